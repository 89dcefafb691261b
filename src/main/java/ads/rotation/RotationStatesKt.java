/*
 * Reports whether a controller's state equals the string IDLE or FAILED; every other state yields
 * false.
 */
package ads.rotation;

import rotationview.RotationController;

import app.util2.n_2;

public final class RotationStatesKt {
    public static final boolean isIdleOrFailed(RotationController controller) {
        n_2.h(controller, "controller");
        return n_2.c(controller.getState(), "IDLE") || n_2.c(controller.getState(), "FAILED");
    }
}
