/*
 * Hosts the video reverse screen (the class was missing; the reverse key's createFragment and the
 * overlay/di component name it). onCreate builds the screen's component from the app-wide
 * providers and has the fields injected; onViewCreated wraps the bound layout in the
 * DraleLinFunctionScreenViewImpl presenter and attaches it to the ScreenCallbacks controller with
 * the view's lifecycle. Start, stop, view destruction and the back press go to the controller
 * with that presenter: show (resume and show the player), hide (pause), release and detach
 * (back to the video studio).
 */
package app.host;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import adbanner.AdBanner;
import app.api.ComponentProvider;
import app.layoutbinding.ItemLayoutBinding;
import app.media2.BackHandler;
import app.media2.BackPressHandler;
import app.overlay.di.OverlayComponentFactory;
import app.picker.DraleLinFunctionScreenViewImpl;
import app.picker.PickerContract;
import app.player.PlayerComponentProvider;
import app.player.PlayerFactory;
import app.player.PlayerViewHolder;
import app.provider.AppProviderHolder;
import app.provider.ScreenHost;
import componentcontext.ComponentContextFactory;
import dispatchers.DispatchersProvider;
import kotlin.jvm.internal.Reflection;
import mediaprovider.MediaProvider;
import paint.contract.ScreenCallbacks;
import reverse.LayoutResources;
import reverse.ReverseNavigation;

public final class HostFragment extends Fragment implements BackPressHandler, BackHandler {
    public static final Companion Companion = new Companion();

    ScreenCallbacks overlayStore;
    ReverseNavigation router;
    dagger.Lazy<AdBanner> adBannerController;
    DispatchersProvider dispatchersProvider;
    MediaProvider projectApi;
    PlayerFactory inputEventToReverseIntentTransformer;
    PlayerViewHolder controlsMapper;

    /** Set in onViewCreated and cleared in onDestroyView. */
    private PickerContract presenter;

    public HostFragment() {
        super(LayoutResources.layoutRes);
    }

    public static final class Companion {
        private Companion() {
        }

        public final HostFragment newInstance() {
            return new HostFragment();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OverlayComponentFactory.create().create(
                (ComponentProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ComponentProvider.class)),
                (DispatchersProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(DispatchersProvider.class)),
                (ScreenHost) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ScreenHost.class)),
                (PlayerComponentProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(PlayerComponentProvider.class)),
                this,
                ComponentContextFactory.create(this),
                com.arkivanov.essenty.statekeeper.AndroidExtKt.stateKeeper$default(this, null, 1, null)
        ).inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter = new DraleLinFunctionScreenViewImpl(ItemLayoutBinding.bind(view), router, adBannerController, this, projectApi,
                inputEventToReverseIntentTransformer, controlsMapper, LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
        overlayStore.attach(presenter, com.arkivanov.essenty.lifecycle.AndroidExtKt.asEssentyLifecycle(getViewLifecycleOwner().getLifecycle()));
    }

    @Override
    public void onStart() {
        super.onStart();
        overlayStore.show(presenter);
    }

    @Override
    public void onStop() {
        overlayStore.hide(presenter);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        overlayStore.release(presenter);
        presenter = null;
        super.onDestroyView();
    }

    @Override
    public boolean onBackPressed() {
        overlayStore.detach(presenter);
        return true;
    }
}
