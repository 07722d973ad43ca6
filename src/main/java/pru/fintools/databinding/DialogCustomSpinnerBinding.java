/*
 * Gives typed access to the four views of the dialog_custom_spinner layout: an edit text, a
 * MaterialIconView, a RecyclerView and a text view. It also provides static ways to inflate that
 * layout or bind to an existing view from it. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those in turn call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. A subclass
 * locates the views and supplies them through the protected constructor, in the order it declares.
 */
package pru.fintools.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.steamcrafted.materialiconlib.MaterialIconView;

import pru.fintools.R;

public abstract class DialogCustomSpinnerBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText etSearch;
    @NonNull
    public final MaterialIconView mivClose;
    @NonNull
    public final RecyclerView rvSpinner;
    @NonNull
    public final AppCompatTextView txtLabel;

    /**
     * The four references are set once and never reassigned. A subclass must pass them in this
     * parameter order: etSearch, mivClose, rvSpinner, txtLabel.
     */
    protected DialogCustomSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatEditText etSearch, MaterialIconView mivClose, RecyclerView rvSpinner
            , AppCompatTextView txtLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.mivClose = mivClose;
        this.rvSpinner = rvSpinner;
        this.txtLabel = txtLabel;
    }

    @NonNull
    public static DialogCustomSpinnerBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. If attachToRoot is false, root is used only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCustomSpinnerBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object bindingComponent) {
        // Inflates dialog_custom_spinner under the given parent; the cast depends on the binding
        // class registered for that layout.
        return (DialogCustomSpinnerBinding) ViewDataBinding.<DialogCustomSpinnerBinding>inflateInternal(inflater, R.layout.dialog_custom_spinner, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogCustomSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without any parent, for callers such as a dialog that set the content view
        // themselves.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCustomSpinnerBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the new root detached and without container
        // layout parameters.
        return (DialogCustomSpinnerBinding) ViewDataBinding.<DialogCustomSpinnerBinding>inflateInternal(inflater, R.layout.dialog_custom_spinner,
                null, false, bindingComponent);
    }

    public static DialogCustomSpinnerBinding bind(@NonNull View view) {
        // Binds to a view already inflated from dialog_custom_spinner, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCustomSpinnerBinding bind(@NonNull View view
            , @Nullable Object bindingComponent) {
        // Casts the binding found for this layout id to this type.
        return (DialogCustomSpinnerBinding)bind(bindingComponent, view, R.layout.dialog_custom_spinner);
    }
}
