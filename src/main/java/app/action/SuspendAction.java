/*
 * A screen contract whose input and output are both Unit, adding two suspending entry points that
 * each take a Continuation.
 */
package app.action;

import app.screen.api.FragmentScreen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SuspendAction extends FragmentScreen<Unit, Unit> {
    Object runSuspend(Continuation<? super Unit> continuation);

    Object runSuspendOnce(Continuation<? super Unit> continuation);
}
