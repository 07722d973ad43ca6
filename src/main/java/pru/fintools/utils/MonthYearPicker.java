package pru.fintools.utils;

/**
 * Month-and-year picker type. AboutELSSActivity only declares a field of this type and never
 * creates or uses one, so the class has no members.
 */
public class MonthYearPicker {
}
