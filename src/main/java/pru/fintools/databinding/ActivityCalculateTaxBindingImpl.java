/*
 * Concrete binding for activity_calculate_tax that maps the inflated tree into a twelve-slot array
 * once and unpacks it into the fields. Slot 0 is the root RelativeLayout, slot 1 the included
 * action bar, and slots 2 to 11 the views found by id. Only the action bar is observed: its change
 * sets a bit in mDirtyFlags, and executeBindings clears the mask and runs the action bar's own
 * bindings.
 */
package pru.fintools.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityCalculateTaxBindingImpl extends ActivityCalculateTaxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: one root, one include and ten views with ids; mapBindings below is given
        // the same 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_actionbar"},
            new int[] {1},
            new int[] {pru.fintools.R.layout.layout_actionbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pru.fintools.R.id.scroll, 2);
        sViewsWithIds.put(pru.fintools.R.id.llRoot, 3);
        sViewsWithIds.put(pru.fintools.R.id.chart, 4);
        sViewsWithIds.put(pru.fintools.R.id.txtIncomeRange, 5);
        sViewsWithIds.put(pru.fintools.R.id.txt5Perc, 6);
        sViewsWithIds.put(pru.fintools.R.id.txt10Perc, 7);
        sViewsWithIds.put(pru.fintools.R.id.txt20Perc, 8);
        sViewsWithIds.put(pru.fintools.R.id.txtKnowSlab, 9);
        // Example: R.id.etSaveInElss goes to slot 10, which the constructor casts to
        // AppCompatEditText.
        sViewsWithIds.put(pru.fintools.R.id.etSaveInElss, 10);
        sViewsWithIds.put(pru.fintools.R.id.sbValue, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCalculateTaxBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCalculateTaxBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot numbers jump: chart is slot 4,
        // etSaveInElss slot 10, llRoot slot 3. A slot whose view type differs from its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.PieChart) bindings[4]
            , (android.support.v7.widget.AppCompatEditText) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (com.xw.repo.BubbleSeekBar) bindings[11]
            , (android.widget.ScrollView) bindings[2]
            , (pru.fintools.databinding.LayoutActionbarBinding) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (android.support.v7.widget.AppCompatTextView) bindings[8]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[9]
            );
        // Slot 0 is cast to RelativeLayout, so the layout's top element must be one.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) alone marks a full rebind; the next executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if the action bar alone has pending work, even when this mask is zero.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the action-bar binding, the only observed field given the count of
                // 1 passed to the parent.
                return onChangeTitleLayout((pru.fintools.databinding.LayoutActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(pru.fintools.databinding.LayoutActionbarBinding TitleLayout, int fieldId) {
        // Any fieldId other than 0 is ignored and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view of this layout is written here; the pass only drives the included action bar.
        executeBindingsOn(titleLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id with true and keeps nothing.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
