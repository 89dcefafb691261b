/*
 * Names the container layout resource used for the motion effects screen.
 */
package app.fenvora.navigation;

import app.R;

public final class FenvoRaLayoutRes {
    public static final int layoutId = R.layout.container_fragment;
}
