/*
 * Fills the SIP scheme-performance binding from an inflated view tree. It uses 22 slots: the root
 * in slot 0, the action-bar include in slot 1 and the named views in slots 2 to 21. mapBindings
 * reads these slots, and the private constructor casts them into the base fields in constructor
 * order. Nothing is bound apart from the nested action bar, so the dirty flags only record whether
 * that binding changed (0x1) or everything must refresh (0x2). executeBindings clears the flags
 * and then runs the action bar's pending bindings.
 */
package pru.fintools.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivitySchemePerformanceSipBindingImpl extends ActivitySchemePerformanceSipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 covers slots 0 through 21 and is repeated in the mapBindings call; the two values
        // must stay equal.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Slot 1 holds the binding of layout_actionbar, which is included under the root.
        sIncludes.setIncludes(0, 
            new String[] {"layout_actionbar"},
            new int[] {1},
            new int[] {pru.fintools.R.layout.layout_actionbar});
        // Maps view ids to slots. The spinners take slots 17 to 20 in from-month, from-year,
        // to-month, to-year order, which matches the order of the Spinner arguments passed to the
        // base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(pru.fintools.R.id.scroll, 2);
        sViewsWithIds.put(pru.fintools.R.id.llRoot, 3);
        sViewsWithIds.put(pru.fintools.R.id.txtAMC, 4);
        sViewsWithIds.put(pru.fintools.R.id.txtNature, 5);
        sViewsWithIds.put(pru.fintools.R.id.txtScheme, 6);
        sViewsWithIds.put(pru.fintools.R.id.ll_incdate, 7);
        sViewsWithIds.put(pru.fintools.R.id.etIncDate, 8);
        sViewsWithIds.put(pru.fintools.R.id.ll_initdate, 9);
        sViewsWithIds.put(pru.fintools.R.id.etInitDate, 10);
        sViewsWithIds.put(pru.fintools.R.id.ll_initamt, 11);
        sViewsWithIds.put(pru.fintools.R.id.lblInitAmt, 12);
        sViewsWithIds.put(pru.fintools.R.id.etInitAmt, 13);
        sViewsWithIds.put(pru.fintools.R.id.ll_withamt, 14);
        sViewsWithIds.put(pru.fintools.R.id.etWithAmt, 15);
        sViewsWithIds.put(pru.fintools.R.id.date_lay, 16);
        sViewsWithIds.put(pru.fintools.R.id.sp_fmonth, 17);
        sViewsWithIds.put(pru.fintools.R.id.sp_fyear, 18);
        sViewsWithIds.put(pru.fintools.R.id.sp_tmonth, 19);
        sViewsWithIds.put(pru.fintools.R.id.sp_tyear, 20);
        sViewsWithIds.put(pru.fintools.R.id.btnCalculate, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySchemePerformanceSipBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The resulting array has one entry per slot, and the private constructor indexes into it
        // directly.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySchemePerformanceSipBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 21
        // (btnCalculate) comes first and slot 2 (scroll) comes thirteenth. The leading 1 reserves
        // local field 0 for the action-bar binding.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.CardView) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.Spinner) bindings[20]
            , (pru.fintools.databinding.LayoutActionbarBinding) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag now that mapBindings has used it.
        this.mboundView0.setTag(null);
        // Tags root with this binding so that a later lookup on that view finds it.
        setRootTag(root);
        // Leaves flag 0x2 set and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 and drops any 0x1 already present, because a full refresh
                // covers it.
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
        // Pending work in the action bar counts as pending here, because this binding's
        // executeBindings is what runs it.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so both follow one lifecycle.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the only local field, matching the count of 1 given to the base constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((pru.fintools.databinding.LayoutActionbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * When the action bar reports fieldId 0, this sets bit 0x1 and returns true so that a rebind
     * is requested; other ids change nothing.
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
        // Taking and zeroing the flags under the lock lets a change that arrives mid-pass set bits
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the action bar's pending bindings, which is all this layout binds.
        executeBindingsOn(titleLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Keeps no variables; any id is reported as accepted.
        return true;
    }

    // dirty flag
    private long mDirtyFlags = -1L;
}
