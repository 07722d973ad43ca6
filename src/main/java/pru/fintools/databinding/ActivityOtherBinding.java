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
 * Typed view holder for activity_other: the About Us and Reach Us cards and the included action bar
 * binding.
 */
public abstract class ActivityOtherBinding extends ViewDataBinding {
  @NonNull
  public final CardView crdAboutUs;

  @NonNull
  public final CardView crdMap;

  @NonNull
  public final LayoutActionbarBinding titleLayout;

  protected ActivityOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView crdAboutUs, CardView crdMap, LayoutActionbarBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crdAboutUs = crdAboutUs;
    this.crdMap = crdMap;
    this.titleLayout = titleLayout;
    // Marks the included action bar binding as contained by this one, so its rebind requests are
    // handled through this binding.
    setContainedBinding(this.titleLayout);
  }

  @NonNull
  public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set in DataBindingUtil. Root may be null; attachToRoot only has
    // an effect when a root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_other, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherBinding>inflateInternal(inflater, R.layout.activity_other, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_other, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherBinding>inflateInternal(inflater, R.layout.activity_other, null, false, component);
  }

  public static ActivityOtherBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_other layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an already inflated view of this layout id.
    return (ActivityOtherBinding)bind(component, view, R.layout.activity_other);
  }
}
