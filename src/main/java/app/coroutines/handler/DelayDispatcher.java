/*
 * An abstract MainDispatcher that also implements Delay, leaving timeout scheduling to
 * Delay.DefaultImpls.
 */
package app.coroutines.handler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import app.coroutinescore.MainDispatcher;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A {@link MainDispatcher} that is also a {@link Delay} and uses the default timeout handling.
 */
public abstract class DelayDispatcher extends MainDispatcher implements Delay {

    /**
     * Private, so subclasses must call the constructor that takes a DefaultConstructorMarker. That
     * constructor ignores the marker and delegates here.
     */
    private DelayDispatcher() {}

    public DelayDispatcher(DefaultConstructorMarker marker) {
        this();
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        // Forwards every argument unchanged, with this dispatcher as the Delay receiver.
        return Delay.DefaultImpls.invokeOnTimeout(this, timeMillis, block, context);
    }
}
