/*
 * Connects the fragment-state host contract to a AdRewardedManager. sendState emits an
 * EnabledState into a flow, and getStates hands that same flow to listeners. resolve builds a new
 * manager for the given activity and waits on its load. createFragment returns that manager's ad
 * fragment. If resolve has not run yet, createFragment first creates a manager lazily from the
 * ScreenHost activity found through the app provider.
 */
package app.ads.rewarded3;

import androidx.fragment.app.Fragment;

import app.fragment.state.EnabledState;
import app.fragment.state.FragmentStateHost;
import app.provider.AppProviderHolder;
import app.provider.ScreenHost;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentFlowController implements FragmentStateHost {
    private final MutableSharedFlow<EnabledState> eventChannel = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    /**
     * Exposes the same object as eventChannel, but under the read-only flow type, so holders of
     * getStates cannot emit.
     */
    private final Flow<EnabledState> events = eventChannel;
    private AdRewardedManager manager;

    public Object sendState(boolean enabled, Continuation<? super Unit> continuation) {
        Object emit = eventChannel.emit(new EnabledState(enabled), continuation);
        // When the emit call returns the value of kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED(), that value is passed straight back.
        // Any other result is replaced by Unit.INSTANCE.
        return emit == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()
                ? emit
                : Unit.INSTANCE;
    }

    @Override
    public Fragment createFragment(Unit argument) {
        Intrinsics.checkNotNullParameter(argument, "argument");
        if (manager == null) {
            manager = new AdRewardedManager(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(((ScreenHost) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ScreenHost.class))).getActivity()));
        }
        AdRewardedManager currentManager = manager;
        if (currentManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("manager");
            currentManager = null;
        }
        return currentManager.getAdFragment();
    }

    @Override
    public Flow<EnabledState> getStates() {
        return events;
    }

    @Override
    public Object resolve(androidx.fragment.app.FragmentActivity activity, Continuation<? super Unit> continuation) {
        Object result;
        // Always replaces any earlier manager, so a later createFragment returns this manager's
        // fragment and never the lazily built one.
        manager = new AdRewardedManager(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity));
        result = manager.loadRewardedAd(continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()
                ? result
                : Unit.INSTANCE;
    }
}
