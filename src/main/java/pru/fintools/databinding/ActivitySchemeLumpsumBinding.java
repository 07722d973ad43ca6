/*
 * Holds typed references to the views of the activity_scheme_lumpsum layout. These include
 * EditText inputs, two SearchableSpinner_New views, two CardViews, two image views and many
 * AppCompatTextViews, plus the binding of one included layout. A subclass locates the views and
 * passes them to the protected constructor, after which every field is fixed. Callers get
 * instances through the static inflate factories, which inflate the layout, or the bind factories,
 * which wrap an existing view. The overloads without a component supply DataBindingUtil's default
 * component and pass it to the deprecated ones.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import pru.fintools.R;
import pru.fintools.utils.SearchableSpinner_New;

public abstract class ActivitySchemeLumpsumBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnCalculate;

  @NonNull
  public final CardView cardFilter;

  @NonNull
  public final TextView clientName;

  @NonNull
  public final EditText etIncDate;

  @NonNull
  public final EditText etInitAmt;

  @NonNull
  public final EditText etInitDate;

  @NonNull
  public final EditText etValDate;

  @NonNull
  public final AppCompatImageView imgLeft;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatTextView lblBenchMark;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llIncdate;

  @NonNull
  public final LinearLayout llInitAmt;

  @NonNull
  public final LinearLayout llInitDate;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llSchemeDetails;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final LinearLayout llValDate;

  @NonNull
  public final RelativeLayout rlInnerCard;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final SearchableSpinner_New spFund;

  @NonNull
  public final SearchableSpinner_New spScheme;

  /**
   * The only nested binding in this class: it wraps the included layout's own fields rather than a
   * single view, and the constructor registers it as contained.
   */
  @NonNull
  public final LayoutActionbarBinding titleLayout;

  @NonNull
  public final AppCompatTextView txtABS;

  @NonNull
  public final AppCompatTextView txtCAGR;

  @NonNull
  public final AppCompatTextView txtFund;

  @NonNull
  public final AppCompatTextView txtInvAmt;

  @NonNull
  public final AppCompatTextView txtInvestDate;

  @NonNull
  public final AppCompatTextView txtNature;

  @NonNull
  public final AppCompatTextView txtScheme;

  @NonNull
  public final AppCompatTextView txtSchemeName;

  @NonNull
  public final AppCompatTextView txtSubNature;

  @NonNull
  public final AppCompatTextView txtValDate;

  @NonNull
  public final AppCompatTextView txtValuation;

  /**
   * The arguments map one-to-one to the fields in name order. Adjacent parameters often share a
   * type, so a swap still compiles but wires the wrong view.
   */
  protected ActivitySchemeLumpsumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView btnCalculate, CardView cardFilter, TextView clientName,
      EditText etIncDate, EditText etInitAmt, EditText etInitDate, EditText etValDate,
      AppCompatImageView imgLeft, AppCompatImageView imgRight, AppCompatTextView lblBenchMark,
      LinearLayout llDetail, LinearLayout llIncdate, LinearLayout llInitAmt,
      LinearLayout llInitDate, LinearLayout llRoot, LinearLayout llSchemeDetails,
      LinearLayout llUserName, LinearLayout llValDate, RelativeLayout rlInnerCard, ScrollView scroll,
      SearchableSpinner_New spFund, SearchableSpinner_New spScheme, LayoutActionbarBinding titleLayout,
      AppCompatTextView txtABS, AppCompatTextView txtCAGR, AppCompatTextView txtFund,
      AppCompatTextView txtInvAmt, AppCompatTextView txtInvestDate, AppCompatTextView txtNature,
      AppCompatTextView txtScheme, AppCompatTextView txtSchemeName, AppCompatTextView txtSubNature,
      AppCompatTextView txtValDate, AppCompatTextView txtValuation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalculate = btnCalculate;
    this.cardFilter = cardFilter;
    this.clientName = clientName;
    this.etIncDate = etIncDate;
    this.etInitAmt = etInitAmt;
    this.etInitDate = etInitDate;
    this.etValDate = etValDate;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.lblBenchMark = lblBenchMark;
    this.llDetail = llDetail;
    this.llIncdate = llIncdate;
    this.llInitAmt = llInitAmt;
    this.llInitDate = llInitDate;
    this.llRoot = llRoot;
    this.llSchemeDetails = llSchemeDetails;
    this.llUserName = llUserName;
    this.llValDate = llValDate;
    this.rlInnerCard = rlInnerCard;
    this.scroll = scroll;
    this.spFund = spFund;
    this.spScheme = spScheme;
    this.titleLayout = titleLayout;
    // titleLayout is the only field registered with setContainedBinding, so rebind requests from
    // that include are routed through this binding.
    setContainedBinding(this.titleLayout);
    this.txtABS = txtABS;
    this.txtCAGR = txtCAGR;
    this.txtFund = txtFund;
    this.txtInvAmt = txtInvAmt;
    this.txtInvestDate = txtInvestDate;
    this.txtNature = txtNature;
    this.txtScheme = txtScheme;
    this.txtSchemeName = txtSchemeName;
    this.txtSubNature = txtSubNature;
    this.txtValDate = txtValDate;
    this.txtValuation = txtValuation;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root; otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivitySchemeLumpsumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySchemeLumpsumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_scheme_lumpsum and casts the resulting binding to
    // this class.
    return ViewDataBinding.<ActivitySchemeLumpsumBinding>inflateInternal(inflater, R.layout.activity_scheme_lumpsum, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the new hierarchy is detached and has no parent layout parameters.
   */
  @NonNull
  public static ActivitySchemeLumpsumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySchemeLumpsumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySchemeLumpsumBinding>inflateInternal(inflater, R.layout.activity_scheme_lumpsum, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_scheme_lumpsum instead of inflating a new one.
   */
  public static ActivitySchemeLumpsumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchemeLumpsumBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base bind returns for this layout id to this class.
    return (ActivitySchemeLumpsumBinding)bind(component, view, R.layout.activity_scheme_lumpsum);
  }
}
