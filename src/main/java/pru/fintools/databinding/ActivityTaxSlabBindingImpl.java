/*
 * Maps the tax-slab view tree into a four-slot array and passes the slots to
 * ActivityTaxSlabBinding. The slots hold the root LinearLayout, the action-bar include, llChild
 * and txtTc. The nested action bar is the only bound part: its change sets flag 0x1 and a full
 * invalidation sets 0x2. executeBindings clears the flags and runs the action bar's pending
 * bindings.
 */
package pru.fintools.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityTaxSlabBindingImpl extends ActivityTaxSlabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 is the action bar, and 2 and 3 come from the id table. The
        // same count is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_actionbar"},
            new int[] {1},
            new int[] {pru.fintools.R.layout.layout_actionbar});
        // Only llChild and txtTc need id lookups; the root and the include are placed by position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(pru.fintools.R.id.llChild, 2);
        sViewsWithIds.put(pru.fintools.R.id.txtTc, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTaxSlabBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTaxSlabBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves local field 0 for the action-bar binding seen in onFieldChange;
        // bindings[1] becomes titleLayout.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (pru.fintools.databinding.LayoutActionbarBinding) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            );
        // The root here is a LinearLayout, so casting bindings[0] to any other view type would
        // fail during construction.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while either flag bit is set or while the action bar still has work.
        synchronized(this) {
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
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The action bar shares this screen's lifecycle owner.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any local field other than 0 falls through to false.
                return onChangeTitleLayout((pru.fintools.databinding.LayoutActionbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; the method returns true in that case so that a rebind follows.
     */
    private boolean onChangeTitleLayout(pru.fintools.databinding.LayoutActionbarBinding TitleLayout, int fieldId) {
        // field id 0 stands for a change of all fields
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
        // The flags are read and reset together under the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Pending work in the action bar runs as part of this pass.
        executeBindingsOn(titleLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing anything.
        return true;
    }

    // dirty flag
    private long mDirtyFlags = -1L;
}
