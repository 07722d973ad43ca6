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

/**
 * Holds the three views of row_elss_scheme that have ids: the clickable row llRow and its scheme
 * name and return texts.
 */
public abstract class RowElssSchemeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRow;

  @NonNull
  public final AppCompatTextView txtReturn;

  @NonNull
  public final AppCompatTextView txtScheme;

  /**
   * The existing RowElssSchemeBindingImpl passes its arguments in this order, so the two must
   * change together.
   */
  protected RowElssSchemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRow, AppCompatTextView txtReturn, AppCompatTextView txtScheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRow = llRow;
    this.txtReturn = txtReturn;
    this.txtScheme = txtScheme;
  }

  @NonNull
  public static RowElssSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set in DataBindingUtil. Root may be null; attachToRoot only has
    // an effect when a root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_elss_scheme, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static RowElssSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowElssSchemeBinding>inflateInternal(inflater, R.layout.row_elss_scheme, root, attachToRoot, component);
  }

  @NonNull
  public static RowElssSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_elss_scheme, null, false, component)
   */
  @Deprecated
  @NonNull
  public static RowElssSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowElssSchemeBinding>inflateInternal(inflater, R.layout.row_elss_scheme, null, false, component);
  }

  public static RowElssSchemeBinding bind(@NonNull View view) {
    // The view must be the root of an inflated row_elss_scheme layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowElssSchemeBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an already inflated view of this layout id.
    return (RowElssSchemeBinding)bind(component, view, R.layout.row_elss_scheme);
  }
}
