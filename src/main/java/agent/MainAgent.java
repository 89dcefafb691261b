/*
 * The views' main-thread check: register fails, naming the thread, unless it runs on the main thread,
 * where a presenter's models and events are handled.
 */
package agent;

import app.fragment2.MainThreadKt;

public final class MainAgent {

	private MainAgent() {
	}

	public static void register(Object owner) {
		MainThreadKt.checkMainThread();
	}
}
