/*
 * Handler on a given Looper that forwards each message to a Callback held only through a
 * WeakReference, so the handler does not keep the callback alive. Messages are dropped when no
 * reference is set or the callback has been collected.
 */
package app.media2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public final class WeakHandler extends Handler {
	private WeakReference<Handler.Callback> callbackRef;

	public WeakHandler(Looper looper) {
		super(looper);
		t50.n_2.h(looper, "looper");
	}

	@Override
	public void handleMessage(Message msg) {
		t50.n_2.h(msg, "msg");
		WeakReference<Handler.Callback> weakReference = this.callbackRef;
		if (weakReference != null) {
			t50.n_2.e(weakReference);
			Handler.Callback callback = weakReference.get();
			if (callback != null) {
				callback.handleMessage(msg);
			}
		}
	}
}
