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
 * Typed view holder for activity_calculator: one CardView and the included action bar binding.
 */
public abstract class ActivityCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSIPCalc;

  @NonNull
  public final LayoutActionbarBinding titleLayout;

  protected ActivityCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardSIPCalc, LayoutActionbarBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSIPCalc = cardSIPCalc;
    this.titleLayout = titleLayout;
    // Marks the included action bar binding as contained by this one, so its rebind requests are
    // handled through this binding.
    setContainedBinding(this.titleLayout);
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set in DataBindingUtil. Root may be null; attachToRoot matters
    // only with a root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_calculator, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type must match the binding class that the activity_calculator layout id
    // produces.
    return ViewDataBinding.<ActivityCalculatorBinding>inflateInternal(inflater, R.layout.activity_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached; the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_calculator, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCalculatorBinding>inflateInternal(inflater, R.layout.activity_calculator, null, false, component);
  }

  public static ActivityCalculatorBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_calculator layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an already inflated view of this layout id.
    return (ActivityCalculatorBinding)bind(component, view, R.layout.activity_calculator);
  }
}
