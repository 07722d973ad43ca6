/*
 * Shows a screen titled "About Us" with two cards, one starting AboutUsActivity and the other
 * ReachUsActivity. The layout is inflated through data binding, and init attaches the click
 * listeners through the binding's card fields, so it runs only after binding is assigned.
 */
package pru.fintools;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import pru.fintools.databinding.ActivityOtherBinding;
import pru.fintools.utils.BaseActivity;

public class OtherActivity extends BaseActivity {

    ActivityOtherBinding binding;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_other);
        // context holds the activity for the intents built in the click listeners.
        context = this;
        init();
    }

    private void init() {
        toolbarPatch(this, "About Us", false);

        binding.crdAboutUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context,AboutUsActivity.class));
            }
        });

        binding.crdMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context,ReachUsActivity.class));
            }
        });
    }
}
