/*
 * Holds typed references to the views of the activity_inquiry layout: two SearchableSpinner_New
 * widgets, an amount EditText, cards, images, labels and the included layout_actionbar binding. A
 * subclass passes every view to the protected constructor, which stores each in a final field and
 * registers titleLayout as the only contained binding. Instances come from the inflate overloads,
 * which inflate R.layout.activity_inquiry, or from bind on an existing root. The forms without a
 * component use DataBindingUtil's default one.
 */
package pru.fintools.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import pru.fintools.R;
import pru.fintools.utils.SearchableSpinner_New;

public abstract class ActivityInquiryBinding extends android.databinding.ViewDataBinding {
  /**
   * Typed as CardView, not as a button, so code using this field gets CardView methods.
   */
  @NonNull
  public final CardView btnCalculate;
  @NonNull
  public final CardView cardFilter;
  @NonNull
  public final EditText etInitAmt;
  @NonNull
  public final AppCompatImageView imgLeft;
  @NonNull
  public final AppCompatImageView imgRight;
  @NonNull
  public final LinearLayout llInitAmt;
  @NonNull
  public final LinearLayout llRoot;
  @NonNull
  public final RelativeLayout rlInnerCard;
  @NonNull
  public final ScrollView scroll;
  @NonNull
  public final SearchableSpinner_New spFund;
  @NonNull
  public final SearchableSpinner_New spScheme;
  /**
   * Binding of the included layout_actionbar, not a view; the views inside that include are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutActionbarBinding titleLayout;
  @NonNull
  public final AppCompatTextView txtFund;
  @NonNull
  public final AppCompatTextView txtNature;
  @NonNull
  public final AppCompatTextView txtScheme;
  @NonNull
  public final AppCompatTextView txtSubNature;
  /**
   * After the three base values, the arguments follow the field order. titleLayout is the only
   * child passed to setContainedBinding, so it is the only one whose rebinds go through this
   * binding.
   */
  protected ActivityInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount
    , CardView btnCalculate, CardView cardFilter, EditText etInitAmt, AppCompatImageView imgLeft,
        AppCompatImageView imgRight, LinearLayout llInitAmt, LinearLayout llRoot,
        RelativeLayout rlInnerCard, ScrollView scroll, SearchableSpinner_New spFund,
        SearchableSpinner_New spScheme, LayoutActionbarBinding titleLayout,
        AppCompatTextView txtFund, AppCompatTextView txtNature, AppCompatTextView txtScheme,
        AppCompatTextView txtSubNature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalculate = btnCalculate;
    this.cardFilter = cardFilter;
    this.etInitAmt = etInitAmt;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.llInitAmt = llInitAmt;
    this.llRoot = llRoot;
    this.rlInnerCard = rlInnerCard;
    this.scroll = scroll;
    this.spFund = spFund;
    this.spScheme = spScheme;
    this.titleLayout = titleLayout;
    setContainedBinding(this.titleLayout);
    this.txtFund = txtFund;
    this.txtNature = txtNature;
    this.txtScheme = txtScheme;
    this.txtSubNature = txtSubNature;
  }
  /**
   * Uses the default component. With attachToRoot true the views join root; otherwise root only
   * provides layout parameters.
   */
  @NonNull
  public static ActivityInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return android.databinding.ViewDataBinding.<ActivityInquiryBinding>inflateInternal(inflater, R.layout.activity_inquiry, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * itself.
   */
  @NonNull
  public static ActivityInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return android.databinding.ViewDataBinding.<ActivityInquiryBinding>inflateInternal(inflater, R.layout.activity_inquiry, null, false, component);
  }
  public static ActivityInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityInquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_inquiry, because the base bind resolves
    // the binding by that layout id.
    return (ActivityInquiryBinding)bind(component, view, R.layout.activity_inquiry);
  }
}
