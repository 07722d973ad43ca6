// Part of the stand-in for the unavailable fund-data web service (see FundService).
package fundservice;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/** The small data set under /fundservice/ on the class path, plus the NAV series built from it. */
final class FundData {

    static final class Amc {
        String id, name;
    }

    static final class SubNature {
        String id, name;
        boolean elss;
    }

    static final class Scheme {
        String id, amc, subNature, name, expense, risk, benchmark, corpus, minInv, minSip, subsequent, manager;
        int option; // 1 growth, 2 dividend
        LocalDate inception;
        double baseNav, drift, wiggle;
    }

    static final class Dividend {
        String scheme, perUnit;
        LocalDate recordDate;
    }

    final List<Amc> amcs = new ArrayList<>();
    final List<SubNature> subNatures = new ArrayList<>();
    final List<Scheme> schemes = new ArrayList<>();
    final List<Dividend> dividends = new ArrayList<>();
    final List<String[]> taxSlabs = new ArrayList<>();
    final List<String[]> taxCalculation = new ArrayList<>();
    final Properties misc = new Properties();

    private final Map<String, NavSeries> navCache = new HashMap<>();
    private LocalDate navCacheDay;

    static FundData load() throws IOException {
        FundData d = new FundData();
        for (String[] f : rows("amcs.csv")) {
            Amc a = new Amc();
            a.id = f[0];
            a.name = f[1];
            d.amcs.add(a);
        }
        for (String[] f : rows("subnatures.csv")) {
            SubNature s = new SubNature();
            s.id = f[0];
            s.name = f[1];
            s.elss = f[2].equals("Y");
            d.subNatures.add(s);
        }
        for (String[] f : rows("schemes.csv")) {
            d.schemes.add(scheme(f));
        }
        for (String[] f : rows("dividends.csv")) {
            Dividend v = new Dividend();
            v.scheme = f[0];
            v.recordDate = LocalDate.parse(f[1]);
            v.perUnit = f[2];
            d.dividends.add(v);
        }
        d.taxSlabs.addAll(rows("taxslabs.csv"));
        d.taxCalculation.addAll(rows("taxcalc.csv"));
        try (Reader r = reader("misc.properties")) {
            d.misc.load(r);
        }
        return d;
    }

    private static Scheme scheme(String[] f) {
        Scheme s = new Scheme();
        s.id = f[0];
        s.amc = f[1];
        s.subNature = f[2];
        s.option = Integer.parseInt(f[3]);
        s.name = f[4];
        s.inception = LocalDate.parse(f[5]);
        s.baseNav = Double.parseDouble(f[6]);
        s.drift = Double.parseDouble(f[7]);
        s.wiggle = Double.parseDouble(f[8]);
        s.expense = f[9];
        s.risk = f[10];
        s.benchmark = f[11];
        s.corpus = f[12];
        s.minInv = f[13];
        s.minSip = f[14];
        s.subsequent = f[15];
        s.manager = f[16];
        return s;
    }

    /** Non-blank, non-comment lines of a '|'-separated file. */
    private static List<String[]> rows(String file) throws IOException {
        List<String[]> out = new ArrayList<>();
        try (BufferedReader r = new BufferedReader(reader(file))) {
            for (String line; (line = r.readLine()) != null; ) {
                if (!line.trim().isEmpty() && !line.startsWith("#")) {
                    out.add(line.split("\\|", -1));
                }
            }
        }
        return out;
    }

    private static Reader reader(String file) throws IOException {
        InputStream in = FundData.class.getResourceAsStream("/fundservice/" + file);
        if (in == null) {
            throw new IOException("missing data file /fundservice/" + file);
        }
        return new InputStreamReader(in, StandardCharsets.UTF_8);
    }

    Amc amc(String id) {
        for (Amc a : amcs) if (a.id.equals(id)) return a;
        return null;
    }

    SubNature subNature(String id) {
        for (SubNature s : subNatures) if (s.id.equals(id)) return s;
        return null;
    }

    Scheme scheme(String id) {
        for (Scheme s : schemes) if (s.id.equals(id)) return s;
        return null;
    }

    boolean isElss(Scheme s) {
        SubNature n = subNature(s.subNature);
        return n != null && n.elss;
    }

    /** The scheme's NAVs up to yesterday; rebuilt when the day changes. */
    synchronized NavSeries nav(Scheme s) {
        LocalDate yesterday = LocalDate.now().minusDays(1);
        if (!yesterday.equals(navCacheDay)) {
            navCache.clear();
            navCacheDay = yesterday;
        }
        NavSeries n = navCache.get(s.id);
        if (n == null) {
            n = NavSeries.of(s, yesterday);
            navCache.put(s.id, n);
        }
        return n;
    }
}
