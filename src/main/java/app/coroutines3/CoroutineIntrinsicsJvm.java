/*
 * Returns the single COROUTINE_SUSPENDED constant, the same object on every call.
 */
package app.coroutines3;

class CoroutineIntrinsicsJvm extends CoroutineIntrinsics {

    public static Object getCoroutineSuspendedValue() {
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
