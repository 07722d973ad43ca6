/*
 * Shows a two-column grid menu of eleven financial calculators. setRecyclerAdapter builds a list
 * of icons, a list of titles and, in the inherited intentActivity list, one Intent per calculator,
 * all in the same order, so entry i of each describes the same calculator. Two screens are reused
 * for two calculators each, told apart by a "calc" extra.
 */
package pru.fintools;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;

import java.util.ArrayList;

import pru.fintools.adapters.CustomMenuAdapter;
import pru.fintools.databinding.MenuLayoutBinding;
import pru.fintools.utils.BaseActivity;
import pru.fintools.utils.SpacesItemDecoration;

public class CalculatorActivity extends BaseActivity {
    MenuLayoutBinding binding;
    Context context;
    /**
     * Parallel with listTitle: index i of each is the same menu item.
     */
    private ArrayList<Integer> listImg = new ArrayList<>();
    private ArrayList<String> listTitle = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.menu_layout);
        context = this;
        init();
    }

    private void init() {
        toolbarPatch(this, "Financial Calculators", false);
        setRecyclerAdapter();
    }

    private void setRecyclerAdapter() {
        listImg = new ArrayList<>();
        listTitle = new ArrayList<>();
        // A new calculator needs an icon, a title and an Intent added at the same position in all
        // three lists.
        listImg.add(R.drawable.child_edu);
        listImg.add(R.drawable.child_marriage);
        listImg.add(R.drawable.dream_vac);
        listImg.add(R.drawable.home);
        listImg.add(R.drawable.life);
        listImg.add(R.drawable.limited_sip);
        listImg.add(R.drawable.lumpsum);
        listImg.add(R.drawable.retirement);
        listImg.add(R.drawable.sip_calculator);
        listImg.add(R.drawable.target_sip);
        listImg.add(R.drawable.step_up);
        listTitle.add("Child\nEducation Plan");
        listTitle.add("Child\nMarriage Plan");
        listTitle.add("Dream\nVacation");
        listTitle.add("Dream\nHouse");
        listTitle.add("Life Insurance\nCalculator");
        listTitle.add("Limited\nPeriod SIP");
        listTitle.add("Lumpsum\nCalculator");
        listTitle.add("Retirement\nCalculator");
        listTitle.add("SIP\nCalculator");
        listTitle.add("Target SIP\nCalculator");
        listTitle.add("Step-up SIP\nCalculator");
        // ChildEducationPlan serves both the education and the marriage item, chosen by the calc
        // extra "edu" or "mrg".
        intentActivity.add(new Intent(context, ChildEducationPlan.class).putExtra("calc",
                "edu"));
        intentActivity.add(new Intent(context, ChildEducationPlan.class).putExtra("calc",
                "mrg"));
        // DreamVacation serves both Dream Vacation (calc false) and Dream House (calc true), in
        // the same order as the titles above.
        intentActivity.add(new Intent(context, DreamVacation.class).putExtra("calc",
                false));
        intentActivity.add(new Intent(context, DreamVacation.class).putExtra("calc",
                true));
        intentActivity.add(new Intent(context, LifeInsuranceCalculator.class));
        intentActivity.add(new Intent(context, LimitedSipCalculator.class));
        intentActivity.add(new Intent(context, LumpSumCalculator.class));
        intentActivity.add(new Intent(context, RetirementCalculator.class));
        intentActivity.add(new Intent(context, SIPCalculator.class));
        intentActivity.add(new Intent(context, TargetSIPCalculator.class));
        intentActivity.add(new Intent(context, StepUpSIPCalculator.class));
        binding.rvMenu.setLayoutManager(new GridLayoutManager(context, 2));
        binding.rvMenu.addItemDecoration(new SpacesItemDecoration(4));
        // The adapter receives only the icon and title lists, so their lengths and order must
        // match each other.
        binding.rvMenu.setAdapter(new CustomMenuAdapter(context, listImg, listTitle));
    }
}
