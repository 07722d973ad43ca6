/*
 * An Android screen that works out how much extra life cover a household needs, in rupees, and
 * labels the person as under insured or adequately insured. It takes nine numeric inputs, each
 * held in a seek bar paired with an EditText. init finds the views, writes the defaults, runs one
 * calculation and then attaches text watchers. Every later edit calls calculateResult, which posts
 * a task that validates the card's fields and then calls showResult. showResult converts the two
 * percentage rates into a real rate and values the yearly support through pv, then adds the other
 * costs and subtracts the other resources. pmt and generateAlert are separate helpers: a payment
 * formula and an alert dialog with an OK button.
 */
package pru.fintools;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import java.text.DecimalFormat;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class LifeInsuranceCalculator extends CalcBase {

    /**
     * The container whose fields validateAllEditTexts checks before any result is shown.
     */
    private CardView cvPage1 ;
    /**
     * Each bar is paired through bindSeekBar with the EditText of the same suffix; showResult
     * reads only the EditText side.
     */
    private DiscreteSeekBar sbFamilySupport;
    private DiscreteSeekBar sbAnnual;
    private DiscreteSeekBar sbCostOfChild;
    private DiscreteSeekBar sbDreamCost;
    private DiscreteSeekBar sbLiquid;
    private DiscreteSeekBar sbInsurance;
    private DiscreteSeekBar sbRiskFree;
    private DiscreteSeekBar sbInflation;
    private DiscreteSeekBar sbCurLiabiality;
    private EditText etFamilySupport;
    private EditText etAnnual;
    private EditText etCurLiabiality;
    private EditText etCostOfChild;
    private EditText etDreamCost;
    private EditText etLiquid;
    private EditText etInsurance;
    private EditText etRiskFree;
    private EditText etInflation;

    private TextView lblResult;
    private TextView txtResult;
    private AppCompatTextView lblAlert;
    /**
     * Holds the most recent dialog built by generateAlert; each call replaces the reference.
     */
    AlertDialog dialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.lifeinsurance_calculator);

        init();
    }

    private void init(){

        toolbarPatch(this, "Life Insurance Calculator", false);

        cvPage1 = findViewById(R.id.cvPage1);

        sbFamilySupport = findViewById(R.id.sbFamilySupport);
        etFamilySupport = findViewById(R.id.etFamilySupport);

        sbAnnual = findViewById(R.id.sbAnnual);
        etAnnual = findViewById(R.id.etAnnual);

        sbCurLiabiality = findViewById(R.id.sbCurLiabiality);
        etCurLiabiality = findViewById(R.id.etCurLiabiality);

        sbCostOfChild = findViewById(R.id.sbCostOfChild);
        etCostOfChild = findViewById(R.id.etCostOfChild);

        sbDreamCost = findViewById(R.id.sbDreamCost);
        etDreamCost = findViewById(R.id.etDreamCost);

        sbLiquid = findViewById(R.id.sbLiquid);
        etLiquid = findViewById(R.id.etLiquid);

        sbInsurance = findViewById(R.id.sbInsurance);
        etInsurance = findViewById(R.id.etInsurance);

        sbRiskFree = findViewById(R.id.sbRiskFree);
        etRiskFree = findViewById(R.id.etRiskFree);

        sbInflation = findViewById(R.id.sbInflation);
        etInflation = findViewById(R.id.etInflation);

        lblResult = findViewById(R.id.lblResult);
        txtResult = findViewById(R.id.txtResult);
        lblAlert = findViewById(R.id.lblAlert);

        // Family support, risk-free and inflation use the two-argument overload; the amount fields
        // pass 100 as well.
        bindSeekBar(sbFamilySupport, etFamilySupport);
        bindSeekBar(sbAnnual, etAnnual,100);
        bindSeekBar(sbCurLiabiality, etCurLiabiality,100);
        bindSeekBar(sbCostOfChild, etCostOfChild,100);
        bindSeekBar(sbDreamCost, etDreamCost,100);
        bindSeekBar(sbLiquid, etLiquid,100);
        bindSeekBar(sbInsurance, etInsurance,100);
        bindSeekBar(sbRiskFree, etRiskFree);
        bindSeekBar(sbInflation, etInflation);

        // Each default is written to both the bar and its text so the pair starts in agreement.
        sbFamilySupport.setProgress(50);
        etFamilySupport.setText("50");

        sbAnnual.setProgress(600000);
        etAnnual.setText("600000");

        sbCurLiabiality.setProgress(1000);
        etCurLiabiality.setText("1000");

        sbCostOfChild.setProgress(5000000);
        etCostOfChild.setText("5000000");

        sbDreamCost.setProgress(1000);
        etDreamCost.setText("1000");

        sbLiquid.setProgress(1000);
        etLiquid.setText("1000");

        sbInsurance.setProgress(1000);
        etInsurance.setText("1000");

        sbRiskFree.setProgress(8);
        etRiskFree.setText("8");

        sbInflation.setProgress(7);
        etInflation.setText("7");

        // The watchers below are attached only after the defaults are written, so those setText
        // calls do not reach them; this explicit call produces the first result.
        calculateResult();


        // Only onTextChanged does work, so every change to any of the nine fields schedules a
        // recalculation.
        etFamilySupport.addTextChangedListener(new TextWatcher() {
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
        etAnnual.addTextChangedListener(new TextWatcher() {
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
        etCurLiabiality.addTextChangedListener(new TextWatcher() {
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
        etCostOfChild.addTextChangedListener(new TextWatcher() {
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
        etDreamCost.addTextChangedListener(new TextWatcher() {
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
        etLiquid.addTextChangedListener(new TextWatcher() {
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
        etInsurance.addTextChangedListener(new TextWatcher() {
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
        etRiskFree.addTextChangedListener(new TextWatcher() {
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
        etInflation.addTextChangedListener(new TextWatcher() {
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
     * Writes "0" into every field passed in, and does nothing when none are passed.
     */
    private void resetEditTexts(EditText...editTexts){
        for(EditText editText : editTexts) editText.setText("0");
    }


    /**
     * Reads every input again on each call, so the result always reflects the current text. It
     * sets view text, so it has to run on the main thread; calculateResult posts it there.
     */
    public void showResult() {

        // Rates are entered in percent. With the defaults 8 and 7, the real rate is 1.08 / 1.07 - 1,
        // about 0.00935 (0.93%). Both inputs pass through float, so realRate carries only float
        // precision.
        double riskFree = getDouble(etRiskFree);
        double inflation = getDouble(etInflation);

        // real (inflation-adjusted) rate of return
        double realRate = (Float.parseFloat(String.valueOf(riskFree)) / 100 + 1) /
                (Float.parseFloat(String.valueOf(inflation)) / 100 + 1) - 1;

        // The yearly payment that pv values over the support period.
        double annualExpenses = getDouble(etAnnual);

        // An fv of 0 sends pv into its annuity branch, and type 1 counts each year's support at
        // the start of the year. realRate is scaled back to percent because pv divides by 100. With
        // the defaults (600000 a year for 50 years at about 0.93%), supportValue is roughly 24.1
        // million.
        double supportValue = pv(0, Float.parseFloat(String.valueOf(realRate * 100)),
                Float.parseFloat(String.valueOf(getDouble(etFamilySupport))), annualExpenses, 1);

        double currentLiabilities = getDouble(etCurLiabiality);
        double educationCost = getDouble(etCostOfChild);
        double dreamCost = getDouble(etDreamCost);
        double liquidAssets = getDouble(etLiquid);
        double existingCover = getDouble(etInsurance);

        // With the defaults: about 24.1 million + 1000 + 5,000,000 + 1000 − 1000 − 1000, roughly
        // 29.1 million, so the label reads under insured.
        double coverGap = supportValue + currentLiabilities + educationCost + dreamCost - liquidAssets - existingCover;

        // Rounded to whole rupees first; toFixed's pattern has no grouping, so appendCommas
        // receives a plain digit string.
        txtResult.setText("₹ "+appendCommas(toFixed(coverGap,0)));

        // A gap of exactly zero, or a negative one, counts as adequately insured.
        if (coverGap > 0) {
            lblAlert.setText("You are under insured");
        } else {
            lblAlert.setText("You are adequately insured");
        }
    }

    /**
     * Builds a cancelable dialog whose title is the message, with an alert icon in dark blue at
     * action-bar size. OK only dismisses the dialog.
     */
    public void generateAlert(String message) {
        Drawable infoIcon = MaterialDrawableBuilder.with(context)
                .setIcon(MaterialDrawableBuilder.IconValue.ALERT)
                .setColor(context.getResources().getColor(R.color.dark_blue))
                .setToActionbarSize()
                .build();


        AlertDialog.Builder builder =
                new AlertDialog.Builder(context);

        builder.setCancelable(true);
        builder.setIcon(infoIcon);
        builder.setTitle(message);
        builder.setPositiveButton("OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                        dialog.dismiss();

                    }
                });

        dialog = builder.create();

        // The dialog was created on the line above, so it is never already showing, and this
        // branch always shows it.
        if (dialog != null && !dialog.isShowing()) {

            dialog.show();
        }
    }


    /**
     * Rate is in percent. With fv above 0 it returns fv discounted over nperly periods and ignores
     * pmyly and type; for example, pv(1000, 10, 2, …) is 1000 / 1.21 ≈ 826.45. With fv at 0 or
     * below, it values pmyly as an annuity. It returns 0 when pmyly is not positive or type is not
     * positive, and that includes type 0.
     */
    public double pv(double fv, double rate, double nperly, double pmyly, double type) {
        rate = rate / 100;
        double pv = fv;
        // A zero rate skips the discount, so pv keeps fv unchanged.
        if (fv > 0) {
            if (rate != 0) {
                pv = fv / Math.pow(1 + rate, nperly);
            }
        } else {
            pv = 0;
            // Any positive type other than 1 selects the end-of-period annuity: 100 a period at
            // 10% for 2 periods gives about 173.55.
            if (pmyly > 0 && type != 1 && type > 0) {
                // A zero rate falls back to the plain sum of payments, which avoids dividing by
                // zero.
                if (rate != 0) {
                    pv = pmyly * ((1 - Math.pow(1 + rate, -nperly)) / rate);
                } else {
                    pv = pmyly * nperly;
                }
            } else if (pmyly > 0 && type > 0) {
                if (rate != 0) {
                    pv = (1 + rate) * (pmyly * ((1 - Math.pow(1 + rate, -nperly)) / rate));
                } else {
                    pv = pmyly * nperly;
                }
            }
        }
        return pv;
    }

    /**
     * Returns the level payment that builds up to principal after nperly periods at rate percent.
     * For example, pmt(1000, 10, 2, 0) is 1000 / 2.1 ≈ 476.19, and with type 1 it is 1000 / 2.31 ≈
     * 432.90. Any type other than 0 or 1 returns 0. A zero rate makes the accumulation factor 0/0,
     * so the result is NaN.
     */
    @Override
    public double pmt(double principal, double rate, double nperly, double type) {
        double pmyly = 0;
        rate = rate / 100;

        if (type == 0) {
            pmyly = principal / ((Math.pow(1 + rate, nperly) - 1) / rate);
        }
        if (type == 1) {
            pmyly = (principal / (((Math.pow(1 + rate, nperly) - 1) / rate) * (1 + rate)));
        }
        return pmyly;
    }

    public static String toFixed(double value, int precision) {

        String decimal_format;
        // Rounds half up at the requested decimal place with Math.round, so toFixed(1234.5, 0)
        // gives "1235". Math.round rounds ties toward positive infinity, so −2.5 becomes −2.
        double multiplier = Math.pow(10, precision);
        double round_number = Math.round(value * multiplier);

        double num = round_number / multiplier;

        DecimalFormat df;
        // The pattern is "0" followed by precision zeros after the point. The template holds ten
        // decimals, so a precision above 10 makes substring throw.
        if (precision == 0)
            decimal_format = "0";
        else
            decimal_format = "0.0000000000".substring(0, precision + 2);

        // No symbols are given, so the decimal separator follows the device's default locale.
        df = new DecimalFormat(decimal_format);
        return df.format(num);

    }

    private void calculateResult() {

        // The no-argument Handler binds to the calling thread's looper. Both callers, init and the
        // text watchers, run on the main thread.
        final Handler handler = new Handler();
        // The 1 ms delay runs the work on a later message-loop pass, after the current text-change
        // dispatch returns. Each change posts its own task, so rapid edits can produce several
        // runs.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // When validation fails, nothing is updated and the previous result and label stay
                // on screen.
                if (validateAllEditTexts(cvPage1)) {
                        showResult();
                }
            }
        }, 1);
    }

}
