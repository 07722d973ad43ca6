/*
 * Holds typed references to the views of the activity_elss_scheme_details layout, so callers can
 * read and fill them without looking them up by id. A subclass passes every view to the protected
 * constructor. The constructor stores each one once in a final field and registers the two
 * included layouts as child bindings. Callers get an instance by inflating the layout through an
 * inflate overload, or by attaching to an already inflated root through bind. The overloads
 * without a component argument substitute DataBindingUtil's default component and route to the
 * deprecated forms.
 */
package pru.fintools.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import pru.fintools.R;

public abstract class ActivityElssSchemeDetailsBinding extends android.databinding.ViewDataBinding {
  /**
   * Binding of the included filter_fundz_detail layout, not a plain view. The constructor
   * registers it as a contained binding, so its rebind requests are routed through this binding.
   */
  @NonNull
  public final FilterFundzDetailBinding filterFundzDetail;
  /**
   * Each plain view field is assigned exactly once in the constructor. The NonNull marks rely on
   * the subclass passing a view from the layout for every argument.
   */
  @NonNull
  public final LinearLayout llDivVal;
  @NonNull
  public final LinearLayout llDividend;
  @NonNull
  public final LinearLayout llDividendDetails;
  @NonNull
  public final LinearLayout llInfo;
  @NonNull
  public final LinearLayout llNAVDetail;
  @NonNull
  public final LinearLayout llNAVVal;
  @NonNull
  public final LinearLayout llNav;
  @NonNull
  public final LinearLayout llNoEmpty;
  @NonNull
  public final LinearLayout llPerformance;
  /**
   * The subclass passes the view that hosts the filter_fundz_detail include here and clears its
   * tag after construction.
   */
  @NonNull
  public final RelativeLayout rlFilter;
  @NonNull
  public final RelativeLayout rlInnerCard;
  @NonNull
  public final ScrollView scrollSchemeDetails;
  /**
   * Binding of the included layout_actionbar layout, registered as a contained binding in the
   * constructor just like filterFundzDetail.
   */
  @NonNull
  public final LayoutActionbarBinding titleLayout;
  @NonNull
  public final AppCompatTextView txtAge;
  @NonNull
  public final AppCompatTextView txtBenchMark;
  @NonNull
  public final AppCompatTextView txtCorpus;
  @NonNull
  public final AppCompatTextView txtDividendTab;
  @NonNull
  public final AppCompatTextView txtExpRatio;
  @NonNull
  public final AppCompatTextView txtFundManager;
  @NonNull
  public final AppCompatTextView txtIncDate;
  @NonNull
  public final AppCompatTextView txtInfoTab;
  @NonNull
  public final AppCompatTextView txtLump3Yr;
  @NonNull
  public final AppCompatTextView txtLump5Yr;
  @NonNull
  public final AppCompatTextView txtLumpSI;
  @NonNull
  public final AppCompatTextView txtMinInv;
  @NonNull
  public final AppCompatTextView txtMore;
  /**
   * Worked example of how the subclass fills these: R.id.txtNAV is mapped to slot 12 of the
   * bindings array, and the view in slot 12 is the one passed for this parameter.
   */
  @NonNull
  public final AppCompatTextView txtNAV;
  @NonNull
  public final AppCompatTextView txtNAVTab;
  @NonNull
  public final AppCompatTextView txtNoDiv;
  @NonNull
  public final AppCompatTextView txtNoNav;
  @NonNull
  public final AppCompatTextView txtNoPer;
  @NonNull
  public final AppCompatTextView txtNoRecords;
  @NonNull
  public final AppCompatTextView txtPerformanceTab;
  @NonNull
  public final AppCompatTextView txtRisk;
  @NonNull
  public final AppCompatTextView txtSIP3Yr;
  @NonNull
  public final AppCompatTextView txtSIP5Yr;
  @NonNull
  public final AppCompatTextView txtSIPInv;
  @NonNull
  public final AppCompatTextView txtSIPSI;
  @NonNull
  public final AppCompatTextView txtSchemeName;
  @NonNull
  public final AppCompatTextView txtSubInv;
  @NonNull
  public final AppCompatTextView txtTc;
  /**
   * After the three base arguments, the argument order must match the field order.
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the
   * subclass passes 2, one per included binding.
   */
  protected ActivityElssSchemeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
    , FilterFundzDetailBinding filterFundzDetail, LinearLayout llDivVal, LinearLayout llDividend,
        LinearLayout llDividendDetails, LinearLayout llInfo, LinearLayout llNAVDetail,
        LinearLayout llNAVVal, LinearLayout llNav, LinearLayout llNoEmpty,
        LinearLayout llPerformance, RelativeLayout rlFilter, RelativeLayout rlInnerCard,
        ScrollView scrollSchemeDetails, LayoutActionbarBinding titleLayout,
        AppCompatTextView txtAge, AppCompatTextView txtBenchMark, AppCompatTextView txtCorpus,
        AppCompatTextView txtDividendTab, AppCompatTextView txtExpRatio,
        AppCompatTextView txtFundManager, AppCompatTextView txtIncDate, AppCompatTextView txtInfoTab,
        AppCompatTextView txtLump3Yr, AppCompatTextView txtLump5Yr, AppCompatTextView txtLumpSI,
        AppCompatTextView txtMinInv, AppCompatTextView txtMore, AppCompatTextView txtNAV,
        AppCompatTextView txtNAVTab, AppCompatTextView txtNoDiv, AppCompatTextView txtNoNav,
        AppCompatTextView txtNoPer, AppCompatTextView txtNoRecords,
        AppCompatTextView txtPerformanceTab, AppCompatTextView txtRisk, AppCompatTextView txtSIP3Yr,
        AppCompatTextView txtSIP5Yr, AppCompatTextView txtSIPInv, AppCompatTextView txtSIPSI,
        AppCompatTextView txtSchemeName, AppCompatTextView txtSubInv, AppCompatTextView txtTc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterFundzDetail = filterFundzDetail;
    // This call receives the stored reference, so it must come after the assignment. Without it,
    // the included binding would not know this binding contains it, and its changes would not be
    // scheduled through here.
    setContainedBinding(this.filterFundzDetail);
    this.llDivVal = llDivVal;
    this.llDividend = llDividend;
    this.llDividendDetails = llDividendDetails;
    this.llInfo = llInfo;
    this.llNAVDetail = llNAVDetail;
    this.llNAVVal = llNAVVal;
    this.llNav = llNav;
    this.llNoEmpty = llNoEmpty;
    this.llPerformance = llPerformance;
    this.rlFilter = rlFilter;
    this.rlInnerCard = rlInnerCard;
    this.scrollSchemeDetails = scrollSchemeDetails;
    this.titleLayout = titleLayout;
    setContainedBinding(this.titleLayout);
    this.txtAge = txtAge;
    this.txtBenchMark = txtBenchMark;
    this.txtCorpus = txtCorpus;
    this.txtDividendTab = txtDividendTab;
    this.txtExpRatio = txtExpRatio;
    this.txtFundManager = txtFundManager;
    this.txtIncDate = txtIncDate;
    this.txtInfoTab = txtInfoTab;
    this.txtLump3Yr = txtLump3Yr;
    this.txtLump5Yr = txtLump5Yr;
    this.txtLumpSI = txtLumpSI;
    this.txtMinInv = txtMinInv;
    this.txtMore = txtMore;
    this.txtNAV = txtNAV;
    this.txtNAVTab = txtNAVTab;
    this.txtNoDiv = txtNoDiv;
    this.txtNoNav = txtNoNav;
    this.txtNoPer = txtNoPer;
    this.txtNoRecords = txtNoRecords;
    this.txtPerformanceTab = txtPerformanceTab;
    this.txtRisk = txtRisk;
    this.txtSIP3Yr = txtSIP3Yr;
    this.txtSIP5Yr = txtSIP5Yr;
    this.txtSIPInv = txtSIPInv;
    this.txtSIPSI = txtSIPSI;
    this.txtSchemeName = txtSchemeName;
    this.txtSubInv = txtSubInv;
    this.txtTc = txtTc;
  }
  /**
   * Uses the default component. With attachToRoot true the new views are added to root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityElssSchemeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * inflateInternal inflates R.layout.activity_elss_scheme_details and returns the binding for its
   * root. The component is passed through as given, even when null.
   */
  @NonNull
  @Deprecated
  public static ActivityElssSchemeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return android.databinding.ViewDataBinding.<ActivityElssSchemeDetailsBinding>inflateInternal(inflater, R.layout.activity_elss_scheme_details, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityElssSchemeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityElssSchemeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return android.databinding.ViewDataBinding.<ActivityElssSchemeDetailsBinding>inflateInternal(inflater, R.layout.activity_elss_scheme_details, null, false, component);
  }
  public static ActivityElssSchemeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityElssSchemeDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of activity_elss_scheme_details, because the base bind
    // resolves the binding by that layout id.
    return (ActivityElssSchemeDetailsBinding)bind(component, view, R.layout.activity_elss_scheme_details);
  }
}
