/*
 * Builds the view references for activity_elss_performance and keeps one dirty-flag word that
 * drives rebinds of the included action bar. The public constructor calls mapBindings to fill a
 * 13-slot array from sIncludes and sViewsWithIds, and the private constructor casts each slot to
 * the field type that the base constructor expects. invalidateAll and onChangeTitleLayout set bits
 * in mDirtyFlags while holding the lock on this, and executeBindings clears those bits and
 * forwards the pass to titleLayout. Because none of the views bound here have expressions,
 * titleLayout is the only thing a rebind updates.
 */
package pru.fintools.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Concrete binding for activity_elss_performance. It has no expressions; a rebind only forwards to
 * the included action bar.
 */
public class ActivityElssPerformanceBindingImpl extends ActivityElssPerformanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: the root at 0, the included action bar at 1, and the views with ids at 2
        // to 12 in layout order.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Registers the one include: it hangs off the root view in slot 0, and its
        // layout_actionbar binding is kept in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_actionbar"},
            new int[] {1},
            new int[] {pru.fintools.R.layout.layout_actionbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put maps a view id to a fixed slot, from txtLumpsumTab at 2 up to txtEmpty at 12,
        // and mapBindings uses these numbers to place the views.
        sViewsWithIds.put(pru.fintools.R.id.txtLumpsumTab, 2);
        sViewsWithIds.put(pru.fintools.R.id.txtSipTab, 3);
        sViewsWithIds.put(pru.fintools.R.id.txtdate, 4);
        sViewsWithIds.put(pru.fintools.R.id.txtAMC, 5);
        sViewsWithIds.put(pru.fintools.R.id.txtAmount, 6);
        sViewsWithIds.put(pru.fintools.R.id.spYear, 7);
        sViewsWithIds.put(pru.fintools.R.id.txtInvestAmt, 8);
        sViewsWithIds.put(pru.fintools.R.id.txtPer, 9);
        sViewsWithIds.put(pru.fintools.R.id.spSchemeYear, 10);
        sViewsWithIds.put(pru.fintools.R.id.rvScheme, 11);
        sViewsWithIds.put(pru.fintools.R.id.txtEmpty, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityElssPerformanceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 has to exceed the largest slot index, 12, or txtEmpty would not fit in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityElssPerformanceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, titleLayout, watched as field 0. Arguments follow the base
        // class field order, not slot order.
        super(bindingComponent, root, 1
            , (pru.fintools.utils.EmptyRecyclerView) bindings[11]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[7]
            , (pru.fintools.databinding.LayoutActionbarBinding) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[12]
            , (android.support.v7.widget.AppCompatTextView) bindings[8]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[9]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before this binding is stored on the root, so only the
        // binding remains attached there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Left until last because it calls titleLayout.invalidateAll, which depends on the field
        // that super assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; assigning it rather than OR-ing it drops the -1 the
                // field starts with.
                mDirtyFlags = 0x2L;
        }
        // The include keeps separate flags, so it must be invalidated here as well or it would not
        // refresh.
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
        // If this binding's own flags are clear, the include is checked next, and pending work
        // there still returns true.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its lifecycle-aware bindings follow this screen.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, titleLayout, is watched; every other local id returns false.
                return onChangeTitleLayout((pru.fintools.databinding.LayoutActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(pru.fintools.databinding.LayoutActionbarBinding TitleLayout, int fieldId) {
        // fieldId 0 means the whole include changed; that case sets bit 0x1 and returns true so
        // the base class schedules a rebind.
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
            // Reading and zeroing the flags inside the lock means a bit set by another thread
            // afterwards is kept for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings as part of this pass.
        executeBindingsOn(titleLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id is answered with true and the value is not kept.
        return true;
    }

    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
