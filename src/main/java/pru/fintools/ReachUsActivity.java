package pru.fintools;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import pru.fintools.databinding.ActivityReachUsBinding;
import pru.fintools.utils.BaseActivity;

/**
 * Static screen with the firm's name and a contact line, opened from the Reach Us card of
 * OtherActivity.
 */
public class ReachUsActivity extends BaseActivity {

    ActivityReachUsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reach_us);
        init();
    }

    private void init() {
        toolbarPatch(this, "Reach Us", false);
    }
}
