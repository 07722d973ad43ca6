package pru.fintools.utils;

import android.content.Context;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.util.AttributeSet;

/**
 * Search field with a suggestion list, shown in place of a spinner. BaseActivity opens it with
 * setSearchableSpinner and closes it with hideDropdown.
 */
public class SearchableSpinner_New extends AppCompatAutoCompleteTextView {

    public SearchableSpinner_New(Context context) {
        super(context);
    }

    public SearchableSpinner_New(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Called by hideDropdown once the field is hidden: closes the suggestion list, which would
     * otherwise stay open over the screen after its field is gone.
     */
    public void setValueForSuggestionflag() {
        dismissDropDown();
    }
}
