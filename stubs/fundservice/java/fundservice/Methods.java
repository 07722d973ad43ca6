// Part of the stand-in for the unavailable fund-data web service (see FundService).
package fundservice;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static fundservice.Calc.f2;
import static fundservice.Calc.f4;

/**
 * The web methods: each takes the request parameters (names case-insensitive) and returns the
 * "Response" array. Values are pre-formatted strings; JSON null only where a caller maps it to 0.
 */
final class Methods {
    private final FundData data;

    Methods(FundData data) {
        this.data = data;
    }

    /** The Response array of a method, or null for an unknown method. */
    List<Object> call(String method, Map<String, String> p) {
        switch (method) {
            case "NCD_ACC_ListAllFund": return listAllFund();
            case "FT_NatureSubNature": return natureSubNature();
            case "ACC_ListAllNature": return listAllNature();
            case "FT_GetMultCalcEqSchemesBySubNature": return schemesBySubNature(p);
            case "NCD_GetInceptionDate": return inceptionDate(p);
            case "NCD_SWPCalc_Checkfrommonth": return checkFromMonth(p);
            case "NCD_ACC_SIPCalculator_selectForApp": return sipCalculator(p);
            case "FT_ACC_SWPCalculator_selectForApp": return swpCalculator(p);
            case "NPD_LumsumCalcQuarter": return lumpsum(p);
            case "FT_FundAnalyze_Get": return fundAnalyze(p);
            case "FT_DivHistory": return divHistory(p);
            case "FT_NAVHistory": return navHistory(p);
            case "FT_IndexPageDataGet": return indexPage();
            case "FT_ELSSGetPerformanceForApp": return elssPerformance(p);
            case "FT_ELSSGetSchemePerformanceForApp": return elssSchemePerformance(p);
            case "FT_ELSSGetSchemeForApp": return elssSchemes(p);
            case "FT_GetTaxSlab": return taxSlab();
            case "FT_GetTaxCalculation": return taxCalculation();
            default: return null;
        }
    }

    // ---- lists ----

    private List<Object> listAllFund() {
        List<Object> out = new ArrayList<>();
        for (FundData.Amc a : data.amcs) out.add(row("ID", a.id, "Text", a.name));
        return out;
    }

    private List<Object> natureSubNature() {
        List<Object> out = new ArrayList<>();
        for (FundData.SubNature s : data.subNatures) out.add(row("SubNatureId", s.id, "SubNature", s.name));
        return out;
    }

    /** Unreachable in the app (getNatureData is never called); same list under ID/Text. */
    private List<Object> listAllNature() {
        List<Object> out = new ArrayList<>();
        for (FundData.SubNature s : data.subNatures) out.add(row("ID", s.id, "Text", s.name));
        return out;
    }

    /** Schemes of fundid in the comma list subnatureid ("" gives none) with option optcode. */
    private List<Object> schemesBySubNature(Map<String, String> p) {
        List<String> subs = Arrays.asList(get(p, "subnatureid").split(","));
        List<Object> out = new ArrayList<>();
        for (FundData.Scheme s : data.schemes) {
            if (s.amc.equals(get(p, "fundid")) && subs.contains(s.subNature) && option(s, get(p, "optcode"))) {
                out.add(row("ID", s.id, "Text", s.name));
            }
        }
        return out;
    }

    private List<Object> elssSchemes(Map<String, String> p) {
        List<Object> out = new ArrayList<>();
        for (FundData.Scheme s : elssOf(get(p, "AmcCode"))) {
            if (option(s, get(p, "optcode"))) out.add(row("SCHEMECODE", s.id, "AMFI_NAME", s.name));
        }
        return out;
    }

    /** optcode "1" growth, "2" dividend, anything else both. */
    private static boolean option(FundData.Scheme s, String optcode) {
        return !(optcode.equals("1") || optcode.equals("2")) || s.option == Integer.parseInt(optcode);
    }

    private List<FundData.Scheme> elssOf(String amc) {
        List<FundData.Scheme> out = new ArrayList<>();
        for (FundData.Scheme s : data.schemes) {
            if (s.amc.equals(amc) && data.isElss(s)) out.add(s);
        }
        return out;
    }

    // ---- SIP / SWP screens ----

