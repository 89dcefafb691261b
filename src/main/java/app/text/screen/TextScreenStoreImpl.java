/*
 * Implements TextScreenStore by forwarding every call to an inner store built by the shared
 * StoreFactory. accept, subscribe and observe check their argument for null before forwarding. The
 * constructor passes the initial state, the bootstrapper, a StoreFactoryProvider for the executor
 * and TextScreenReducer.INSTANCE. Intents, the Bootstrap marker, actions and events therefore all
 * pass through that one inner store.
 */
package app.text.screen;

import com.beldarex.video_text_function_screen.impl.store.VideoTextFunctionScreenState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.arkivanov.mvikotlin.core.store.Store;
import app.mvi.store.StoreFactory;

import com.arkivanov.mvikotlin.rx.Disposable;
import com.arkivanov.mvikotlin.rx.Observer;

public final class TextScreenStoreImpl implements TextScreenStore {
    private final Store<TextScreenStore.TextScreenIntent, VideoTextFunctionScreenState, TextScreenStore.TextScreenEvent> store;

    TextScreenStoreImpl(TextScreenComponent textScreenComponent, VideoTextFunctionScreenState videoTextFunctionScreenState) {
        // The mask 2 has only bit 1 set, matching the position of the false argument. The store
        // name is the TextScreenStore class name obtained through Reflection.
        this.store = StoreFactory.DefaultImpls.create$default(TextScreenComponent.access$getStoreFactory$p(textScreenComponent), Reflection.getOrCreateKotlinClass(TextScreenStore.class).getQualifiedName(), false, videoTextFunctionScreenState, TextScreenComponent.access$getBootstrapper$p(textScreenComponent), new StoreFactoryProvider(textScreenComponent), TextScreenReducer.INSTANCE, 2, null);
    }

    @Override
    public void dispose() {
        this.store.dispose();
    }

    @Override
    public Disposable states(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.states(observer);
    }

    @Override
    public void accept(TextScreenStore.TextScreenIntent textScreenIntent) {
        Intrinsics.checkNotNullParameter(textScreenIntent, "intent");
        this.store.accept(textScreenIntent);
    }

    @Override
    public VideoTextFunctionScreenState getState() {
        return this.store.getState();
    }

    @Override
    public Disposable labels(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.labels(observer);
    }
}
