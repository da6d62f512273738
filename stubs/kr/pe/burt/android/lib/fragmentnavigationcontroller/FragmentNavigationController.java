// Stand-in for the FragmentNavigationController library, which no registry here serves: see README.md.
package kr.pe.burt.android.lib.fragmentnavigationcontroller;

import android.app.FragmentManager;
import android.os.Bundle;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * A stack of fragments in one container: the top one shows, those below are hidden with their
 * views kept. One arguments Bundle serves the whole stack.
 */
public class FragmentNavigationController {
    private final FragmentManager fragmentManager;
    private final int containerId;
    private final List<AndroidFragment> stack = new ArrayList<>();
    private Bundle arguments = new Bundle();

    private FragmentNavigationController(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    public static FragmentNavigationController navigationController(FragmentManager fragmentManager, int containerId) {
        return new FragmentNavigationController(fragmentManager, containerId);
    }

    /** Taken and left unused: the stand-in presents without animation. */
    public void setPresentStyle(int presentStyle) {
    }

    /** Taken and left unused: the stand-in presents without animation. */
    public void setInterpolator(Interpolator interpolator) {
    }

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }

    public void presentFragment(AndroidFragment fragment) {
        fragment.navigationController = this;
        android.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (!stack.isEmpty()) transaction.hide(stack.get(stack.size() - 1));
        transaction.add(containerId, fragment).commitNow();
        stack.add(fragment);
    }

    /** Removes the top fragment and shows the one below; false when only the root is left. */
    public boolean dismissFragment() {
        if (stack.size() <= 1) return false;
        AndroidFragment top = stack.remove(stack.size() - 1);
        fragmentManager.beginTransaction().remove(top).show(stack.get(stack.size() - 1)).commitNow();
        return true;
    }
}