    private List<Object> inceptionDate(Map<String, String> p) {
        NavSeries n = series(get(p, "schemeid"));
        if (n == null) return empty();
        String d = n.first().format(Calc.TEXT_DATE);
        return list(row("NDATE", d, "NDDATE", d));
    }

    /** Result "1" (rejected) when the from-month is not after the inception month. */
    private List<Object> checkFromMonth(Map<String, String> p) {
        NavSeries n = series(get(p, "schemeid"));
        if (n == null) return empty();
        YearMonth from = month(p, "fmonth", "fyear");
        return list(row("Result", from.isAfter(YearMonth.from(n.first())) ? "0" : "1"));
    }

    private List<Object> sipCalculator(Map<String, String> p) {
        NavSeries n = series(get(p, "schemeid"));
        double amount = Double.parseDouble(get(p, "amount"));
        YearMonth from = month(p, "fmonth", "fyear"), to = month(p, "tmonth", "tyear");
        if (n == null || amount <= 0 || from.isAfter(to)) return empty();
        Calc.Sip s = Calc.sip(n, from, to, amount, n.last());
        if (s == null) return empty();
        List<Object> rows = new ArrayList<>();
        for (int k = 0; k < s.idx.size(); k++) {
            LocalDate d = n.dates[s.idx.get(k)];
            rows.add(row("Date", d.format(Calc.SLASH_DATE), "NAV_RS", f4(n.navs[s.idx.get(k)]),
                    "UNIT", f4(s.units.get(k)), "YEAR", String.valueOf(d.getYear())));
        }
        double invested = s.invested();
        Object summary = row("amtinvested", f2(invested), "amount", f2(amount), "curramt", f2(s.value),
                "noofmonth", String.valueOf(s.idx.size()), "retabs", f2((s.value - invested) / invested * 100),
                "ason", n.latest().format(Calc.TEXT_DATE));
        return list(rows, list(summary), list(row("wegcagr", f2(s.xirr(s.value)))));
    }

    /**
     * Buys amount on the first NAV on/after init_date, then redeems with_amount on the first NAV
     * of each month from..to (after the purchase) until the units run out.
     */
    private List<Object> swpCalculator(Map<String, String> p) {
        NavSeries n = series(get(p, "schemeid"));
        double amount = Double.parseDouble(get(p, "amount"));
        double withdrawal = Double.parseDouble(get(p, "with_amount"));
        YearMonth from = month(p, "fmonth", "fyear"), to = month(p, "tmonth", "tyear");
        if (n == null || amount <= 0 || withdrawal <= 0 || from.isAfter(to)) return empty();
        int buy = n.onOrAfter(LocalDate.parse(get(p, "init_date"), Calc.APP_DATE));
        if (buy < 0) return empty();
        double balance = Calc.round(amount / n.navs[buy], 4), withdrawn = 0;
        List<Object> rows = new ArrayList<>();
        List<LocalDate> dates = new ArrayList<>(Collections.singletonList(n.dates[buy]));
        List<Double> flows = new ArrayList<>(Collections.singletonList(-amount));
        rows.add(swpRow(n, buy, "Purchase", balance, -amount, balance));
        for (YearMonth m = from; !m.isAfter(to) && balance > 0; m = m.plusMonths(1)) {
            int i = n.onOrAfter(m.atDay(1));
            if (i < 0) break;
            if (i <= buy) continue;
            double units = Math.min(balance, Calc.round(withdrawal / n.navs[i], 4));
            double cash = units == balance ? Calc.round(units * n.navs[i], 2) : withdrawal;
            balance = Calc.round(balance - units, 4);
            withdrawn += cash;
            dates.add(n.dates[i]);
            flows.add(cash);
            rows.add(swpRow(n, i, "Redemption", units, cash, balance));
        }
        double present = balance * n.navs[n.last()], profit = present + withdrawn - amount;
        dates.add(n.latest());
        flows.add(present);
        Object summary = row("amtinvested", f2(amount), "amtPresent", f2(present),
                "noofmonth", String.valueOf(rows.size() - 1), "retabs", f2(profit / amount * 100),
                "amtWithdrawn", f2(withdrawn), "profitloss", f2(profit), "ason", n.latest().format(Calc.TEXT_DATE));
        return list(rows, list(summary), list(row("wegcagr", f2(Calc.xirr(dates, flows)))));
    }

