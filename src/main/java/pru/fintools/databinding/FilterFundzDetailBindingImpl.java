/*
 * Builds the filter_fundz_detail binding. mapBindings fills a 17-slot array from the inflated
 * tree, and the constructor forwards sixteen slots to the parent in the parent's parameter order.
 * It keeps slot 0 as the root CardView. It then records the binding on the root and calls
 * invalidateAll to schedule the first rebind. All mutable state is the dirty-flag word, read and
 * written inside synchronized(this) by invalidateAll, hasPendingBindings and executeBindings.
 * setVariable and onFieldChange keep nothing, so a rebind only clears the flags.
 */
package pru.fintools.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import pru.fintools.R;

public class FilterFundzDetailBindingImpl extends FilterFundzDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 16 are assigned in this order, with slot 0 reserved for the root. Adding an
        // id means picking a new slot and raising the array size in the constructor.
        sViewsWithIds.put(R.id.rgType, 1);
        sViewsWithIds.put(R.id.cardLumpsum, 2);
        sViewsWithIds.put(R.id.rbLumpsum, 3);
        sViewsWithIds.put(R.id.cardSIP, 4);
        sViewsWithIds.put(R.id.rbSIP, 5);
        sViewsWithIds.put(R.id.cardELSS, 6);
        sViewsWithIds.put(R.id.rbELSS, 7);
        sViewsWithIds.put(R.id.tvNature, 8);
        sViewsWithIds.put(R.id.txtNature, 9);
        sViewsWithIds.put(R.id.chkGrowth, 10);
        sViewsWithIds.put(R.id.chkDividend, 11);
        sViewsWithIds.put(R.id.txtAMC, 12);
        sViewsWithIds.put(R.id.tvSubNature, 13);
        sViewsWithIds.put(R.id.txtSubNature, 14);
        sViewsWithIds.put(R.id.txtScheme, 15);
        sViewsWithIds.put(R.id.cardShow, 16);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;

    public FilterFundzDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root plus the sixteen id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FilterFundzDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor, not slot order. cardELSS comes first but is
        // slot 6, and chkDividend (slot 11) precedes chkGrowth (slot 10). Each index must match
        // the slot table above.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[6]
            , (android.support.v7.widget.CardView) bindings[2]
            , (android.support.v7.widget.CardView) bindings[4]
            , (android.support.v7.widget.CardView) bindings[16]
            , (android.support.v7.widget.AppCompatCheckBox) bindings[11]
            , (android.support.v7.widget.AppCompatCheckBox) bindings[10]
            , (android.support.v7.widget.AppCompatRadioButton) bindings[7]
            , (android.support.v7.widget.AppCompatRadioButton) bindings[3]
            , (android.support.v7.widget.AppCompatRadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[8]
            , (android.support.v7.widget.AppCompatTextView) bindings[13]
            , (android.support.v7.widget.AppCompatTextView) bindings[12]
            , (android.support.v7.widget.AppCompatTextView) bindings[9]
            , (android.support.v7.widget.AppCompatTextView) bindings[15]
            , (android.support.v7.widget.AppCompatTextView) bindings[14]
            );
        // The layout's root must be a CardView for this cast to succeed.
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        // Clears the root's tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the flags from their initial all-bits value to 0x1, then requestRebind
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every variable id without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together leaves hasPendingBindings false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
