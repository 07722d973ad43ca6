/*
 * Shows the home screen as a vertical list of four menu entries. Each entry has an icon, a title
 * and a subtitle, held in three parallel lists that DashboardAdapter reads by position. Data
 * binding inflates the layout, and onCreate keeps the context before init fills and attaches the
 * list.
 */
package pru.fintools;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.LinearLayoutManager;

import java.util.ArrayList;

import pru.fintools.adapters.DashboardAdapter;
import pru.fintools.databinding.ActivityDashboardBinding;
import pru.fintools.utils.BaseActivity;

public class Dashboard extends BaseActivity {

    ActivityDashboardBinding binding;
    Context context;
    private DrawerLayout mDrawerLayout;
    private ActionBarDrawerToggle toggle;
    /**
     * The three lists must stay the same length and in the same order, because entry i takes its
     * icon, title and subtitle from index i of each.
     */
    private ArrayList<Integer> listImgMenu = new ArrayList<>();
    private ArrayList<String> listTextMenu = new ArrayList<>();
    private ArrayList<String> listSubtextMenu = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard);
        context = this;
        init();
    }

    private void init() {
        inflateRecyclerView();
    }

    /**
     * The lists are recreated first, so calling this again replaces the entries instead of
     * appending duplicates.
     */
    private void inflateRecyclerView() {
        listImgMenu = new ArrayList<>();
        listTextMenu = new ArrayList<>();
        listSubtextMenu = new ArrayList<>();

        listImgMenu.add(R.drawable.mutual_fund_icon);
        listImgMenu.add(R.drawable.elss_icon);
        listImgMenu.add(R.drawable.calc_icon);
        listImgMenu.add(R.drawable.other_icon);

        listTextMenu.add("MUTUAL FUND");
        listTextMenu.add("ELSS");
        listTextMenu.add("FINANCIAL CALCULATORS");
        listTextMenu.add("ABOUT US");

        listSubtextMenu.add("Check scheme details, performance report, dividend history and more.");
        listSubtextMenu.add("Know about its features, scheme info and calculate tax savings.");
        listSubtextMenu.add("Plan for your retirement, children's future, insurance and other goals.");
        listSubtextMenu.add("Northfield Wealth Partners - An integrated wealth management group");

        // A LinearLayoutManager with only a context lays the entries out vertically, one per row.
        binding.rvMain.setLayoutManager(new LinearLayoutManager(context));
        binding.rvMain.setAdapter(new DashboardAdapter(context, listImgMenu, listTextMenu, listSubtextMenu));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