    private static Object swpRow(NavSeries n, int i, String type, double units, double cash, double balance) {
        return row("VDate", n.dates[i].format(Calc.SLASH_DATE), "NAV_RS", f4(n.navs[i]), "UNIT", f4(units),
                "YEAR", String.valueOf(n.dates[i].getYear()), "TRANTYPE", type, "CASHFLOW", f2(cash),
                "CUNITS", f4(balance), "CAMOUNT", f2(balance * n.navs[i]));
    }

    // ---- lump sum ----

    /** Value on MatDate of amount invested on InvDate, both at the NAV on or before the date. */
    private List<Object> lumpsum(Map<String, String> p) {
        FundData.Scheme s = data.scheme(get(p, "sch_code"));
        NavSeries n = series(get(p, "sch_code"));
        double amount = Double.parseDouble(get(p, "amount"));
        if (n == null || amount <= 0) return empty();
        int a = n.onOrBefore(LocalDate.parse(get(p, "InvDate"), Calc.APP_DATE));
        int b = n.onOrBefore(LocalDate.parse(get(p, "MatDate"), Calc.APP_DATE));
        if (a < 0 || b <= a) return empty();
        double value = amount * n.navs[b] / n.navs[a];
        return list(row("SchemeName", s.name, "InvestDate", n.dates[a].format(Calc.TEXT_DATE),
                "AMOUNT", f2(amount), "MaturityDate", n.dates[b].format(Calc.TEXT_DATE), "MATURITYVALUE", f2(value),
                "AbsoluteAmount", f2((value - amount) / amount * 100),
                "CAGR", f2(Calc.annualised(amount, value, Calc.days(n.dates[a], n.dates[b])))));
    }

    // ---- scheme details ----

    /** [[factsheet], [trailing lump-sum and SIP returns, JSON null when history is too short]]. */
    private List<Object> fundAnalyze(Map<String, String> p) {
        FundData.Scheme s = data.scheme(get(p, "Schemecode"));
        NavSeries n = series(get(p, "Schemecode"));
        if (n == null) return empty();
        Double y1 = Calc.trailingReturn(n, 1), y3 = Calc.trailingReturn(n, 3), y5 = Calc.trailingReturn(n, 5);
        Double si = Calc.trailingReturn(n, 0);
        Map<String, Object> info = row("SCHEME_NAME", s.name, "FUNDNAME", data.amc(s.amc).name,
                "ASSET_TYPE", data.subNature(s.subNature).name, "SCHEMECODE", s.id, "MinInvestment", s.minInv,
                "NAVRS", f4(n.navs[n.last()]), "NAVDATE", n.latest().format(Calc.TEXT_DATE),
                "LAUNCHDATE", s.inception.format(Calc.TEXT_DATE), "RISKMETER", s.risk,
                "1Year", text(y1), "3Year", text(y3), "5Year", text(y5), "asondate", n.latest().format(Calc.TEXT_DATE),
                "TYPE", s.option == 1 ? "Growth" : "IDCW", "NetAssets", s.corpus,
                "BenchmarkName", s.benchmark.replace("&", "&amp;"), "SinceInception", text(si),
                "AgFund", String.format(java.util.Locale.US, "%.1f", Calc.days(s.inception, LocalDate.now()) / 365.25),
                "FUNDMANAGER", s.manager, "Expenseratio", s.expense,
                "SIPinitialinvestment", s.minSip, "Subsequent", s.subsequent);
        info.putAll(yearHighLow(n));
        Map<String, Object> returns = row("Year1", num(y1), "Year2", num(Calc.trailingReturn(n, 2)),
                "Year3", num(y3), "Year5", num(y5), "SI", num(si),
                "SIP1", num(Calc.trailingSip(n, 1)), "SIP2", num(Calc.trailingSip(n, 2)),
                "SIP3", num(Calc.trailingSip(n, 3)), "SIP5", num(Calc.trailingSip(n, 5)), "SIPSI", num(Calc.trailingSip(n, 0)));
        return list(list(info), list(returns));
    }

