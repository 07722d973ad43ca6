/*
 * Gives the fragment_performance layout a binding type with no view fields, only static factories
 * to inflate that layout or bind to an existing view from it. The overloads without a component
 * argument add DataBindingUtil.getDefaultComponent() and forward. The deprecated ones call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id and cast the
 * result to this type.
 */
package pru.fintools.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pru.fintools.R;

public abstract class FragmentPerformanceBinding extends ViewDataBinding {
    /**
     * Has no view parameters, since the binding keeps no references to child views.
     */
    protected FragmentPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentPerformanceBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. With attachToRoot false, root is used only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPerformanceBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object bindingComponent) {
        // Inflates fragment_performance under the given parent and casts the result.
        return (FragmentPerformanceBinding) ViewDataBinding.<FragmentPerformanceBinding>inflateInternal(inflater, R.layout.fragment_performance, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPerformanceBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root without container layout
        // parameters.
        return (FragmentPerformanceBinding) ViewDataBinding.<FragmentPerformanceBinding>inflateInternal(inflater, R.layout.fragment_performance,
                null, false, bindingComponent);
    }

    public static FragmentPerformanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPerformanceBinding bind(@NonNull View view
            , @Nullable Object bindingComponent) {
        // Expects a view inflated from fragment_performance; the binding found for it is cast to
        // this type.
        return (FragmentPerformanceBinding)bind(bindingComponent, view, R.layout.fragment_performance);
    }
}
