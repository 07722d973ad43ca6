/*
 * Robolectric tests for the ELSS menu's screens and the About Us page, driven through taps, drags
 * and spinner picks. Most figures are compared with what ask fetches from server for the same
 * method and parameters, so the checks follow the served data instead of copying it. intercept
 * replaces one method's answer, or holds it behind a latch until released, to cover empty answers
 * and a reversed order of arrival. waitFor and settle let background requests and posted UI work
 * finish before each check.
 */
package pru.fintools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.xw.repo.BubbleSeekBar;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/** The ELSS menu's screens (About ELSS, tax saving, tax slab, ELSS scheme details and performance) and About Us. */
@RunWith(RobolectricTestRunner.class)
public class ElssTest extends Screens {

    // ---- helpers ----

    /** The texts of every row of a list, as its adapter binds them. */
    private static List<String> rows(RecyclerView list) {
        // Creates and binds a holder for every adapter position instead of reading laid-out
        // children, so rows outside the visible area are included and scroll position does not
        // matter.
        List<String> out = new ArrayList<>();
        for (int pos = 0; pos < list.getAdapter().getItemCount(); pos++) {
            RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(pos));
            list.getAdapter().bindViewHolder(row, pos);
            out.addAll(texts(row.itemView));
        }
        return out;
    }

    /** Drags the bar's thumb from its place to fraction (0..1) of the track, as a finger would. */
    private static void drag(BubbleSeekBar bar, float fraction) throws Exception {
        // Treats 8 dp at each end as margin the thumb does not travel into; on a 300 px bar at
        // density 1, fraction 0.5 gives 8 + 0.5 × 284 = 150.
        float edge = 8 * bar.getResources().getDisplayMetrics().density;
        // Fractions at or past the ends aim 50 px outside the bar so the thumb is pinned to its
        // minimum or maximum rather than landing near it.
        float x = fraction <= 0 ? -50 : fraction >= 1 ? bar.getWidth() + 50
                : edge + fraction * (bar.getWidth() - 2 * edge);
        // A bar that was never laid out has width zero, which would put every fraction at the same
        // spot.
        assertTrue("seek bar laid out", bar.getWidth() > 0);
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 10, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, 10, 0));
        settle();
    }

    private static String centre(CalculateTax tax) {
        // The savings figure is read from the pie chart's centre text.
        return ((PieChart) tax.findViewById(R.id.chart)).getCenterText().toString();
    }

    /** The stand-in's "Response" for a method, to compare with what a screen shows. */
    private static JSONArray ask(String method, String... params) throws Exception {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < params.length; i += 2) {
            // Builds a URL-encoded form body of name=value pairs joined by "&"; params alternate
            // name and value.
            form.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
        }
        // The web method name is appended to the service path on the server's base URL, and the
        // form is posted.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/FinTools/FinTools.asmx/" + method).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.getOutputStream().write(form.toString().getBytes(StandardCharsets.UTF_8));
        // The body is read whole, parsed as JSON and its "Response" array returned; an answer
        // without that key throws.
        return new JSONObject(new String(readAll(c.getInputStream()), StandardCharsets.UTF_8)).getJSONArray("Response");
    }

    // ---- About ELSS ----

    @Test
    public void aboutElssSaysHowItSavesTaxUnderWhichSectionAndItsFeatures() throws Exception {
        ELSSActivity menu = menu(1, ELSSActivity.class);
        menu.findViewById(R.id.cvAboutElss).performClick();
        AboutELSSActivity about = next(menu, AboutELSSActivity.class);
        assertEquals("About ELSS", text(about, R.id.txtToolbarTitle));
        // Each section's texts are joined with spaces so a phrase can be found across views.
        String save = String.join(" ", texts(about.findViewById(R.id.llSaveElss)));
        String section = String.join(" ", texts(about.findViewById(R.id.llSection)));
        String features = String.join(" ", texts(about.findViewById(R.id.llFeat)));
        assertTrue(save, save.contains("deducted from your taxable income"));
        assertTrue(section, section.contains("Section 80C of the Income Tax Act"));
        assertTrue(features, features.contains("Lock-in period of 3 years"));
    }

    // ---- Tax saving and tax slab ----

    private CalculateTax taxSaving() throws Exception {
        ELSSActivity menu = menu(1, ELSSActivity.class);
        menu.findViewById(R.id.cvTaxSaving).performClick();
        CalculateTax tax = next(menu, CalculateTax.class);
        waitFor(() -> "Calculate Tax Savings".equals(text(tax, R.id.txtToolbarTitle)));
        settle();
        return tax;
    }

    @Test
    public void taxSavingFollowsTheSlabTabsAndTheAmountBar() throws Exception {
        CalculateTax tax = taxSaving();
        // Stand-in slabs: 5 %, 20 %, 30 %, cess 4 %. Start: 100000 at the first slab.
        assertEquals(Arrays.asList("5 %", "20 %", "30 %"), Arrays.asList(text(tax, R.id.txt5Perc),
                text(tax, R.id.txt10Perc), text(tax, R.id.txt20Perc)));
        // 5 % of 100,000 is 5,000, and 4 % cess on that adds 200, giving 5,200.
        assertTrue(centre(tax), centre(tax).contains("Your Tax Savings") && centre(tax).contains("₹ 5,200 /-"));
        assertTrue(text(tax, R.id.txtIncomeRange).contains("₹ 2,50,001 - 5,00,000"));

        // The 20 % tab reads the layout's "₹ 1,00,000 /-" back: 20000 + 800.
        tax.findViewById(R.id.txt10Perc).performClick();
        assertTrue(centre(tax), centre(tax).contains("₹ 20,800 /-"));

        // Half the bar (0..150000) is 75000: 15000 + 600.
        drag(tax.findViewById(R.id.sbValue), 0.5f);
        assertEquals("₹ 75,000 /-", text(tax, R.id.etSaveInElss));
        assertTrue(centre(tax), centre(tax).contains("₹ 15,600 /-"));

        // The 30 % tab at 75000: 22500 + 900; then the bar's end, 150000: 45000 + 1800.
        tax.findViewById(R.id.txt20Perc).performClick();
        assertTrue(centre(tax), centre(tax).contains("₹ 23,400 /-"));
        // The top tab's band has no upper bound.
        assertTrue(text(tax, R.id.txtIncomeRange).contains("₹ Above 10,00,000"));
        drag(tax.findViewById(R.id.sbValue), 1);
        assertEquals("₹ 150,000 /-", text(tax, R.id.etSaveInElss));
        assertTrue(centre(tax), centre(tax).contains("₹ 46,800 /-"));
    }

    @Test
    public void taxSavingBelow500WarnsButStillComputes() throws Exception {
        CalculateTax tax = taxSaving();
        // Fraction 0 pins the thumb to 0, below the 500 minimum: the toast warns, yet the amount
        // and the tax are still recalculated, both as zero.
        drag(tax.findViewById(R.id.sbValue), 0);
        assertEquals("Saving in ELSS should be at least 500", ShadowToast.getTextOfLatestToast());
        assertEquals("₹ 0 /-", text(tax, R.id.etSaveInElss));
        assertTrue(centre(tax), centre(tax).contains("₹ 0 /-"));
    }

    @Test
    public void taxSavingWithoutSlabsSurvivesLeavingAndComingBack() throws Exception {
        // An empty slab list with no latch, so the answer comes back at once.
        intercept("FT_GetTaxCalculation", "{\"Response\":[]}", null);
        ELSSActivity menu = menu(1, ELSSActivity.class);
        menu.findViewById(R.id.cvTaxSaving).performClick();
        // The screen is built from the intent the menu started, through a controller so the test
        // can drive its lifecycle.
        ActivityController<CalculateTax> screen = Robolectric.buildActivity(CalculateTax.class,
                shadowOf(menu).getNextStartedActivity()).setup();
        quiet();
        // A full leave and return, to check the screen copes with having no slabs when it comes
        // back.
        screen.pause().stop().restart().start().resume();
        settle();
        // With no slabs the chart's centre stays empty.
        assertTrue(centre(screen.get()).isEmpty());
    }

    @Test
    public void taxSlabGroupsTheRowsByCategoryAndEachGroupOpensAndCloses() throws Exception {
        CalculateTax tax = taxSaving();
        tax.findViewById(R.id.txtKnowSlab).performClick();
        TaxSlabActivity slab = next(tax, TaxSlabActivity.class);
        ViewGroup groups = slab.findViewById(R.id.llChild);
        // Groups are added once the slab answer arrives; five is the full set here.
        waitFor(() -> groups.getChildCount() == 5);
        assertEquals("Tax Slab", text(slab, R.id.txtToolbarTitle));

        View first = groups.getChildAt(0);
        View detail = first.findViewById(R.id.llDetailView);
        assertEquals("New Tax Regime (FY 2025-26)", ((TextView) first.findViewById(R.id.tvTitle)).getText().toString());
        // Groups open collapsed.
        assertEquals(View.GONE, detail.getVisibility());
        first.findViewById(R.id.llCollapse).performClick();
        settle();
        assertEquals(View.VISIBLE, detail.getVisibility());
        List<String> lines = texts(detail);
        assertEquals(14, lines.size());
        assertEquals(Arrays.asList("Up to ₹ 4,00,000", "Nil", "₹ 4,00,001 - ₹ 8,00,000", "5%"), lines.subList(0, 4));
        first.findViewById(R.id.llCollapse).performClick();
        // Closing is given five seconds of main-looper time so that delayed or animated hiding
        // finishes before the check.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        assertEquals(View.GONE, detail.getVisibility());

        View last = groups.getChildAt(4);
        assertEquals("Health & Education Cess", ((TextView) last.findViewById(R.id.tvTitle)).getText().toString());
        last.findViewById(R.id.llCollapse).performClick();
        settle();
        // The last group holds one row: what the cess applies to and its rate.
        assertEquals(Arrays.asList("On income tax plus surcharge", "4%"), texts(last.findViewById(R.id.llDetailView)));
    }

    @Test
    public void taxSlabAnswerWithoutRowsShowsNone() throws Exception {
        // An answer with a message and no Response array must leave the slab list without groups.
        intercept("FT_GetTaxSlab", "{\"Message\":\"Server error\"}", null);
        CalculateTax tax = taxSaving();
        tax.findViewById(R.id.txtKnowSlab).performClick();
        TaxSlabActivity slab = next(tax, TaxSlabActivity.class);
        quiet();
        assertEquals(0, ((ViewGroup) slab.findViewById(R.id.llChild)).getChildCount());
    }

    // ---- ELSS scheme details ----

    /** Checks the four tabs against the stand-in's answers for the scheme. */
    private static void assertShowsScheme(ElssSchemeDetailsActivity details, String code, String name) throws Exception {
        // This method answers with two arrays: the first holds the scheme's facts, the second its
        // returns.
        JSONObject info = ask("FT_FundAnalyze_Get", "Schemecode", code).getJSONArray(0).getJSONObject(0);
        JSONObject returns = ask("FT_FundAnalyze_Get", "Schemecode", code).getJSONArray(1).getJSONObject(0);
        JSONArray navs = ask("FT_NAVHistory", "schemeCode", code, "date", "");
        JSONArray dividends = ask("FT_DivHistory", "schemeCode", code);
        assertEquals(View.VISIBLE, details.findViewById(R.id.scrollSchemeDetails).getVisibility());
        assertEquals(name, text(details, R.id.txtSchemeName));
        assertEquals(info.getString("FUNDMANAGER"), text(details, R.id.txtFundManager));
        assertEquals(info.getString("NAVRS"), text(details, R.id.txtNAV));
        // Expense ratio and net assets are the raw strings with " %" and " Crs" appended.
        assertEquals(info.getString("Expenseratio") + " %", text(details, R.id.txtExpRatio));
        assertEquals(info.getString("NetAssets") + " Crs", text(details, R.id.txtCorpus));

        details.findViewById(R.id.txtPerformanceTab).performClick();
        assertEquals(View.VISIBLE, details.findViewById(R.id.llPerformance).getVisibility());
        // Returns are parsed as floats and shown to two decimals with a percent sign, in the
        // default locale.
        assertEquals(String.format("%.2f %%", Float.parseFloat(returns.getString("Year3"))), text(details, R.id.txtLump3Yr));
        assertEquals(String.format("%.2f %%", Float.parseFloat(returns.getString("SIP5"))), text(details, R.id.txtSIP5Yr));

        details.findViewById(R.id.txtNAVTab).performClick();
        ViewGroup navRows = details.findViewById(R.id.llNAVVal);
        // One row per NAV entry, each showing date, NAV and change as answered.
        assertEquals(navs.length(), navRows.getChildCount());
        for (int i = 0; i < navs.length(); i++) {
            assertEquals(Arrays.asList(navs.getJSONObject(i).getString("NAVDATE"), navs.getJSONObject(i).getString("NAVRS"),
                    navs.getJSONObject(i).getString("NAVChange")), texts(navRows.getChildAt(i)));
        }

        details.findViewById(R.id.txtDividendTab).performClick();
        ViewGroup divRows = details.findViewById(R.id.llDivVal);
        // Guards the row check below, which reads the first dividend row.
        assertTrue(dividends.length() > 0);
        assertEquals(dividends.length(), divRows.getChildCount());
        // The dividend amount is the NonCorporate figure rounded to two decimals.
        assertEquals(Arrays.asList(dividends.getJSONObject(0).getString("RecordDate"),
                String.format("%.2f", Float.parseFloat(dividends.getJSONObject(0).getString("NonCorporate"))),
                dividends.getJSONObject(0).getString("NAVRS")), texts(divRows.getChildAt(0)));
    }

    @Test
    public void elssSchemeDetailsFromTheMenuShowsThePickedScheme() throws Exception {
        ELSSActivity menu = menu(1, ELSSActivity.class);
        menu.findViewById(R.id.cvElssScheme).performClick();
        ElssSchemeDetailsActivity details = next(menu, ElssSchemeDetailsActivity.class);
        // The screen opens on the first AMC in the list.
        waitFor(() -> "Aurora Mutual Fund".equals(text(details, R.id.txtAMC)));
        settle();

        // Changing the AMC resets the scheme choice, and Show without a scheme only warns.
        pick(details, R.id.txtAMC, "Banyan Mutual Fund");
        waitFor(() -> "Select Scheme".equals(text(details, R.id.txtScheme)));
        details.findViewById(R.id.cardShow).performClick();
        assertEquals("Please select at least one scheme", ShadowToast.getTextOfLatestToast());

        // Dividend only: the list is the AMC's ELSS dividend option.
        ((CheckBox) details.findViewById(R.id.chkDividend)).setChecked(true);
        settle();
        ((CheckBox) details.findViewById(R.id.chkGrowth)).setChecked(false);
        settle();
        pick(details, R.id.txtScheme, "Banyan ELSS Tax Saver Fund - IDCW");
        details.findViewById(R.id.cardShow).performClick();
        waitFor(() -> ((ViewGroup) details.findViewById(R.id.llNAVVal)).getChildCount() > 0);
        // Once a scheme is shown the filterFundzDetail view is hidden.
        assertEquals(View.GONE, details.findViewById(R.id.filterFundzDetail).getVisibility());
        assertShowsScheme(details, "2004", "Banyan ELSS Tax Saver Fund - IDCW");
    }

    // ---- ELSS performance ----

    private ElssPerformanceActivity performance() throws Exception {
        ELSSActivity menu = menu(1, ELSSActivity.class);
        menu.findViewById(R.id.cvElssPerform).performClick();
        ElssPerformanceActivity perf = next(menu, ElssPerformanceActivity.class);
        // The figures and the scheme list come from separate requests, so the wait needs both.
        waitFor(() -> text(perf, R.id.txtInvestAmt).length() > 0
                && ((RecyclerView) perf.findViewById(R.id.rvScheme)).getAdapter() != null);
        settle();
        return perf;
    }

    private static void assertFigures(ElssPerformanceActivity perf, JSONObject row, boolean fiveYears) throws Exception {
        assertEquals(row.getString("InvestAmount"), text(perf, R.id.txtAmount));
        // The current value is rounded to a whole number and prefixed with "₹ ".
        assertEquals("₹ " + Math.round(Double.parseDouble(row.getString(fiveYears ? "CurrentAmount5" : "CurrentAmount"))),
                text(perf, R.id.txtInvestAmt));
        assertEquals(row.getString(fiveYears ? "CAGR5" : "CAGR") + " %", text(perf, R.id.txtPer));
    }

    private static List<String> expectedRows(String amc, String year, String type) throws Exception {
        JSONArray rows = ask("FT_ELSSGetSchemePerformanceForApp", "AmcCode", amc, "Year", year, "Type", type);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rows.length(); i++) {
            String r = rows.getJSONObject(i).getString("Return");
            out.add(rows.getJSONObject(i).getString("Scheme Name"));
            // An empty return reads "0.00 %"; others are parsed and shown to two decimals.
            out.add(r.isEmpty() ? "0.00 %" : String.format("%.2f %%", Float.parseFloat(r)));
        }
        return out;
    }

    @Test
    public void elssPerformanceGivesValueAndCagrAndTheAmcSchemeReturns() throws Exception {
        ElssPerformanceActivity perf = performance();
        RecyclerView schemes = perf.findViewById(R.id.rvScheme);
        JSONArray lumpsum = ask("FT_ELSSGetPerformanceForApp", "Type", "Lumpsum");
        assertFigures(perf, lumpsum.getJSONObject(0), false);
        // Lump-sum figures are dated to the day, in the form "As on Mmm dd, yyyy,".
        assertTrue(text(perf, R.id.txtdate), text(perf, R.id.txtdate).matches("As on \\w{3} \\d\\d, \\d{4},"));
        // Picking the third amount switches the figures to that row.
        pick(perf, R.id.txtAmount, lumpsum.getJSONObject(2).getString("InvestAmount"));
        assertFigures(perf, lumpsum.getJSONObject(2), false);
        ((Spinner) perf.findViewById(R.id.spYear)).setSelection(1);
        settle();
        assertFigures(perf, lumpsum.getJSONObject(2), true);
        // The scheme list keeps its own year spinner, still at three years.
        assertEquals(expectedRows("1", "3 Yrs", "LUMPSUM"), rows(schemes));

        pick(perf, R.id.txtAMC, "Coral Mutual Fund");
        waitFor(() -> rows(schemes).contains("Coral ELSS Tax Saver Fund - Growth"));
        assertEquals(expectedRows("3", "3 Yrs", "LUMPSUM"), rows(schemes));
        ((Spinner) perf.findViewById(R.id.spSchemeYear)).setSelection(1);
        settle();
        assertEquals(expectedRows("3", "5 Yrs", "LUMPSUM"), rows(schemes));

        // The SIP tab loads its own amounts; the year choice made above carries over, so its
        // figures come from the five-year fields.
        perf.findViewById(R.id.txtSipTab).performClick();
        JSONArray sip = ask("FT_ELSSGetPerformanceForApp", "Type", "SIP");
        waitFor(() -> text(perf, R.id.txtAmount).equals(sip.getJSONObject(0).getString("InvestAmount")));
        settle();
        assertFigures(perf, sip.getJSONObject(0), true);
        // SIP figures are dated to the previous month, formatted as "MMM - yyyy" in the default
        // locale.
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.add(Calendar.MONTH, -1);
        assertEquals("As on " + new SimpleDateFormat("MMM - yyyy").format(lastMonth.getTime()) + ",", text(perf, R.id.txtdate));
        assertEquals(expectedRows("3", "5 Yrs", "SIP"), rows(schemes));
    }

    @Test
    public void elssPerformanceRowOpensItsSchemeWhicheverAnswerComesFirst() throws Exception {
        ElssPerformanceActivity perf = performance();
        RecyclerView schemes = perf.findViewById(R.id.rvScheme);

        // Usual order: the AMC list answers before the scheme's details. Row 1 of the first AMC.
        clickRow(schemes, 1, R.id.llRow);
        ElssSchemeDetailsActivity details = next(perf, ElssSchemeDetailsActivity.class);
        waitFor(() -> "Aurora Tax Saver Fund - IDCW".equals(text(details, R.id.txtScheme))
                && ((ViewGroup) details.findViewById(R.id.llNAVVal)).getChildCount() > 0);
        settle();
        // The picked row is a dividend scheme, so the dividend box comes up ticked.
        assertTrue(((CheckBox) details.findViewById(R.id.chkDividend)).isChecked());
        assertShowsScheme(details, "1004", "Aurora Tax Saver Fund - IDCW");

        // The other order: the AMC list is held until the scheme's details, dividends and NAVs
        // have been answered and drawn. A row of another AMC, which passes its name.
        pick(perf, R.id.txtAMC, "Delta Mutual Fund");
        waitFor(() -> rows(schemes).contains("Delta Tax Advantage Fund - IDCW"));
        CountDownLatch release = new CountDownLatch(1);
        // Holds the AMC list's answer until release counts down.
        intercept("NCD_ACC_ListAllFund", null, release);
        try {
            clickRow(schemes, 1, R.id.llRow);
            ElssSchemeDetailsActivity held = next(perf, ElssSchemeDetailsActivity.class);
            // NAV rows show that the scheme's own requests finished while the AMC list was still
            // held.
            waitFor(() -> ((ViewGroup) held.findViewById(R.id.llNAVVal)).getChildCount() > 0);
            release.countDown();
            waitFor(() -> "Delta Tax Advantage Fund - IDCW".equals(text(held, R.id.txtScheme)));
            settle();
            // The AMC name passed by the row shows even though the list arrived last.
            assertEquals("Delta Mutual Fund", text(held, R.id.txtAMC));
            assertShowsScheme(held, "4003", "Delta Tax Advantage Fund - IDCW");
        } finally {
            // Counting down again in finally frees the held answer if an assertion failed first; a
            // latch already at zero ignores it.
            release.countDown();
        }
    }

    @Test
    public void elssPerformanceWithNoAmcStillGivesValueAndCagr() throws Exception {
        // With no AMCs the figures must still load while the scheme list stays empty.
        intercept("NCD_ACC_ListAllFund", "{\"Response\":[]}", null);
        ELSSActivity menu = menu(1, ELSSActivity.class);
        menu.findViewById(R.id.cvElssPerform).performClick();
        ElssPerformanceActivity perf = next(menu, ElssPerformanceActivity.class);
        quiet();
        assertFigures(perf, ask("FT_ELSSGetPerformanceForApp", "Type", "Lumpsum").getJSONObject(0), false);
        assertEquals(0, ((RecyclerView) perf.findViewById(R.id.rvScheme)).getChildCount());
        perf.findViewById(R.id.txtSipTab).performClick();
        JSONArray sip = ask("FT_ELSSGetPerformanceForApp", "Type", "SIP");
        waitFor(() -> text(perf, R.id.txtAmount).equals(sip.getJSONObject(0).getString("InvestAmount")));
        settle();
        // The year spinner was not touched here, so the SIP figures come from the default fields.
        assertFigures(perf, sip.getJSONObject(0), false);
    }

    @Test
    public void elssSchemeNavRowsWithoutChangeAreAllShown() throws Exception {
        // Two of the three NAV rows carry an empty change.
        intercept("FT_NAVHistory", "{\"Response\":[{\"NAVDATE\":\"02 Jan 2026\",\"NAVRS\":\"10.0\",\"NAVChange\":\"\"},"
                + "{\"NAVDATE\":\"05 Jan 2026\",\"NAVRS\":\"10.5\",\"NAVChange\":\"\"},"
                + "{\"NAVDATE\":\"06 Jan 2026\",\"NAVRS\":\"11.0\",\"NAVChange\":\"4.76\"}]}", null);
        ElssPerformanceActivity perf = performance();
        clickRow((RecyclerView) perf.findViewById(R.id.rvScheme), 0, R.id.llRow);
        ElssSchemeDetailsActivity details = next(perf, ElssSchemeDetailsActivity.class);
        quiet();
        details.findViewById(R.id.txtNAVTab).performClick();
        ViewGroup navRows = details.findViewById(R.id.llNAVVal);
        // Rows with an empty change are kept, not dropped.
        assertEquals(3, navRows.getChildCount());
        // NAVs are shown to four decimals: 11.0 becomes 11.0000.
        assertEquals(Arrays.asList("06 Jan 2026", "11.0000"), texts(navRows.getChildAt(2)).subList(0, 2));
    }

    // ---- About Us ----

    @Test
    public void aboutUsShowsThePageAndTheFigures() throws Exception {
        Dashboard home = start(Dashboard.class);
        settle();
        // Row 3 of the home list opens OtherActivity, whose crdAboutUs card leads to About Us.
        clickRow((RecyclerView) home.findViewById(R.id.rvMain), 3, R.id.cardMenu);
        OtherActivity menu = next(home, OtherActivity.class);
        menu.findViewById(R.id.crdAboutUs).performClick();
        AboutUsActivity about = next(menu, AboutUsActivity.class);
        // The figures read "-" until their answer arrives.
        waitFor(() -> !"-".equals(text(about, R.id.txtClients)));
        assertEquals("About Us", text(about, R.id.txtToolbarTitle));
        // The counts are shown in Indian digit grouping.
        assertEquals(Arrays.asList("1,25,480", "3,42,915", "2,150", "₹ 18,240 Cr", "As on 30 Nov 2026"),
                Arrays.asList(text(about, R.id.txtClients), text(about, R.id.txtSIP), text(about, R.id.txtAMFI),
                        text(about, R.id.txtAsset), text(about, R.id.txtDate)));
        // The page is read from the HTML last loaded into the WebView rather than from rendered
        // text.
        String page = shadowOf((WebView) about.findViewById(R.id.wvAbout)).getLastLoadData().data;
        assertTrue(page, page.contains("integrated wealth management group"));
    }
}
