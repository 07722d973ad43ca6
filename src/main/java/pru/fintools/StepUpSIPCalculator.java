/*
 * Computes a step-up SIP projection: a monthly instalment that grows by a fixed amount every few
 * months, optionally capped at a final amount, and compounds at a monthly rate derived from an
 * annual return. onCreate inflates the layout through data binding, and init ties six seek bars to
 * their edit texts, sets ranges and defaults, runs one calculation, then attaches text watchers.
 * Each watcher routes into calculateResult, which defers the work to the looper, floors the amount
 * field and calls calculation, which reads the six fields and writes the result views. The
 * valChange flag is shared by calculateResult, the amount watcher and calculation so that the
 * amount's own rewrite does not start another pass.
 */
package pru.fintools;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Locale;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import pru.fintools.databinding.StepUpSipCalculatorBinding;
import pru.fintools.utils.AutoResizeTextView;
import pru.fintools.utils.ShapeGenerator;

public class StepUpSIPCalculator extends CalcBase {

    CardView cvMain;
    DiscreteSeekBar years, returns, amount, stepup_freq, stepup_amt, final_amt;
    TextView txtYear;
    EditText txt_years, txt_amount, txt_return, txt_stepup_freq, txt_stepup_amt, txt_final_amt;
    AutoResizeTextView result_final_total, result_gain;
    AppCompatTextView result_total_invest, result_per;
    ShapeGenerator shapeGenerator;
    TextView result_year;
    String SIPAmt, SIPFinalAmt, SIPwealth, SIPInvestment, StepupAmt, SIPABSGain, SIPratereturn, SIPNOofYear, Frequency;
    /**
     * Raised by calculateResult just before it rewrites the amount field and cleared at the end of
     * calculation; while it is raised, the amount watcher does not queue another pass.
     */
    boolean valChange;
    Context mContext = this;
    StepUpSipCalculatorBinding binding;
    ScrollView scrolll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(StepUpSIPCalculator.this, R.layout.step_up_sip_calculator);
        shapeGenerator = new ShapeGenerator();
        init();
    }

    private void init() {
        toolbarPatch(this, "Step-up SIP Calculator", false);
        calcName = "Step-up SIP";

        cvMain = binding.cvMain;
        years = binding.years;
        amount = binding.amount;
        returns = binding.returns;
        txt_years = binding.txtYears;
        txt_amount = binding.txtAmount;
        txt_return = binding.txtReturn;

        result_final_total = binding.resultFinalTotal;
        result_gain = binding.resultGain;
        result_total_invest = binding.resultTotalInvest;
        result_per = binding.resultPer;
        result_year = binding.resultYear;
        txtYear = binding.txtYear;

        stepup_freq = binding.stepupFreq;
        txt_stepup_freq = binding.txtStepupFreq;
        stepup_amt = binding.stepupAmt;
        txt_stepup_amt = binding.txtStepupAmt;
        final_amt = binding.finalAmt;
        txt_final_amt = binding.txtFinalAmt;

        // Gives the step-up amount label a rounded background in the primary colour; both radius
        // arguments are 7 dp converted to pixels.
        result_year.setBackground(shapeGenerator.RoundShape(getResources().getColor(R.color.colorPrimary), dpToPx(context, 7), dpToPx(context, 7)));

        bindSeekBar(years, txt_years, 1);
        bindSeekBar(amount, txt_amount, 100);
        bindSeekBar(returns, txt_return, 1);
        bindSeekBar(stepup_freq, txt_stepup_freq, 6 );
        bindSeekBar(stepup_amt, txt_stepup_amt, 100);
        bindSeekBar(final_amt, txt_final_amt, 1 );

        amount.setNumericTransformer(new DiscreteSeekBar.NumericTransformer() {
            @Override
            public int transform(int value) {
                // Integer division runs before Math.round, so the shown value is floored to a
                // hundred: 10,950 shows as 10,900, never 11,000.
                return Math.round(value / 100) * 100;
            }
        });

        stepup_freq.setNumericTransformer(new DiscreteSeekBar.NumericTransformer() {
            @Override
            public int transform(int value) {
                // Only two frequencies are ever shown: bar values 0 to 5 read as 6, and 6 to 12
                // read as 12.
                if(value<6){
                    return 6;
                }
                else
                    return 12;
            }
        });

        txt_stepup_freq.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {


                // A value above 12 only raises a toast here; any change to the text is left to
                // validValue on Done or Next.
                if (getInt(txt_stepup_freq) > 12) {
                    Toast(mContext, "Set to max value 12");
                }

                if (i == EditorInfo.IME_ACTION_DONE || i == EditorInfo.IME_ACTION_NEXT) {
                    validValue(txt_stepup_freq, stepup_freq);
                }
                // Puts the cursor back at the end of the text. Returning false lets the keyboard's
                // default action, such as moving focus on Next, still run.
                txt_stepup_freq.setSelection(txt_stepup_freq.getText().toString().length());

                return false;
            }
        });

        txt_amount.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {


                if (getDouble(txt_amount) > 500000) {
                    Toast(mContext, "Set to max value 500000");
                }

                if (i == EditorInfo.IME_ACTION_DONE || i == EditorInfo.IME_ACTION_NEXT) {
                    // Uses the same floor to a hundred as the seek bar, so typing 2,345 and
                    // pressing Done leaves 2300; setText fires the amount watcher at once.
                    int s_v = Math.round(getInt(txt_amount) / 100) * 100;
                    txt_amount.setText(String.valueOf(s_v));
                    validValue(txt_amount, amount);
                }
                txt_amount.setSelection(txt_amount.getText().toString().length());

                return false;
            }
        });

        // Each range is set before its progress so the default is not clamped against the bar's
        // previous range. The defaults give a 10-year plan at 13% starting at ₹10,000 and stepping
        // up ₹1,000 every 12 months to at most ₹25,000.
        years.setMin(1);
        years.setMax(50);
        years.setProgress(10);
        txt_years.setText("10");

        returns.setMin(5);
        returns.setMax(20);
        returns.setProgress(13);
        txt_return.setText("13");

        amount.setMin(1000);
        amount.setMax(500000);
        amount.setProgress(10000);
        txt_amount.setText("10000");

        stepup_freq.setMin(0);
        stepup_freq.setMax(12);
        stepup_freq.setProgress(12);
        txt_stepup_freq.setText("12");

        stepup_amt.setMin(500);
        stepup_amt.setMax(50000);
        stepup_amt.setProgress(1000);
        txt_stepup_amt.setText("1000");

        // A final amount of 0 turns off the cap in calculation, so the instalment rises by the
        // step-up amount for the whole term.
        final_amt.setMin(0);
        final_amt.setMax(550000);
        final_amt.setProgress(25000);
        txt_final_amt.setText("25000");

        // The watchers are attached only after all defaults are written, so filling the fields
        // does not queue six passes; this single call produces the first result.
        calculateResult();

        txt_years.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                calculateResult();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        txt_return.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                calculateResult();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        txt_amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Skipped while calculateResult is rewriting the field; otherwise each rounding
                // rewrite would post a new pass that rewrites the field again, without end.
                if(!valChange) {
                    calculateResult();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        txt_stepup_freq.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                calculateResult();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        txt_stepup_amt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                calculateResult();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        txt_final_amt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                calculateResult();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * no_months holds the term in months: 10 years gives 120 loop passes.
     */
    public void calculation () {
        // All inputs are read back from the edit texts rather than the seek bars, so the text
        // fields alone decide a pass.
        double InitalAmount = getDouble(txt_amount);
        double extra_amt = getDouble(txt_stepup_amt);
        int frequency = getInt(txt_stepup_freq);
        double AnnualReturn = getDouble(txt_return);
        double no_months = getDouble(txt_years) * 12;
        double target = getDouble(txt_final_amt);
        double result_amt = InitalAmount;

        // Monthly rate (in percent) equivalent to the annual return
        String value_of_return = String.format(Locale.US, "%.6f", 100*(Math.pow(1+(AnnualReturn/100),1.0/12) -1));

        // The first step-up falls on month frequency + 1: with 12, months 1 to 12 pay the starting
        // amount, month 13 brings the first raise, and raises repeat every 12 months. A frequency
        // of 0 makes next_step equal the current month each time, so the instalment rises every
        // month.
        int next_step = frequency + 1;
        double sum_invest = 0;
        double balance = 0;

        // With the defaults the instalment is 10,000 in year 1, 11,000 in year 2 and so on up to
        // 19,000 in year 10; the 25,000 cap is never reached, and the instalments sum to 12 ×
        // 145,000 = 1,740,000.
        for(int month = 1;month<=no_months; month++){
            if (month >= next_step) {
                // Step up the instalment until the final amount is reached, then keep it there. A
                // step never passes the final amount, and a start above it is kept as it is.
                if (target == 0 || !(result_amt >= target)) {
                    result_amt = target == 0 ? result_amt + extra_amt : Math.min(result_amt + extra_amt, target);
                    next_step = month + frequency;
                } else {
                    result_amt = Math.max(result_amt, target);
                    next_step = month + frequency;
                }
            }
            // sum_invest is the plain total of instalments, while balance is the running total
            // including returns.
            sum_invest = sum_invest + result_amt;

            balance = balance + result_amt;
            // The month's instalment is added before growth, so it earns that month's return.
            // Double.valueOf parses the rate string, which is why it was formatted with Locale.US:
            // a comma decimal separator would make the parse throw. At 13% a year the rate is
            // about 1.0237 percent a month.
            balance = balance + (balance * (Double.valueOf(value_of_return)) / 100);
        }

        //This is final total
        binding.resultFinalTotal.setText(appendCommas(String.valueOf(Math.round(sum_invest))) + " ₹");

        // this is display final gain
        binding.resultGain.setText(appendCommas(String.valueOf(Math.round(balance - sum_invest))) + " ₹");

        // This is display as monthly amount.
        binding.resultPer.setText(appendCommas(String.valueOf(Math.round(InitalAmount))) + " ₹ Per month");

        // This is final amount gain
        binding.resultTotalInvest.setText(appendCommas(String.valueOf(Math.round(balance))) + " ₹");

        // This is display as StepUp amount.
        binding.resultYear.setText("₹ "+appendCommas(String.valueOf(Math.round(extra_amt))));

        // Clears the flag raised in calculateResult; the amount rewrite happened before this pass
        // began, so the watcher has already been skipped for it.
        valChange = false;
    }

    private void calculateResult() {
        // Posting with a 1 ms delay moves the work out of the watcher callback to a later turn of
        // the main looper, so setText below is not called while a text change is still being
        // dispatched. Earlier posts are never cancelled, so quick typing runs one pass per
        // keystroke.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // Runs only when validateAllEditTexts accepts the fields under the card, so the
                // parsing in calculation happens only after that check.
                if (validateAllEditTexts(cvMain)) {
                    // Floors the amount to a hundred, so 12345 becomes 12300, unless the user is
                    // typing in it (it has focus). valChange is raised first because setText calls
                    // the amount watcher synchronously.
                    int sValue = Math.round(getInt(txt_amount) / 100) * 100;
                    valChange = true;
                    if (!txt_amount.hasFocus())
                        txt_amount.setText(String.valueOf(sValue));
                    calculation();
                }
            }
        }, 1);
    }
}
