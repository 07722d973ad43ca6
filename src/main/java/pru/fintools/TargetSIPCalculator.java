/*
 * Finds the monthly SIP instalment needed to reach a target amount over a number of years at an
 * expected annual return. init looks up the views, ties three seek bars to their edit texts, sets
 * ranges and defaults, runs a first calculation, then attaches watchers that all route into
 * calculateResult. That method defers the work to the looper, floors the target to a hundred when
 * the field is not focused, and calls calculation, which turns the annual return into a monthly
 * percentage and passes it with the month count to the inherited pmt. valChange is raised before
 * the amount rewrite and cleared by calculation, so that rewrite does not trigger another pass.
 */
package pru.fintools;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.CardView;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import pru.fintools.utils.AutoResizeTextView;
import pru.fintools.utils.ShapeGenerator;

public class TargetSIPCalculator extends CalcBase {

    CardView cvMain;
    DiscreteSeekBar years, returns, amount;
    TextView txtYear;
    EditText txt_years, txt_amount, txt_return;
    AutoResizeTextView resultRequiredInvest, resultTarget;
    ShapeGenerator shapeGenerator;
    TextView resultTargetYear;
    String SIPAmt, SIPTarget;
    double Gain;
    boolean valChange;
    Spinner sp_dec = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.target_sip_calculator);
        shapeGenerator = new ShapeGenerator();
        init();
    }

    private void init() {
        toolbarPatch(this, "Target SIP Calculator", false);
        calcName = "Target SIP";

        cvMain = findViewById(R.id.cvMain);
        years = findViewById(R.id.years);
        amount = findViewById(R.id.amount);
        returns = findViewById(R.id.returns);
        txt_years = findViewById(R.id.txt_years);
        txt_amount = findViewById(R.id.txt_amount);
        txt_return = findViewById(R.id.txt_return);
        txtYear = findViewById(R.id.txtYear);
        resultRequiredInvest = findViewById(R.id.resultRequiredInvest);
        resultTarget = findViewById(R.id.resultTarget);
        resultTargetYear = findViewById(R.id.resultTargetYear);

        resultTargetYear.setBackground(shapeGenerator.RoundShape(getResources().getColor(R.color.colorPrimary), dpToPx(context, 7), dpToPx(context, 7)));

        bindSeekBar(years, txt_years, 1);
        bindSeekBar(amount, txt_amount, 100);
        bindSeekBar(returns, txt_return, 1);

        // Ranges are set before progress; the target runs from 1,000 to 100,000,000 with a default
        // of 10,000,000, and unlike the step-up screen this amount bar has no transformer.
        years.setMin(1);
        years.setMax(50);
        returns.setMin(5);
        returns.setMax(20);
        amount.setMin(1000);
        amount.setMax(100000000);
        amount.setProgress(10000000);
        txt_amount.setText("10000000");
        years.setProgress(10);
        txt_years.setText("10");
        returns.setProgress(13);
        txt_return.setText("13");

        // Runs before any watcher exists, so the default texts written above do not each queue a
        // pass.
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

        txt_amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Skipped while calculateResult rewrites the field with its floored value, which
                // would otherwise post a new pass from inside each rewrite.
                if (!valChange) {
                    calculateResult();
                }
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
    }

    public void calculation() {
        double TargetAmount = getDouble(txt_amount);
        // A term of 10 years becomes 120 periods, which pmt receives in months to match the
        // monthly rate.
        double PlannedPeriod = getInt(txt_years) * 12;
        double EstimatedRate = getDouble(txt_return);
        double PaymentType = 1;

        // Only a count above 1 gets the plural label; this parse relies on calculateResult having
        // validated the fields first.
        if (Integer.parseInt(txt_years.getText().toString().trim()) > 1) {
            txtYear.setText(" years");
        } else {
            txtYear.setText(" year");
        }
        // ageDifference and FROM_PAGE are inherited fields; this class writes them but never reads
        // them.
        ageDifference = getInt(txt_years);
        // The rate reaches pmt as a monthly percentage, not a fraction: 13% a year becomes about
        // 1.0237. The instalment is rounded to whole rupees before it is formatted.
        SIPTarget = String.valueOf(Math.round(pmt(TargetAmount, (100 * (Math.pow(1 + (EstimatedRate / 100), 1.0 / 12) - 1)), PlannedPeriod, PaymentType)));
        SIPAmt = String.valueOf(Math.round(TargetAmount));

        // resultTarget shows the computed monthly instalment, and resultRequiredInvest shows the
        // rounded target amount.
        resultTarget.setText(appendCommas(SIPTarget) + " ₹");
        resultTargetYear.setText(String.valueOf(ageDifference));
        resultRequiredInvest.setText(appendCommas(SIPAmt) + " ₹");

        FROM_PAGE = "Target SIP";
        // Clears the flag raised in calculateResult, after that method's amount rewrite has
        // already been skipped by the watcher.
        valChange = false;
    }

    private void calculateResult() {
        // The 1 ms post moves the work out of the watcher callback, so rewriting the amount field
        // does not happen while its text change is still being dispatched.
        new Handler().postDelayed(new Runnable() {
            public void run() {

                if (validateAllEditTexts(cvMain)) {
                    // Floors to a hundred, so 12345 becomes 12300, unless the user is typing in
                    // the field (it has focus). valChange goes up before setText because the
                    // amount watcher fires synchronously.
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
