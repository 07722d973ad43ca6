/*
 * Backs a picker list of strings shown in a dialog and writes the choice into a given text view.
 * In single-select mode a tap sets the text and dismisses the dialog. In multi-select mode the
 * adapter keeps a list of chosen values and a boolean array indexed by position in the full list,
 * and saves both to the hosting BaseActivity after each change so a later adapter can restore
 * them. ValueFilter narrows filterList. Binding and clicks map the filtered positions back to
 * full-list indexes with indexOf.
 */
package pru.fintools.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.List;

import pru.fintools.R;
import pru.fintools.databinding.CustomSpinnerValuesBinding;
import pru.fintools.utils.BaseActivity;

public class CustomSpinnerAdapter extends RecyclerView.Adapter<CustomSpinnerAdapter.ViewHolder> implements Filterable {

    public Context context;
    CustomSpinnerValuesBinding customSpinnerValuesBinding;
    ArrayList<String> arrayList = new ArrayList<>();
    ArrayList<String> filterList = new ArrayList<>();
    AlertDialog dialog = null;

    AppCompatTextView appCompatTextView;
    private String selectedValue = "";
    private ArrayList<String> listSelectedValue = new ArrayList<>();
    private boolean isMultiSelect;
    private int lastSelectedPosition = -1;
    private boolean isChecked;
    /**
     * Indexed by position in the full list (arrayList), whatever filterList shows, and sized to
     * it at creation.
     */
    private boolean[] checkedValue;
    ValueFilter valueFilter;


    public CustomSpinnerAdapter(Context context, ArrayList<String> arrayList, AlertDialog dialog, AppCompatTextView appCompatTextView, boolean isMultiSelect) {
        this.context = context;
        this.arrayList = arrayList;
        // Until a filter runs, filterList is the same list as arrayList, so every item is shown.
        filterList = arrayList;
        this.dialog = dialog;
        this.appCompatTextView = appCompatTextView;
        this.isMultiSelect = isMultiSelect;

        if (isMultiSelect) {
            // When the activity has no saved array, selection starts empty with every slot false.
            // Otherwise the saved array and list are used, so the array must still match this
            // list's size and order.
            if (((BaseActivity) context).getCheckedVal() == null) {
                checkedValue = new boolean[filterList.size()];
                listSelectedValue.clear();
            } else {
                checkedValue = ((BaseActivity) context).getCheckedVal();
                listSelectedValue = ((BaseActivity) context).getSelectedVal();
            }
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        customSpinnerValuesBinding = DataBindingUtil.inflate(layoutInflater, R.layout.custom_spinner_values, parent, false);
        View view = customSpinnerValuesBinding.getRoot();
        ViewHolder vh = new ViewHolder(view, customSpinnerValuesBinding);
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.customSpinnerValuesBinding.txtSpinner.setText(filterList.get(position));
        if (isMultiSelect) {
            // A value is marked selected during binding only when the whole trimmed text equals
            // one item, for example an initial single value. Text that matches no item adds
            // nothing.
            selectedValue = appCompatTextView.getText().toString().trim();
            if (filterList.indexOf(selectedValue) == position) {
                if (!listSelectedValue.contains(selectedValue)) {
                    listSelectedValue.add(selectedValue);
                    checkedValue[arrayList.indexOf(selectedValue)] = true;
                }
            }
            // The full-list index is looked up so the right check state shows while filtered.
            // indexOf returns the first match, so duplicate strings share one slot.
            holder.customSpinnerValuesBinding.rbSpinner.setChecked(checkedValue[arrayList.indexOf(filterList.get(position))]);
        } else {
            selectedValue = appCompatTextView.getText().toString().trim();
            // The position is worked out again from the text on every bind, so after filtering the
            // check follows the chosen value rather than an old position.
            lastSelectedPosition = filterList.indexOf(selectedValue);
            holder.customSpinnerValuesBinding.rbSpinner.setChecked(lastSelectedPosition == position);
        }
    }

    @Override
    public int getItemCount() {
        return filterList.size();
    }

    @Override
    public Filter getFilter() {
        if (valueFilter == null) {
            valueFilter = new ValueFilter();
        }
        return valueFilter;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CustomSpinnerValuesBinding customSpinnerValuesBinding;

        public ViewHolder(View view, CustomSpinnerValuesBinding customSpinnerValuesBinding) {
            super(view);
            this.customSpinnerValuesBinding = customSpinnerValuesBinding;
            this.customSpinnerValuesBinding.rbSpinner.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            if (isMultiSelect) {
                // The value is added when the button reads checked, or when the value is not yet
                // selected. Otherwise it is removed.
                if (customSpinnerValuesBinding.rbSpinner.isChecked() || !listSelectedValue.contains(filterList.get(getAdapterPosition()))) {

                    if (!listSelectedValue.contains(filterList.get(getAdapterPosition())))
                        listSelectedValue.add(filterList.get(getAdapterPosition()));

                } else {
                    // At least one value must stay chosen: trying to remove the only one shows a
                    // toast, re-checks the button and leaves everything else unchanged.
                    if (listSelectedValue.size() == 1) {
                        ((BaseActivity) context).Toast(context, "Please select at least one nature");
                        customSpinnerValuesBinding.rbSpinner.setChecked(true);
                        return;
                    }
                    listSelectedValue.remove(filterList.get(getAdapterPosition()));
                }

                appCompatTextView.setText(((BaseActivity) context).array2string(listSelectedValue));
                customSpinnerValuesBinding.rbSpinner.setChecked(customSpinnerValuesBinding.rbSpinner.isChecked());
                // The state is stored at the full-list index, then the array and list are handed
                // to the activity so they survive this adapter.
                checkedValue[arrayList.indexOf(filterList.get(getAdapterPosition()))] = customSpinnerValuesBinding.rbSpinner.isChecked();
                ((BaseActivity) context).setCheckedVal(checkedValue);
                ((BaseActivity) context).setSelectedVal(listSelectedValue);

            } else {
                selectedValue = customSpinnerValuesBinding.txtSpinner.getText().toString().trim();
                appCompatTextView.setText(selectedValue);
                lastSelectedPosition = getAdapterPosition();
                // The rebind recomputes each row's check from the new text, which clears the check
                // on the row chosen before.
                notifyDataSetChanged();
                customSpinnerValuesBinding.rbSpinner.setChecked(true);
                if (dialog != null) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }


        }
    }

    private class ValueFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // A null or empty constraint restores the full list. Otherwise the match is a
            // case-insensitive substring test, so "eq" keeps "Equity".
            if (constraint != null && constraint.length() > 0) {
                List<String> filterList = new ArrayList<>();
                for (int i = 0; i < arrayList.size(); i++) {
                    if ((arrayList.get(i).toUpperCase())
                            .contains(constraint.toString().toUpperCase())) {
                        filterList.add(arrayList.get(i));
                    }
                }
                results.count = filterList.size();
                results.values = filterList;
            } else {
                results.count = arrayList.size();
                results.values = arrayList;
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint,
                                      FilterResults results) {
            // The filtered result is a new list, so arrayList and the indexes in checkedValue are
            // never changed by filtering.
            filterList = (ArrayList<String>) results.values;
            notifyDataSetChanged();
        }

    }
}
