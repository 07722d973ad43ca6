/*
 * Drives the Mutual Funds screens under Robolectric: each test opens a menu card through open(),
 * fills fields through the popup, date-picker, spinner and text helpers, presses the screen's
 * action, and reads the views back as text. Figures that depend on fetched NAVs are recomputed
 * from other numbers on the same screen (absolute return, CAGR, units per instalment, profit)
 * rather than compared with fixed values. Steps that load data are followed by quiet() before
 * anything is read. Toasts are checked only as the latest toast, so each assertToast must come
 * right after the click that raised it.
 */
package pru.fintools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The four Mutual Funds jobs (scheme details, lump-sum, SIP and SWP performance) run through their
 * screens against the fund-data stand-in, with the rules and error paths they rest on. The
 * stand-in's NAVs follow the current date, so results are checked for consistency with the inputs
 * rather than as fixed figures.
 */
@RunWith(RobolectricTestRunner.class)
public class MutualFundsTest extends Screens {

    /**
     * Parses dates as the screens print them, e.g. "04 Jan 2021"; Locale.US keeps the month
     * abbreviations from depending on the JVM's default locale.
     */
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US);

    // ---- Scheme details ----

    @Test
    public void schemeDetailsFillsItsTabsAndAddsThePickedDatesNav() throws Exception {
        SchemeDetailsActivity s = open(R.id.cardSchemeDetails, SchemeDetailsActivity.class);
        assertEquals("Aurora Mutual Fund", text(s, R.id.txtAMC));
        assertEquals("Large Cap", text(s, R.id.txtNature));
        // The first row, "Select Scheme", is the popup's placeholder; the default AMC and nature
        // offer one Growth scheme.
        assertEquals(Arrays.asList("Select Scheme", "Aurora Bluechip Fund - Growth"), popupRows(s, R.id.txtScheme));
        // Options, AMC and nature each change the scheme list.
        s.findViewById(R.id.chkDividend).performClick();
        // quiet() lets the reloaded scheme list arrive before the popup is read.
        quiet();
        // Dividend is ticked while Growth stays ticked, so both options' schemes are listed
        // together.
        assertEquals(Arrays.asList("Select Scheme", "Aurora Bluechip Fund - Growth", "Aurora Bluechip Fund - IDCW"),
                popupRows(s, R.id.txtScheme));
        s.findViewById(R.id.chkGrowth).performClick();
        quiet();
        // Unticking Growth leaves only the IDCW scheme.
        assertEquals(Arrays.asList("Select Scheme", "Aurora Bluechip Fund - IDCW"), popupRows(s, R.id.txtScheme));
        pick(s, R.id.txtAMC, "Delta Mutual Fund");
        // Delta under Large Cap with only Dividend ticked offers no scheme, just the placeholder.
        assertEquals(Arrays.asList("Select Scheme"), popupRows(s, R.id.txtScheme));
        pick(s, R.id.txtNature, "Aggressive Hybrid");
        // Picking a nature adds it to the current choice, comma-separated, instead of replacing
        // it.
        assertEquals("Large Cap,Aggressive Hybrid", text(s, R.id.txtNature));
        // With Aggressive Hybrid now included, Delta's hybrid IDCW scheme appears.
        assertEquals(Arrays.asList("Select Scheme", "Delta Equity Hybrid Fund - IDCW"), popupRows(s, R.id.txtScheme));

        pick(s, R.id.txtScheme, "Delta Equity Hybrid Fund - IDCW");
        s.findViewById(R.id.cardShow).performClick();
        quiet();

        // Info
        assertEquals(View.VISIBLE, s.findViewById(R.id.scrollSchemeDetails).getVisibility());
        assertEquals("Delta Equity Hybrid Fund - IDCW", text(s, R.id.txtSchemeName));
        assertEquals("Rohan Bhatia", text(s, R.id.txtFundManager));
        assertEquals("01 Aug 2016", text(s, R.id.txtIncDate));
        assertEquals("1000 Rs", text(s, R.id.txtMinInv));
        assertEquals("1.98 %", text(s, R.id.txtExpRatio));
        // Performance
        s.findViewById(R.id.txtPerformanceTab).performClick();
        // These returns depend on the current NAVs, so only the format is checked: optional minus,
        // two decimals, a space, then "%".
        for (int id : new int[] {R.id.txtLump1Yr, R.id.txtLump3Yr, R.id.txtLump5Yr, R.id.txtLumpSI,
                R.id.txtSIP1Yr, R.id.txtSIP3Yr, R.id.txtSIP5Yr, R.id.txtSIPSI}) {
            // The text is passed as the failure message so a mismatch shows what was printed.
            assertTrue(text(s, id), text(s, id).matches("-?\\d+\\.\\d\\d %"));
        }
        // NAV: the last five NAVs, oldest first; the latest is the one on the Info tab.
        s.findViewById(R.id.txtNAVTab).performClick();
        // Each row flattens to its cells in order: date, NAV, change.
        List<String[]> nav = rows(s.findViewById(R.id.llNAVVal));
        assertEquals(5, nav.size());
        for (int i = 1; i < nav.size(); i++) {
            // isBefore makes the order strict, so a repeated date fails too.
            assertTrue(LocalDate.parse(nav.get(i - 1)[0], SHOWN).isBefore(LocalDate.parse(nav.get(i)[0], SHOWN)));
        }
        String[] latest = nav.get(4);
        // The Info tab's line is built from the last row as "<NAV> as on <date>".
        assertEquals(latest[1] + " as on " + latest[0], text(s, R.id.txtNAV));
        // Dividend: latest first.
        s.findViewById(R.id.txtDividendTab).performClick();
        List<String[]> div = rows(s.findViewById(R.id.llDivVal));
        // The dividend rows carry fixed dates and amounts, unlike the NAVs.
        assertEquals("25 Jun 2026", div.get(0)[0]);
        assertEquals("0.65", div.get(0)[1]);
        assertEquals("26 Jun 2025", div.get(1)[0]);
        assertEquals(2, div.size());

        // "more": the picked date's NAV is added, its change measured from the last row's NAV.
        s.findViewById(R.id.txtMore).performClick();
        pickInOpenDatePicker(2021, 1, 4);
        quiet();
        s.findViewById(R.id.txtNAVTab).performClick();
        nav = rows(s.findViewById(R.id.llNAVVal));
        // The picked date's row is appended as the sixth row, after the five newer ones, not
        // sorted in among them.
        assertEquals(6, nav.size());
        assertEquals("04 Jan 2021", nav.get(5)[0]);
        double picked = Double.parseDouble(nav.get(5)[1]), base = Double.parseDouble(latest[1]);
        // Change = |picked − base| / picked × 100; e.g. picked 50 and base 60 give 20.0. The
        // tolerance absorbs the rounding of the shown value.
        assertEquals(Math.abs(picked - base) / picked * 100, Double.parseDouble(nav.get(5)[2]), 1e-3);
        // In this data an older date has the lower NAV.
        assertTrue(picked < base);
    }

    @Test
    public void schemeDetailsRefusesNoSchemeAndBadDates() throws Exception {
        SchemeDetailsActivity s = open(R.id.cardSchemeDetails, SchemeDetailsActivity.class);
        // With no scheme picked, Show is refused at once, so no quiet() is needed before the
        // toast.
        s.findViewById(R.id.cardShow).performClick();
        assertToast("Please select at least one scheme");
        assertEquals(View.GONE, s.findViewById(R.id.scrollSchemeDetails).getVisibility());

        pick(s, R.id.txtScheme, "Aurora Bluechip Fund - Growth");
        s.findViewById(R.id.cardShow).performClick();
        quiet();
        s.findViewById(R.id.txtNAVTab).performClick();
        // Row 4 is the latest of the five rows; its date is kept so that picking it again can be
        // tried below.
        String latestDate = rows(s.findViewById(R.id.llNAVVal)).get(4)[0];

        LocalDate today = LocalDate.now();
        s.findViewById(R.id.txtMore).performClick();
        pickInOpenDatePicker(today.getYear(), today.getMonthValue(), today.getDayOfMonth());
        // A date of today is refused straight after the picker's OK, before any fetch.
        assertToast("Selected date can not be current date or greater than current date");

        // Before the scheme's inception (16 Jan 2006) there is no NAV.
        s.findViewById(R.id.txtMore).performClick();
        pickInOpenDatePicker(2006, 1, 10);
        // This refusal comes back from the NAV lookup, so quiet() must run before the toast is
        // read.
        quiet();
        assertToast("No NAV Data found for selected date");

        // The date is parsed back from its shown form so the picker can be set to exactly the row
        // already on screen.
        LocalDate shown = LocalDate.parse(latestDate, SHOWN);
        s.findViewById(R.id.txtMore).performClick();
        pickInOpenDatePicker(shown.getYear(), shown.getMonthValue(), shown.getDayOfMonth());
        quiet();
        assertToast("Data is already shown for selected date");
        // The refused duplicate adds no row.
        assertEquals(5, rows(s.findViewById(R.id.llNAVVal)).size());
    }

    @Test
    public void schemeDetailsNavRowsWithoutChangeAreAllShown() throws Exception {
        // The NAV history query is answered with three rows, the first two with an empty
        // NAVChange.
        intercept("FT_NAVHistory", "{\"Response\":[{\"NAVDATE\":\"02 Jan 2026\",\"NAVRS\":\"10.0\",\"NAVChange\":\"\"},"
                + "{\"NAVDATE\":\"05 Jan 2026\",\"NAVRS\":\"10.5\",\"NAVChange\":\"\"},"
                + "{\"NAVDATE\":\"06 Jan 2026\",\"NAVRS\":\"11.0\",\"NAVChange\":\"4.76\"}]}", null);
        SchemeDetailsActivity s = open(R.id.cardSchemeDetails, SchemeDetailsActivity.class);
        pick(s, R.id.txtScheme, "Aurora Bluechip Fund - Growth");
        s.findViewById(R.id.cardShow).performClick();
        quiet();
        s.findViewById(R.id.txtNAVTab).performClick();
        List<String[]> nav = rows(s.findViewById(R.id.llNAVVal));
        // Rows with an empty change are still shown: all three appear.
        assertEquals(3, nav.size());
        // The NAV is printed to four decimals ("11.0" becomes "11.0000"); the change column is
        // left out of the comparison.
        assertEquals(Arrays.asList("06 Jan 2026", "11.0000"), Arrays.asList(nav.get(2)).subList(0, 2));
    }

    // ---- Lump sum ----

    @Test
    public void lumpsumValuesTheAmountBetweenThePickedDates() throws Exception {
        SchemePerformLumpsum s = open(R.id.cardSchemeLumpsum, SchemePerformLumpsum.class);
        pick(s, R.id.txtScheme, "Aurora Bluechip Fund - Growth");
        // Picking a scheme fills in its inception date.
        assertEquals("16 Jan 2006", text(s, R.id.etIncDate));
        type(s, R.id.etInitAmt, "10000");
        s.findViewById(R.id.etInitDate).performClick();
        pickInOpenDatePicker(2020, 5, 15);
        // The date field shows d/M/yyyy without zero padding, while the result shows "15 May
        // 2020".
        assertEquals("15/5/2020", text(s, R.id.etInitDate));
        s.findViewById(R.id.etValDate).performClick();
        pickInOpenDatePicker(2025, 6, 10);
        s.findViewById(R.id.btnCalculate).performClick();
        quiet();

        assertEquals(View.VISIBLE, s.findViewById(R.id.llDetail).getVisibility());
        assertEquals("Aurora Bluechip Fund - Growth", text(s, R.id.txtSchemeName));
        assertEquals("15 May 2020", text(s, R.id.txtInvestDate));
        assertEquals("10 Jun 2025", text(s, R.id.txtValDate));
        assertEquals("10000.00", text(s, R.id.txtInvAmt));
        double value = Double.parseDouble(text(s, R.id.txtValuation));
        // From 15 May 2020 to 10 Jun 2025 is 1852 days: five years of 1826 days (29 Feb 2024
        // included), plus 26 days.
        long days = ChronoUnit.DAYS.between(LocalDate.of(2020, 5, 15), LocalDate.of(2025, 6, 10));
        // Absolute return = (value − 10000) / 10000 × 100; a value of 15000 would give 50.00.
        assertEquals((value - 10000) / 10000 * 100, percent(text(s, R.id.txtABS)), 0.01);
        // CAGR = (value / 10000)^(365 / days) − 1; with 15000 and 1852 days the exponent is about
        // 0.197, giving about 8.32 %.
        assertEquals((Math.pow(value / 10000, 365.0 / days) - 1) * 100, percent(text(s, R.id.txtCAGR)), 0.01);
    }

    @Test
    public void lumpsumRefusesMissingAndBadInputs() throws Exception {
        SchemePerformLumpsum s = open(R.id.cardSchemeLumpsum, SchemePerformLumpsum.class);
        // The checks run in this order: scheme, amount, inception, current date, equal dates. Each
        // step fixes one input so the next message can surface.
        s.findViewById(R.id.btnCalculate).performClick();
        assertToast("Please select at least one scheme");
        pick(s, R.id.txtScheme, "Aurora Bluechip Fund - Growth");
        s.findViewById(R.id.btnCalculate).performClick();
        assertToast("Please enter Investment Amount");
        type(s, R.id.etInitAmt, "10000");
        s.findViewById(R.id.etInitDate).performClick();
        // 10 Jan 2006 is before the 16 Jan 2006 inception.
        pickInOpenDatePicker(2006, 1, 10);
        s.findViewById(R.id.btnCalculate).performClick();
        assertToast("Investment date should be greater than inception date");
        LocalDate today = LocalDate.now();
        s.findViewById(R.id.etInitDate).performClick();
        pickInOpenDatePicker(today.getYear(), today.getMonthValue(), today.getDayOfMonth());
        s.findViewById(R.id.btnCalculate).performClick();
        assertToast("Investment Date can not be current date");
        // The dates are typed straight into the fields in the d/M/yyyy form the picker writes,
        // bypassing the picker.
        type(s, R.id.etInitDate, "10/6/2025");
        type(s, R.id.etValDate, "10/6/2025");
        s.findViewById(R.id.btnCalculate).performClick();
        assertToast("Investment date and Maturity Date Not Same");
        // No refusal opens the result panel.
        assertEquals(View.GONE, s.findViewById(R.id.llDetail).getVisibility());
    }

    @Test
    public void schemeListsLoadWithNoAmcListedAndDoNotRepeat() throws Exception {
        // A second answer for the same query arriving before the first is drawn adds nothing.
        SchemePerformLumpsum s = open(R.id.cardSchemeLumpsum, SchemePerformLumpsum.class);
        ((TextView) s.findViewById(R.id.txtFund)).setText("Aurora Mutual Fund");
        ((TextView) s.findViewById(R.id.txtFund)).setText("Aurora Mutual Fund");
        quiet();
        // After both answers the Growth scheme is listed once.
        assertEquals(Arrays.asList("Select Scheme", "Aurora Bluechip Fund - Growth"), popupRows(s, R.id.txtScheme));

        // With no AMC listed, each screen still loads its natures and lists no scheme.
        intercept("NCD_ACC_ListAllFund", "{\"Response\":[]}", null);
        SchemePerformLumpsum lumpsum = open(R.id.cardSchemeLumpsum, SchemePerformLumpsum.class);
        assertEquals("Large Cap", text(lumpsum, R.id.txtNature));
        // The scheme field is left blank.
        assertEquals("", text(lumpsum, R.id.txtScheme));
        SchemePerformanceSIP sip = open(R.id.cardSchemePerSIP, SchemePerformanceSIP.class);
        assertEquals("Large Cap", text(sip, R.id.txtNature));
        SchemeDetailsActivity details = open(R.id.cardSchemeDetails, SchemeDetailsActivity.class);
        assertEquals("Large Cap", text(details, R.id.txtNature));
    }

    // ---- SIP ----

    @Test
    public void sipShowsInstalmentsByYearAndTheirValue() throws Exception {
        SchemePerformanceSIP s = open(R.id.cardSchemePerSIP, SchemePerformanceSIP.class);
        pick(s, R.id.txtScheme, "Aurora Bluechip Fund - Growth");
        assertEquals("16 Jan 2006", text(s, R.id.etIncDate));
        // After the scheme is picked, the from-month spinner reads Feb, the month after the
        // January inception shown above.
        assertEquals("Feb", ((Spinner) s.findViewById(R.id.sp_fmonth)).getSelectedItem());
        type(s, R.id.etInitAmt, "5000");
        // March 2022 to February 2024 inclusive is 24 months: 10 in 2022, 12 in 2023 and 2 in
        // 2024.
        period(s, "Mar", "2022", "Feb", "2024");
        s.findViewById(R.id.btnCalculate).performClick();
        quiet();
        // next() returns the result screen that Calculate started; quiet() then lets it load its
        // result.
        SchemePerformanceSIPDtl d = next(s, SchemePerformanceSIPDtl.class);
        quiet();

        assertEquals("Aurora Bluechip Fund - Growth", text(d, R.id.scheme_name));
        assertEquals("24", text(d, R.id.txt_no_of_mon));
        assertEquals("5000.00", text(d, R.id.txt_ins_amt));
        // 24 instalments × 5000 = 120000.
        assertEquals("120000.00", text(d, R.id.total_amt_invested));
        double value = Double.parseDouble(text(d, R.id.txt_val_amt));
        // A wider tolerance than on the lump-sum screen is allowed here.
        assertEquals((value - 120000) / 120000 * 100, percent(text(d, R.id.txt_retabs)), 0.02);
        // This screen prints the percent sign with no space before it.
        assertTrue(text(d, R.id.txt_wcagr).matches("-?\\d+\\.\\d\\d%"));
        assertTrue(text(d, R.id.lbl_val).matches("Value as on \\d\\d \\w{3} \\d{4} : "));
        // One card per year, each with that year's instalments: units = amount / NAV.
        ViewGroup years = d.findViewById(R.id.ll_year);
        assertEquals(3, years.getChildCount());
        // Matches the month split traced above: Mar–Dec, Jan–Dec, Jan–Feb.
        int[] perYear = {10, 12, 2};
        for (int y = 0; y < 3; y++) {
            View card = years.getChildAt(y);
            assertEquals(String.valueOf(2022 + y), ((TextView) card.findViewById(R.id.lbl_year)).getText().toString());
            List<String[]> rows = rows(card.findViewById(R.id.ll_yeardata));
            assertEquals(perYear[y], rows.size());
            for (String[] r : rows) {
                assertTrue(r[0].endsWith("/" + (2022 + y)));
                // Units = amount / NAV; a NAV of 25 would give 200 units.
                assertEquals(5000 / Double.parseDouble(r[1]), Double.parseDouble(r[2]), 1e-4);
            }
        }
    }

    @Test
    public void sipRefusesMissingInputsAndBadMonths() throws Exception {
        SchemePerformanceSIP s = open(R.id.cardSchemePerSIP, SchemePerformanceSIP.class);
        s.findViewById(R.id.btnCalculate).performClick();
        // This screen's message spells "Scheme" with a capital S, unlike the other screens.
        assertToast("Please select at least one Scheme");
        pick(s, R.id.txtScheme, "Aurora Bluechip Fund - Growth");
        s.findViewById(R.id.btnCalculate).performClick();
        assertToast("Please enter amount");
        type(s, R.id.etInitAmt, "5000");
        LocalDate today = LocalDate.now();
        String thisMonth = today.getMonth().getDisplayName(java.time.format.TextStyle.SHORT, Locale.US);
        // The current month as the to-month is refused before any request is made.
        period(s, "Mar", "2020", thisMonth, String.valueOf(today.getYear()));
        s.findViewById(R.id.btnCalculate).performClick();
        assertToast("To month should be less than current month");
        // The service refuses a from-month that is not after the inception month (Jan 2006).
        period(s, "Jan", "2006", "Dec", "2007");
        s.findViewById(R.id.btnCalculate).performClick();
        // The inception check comes from the service's answer, so quiet() runs before the toast is
        // read.
        quiet();
        assertToast("From month should be greater than inception month");
        // A refused calculation starts no result screen.
        assertNull(shadowOf(s).getNextStartedActivity());

        // The result screen with no result: the message shows and its "Loading..." closes.
        Intent none = new Intent(s, SchemePerformanceSIPDtl.class).putExtra("fmonth", "3").putExtra("fyear", "2022")
                .putExtra("tmonth", "2").putExtra("tyear", "2024").putExtra("schemeid", "9999")
                .putExtra("amount", "5000").putExtra("scheme_name", "Unknown").putExtra("invdate", "");
        // The result screen is built directly from string extras with month numbers 1–12; scheme
        // id 9999 gets no result.
        SchemePerformanceSIPDtl d = Robolectric.buildActivity(SchemePerformanceSIPDtl.class, none).setup().get();
        quiet();
        assertToast("No record found");
        // The "no record" view is made visible alongside the toast.
        assertEquals(View.VISIBLE, d.findViewById(R.id.txt_norecord).getVisibility());
    }

    @Test
    public void sipResultWithUnreadableSectionsClosesItsLoading() throws Exception {
        // The SIP calculator query is answered with a Response holding only a Message, so there is
        // no section to read.
        intercept("NCD_ACC_SIPCalculator_selectForApp", "{\"Response\":[{\"Message\":\"busy\"}]}", null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SchemePerformanceSIPDtl.class)
                .putExtra("fmonth", "3").putExtra("fyear", "2022").putExtra("tmonth", "2").putExtra("tyear", "2024")
                .putExtra("schemeid", "1001").putExtra("amount", "5000").putExtra("scheme_name", "Aurora Bluechip Fund - Growth");
        Robolectric.buildActivity(SchemePerformanceSIPDtl.class, intent).setup();
        quiet();
        // The unreadable answer is reported with the generic toast.
        assertToast("Something went wrong.");
    }

    // ---- SWP ----

    @Test
    public void swpShowsWithdrawalsByYearAndWhatIsLeft() throws Exception {
        // The SWP card opens the same SIP screen class, which then shows its withdrawal fields and
        // labels.
        SchemePerformanceSIP s = open(R.id.cardSchemePerSWP, SchemePerformanceSIP.class);
        pick(s, R.id.txtScheme, "Aurora Bluechip Fund - Growth");
        assertEquals("Investment Amount", text(s, R.id.lblInitAmt));
        type(s, R.id.etInitAmt, "100000");
        type(s, R.id.etWithAmt, "5000");
        s.findViewById(R.id.etInitDate).performClick();
        pickInOpenDatePicker(2021, 3, 15);
        // The withdrawals start the month after the investment.
        assertEquals("Apr", ((Spinner) s.findViewById(R.id.sp_fmonth)).getSelectedItem());
        assertEquals("2021", ((Spinner) s.findViewById(R.id.sp_fyear)).getSelectedItem());
        // April 2021 to March 2022 is 12 withdrawals.
        period(s, "Apr", "2021", "Mar", "2022");
        s.findViewById(R.id.btnCalculate).performClick();
        quiet();
        SchemePerformanceSWPDtl d = next(s, SchemePerformanceSWPDtl.class);
        quiet();

        assertEquals("Aurora Bluechip Fund - Growth", text(d, R.id.scheme_name));
        assertEquals("12", text(d, R.id.txt_no_of_mon));
        assertEquals("100000.00", text(d, R.id.total_amt_invested));
        // 12 withdrawals × 5000 = 60000.
        assertEquals("60000.00", text(d, R.id.txt_withamt));
        double present = Double.parseDouble(text(d, R.id.txt_val_amt));
        double profit = Double.parseDouble(text(d, R.id.txt_profit));
        // Profit = present value + withdrawn − invested; e.g. a present value of 45000 gives 45000
        // + 60000 − 100000 = 5000.
        assertEquals(present + 60000 - 100000, profit, 0.02);
        // Absolute return = profit / 100000 × 100, so a profit of 5000 gives 5.00.
        assertEquals(profit / 100000 * 100, percent(text(d, R.id.txt_retabs)), 0.01);
        assertTrue(text(d, R.id.txt_wcagr).matches("-?\\d+\\.\\d\\d%"));
        // This label ends with "(C)" before the colon.
        assertTrue(text(d, R.id.lbl_val).matches("Present value as on \\d\\d \\w{3} \\d{4}\\(C\\) : "));
        // 2021: the purchase on 15 Mar, then Apr..Dec; 2022: Jan..Mar.
        ViewGroup years = d.findViewById(R.id.ll_year);
        assertEquals(2, years.getChildCount());
        List<String[]> y2021 = rows(years.getChildAt(0).findViewById(R.id.ll_yeardata));
        List<String[]> y2022 = rows(years.getChildAt(1).findViewById(R.id.ll_yeardata));
        assertEquals("2021", ((TextView) years.getChildAt(0).findViewById(R.id.lbl_year)).getText().toString());
        // The 2021 card holds 10 rows: the purchase plus 9 monthly redemptions (Apr–Dec).
        assertEquals(10, y2021.size());
        assertEquals(3, y2022.size());
        // Columns 0, 3 and 4 are date, type and amount; the purchase shows as a negative amount,
        // and dates here are zero-padded dd/MM/yyyy.
        assertEquals(Arrays.asList("15/03/2021", "Purchase", "-100000.00"),
                Arrays.asList(y2021.get(0)[0], y2021.get(0)[3], y2021.get(0)[4]));
        // Skips the purchase row so only redemptions are checked.
        List<String[]> redemptions = new ArrayList<>(y2021.subList(1, 10));
        redemptions.addAll(y2022);
        for (String[] r : redemptions) {
            assertEquals("Redemption", r[3]);
            assertEquals("5000.00", r[4]);
        }
    }

    @Test
    public void swpRefusesBadAmountsAndPeriods() throws Exception {
        SchemePerformanceSIP s = open(R.id.cardSchemePerSWP, SchemePerformanceSIP.class);
        pick(s, R.id.txtScheme, "Aurora Bluechip Fund - Growth");
        s.findViewById(R.id.etInitDate).performClick();
        pickInOpenDatePicker(2021, 3, 15);
        // 2000 is below the 3000 minimum initial amount.
        type(s, R.id.etInitAmt, "2000");
        type(s, R.id.etWithAmt, "500");
        s.findViewById(R.id.btnCalculate).performClick();
        assertToast("Minimum initial amount should be Rs. 3000/-");
        type(s, R.id.etInitAmt, "10000");
        // 10000 covers only five withdrawals of 2000.
        type(s, R.id.etWithAmt, "2000");
        s.findViewById(R.id.btnCalculate).performClick();
        assertToast("Enter Withdrawal amount for minimum 6 transaction.");
        type(s, R.id.etInitAmt, "100000");
        type(s, R.id.etWithAmt, "5000");
        // 100000 / 5000 allows 20 withdrawals, but April–June is only 3 instalments.
        period(s, "Apr", "2021", "Jun", "2021");
        s.findViewById(R.id.btnCalculate).performClick();
        assertToast("SWP is allowed for minimum 6 Installments");
        // February 2021 is before the March 2021 investment month.
        period(s, "Feb", "2021", "Dec", "2021");
        s.findViewById(R.id.btnCalculate).performClick();
        assertToast("Withdrawal Month From should be greater than Investment month");
        // None of these refusals opens the result screen.
        assertNull(shadowOf(s).getNextStartedActivity());
    }

    @Test
    public void swpResultWithUnreadableSectionsClosesItsLoadingAndSharesNothing() throws Exception {
        // The SWP calculator query is answered with a Response holding only a Message.
        intercept("FT_ACC_SWPCalculator_selectForApp", "{\"Response\":[{\"Message\":\"busy\"}]}", null);
        // The storage permissions are granted so that a missing permission is not the reason
        // nothing gets shared.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SchemePerformanceSWPDtl.class)
                .putExtra("fmonth", "4").putExtra("fyear", "2021").putExtra("tmonth", "3").putExtra("tyear", "2022")
                .putExtra("schemeid", "1001").putExtra("amount", "100000").putExtra("with_amount", "5000")
                .putExtra("scheme_name", "Aurora Bluechip Fund - Growth").putExtra("invdate", "03/15/2021");
        SchemePerformanceSWPDtl d = Robolectric.buildActivity(SchemePerformanceSWPDtl.class, intent).setup().get();
        quiet();
        assertToast("Something went wrong.");
        View share = d.findViewById(R.id.shareButton);
        // The share button is pressed with raw touch events: a down, then an up 10 ms later at the
        // same point.
        share.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 160, 10, 0));
        share.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 160, 10, 0));
        // With no result loaded, the press starts no share activity.
        assertNull(shadowOf(d).getNextStartedActivity());
    }

    // ---- helpers ----

    /** Opens a Mutual Funds menu card's screen and waits for its lists to load. */
    private static <T extends Activity> T open(int card, Class<T> screen) throws Exception {
        // The Mutual Funds menu is opened first; the card click then starts the wanted screen.
        MutualFundsActivity menu = menu(0, MutualFundsActivity.class);
        menu.findViewById(card).performClick();
        T shown = next(menu, screen);
        // Waits so the screen's AMC, nature and scheme lists are loaded before the test reads
        // them.
        quiet();
        return shown;
    }

    /** The rows a field's popup offers; the popup is closed again with its close icon. */
    private static List<String> popupRows(Activity screen, int field) {
        // Only the rows the RecyclerView has laid out are read, which covers the short lists used
        // here.
        RecyclerView list = openPopup(screen, field);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.txtSpinner)).getText().toString());
        }
        // Closing the popup keeps it from being taken as the latest dialog by a later helper.
        ShadowDialog.getLatestDialog().findViewById(R.id.mivClose).performClick();
        return out;
    }

    /** Sets the date on the open date picker (month 1-12) and presses its OK button. */
    private static void pickInOpenDatePicker(int year, int month, int day) {
        // Expects the latest dialog to be a date picker; any other dialog fails the cast.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from 0, so May (5) is passed as 4.
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main looper's pending work so whatever the OK listener posted has finished
        // before returning.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sets the SIP/SWP screen's from and to month and year spinners to the given texts. */
    private static void period(Activity s, String fmonth, String fyear, String tmonth, String tyear) {
        // All four spinners are set before Calculate is pressed.
        select(s.findViewById(R.id.sp_fmonth), fmonth);
        select(s.findViewById(R.id.sp_fyear), fyear);
        select(s.findViewById(R.id.sp_tmonth), tmonth);
        select(s.findViewById(R.id.sp_tyear), tyear);
    }

    private static void select(Spinner spinner, String item) {
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            // Items are compared with equals, so the adapter must hold the same strings as the
            // screen shows.
            if (spinner.getAdapter().getItem(i).equals(item)) {
                spinner.setSelection(i);
                return;
            }
        }
        // A missing item fails the test by name instead of leaving the old selection.
        throw new AssertionError("no " + item + " in spinner");
    }

    /**
     * setText goes through the field's text watchers, as typing would.
     */
    private static void type(Activity screen, int field, String value) {
        ((EditText) screen.findViewById(field)).setText(value);
    }

    /** The texts of each row (a horizontal group of TextViews) under a list container. */
    private static List<String[]> rows(ViewGroup list) {
        List<String[]> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> cells = new ArrayList<>();
            // Cells are collected depth-first, so their index follows the layout order within the
            // row.
            collectCells(list.getChildAt(i), cells);
            out.add(cells.toArray(new String[0]));
        }
        return out;
    }

    private static void collectCells(View view, List<String> out) {
        // EditText and Button are TextViews too, so they count as cells; views that are neither a
        // TextView nor a ViewGroup are skipped.
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectCells(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** "12.34 %" or "12.34%" → 12.34 */
    private static double percent(String shown) {
        // Every "%" is removed and the rest trimmed, so "12.34 %" and "12.34%" both give 12.34.
        return Double.parseDouble(shown.replace("%", "").trim());
    }

    private static void assertToast(String expected) {
        // Only the latest toast is compared; an earlier one with the wrong text goes unnoticed.
        assertEquals(expected, ShadowToast.getTextOfLatestToast());
    }
}
