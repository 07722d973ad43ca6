/*
 * Gives typed access to the views of the activity_scheme_details layout. It has one public final
 * field for each view with an id, plus two fields that hold the bindings of included layouts
 * rather than views. The abstract class is filled through its protected constructor by a subclass
 * that has already located every view. Callers get instances only through the static inflate and
 * bind factories. The overloads without a component fetch DataBindingUtil's default component and
 * pass it to the deprecated overloads, which hand R.layout.activity_scheme_details to the
 * ViewDataBinding helpers, so every entry point resolves the same layout.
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import pru.fintools.R;

public abstract class ActivitySchemeDetailsBinding extends ViewDataBinding {
  /**
   * This holds the binding object of an included layout, not a view; the views inside that include
   * are reached through its own fields.
   */
  @NonNull
  public final FilterFundzDetailBinding filterFundzDetail;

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
  public final LinearLayout llPerformance;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final RelativeLayout rlInnerCard;

  @NonNull
  public final ScrollView scrollSchemeDetails;

  /**
   * Like filterFundzDetail, this is a nested binding for an included layout, and the constructor
   * registers it as contained.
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
  public final AppCompatTextView txtLump1Yr;

  @NonNull
  public final AppCompatTextView txtLump2Yr;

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

  @NonNull
  public final AppCompatTextView txtNAV;

  @NonNull
  public final AppCompatTextView txtNAVTab;

  @NonNull
  public final AppCompatTextView txtNoDiv;

  @NonNull
  public final AppCompatTextView txtNoNav;

  @NonNull
  public final AppCompatTextView txtNoRecords;

  @NonNull
  public final AppCompatTextView txtPerformanceTab;

  @NonNull
  public final AppCompatTextView txtRisk;

  @NonNull
  public final AppCompatTextView txtSIP1Yr;

  @NonNull
  public final AppCompatTextView txtSIP2Yr;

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
   * _localFieldCount tells ViewDataBinding how many observable local fields this binding tracks.
   * The other arguments are assigned one-to-one to the fields of the same name, in name order
   * rather than layout order. Many adjacent parameters share a type, so passing two in the wrong
   * order still compiles but wires the wrong view.
   */
  protected ActivitySchemeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FilterFundzDetailBinding filterFundzDetail, LinearLayout llDivVal,
      LinearLayout llDividend, LinearLayout llDividendDetails, LinearLayout llInfo,
      LinearLayout llNAVDetail, LinearLayout llNAVVal, LinearLayout llNav,
      LinearLayout llPerformance, RelativeLayout rlFilter, RelativeLayout rlInnerCard,
      ScrollView scrollSchemeDetails, LayoutActionbarBinding titleLayout, AppCompatTextView txtAge,
      AppCompatTextView txtBenchMark, AppCompatTextView txtCorpus, AppCompatTextView txtDividendTab,
      AppCompatTextView txtExpRatio, AppCompatTextView txtFundManager,
      AppCompatTextView txtIncDate, AppCompatTextView txtInfoTab, AppCompatTextView txtLump1Yr,
      AppCompatTextView txtLump2Yr, AppCompatTextView txtLump3Yr, AppCompatTextView txtLump5Yr,
      AppCompatTextView txtLumpSI, AppCompatTextView txtMinInv, AppCompatTextView txtMore,
      AppCompatTextView txtNAV, AppCompatTextView txtNAVTab, AppCompatTextView txtNoDiv,
      AppCompatTextView txtNoNav, AppCompatTextView txtNoRecords,
      AppCompatTextView txtPerformanceTab, AppCompatTextView txtRisk, AppCompatTextView txtSIP1Yr,
      AppCompatTextView txtSIP2Yr, AppCompatTextView txtSIP3Yr, AppCompatTextView txtSIP5Yr,
      AppCompatTextView txtSIPInv, AppCompatTextView txtSIPSI, AppCompatTextView txtSchemeName,
      AppCompatTextView txtSubInv, AppCompatTextView txtTc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterFundzDetail = filterFundzDetail;
    // Registers the included binding as a child of this one, so rebind requests from the include
    // are routed through this binding instead of being scheduled on their own.
    setContainedBinding(this.filterFundzDetail);
    this.llDivVal = llDivVal;
    this.llDividend = llDividend;
    this.llDividendDetails = llDividendDetails;
    this.llInfo = llInfo;
    this.llNAVDetail = llNAVDetail;
    this.llNAVVal = llNAVVal;
    this.llNav = llNav;
    this.llPerformance = llPerformance;
    this.rlFilter = rlFilter;
    this.rlInnerCard = rlInnerCard;
    this.scrollSchemeDetails = scrollSchemeDetails;
    this.titleLayout = titleLayout;
    // Same registration for the title include; without it, that include would schedule its rebinds
    // apart from this binding.
    setContainedBinding(this.titleLayout);
    this.txtAge = txtAge;
    this.txtBenchMark = txtBenchMark;
    this.txtCorpus = txtCorpus;
    this.txtDividendTab = txtDividendTab;
    this.txtExpRatio = txtExpRatio;
    this.txtFundManager = txtFundManager;
    this.txtIncDate = txtIncDate;
    this.txtInfoTab = txtInfoTab;
    this.txtLump1Yr = txtLump1Yr;
    this.txtLump2Yr = txtLump2Yr;
    this.txtLump3Yr = txtLump3Yr;
    this.txtLump5Yr = txtLump5Yr;
    this.txtLumpSI = txtLumpSI;
    this.txtMinInv = txtMinInv;
    this.txtMore = txtMore;
    this.txtNAV = txtNAV;
    this.txtNAVTab = txtNAVTab;
    this.txtNoDiv = txtNoDiv;
    this.txtNoNav = txtNoNav;
    this.txtNoRecords = txtNoRecords;
    this.txtPerformanceTab = txtPerformanceTab;
    this.txtRisk = txtRisk;
    this.txtSIP1Yr = txtSIP1Yr;
    this.txtSIP2Yr = txtSIP2Yr;
    this.txtSIP3Yr = txtSIP3Yr;
    this.txtSIP5Yr = txtSIP5Yr;
    this.txtSIPInv = txtSIPInv;
    this.txtSIPSI = txtSIPSI;
    this.txtSchemeName = txtSchemeName;
    this.txtSubInv = txtSubInv;
    this.txtTc = txtTc;
  }

  /**
   * Inflates a new hierarchy; when attachToRoot is true the layout is added to root, otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySchemeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit binding component typed as Object; inflateInternal inflates
   * R.layout.activity_scheme_details and returns its binding cast to this class.
   */
  @Deprecated
  @NonNull
  public static ActivitySchemeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySchemeDetailsBinding>inflateInternal(inflater, R.layout.activity_scheme_details, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is detached and carries no parent layout parameters until it
   * is added somewhere.
   */
  @NonNull
  public static ActivitySchemeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySchemeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySchemeDetailsBinding>inflateInternal(inflater, R.layout.activity_scheme_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_scheme_details instead of inflating a new one.
   */
  public static ActivitySchemeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchemeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding that the base bind returns for R.layout.activity_scheme_details
    // to this class.
    return (ActivitySchemeDetailsBinding)bind(component, view, R.layout.activity_scheme_details);
  }
}
