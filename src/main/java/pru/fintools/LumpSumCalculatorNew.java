/*
 * Runs a monthly-investment calculator with three seek bars bound to text fields. The fields hold
 * the amount (1,000 to 500,000), the years (1 to 50) and the annual return (5 to 20 percent). Any
 * text change calls calculateResult, which posts a run that validates the fields under cvMain,
 * floors the amount to a multiple of 100 and calls calculation. calculation converts the annual
 * rate to a monthly one and gets the final value from fv. It subtracts the amount paid in and
 * writes the figures to the result views and to inherited fields. The valChange flag keeps the
 * amount's own write-back from queuing another run.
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

public class LumpSumCalculatorNew extends CalcBase {

    String SIPInvestment, SIPwealth,SIPABSGain,SIPratereturn,SIPNOofYear,SIPAmt;
    double Gain;
    DiscreteSeekBar amount, returns, years; TextView txtYear;
    EditText txt_amount, txt_return, txt_years;
    Context mContext = this;
    TextView result_total_invest, result_gain, result_final_total, result_per, result_year;
    Spinner sp_dec = null;
    ShapeGenerator shapeGenerator;
    CardView cvMain;
    /**
     * Raised only while calculateResult writes the rounded amount back, so the amount watcher
     * skips that change.
     */
    boolean valChange;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lumpsum_calculator_new);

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
        txtYear= findViewById(R.id.txtYear);

        // Gives the years badge a rounded background in the primary color, built from two 7 dp
        // sizes converted to pixels.
        result_year.setBackground(shapeGenerator.RoundShape(getResources().getColor(R.color.colorPrimary), dpToPx(context,7), dpToPx(context,7)));

        amount.setNumericTransformer(new DiscreteSeekBar.NumericTransformer() {
            @Override
            public int transform(int value) {
                // value / 100 is integer division, so this floors rather than rounds: 12,345
                // becomes 12,300.
                return Math.round(value / 100) * 100;
            }
        });

        txt_amount.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // On Done or Next the typed amount is floored to a multiple of 100 and written
                // back, which queues a recalculation because valChange is not raised here;
                // returning false leaves the key's default action in place.
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
                    int rounded = Math.round(getInt(txt_amount) / 100) * 100;
                    txt_amount.setText(String.valueOf(rounded));
                    validValue(txt_amount, amount);
                }
                return false;
            }
        });

        years.setMin(1);
        years.setMax(50);
        returns.setMin(5);
        returns.setMax(20);
        amount.setMin(1000);
        amount.setMax(500000);

        bindSeekBar(years,txt_years,1);
        bindSeekBar(amount,txt_amount,100);
        bindSeekBar(returns,txt_return,1);

        txt_years.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculateResult();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        txt_amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!valChange) {
                    calculateResult();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        txt_return.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculateResult();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Computes the first result from whatever the fields hold after binding.
        calculateResult();
    }

    public void calculation() {
        double sipAmount = getDouble(txt_amount);
        double noOfYears = getDouble(txt_years);
        double returnRate = getDouble(txt_return);

        // annual return converted to an equivalent monthly rate in percent
        double monthlyRate = ((Math.pow(1 + (returnRate / 100), 1 / (double) 12) - 1) * 100);

        // At 12% a year the monthly rate is about 0.9489 percent, and 10 years become 120 periods
        // passed to fv.
        double wealth = fv(sipAmount, monthlyRate, (noOfYears * 12), 1);

        // Total paid in is amount times months, so 5,000 a month for 10 years is 600,000; Gain is
        // the fv result minus this.
        double investment = sipAmount * noOfYears * 12;

        Gain = (wealth - investment);

        SIPwealth= String.valueOf(Math.round(wealth));
        SIPInvestment= String.valueOf(Math.round(investment));
        SIPABSGain= String.valueOf(Math.round(Gain));
        SIPNOofYear= trimdot(getDouble(txt_years).toString());
        SIPratereturn= String.valueOf(getDouble(txt_return));
        SIPAmt= String.valueOf(getDouble(txt_amount));

        // The raw years text is parsed as an integer to choose "year" or "years", so text with a
        // decimal point would throw NumberFormatException here.
        if(Integer.parseInt(txt_years.getText().toString().trim())>1){
            txtYear.setText(" years");
        }else {
            txtYear.setText(" year");
        }
        ageDifference=getInt(txt_years);

        // result_final_total shows the amount paid in, result_total_invest shows the fv result and
        // result_per shows the monthly amount.
        result_final_total.setText(appendCommas(SIPInvestment) + " \u20B9");
        result_gain.setText(appendCommas(SIPABSGain)+ " \u20B9");
        result_total_invest.setText(appendCommas(SIPwealth)+ " \u20B9");
        result_per.setText(appendCommas(SIPAmt)+ " \u20B9");
        result_year.setText(SIPNOofYear);

        // Results are also copied into inherited fields, with INVEST_DURATION holding the amount
        // string and FROM_PAGE set to "SIP".
        NEED_VALUE = SIPwealth;
        SAVING_VALUE = SIPInvestment;
        CORPUS_VALUE = SIPABSGain;
        INVEST_DURATION = SIPAmt;
        TARGET_VALUE = getDouble(txt_amount);
        FROM_PAGE = "SIP";
    }

    /**
     * Posting with a 1 ms delay runs the work after the current text callback returns; every call
     * queues a separate run.
     */
    private void calculateResult() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (validateAllEditTexts(cvMain)) {
                    // The amount is floored to a multiple of 100 and written back before
                    // calculating, unless the user is typing in it (it has focus). For example,
                    // 12,345 becomes 12,300.
                    int rounded = Math.round(getInt(txt_amount) / 100) * 100;
                    // The flag wraps setText because the amount watcher fires synchronously inside
                    // that call.
                    valChange = true;
                    if (!txt_amount.hasFocus())
                        txt_amount.setText(String.valueOf(rounded));
                    valChange = false;

                    calculation();
                }
            }
        }, 1);
    }
}
