// Part of the stand-in for the unavailable fund-data web service (see FundService).
package fundservice;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Formatting and the fund arithmetic: returns, SIP back-tests and XIRR. */
final class Calc {
    static final DateTimeFormatter TEXT_DATE = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US);
    static final DateTimeFormatter SLASH_DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale.US);
    /** Dates the app sends: "MM/dd/yyyy" (convertDate) and "M/d/yyyy" (NAV picker). */
    static final DateTimeFormatter APP_DATE = DateTimeFormatter.ofPattern("M/d/yyyy", Locale.US);

    private Calc() {
    }

    static double round(double v, int places) {
        double f = Math.pow(10, places);
        return Math.round(v * f) / f;
    }

    static String f2(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    static String f4(double v) {
        return String.format(Locale.US, "%.4f", v);
    }

    static long days(LocalDate from, LocalDate to) {
        return ChronoUnit.DAYS.between(from, to);
    }

    /** Return in % from start to end value: absolute under a year, else compounded annually. */
    static double annualised(double start, double end, long days) {
        if (days < 365) {
            return (end - start) / start * 100;
        }
        return (Math.pow(end / start, 365.0 / days) - 1) * 100;
    }

    /** Annual rate in % that makes the dated cash flows sum to zero (bisection). */
    static double xirr(List<LocalDate> dates, List<Double> flows) {
        double lo = -0.9999, hi = 10;
        double fLo = npv(dates, flows, lo);
        for (int i = 0; i < 200; i++) {
            double mid = (lo + hi) / 2;
            double fMid = npv(dates, flows, mid);
            if ((fMid > 0) == (fLo > 0)) {
                lo = mid;
                fLo = fMid;
            } else {
                hi = mid;
            }
        }
        return (lo + hi) / 2 * 100;
    }

    private static double npv(List<LocalDate> dates, List<Double> flows, double rate) {
        double sum = 0;
        for (int i = 0; i < flows.size(); i++) {
            sum += flows.get(i) / Math.pow(1 + rate, days(dates.get(0), dates.get(i)) / 365.0);
        }
        return sum;
    }

    /** A monthly SIP valued at one NAV. */
    static final class Sip {
        final List<Integer> idx = new ArrayList<>();
        final List<Double> units = new ArrayList<>();
        double amount, totalUnits, value;
        LocalDate valueDate;
        NavSeries nav;

        double invested() {
            return amount * idx.size();
        }

        /** XIRR of the instalments against a final value (the SIP's own or an average). */
        double xirr(double finalValue) {
            List<LocalDate> d = new ArrayList<>();
            List<Double> f = new ArrayList<>();
            for (int i : idx) {
                d.add(nav.dates[i]);
                f.add(-amount);
            }
            d.add(valueDate);
            f.add(finalValue);
            return Calc.xirr(d, f);
        }
    }

    /**
     * One instalment per month from..to on the first NAV date of the month (or the next one),
     * valued at NAV index valueIdx; null when no instalment falls in the NAV history.
     */
    static Sip sip(NavSeries n, YearMonth from, YearMonth to, double amount, int valueIdx) {
        Sip s = new Sip();
        s.nav = n;
        s.amount = amount;
        for (YearMonth m = from; !m.isAfter(to); m = m.plusMonths(1)) {
            if (m.atEndOfMonth().isBefore(n.first())) continue;
            int i = n.onOrAfter(m.atDay(1));
            if (i < 0 || i > valueIdx) break;
            double u = round(amount / n.navs[i], 4);
            s.idx.add(i);
            s.units.add(u);
            s.totalUnits += u;
        }
        if (s.idx.isEmpty()) return null;
        s.valueDate = n.dates[valueIdx];
        s.value = s.totalUnits * n.navs[valueIdx];
        return s;
    }

    /** Lump-sum return in % over the last N years (0 = since inception) to the latest NAV, or null. */
    static Double trailingReturn(NavSeries n, int years) {
        int i = years == 0 ? 0 : n.onOrBefore(n.latest().minusYears(years));
        if (i < 0 || i == n.last()) return null;
        return annualised(n.navs[i], n.navs[n.last()], days(n.dates[i], n.latest()));
    }

    /** XIRR in % of a monthly SIP over the last N years (0 = since inception) to the latest NAV, or null. */
    static Double trailingSip(NavSeries n, int years) {
        YearMonth to = YearMonth.from(n.latest()).minusMonths(1);
        YearMonth first = YearMonth.from(n.first());
        YearMonth from = years == 0 ? first : to.minusMonths(12L * years - 1);
        if (from.isBefore(first) || from.isAfter(to)) return null;
        Sip s = sip(n, from, to, 1000, n.last());
        return s == null ? null : s.xirr(s.value);
    }
}
