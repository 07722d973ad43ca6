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
 * Typed view holder for activity_mutual_funds: the four menu cards and the included action bar
 * binding.
 */
public abstract class ActivityMutualFundsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSchemeDetails;

  @NonNull
  public final CardView cardSchemeLumpsum;

  @NonNull
  public final CardView cardSchemePerSIP;

  @NonNull
  public final CardView cardSchemePerSWP;

  @NonNull
  public final LayoutActionbarBinding titleLayout;

  protected ActivityMutualFundsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardSchemeDetails, CardView cardSchemeLumpsum, CardView cardSchemePerSIP,
      CardView cardSchemePerSWP, LayoutActionbarBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSchemeDetails = cardSchemeDetails;
    this.cardSchemeLumpsum = cardSchemeLumpsum;
    this.cardSchemePerSIP = cardSchemePerSIP;
    this.cardSchemePerSWP = cardSchemePerSWP;
    this.titleLayout = titleLayout;
    // Marks the included action bar binding as contained by this one, so its rebind requests are
    // handled through this binding.
    setContainedBinding(this.titleLayout);
  }

  @NonNull
  public static ActivityMutualFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set in DataBindingUtil. Root may be null; attachToRoot only has
    // an effect when a root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_mutual_funds, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityMutualFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMutualFundsBinding>inflateInternal(inflater, R.layout.activity_mutual_funds, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMutualFundsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_mutual_funds, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityMutualFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMutualFundsBinding>inflateInternal(inflater, R.layout.activity_mutual_funds, null, false, component);
  }

  public static ActivityMutualFundsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_mutual_funds layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMutualFundsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an already inflated view of this layout id.
    return (ActivityMutualFundsBinding)bind(component, view, R.layout.activity_mutual_funds);
  }
}
