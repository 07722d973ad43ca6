/*
 * Shows menu cards built from two parallel lists, a drawable resource id and a title. Each tap is
 * passed to the hosting BaseActivity as the tapped position through onMenuClick, which decides
 * what happens.
 */
package pru.fintools.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import pru.fintools.R;
import pru.fintools.databinding.RowMenusBinding;
import pru.fintools.utils.BaseActivity;

public class CustomMenuAdapter extends RecyclerView.Adapter<CustomMenuAdapter.ViewHolder> {
    private Context context;
    private ArrayList<Integer> listImg = new ArrayList<>();
    private ArrayList<String> listTitle = new ArrayList<>();
    /**
     * Set once from listImg's size, so later changes to either list are not picked up. listTitle
     * must be at least this long.
     */
    int rowCnt = 0;

    public CustomMenuAdapter(Context context, ArrayList<Integer> listImg, ArrayList<String> listTitle) {
        this.context = context;
        this.listImg = listImg;
        this.listTitle = listTitle;
        this.rowCnt = listImg.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        RowMenusBinding rowMenusBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_menus, parent, false);
        View view = rowMenusBinding.getRoot();
        ViewHolder vh = new ViewHolder(view, rowMenusBinding);
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.rowMenusBinding.imgMenu.setImageDrawable(context.getResources().getDrawable(listImg.get(position)));
        holder.rowMenusBinding.txtMenu.setText(listTitle.get(position));
        // The context must be a BaseActivity, or the cast fails on tap. The position is the one
        // captured when the row was bound.
        holder.rowMenusBinding.cardSIPCalc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((BaseActivity) context).onMenuClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return rowCnt;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowMenusBinding rowMenusBinding;

        public ViewHolder(View view, RowMenusBinding rowMenusBinding) {
            super(view);
            this.rowMenusBinding = rowMenusBinding;
        }
    }

}
