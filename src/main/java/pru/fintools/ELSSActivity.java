/*
 * Shows the ELSS menu screen, where each of four cards opens its own activity: about ELSS, tax
 * calculation, scheme details and performance.
 */
package pru.fintools;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import pru.fintools.databinding.ActivityElssBinding;
import pru.fintools.utils.BaseActivity;

public class ELSSActivity extends BaseActivity {

    ActivityElssBinding binding;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_elss);
        // Kept in a field because inside the anonymous listeners below, this refers to the
        // listener, not the activity.
        context = this;
        init();
    }

    private void init() {
        toolbarPatch(this, "ELSS", false);
        // Every listener just starts its target activity with a plain intent that carries no
        // extras.
        binding.cvAboutElss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, AboutELSSActivity.class));
            }
        });

        binding.cvTaxSaving.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, CalculateTax.class));
            }
        });

        binding.cvElssScheme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, ElssSchemeDetailsActivity.class));
            }
        });

        binding.cvElssPerform.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, ElssPerformanceActivity.class));
            }
        });

    }

}
