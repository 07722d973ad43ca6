/*
 * Builds the concrete binding for activity_elss_scheme_details. Two static tables describe where
 * the included layouts and the id-bearing views sit. mapBindings walks the inflated root once to
 * fill a 43-slot array, and the private constructor casts those slots into the parent's fields.
 * The only observed state is the two included bindings, tracked as local fields 0 and 1; a change
 * in either sets a bit in mDirtyFlags and schedules a rebind. executeBindings consumes the flags
 * under the instance lock and forwards execution to both includes, since it sets nothing on its
 * own views.
 */
package pru.fintools.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityElssSchemeDetailsBindingImpl extends ActivityElssSchemeDetailsBinding {

    /**
     * Per-slot table of include tags. For the view in a given slot, it names the included layouts,
     * the slots their bindings occupy and their layout resources.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 43 is the total slot count and must equal the size passed to mapBindings; the slot
        // numbers used below run from 0 to 42.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(43);
        // Slot 0, the root, contains layout_actionbar, whose binding lands in slot 2; the
        // constructor hands that slot over as titleLayout.
        sIncludes.setIncludes(0, 
            new String[] {"layout_actionbar"},
            new int[] {2},
            new int[] {pru.fintools.R.layout.layout_actionbar});
        // Slot 1, the rlFilter container, contains filter_fundz_detail bound into slot 3, which is
        // later passed as filterFundzDetail.
        sIncludes.setIncludes(1, 
            new String[] {"filter_fundz_detail"},
            new int[] {3},
            new int[] {pru.fintools.R.layout.filter_fundz_detail});
        // Maps view ids to slots 4 through 42. For example, R.id.rlInnerCard resolves to slot 4,
        // and bindings[4] becomes rlInnerCard.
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
        sViewsWithIds.put(pru.fintools.R.id.txtExpRatio, 15);
        sViewsWithIds.put(pru.fintools.R.id.txtRisk, 16);
        sViewsWithIds.put(pru.fintools.R.id.txtBenchMark, 17);
        sViewsWithIds.put(pru.fintools.R.id.txtCorpus, 18);
        sViewsWithIds.put(pru.fintools.R.id.txtMinInv, 19);
        sViewsWithIds.put(pru.fintools.R.id.txtSIPInv, 20);
        sViewsWithIds.put(pru.fintools.R.id.txtSubInv, 21);
        sViewsWithIds.put(pru.fintools.R.id.txtFundManager, 22);
        sViewsWithIds.put(pru.fintools.R.id.llPerformance, 23);
        sViewsWithIds.put(pru.fintools.R.id.llNoEmpty, 24);
        sViewsWithIds.put(pru.fintools.R.id.txtLump3Yr, 25);
        sViewsWithIds.put(pru.fintools.R.id.txtSIP3Yr, 26);
        sViewsWithIds.put(pru.fintools.R.id.txtLump5Yr, 27);
        sViewsWithIds.put(pru.fintools.R.id.txtSIP5Yr, 28);
        sViewsWithIds.put(pru.fintools.R.id.txtLumpSI, 29);
        sViewsWithIds.put(pru.fintools.R.id.txtSIPSI, 30);
        sViewsWithIds.put(pru.fintools.R.id.txtNoPer, 31);
        sViewsWithIds.put(pru.fintools.R.id.llNav, 32);
        sViewsWithIds.put(pru.fintools.R.id.llNAVDetail, 33);
        sViewsWithIds.put(pru.fintools.R.id.llNAVVal, 34);
        sViewsWithIds.put(pru.fintools.R.id.txtMore, 35);
        sViewsWithIds.put(pru.fintools.R.id.txtNoNav, 36);
        sViewsWithIds.put(pru.fintools.R.id.llDividend, 37);
        sViewsWithIds.put(pru.fintools.R.id.llDividendDetails, 38);
        sViewsWithIds.put(pru.fintools.R.id.llDivVal, 39);
        sViewsWithIds.put(pru.fintools.R.id.txtNoDiv, 40);
        sViewsWithIds.put(pru.fintools.R.id.txtNoRecords, 41);
        sViewsWithIds.put(pru.fintools.R.id.txtTc, 42);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings scans the tree under root and returns 43 slots filled from the include and id
     * tables; the private constructor consumes that array.
     */
    public ActivityElssSchemeDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityElssSchemeDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 2 is the number of observable local fields, matching the two cases in
        // onFieldChange. Each cast must agree with the view type in its slot, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 2
            , (pru.fintools.databinding.FilterFundzDetailBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ScrollView) bindings[5]
            , (pru.fintools.databinding.LayoutActionbarBinding) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[14]
            , (android.support.v7.widget.AppCompatTextView) bindings[17]
            , (android.support.v7.widget.AppCompatTextView) bindings[18]
            , (android.support.v7.widget.AppCompatTextView) bindings[9]
            , (android.support.v7.widget.AppCompatTextView) bindings[15]
            , (android.support.v7.widget.AppCompatTextView) bindings[22]
            , (android.support.v7.widget.AppCompatTextView) bindings[13]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[25]
            , (android.support.v7.widget.AppCompatTextView) bindings[27]
            , (android.support.v7.widget.AppCompatTextView) bindings[29]
            , (android.support.v7.widget.AppCompatTextView) bindings[19]
            , (android.support.v7.widget.AppCompatTextView) bindings[35]
            , (android.support.v7.widget.AppCompatTextView) bindings[12]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (android.support.v7.widget.AppCompatTextView) bindings[40]
            , (android.support.v7.widget.AppCompatTextView) bindings[36]
            , (android.support.v7.widget.AppCompatTextView) bindings[31]
            , (android.support.v7.widget.AppCompatTextView) bindings[41]
            , (android.support.v7.widget.AppCompatTextView) bindings[8]
            , (android.support.v7.widget.AppCompatTextView) bindings[16]
            , (android.support.v7.widget.AppCompatTextView) bindings[26]
            , (android.support.v7.widget.AppCompatTextView) bindings[28]
            , (android.support.v7.widget.AppCompatTextView) bindings[20]
            , (android.support.v7.widget.AppCompatTextView) bindings[30]
            , (android.support.v7.widget.AppCompatTextView) bindings[10]
            , (android.support.v7.widget.AppCompatTextView) bindings[21]
            , (android.support.v7.widget.AppCompatTextView) bindings[42]
            );
        // Slot 0 is the root RelativeLayout; it has no public field in the parent, so it is kept
        // here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views, so the
        // tags are free for other use after binding.
        this.mboundView0.setTag(null);
        this.rlFilter.setTag(null);
        // Stores this binding on the root view, so a later lookup by that view returns this
        // instance instead of building another one.
        setRootTag(root);
        // Forces the first bind: this marks the binding dirty and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with only flag 2, the general invalidation
                // bit. The two includes handle their own invalidation below.
                mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated as well, so their views are rebound too and not only this
        // binding's flags.
        titleLayout.invalidateAll();
        filterFundzDetail.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are read under the lock for a consistent value, while the children are
        // asked outside it. Pending work in any one of the three sources is enough to return true.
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
        // Reports success for any variable id without storing anything; executeBindings reads no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both includes, so they observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        filterFundzDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is filterFundzDetail and id 1 is titleLayout. Any other id returns false, which
        // means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterFundzDetail((pru.fintools.databinding.FilterFundzDetailBinding) object, fieldId);
            case 1 :
                return onChangeTitleLayout((pru.fintools.databinding.LayoutActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterFundzDetail(pru.fintools.databinding.FilterFundzDetailBinding FilterFundzDetail, int fieldId) {
        // Only the catch-all BR._all change sets bit 0x1 and returns true. A change to a single
        // field of the include returns false and leaves the flags alone.
        if (fieldId == pru.fintools.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLayout(pru.fintools.databinding.LayoutActionbarBinding TitleLayout, int fieldId) {
        // Same rule as for the filter include, using bit 0x2.
        if (fieldId == pru.fintools.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a change arriving during execution
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both includes are executed, in this order, on every pass whatever the flags held, since
        // this binding sets nothing on its own views.
        executeBindingsOn(titleLayout);
        executeBindingsOn(filterFundzDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterFundzDetail
        flag 1 (0x2L): titleLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
