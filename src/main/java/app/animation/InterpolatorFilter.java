/*
 * Predicate passed into ScaleTransition's interpolator type helper: it answers true only for f3_2
 * instances, and a null argument is rejected by the parameter check.
 */
package app.animation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.animation.f3_2;

final class InterpolatorFilter extends Lambda<Boolean> implements Function1<Object, Boolean> {
    public static final InterpolatorFilter INSTANCE = new InterpolatorFilter();

    InterpolatorFilter() {
        super(1);
    }

    public final Boolean invoke(Object value) {
        Intrinsics.checkNotNullParameter(value, "it");
        return Boolean.valueOf(value instanceof f3_2);
    }
}
