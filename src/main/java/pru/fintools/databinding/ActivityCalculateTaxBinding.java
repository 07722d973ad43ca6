/*
 * Gives typed access to the views of the activity_calculate_tax layout: a PieChart, an
 * AppCompatEditText, a BubbleSeekBar, a ScrollView, a LinearLayout, five text views and an
 * included action-bar binding. An instance comes from inflating the layout with an inflate
 * overload or from bind on an existing view. Both routes end in ViewDataBinding helpers keyed by
 * R.layout.activity_calculate_tax. Fields are final and set once in the constructor.
 */
package pru.fintools.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.github.mikephil.charting.charts.PieChart;
import com.xw.repo.BubbleSeekBar;

import pru.fintools.R;

public abstract class ActivityCalculateTaxBinding extends ViewDataBinding {
  @NonNull
  public final PieChart chart;

  @NonNull
  public final AppCompatEditText etSaveInElss;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final BubbleSeekBar sbValue;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final LayoutActionbarBinding titleLayout;

  @NonNull
  public final AppCompatTextView txt10Perc;

  @NonNull
  public final AppCompatTextView txt20Perc;

  @NonNull
  public final AppCompatTextView txt5Perc;

  @NonNull
  public final AppCompatTextView txtIncomeRange;

  @NonNull
  public final AppCompatTextView txtKnowSlab;

  /**
   * A subclass passes eleven views in this parameter order, which sorts the fields alphabetically,
   * so txt5Perc comes after txt20Perc.
   */
  protected ActivityCalculateTaxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PieChart chart, AppCompatEditText etSaveInElss, LinearLayout llRoot,
      BubbleSeekBar sbValue, ScrollView scroll, LayoutActionbarBinding titleLayout,
      AppCompatTextView txt10Perc, AppCompatTextView txt20Perc, AppCompatTextView txt5Perc,
      AppCompatTextView txtIncomeRange, AppCompatTextView txtKnowSlab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.etSaveInElss = etSaveInElss;
    this.llRoot = llRoot;
    this.sbValue = sbValue;
    this.scroll = scroll;
    this.titleLayout = titleLayout;
    // Makes the included action-bar binding a child of this one, so its pending work is run by
    // this binding.
    setContainedBinding(this.titleLayout);
    this.txt10Perc = txt10Perc;
    this.txt20Perc = txt20Perc;
    this.txt5Perc = txt5Perc;
    this.txtIncomeRange = txtIncomeRange;
    this.txtKnowSlab = txtKnowSlab;
  }

  @NonNull
  public static ActivityCalculateTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_calculate_tax, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityCalculateTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This form takes the component as Object and hands it to inflateInternal together with this
    // layout id.
    return ViewDataBinding.<ActivityCalculateTaxBinding>inflateInternal(inflater, R.layout.activity_calculate_tax, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalculateTaxBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_calculate_tax, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityCalculateTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCalculateTaxBinding>inflateInternal(inflater, R.layout.activity_calculate_tax, null, false, component);
  }

  public static ActivityCalculateTaxBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from activity_calculate_tax.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCalculateTaxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound only because this layout id is mapped to a subclass of this class.
    return (ActivityCalculateTaxBinding)bind(component, view, R.layout.activity_calculate_tax);
  }
}
