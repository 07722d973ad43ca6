/*
 * Declares the view fields of the SIP scheme-performance screen and the static ways to obtain
 * them. inflate creates the activity_scheme_performance_sip layout, and bind attaches to a tree
 * that has already been inflated. Both hand off to ViewDataBinding, which returns an instance
 * whose constructor fills these fields. Callers then read the views directly from the public final
 * fields; titleLayout is itself a binding for the included action bar.
 */
package pru.fintools.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import pru.fintools.R;

/**
 * Abstract, so instances come only from the factory methods below or through a subclass
 * constructor such as the one in ActivitySchemePerformanceSipBindingImpl.
 */
public abstract class ActivitySchemePerformanceSipBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnCalculate;

  @NonNull
  public final LinearLayout dateLay;

  @NonNull
  public final EditText etIncDate;

  @NonNull
  public final EditText etInitAmt;

  @NonNull
  public final EditText etInitDate;

  @NonNull
  public final EditText etWithAmt;

  @NonNull
  public final TextView lblInitAmt;

  @NonNull
  public final LinearLayout llIncdate;

  @NonNull
  public final LinearLayout llInitamt;

  @NonNull
  public final LinearLayout llInitdate;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llWithamt;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final Spinner spFmonth;

  @NonNull
  public final Spinner spFyear;

  @NonNull
  public final Spinner spTmonth;

  @NonNull
  public final Spinner spTyear;

  /**
   * A binding for the included action-bar layout, not a plain view; the subclass runs its pending
   * work from its own executeBindings.
   */
  @NonNull
  public final LayoutActionbarBinding titleLayout;

  @NonNull
  public final AppCompatTextView txtAMC;

  @NonNull
  public final AppCompatTextView txtNature;

  @NonNull
  public final AppCompatTextView txtScheme;

  protected ActivitySchemePerformanceSipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView btnCalculate, LinearLayout dateLay, EditText etIncDate,
      EditText etInitAmt, EditText etInitDate, EditText etWithAmt, TextView lblInitAmt,
      LinearLayout llIncdate, LinearLayout llInitamt, LinearLayout llInitdate, LinearLayout llRoot,
      LinearLayout llWithamt, ScrollView scroll, Spinner spFmonth, Spinner spFyear,
      Spinner spTmonth, Spinner spTyear, LayoutActionbarBinding titleLayout, AppCompatTextView txtAMC,
      AppCompatTextView txtNature, AppCompatTextView txtScheme) {
    // _localFieldCount sets how many observable slots the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalculate = btnCalculate;
    this.dateLay = dateLay;
    this.etIncDate = etIncDate;
    this.etInitAmt = etInitAmt;
    this.etInitDate = etInitDate;
    this.etWithAmt = etWithAmt;
    this.lblInitAmt = lblInitAmt;
    this.llIncdate = llIncdate;
    this.llInitamt = llInitamt;
    this.llInitdate = llInitdate;
    this.llRoot = llRoot;
    this.llWithamt = llWithamt;
    this.scroll = scroll;
    this.spFmonth = spFmonth;
    this.spFyear = spFyear;
    this.spTmonth = spTmonth;
    this.spTyear = spTyear;
    this.titleLayout = titleLayout;
    // Makes this binding the container of the action-bar binding, so rebind requests that the
    // action bar raises are routed through this binding.
    setContainedBinding(this.titleLayout);
    this.txtAMC = txtAMC;
    this.txtNature = txtNature;
    this.txtScheme = txtScheme;
  }

  @NonNull
  public static ActivitySchemePerformanceSipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. root supplies layout parameters, and when attachToRoot
    // is true it also becomes the parent of the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySchemePerformanceSipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; the fixed layout id is what lets the result be typed as this binding.
    return ViewDataBinding.<ActivitySchemePerformanceSipBinding>inflateInternal(inflater, R.layout.activity_scheme_performance_sip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchemePerformanceSipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root view is not attached and gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySchemePerformanceSipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySchemePerformanceSipBinding>inflateInternal(inflater, R.layout.activity_scheme_performance_sip, null, false, component);
  }

  /**
   * view should be the root of an inflated activity_scheme_performance_sip layout.
   */
  public static ActivitySchemePerformanceSipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchemePerformanceSipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found for view being of this type.
    return (ActivitySchemePerformanceSipBinding)bind(component, view, R.layout.activity_scheme_performance_sip);
  }
}
