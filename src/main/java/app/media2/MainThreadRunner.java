/*
 * Runs actions on the main thread through one shared Handler bound to the main Looper, running
 * them inline when already there and posting them otherwise.
 */
package app.media2;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;

public final class MainThreadRunner {

	public static final MainThreadRunner INSTANCE = new MainThreadRunner();

	private static final Handler mainHandler = new Handler(Looper.getMainLooper());

	private MainThreadRunner() {
	}

	/**
	 * Default-argument entry: bit 2 of mask means the delay was omitted, so it becomes 0.
	 */
	public static void post$default(Runnable action, long delayMillis, int mask, Object marker) {
		if ((mask & 2) != 0) {
			delayMillis = 0;
		}
		post(action, delayMillis);
	}

	public static void post(Runnable action, long delayMillis) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "action");
		// Posting happens for any positive delay, or when the check comparing the current thread
		// with the main looper's thread does not pass. A zero or negative delay on the main thread
		// runs the action before post returns. Math.max turns a negative delay from a background
		// thread into 0.
		if (delayMillis > 0 || !kotlin.jvm.internal.Intrinsics.areEqual(Thread.currentThread(), mainHandler.getLooper().getThread())) {
			mainHandler.postDelayed(action, Math.max(0, delayMillis));
		} else {
			action.run();
		}
	}

	public static Runnable postDelayed$default(MainThreadRunner mainThreadRunner, kotlin.jvm.functions.Function0 action, long delayMillis, int mask, Object marker) {

		if ((mask & 2) != 0) {
			delayMillis = 0;
		}
		return mainThreadRunner.postDelayed(action, delayMillis);
	}

	private static final void invokeAction(kotlin.jvm.functions.Function0 action) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "$action");
		action.invoke();
	}

	public final Runnable postDelayed(final kotlin.jvm.functions.Function0<Unit> action, long delayMillis) {

		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "action");
		// The wrapper is what gets posted and returned, so the caller holds the exact Runnable
		// instance given to the handler.
		Runnable runnable = () -> invokeAction(action);
		post(runnable, delayMillis);
		return runnable;
	}
}
