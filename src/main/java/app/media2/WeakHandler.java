/*
 * Handler on a given Looper that forwards each message to the Callback given at construction, held
 * only through a WeakReference, so the handler does not keep the callback alive. Messages are
 * dropped once the callback has been collected.
 */
package app.media2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public final class WeakHandler extends Handler {
	private WeakReference<Handler.Callback> callbackRef;

	public WeakHandler(Looper looper, Handler.Callback callback) {
		super(looper);
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(looper, "looper");
		this.callbackRef = new WeakReference<>(callback);
	}

	@Override
	public void handleMessage(Message msg) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(msg, "msg");
		WeakReference<Handler.Callback> weakReference = this.callbackRef;
		if (weakReference != null) {
			kotlin.jvm.internal.Intrinsics.checkNotNull(weakReference);
			Handler.Callback callback = weakReference.get();
			if (callback != null) {
				callback.handleMessage(msg);
			}
		}
	}
}
