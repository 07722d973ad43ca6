package pru.fintools.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pru.fintools.R;

/**
 * Typed view holder for activity_elss: the four menu cards and the included action bar binding.
 */
public abstract class ActivityElssBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAboutElss;

  @NonNull
  public final CardView cvElssPerform;

  @NonNull
  public final CardView cvElssScheme;

  @NonNull
  public final CardView cvTaxSaving;

  @NonNull
  public final LayoutActionbarBinding titleLayout;

  protected ActivityElssBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAboutElss, CardView cvElssPerform, CardView cvElssScheme, CardView cvTaxSaving,
      LayoutActionbarBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAboutElss = cvAboutElss;
    this.cvElssPerform = cvElssPerform;
    this.cvElssScheme = cvElssScheme;
    this.cvTaxSaving = cvTaxSaving;
    this.titleLayout = titleLayout;
    // Marks the included action bar binding as contained by this one, so its rebind requests are
    // handled through this binding.
    setContainedBinding(this.titleLayout);
  }

  @NonNull
  public static ActivityElssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set in DataBindingUtil. Root may be null; attachToRoot only has
    // an effect when a root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_elss, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityElssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElssBinding>inflateInternal(inflater, R.layout.activity_elss, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElssBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_elss, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityElssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityElssBinding>inflateInternal(inflater, R.layout.activity_elss, null, false, component);
  }

  public static ActivityElssBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_elss layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityElssBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an already inflated view of this layout id.
    return (ActivityElssBinding)bind(component, view, R.layout.activity_elss);
  }
}
