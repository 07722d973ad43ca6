package pru.fintools;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.CardView;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import pru.fintools.utils.ShapeGenerator;

/**
 * Limited-period SIP: monthly contributions are paid for etYears years. The accumulated sum then
 * grows without new payments until the tenure in etTen ends. Both fields are in years.
 */
public class LimitedSipCalculator extends CalcBase {

    private CardView cvPage1;
    private DiscreteSeekBar sbSip;
    private DiscreteSeekBar sbReturn;
    private DiscreteSeekBar sbYears;
    private DiscreteSeekBar sbTen;
    private EditText etSip;
    private EditText etReturn;
    private EditText etYears;
    private EditText etTen;

    private TextView lblResult;
    private TextView txtResult;
    private TextView result_year;
    ShapeGenerator shapeGenerator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.limited_sip_calculator);

        shapeGenerator = new ShapeGenerator();

        init();
    }


    private void init() {

        toolbarPatch(this, "Limited Period SIP", false);

        cvPage1 = findViewById(R.id.cvPage1);

        sbSip = findViewById(R.id.sbSip);
        etSip = findViewById(R.id.etSip);

        sbReturn = findViewById(R.id.sbReturn);
        etReturn = findViewById(R.id.etReturn);

        sbYears = findViewById(R.id.sbYears);
        etYears = findViewById(R.id.etYears);

        sbTen = findViewById(R.id.sbTen);
        etTen = findViewById(R.id.etTen);

        lblResult = findViewById(R.id.lblResult);
        txtResult = findViewById(R.id.txtResult);
        result_year = findViewById(R.id.result_year);
        // Rounded background with 7 dp corners for the paying-years badge.
        result_year.setBackground(shapeGenerator.RoundShape(getResources().getColor(R.color.colorPrimary), dpToPx(context, 7), dpToPx(context, 7)));

        bindSeekBar(sbSip, etSip, 100);
        bindSeekBar(sbReturn, etReturn);
        bindSeekBar(sbYears, etYears);
        bindSeekBar(sbTen, etTen);

        // Defaults are set before the listeners are registered, so they trigger no recalculation
        // of their own. The call below produces the first result.
        sbSip.setProgress(10000);
        etSip.setText("10000");

        sbReturn.setProgress(13);
        etReturn.setText("13");

        sbYears.setProgress(5);
        etYears.setText("5");

        sbTen.setProgress(10);
        etTen.setText("10");

        calculateResult();


        etSip.addTextChangedListener(new TextWatcher() {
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
        etReturn.addTextChangedListener(new TextWatcher() {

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
        etYears.addTextChangedListener(new TextWatcher() {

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
        etTen.addTextChangedListener(new TextWatcher() {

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
     * payingYears is the paying period and tenureYears the total tenure. Contributions go in
     * negative, so paidUpValue comes out negative and is negated for the growth step.
     * Defaults (10000, 13%, 5, 10) give about 831,400 after 5 years and about 1,531,800 at year
     * 10.
     */
    public void CalculateDblFV(double rate, double payingYears, double tenureYears, double monthly_contra) {

        double rate_result = Float.parseFloat(String.valueOf(rate)) / 100f;

        // monthly rate (in percent) equivalent to the annual rate
        double power = Float.parseFloat(String.valueOf(1 + rate_result));
        // The double cast keeps 1/12 from being integer division, which would give 0 and a zero
        // monthly rate. For 13%: 1.13^(1/12) - 1 is about 1.0237% a month. The base passes through
        // float first.
        double monthlyRate = (Math.pow(power, (1 / (double) 12)) - 1) * 100;

        // value of the monthly contributions at the end of the paying period
        double paidUpValue = fv(monthlyRate, 12 * payingYears, -monthly_contra, 0, 1);

        // growth of that value over the rest of the tenure
        double maturityValue = fv(rate, tenureYears - payingYears, 0, -paidUpValue, 1);

        // Shown to two decimals. When paying years equal the tenure, the growth step spans zero
        // periods and returns paidUpValue's magnitude unchanged.
        txtResult.setText("₹ " + appendCommas(toFixed(maturityValue, 2)));
        result_year.setText(etYears.getText().toString().trim());

    }

    /**
     * Future value with rate in percent. The rate is rounded to 8 decimals and payment and pv to 4
     * before use. A zero rate or zero periods returns pv plus the plain sum of payments. Type 0 pays
     * at period end; any other type pays at period start. The growth factors go through float, so
     * the result has float precision. An exception in the formula leaves 0 as the result.
     */
    public double fv(double rate, double nperly, double pmyly, double pv, double type) {
        double roundedRate = Double.parseDouble(toFixed(rate, 8));
        pmyly = Double.parseDouble(toFixed(pmyly, 4));
        pv = Double.parseDouble(toFixed(pv, 4));
        double fv = 0;
        try {

            if (rate == 0 || nperly == 0) {
                fv = pv + pmyly * nperly;
            } else if (type == 0) {
                rate = roundedRate / 100;
                fv = pmyly * ((Math.pow(Float.parseFloat(String.valueOf(1 + rate)), nperly) - 1) / (Float.parseFloat(String.valueOf(rate)))) + pv * Math.pow(1 + rate, nperly);
            } else {
                rate = roundedRate / 100;
                fv = pmyly * ((Math.pow(Float.parseFloat(String.valueOf(1 + rate)), nperly) - 1) / (Float.parseFloat(String.valueOf(rate)))) * Float.parseFloat(String.valueOf(1 + rate)) + pv * Math.pow(Float.parseFloat(String.valueOf(1 + rate)), nperly);
            }

        } catch (Exception e) {

            e.printStackTrace();
        }

        return fv;
    }

    public double pv(double pmyly, double rate, double nperly, double fv, double type) {
        double pv = 0;
        rate = rate / 100;

        if (fv > 0) {
            pv = fv / Math.pow(1 + rate, nperly);
        } else if (type == 0) {
            pv = pmyly * ((1 - Math.pow(1 + rate, -nperly)) / rate);
        } else if (type == 1) {
            pv = pmyly * ((1 - Math.pow(1 + rate, -nperly)) / rate) * (1 + rate);
        }

        return pv;
    }

    /**
     * Same rules as in the other calculator: half-up rounding, precision 0 to 10. fv parses this
     * output back into a double, so the decimal point is a dot in every locale.
     */
    public static String toFixed(double value, int precision) {

        String decimal_format;
        double multiplier = Math.pow(10, precision);
        double round_number = Math.round(value * multiplier);
        double num = round_number / multiplier;
        DecimalFormat df;
        if (precision == 0)
            decimal_format = "0";
        else
            decimal_format = "0.0000000000".substring(0, precision + 2);

        df = new DecimalFormat(decimal_format, new DecimalFormatSymbols(Locale.US));
        return df.format(num);

    }


    private void calculateResult() {

        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                double yearsT = getDouble(etYears);
                double tenureT = getDouble(etTen);

                // Paying years longer than the tenure leave the previous result on screen. Equal
                // values are accepted.
                if (yearsT > tenureT) {

                } else {
                    if (validateAllEditTexts(cvPage1)) {

                        double sipAmount = getDouble(etSip);
                        double overallReturn = getDouble(etReturn);
                        double years = getDouble(etYears);
                        double tenure = getDouble(etTen);

                        CalculateDblFV(overallReturn, years, tenure, sipAmount);
                    }
                }
            }
        }, 1);
    }

}
