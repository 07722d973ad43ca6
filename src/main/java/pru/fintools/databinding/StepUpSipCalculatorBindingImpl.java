/*
 * Connects the step-up SIP calculator layout's views to typed fields and keeps the included
 * action-bar binding in step with this one. The static tables tell mapBindings where each view
 * goes in a 22-slot array: slot 0 is the root, slot 1 is the included action bar and slots 2 to 21
 * are views with ids. The constructor hands those slots to the superclass and then marks
 * everything dirty. mDirtyFlags, always read and written while holding the lock on this, records
 * pending work. executeBindings clears those flags and rebinds only the included title layout.
 */
package pru.fintools.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import pru.fintools.R;

public class StepUpSipCalculatorBindingImpl extends StepUpSipCalculatorBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 22 is the total slot count and must match the count passed to mapBindings in the
        // public constructor.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(22);
        // The root (slot 0) includes layout_actionbar, and its binding is stored in slot 1, which
        // the private constructor casts to LayoutActionbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_actionbar"},
            new int[] {1},
            new int[] {R.layout.layout_actionbar});
        // Each id maps to a fixed slot that the private constructor casts by position. For
        // example, R.id.amount goes to slot 14 and is cast to DiscreteSeekBar, so changing a
        // number here without changing the matching cast gives the wrong view or a
        // ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardMain, 2);
        sViewsWithIds.put(R.id.result_final_total, 3);
        sViewsWithIds.put(R.id.result_gain, 4);
        sViewsWithIds.put(R.id.result_total_invest, 5);
        sViewsWithIds.put(R.id.result_per, 6);
        sViewsWithIds.put(R.id.result_year, 7);
        sViewsWithIds.put(R.id.txtYear, 8);
        sViewsWithIds.put(R.id.cvMain, 9);
        sViewsWithIds.put(R.id.years, 10);
        sViewsWithIds.put(R.id.txt_years, 11);
        sViewsWithIds.put(R.id.returns, 12);
        sViewsWithIds.put(R.id.txt_return, 13);
        sViewsWithIds.put(R.id.amount, 14);
        sViewsWithIds.put(R.id.txt_amount, 15);
        sViewsWithIds.put(R.id.stepup_freq, 16);
        sViewsWithIds.put(R.id.txt_stepup_freq, 17);
        sViewsWithIds.put(R.id.stepup_amt, 18);
        sViewsWithIds.put(R.id.txt_stepup_amt, 19);
        sViewsWithIds.put(R.id.final_amt, 20);
        sViewsWithIds.put(R.id.txt_final_amt, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public StepUpSipCalculatorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private StepUpSipCalculatorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, only titleLayout, which onFieldChange
        // handles as local field id 0. The order of the casts must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[14]
            , (android.support.v7.widget.CardView) bindings[2]
            , (android.support.v7.widget.CardView) bindings[9]
            , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[20]
            , (pru.fintools.utils.AutoResizeTextView) bindings[3]
            , (pru.fintools.utils.AutoResizeTextView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[12]
            , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[18]
            , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[16]
            , (pru.fintools.databinding.LayoutActionbarBinding) bindings[1]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[17]
            , (android.support.v7.widget.AppCompatTextView) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root view's tag is cleared before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with bit 1 and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bit 0 is dropped. The title layout
                // is invalidated on its own right after.
                mDirtyFlags = 0x2L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any dirty bit or if the included title
            // layout still has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // This passes the same owner on so the included action bar observes the same lifecycle as
        // this binding.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // It returns true for every variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is titleLayout, the only observed field (see the count of 1 in the
        // constructor).
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((pru.fintools.databinding.LayoutActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(pru.fintools.databinding.LayoutActionbarBinding TitleLayout, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for a change of all properties
            case 0: {
                synchronized(this) {
                        // OR keeps any other pending bit, such as bit 1 from invalidateAll.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a change that arrives while binding
            // runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the included title layout has bindings to run; this asks it to execute its pending
        // bindings now.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
