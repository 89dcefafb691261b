/*
 * Starts a suspend lambda with a receiver. It creates an unintercepted coroutine that finishes
 * into completion, wraps it with the context's interceptor, and resumes it with Unit to run its
 * first step.
 */
package app.coroutines2;

import kotlin.Unit;
import kotlin.Result;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class StartCoroutineKt {
    public static final <R, T> void startCoroutine(Function2<? super R, ? super Continuation<? super T>, ? extends Object> function2, R r, Continuation<? super T> continuation) {
        Intrinsics.checkNotNullParameter(function2, "<this>");
        Intrinsics.checkNotNullParameter(continuation, "completion");
        // Interception lets the context's dispatcher decide which thread the first step runs on.
        Continuation intercepted = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(function2, r, continuation));
        Result.Companion companion = Result.Companion;
        // The Unit passed in only triggers the start; the lambda's eventual result is delivered to
        // completion.
        intercepted.resumeWith((Unit.INSTANCE));
    }
}
