/*
 * Builds the view references for activity_calculator from a static slot map, then keeps one
 * dirty-flag word in step with the included action bar binding. The public constructor has
 * mapBindings fill a slot array, and the private one hands those slots to the base class and
 * schedules the first bind. invalidateAll, onChangeTitleLayout and executeBindings all read or
 * write mDirtyFlags while holding the lock on this, and each also forwards work to titleLayout so
 * the include rebinds together with this layout.
 */
package pru.fintools.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Concrete binding for activity_calculator. Its only work is keeping the included action bar
 * binding in step.
 */
public class ActivityCalculatorBindingImpl extends ActivityCalculatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the included action bar at 1 and cardSIPCalc at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits under the root view in slot 0, and its binding for layout_actionbar is
        // stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_actionbar"},
            new int[] {1},
            new int[] {pru.fintools.R.layout.layout_actionbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps a view id to a slot, so mapBindings places the view with id cardSIPCalc at index 2
        // of the array.
        sViewsWithIds.put(pru.fintools.R.id.cardSIPCalc, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCalculatorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 must cover every slot index used above, 0 to 2, or filling slot 2 would
        // go past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCalculatorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, titleLayout, watched as field 0.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.CardView) bindings[2]
            , (pru.fintools.databinding.LayoutActionbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last because it calls titleLayout.invalidateAll, which needs the base constructor
        // to have stored titleLayout first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks a full rebind and overwrites any earlier bits, including the
                // -1 the field starts with.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately or it
        // would not rebind.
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
        // The answer also covers the include, so work pending there counts even when this
        // binding's own flags are clear.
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
        // fieldId 0 means the whole include changed; returning true lets the base class request a
        // rebind, while any other id is ignored.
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
            // Clearing the flags under the same lock the writers use means a flag set after this
            // point survives until the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is reported as accepted and the value is dropped.
        return true;
    }

    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
