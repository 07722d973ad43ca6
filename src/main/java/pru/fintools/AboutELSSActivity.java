/*
 * Shows a static information screen: onCreate inflates the activity_about_elss layout through data
 * binding, keeps the activity as its context, then init only sets the toolbar title.
 */
package pru.fintools;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import pru.fintools.databinding.ActivityAboutElssBinding;
import pru.fintools.utils.BaseActivity;
import pru.fintools.utils.MonthYearPicker;

public class AboutELSSActivity extends BaseActivity {

    ActivityAboutElssBinding binding;
    MonthYearPicker myp;

    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(AboutELSSActivity.this, R.layout.activity_about_elss);
        context = this;

        init();

    }

    private void init() {
        toolbarPatch(this, "About ELSS", false);
    }


}
