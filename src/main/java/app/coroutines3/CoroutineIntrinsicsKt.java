/*
 * Static entry points that forward unchanged to CoroutineIntrinsics and CoroutineIntrinsicsJvm.
 * They add no logic: arguments and results pass straight through, and getCoroutineSuspendedValue
 * returns the same COROUTINE_SUSPENDED constant.
 */
package app.coroutines3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CoroutineIntrinsicsKt extends CoroutineIntrinsicsJvm {

    public static Continuation createCoroutineUnintercepted(Function2 function2, Object obj, Continuation completion) {
        return CoroutineIntrinsics.createCoroutineUnintercepted(function2,obj, completion);
    }

    public static Continuation intercepted(Continuation continuation) {
        return CoroutineIntrinsics.intercepted(continuation);
    }

    public static Object getCoroutineSuspendedValue() {
        return CoroutineIntrinsicsJvm.getCoroutineSuspendedValue();
    }
}
