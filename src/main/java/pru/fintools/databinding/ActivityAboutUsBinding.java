/*
 * Gives typed access to the views of the activity_about_us layout: an included action-bar binding,
 * five AppCompatTextView fields and a WebView. Callers get an instance by inflating the layout
 * through an inflate overload or by binding an already inflated view. The non-deprecated overloads
 * fill in the default DataBindingComponent and delegate to the deprecated ones, which call the
 * ViewDataBinding helpers with R.layout.activity_about_us.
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
import android.webkit.WebView;

import pru.fintools.R;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActionbarBinding titleLayout;

  @NonNull
  public final AppCompatTextView txtAMFI;

  @NonNull
  public final AppCompatTextView txtAsset;

  @NonNull
  public final AppCompatTextView txtClients;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtSIP;

  @NonNull
  public final WebView wvAbout;

  /**
   * Parameters after _localFieldCount are the views a subclass found in the tree, in the field
   * order declared above.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionbarBinding titleLayout, AppCompatTextView txtAMFI, AppCompatTextView txtAsset,
      AppCompatTextView txtClients, AppCompatTextView txtDate, AppCompatTextView txtSIP,
      WebView wvAbout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    // Links the included action-bar binding to this one, so pending work in the action bar runs
    // through this binding.
    setContainedBinding(this.titleLayout);
    this.txtAMFI = txtAMFI;
    this.txtAsset = txtAsset;
    this.txtClients = txtClients;
    this.txtDate = txtDate;
    this.txtSIP = txtSIP;
    this.wvAbout = wvAbout;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true the inflated view is added to root as well as
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_about_us, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_about_us, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view has no parent and no parent layout parameters.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    // view must be the root of an activity_about_us tree, since the layout id decides which
    // binding class is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting a subclass of this class.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
