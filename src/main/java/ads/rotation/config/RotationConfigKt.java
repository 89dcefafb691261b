/*
 * Picks a duration for a rotation config: the first step's duration, or -1 through
 * noDuration(DEFAULT) when the step list is empty.
 */
package ads.rotation.config;

import ads.rotation.config.RotationConfig;

import kotlin.jvm.internal.Intrinsics;

public final class RotationConfigKt {
    public static final long noDuration(RotationConfig.Step step) {
        Intrinsics.checkNotNullParameter(step, "<this>");
        // The step is never read, so every call gives -1.
        return -1L;
    }

    public static final long durationOrDefault(RotationConfig rotationConfig) {
        Intrinsics.checkNotNullParameter(rotationConfig, "<this>");
        return rotationConfig.steps.isEmpty() ? noDuration(RotationConfig.DEFAULT) : rotationConfig.steps.get(0).duration;
    }
}
