// Stand-in for the unserved viewbinding artifact (com.android.databinding:viewbinding).
package android.viewbinding;

import android.view.View;

/**
 * The interface that ViewDataBinding implements in data-binding runtime 9.5.0.
 */
public interface ViewBinding {
    View getRoot();
}
