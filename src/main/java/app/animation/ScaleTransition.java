/*
 * Describes a scale animation built from JSON. Each of its six settings (duration, interpolator,
 * pivot x, pivot y, scale and start delay) is held as a b_2. Companion.fromJson reads each key
 * through h_2 with the validator and default defined here, and falls back to the default whenever
 * the read returns null. Durations must be non-negative, pivots must lie in 0..1 inclusive, and
 * scale must be non-negative with no upper bound. CREATOR exposes the same parsing as a
 * two-argument function through Creator.
 */
package app.animation;

import a40.h_2;
import a40.t_2;
import a40.w_2;
import a40.x_2;
import a40.y_2;

import kotlin.collections.ArraysKt;

import k40.c_2;
import k40.f_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import l40.b_2;

import org.json.JSONObject;

import app.animation.f3_2;

public class ScaleTransition implements k40.a_2 {

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Defaults: a 200 duration, EASE_IN_OUT and no start delay; the pivot and scale defaults are
     * filled in by the static block below.
     */
    private static final b_2<Long> DEFAULT_DURATION = b_2.a.a(200L);
    private static final b_2<f3_2> DEFAULT_INTERPOLATOR = b_2.a.a(f3_2.EASE_IN_OUT);
    private static final b_2<Double> DEFAULT_PIVOT_X;
    private static final b_2<Double> DEFAULT_PIVOT_Y;
    private static final b_2<Double> DEFAULT_SCALE;
    private static final b_2<Long> DEFAULT_START_DELAY = b_2.a.a(0L);
    /**
     * Built from every f3_2 constant plus InterpolatorFilter, which accepts only f3_2 instances;
     * fromJson passes it when reading "interpolator".
     */
    private static final w_2<f3_2> TYPE_HELPER_INTERPOLATOR = w_2.a.a(ArraysKt.B(f3_2.values()), InterpolatorFilter.INSTANCE);
    private static final y_2<Long> durationAltCheck = value -> isNonNegativeDuration((long) value);
    /**
     * Backs the "duration" read and accepts zero or more; for example -1 fails and 0 passes.
     */
    private static final y_2<Long> durationCheck = value -> isValidDuration((long) value);
    private static final y_2<Double> pivotXAltCheck = value -> isValidPivotXFractionAlt((double) value);
    /**
     * Pivot checks accept the closed range 0..1; 0.5 and 1.0 pass, while 1.2 and -0.1 fail.
     */
    private static final y_2<Double> pivotXCheck = value -> isValidPivotXFraction((double) value);
    private static final y_2<Double> pivotYAltCheck = value -> isValidPivotYFractionAlt((double) value);
    private static final y_2<Double> pivotYCheck = value -> isValidPivotYFraction((double) value);
    private static final y_2<Double> scaleAltCheck = value -> isNonNegativeScale((double) value);
    /**
     * Has no upper bound, so 2.5 passes; 0.0 is also allowed and matches the default.
     */
    private static final y_2<Double> scaleCheck = value -> isValidScale((double) value);
    private static final y_2<Long> startDelayAltCheck = value -> isNonNegativeStartDelay((long) value);
    private static final y_2<Long> startDelayCheck = value -> isValidStartDelay((long) value);
    /**
     * Delegates to Companion.fromJson, so parsing through CREATOR and through fromJson gives the
     * same result.
     */
    private static final Function2<c_2, JSONObject, ScaleTransition> CREATOR = Creator.INSTANCE;
    private final b_2<Long> duration;
    private final b_2<f3_2> interpolator;
    /**
     * pivotX, pivotY and scale are public fields, while duration, interpolator and startDelay are
     * reached only through getters.
     */
    public final b_2<Double> pivotX;
    public final b_2<Double> pivotY;
    public final b_2<Double> scale;
    private final b_2<Long> startDelay;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Each field falls back to its default when absent from the JSON
        public final ScaleTransition fromJson(c_2 env, JSONObject json) {
            Intrinsics.checkNotNullParameter(env, "env");
            Intrinsics.checkNotNullParameter(json, "json");
            // One logger from env is passed to every read, so all six keys report through the same
            // f_2.
            f_2 logger = env.a();
            // The two long fields (duration, start_delay) share t_2.c() and x_2.b, and the three
            // double fields share t_2.b() and x_2.d; keep these pairs together when adding a
            // field.
            b_2 duration = h_2.L(json, "duration", t_2.c(), ScaleTransition.durationCheck, logger, env, ScaleTransition.DEFAULT_DURATION, x_2.b);
            if (duration == null) {
                duration = ScaleTransition.DEFAULT_DURATION;
            }
            // Uses h_2.N without a range check; the allowed values come only from the type helper.
            b_2 interpolator = h_2.N(json, "interpolator", f3_2.c.a(), logger, env, ScaleTransition.DEFAULT_INTERPOLATOR, ScaleTransition.TYPE_HELPER_INTERPOLATOR);
            if (interpolator == null) {
                interpolator = ScaleTransition.DEFAULT_INTERPOLATOR;
            }
            b_2 pivotX = h_2.L(json, "pivot_x", t_2.b(), ScaleTransition.pivotXCheck, logger, env, ScaleTransition.DEFAULT_PIVOT_X, x_2.d);
            if (pivotX == null) {
                pivotX = ScaleTransition.DEFAULT_PIVOT_X;
            }
            b_2 pivotY = h_2.L(json, "pivot_y", t_2.b(), ScaleTransition.pivotYCheck, logger, env, ScaleTransition.DEFAULT_PIVOT_Y, x_2.d);
            if (pivotY == null) {
                pivotY = ScaleTransition.DEFAULT_PIVOT_Y;
            }
            b_2 scale = h_2.L(json, "scale", t_2.b(), ScaleTransition.scaleCheck, logger, env, ScaleTransition.DEFAULT_SCALE, x_2.d);
            if (scale == null) {
                scale = ScaleTransition.DEFAULT_SCALE;
            }
            b_2 startDelay = h_2.L(json, "start_delay", t_2.c(), ScaleTransition.startDelayCheck, logger, env, ScaleTransition.DEFAULT_START_DELAY, x_2.b);
            if (startDelay == null) {
                startDelay = ScaleTransition.DEFAULT_START_DELAY;
            }
            // The argument order must match the constructor: duration, interpolator, pivotX,
            // pivotY, scale, startDelay.
            return new ScaleTransition(duration, interpolator, pivotX, pivotY, scale, startDelay);
        }
    }

    static {
        // Runs after the field initializers above; both pivots default to 0.5, the midpoint of the
        // range the pivot checks accept, and scale defaults to 0.0.
        b_2.a_2 expressions = b_2.a;
        Double half = Double.valueOf(0.5d);
        DEFAULT_PIVOT_X = expressions.a(half);
        DEFAULT_PIVOT_Y = expressions.a(half);
        DEFAULT_SCALE = expressions.a(Double.valueOf(0.0d));
    }

    /**
     * Only null is rejected here; range checks run in fromJson alone, so direct construction can
     * hold, for example, a negative scale.
     */
    public ScaleTransition(b_2<Long> duration, b_2<f3_2> interpolator, b_2<Double> pivotX, b_2<Double> pivotY, b_2<Double> scale, b_2<Long> startDelay) {
        Intrinsics.checkNotNullParameter(duration, "duration");
        Intrinsics.checkNotNullParameter(interpolator, "interpolator");
        Intrinsics.checkNotNullParameter(pivotX, "pivotX");
        Intrinsics.checkNotNullParameter(pivotY, "pivotY");
        Intrinsics.checkNotNullParameter(scale, "scale");
        Intrinsics.checkNotNullParameter(startDelay, "startDelay");
        this.duration = duration;
        this.interpolator = interpolator;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scale = scale;
        this.startDelay = startDelay;
    }

    /**
     * The validator and default getters return the same instances fromJson uses, so other parsers
     * apply identical rules.
     */
    public static final y_2 getPivotYValidator() {
        return pivotYCheck;
    }

    public static final b_2 getDefaultScale() {
        return DEFAULT_SCALE;
    }

    public static final y_2 getScaleValidator() {
        return scaleCheck;
    }

    public static final b_2 getDefaultStartDelay() {
        return DEFAULT_START_DELAY;
    }

    public static final y_2 getStartDelayValidator() {
        return startDelayCheck;
    }

    public static final w_2 getInterpolatorTypeHelper() {
        return TYPE_HELPER_INTERPOLATOR;
    }

    public static final b_2 getDefaultDuration() {
        return DEFAULT_DURATION;
    }

    public static final y_2 getDurationValidator() {
        return durationCheck;
    }

    public static final b_2 getDefaultInterpolator() {
        return DEFAULT_INTERPOLATOR;
    }

    public static final b_2 getDefaultPivotX() {
        return DEFAULT_PIVOT_X;
    }

    public static final y_2 getPivotXValidator() {
        return pivotXCheck;
    }

    public static final b_2 getDefaultPivotY() {
        return DEFAULT_PIVOT_Y;
    }

    private static final boolean isNonNegativeStartDelay(long j) {
        return j >= 0;
    }

    private static final boolean isValidPivotXFractionAlt(double d) {
        return 0.0d <= d && d <= 1.0d;
    }

    /**
     * Backs startDelayCheck; zero passes, which matches the default of no delay.
     */
    private static final boolean isValidStartDelay(long j) {
        return j >= 0;
    }

    public b_2<Long> getDuration() {
        return this.duration;
    }

    public b_2<f3_2> getInterpolator() {
        return this.interpolator;
    }

    public b_2<Long> getStartDelay() {
        return this.startDelay;
    }

    private static final boolean isNonNegativeDuration(long j) {
        return j >= 0;
    }

    private static final boolean isNonNegativeScale(double d) {
        return d >= 0.0d;
    }

    private static final boolean isValidScale(double d) {
        return d >= 0.0d;
    }

    private static final boolean isValidDuration(long j) {
        return j >= 0;
    }

    /**
     * Both ends are inclusive, so 0.0 and 1.0 pass.
     */
    private static final boolean isValidPivotXFraction(double d) {
        return 0.0d <= d && d <= 1.0d;
    }

    private static final boolean isValidPivotYFraction(double d) {
        return 0.0d <= d && d <= 1.0d;
    }

    private static final boolean isValidPivotYFractionAlt(double d) {
        return 0.0d <= d && d <= 1.0d;
    }
}
