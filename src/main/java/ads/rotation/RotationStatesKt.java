/*
 * Reports whether a controller's state equals the string IDLE or FAILED; every other state yields
 * false.
 */
package ads.rotation;

import ads.rotation.view.RotationController;

import kotlin.jvm.internal.Intrinsics;

public final class RotationStatesKt {
    public static final boolean isIdleOrFailed(RotationController controller) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        return Intrinsics.areEqual(controller.getState(), "IDLE") || Intrinsics.areEqual(controller.getState(), "FAILED");
    }
}
