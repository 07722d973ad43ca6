/*
 * Shows a "Mutual Funds" menu of four cards, and each click starts another activity. The layout is
 * inflated through data binding, so the cards are reached as binding fields. The activity is kept
 * in context for building the intents. Two cards open the same SchemePerformanceSIP screen and
 * differ only in the "type" extra, "sip" or "swp".
 */
package pru.fintools;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import pru.fintools.databinding.ActivityMutualFundsBinding;
import pru.fintools.utils.BaseActivity;

public class MutualFundsActivity extends BaseActivity {

    ActivityMutualFundsBinding binding;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the content view and returns the generated binding; init reads the card fields from
        // it, so this must run first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mutual_funds);
        context = this;
        init();
    }

    private void init() {
        toolbarPatch(this, "Mutual Funds", false);

        binding.cardSchemeDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context,SchemeDetailsActivity.class));
            }
        });

        binding.cardSchemeLumpsum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context,SchemePerformLumpsum.class));
            }
        });

        binding.cardSchemePerSIP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context,SchemePerformanceSIP.class).putExtra("type","sip"));
            }
        });

        binding.cardSchemePerSWP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context,SchemePerformanceSIP.class).putExtra("type","swp"));
            }
        });
    }
}