    /** 52-week high/low, their dates and the latest NAV's distance from them in %. */
    private static Map<String, Object> yearHighLow(NavSeries n) {
        int hi = n.last(), lo = n.last();
        for (int i = n.onOrAfter(n.latest().minusYears(1)); i <= n.last(); i++) {
            if (n.navs[i] > n.navs[hi]) hi = i;
            if (n.navs[i] < n.navs[lo]) lo = i;
        }
        double nav = n.navs[n.last()];
        return row("1YrHigh", f4(n.navs[hi]), "1YHDate", n.dates[hi].format(Calc.TEXT_DATE),
                "1YrLow", f4(n.navs[lo]), "1YLDate", n.dates[lo].format(Calc.TEXT_DATE),
                "1YrHighDec", f2((n.navs[hi] - nav) / n.navs[hi] * 100), "1YrLowDec", f2((nav - n.navs[lo]) / n.navs[lo] * 100));
    }

    /** Dividends of the scheme, latest first, with the NAV of the record date. */
    private List<Object> divHistory(Map<String, String> p) {
        NavSeries n = series(get(p, "schemeCode"));
        List<Object> out = new ArrayList<>();
        if (n == null) return out;
        for (FundData.Dividend d : data.dividends) {
            if (d.scheme.equals(get(p, "schemeCode")) && !d.recordDate.isAfter(n.latest())) {
                int i = n.onOrBefore(d.recordDate);
                out.add(0, row("RecordDate", d.recordDate.format(Calc.TEXT_DATE), "NonCorporate", d.perUnit,
                        "NAVRS", i < 0 ? "" : f4(n.navs[i])));
            }
        }
        return out;
    }

    /** date "": the last 5 NAVs, oldest first; date "M/d/yyyy": the NAV on or before it. */
    private List<Object> navHistory(Map<String, String> p) {
        NavSeries n = series(get(p, "schemeCode"));
        if (n == null) return empty();
        List<Object> out = new ArrayList<>();
        if (get(p, "date").isEmpty()) {
            for (int i = Math.max(0, n.last() - 4); i <= n.last(); i++) out.add(navRow(n, i));
        } else {
            int i = n.onOrBefore(LocalDate.parse(get(p, "date"), Calc.APP_DATE));
            if (i >= 0) out.add(navRow(n, i));
        }
        return out;
    }

    private static Object navRow(NavSeries n, int i) {
        double change = i == 0 ? 0 : (n.navs[i] - n.navs[i - 1]) / n.navs[i - 1] * 100;
        return row("NAVDATE", n.dates[i].format(Calc.TEXT_DATE), "NAVRS", f4(n.navs[i]),
                "NAVChange", String.format(java.util.Locale.US, "%.5f", change), "NAVTimest", n.dates[i] + "T00:00:00");
    }

    // ---- ELSS ----

    /**
     * "What X would have become" over 3 and 5 years in the ELSS category: the average over the
     * growth ELSS schemes old enough. Lumpsum to the latest NAV; SIP monthly up to last month.
     */
    private List<Object> elssPerformance(Map<String, String> p) {
        boolean sip = get(p, "Type").equalsIgnoreCase("SIP");
        if (!sip && !get(p, "Type").equalsIgnoreCase("Lumpsum")) return empty();
        List<Object> out = new ArrayList<>();
        int id = 1;
        for (String a : data.misc.getProperty(sip ? "elss.sip.amounts" : "elss.lumpsum.amounts").split(",")) {
            double amount = Double.parseDouble(a.trim());
            double[] r3 = sip ? categorySip(amount, 3) : categoryLumpsum(amount, 3);
            double[] r5 = sip ? categorySip(amount, 5) : categoryLumpsum(amount, 5);
            out.add(row("ID", String.valueOf(id), "ID5", String.valueOf(id), "Type", sip ? "SIP" : "Lumpsum",
                    "InvestAmount", a.trim(), "CurrentAmount", f2(r3[0]), "CAGR", f2(r3[1]),
                    "CurrentAmount5", f2(r5[0]), "CAGR5", f2(r5[1])));
            id++;
        }
        return out;
    }

