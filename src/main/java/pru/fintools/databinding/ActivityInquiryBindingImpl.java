/*
 * Builds the view references for activity_inquiry from fixed slot tables and keeps one dirty-flag
 * word that controls rebinding of the included action bar. The public constructor calls
 * mapBindings with sIncludes and sViewsWithIds to fill the slot array, and the private constructor
 * casts each slot to the type the base constructor expects and then schedules the first bind.
 * invalidateAll, onChangeTitleLayout and executeBindings share mDirtyFlags under the lock on this.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also pass their
 * work on to titleLayout.
 */
package pru.fintools.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Concrete binding for activity_inquiry: 15 views looked up by id plus one included action bar,
 * held in a 17-slot array. No expressions are evaluated, so a rebind only forwards to the included
 * action bar.
 */
public class ActivityInquiryBindingImpl extends ActivityInquiryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root is slot 0 and the include under it slot 1; the views with ids take slots 2 to 16
        // in layout order.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include is a child of the root view in slot 0; its layout_actionbar binding is
        // placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_actionbar"},
            new int[] {1},
            new int[] {pru.fintools.R.layout.layout_actionbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot, from scroll at 2 to imgRight at 16; these numbers are what
        // the private constructor reads back.
        sViewsWithIds.put(pru.fintools.R.id.scroll, 2);
        sViewsWithIds.put(pru.fintools.R.id.llRoot, 3);
        sViewsWithIds.put(pru.fintools.R.id.rlInnerCard, 4);
        sViewsWithIds.put(pru.fintools.R.id.cardFilter, 5);
        sViewsWithIds.put(pru.fintools.R.id.txtFund, 6);
        sViewsWithIds.put(pru.fintools.R.id.spFund, 7);
        sViewsWithIds.put(pru.fintools.R.id.txtNature, 8);
        sViewsWithIds.put(pru.fintools.R.id.txtSubNature, 9);
        sViewsWithIds.put(pru.fintools.R.id.txtScheme, 10);
        sViewsWithIds.put(pru.fintools.R.id.spScheme, 11);
        sViewsWithIds.put(pru.fintools.R.id.llInitAmt, 12);
        sViewsWithIds.put(pru.fintools.R.id.etInitAmt, 13);
        sViewsWithIds.put(pru.fintools.R.id.btnCalculate, 14);
        sViewsWithIds.put(pru.fintools.R.id.imgLeft, 15);
        sViewsWithIds.put(pru.fintools.R.id.imgRight, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInquiryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one more than the highest slot, 16, so imgRight still fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityInquiryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, titleLayout, watched as field 0. Arguments follow the base
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.CardView) bindings[14]
            , (android.support.v7.widget.CardView) bindings[5]
            , (android.widget.EditText) bindings[13]
            , (android.support.v7.widget.AppCompatImageView) bindings[15]
            , (android.support.v7.widget.AppCompatImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ScrollView) bindings[2]
            , (pru.fintools.utils.SearchableSpinner_New) bindings[7]
            , (pru.fintools.utils.SearchableSpinner_New) bindings[11]
            , (pru.fintools.databinding.LayoutActionbarBinding) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[8]
            , (android.support.v7.widget.AppCompatTextView) bindings[10]
            , (android.support.v7.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before this binding is stored on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Has to follow super, because it calls titleLayout.invalidateAll and titleLayout is set
        // by the base constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x2 overwrites the -1 the field starts with, leaving exactly
                // one pending pass.
                mDirtyFlags = 0x2L;
        }
        // The include has its own flags, so skipping this call would leave its views stale.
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
        // Work pending only in the include still makes this return true.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner, so both bindings stop and start together.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is titleLayout, the only watched field; other local ids fall
                // through to false.
                return onChangeTitleLayout((pru.fintools.databinding.LayoutActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(pru.fintools.databinding.LayoutActionbarBinding TitleLayout, int fieldId) {
        // Only fieldId 0, a change to the whole include, sets bit 0x1; returning true tells the
        // base class to request a rebind.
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
            // Taking and clearing the flags in one locked step keeps a bit set concurrently for
            // the following pass.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings in this same pass.
        executeBindingsOn(titleLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so each id is answered with true and its value is discarded.
        return true;
    }

    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
