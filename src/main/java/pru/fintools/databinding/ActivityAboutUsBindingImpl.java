/*
 * Concrete binding for activity_about_us that fills an eight-slot array from the view tree once
 * and keeps its fields pointing at those views. Slot 0 is the root LinearLayout, slot 1 the
 * included action-bar binding, and slots 2 to 7 the WebView and five text views found by id.
 * Change tracking uses the mDirtyFlags mask: invalidateAll and field changes set bits,
 * hasPendingBindings reads them, and executeBindings clears them and runs the action bar's pending
 * bindings.
 */
package pru.fintools.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: one root, one include and six views with ids; the same 8 goes to
        // mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_actionbar"},
            new int[] {1},
            new int[] {pru.fintools.R.layout.layout_actionbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.wvAbout maps to slot 2, and the constructor later casts bindings[2] to
        // WebView for wvAbout.
        sViewsWithIds.put(pru.fintools.R.id.wvAbout, 2);
        sViewsWithIds.put(pru.fintools.R.id.txtClients, 3);
        sViewsWithIds.put(pru.fintools.R.id.txtAsset, 4);
        sViewsWithIds.put(pru.fintools.R.id.txtSIP, 5);
        sViewsWithIds.put(pru.fintools.R.id.txtAMFI, 6);
        sViewsWithIds.put(pru.fintools.R.id.txtDate, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAboutUsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // txtAMFI is passed from slot 6 and txtDate from slot 7, matching the ids registered
        // above; a mismatch here would hand the wrong view to a field or fail the cast.
        super(bindingComponent, root, 1
            , (pru.fintools.databinding.LayoutActionbarBinding) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag once mapping has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, to schedule the first pass.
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
        synchronized(this) {
            // The mask starts all ones, so a new binding reports pending work from creation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included action bar also counts.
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
                return onChangeTitleLayout((pru.fintools.databinding.LayoutActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(pru.fintools.databinding.LayoutActionbarBinding TitleLayout, int fieldId) {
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
            // Taking and clearing the mask inside one lock keeps a concurrent invalidateAll from
            // being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and answers true for every id.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
