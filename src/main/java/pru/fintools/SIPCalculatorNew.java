/*
 * Monthly SIP calculator screen on its own layout, with seek bars and text fields for years (1 to
 * 50), annual return (5 to 20 percent) and monthly amount (1000 to 500000). Each field's watcher
 * calls calculateResult, which posts a short-delayed run that checks the fields in cvMain, writes
 * the amount back cut to hundreds and calls calculation. calculation turns the inputs into future
 * value, total invested and gain, shows them and copies them into inherited fields. valChange is
 * raised only around the amount rewrite, so the amount watcher skips just that change.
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

public class SIPCalculatorNew extends CalcBase {
    Context mContext = this;
    Spinner sp_dec = null;
    /**
     * Latest future value minus total invested, set by calculation().
     */
    double Gain;
    /**
     * Text forms of the latest results, built by calculation() and then used for the result views
     * and shared fields.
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
        setContentView(R.layout.sip_calculator_new);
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

        // Year badge background in white, with 7 dp converted to pixels and passed for both size
        // arguments.
        result_year.setBackground(shapeGenerator.RoundShape(getResources().getColor(R.color.white), dpToPx(context, 7), dpToPx(context, 7)));

        amount.setNumericTransformer(new DiscreteSeekBar.NumericTransformer() {
            @Override
            public int transform(int value) {
                // Integer division drops the remainder before multiplying back, so 12345 is shown
                // as 12300.
                return Math.round(value / 100) * 100;
            }
        });
        txt_amount.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done or Next cuts the typed amount to hundreds and hands it with its bar to
                // validValue. Returning false lets the key's usual action go ahead.
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {

                    int amountVal = Math.round(getInt(txt_amount) / 100) * 100;
                    txt_amount.setText(String.valueOf(amountVal));

                    validValue(txt_amount, amount);
                }
                return false;
            }
        });
        // No starting progress or text is set in this class, only the limits of each bar.
        years.setMin(1);
        years.setMax(50);

        returns.setMin(5);
        returns.setMax(20);

        amount.setMin(1000);
        amount.setMax(500000);

        bindSeekBar(years, txt_years, 1);
        // The amount is bound with 100, the unit its values are cut to.
        bindSeekBar(amount, txt_amount, 100);
        bindSeekBar(returns, txt_return, 1);

        // Each field change queues a recalculation. Only the amount is ever rewritten by code, so
        // only its watcher checks the flag.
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
                // Skipped for the rewrite made by calculateResult while valChange is raised.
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

        // Queued after all three watchers exist, so it uses whatever the fields hold once init has
        // returned.
        calculateResult();
    }



    public void calculation() {
        double investmentAmount = getDouble(txt_amount); // Monthly Investment in Amount
        double numberOfYears = getDouble(txt_years);// No of Years
        double annualPercentage = (getDouble(txt_return)/100);
        // Monthly rate equivalent to the annual return
        double monthlyRate = Math.pow(1 + (annualPercentage), (double)1 / 12) - 1;
        // fv gets the monthly rate as a percent (about 1.0237) and the month count, 120 for 10
        // years.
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

        // Any count above 1 takes the plural, so 1 shows "year". This reads the field with
        // Integer.parseInt rather than getDouble.
        if (Integer.parseInt(txt_years.getText().toString().trim()) > 1){
            txtYear.setText(" years");
        } else {
            txtYear.setText(" year");
        }
        ageDifference = getInt(txt_years);
        // result_final_total gets the invested total and result_total_invest the future value,
        // each with commas and a rupee sign.
        result_final_total.setText(appendCommas(SIPInvestment)+" ₹");
        result_gain.setText(appendCommas(SIPABSGain)+" ₹");
        result_total_invest.setText(appendCommas(SIPwealth)+" ₹");
        result_per.setText(appendCommas(SIPAmt)+" ₹");
        result_year.setText(SIPNOofYear);

        // Latest results are copied into inherited fields, with FROM_PAGE marking this screen as
        // their source.
        NEED_VALUE = SIPwealth;
        SAVING_VALUE = SIPInvestment;
        CORPUS_VALUE = SIPABSGain;
        INVEST_DURATION = SIPAmt;
        TARGET_VALUE = getDouble(txt_amount);
        FROM_PAGE = "SIP";


    }

    private void calculateResult() {
        // The 1 ms post runs the work on the calling thread's looper after the current text
        // callback has finished.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // If validateAllEditTexts on the card fails, nothing is computed or written and
                // the old results stay visible.
                if (validateAllEditTexts(cvMain)) {

                    // Same cut as the editor action: 2550 becomes 2500.
                    int amountVal = Math.round(getInt(txt_amount) / 100) * 100;
                    // setText fires the amount watcher synchronously. The flag is raised only
                    // around this rewrite, so the watcher skips it while later user edits still
                    // recalculate. A field with focus is being typed in, so it is not rewritten.
                    valChange = true;
                    if (!txt_amount.hasFocus())
                        txt_amount.setText(String.valueOf(amountVal));
                    valChange = false;
                    calculation();
                }
            }
        }, 1);


    }
}
