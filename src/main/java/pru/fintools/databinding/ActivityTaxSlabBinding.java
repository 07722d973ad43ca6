/*
 * Holds the three references of the tax-slab screen: a container layout, a text view and the
 * action-bar binding. It also offers inflate and bind factories for the activity_tax_slab layout,
 * which delegate to ViewDataBinding; those return an instance whose constructor fills the fields.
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

import pru.fintools.R;

public abstract class ActivityTaxSlabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llChild;

  @NonNull
  public final LayoutActionbarBinding titleLayout;

  @NonNull
  public final AppCompatTextView txtTc;

  protected ActivityTaxSlabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llChild, LayoutActionbarBinding titleLayout, AppCompatTextView txtTc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChild = llChild;
    this.titleLayout = titleLayout;
    // Makes this binding the container of the action-bar binding, so that binding's rebind
    // requests go through this one.
    setContainedBinding(this.titleLayout);
    this.txtTc = txtTc;
  }

  @NonNull
  public static ActivityTaxSlabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaxSlabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaxSlabBinding>inflateInternal(inflater, R.layout.activity_tax_slab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaxSlabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view stays detached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaxSlabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaxSlabBinding>inflateInternal(inflater, R.layout.activity_tax_slab, null, false, component);
  }

  /**
   * view should be the root of an inflated activity_tax_slab layout.
   */
  public static ActivityTaxSlabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaxSlabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for view being of this type.
    return (ActivityTaxSlabBinding)bind(component, view, R.layout.activity_tax_slab);
  }
}
