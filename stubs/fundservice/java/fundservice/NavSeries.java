// Part of the stand-in for the unavailable fund-data web service (see FundService).
package fundservice;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

/**
 * Daily NAVs of one scheme, weekdays only, from its inception up to a last day, made by a fixed
 * rule from the scheme's base NAV, annual drift and wiggle amplitude.
 */
final class NavSeries {
    final LocalDate[] dates;
    final double[] navs;

    private NavSeries(LocalDate[] dates, double[] navs) {
        this.dates = dates;
        this.navs = navs;
    }

    static NavSeries of(FundData.Scheme s, LocalDate lastDay) {
        List<LocalDate> days = new ArrayList<>();
        for (LocalDate d = s.inception; !d.isAfter(lastDay); d = d.plusDays(1)) {
            if (d.getDayOfWeek() != DayOfWeek.SATURDAY && d.getDayOfWeek() != DayOfWeek.SUNDAY) {
                days.add(d);
            }
        }
        double phase = Integer.parseInt(s.id) % 97;
        double[] navs = new double[days.size()];
        for (int i = 0; i < navs.length; i++) {
            long day = ChronoUnit.DAYS.between(s.inception, days.get(i));
            double years = day / 365.25;
            double w = s.wiggle * (wave(day, phase) - wave(0, phase));
            navs[i] = Calc.round(s.baseNav * Math.exp(s.drift * years + w), 4);
        }
        return new NavSeries(days.toArray(new LocalDate[0]), navs);
    }

    /** A slow cycle, a yearly one and a small daily ripple, all deterministic. */
    private static double wave(long day, double phase) {
        double years = day / 365.25;
        return 0.6 * Math.sin(2 * Math.PI * years / 3.1 + phase)
                + 0.3 * Math.sin(2 * Math.PI * years * 1.7 + 2 * phase)
                + 0.05 * Math.sin(day * 0.9 + 3 * phase);
    }

    int size() {
        return navs.length;
    }

    int last() {
        return navs.length - 1;
    }

    LocalDate first() {
        return dates[0];
    }

    LocalDate latest() {
        return dates[last()];
    }

    /** Index of the last NAV on or before the day, or -1. */
    int onOrBefore(LocalDate day) {
        int i = onOrAfter(day);
        if (i >= 0 && dates[i].equals(day)) return i;
        return (i < 0 ? navs.length : i) - 1;
    }

    /** Index of the first NAV on or after the day, or -1. */
    int onOrAfter(LocalDate day) {
        int lo = 0, hi = navs.length;
        while (lo < hi) {
            int mid = (lo + hi) >>> 1;
            if (dates[mid].isBefore(day)) lo = mid + 1;
            else hi = mid;
        }
        return lo < navs.length ? lo : -1;
    }
}
