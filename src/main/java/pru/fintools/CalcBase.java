/*
 * Base activity for calculator screens: it supplies finance formulas (growth of a lump sum, future
 * value of a payment series and the payment needed to reach a target), validation of every field
 * in a layout, and a two-way link between a DiscreteSeekBar and an EditText. bindSeekBar stores
 * the bar's range in the field's tag as "min-max", and validateAllEditTexts reads that tag to
 * range-check each field, so a field gets a range check only after it has been bound. The public
 * static fields belong to the class, so values set by one screen stay visible to others until
 * reassigned.
 */
package pru.fintools;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.regex.Pattern;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import pru.fintools.utils.BaseActivity;

public class CalcBase extends BaseActivity {
    Context context;
    /**
     * Scratch list filled by getAllEditTexts; validateAllEditTexts clears it before each walk.
     */
    ArrayList<EditText> editTexts = new ArrayList<>();
    public static String FROM_PAGE = "";
    public static String SAVING_VALUE = "";
    public static int ageDifference = 0;
    public static String INVEST_DURATION = "";
    public static double TARGET_VALUE = 0;
    public static String CORPUS_VALUE = "";
    public static String NEED_VALUE = "";
    public static String calcName="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
    }

    /**
     * Future value of a series of payments, with rate given as a percent per period. type 0 means
     * payments at period end, and type 1 means payments at period start. Any other type returns
     * 0. Example: pmt 1000, rate 1, nper 12 gives 12682.50, or 12809.33 for type 1. A rate of 0
     * gives NaN.
     */
    public Double fv(Double pmt, Double rate, Double nper, int type) {
        double v = 0;

        if (type==0) {
            rate = rate / 100;
            v = pmt * ((Math.pow(1 + rate, nper) - 1) / rate);
        } else if (type==1) {
            rate = rate / 100;
            v = pmt * (((Math.pow(1 + rate, nper) - 1) / rate) * (1 + rate));
        }
        return v;
    }


    /**
     * Uses the passed context rather than the field; the dialog is cancelable and its OK button
     * only dismisses it.
     */
    public void generateAlert(Context context, String msg) {
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(context);
        builder.setCancelable(true);
        builder.setMessage(msg);
        builder.setTitle("");
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Stops at the first field that is empty or out of range, sets an error on it and returns
     * false. It returns true only when the last field passes a range check, so a last field
     * without a tag, or a layout with no EditText, gives false. Fields are expected to hold
     * numeric text, since parseDouble throws on anything else.
     */
    public boolean validateAllEditTexts(ViewGroup rootView) {
        // editTexts is reused across calls, so it is cleared first or fields would accumulate.
        editTexts.clear();
        boolean isValid = false;
        getAllEditTexts(rootView);

        for (int i = 0; i < editTexts.size(); i++) {
            EditText editText = editTexts.get(i);

            String stringText = editText.getText().toString();
            String tag = editText.getTag() == null ? "" : editText.getTag().toString();
            if (!stringText.isEmpty()) {
                if (tag != null && !tag.isEmpty()) {
                    if (stringText.length() > 0) {
                        // The tag has the form "min-max", set by bindSeekBar. Both bounds are
                        // inclusive.
                        if ((Double.parseDouble(stringText) > Double.parseDouble(tag.split("-")[1])) || (Double.parseDouble(stringText) < Double.parseDouble(tag.split("-")[0]))) {
                            // The raw tag is appended, so with tag "500-100000" the message reads
                            // "Please enter value between 500-100000"; 499 and 100001 fail, while
                            // 500 and 100000 pass.
                            editText.setError("Please enter value between " + editText.getTag().toString());
                            return false;
                        } else {
                            editText.setError(null, null);
                            if (i == (editTexts.size() - 1)) {
                                isValid = true;
                            }
                        }
                    }
                }
            }

            // Only empty text reaches this check, because the range check above skips empty
            // fields.
            if (stringText.isEmpty()) {
                editText.setError("Please enter value");
                return false;

            }

        }
        return isValid;

    }

    /**
     * Depth-first walk that appends to editTexts in layout order. The caller is responsible for
     * clearing editTexts.
     */
    public void getAllEditTexts(ViewGroup rootView) {

        for (int i = 0; i < rootView.getChildCount(); i++) {
            View view = rootView.getChildAt(i);
            if (view instanceof ViewGroup) {
                getAllEditTexts((ViewGroup) view);
            } else if (view instanceof EditText) {

                editTexts.add((EditText) view);

            }
        }
    }

    /**
     * Whitespace-only text gives 0, and non-numeric text makes Double.parseDouble throw
     * NumberFormatException.
     */
    public Double getDouble(EditText editText) {
        if (!editText.getText().toString().trim().isEmpty()) {
            return Double.parseDouble(editText.getText().toString().trim());
        }
        return 0d;
    }

    /**
     * Decimal text such as "1.5" makes Integer.parseInt throw NumberFormatException.
     */
    public int getInt(EditText editText) {
        if (!editText.getText().toString().trim().isEmpty()) {
            return Integer.parseInt(editText.getText().toString().trim());
        }
        return 0;
    }


    /**
     * Inverse of the series fv: the payment per period that grows to fv at i percent per period
     * over n periods, with type 0 for end-of-period and type 1 for start-of-period payments, and 0
     * for any other type. Example: fv 12682.50, i 1, n 12, type 0 gives about 1000. A rate of 0
     * gives NaN.
     */
    public double pmt(double fv, double i, double n, double type) {
        double v = 0;
        try {
            i = i / 100;
            if (type == 0)
                v = fv / ((Math.pow(1 + i, n) - 1) / i);
            if (type == 1)
                v = fv / (((Math.pow(1 + i, n) - 1) / i) * (1 + i));

        } catch (Exception ex) {
            return -1;
        }
        return v;
    }

    /**
     * Compound growth of a single amount: pv times (1 + rate/100) to the power nper. Example: pv
     * 10000, rate 10, nper 2 gives 12100.
     */
    public double fv(double pv, double rate, double nper) {
        double fv;
        try {
            rate = rate / 100;
            fv = Math.pow((1 + rate), nper) * pv;
        } catch (Exception ex) {
            return -1;
        }
        return fv;
    }


    /**
     * Step 1 lets the bar map to every integer in its range.
     */
    public void bindSeekBar(final DiscreteSeekBar seekBar, final EditText textView) {
        bindSeekBar(seekBar, textView, 1);
    }

    /**
     * The length filter allows as many digits as the bar's max, so max 100000 permits six digits;
     * typed values up to 999999 are then clamped by validValue.
     */
    public void bindSeekBar(final DiscreteSeekBar seekBar, final EditText textView, final int step) {
        textView.setTag(seekBar.getMin() + "-" + seekBar.getMax());
        final int totaldigits = String.valueOf(seekBar.getMax()).length();
        textView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(totaldigits)});

        seekBar.setNumericTransformer(new DiscreteSeekBar.NumericTransformer() {
            @Override
            public int transform(int value) {
                // value / step is integer division, so the result is floored to a multiple of
                // step. Example: 1234 with step 100 gives 1200.
                return Math.round(value / step) * step;
            }
        });
        seekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int val, boolean b) {
                // Only user drags write to the text; setProgress calls from the TextWatcher arrive
                // with b false, so the two listeners do not feed each other.
                if (b) {
                    textView.setText(String.valueOf(Math.round(val / step) * step));
                }

            }

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {

            }
        });

        // Runs on both gaining and losing focus, so leaving a field with an out-of-range value
        // snaps it to the nearest bound.
        textView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                validValue(textView, seekBar);
            }
        });

        textView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false lets the keyboard's default Done or Next action still run after
                // the value is corrected.
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
                    validValue(textView, seekBar);
                }
                return false;
            }
        });

        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String strText = s.toString();
                // Moves the bar while the user types but never rewrites the text: in-range values
                // set the progress directly, values outside the range park the bar at the nearer
                // bound, and empty text or 0 puts it at min. Correcting the text is left to
                // validValue.
                if (strText.trim().length() > 0 && Integer.parseInt(strText) <= seekBar.getMax() && Integer.parseInt(strText) >= seekBar.getMin()) {
                    seekBar.setProgress(Integer.parseInt(strText));
                } else if (strText.trim().length() > 0 && Integer.parseInt(strText) > 0 && Integer.parseInt(strText) < seekBar.getMin()) {
                    seekBar.setProgress(seekBar.getMin());
                } else if (strText.trim().length() > 0 && Integer.parseInt(strText) > 0 && Integer.parseInt(strText) > seekBar.getMax()) {
                    seekBar.setProgress(seekBar.getMax());
                } else {
                    seekBar.setProgress(seekBar.getMin());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s,
                                          int start, int count, int after) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the cursor at the end after every change, including the setText calls made
                // by validValue.
                textView.setSelection(textView.length());
            }

        });

    }

    /**
     * Clamps the field into the bar's range, shows a toast when the value changes and syncs the
     * bar. With min 500 and max 100000, "50" becomes "500" with "Set to min value 500", and
     * "200000" becomes "100000". The setText calls also fire the TextWatcher, which sets the same
     * progress.
     */
    public void validValue(EditText textView, DiscreteSeekBar seebar) {
        String strText = textView.getText().toString();
        if (strText.trim().length() > 0 && Integer.parseInt(strText) <= seebar.getMax() && Integer.parseInt(strText) >= seebar.getMin()) {
            seebar.setProgress(Integer.parseInt(strText));
        } else if (strText.trim().length() > 0 && (Integer.parseInt(strText) < seebar.getMin())) {
            textView.setText(seebar.getMin() + "");
            textView.setError(null, null);
            Toast(textView.getContext(), "Set to min value " + seebar.getMin());
            seebar.setProgress(Integer.parseInt(textView.getText().toString()));
        } else if (strText.trim().length() > 0 && Integer.parseInt(strText) > seebar.getMax()) {
            textView.setText(seebar.getMax() + "");
            strText = textView.getText().toString();
            textView.setError(null, null);
            Toast(textView.getContext(), "Set to max value " + seebar.getMax());
            seebar.setProgress(Integer.parseInt(strText));
        } else {
            // Reached for empty or whitespace text, which is treated as the minimum.
            textView.setText(seebar.getMin() + "");
            strText = textView.getText().toString();
            textView.setError(null, null);
            Toast(textView.getContext(), "Set to min value " + seebar.getMin());
            seebar.setProgress(Integer.parseInt(strText));
        }

    }

    /**
     * Requires the whole text to match, because matches is used rather than find; the pattern is
     * compiled on every call, and an invalid pattern throws PatternSyntaxException.
     */
    public boolean matchPattern(String text, String pattern) {
        return Pattern.compile(pattern).matcher(text).matches();
    }
}
