/*
 * A Handler bound to the caller-supplied Looper, adding no behavior of its own.
 */
package ui.main;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler extends Handler {

    public MainHandler(Looper looper) {
        super(looper);
    }
}
