package pru.fintools.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pru.fintools.R;

/**
 * Typed view holder for activity_reach_us. Its only field is the binding of the included action
 * bar.
 */
public abstract class ActivityReachUsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActionbarBinding titleLayout;

  protected ActivityReachUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionbarBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    // Marks the included action bar binding as contained by this one, so its rebind requests are
    // handled through this binding.
    setContainedBinding(this.titleLayout);
  }

  @NonNull
  public static ActivityReachUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set in DataBindingUtil. Root may be null; attachToRoot only has
    // an effect when a root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_reach_us, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityReachUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReachUsBinding>inflateInternal(inflater, R.layout.activity_reach_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReachUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_reach_us, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityReachUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReachUsBinding>inflateInternal(inflater, R.layout.activity_reach_us, null, false, component);
  }

  public static ActivityReachUsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_reach_us layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityReachUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an already inflated view of this layout id.
    return (ActivityReachUsBinding)bind(component, view, R.layout.activity_reach_us);
  }
}
