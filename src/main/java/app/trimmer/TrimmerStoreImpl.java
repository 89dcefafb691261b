/*
 * Wraps a store created through the factory's i2.f_2 and forwards every call to it unchanged. The
 * only additions are null checks on observers and intents and a cast of the returned state. The
 * delegate is built once in the constructor, so all store state lives there.
 */
package app.trimmer;

import com.beldarex.video_trimmer_function_screen.impl.store.VideoTrimmerFunctionScreenState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TrimmerStoreImpl implements TrimmerStore, i2.d_2<TrimmerStore.TrimmerIntent, VideoTrimmerFunctionScreenState, TrimmerStore.TrimmerState> {
    private final i2.d_2<TrimmerIntent, VideoTrimmerFunctionScreenState, TrimmerState> delegate;

    /**
     * Passes the store factory, the simple name of TrimmerStore, false, the initial state, the
     * bootstrapper and a StoreFactoryProvider that builds the executor. The remaining slots keep
     * their defaults.
     */
    TrimmerStoreImpl(TrimmerStoreFactory trimmerStoreFactory, VideoTrimmerFunctionScreenState videoTrimmerFunctionScreenState) {
        // mask 34: the second and sixth parameters take their defaults
        this.delegate = i2.f_2.b_2.a(TrimmerStoreFactory.getStoreFactory(trimmerStoreFactory), Reflection.getOrCreateKotlinClass(TrimmerStore.class).getSimpleName(), false, videoTrimmerFunctionScreenState, TrimmerStoreFactory.getBootstrapper(trimmerStoreFactory), new StoreFactoryProvider(trimmerStoreFactory), null, 34, null);
    }

    @Override
    public void a() {
        this.delegate.a();
    }

    @Override
    public n2.a_2 b(n2.b_2 observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.delegate.b(observer);
    }

    @Override
    public n2.a_2 c(n2.b_2 observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.delegate.c(observer);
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
        return (VideoTrimmerFunctionScreenState) this.delegate.getState();
    }
}
