/*
 * Connects the lumpsum scheme screen's view tree to the fields of ActivitySchemeLumpsumBinding. A
 * static table maps each view id to a slot in a 35-element array, mapBindings fills that array
 * from the inflated root, and the private constructor casts each slot into the matching base-class
 * field. The only nested binding is the action-bar layout in slot 1. Its changes set bit 0x1 of
 * mDirtyFlags and a full invalidation sets bit 0x2. executeBindings clears the flags and then runs
 * the action bar's pending bindings. Every read and write of the flags takes the lock on this,
 * because change callbacks set them and executeBindings clears them.
 */
package pru.fintools.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivitySchemeLumpsumBindingImpl extends ActivitySchemeLumpsumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count 35 must equal the count passed to mapBindings and must be above the
        // highest index used below, which is 34; index 0 is the root view.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // Declares that the root in slot 0 includes layout_actionbar and that the binding of that
        // include goes into slot 1, which later becomes titleLayout.
        sIncludes.setIncludes(0, 
            new String[] {"layout_actionbar"},
            new int[] {1},
            new int[] {pru.fintools.R.layout.layout_actionbar});
        // Keys are view ids and values are slots in the bindings array; slots 2 to 34 follow the
        // root and the include. For example, btnCalculate maps to 22, and bindings[22] is the
        // first view passed to the base constructor, so changing a number here means changing the
        // matching cast too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(pru.fintools.R.id.scroll, 2);
        sViewsWithIds.put(pru.fintools.R.id.llRoot, 3);
        sViewsWithIds.put(pru.fintools.R.id.ll_userName, 4);
        sViewsWithIds.put(pru.fintools.R.id.client_name, 5);
        sViewsWithIds.put(pru.fintools.R.id.rlInnerCard, 6);
        sViewsWithIds.put(pru.fintools.R.id.cardFilter, 7);
        sViewsWithIds.put(pru.fintools.R.id.txtFund, 8);
        sViewsWithIds.put(pru.fintools.R.id.spFund, 9);
        sViewsWithIds.put(pru.fintools.R.id.txtNature, 10);
        sViewsWithIds.put(pru.fintools.R.id.txtSubNature, 11);
        sViewsWithIds.put(pru.fintools.R.id.txtScheme, 12);
        sViewsWithIds.put(pru.fintools.R.id.spScheme, 13);
        sViewsWithIds.put(pru.fintools.R.id.llIncdate, 14);
        sViewsWithIds.put(pru.fintools.R.id.etIncDate, 15);
        sViewsWithIds.put(pru.fintools.R.id.llInitAmt, 16);
        sViewsWithIds.put(pru.fintools.R.id.etInitAmt, 17);
        sViewsWithIds.put(pru.fintools.R.id.llInitDate, 18);
        sViewsWithIds.put(pru.fintools.R.id.etInitDate, 19);
        sViewsWithIds.put(pru.fintools.R.id.llValDate, 20);
        sViewsWithIds.put(pru.fintools.R.id.etValDate, 21);
        sViewsWithIds.put(pru.fintools.R.id.btnCalculate, 22);
        sViewsWithIds.put(pru.fintools.R.id.imgLeft, 23);
        sViewsWithIds.put(pru.fintools.R.id.imgRight, 24);
        sViewsWithIds.put(pru.fintools.R.id.llDetail, 25);
        sViewsWithIds.put(pru.fintools.R.id.txtSchemeName, 26);
        sViewsWithIds.put(pru.fintools.R.id.llSchemeDetails, 27);
        sViewsWithIds.put(pru.fintools.R.id.txtInvestDate, 28);
        sViewsWithIds.put(pru.fintools.R.id.txtInvAmt, 29);
        sViewsWithIds.put(pru.fintools.R.id.txtValDate, 30);
        sViewsWithIds.put(pru.fintools.R.id.txtValuation, 31);
        sViewsWithIds.put(pru.fintools.R.id.txtABS, 32);
        sViewsWithIds.put(pru.fintools.R.id.lblBenchMark, 33);
        sViewsWithIds.put(pru.fintools.R.id.txtCAGR, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySchemeLumpsumBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 35-entry array indexed as declared in the
        // static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivitySchemeLumpsumBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the action-bar binding handled
        // in onFieldChange. Each cast must match the class of the view in that slot, or a
        // ClassCastException is thrown during construction.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.CardView) bindings[22]
            , (android.support.v7.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[21]
            , (android.support.v7.widget.AppCompatImageView) bindings[23]
            , (android.support.v7.widget.AppCompatImageView) bindings[24]
            , (android.support.v7.widget.AppCompatTextView) bindings[33]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ScrollView) bindings[2]
            , (pru.fintools.utils.SearchableSpinner_New) bindings[9]
            , (pru.fintools.utils.SearchableSpinner_New) bindings[13]
            , (pru.fintools.databinding.LayoutActionbarBinding) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[32]
            , (android.support.v7.widget.AppCompatTextView) bindings[34]
            , (android.support.v7.widget.AppCompatTextView) bindings[8]
            , (android.support.v7.widget.AppCompatTextView) bindings[29]
            , (android.support.v7.widget.AppCompatTextView) bindings[28]
            , (android.support.v7.widget.AppCompatTextView) bindings[10]
            , (android.support.v7.widget.AppCompatTextView) bindings[12]
            , (android.support.v7.widget.AppCompatTextView) bindings[26]
            , (android.support.v7.widget.AppCompatTextView) bindings[11]
            , (android.support.v7.widget.AppCompatTextView) bindings[30]
            , (android.support.v7.widget.AppCompatTextView) bindings[31]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read on the root to locate it.
        this.mboundView0.setTag(null);
        // Stores this binding on root so that later binding lookups on that view return this
        // instance.
        setRootTag(root);
        // Schedules the first binding pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of OR-ing them: 0x2 means everything is stale, so a 0x1 title
        // bit adds nothing. The nested binding is invalidated too, so both refresh when the rebind
        // runs.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding has any flag set or while the action-bar binding has its own
        // pending work; the nested check runs after the lock is released.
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
        // Passes the owner down so that the included action bar observes the same lifecycle as
        // this screen.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((pru.fintools.databinding.LayoutActionbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when the action bar reports fieldId 0; any other fieldId returns false and
     * leaves the flags untouched.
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
        // Reading and zeroing the flags in one locked step means that a change arriving during the
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only binding work here is running the nested action bar's pending bindings.
        executeBindingsOn(titleLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports every variableId as accepted, whether the value is null or
        // not.
        return true;
    }

    // dirty flag
    private long mDirtyFlags = -1L;
}
