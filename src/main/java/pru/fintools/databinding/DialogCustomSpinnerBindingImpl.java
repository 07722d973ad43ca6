/*
 * Builds the dialog_custom_spinner binding by mapping the inflated tree into a slot array. It
 * passes four of those slots to the parent constructor and keeps slot 0 as the root LinearLayout.
 * After tagging the root, the constructor calls invalidateAll so a first rebind is scheduled. The
 * dirty-flag word is the only mutable state. invalidateAll sets it, hasPendingBindings tests it
 * and executeBindings clears it, all inside synchronized(this).
 */
package pru.fintools.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import pru.fintools.R;

public class DialogCustomSpinnerBindingImpl extends DialogCustomSpinnerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id gets a fixed slot from 1 to 4; slot 0 belongs to the root.
        sViewsWithIds.put(R.id.txtLabel, 1);
        sViewsWithIds.put(R.id.mivClose, 2);
        sViewsWithIds.put(R.id.etSearch, 3);
        sViewsWithIds.put(R.id.rvSpinner, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCustomSpinnerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 covers the root plus the four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCustomSpinnerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is etSearch, mivClose, rvSpinner, txtLabel, which maps to slots 3, 2, 4, 1.
        // Each cast must agree with the slot table above.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatEditText) bindings[3]
            , (net.steamcrafted.materialiconlib.MaterialIconView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            );
        // The root must be a LinearLayout, otherwise this cast throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-bits value with the single bit 0x1 before asking for a
                // rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use, so a concurrent invalidateAll
            // is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id and returns true without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together means hasPendingBindings reports false once a
            // rebind has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
