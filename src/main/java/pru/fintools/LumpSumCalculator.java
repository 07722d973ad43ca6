/*
 * Runs a lump-sum calculator screen in two modes chosen by a radio group. One mode grows a present
 * amount to a future value. The other discounts a goal amount back to the sum needed today. Three
 * seek bars are paired with text fields, and every text change calls calculateResult. That method
 * posts a run that checks the fields with validateAllEditTexts and writes a rupee-prefixed result.
 * The isWealth flag, set by the radio listener, picks between fv and pv, and toFixed rounds values
 * inside fv and for display.
 */
package pru.fintools;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.IdRes;
import android.support.v7.widget.CardView;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class LumpSumCalculator extends CalcBase {
    private DiscreteSeekBar sbReturnCagr;
    private DiscreteSeekBar sbYears;
    private DiscreteSeekBar sbInvAmt;  private TextView lblResult, txtResult, txtInvAmt; private RadioButton rbWealth, rbTarget; private  RadioGroup rgCalc; private EditText etYears; private EditText etReturnCagr; private EditText etInvAmt;private CardView cvPage1;
    /**
     * True in future-value mode and false in goal mode; each posted recalculation reads it, so a
     * mode switch changes the formula the next run uses.
     */
    private boolean isWealth;
    private double MRate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before init, because init looks up every view in it with
        // findViewById.
        setContentView(R.layout.lumpsum_calculator);
        init();
    }

    private void init() {
        toolbarPatch(this, "Lumpsum Calculator", false);
        calcName = "LumpSum";
        cvPage1 = findViewById(R.id.cvPage1);
        rgCalc = findViewById(R.id.rgCalc);
        rbWealth = findViewById(R.id.rbWealth);
        rbTarget = findViewById(R.id.rbTarget);

        txtInvAmt= findViewById(R.id.txtInvAmt);
        sbInvAmt = findViewById(R.id.sbInvAmt);
        etInvAmt = findViewById(R.id.etInvAmt);
        sbReturnCagr = findViewById(R.id.sbReturnCagr);
        etReturnCagr = findViewById(R.id.etReturnCagr);
        sbYears = findViewById(R.id.sbYears);
        etYears = findViewById(R.id.etYears);


        txtResult = findViewById(R.id.txtResult);
        lblResult = findViewById(R.id.lblResult);

        isWealth = true;
        // rbWealth is checked before the change listener is attached, so this first check doesn't
        // run the reset branch in the listener.
        rbWealth.setChecked(true);

        rgCalc.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                txtResult.setText("0");
                // Either mode resets all three inputs and the result to 0; each setText fires that
                // field's watcher, so runs with those zeros are queued, subject to
                // validateAllEditTexts.
                switch(checkedId) {
                    case R.id.rbWealth:
                        // Future-value mode caps the years bar at 25; goal mode caps it at 30.
                        sbYears.setMax(25);
                        isWealth = true;
                        lblResult.setText("Future Value");
                        txtInvAmt.setText("Investment Amount");
                        MRate = 0;
                        txtResult.setText("0");
                        etInvAmt.setText("0");
                        etReturnCagr.setText("0");
                        etYears.setText("0");
                        break;
                    case R.id.rbTarget:
                        sbYears.setMax(30);
                        lblResult.setText("Investment Required");
                        txtInvAmt.setText("Future Goal Value");
                        isWealth = false;
                        MRate = 0;
                        txtResult.setText("0");
                        etInvAmt.setText("0");
                        etReturnCagr.setText("0");
                        etYears.setText("0");
                        break;
                 }
            }
        });

        bindSeekBar(sbInvAmt, etInvAmt, 100);
        bindSeekBar(sbReturnCagr,etReturnCagr);
        bindSeekBar(sbYears,etYears);
        // Defaults are 1,000,000 at 13% for 10 years; they are set before the text watchers are
        // attached, so they don't reach those watchers, and the explicit call below computes the
        // first result.
        sbInvAmt.setProgress(1000000);etInvAmt.setText("1000000");
        sbReturnCagr.setProgress(13); etReturnCagr.setText("13");
        sbYears.setProgress(10); etYears.setText("10");

        calculateResult();

        // Every keystroke in any of the three fields, and every setText from a mode switch, queues
        // its own recalculation.
        etInvAmt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculateResult();
            }

            @Override
            public void afterTextChanged(Editable s) { }
        });

        etReturnCagr.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculateResult();
            }

            @Override
            public void afterTextChanged(Editable s) { }
        });

        etYears.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculateResult();
            }

            @Override
            public void afterTextChanged(Editable s) { }
        });

    }

    /**
     * Future value of pv plus nper payments of pmt at rate percent; type 0 counts payments at
     * period end, any other type at period start, which multiplies the payment part by (1 + rate).
     */
    public double fv(double rate, double nper, double pmt, double pv, double type) {
        double fixedRate = Double.parseDouble(toFixed(rate, 8));
        pmt = Double.parseDouble(toFixed(pmt, 4));
        pv = Double.parseDouble(toFixed(pv, 4));
        try {
            // With no rate or no periods nothing grows and pmt is ignored, so the rounded pv comes
            // back as it is; wealth mode with 0 years shows the investment itself.
            if (rate == 0 || nper == 0) {
                return pv;
            } else if (type == 0) {
                rate = fixedRate / 100;
                return (pmt * ((Math.pow(Float.parseFloat(String.valueOf((1 + rate))), nper) - 1) / Float.parseFloat(String.valueOf(rate)))) + (pv * Math.pow((1 + rate), nper));
            } else {
                rate = fixedRate / 100;
                // Wealth mode passes pmt 0 and type 1, so only pv times (1 + rate)^nper remains:
                // 1,000,000 at 13% for 10 years gives about 3,394,570; the float conversions give
                // the factors single precision.
                return (pmt * ((Math.pow(Float.parseFloat(String.valueOf((1 + rate))), nper) - 1) / Float.parseFloat(String.valueOf(rate))) * Float.parseFloat(String.valueOf((1 + rate)))) + (pv * Math.pow(Float.parseFloat(String.valueOf((1 + rate))), nper));
            }
        } catch (Exception e) {
            // Any exception, such as a parse failure, yields 0 instead of reaching the caller.
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Present value at i percent over n periods: a positive fv is discounted as one sum and pmt
     * and type are ignored; otherwise it values n payments of pmt, at period end for type 0 or
     * period start for type 1, and any other type returns 0.
     */
    public double pv(double pmt,double i,double n,double fv,double type)
    {
        i = i/100;
        double _pv = 0;
        // A goal of 0 or less skips the discount, and goal mode's type 0 then lands in the annuity
        // branch with pmt 1, so 0 at 13% for 10 years returns about 5.43.
        if(fv>0)
        {
            // Goal mode example: 1,000,000 at 13% over 10 years is 1,000,000 / 1.13^10, about
            // 294,590.
            _pv = fv / (Math.pow((1 + i), n));
        }
        else if(type == 0)
        {
            _pv = pmt * ((1 - Math.pow((1 + i), (-n))) / i);
        }
        else if(type == 1)
        {
            _pv = pmt * ((1 - Math.pow((1 + i), (-n))) / i) * (1 + i);
        }
        return _pv;
    }//end pv

    /**
     * Rounds half up to the given number of decimals and always prints exactly that many digits,
     * e.g. toFixed(1234.5678, 2) gives "1234.57", with a dot in every locale, since fv parses it
     * back. Precision must be 0 to 10, because the pattern holds only ten decimal places.
     */
    public static String toFixed(double value, int precision) {
        double scale = Math.pow(10, precision);
        // Rounding is done here by Math.round; DecimalFormat then only pads to the pattern, so 2.5
        // at precision 0 becomes 3 here.
        double rounded = Math.round(value * scale) / scale;
        String df = "";
        if(precision==0) df = "0";
        else {
            df = "0.0000000000";
            // Keeps "0." plus precision zeros, such as "0.00" for precision 2; the fixed zeros
            // make 5 print as "5.00".
            df = df.substring(0, precision+2);
        }
        return new DecimalFormat(df, new DecimalFormatSymbols(Locale.US)).format(rounded);
    }

    /**
     * Posting with a 1 ms delay runs the work after the current callback returns. Each call queues
     * its own run and none is cancelled, so a burst of edits runs several times, each reading the
     * fields as they are when it runs.
     */
    private void calculateResult() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // When validateAllEditTexts returns false the result text keeps its previous
                // value.
                if (validateAllEditTexts(cvPage1)) {
                    if (isWealth) {
                        Double PV = getDouble(etInvAmt);
                        Double nper = getDouble(etYears);
                        Double rate = getDouble(etReturnCagr);
                        MRate = (Math.pow(1 + rate / 100, 1 / (double) 12) - 1) * 100;
                        double fv = fv(rate, nper, 0, PV, 1);
                        // The result is rounded to 2 decimals, passed through appendCommas and
                        // prefixed with the rupee sign.
                        txtResult.setText("\u20b9 " + appendCommas(toFixed(fv, 2)));
                    } else {
                        Double fv = getDouble(etInvAmt);
                        Double rate = getDouble(etReturnCagr);
                        Double nper = getDouble(etYears);
                        MRate = 0;
                        MRate = (Math.pow(1 + rate / 100, 1 / (double) 12) - 1) * 100;
                        double pv = pv(1, rate, nper, fv, 0);
                        txtResult.setText("\u20b9 " + appendCommas(toFixed(pv, 2)));
                    }
                }
            }
        }, 1);
    }

}
