/*
 * Zero-argument initializer for VideoPresenter's modelConsumer lazy; each invoke returns a new
 * CompositeListener.
 */
package app.player2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import com.arkivanov.mvikotlin.core.view.ViewRenderer;

final class ListenerFactory extends Lambda<ViewRenderer<VideoPlayerContract.Progress>> implements Function0<ViewRenderer<VideoPlayerContract.Progress>> {
    public static final ListenerFactory INSTANCE = new ListenerFactory();

    ListenerFactory() {
        super(0);
    }

    @Override
    public final ViewRenderer<VideoPlayerContract.Progress> invoke() {
        return new CompositeListener();
    }
}
