/*
 * Text view that rewrites whole-number amounts, written as a currency prefix, a space and digits,
 * into a comma-grouped amount followed by /- and records that it did so. Each setText call sets
 * the formatted flag. While the flag is set, getText returns the text with its commas removed, so
 * code reading the view gets the digits back without grouping.
 */
package pru.fintools.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.widget.TextView;

import java.text.DecimalFormat;

import pru.fintools.R;

public class CustomeTextView extends AppCompatTextView {

    DecimalFormat formatter;
    boolean formatted;
    public CharSequence  getCommaAmount(int amount) {
        // DecimalFormat uses only the last grouping interval, so this pattern groups by three:
        // 1234567 gives 1,234,567.
        formatter = new DecimalFormat("#,##,##,##,###");
        return formatter.format(amount);
    }
    public CustomeTextView(Context context) {
        super(context);
    }

    public CustomeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

    }

    @Override
    public CharSequence getText() {
        CharSequence text = super.getText();

        // Strips commas only from text this view formatted itself, and the /- suffix stays: $
        // 1,234 /- reads back as $ 1234 /-.
        if (formatted)
            return text.toString().replace(",", "").trim();
        else
            return text;
    }

    @Override
    public void setText(CharSequence str, BufferType type) {
       // Only text that is the currency string, a space and a whole number, with no comma, is
       // reformatted. Any other text, empty or null included, goes to the parent as it is.
       if (!String.valueOf(str).equals("") && !String.valueOf(str).contains(",") && String.valueOf(str).matches(getResources().getString(R.string.rs) + " -?\\d+")) {
            formatted = true;
           // Integer.parseInt reads the digits after the prefix; a value outside int range throws
           // NumberFormatException.
           str = getResources().getString(R.string.rs) +" " +getCommaAmount(Integer.parseInt(String.valueOf(str).replace (getResources().getString(R.string.rs)+" ",""))) + " /-";
            super.setText(str, BufferType.SPANNABLE);
        } else if (!String.valueOf(str).equals("") && !String.valueOf(str).contains(",") && String.valueOf(str).matches("\\$ -?\\d+")) {
           formatted = true;
           str =  "$ " + getCommaAmount(Integer.parseInt(String.valueOf(str).replace ("$ ",""))) + " /-";
           super.setText(str, BufferType.SPANNABLE);
       } else if (str == null || str.length() == 0) {
            formatted = false;
            super.setText(str, BufferType.SPANNABLE);
        } else {
            formatted = false;
            super.setText(str, BufferType.SPANNABLE);
        }
    }
}
