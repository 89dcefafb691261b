/*
 * Exposes a container view ID, a FragmentManager and a d_2 activity for placing screens into.
 */
package app.provider;

import androidx.fragment.app.FragmentManager;

public interface ScreenHost {
    int getContainerId();

    FragmentManager getFragmentManager();

    androidx.fragment.app.FragmentActivity getActivity();
}
