/*
 * Zero-argument initializer for VideoPresenter's modelConsumer lazy; each invoke returns a new
 * CompositeListener.
 */
package app.player2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import mvi.ModelConsumer;

final class ListenerFactory extends Lambda<ModelConsumer<? super VideoPlayerContract.Progress>> implements Function0<ModelConsumer<? super VideoPlayerContract.Progress>> {
    public static final ListenerFactory INSTANCE = new ListenerFactory();

    ListenerFactory() {
        super(0);
    }

    @Override
    public final ModelConsumer<VideoPlayerContract.Progress> invoke() {
        return new CompositeListener();
    }
}