    /** {average value, CAGR %} of amount invested N years before the latest NAV. */
    private double[] categoryLumpsum(double amount, int years) {
        double sum = 0;
        int count = 0;
        LocalDate latest = null;
        for (NavSeries n : elssGrowthSeries()) {
            int i = n.onOrBefore(n.latest().minusYears(years));
            if (i < 0) continue;
            sum += amount * n.navs[n.last()] / n.navs[i];
            count++;
            latest = n.latest();
        }
        if (count == 0) return new double[] {0, 0};
        double value = sum / count;
        return new double[] {value, Calc.annualised(amount, value, Calc.days(latest.minusYears(years), latest))};
    }

    /** {average value, XIRR %} of a monthly SIP over the 12N months ending last month. */
    private double[] categorySip(double amount, int years) {
        YearMonth to = YearMonth.now().minusMonths(1), from = to.minusMonths(12L * years - 1);
        double sum = 0;
        Calc.Sip any = null;
        int count = 0;
        for (NavSeries n : elssGrowthSeries()) {
            int valueIdx = n.onOrBefore(to.atEndOfMonth());
            if (from.isBefore(YearMonth.from(n.first())) || valueIdx < 0) continue;
            Calc.Sip s = Calc.sip(n, from, to, amount, valueIdx);
            if (s == null) continue;
            sum += s.value;
            count++;
            any = s;
        }
        if (count == 0) return new double[] {0, 0};
        return new double[] {sum / count, any.xirr(sum / count)};
    }

    private List<NavSeries> elssGrowthSeries() {
        List<NavSeries> out = new ArrayList<>();
        for (FundData.Scheme s : data.schemes) {
            NavSeries n = series(s.id);
            if (s.option == 1 && data.isElss(s) && n != null) out.add(n);
        }
        return out;
    }

    /** The AMC's ELSS schemes with their N-year lump-sum return or SIP XIRR ("" if too young). */
    private List<Object> elssSchemePerformance(Map<String, String> p) {
        int years = Integer.parseInt(get(p, "Year").replaceAll("\\D.*", ""));
        boolean sip = get(p, "Type").equalsIgnoreCase("SIP");
        List<Object> out = new ArrayList<>();
        for (FundData.Scheme s : elssOf(get(p, "AmcCode"))) {
            NavSeries n = series(s.id);
            if (n == null) continue;
            Double r = sip ? Calc.trailingSip(n, years) : Calc.trailingReturn(n, years);
            out.add(row("SCHEMECODE", s.id, "Scheme Name", s.name, "Return", r == null ? "" : f2(r),
                    "OPT_CODE", String.valueOf(s.option)));
        }
        return out;
    }

    // ---- tax, about us ----

    private List<Object> taxSlab() {
        List<Object> out = new ArrayList<>();
        for (String[] f : data.taxSlabs) out.add(row("TaxCategory", f[0], "TaxIncomeRange", f[1], "TaxRate", f[2]));
        return out;
    }

    private List<Object> taxCalculation() {
        List<Object> out = new ArrayList<>();
        for (String[] f : data.taxCalculation) out.add(row("TaxSlab", f[0], "TaxRange", f[1], "CESS", f[2]));
        return out;
    }

    private List<Object> indexPage() {
        Map<String, Object> r = new LinkedHashMap<>();
        for (String k : new String[] {"LiveClients", "LiveSIP", "ChannelPartners", "AUM", "ASONDATE"}) {
            r.put(k, data.misc.getProperty(k, ""));
        }
        return list(r);
    }

    // ---- helpers ----

    /** The NAV series of a known scheme with at least one NAV, else null. */
    private NavSeries series(String schemeId) {
        FundData.Scheme s = data.scheme(schemeId);
        if (s == null) return null;
        NavSeries n = data.nav(s);
        return n.size() == 0 ? null : n;
    }

    private static YearMonth month(Map<String, String> p, String month, String year) {
        return YearMonth.of(Integer.parseInt(get(p, year)), Integer.parseInt(get(p, month)));
    }

    private static String get(Map<String, String> p, String name) {
        String v = p.get(name);
        return v == null ? "" : v.trim();
    }

    private static String text(Double v) {
        return v == null ? "" : f2(v);
    }

    private static String num(Double v) {
        return v == null ? null : f2(v);
    }

    static Map<String, Object> row(Object... keysAndValues) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) r.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return r;
    }

    private static List<Object> list(Object... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    private static List<Object> empty() {
        return new ArrayList<>();
    }
}
