package pru.fintools.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pru.fintools.R;

/**
 * Holds the four views of row_dashboard that have ids: the clickable card, its icon and its two
 * lines of text.
 */
public abstract class RowDashboardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMenu;

  @NonNull
  public final AppCompatImageView imgMutualFund;

  @NonNull
  public final AppCompatTextView txtMain;

  @NonNull
  public final AppCompatTextView txtSubtitle;

  protected RowDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardMenu, AppCompatImageView imgMutualFund, AppCompatTextView txtMain,
      AppCompatTextView txtSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMenu = cardMenu;
    this.imgMutualFund = imgMutualFund;
    this.txtMain = txtMain;
    this.txtSubtitle = txtSubtitle;
  }

  @NonNull
  public static RowDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set in DataBindingUtil. Root may be null; attachToRoot only has
    // an effect when a root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_dashboard, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static RowDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDashboardBinding>inflateInternal(inflater, R.layout.row_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static RowDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_dashboard, null, false, component)
   */
  @Deprecated
  @NonNull
  public static RowDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDashboardBinding>inflateInternal(inflater, R.layout.row_dashboard, null, false, component);
  }

  public static RowDashboardBinding bind(@NonNull View view) {
    // The view must be the root of an inflated row_dashboard layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an already inflated view of this layout id.
    return (RowDashboardBinding)bind(component, view, R.layout.row_dashboard);
  }
}
