/*
 * Gives the fragment_information layout a binding type that exposes no views, only static
 * factories. The factories either inflate that layout or bind to a view already inflated from it.
 * The overloads without a component argument supply DataBindingUtil.getDefaultComponent() and
 * forward. The others call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id and cast the result to this type.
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

public abstract class FragmentInformationBinding extends ViewDataBinding {
    /**
     * Takes no view parameters because the binding keeps no references to views inside the layout.
     */
    protected FragmentInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is false, root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object bindingComponent) {
        // Inflates fragment_information under the given parent and casts to this type.
        return (FragmentInformationBinding) ViewDataBinding.<FragmentInformationBinding>inflateInternal(inflater, R.layout.fragment_information, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object bindingComponent) {
        // No parent is passed, so the new root is detached and has no container layout parameters.
        return (FragmentInformationBinding) ViewDataBinding.<FragmentInformationBinding>inflateInternal(inflater, R.layout.fragment_information,
                null, false, bindingComponent);
    }

    public static FragmentInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInformationBinding bind(@NonNull View view
            , @Nullable Object bindingComponent) {
        // Expects a view inflated from fragment_information; the result is cast to this type.
        return (FragmentInformationBinding)bind(bindingComponent, view, R.layout.fragment_information);
    }
}
