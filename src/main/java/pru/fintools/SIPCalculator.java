/*
 * Monthly SIP calculator screen. Three seek bars are paired with text fields for the years (1 to
 * 50), the annual return (5 to 20 percent) and the monthly amount (1000 to 500000). Any edit to a
 * field goes through calculateResult, which posts a short-delayed run that checks the fields
 * inside cvMain, cuts the amount to hundreds and calls calculation. calculation derives the future
 * value, total invested and gain, writes them to the result views and copies them into inherited
 * fields. The valChange flag is shared by the amount watcher, calculateResult and calculation, so
 * rewriting the amount does not queue a second run.
 */
package pru.fintools;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.CardView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import pru.fintools.utils.ShapeGenerator;

public class SIPCalculator extends CalcBase {
    Context mContext = this;
    Spinner sp_dec = null;
    /**
     * Latest future value minus total invested, set by calculation().
     */
    double Gain;
    /**
     * Text forms of the latest results, filled by calculation() before the result views are set
     * from them.
     */
    String SIPInvestment, SIPABSGain, SIPwealth, SIPNOofYear, SIPratereturn, SIPAmt;
    CardView cvMain;
    DiscreteSeekBar years, amount, returns;

    ShapeGenerator shapeGenerator;
    EditText txt_years, txt_amount, txt_return;
    TextView txtYear;
    TextView result_year, result_gain, result_total_invest, result_final_total, result_per;
    // Set while the amount is rewritten after rounding, so its watcher does not recalculate again
    boolean valChange;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sip_calculator);
        shapeGenerator = new ShapeGenerator();
        init();
    }

    private void init() {
        toolbarPatch(this, "SIP Calculator", false);
        calcName = "SIP";
        cvMain = findViewById(R.id.cvMain);
        years = findViewById(R.id.years);
        amount = findViewById(R.id.amount);
        returns = findViewById(R.id.returns);
        txt_years = findViewById(R.id.txt_years);
        txt_amount = findViewById(R.id.txt_amount);
        txt_return = findViewById(R.id.txt_return);
        result_final_total = findViewById(R.id.result_final_total);
        result_gain = findViewById(R.id.result_gain);
        result_total_invest = findViewById(R.id.result_total_invest);
        result_per = findViewById(R.id.result_per);
        result_year = findViewById(R.id.result_year);
        txtYear = findViewById(R.id.txtYear);

        // Rounded background for the year badge in the primary colour, with 7 dp converted to
        // pixels and passed for both size arguments.
        result_year.setBackground(shapeGenerator.RoundShape(getResources().getColor(R.color.colorPrimary), dpToPx(context, 7), dpToPx(context, 7)));

        amount.setNumericTransformer(new DiscreteSeekBar.NumericTransformer() {
            @Override
            public int transform(int value) {
                // value / 100 is integer division, so the remainder is dropped before scaling back
                // and Math.round has nothing left to round: 12345 becomes 12300.
                return Math.round(value / 100) * 100;
            }
        });
        txt_amount.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only Done or Next cuts the typed amount to hundreds and passes it with its bar
                // to validValue. Returning false leaves the key's usual action to the system.
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {

                    int amountVal = Math.round(getInt(txt_amount) / 100) * 100;
                    txt_amount.setText(String.valueOf(amountVal));

                    validValue(txt_amount, amount);
                }
                return false;
            }
        });
        // The ranges are applied before setProgress below, so the starting values are set against
        // these limits.
        years.setMin(1);
        years.setMax(50);

        returns.setMin(5);
        returns.setMax(20);

        amount.setMin(1000);
        amount.setMax(500000);

        // Start at 10 years, 13 percent and 10000 a month, with each field's text set to match its
        // bar.
        years.setProgress(10);
        txt_years.setText("10");
        returns.setProgress(13);
        txt_return.setText("13");
        amount.setProgress(10000);
        txt_amount.setText("10000");

        // The amount is bound with 100, the same unit its values are cut to.
        bindSeekBar(years, txt_years, 1);
        bindSeekBar(amount, txt_amount, 100);
        bindSeekBar(returns, txt_return, 1);

        // First calculation for the starting values. Because calculateResult posts its work, it
        // runs after init returns, once the watchers below are attached.
        calculateResult();
        // Each field change queues a recalculation. The year and return fields are never rewritten
        // by code, so their watchers need no flag.
        txt_years.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                calculateResult();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        txt_amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Skipped while calculateResult writes back the cut amount, which would otherwise
                // queue one more run each time.
                if (!valChange) {
                    calculateResult();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        txt_return.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                calculateResult();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }



    public void calculation() {
        double investmentAmount = getDouble(txt_amount); // Monthly Investment in Amount
        double numberOfYears = getDouble(txt_years);// No of Years
        double annualPercentage = (getDouble(txt_return)/100);
        // Monthly rate equivalent to the annual return
        double monthlyRate = Math.pow(1 + (annualPercentage), (double)1 / 12) - 1;
        // fv gets the monthly rate as a percent (about 1.0237) and the month count, which is 120
        // for 10 years.
        double result = fv(investmentAmount, monthlyRate * 100,
                numberOfYears * 12, 1);
        // Sum of the monthly payments: 10000 * 10 * 12 = 1200000.
        double investedAmount = ((investmentAmount * numberOfYears) * 12);
        Gain = result - investedAmount;
        SIPwealth = String.valueOf(Math.round(result));
        SIPInvestment = String.valueOf(Math.round(investedAmount));
        SIPABSGain = String.valueOf(Math.round(Gain));
        SIPNOofYear = trimdot(Double.toString(getDouble(txt_years)));
        SIPratereturn = String.valueOf(getDouble(txt_return));
        SIPAmt = String.valueOf(getDouble(txt_amount));

        // Any count above 1 takes the plural, so 1 shows "year". The field is parsed as an int
        // here, while the other reads use getDouble.
        if (Integer.parseInt(txt_years.getText().toString().trim()) > 1){
            txtYear.setText(" years");
        } else {
            txtYear.setText(" year");
        }
        ageDifference = getInt(txt_years);
        // result_final_total shows the invested total and result_total_invest the future value,
        // each with commas and a rupee sign.
        result_final_total.setText(appendCommas(SIPInvestment)+" ₹");
        result_gain.setText(appendCommas(SIPABSGain)+" ₹");
        result_total_invest.setText(appendCommas(SIPwealth)+" ₹");
        result_per.setText(appendCommas(SIPAmt)+" ₹");
        result_year.setText(SIPNOofYear);

        // Latest results are copied into inherited fields, with FROM_PAGE marking them as coming
        // from this screen.
        NEED_VALUE = SIPwealth;
        SAVING_VALUE = SIPInvestment;
        CORPUS_VALUE = SIPABSGain;
        INVEST_DURATION = SIPAmt;
        TARGET_VALUE = getDouble(txt_amount);
        FROM_PAGE = "SIP";
        // The flag comes down only after the rewrite in calculateResult, so the watcher call made
        // during setText still sees it raised.
        valChange = false;


    }

    private void calculateResult() {
        // Posting with a 1 ms delay moves the work to the calling thread's looper, so it runs
        // after the current text callback has returned.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // While validateAllEditTexts on the card fails, nothing is computed or written, so
                // the previous results stay on screen.
                if (validateAllEditTexts(cvMain)) {

                    // Same cut as the editor action: 2550 becomes 2500.
                    int amountVal = Math.round(getInt(txt_amount) / 100) * 100;
                    // The rewrite fires the amount watcher synchronously. The flag stops that
                    // watcher from posting another run, and calculation() clears it. A field with
                    // focus is being typed in, so its digits are left as they are.
                    valChange = true;
                    if (!txt_amount.hasFocus())
                        txt_amount.setText(String.valueOf(amountVal));
                    calculation();
                }
            }
        }, 1);


    }
}
