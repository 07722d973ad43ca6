// Stand-in for tedpermission (not its code), written from this app's calls: asks the platform for
// the permissions through a headless fragment and reports the answer to the listener.
package com.gun0912.tedpermission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.widget.Toast;

import java.util.ArrayList;

public class TedPermission {

    private final Context mContext;
    private PermissionListener mListener;
    private String mDeniedMessage;
    private String[] mPermissions = new String[0];

    private TedPermission(Context context) {
        mContext = context;
    }

    public static TedPermission with(Context context) {
        return new TedPermission(context);
    }

    public TedPermission setPermissionListener(PermissionListener listener) {
        mListener = listener;
        return this;
    }

    public TedPermission setDeniedMessage(String deniedMessage) {
        mDeniedMessage = deniedMessage;
        return this;
    }

    public TedPermission setPermissions(String... permissions) {
        mPermissions = permissions;
        return this;
    }

    /** Reports granted at once when all are held; otherwise asks, from the context's activity. */
    public void check() {
        boolean allGranted = true;
        for (String permission : mPermissions) {
            if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
            }
        }
        if (allGranted) {
            mListener.onPermissionGranted();
            return;
        }
        // Needs the context to be a FragmentActivity, because the request runs through a fragment
        // added to it; tedpermission starts its own activity instead, so it accepts any context.
        RequestFragment fragment = new RequestFragment();
        fragment.mRequest = this;
        ((FragmentActivity) mContext).getSupportFragmentManager().beginTransaction()
                .add(fragment, RequestFragment.class.getName()).commitAllowingStateLoss();
    }

    private void onResult(String[] permissions, int[] grantResults) {
        ArrayList<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) denied.add(permissions[i]);
        }
        if (permissions.length > 0 && denied.isEmpty()) { // an interrupted request comes back empty: denied
            mListener.onPermissionGranted();
        } else {
            // Shows the denied message as a long toast, where tedpermission shows it in a dialog
            // that can also take the user to the app's settings.
            if (mDeniedMessage != null) Toast.makeText(mContext, mDeniedMessage, Toast.LENGTH_LONG).show();
            mListener.onPermissionDenied(denied);
        }
    }

    /** Sends the request and receives its answer, then removes itself. */
    public static class RequestFragment extends Fragment {
        private static final int REQUEST_CODE = 1;
        TedPermission mRequest;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestPermissions(mRequest.mPermissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            mRequest.onResult(permissions, grantResults);
        }
    }
}
