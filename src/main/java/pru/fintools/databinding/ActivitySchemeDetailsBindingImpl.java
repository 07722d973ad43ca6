/*
 * Locates every view of activity_scheme_details by walking the inflated tree, then tracks when a
 * rebind is due. The static tables tell mapBindings where each view lands in a 45-slot array.
 * Slots 0 and 1 are the views hosting two included layouts, slots 2 and 3 hold those includes'
 * bindings, and slots 4 through 44 are views found by id. The constructor hands the slots to the
 * abstract parent, clears tags and schedules a first rebind. A bit mask, shared under a lock on
 * this object by the change callbacks and executeBindings, records which parts are stale; a rebind
 * only forwards to the two nested bindings.
 */
package pru.fintools.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivitySchemeDetailsBindingImpl extends ActivitySchemeDetailsBinding  {

    /**
     * Records which included layouts sit inside which container slot; the 45 passed in is the
     * total slot count and matches the count given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        // The root view in slot 0 hosts the layout_actionbar include, whose binding goes to slot
        // 2; the constructor casts that slot into titleLayout.
        sIncludes.setIncludes(0, 
            new String[] {"layout_actionbar"},
            new int[] {2},
            new int[] {pru.fintools.R.layout.layout_actionbar});
        // rlFilter in slot 1 hosts the filter_fundz_detail include, whose binding goes to slot 3
        // and becomes filterFundzDetail.
        sIncludes.setIncludes(1, 
            new String[] {"filter_fundz_detail"},
            new int[] {3},
            new int[] {pru.fintools.R.layout.filter_fundz_detail});
        // Maps each view id to its slot; mapBindings records a view by id only if its id appears
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pru.fintools.R.id.rlInnerCard, 4);
        sViewsWithIds.put(pru.fintools.R.id.scrollSchemeDetails, 5);
        sViewsWithIds.put(pru.fintools.R.id.txtInfoTab, 6);
        sViewsWithIds.put(pru.fintools.R.id.txtNAVTab, 7);
        sViewsWithIds.put(pru.fintools.R.id.txtPerformanceTab, 8);
        sViewsWithIds.put(pru.fintools.R.id.txtDividendTab, 9);
        sViewsWithIds.put(pru.fintools.R.id.txtSchemeName, 10);
        sViewsWithIds.put(pru.fintools.R.id.llInfo, 11);
        sViewsWithIds.put(pru.fintools.R.id.txtNAV, 12);
        sViewsWithIds.put(pru.fintools.R.id.txtIncDate, 13);
        sViewsWithIds.put(pru.fintools.R.id.txtAge, 14);
        sViewsWithIds.put(pru.fintools.R.id.txtCorpus, 15);
        sViewsWithIds.put(pru.fintools.R.id.txtExpRatio, 16);
        sViewsWithIds.put(pru.fintools.R.id.txtRisk, 17);
        sViewsWithIds.put(pru.fintools.R.id.txtBenchMark, 18);
        sViewsWithIds.put(pru.fintools.R.id.txtMinInv, 19);
        sViewsWithIds.put(pru.fintools.R.id.txtSIPInv, 20);
        sViewsWithIds.put(pru.fintools.R.id.txtSubInv, 21);
        sViewsWithIds.put(pru.fintools.R.id.txtFundManager, 22);
        sViewsWithIds.put(pru.fintools.R.id.llPerformance, 23);
        sViewsWithIds.put(pru.fintools.R.id.txtLump1Yr, 24);
        sViewsWithIds.put(pru.fintools.R.id.txtSIP1Yr, 25);
        sViewsWithIds.put(pru.fintools.R.id.txtLump2Yr, 26);
        sViewsWithIds.put(pru.fintools.R.id.txtSIP2Yr, 27);
        sViewsWithIds.put(pru.fintools.R.id.txtLump3Yr, 28);
        sViewsWithIds.put(pru.fintools.R.id.txtSIP3Yr, 29);
        sViewsWithIds.put(pru.fintools.R.id.txtLump5Yr, 30);
        sViewsWithIds.put(pru.fintools.R.id.txtSIP5Yr, 31);
        sViewsWithIds.put(pru.fintools.R.id.txtLumpSI, 32);
        sViewsWithIds.put(pru.fintools.R.id.txtSIPSI, 33);
        sViewsWithIds.put(pru.fintools.R.id.llNav, 34);
        sViewsWithIds.put(pru.fintools.R.id.llNAVDetail, 35);
        sViewsWithIds.put(pru.fintools.R.id.llNAVVal, 36);
        sViewsWithIds.put(pru.fintools.R.id.txtMore, 37);
        sViewsWithIds.put(pru.fintools.R.id.txtNoNav, 38);
        sViewsWithIds.put(pru.fintools.R.id.llDividend, 39);
        sViewsWithIds.put(pru.fintools.R.id.llDividendDetails, 40);
        sViewsWithIds.put(pru.fintools.R.id.llDivVal, 41);
        sViewsWithIds.put(pru.fintools.R.id.txtNoDiv, 42);
        sViewsWithIds.put(pru.fintools.R.id.txtNoRecords, 43);
        sViewsWithIds.put(pru.fintools.R.id.txtTc, 44);
    }
    /**
     * The root RelativeLayout from slot 0; the parent class has no field for it, and it is kept
     * here so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bit mask of stale parts: 0x1 is filterFundzDetail, 0x2 is titleLayout and 0x4 is the
     * invalidate-all bit. It starts with every bit set, and the constructor's invalidateAll call
     * resets it to 0x4. Any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 45-element array, which the private constructor then
     * unpacks.
     */
    public ActivitySchemeDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivitySchemeDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one for each nested binding, matching the ids 0 and 1
        // handled in onFieldChange. Each argument reads its assigned slot; for example, llDivVal
        // comes from slot 41 because sViewsWithIds maps R.id.llDivVal to 41.
        super(bindingComponent, root, 2
            , (pru.fintools.databinding.FilterFundzDetailBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ScrollView) bindings[5]
            , (pru.fintools.databinding.LayoutActionbarBinding) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[14]
            , (android.support.v7.widget.AppCompatTextView) bindings[18]
            , (android.support.v7.widget.AppCompatTextView) bindings[15]
            , (android.support.v7.widget.AppCompatTextView) bindings[9]
            , (android.support.v7.widget.AppCompatTextView) bindings[16]
            , (android.support.v7.widget.AppCompatTextView) bindings[22]
            , (android.support.v7.widget.AppCompatTextView) bindings[13]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[24]
            , (android.support.v7.widget.AppCompatTextView) bindings[26]
            , (android.support.v7.widget.AppCompatTextView) bindings[28]
            , (android.support.v7.widget.AppCompatTextView) bindings[30]
            , (android.support.v7.widget.AppCompatTextView) bindings[32]
            , (android.support.v7.widget.AppCompatTextView) bindings[19]
            , (android.support.v7.widget.AppCompatTextView) bindings[37]
            , (android.support.v7.widget.AppCompatTextView) bindings[12]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (android.support.v7.widget.AppCompatTextView) bindings[42]
            , (android.support.v7.widget.AppCompatTextView) bindings[38]
            , (android.support.v7.widget.AppCompatTextView) bindings[43]
            , (android.support.v7.widget.AppCompatTextView) bindings[8]
            , (android.support.v7.widget.AppCompatTextView) bindings[17]
            , (android.support.v7.widget.AppCompatTextView) bindings[25]
            , (android.support.v7.widget.AppCompatTextView) bindings[27]
            , (android.support.v7.widget.AppCompatTextView) bindings[29]
            , (android.support.v7.widget.AppCompatTextView) bindings[31]
            , (android.support.v7.widget.AppCompatTextView) bindings[20]
            , (android.support.v7.widget.AppCompatTextView) bindings[33]
            , (android.support.v7.widget.AppCompatTextView) bindings[10]
            , (android.support.v7.widget.AppCompatTextView) bindings[21]
            , (android.support.v7.widget.AppCompatTextView) bindings[44]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that marked these views for lookup. rlFilter is cleared as well because
        // it fills slot 1 by tag, having no entry in sViewsWithIds.
        this.mboundView0.setTag(null);
        this.rlFilter.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything stale and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in, so any earlier partial bits are folded
                // into the full invalidation.
                mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated too, so a full rebind here also refreshes them completely.
        titleLayout.invalidateAll();
        filterFundzDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own mask under the lock first, then each nested binding, so a pending change
        // in either include counts as pending here even when mDirtyFlags is 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (filterFundzDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both arguments are ignored; true is returned for any variableId, nothing is stored and
        // no rebind is requested.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // After the base class records the owner, the same owner is passed to both nested bindings
        // so all three share it.
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        filterFundzDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id: 0 is filterFundzDetail and 1 is titleLayout, the same
        // order the flag bits follow. Any other id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterFundzDetail((pru.fintools.databinding.FilterFundzDetailBinding) object, fieldId);
            case 1 :
                return onChangeTitleLayout((pru.fintools.databinding.LayoutActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterFundzDetail(pru.fintools.databinding.FilterFundzDetailBinding FilterFundzDetail, int fieldId) {
        // Only fieldId 0, meaning every property changed, counts. With the mask at 0x4 it becomes
        // 0x4 | 0x1 = 0x5, and returning true asks the base class to rebind; any other fieldId
        // returns false.
        switch (fieldId) {
            // 0: all properties of the binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitleLayout(pru.fintools.databinding.LayoutActionbarBinding TitleLayout, int fieldId) {
        // Same pattern for the title include, setting bit 0x2 instead.
        switch (fieldId) {
            // 0: all properties of the binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed inside one lock, so a change arriving during the rebind sets
        // fresh bits and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of the title include before those of the filter include.
        executeBindingsOn(titleLayout);
        executeBindingsOn(filterFundzDetail);
    }
    /* flag mapping
        flag 0 (0x1L): filterFundzDetail
        flag 1 (0x2L): titleLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
