/*
 * Lists ELSS schemes with their returns, from four lists that line up by index, with rows in
 * alternating colours. Tapping a row opens ElssSchemeDetailsActivity with that row's scheme code
 * and option code, plus the AMC name read from the hosting ElssPerformanceActivity.
 */
package pru.fintools.adapters;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import pru.fintools.ElssPerformanceActivity;
import pru.fintools.ElssSchemeDetailsActivity;
import pru.fintools.R;
import pru.fintools.databinding.RowElssSchemeBinding;

public class ElssSchemeAdapter extends RecyclerView.Adapter<ElssSchemeAdapter.ViewHolder> {
    private Context context;
    /**
     * The four lists line up by index, and listScheme sets the row count, so the other three must
     * be at least as long.
     */
    ArrayList<String> listScheme = new ArrayList<>(), listReturn = new ArrayList<>(), listCode = new ArrayList<>(), listOptCode = new ArrayList<>();

    public ElssSchemeAdapter(Context context, ArrayList<String> listScheme, ArrayList<String> listReturn, ArrayList<String> listCode, ArrayList<String> listOptCode) {
        this.context = context;
        this.listScheme = listScheme;
        this.listReturn = listReturn;
        this.listCode = listCode;
        this.listOptCode = listOptCode;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        RowElssSchemeBinding rowElssSchemeBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_elss_scheme, parent, false);
        View view = rowElssSchemeBinding.getRoot();
        ViewHolder vh = new ViewHolder(view, rowElssSchemeBinding);
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.rowElssSchemeBinding.txtScheme.setText(listScheme.get(position));
        // For example, "12.3456" shows as "12.35 %" and an empty string shows as "0.00 %". A
        // non-numeric string throws NumberFormatException. String.format uses the default locale,
        // so the decimal separator can be a comma.
        holder.rowElssSchemeBinding.txtReturn.setText(!listReturn.get(position).equals("") ? String.format("%.2f", Float.valueOf(listReturn.get(position))) + " %" : "0.00 %");
        // Both branches set a colour because recycled rows keep their old background. Even
        // positions are light grey and odd ones darker.
        if(position%2==0){
            holder.rowElssSchemeBinding.llRow.setBackgroundColor(Color.parseColor("#EAEAEA"));
        }
        else holder.rowElssSchemeBinding.llRow.setBackgroundColor(Color.parseColor("#7d8390"));
        holder.rowElssSchemeBinding.llRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The context must be an ElssPerformanceActivity. selAmcText is read when the row
                // is tapped, so it reflects the current selection at that moment.
                context.startActivity(new Intent(context, ElssSchemeDetailsActivity.class).putExtra("schemeCode", listCode.get(position)).putExtra("AMCname",((ElssPerformanceActivity)context).selAmcText).putExtra("optCode",listOptCode.get(position)));
            }
        });
    }

    @Override
    public int getItemCount() {
        return listScheme.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowElssSchemeBinding rowElssSchemeBinding;

        public ViewHolder(View view, RowElssSchemeBinding rowElssSchemeBinding) {
            super(view);
            this.rowElssSchemeBinding = rowElssSchemeBinding;
        }
    }


}
