/*
 * Gives typed access to the three views of the custom_spinner_values layout: a LinearLayout, a
 * checkbox and a text view. It also offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout's id. The overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and hands them
 * in through the protected constructor.
 */
package pru.fintools.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import pru.fintools.R;

public abstract class CustomSpinnerValuesBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llSpinner;
    @NonNull
    public final AppCompatCheckBox rbSpinner;
    @NonNull
    public final AppCompatTextView txtSpinner;

    /**
     * Stores the view references once; the fields are final, so a binding keeps pointing at the
     * views it was built with for its whole life.
     */
    protected CustomSpinnerValuesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llSpinner, AppCompatCheckBox rbSpinner, AppCompatTextView txtSpinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSpinner = llSpinner;
        this.rbSpinner = rbSpinner;
        this.txtSpinner = txtSpinner;
    }

    @NonNull
    public static CustomSpinnerValuesBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot false, root only supplies layout
        // parameters and the caller must add the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomSpinnerValuesBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal producing the binding class registered for
        // custom_spinner_values.
        return (CustomSpinnerValuesBinding) ViewDataBinding.<CustomSpinnerValuesBinding>inflateInternal(inflater, R.layout.custom_spinner_values, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static CustomSpinnerValuesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomSpinnerValuesBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object bindingComponent) {
        // No parent is given, so the inflated root gets no layout parameters from a container and
        // is attached nowhere until the caller adds it.
        return (CustomSpinnerValuesBinding) ViewDataBinding.<CustomSpinnerValuesBinding>inflateInternal(inflater, R.layout.custom_spinner_values,
                null, false, bindingComponent);
    }

    public static CustomSpinnerValuesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomSpinnerValuesBinding bind(@NonNull View view
            , @Nullable Object bindingComponent) {
        // Expects a view that was inflated from custom_spinner_values; the result is cast to this
        // type.
        return (CustomSpinnerValuesBinding)bind(bindingComponent, view, R.layout.custom_spinner_values);
    }
}
