/*
 * Hands the bound service's binder from the connection callback to a waiting caller through a
 * blocking queue. onServiceConnected enqueues the binder, and takeBinder waits up to five seconds
 * for it, returning null on timeout. A disconnect clears any binder that has not yet been taken.
 */
package adid;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

final class AdIdServiceConnection implements ServiceConnection {

    private final LinkedBlockingQueue binderQueue = new LinkedBlockingQueue<>();

    public final IBinder takeBinder() throws InterruptedException {
        return (IBinder) binderQueue.poll(5L, TimeUnit.SECONDS);
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        try {
            binderQueue.put(service);
        } catch (InterruptedException e) {
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        try {
            binderQueue.clear();
        } catch (UnsupportedOperationException e) {
        }
    }
}
