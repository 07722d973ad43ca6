/*
 * Shows dashboard cards built from three parallel lists: a drawable id, a title and a subtitle. A
 * tap opens the activity that matches the card's position.
 */
package pru.fintools.adapters;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import pru.fintools.CalculatorActivity;
import pru.fintools.ELSSActivity;
import pru.fintools.MutualFundsActivity;
import pru.fintools.OtherActivity;
import pru.fintools.R;
import pru.fintools.databinding.RowDashboardBinding;

public class DashboardAdapter extends RecyclerView.Adapter<DashboardAdapter.ViewHolder> {
    private Context context;
    private ArrayList<Integer> listImgMenu = new ArrayList<>();
    private ArrayList<String> listTextMenu = new ArrayList<>();
    private ArrayList<String> listSubtextMenu = new ArrayList<>();
    /**
     * Holds only the most recently inflated binding. Each holder keeps its own binding, which is
     * the one onBindViewHolder uses.
     */
    RowDashboardBinding rowDashboardBinding;
    int rowCount = 0;

    public DashboardAdapter(Context context, ArrayList<Integer> listImgMenu, ArrayList<String> listTextMenu, ArrayList<String> listSubtextMenu) {
        this.context = context;
        this.listImgMenu = listImgMenu;
        this.listTextMenu = listTextMenu;
        this.listSubtextMenu = listSubtextMenu;
        // The row count comes from the subtitle list and is fixed here. The image and title lists
        // must be at least as long.
        this.rowCount = listSubtextMenu.size();
    }


    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rowDashboardBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_dashboard, parent, false);
        View view = rowDashboardBinding.getRoot();
        ViewHolder vh = new ViewHolder(view, rowDashboardBinding);
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The drawable is set as the background, so it is stretched to the view's bounds.
        holder.rowDashboardBinding.imgMutualFund.setBackground(context.getResources().getDrawable(listImgMenu.get(position)));
        holder.rowDashboardBinding.txtMain.setText(listTextMenu.get(position));
        holder.rowDashboardBinding.txtSubtitle.setText(listSubtextMenu.get(position));
        holder.rowDashboardBinding.cardMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Position order is fixed: 0 opens mutual funds, 1 ELSS, 2 the calculator and 3
                // other. Any other position does nothing. Reordering the menu lists means changing
                // this switch too.
                switch (position) {
                    case 0:
                        context.startActivity(new Intent(context, MutualFundsActivity.class));
                        break;
                    case 1:
                        context.startActivity(new Intent(context, ELSSActivity.class));
                        break;
                    case 2:
                        context.startActivity(new Intent(context, CalculatorActivity.class));
                        break;
                    case 3:
                        context.startActivity(new Intent(context, OtherActivity.class));
                        break;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return rowCount;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowDashboardBinding rowDashboardBinding;

        public ViewHolder(View view, RowDashboardBinding rowDashboardBinding) {
            super(view);
            this.rowDashboardBinding = rowDashboardBinding;
        }
    }

}
