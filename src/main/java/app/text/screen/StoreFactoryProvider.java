/*
 * Builds the executor that the store factory needs, from the component's fonts source,
 * dispatchers, media provider and ad API. Its type arguments show that the executor takes intents
 * and the Bootstrap marker, reads the state, and emits actions for TextScreenReducer and events
 * for subscribers.
 */
package app.text.screen;

import com.beldarex.video_text_function_screen.impl.store.VideoTextFunctionScreenState;

import kotlin.jvm.internal.Lambda;

import com.arkivanov.mvikotlin.core.store.Executor;

import kotlin.jvm.functions.Function0;

final class StoreFactoryProvider
        extends Lambda<Executor<? super TextScreenStore.TextScreenIntent, ? super TextScreenStore.TextScreenBootstrapperMarker, ? super VideoTextFunctionScreenState, ? extends TextScreenStore.TextScreenAction, ? extends TextScreenStore.TextScreenEvent>>
        implements Function0<Executor<? super TextScreenStore.TextScreenIntent, ? super TextScreenStore.TextScreenBootstrapperMarker, ? super VideoTextFunctionScreenState, ? extends TextScreenStore.TextScreenAction, ? extends TextScreenStore.TextScreenEvent>> {
    final TextScreenComponent component;

    StoreFactoryProvider(TextScreenComponent textScreenComponent) {
        super(0);
        this.component = textScreenComponent;
    }

    @Override
    public final Executor<TextScreenStore.TextScreenIntent, TextScreenStore.TextScreenBootstrapperMarker, VideoTextFunctionScreenState, TextScreenStore.TextScreenAction, TextScreenStore.TextScreenEvent> invoke() {
        // Nothing is cached here: each invoke builds a new VideoTextFunctionScreenExecutor, so the
        // store factory decides how many are made. The dependencies are read through the
        // component's static accessors because the fields are private.
        return new VideoTextFunctionScreenExecutor(TextScreenComponent.access$getRepository$p(this.component), TextScreenComponent.access$getDispatchersProvider$p(this.component), TextScreenComponent.access$getVideoProvider$p(this.component), TextScreenComponent.access$getAdInterstitialApi$p(this.component));
    }
}
