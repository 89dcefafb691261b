/*
 * Wraps ScaleTransition.Companion.fromJson as a Kotlin two-argument function for
 * ScaleTransition.CREATOR; the single INSTANCE is shared and holds no state.
 */
package app.animation;

import k40.c_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

final class Creator extends Lambda<ScaleTransition> implements Function2<c_2, JSONObject, ScaleTransition> {
    public static final Creator INSTANCE = new Creator();

    Creator() {
        // The value 2 passed to super is the function's arity, matching the env and json
        // parameters.
        super(2);
    }

    public final ScaleTransition invoke(c_2 env, JSONObject json) {
        Intrinsics.checkNotNullParameter(env, "env");
        Intrinsics.checkNotNullParameter(json, "it");
        return ScaleTransition.Companion.fromJson(env, json);
    }
}
