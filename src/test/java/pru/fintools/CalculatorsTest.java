/*
 * Robolectric tests that open each financial calculator the way a user reaches it, or straight
 * from an explicit intent, then read its result views and compare them with fixed figures. Each
 * check goes through the same steps: open the screen, fill fields with type, let the main looper
 * run the posted recalculation with idle, then collect texts with shown in the order of the ids
 * given. Fields keep their values between steps, so later assertions in a test build on earlier
 * typing. The locale test swaps the JVM default and restores it in its finally block.
 */
package pru.fintools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The financial calculators, each opened from its tile on the Financial Calculators grid (the two
 * that nothing starts, from their own intent), checked against the worked examples of the jobs
 * catalogue (western digit grouping on the JVM), plus live recalculation and the validation path.
 */
@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest extends Screens {

    /** Home → Financial Calculators → tile i, as a user taps them. */
    private <T extends Activity> T tile(int i, Class<T> screen) throws Exception {
        // Each call builds a fresh menu screen, so calling tile several times in one test gives
        // separate calculator instances; the row at position i is tapped through its cardSIPCalc
        // child.
        CalculatorActivity menu = menu(2, CalculatorActivity.class);
        clickRow((RecyclerView) menu.findViewById(R.id.rvMenu), i, R.id.cardSIPCalc);
        T calc = next(menu, screen);
        idle();
        return calc;
    }

    private <T extends Activity> T byIntent(Class<T> screen) throws Exception {
        // setup drives the activity through create, start and resume, so a recalculation it posts
        // on opening is already queued when idle runs.
        T calc = Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen))
                .setup().get();
        idle();
        return calc;
    }

    /** Types values into fields (id, text, id, text, ...) and lets the posted recalculation run. */
    private static void type(Activity calc, Object... idsAndTexts) throws Exception {
        // Ids and texts alternate, so an odd-length argument list fails with an index error on its
        // last id, and a cast fails if an id is not an Integer or a text not a String.
        for (int i = 0; i < idsAndTexts.length; i += 2) {
            ((EditText) calc.findViewById((Integer) idsAndTexts[i])).setText((String) idsAndTexts[i + 1]);
        }
        idle();
    }

    /** Runs the 1 ms recalculations the calculators post (they call no service). */
    private static void idle() {
        // Advancing the paused main looper by 100 ms runs every task posted with a delay up to
        // that, which covers the 1 ms posts and any they chain inside the window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * The list keeps the order of the ids, so assertions compare results by position.
     */
    private static List<String> shown(Activity calc, int... ids) {
        List<String> out = new ArrayList<>();
        for (int id : ids) {
            out.add(text(calc, id));
        }
        return out;
    }

    private static int visibility(Activity calc, int id) {
        return calc.findViewById(id).getVisibility();
    }

    /**
     * The goal screens share these six result ids: corpus needed, what existing savings grow to,
     * the gap, the monthly investment, the lump sum and the year count.
     */
    private static final int[] GOAL_RESULTS = {R.id.total_corpus_required, R.id.current_investment,
            R.id.plan_more, R.id.investment, R.id.fresh_lumpsum_investment, R.id.result_year};

    @Test
    public void childEducationPlan() throws Exception {
        ChildEducationPlan calc = tile(0, ChildEducationPlan.class);
        assertEquals("Child Education Plan", text(calc, R.id.txtToolbarTitle));
        assertEquals("(Min 1- Max 25)", text(calc, R.id.txtGoalMinMax));
        // Computed on opening: no existing investment and no lump sum yet.
        assertEquals(Arrays.asList("1,967,151 ₹", "0 ₹", "1,967,151 ₹", "8,781 ₹", "0 ₹", "10"),
                shown(calc, GOAL_RESULTS));

        type(calc, R.id.txt_goal, "100000");
        // 100,000 of existing savings at 10 % for 10 years grows to 259,374 (× 1.1^10); the corpus
        // 1,967,151 is 1,000,000 × 1.07^10, and the gap is 1,967,151 − 259,374 = 1,707,777.
        assertEquals(Arrays.asList("1,967,151 ₹", "259,374 ₹", "1,707,777 ₹", "7,623 ₹", "0 ₹", "10"),
                shown(calc, GOAL_RESULTS));
        // The lump-sum row stays hidden while the lump sum is zero and appears once one is typed.
        assertEquals(View.GONE, visibility(calc, R.id.llfresh_lumpsum));

        type(calc, R.id.txt_lumpsum, "100000");
        // A 100,000 lump sum only lowers the monthly figure, from 7,623 to 6,236; corpus, existing
        // growth and gap are unchanged.
        assertEquals(Arrays.asList("1,967,151 ₹", "259,374 ₹", "1,707,777 ₹", "6,236 ₹", "100,000 ₹", "10"),
                shown(calc, GOAL_RESULTS));
        assertEquals(View.VISIBLE, visibility(calc, R.id.llfresh_lumpsum));

        // Once existing savings of 1,000,000 outgrow the corpus, the gap reads "0.00 ₹" in its own
        // format and the investment block gives way to the adequacy message.
        type(calc, R.id.txt_goal, "1000000");
        assertEquals("0.00 ₹", text(calc, R.id.plan_more));
        assertEquals(View.GONE, visibility(calc, R.id.llinvest));
        assertEquals(View.VISIBLE, visibility(calc, R.id.llNoInvest));
        assertEquals("Your Current Investment is adequate to meet your Child's Education Expense.",
                text(calc, R.id.txtNoInvest));
    }

    @Test
    public void childMarriagePlan() throws Exception {
        ChildEducationPlan calc = tile(1, ChildEducationPlan.class);
        assertEquals("Child Marriage Plan", text(calc, R.id.txtToolbarTitle));
        type(calc, R.id.txt_years, "20", R.id.txt_education, "1500000", R.id.txt_inflation, "6",
                R.id.txt_goal, "200000", R.id.txt_existing, "8", R.id.txt_retur, "12");
        // Traced: 1,500,000 × 1.06^20 = 4,810,703, 200,000 × 1.08^20 = 932,191, and the gap is
        // their difference, 3,878,512.
        assertEquals(Arrays.asList("4,810,703 ₹", "932,191 ₹", "3,878,512 ₹", "4,216 ₹", "0 ₹", "20"),
                shown(calc, GOAL_RESULTS));
    }

    @Test
    public void dreamVacation() throws Exception {
        DreamVacation calc = tile(2, DreamVacation.class);
        assertEquals("Dream Vacation Calculator", text(calc, R.id.txtToolbarTitle));
        assertEquals(Arrays.asList("1,967,151 ₹", "0 ₹", "1,967,151 ₹", "8,781 ₹"),
                shown(calc, R.id.total_corpus_required, R.id.current_investment, R.id.plan_more,
                        R.id.investment));
        assertEquals("10", text(calc, R.id.result_year));
    }

    @Test
    public void dreamHouse() throws Exception {
        DreamVacation calc = tile(3, DreamVacation.class);
        assertEquals("Dream House Calculator", text(calc, R.id.txtToolbarTitle));
        type(calc, R.id.txt_years, "15", R.id.txt_education, "5000000", R.id.txt_inflation, "6",
                R.id.txt_goal, "500000", R.id.txt_existing, "8", R.id.txt_retur, "12",
                R.id.txt_lumpsum, "200000");
        // Traced: 5,000,000 × 1.06^15 = 11,982,791, 500,000 × 1.08^15 = 1,586,085, and the gap is
        // 10,396,706.
        assertEquals(Arrays.asList("11,982,791 ₹", "1,586,085 ₹", "10,396,706 ₹", "19,545 ₹", "200,000 ₹", "15"),
                shown(calc, GOAL_RESULTS));
    }

    @Test
    public void lifeInsurance() throws Exception {
        LifeInsuranceCalculator calc = tile(4, LifeInsuranceCalculator.class);
        assertEquals("₹ 29,101,728", text(calc, R.id.txtResult));
        assertEquals("You are under insured", text(calc, R.id.lblAlert));

        // With the risk-free rate equal to inflation the cover is the plain sum of the years.
        type(calc, R.id.etRiskFree, "7");
        assertEquals("₹ 35,000,000", text(calc, R.id.txtResult));
    }

    @Test
    public void limitedPeriodSip() throws Exception {
        LimitedSipCalculator calc = tile(5, LimitedSipCalculator.class);
        assertEquals("₹ 1,531,745", text(calc, R.id.txtResult));
        assertEquals("5", text(calc, R.id.result_year));
    }

    @Test
    public void lumpsumFutureValueAndInvestmentRequired() throws Exception {
        LumpSumCalculator calc = tile(6, LumpSumCalculator.class);
        assertEquals("₹ 3,394,567", text(calc, R.id.txtResult));

        calc.findViewById(R.id.rbTarget).performClick();
        idle();
        assertEquals("Investment Required", text(calc, R.id.lblResult));
        assertEquals("Future Goal Value", text(calc, R.id.txtInvAmt));
        // After switching to the target mode the result reads a plain "0" until the fields are
        // filled again.
        assertEquals("0", text(calc, R.id.txtResult));
        type(calc, R.id.etInvAmt, "1000000", R.id.etReturnCagr, "13", R.id.etYears, "10");
        // 294,588 is 1,000,000 ÷ 1.13^10, the inverse of the opening figure 3,394,567, which is
        // 1,000,000 × 1.13^10.
        assertEquals("₹ 294,588", text(calc, R.id.txtResult));
    }

    @Test
    public void retirement() throws Exception {
        RetirementCalculator calc = tile(7, RetirementCalculator.class);
        int[] results = {R.id.resultAdditionalCorpus, R.id.resultCurrentSaving, R.id.resultRequiredInvest,
                R.id.resultTarget, R.id.resultTargetYear};
        assertEquals(Arrays.asList("42,487,329 ₹", "0 ₹", "42,487,329 ₹", "40,913 ₹", "20"),
                shown(calc, results));

        type(calc, R.id.txtExistingInvest, "1000000", R.id.txtReturnExisting, "8", R.id.txtLumpsum, "500000");
        // Existing savings of 1,000,000 at 8 % for 20 years grow to 4,660,957 (× 1.08^20), leaving
        // 42,487,329 − 4,660,957 = 37,826,372; the 500,000 lump sum cuts the monthly figure from
        // 40,913 to 30,877.
        assertEquals(Arrays.asList("42,487,329 ₹", "4,660,957 ₹", "37,826,372 ₹", "30,877 ₹", "20"),
                shown(calc, results));
        assertEquals("500,000 ₹", text(calc, R.id.txtLumpsumInvest));

        // With the post-retirement rate equal to inflation the corpus is the years' expenses.
        type(calc, R.id.txtPostRetIntRate, "7");
        assertEquals("58,045,267 ₹", text(calc, R.id.resultAdditionalCorpus));

        // Savings that cover the corpus leave nothing to invest each month.
        type(calc, R.id.txtExistingInvest, "10000000", R.id.txtReturnExisting, "20");
        // Ten million at 20 % over 20 years outgrows the corpus, so both the remaining need and
        // the monthly figure show zero rather than a negative amount.
        assertEquals(Arrays.asList("0 ₹", "0 ₹"), shown(calc, R.id.resultRequiredInvest, R.id.resultTarget));
    }

    private static final int[] SIP_RESULTS = {R.id.result_final_total, R.id.result_total_invest,
            R.id.result_gain, R.id.result_per, R.id.result_year};

    @Test
    public void sip() throws Exception {
        SIPCalculator calc = tile(8, SIPCalculator.class);
        // The 1,200,000 paid in is 10,000 × 120 months, and the gain 1,163,111 is 2,363,111 −
        // 1,200,000.
        assertEquals(Arrays.asList("1,200,000 ₹", "2,363,111 ₹", "1,163,111 ₹", "10,000 ₹", "10"),
                shown(calc, SIP_RESULTS));
    }

    @Test
    public void targetSip() throws Exception {
        TargetSIPCalculator calc = tile(9, TargetSIPCalculator.class);
        // The ids here run monthly need, goal, years: 42,317 a month reaches the 10,000,000 goal
        // in 10 years.
        assertEquals(Arrays.asList("42,317 ₹", "10,000,000 ₹", "10"),
                shown(calc, R.id.resultTarget, R.id.resultRequiredInvest, R.id.resultTargetYear));
    }

    @Test
    public void stepUpSip() throws Exception {
        StepUpSIPCalculator calc = tile(10, StepUpSIPCalculator.class);
        // Here result_final_total holds the amount paid in and result_total_invest that plus the
        // gain: 1,740,000 + 1,454,025 = 3,194,025. A 1,000 step each year gives 10,000 to 19,000 a
        // month over ten years, and 145,000 × 12 = 1,740,000.
        assertEquals(Arrays.asList("1,740,000 ₹", "1,454,025 ₹", "10,000 ₹ Per month", "3,194,025 ₹", "₹ 1,000"),
                shown(calc, R.id.result_final_total, R.id.result_gain, R.id.result_per,
                        R.id.result_total_invest, R.id.result_year));

        // Steps stop at the final amount (25,000); a start above it is kept.
        type(calc, R.id.txt_stepup_amt, "2000");
        // With 2,000 steps the monthly amounts run 10,000, 12,000 … 24,000, then 25,000 twice, a
        // sum of 186,000; × 12 gives 2,232,000.
        assertEquals("2,232,000 ₹", text(calc, R.id.result_final_total));
        type(calc, R.id.txt_amount, "30000");
        // 30,000 starts above the 25,000 final amount and stays flat: 30,000 × 120 = 3,600,000.
        assertEquals("3,600,000 ₹", text(calc, R.id.result_final_total));
    }

    @Test
    public void stepUpClearedFieldThenKeyboardAction() throws Exception {
        StepUpSIPCalculator calc = tile(10, StepUpSIPCalculator.class);
        type(calc, R.id.txt_amount, "");
        ((EditText) calc.findViewById(R.id.txt_amount)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
        // An empty amount confirmed with the keyboard action is refilled with 1000, and the
        // monthly line follows it.
        assertEquals("1000", text(calc, R.id.txt_amount));
        assertEquals("1,000 ₹ Per month", text(calc, R.id.result_per));

        type(calc, R.id.txt_stepup_freq, "");
        ((EditText) calc.findViewById(R.id.txt_stepup_freq)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
        // Clearing the step-up frequency and confirming leaves the monthly line as it was.
        assertEquals("1,000 ₹ Per month", text(calc, R.id.result_per));
    }

    /** Clears the focused amount field and types the digits one key at a time at the cursor. */
    private static void keyIn(Activity calc, String digits) throws Exception {
        EditText field = calc.findViewById(R.id.txt_amount);
        field.requestFocus();
        type(calc, R.id.txt_amount, "");
        for (char c : digits.toCharArray()) {
            // Each digit goes in at the current cursor and the looper runs between keys, so if the
            // calculator's rewrite of the amount moved the cursor, later digits would land
            // elsewhere and the text would not read 12345.
            field.getText().insert(field.getSelectionStart(), String.valueOf(c));
            idle();
        }
    }

    @Test
    public void amountTypedKeyByKeyIsKept() throws Exception {
        // Three screens come from their tiles and two from direct intents; each is its own
        // activity.
        List<Activity> calcs = Arrays.asList(tile(8, SIPCalculator.class), tile(9, TargetSIPCalculator.class),
                tile(10, StepUpSIPCalculator.class), byIntent(SIPCalculatorNew.class),
                byIntent(LumpSumCalculatorNew.class));
        for (Activity calc : calcs) {
            keyIn(calc, "12345");
            // The class name is the failure message, so a failure names the screen that lost
            // digits.
            assertEquals(calc.getClass().getSimpleName(), "12345", text(calc, R.id.txt_amount));
        }
        // The first screen recomputed from the typed amount: 12,345 a month.
        assertEquals("12,345 ₹", text(calcs.get(0), R.id.result_per));
    }

    @Test
    public void commaDecimalLocaleGivesTheSameResults() throws Exception {
        Locale before = Locale.getDefault();
        // The German locale uses a comma as decimal separator; the expected strings keep western
        // grouping, so the same figures are expected whatever the default locale.
        Locale.setDefault(new Locale("de", "DE"));
        try {
            assertEquals("₹ 1,531,745", text(tile(5, LimitedSipCalculator.class), R.id.txtResult));
            assertEquals("₹ 3,394,567", text(tile(6, LumpSumCalculator.class), R.id.txtResult));
            assertEquals("3,194,025 ₹", text(tile(10, StepUpSIPCalculator.class), R.id.result_total_invest));
        } finally {
            // Restoring the default in finally keeps later tests in the same JVM on the original
            // locale even when an assertion fails.
            Locale.setDefault(before);
        }
    }

    @Test
    public void sipCalculatorNew() throws Exception {
        SIPCalculatorNew calc = byIntent(SIPCalculatorNew.class);
        assertEquals(Arrays.asList("1,200,000 ₹", "2,363,111 ₹", "1,163,111 ₹", "10,000 ₹", "10"),
                shown(calc, SIP_RESULTS));
    }

    @Test
    public void lumpSumCalculatorNewSettles() throws Exception {
        LumpSumCalculatorNew calc = byIntent(LumpSumCalculatorNew.class);
        // The 600,000 paid in is 5,000 × 120 months, and 581,556 is 1,181,556 − 600,000.
        assertEquals(Arrays.asList("600,000 ₹", "1,181,556 ₹", "581,556 ₹", "5,000 ₹", "10"),
                shown(calc, SIP_RESULTS));
        // Its amount rewrite must not post the calculation again: nothing is left to run.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void typingAndDraggingRecompute() throws Exception {
        SIPCalculator calc = tile(8, SIPCalculator.class);
        type(calc, R.id.txt_amount, "5000", R.id.txt_years, "15", R.id.txt_return, "12");
        // 5,000 × 180 months = 900,000 paid in, and 2,379,657 − 900,000 = 1,479,657.
        assertEquals(Arrays.asList("900,000 ₹", "2,379,657 ₹", "1,479,657 ₹", "5,000 ₹", "15"),
                shown(calc, SIP_RESULTS));
        // Typing moves the bar with it.
        assertEquals(15, ((DiscreteSeekBar) calc.findViewById(R.id.years)).getProgress());

        // A drag on the amount bar writes its value, stepped down to a hundred, and recomputes.
        DiscreteSeekBar bar = calc.findViewById(R.id.amount);
        // The tap lands at 37 % of the bar's width; the expected text is derived from the bar's
        // resulting progress, so the test does not depend on the bar's range or pixel mapping.
        float x = bar.getWidth() * 0.37f;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same spot make a tap that moves the thumb there.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 10, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, 10, 0));
        idle();
        // Integer division drops the last two digits: a progress of 3,789 gives 3,700.
        int stepped = bar.getProgress() / 100 * 100;
        assertEquals(String.valueOf(stepped), text(calc, R.id.txt_amount));
        // Fifteen years of monthly payments are 180 months, so the paid-in total is the stepped
        // amount × 180, grouped under the default locale.
        assertEquals(String.format("%,d ₹", stepped * 180L), text(calc, R.id.result_final_total));
    }

    @Test
    public void emptyOrOutOfRangeFieldKeepsThePreviousResult() throws Exception {
        TargetSIPCalculator calc = tile(9, TargetSIPCalculator.class);
        EditText years = calc.findViewById(R.id.txt_years);

        type(calc, R.id.txt_years, "");
        // getError returns a CharSequence, so String.valueOf compares its text; no error at all
        // would read "null" and fail.
        assertEquals("Please enter value", String.valueOf(years.getError()));
        // The result from before the invalid entry stays on screen.
        assertEquals("42,317 ₹", text(calc, R.id.resultTarget));

        type(calc, R.id.txt_years, "51");
        assertEquals("Please enter value between 1-50", String.valueOf(years.getError()));
        assertEquals("42,317 ₹", text(calc, R.id.resultTarget));

        type(calc, R.id.txt_years, "15");
        assertNull(years.getError());
        // A valid value clears the error and recomputes, here updating the year count.
        assertEquals("15", text(calc, R.id.resultTargetYear));
    }
}
