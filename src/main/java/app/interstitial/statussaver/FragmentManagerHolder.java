/*
 * Supplies the screen-level FragmentManager for a lazy. invoke resolves the ScreenHost from the
 * app-wide provider component and returns its manager. Callers therefore act on the host screen
 * rather than on a fragment's child manager.
 */
package app.interstitial.statussaver;

import androidx.fragment.app.FragmentManager;

import app.provider.AppProviderHolder;
import app.provider.ScreenHost;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FragmentManagerHolder extends Lambda<FragmentManager> implements Function0<FragmentManager> {

    public static final FragmentManagerHolder INSTANCE = new FragmentManagerHolder();

    FragmentManagerHolder() {
        super(0);
    }

    @Override
    public final FragmentManager invoke() {
        return AppProviderHolder.getProvider().getServiceLocator().get(ScreenHost.class).getFragmentManager();
    }
}
