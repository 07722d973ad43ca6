/*
 * Abstract base for the row_menus layout that exposes its card, icon and label views as fields,
 * with static factories to inflate that layout or attach to an already-inflated view. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads. Those call inflateInternal or bind with R.layout.row_menus and cast the result to
 * this type. A concrete subclass passes the found views to the protected constructor.
 */
package pru.fintools.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pru.fintools.R;

public abstract class RowMenusBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardSIPCalc;
    @NonNull
    public final AppCompatImageView imgMenu;
    @NonNull
    public final AppCompatTextView txtMenu;

    /**
     * _localFieldCount sizes the superclass's table of observed fields; RowMenusBindingImpl passes
     * 0.
     */
    protected RowMenusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardSIPCalc
        , AppCompatImageView imgMenu
        , AppCompatTextView txtMenu
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardSIPCalc = cardSIPCalc;
        this.imgMenu = imgMenu;
        this.txtMenu = txtMenu;
    }
    @NonNull
    public static RowMenusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowMenusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (RowMenusBinding)inflateInternal(inflater, R.layout.row_menus, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static RowMenusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowMenusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Passing no parent gives the inflater nothing to build layout params from, so the root
        // element's layout_* attributes are dropped. The overload that takes a parent with
        // attachToRoot false keeps them without attaching.
        return (RowMenusBinding)inflateInternal(inflater, R.layout.row_menus, null, false, _bindingComponent);
    }
    public static RowMenusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowMenusBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (RowMenusBinding)bind(_bindingComponent, view, R.layout.row_menus);
    }
}
