/*
 * Abstract base for the row_nav layout that holds a row container and three text views as fields,
 * with static inflate and bind factories. Each default overload supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that takes an
 * explicit component. That overload calls inflateInternal or bind with R.layout.row_nav and casts
 * the result.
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

import pru.fintools.R;

public abstract class RowNavBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRow;
    @NonNull
    public final AppCompatTextView txtChangeNAV;
    @NonNull
    public final AppCompatTextView txtLatestNAV;
    @NonNull
    public final AppCompatTextView txtNAVDate;

    /**
     * The three text views share one type, so swapping their arguments compiles but wires the
     * wrong view to each field. RowNavBindingImpl passes slots 4, 3 and 2 for change, latest and
     * date.
     */
    protected RowNavBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llRow
        , AppCompatTextView txtChangeNAV
        , AppCompatTextView txtLatestNAV
        , AppCompatTextView txtNAVDate
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRow = llRow;
        this.txtChangeNAV = txtChangeNAV;
        this.txtLatestNAV = txtLatestNAV;
        this.txtNAVDate = txtNAVDate;
    }
    @NonNull
    public static RowNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (RowNavBinding)inflateInternal(inflater, R.layout.row_nav, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static RowNavBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (RowNavBinding)inflateInternal(inflater, R.layout.row_nav, null, false, _bindingComponent);
    }
    /**
     * Attaches to a view already inflated from row_nav. The binding component is the app-wide
     * default, or null if none was set.
     */
    public static RowNavBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowNavBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (RowNavBinding)bind(_bindingComponent, view, R.layout.row_nav);
    }
}
