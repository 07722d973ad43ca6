package pru.fintools.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import pru.fintools.R;
import pru.fintools.utils.EmptyRecyclerView;

/**
 * Typed view holder for activity_elss_performance: the Lumpsum/SIP tabs, the AMC and amount pickers
 * with their year spinners and results, the scheme list rvScheme with its empty view txtEmpty, and
 * the included action bar binding.
 */
public abstract class ActivityElssPerformanceBinding extends ViewDataBinding {
  @NonNull
  public final EmptyRecyclerView rvScheme;

  @NonNull
  public final Spinner spSchemeYear;

  @NonNull
  public final Spinner spYear;

  @NonNull
  public final LayoutActionbarBinding titleLayout;

  @NonNull
  public final AppCompatTextView txtAMC;

  @NonNull
  public final AppCompatTextView txtAmount;

  @NonNull
  public final AppCompatTextView txtEmpty;

  @NonNull
  public final AppCompatTextView txtInvestAmt;

  @NonNull
  public final AppCompatTextView txtLumpsumTab;

  @NonNull
  public final AppCompatTextView txtPer;

  @NonNull
  public final AppCompatTextView txtSipTab;

  @NonNull
  public final AppCompatTextView txtdate;

  protected ActivityElssPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyRecyclerView rvScheme, Spinner spSchemeYear, Spinner spYear,
      LayoutActionbarBinding titleLayout, AppCompatTextView txtAMC, AppCompatTextView txtAmount,
      AppCompatTextView txtEmpty, AppCompatTextView txtInvestAmt, AppCompatTextView txtLumpsumTab,
      AppCompatTextView txtPer, AppCompatTextView txtSipTab, AppCompatTextView txtdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvScheme = rvScheme;
    this.spSchemeYear = spSchemeYear;
    this.spYear = spYear;
    this.titleLayout = titleLayout;
    // Marks the included action bar binding as contained by this one, so its rebind requests are
    // handled through this binding.
    setContainedBinding(this.titleLayout);
    this.txtAMC = txtAMC;
    this.txtAmount = txtAmount;
    this.txtEmpty = txtEmpty;
    this.txtInvestAmt = txtInvestAmt;
    this.txtLumpsumTab = txtLumpsumTab;
    this.txtPer = txtPer;
    this.txtSipTab = txtSipTab;
    this.txtdate = txtdate;
  }

  @NonNull
  public static ActivityElssPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set in DataBindingUtil. Root may be null; attachToRoot only has
    // an effect when a root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_elss_performance, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityElssPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElssPerformanceBinding>inflateInternal(inflater, R.layout.activity_elss_performance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElssPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_elss_performance, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityElssPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityElssPerformanceBinding>inflateInternal(inflater, R.layout.activity_elss_performance, null, false, component);
  }

  public static ActivityElssPerformanceBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_elss_performance layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityElssPerformanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an already inflated view of this layout id.
    return (ActivityElssPerformanceBinding)bind(component, view, R.layout.activity_elss_performance);
  }
}
