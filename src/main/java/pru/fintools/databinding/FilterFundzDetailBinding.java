/*
 * Gives typed access to the sixteen views of the filter_fundz_detail layout. These are four
 * CardViews, two checkboxes, three radio buttons, a RadioGroup and six text views. The class also
 * offers static factories to inflate that layout or bind to a view already inflated from it. Each
 * factory without a component parameter supplies DataBindingUtil.getDefaultComponent() and
 * forwards to an overload that calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's id. A subclass looks up every view and passes all sixteen through the protected
 * constructor.
 */
package pru.fintools.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import pru.fintools.R;

public abstract class FilterFundzDetailBinding extends ViewDataBinding {
    /**
     * Every view field is final and marked non-null. Values come from the subclass's id lookup, so
     * the layout is expected to contain each of these ids.
     */
    @NonNull
    public final CardView cardELSS;
    @NonNull
    public final CardView cardLumpsum;
    @NonNull
    public final CardView cardSIP;
    @NonNull
    public final CardView cardShow;
    @NonNull
    public final AppCompatCheckBox chkDividend;
    @NonNull
    public final AppCompatCheckBox chkGrowth;
    @NonNull
    public final AppCompatRadioButton rbELSS;
    @NonNull
    public final AppCompatRadioButton rbLumpsum;
    @NonNull
    public final AppCompatRadioButton rbSIP;
    @NonNull
    public final RadioGroup rgType;
    @NonNull
    public final AppCompatTextView tvNature;
    @NonNull
    public final AppCompatTextView tvSubNature;
    @NonNull
    public final AppCompatTextView txtAMC;
    @NonNull
    public final AppCompatTextView txtNature;
    @NonNull
    public final AppCompatTextView txtScheme;
    @NonNull
    public final AppCompatTextView txtSubNature;

    /**
     * The sixteen views must be passed in exactly this parameter order. Many share a type, for
     * example the four CardViews and six text views, so passing them in another order would still
     * compile but wire the wrong view to a field.
     */
    protected FilterFundzDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cardELSS, CardView cardLumpsum, CardView cardSIP, CardView cardShow
            , AppCompatCheckBox chkDividend, AppCompatCheckBox chkGrowth
            , AppCompatRadioButton rbELSS, AppCompatRadioButton rbLumpsum
            , AppCompatRadioButton rbSIP, RadioGroup rgType, AppCompatTextView tvNature
            , AppCompatTextView tvSubNature, AppCompatTextView txtAMC, AppCompatTextView txtNature
            , AppCompatTextView txtScheme, AppCompatTextView txtSubNature) {
        // Runs the base setup before the fields are assigned, so the base constructor cannot see
        // these references.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardELSS = cardELSS;
        this.cardLumpsum = cardLumpsum;
        this.cardSIP = cardSIP;
        this.cardShow = cardShow;
        this.chkDividend = chkDividend;
        this.chkGrowth = chkGrowth;
        this.rbELSS = rbELSS;
        this.rbLumpsum = rbLumpsum;
        this.rbSIP = rbSIP;
        this.rgType = rgType;
        this.tvNature = tvNature;
        this.tvSubNature = tvSubNature;
        this.txtAMC = txtAMC;
        this.txtNature = txtNature;
        this.txtScheme = txtScheme;
        this.txtSubNature = txtSubNature;
    }

    @NonNull
    public static FilterFundzDetailBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. With attachToRoot false, root only contributes
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FilterFundzDetailBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object bindingComponent) {
        // Inflates filter_fundz_detail and casts the result to this binding type.
        return (FilterFundzDetailBinding) ViewDataBinding.<FilterFundzDetailBinding>inflateInternal(inflater, R.layout.filter_fundz_detail, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static FilterFundzDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FilterFundzDetailBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object bindingComponent) {
        // With no parent, the returned root is unattached and carries no container layout
        // parameters.
        return (FilterFundzDetailBinding) ViewDataBinding.<FilterFundzDetailBinding>inflateInternal(inflater, R.layout.filter_fundz_detail,
                null, false, bindingComponent);
    }

    public static FilterFundzDetailBinding bind(@NonNull View view) {
        // Binds to a view already inflated from filter_fundz_detail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilterFundzDetailBinding bind(@NonNull View view
            , @Nullable Object bindingComponent) {
        // The cast assumes the binding found for this layout id is this type.
        return (FilterFundzDetailBinding)bind(bindingComponent, view, R.layout.filter_fundz_detail);
    }
}
