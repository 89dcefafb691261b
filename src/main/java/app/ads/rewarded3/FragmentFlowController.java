/*
 * Connects the fragment-state host contract to a RewardedAdManager. sendState emits an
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

import f50.c0_2;

import app.coroutines2.d_2;

import kotlinx.coroutines.flow.e_2;
import kotlinx.coroutines.flow.m_2;
import kotlinx.coroutines.flow.r_2;

import app.util2.f0_2;
import app.util2.n_2;

public final class FragmentFlowController implements FragmentStateHost {
    private final m_2<EnabledState> eventChannel = r_2.b(0, 0, null, 7, null);
    /**
     * Exposes the same object as eventChannel, but under the read-only flow type, so holders of
     * getStates cannot emit.
     */
    private final e_2<EnabledState> events = eventChannel;
    private RewardedAdManager manager;

    public Object sendState(boolean enabled, d_2<? super c0_2> continuation) {
        Object emit = eventChannel.a(new EnabledState(enabled), continuation);
        // When the emit call returns the value of l50.b_2.c(), that value is passed straight back.
        // Any other result is replaced by c0_2.a.
        return emit == l50.b_2.c()
                ? emit
                : c0_2.a;
    }

    @Override
    public Fragment createFragment(c0_2 argument) {
        n_2.h(argument, "argument");
        if (manager == null) {
            manager = new RewardedAdManager(androidx.lifecycle.n_2.a(((ScreenHost) AppProviderHolder.getProvider().getScope().get(f0_2.b(ScreenHost.class))).getActivity()));
        }
        RewardedAdManager currentManager = manager;
        if (currentManager == null) {
            n_2.v("manager");
            currentManager = null;
        }
        return currentManager.getAdFragment();
    }

    @Override
    public e_2<EnabledState> getStates() {
        return events;
    }

    @Override
    public Object resolve(androidx.fragment.app.d_2 activity, d_2<? super c0_2> continuation) {
        Object result;
        // Always replaces any earlier manager, so a later createFragment returns this manager's
        // fragment and never the lazily built one.
        manager = new RewardedAdManager(androidx.lifecycle.n_2.a(activity));
        result = manager.load(continuation);
        return result == l50.b_2.c()
                ? result
                : c0_2.a;
    }
}
