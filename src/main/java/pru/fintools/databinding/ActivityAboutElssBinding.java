/*
 * Gives typed access to the views of the activity_about_elss layout: three LinearLayout sections
 * and the binding of an included action-bar layout. An instance comes either from inflating the
 * layout through an inflate overload or from attaching to an existing view tree through bind. Each
 * overload ends in a ViewDataBinding helper that picks the concrete subclass by layout id.
 */
package pru.fintools.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import pru.fintools.R;

public abstract class ActivityAboutElssBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFeat;

  @NonNull
  public final LinearLayout llSaveElss;

  @NonNull
  public final LinearLayout llSection;

  @NonNull
  public final LayoutActionbarBinding titleLayout;

  /**
   * Subclasses pass in the views they found in the inflated tree; _localFieldCount tells the base
   * class how many observed fields it tracks.
   */
  protected ActivityAboutElssBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFeat, LinearLayout llSaveElss, LinearLayout llSection,
      LayoutActionbarBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFeat = llFeat;
    this.llSaveElss = llSaveElss;
    this.llSection = llSection;
    this.titleLayout = titleLayout;
    // Registers the included action-bar binding as a child of this one, so its rebinds run under
    // this binding's control.
    setContainedBinding(this.titleLayout);
  }

  @NonNull
  public static ActivityAboutElssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_about_elss, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityAboutElssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the new view is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAboutElssBinding>inflateInternal(inflater, R.layout.activity_about_elss, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutElssBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_about_elss, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityAboutElssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutElssBinding>inflateInternal(inflater, R.layout.activity_about_elss, null, false, component);
  }

  public static ActivityAboutElssBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAboutElssBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding; the cast holds because the layout id passed
    // here selects this layout's binding class.
    return (ActivityAboutElssBinding)bind(component, view, R.layout.activity_about_elss);
  }
}
