/*
 * This fragment only inflates fragment_performance. Passing false leaves attaching the view to the
 * fragment host.
 */
package pru.fintools.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pru.fintools.R;

public class Performance extends Fragment {
    
    /**
     * Android needs a public no-argument constructor to re-create the fragment.
     */
    public Performance() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.fragment_performance, container, false);
    }
}
