/*
 * Abstract base for the row_tax_slab layout that exposes two LinearLayout sections, a
 * MaterialIconView and a title text view as fields, with static factories to inflate or bind that
 * layout. Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated component-taking versions. Those call inflateInternal or bind with
 * R.layout.row_tax_slab and cast the result to this type.
 */
package pru.fintools.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import net.steamcrafted.materialiconlib.MaterialIconView;

import pru.fintools.R;

public abstract class RowTaxSlabBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llCollapse;
    @NonNull
    public final LinearLayout llDetailView;
    @NonNull
    public final MaterialIconView mivCollapse;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * llCollapse and llDetailView share a type, so swapping them at the call site still compiles.
     * RowTaxSlabBindingImpl passes slot 1 and then slot 4 to keep them apart.
     */
    protected RowTaxSlabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llCollapse
        , LinearLayout llDetailView
        , MaterialIconView mivCollapse
        , AppCompatTextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCollapse = llCollapse;
        this.llDetailView = llDetailView;
        this.mivCollapse = mivCollapse;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static RowTaxSlabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowTaxSlabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (RowTaxSlabBinding)inflateInternal(inflater, R.layout.row_tax_slab, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static RowTaxSlabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowTaxSlabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // No parent is given, so the inflater drops the root element's layout_* attributes.
        return (RowTaxSlabBinding)inflateInternal(inflater, R.layout.row_tax_slab, null, false, _bindingComponent);
    }
    public static RowTaxSlabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowTaxSlabBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (RowTaxSlabBinding)bind(_bindingComponent, view, R.layout.row_tax_slab);
    }
}
