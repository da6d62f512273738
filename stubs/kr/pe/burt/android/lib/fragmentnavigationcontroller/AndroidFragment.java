// Stand-in for the FragmentNavigationController library, which no registry here serves: see README.md.
package kr.pe.burt.android.lib.fragmentnavigationcontroller;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** A fragment on a FragmentNavigationController's stack; its view comes from onCreateContentView. */
public abstract class AndroidFragment extends Fragment {
    FragmentNavigationController navigationController;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateContentView(inflater, container, savedInstanceState);
    }

    protected abstract View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public FragmentNavigationController getNavigationController() {
        return navigationController;
    }
}
