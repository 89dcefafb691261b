/*
 * Wraps a store created through the factory's app.mvi.store.StoreFactory and forwards every call to it unchanged. The
 * only additions are null checks on observers and intents and a cast of the returned state. The
 * delegate is built once in the constructor, so all store state lives there.
 */
package app.trimmer;

import com.beldarex.video_trimmer_function_screen.impl.store.VideoTrimmerFunctionScreenState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TrimmerStoreImpl implements TrimmerStore, com.arkivanov.mvikotlin.core.store.Store<TrimmerStore.TrimmerIntent, VideoTrimmerFunctionScreenState, TrimmerStore.TrimmerState> {
    private final com.arkivanov.mvikotlin.core.store.Store<TrimmerIntent, VideoTrimmerFunctionScreenState, TrimmerState> delegate;

    /**
     * Passes the store factory, the simple name of TrimmerStore, false, the initial state, the
     * bootstrapper and a StoreFactoryProvider that builds the executor. The remaining slots keep
     * their defaults.
     */
    TrimmerStoreImpl(TrimmerStoreFactory trimmerStoreFactory, VideoTrimmerFunctionScreenState videoTrimmerFunctionScreenState) {
        // mask 34: the second and sixth parameters take their defaults
        this.delegate = app.mvi.store.StoreFactory.DefaultImpls.create$default(TrimmerStoreFactory.getStoreFactory(trimmerStoreFactory), Reflection.getOrCreateKotlinClass(TrimmerStore.class).getSimpleName(), false, videoTrimmerFunctionScreenState, TrimmerStoreFactory.getBootstrapper(trimmerStoreFactory), new StoreFactoryProvider(trimmerStoreFactory), null, 34, null);
    }

    @Override
    public void dispose() {
        this.delegate.dispose();
    }

    @Override
    public com.arkivanov.mvikotlin.rx.Disposable states(com.arkivanov.mvikotlin.rx.Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.delegate.states(observer);
    }

    @Override
    public com.arkivanov.mvikotlin.rx.Disposable labels(com.arkivanov.mvikotlin.rx.Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.delegate.labels(observer);
    }

    @Override
    public void accept(TrimmerIntent trimmerIntent) {
        // A null intent is rejected here before the delegate sees it.
        Intrinsics.checkNotNullParameter(trimmerIntent, "intent");
        this.delegate.accept(trimmerIntent);
    }

    @Override
    public VideoTrimmerFunctionScreenState getState() {
        // The cast relies on the delegate having been built with a VideoTrimmerFunctionScreenState
        // as its initial state in the constructor.
        return this.delegate.getState();
    }
}
