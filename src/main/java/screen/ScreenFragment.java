/*
 * The video voice screen: the video plays above a seek bar that picks the voice (pitch), the left
 * icon goes back to the video studio and the right icon applies the voice to the video's sound.
 * onCreate builds the screen's component and injects the fields; onViewCreated makes the
 * VideoPresenter on the layout and hands it with the view's lifecycle to the LifecycleHooks, which
 * then get the presenter on start (play), stop (pause), view destruction (release the player) and
 * back press (back to the studio).
 */
package screen;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.api.ComponentProvider;
import app.di.screen3.ScreenComponents;
import app.lifecycle.hooks.LifecycleHooks;
import app.media2.BackPressHandler;
import app.player.PlayerComponentProvider;
import app.player.PlayerFactory;
import app.player.PlayerViewHolder;
import app.player2.VideoPlayerContract;
import app.player2.VideoPresenter;
import app.prisarix.PrisaRixScreenNavigation;
import app.provider.AppProviderHolder;
import app.provider.ScreenHost;
import app.provider.ServiceLocator;
import app.studio.binding.LorleNorScreenBinding;
import com.superlight.photo.editor.R;
import componentcontext.ComponentContextFactory;
import dispatchers.DispatchersProvider;
import mediaprovider.MediaProvider;

public final class ScreenFragment extends Fragment implements BackPressHandler {

    public LifecycleHooks lifecycleHooks;
    public PrisaRixScreenNavigation navigation;
    public dagger.Lazy<adbanner.AdBanner> adBanner;
    public DispatchersProvider dispatchersProvider;
    public MediaProvider vmApi;
    public PlayerFactory playerFactory;
    public PlayerViewHolder playerViewHolder;

    /** The presenter of the current view, from onViewCreated to onDestroyView. */
    private VideoPlayerContract view;

    public ScreenFragment() {
        super(R.layout.fragment_video_voice);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ServiceLocator locator = AppProviderHolder.getProvider().getServiceLocator();
        ScreenComponents.factory().create(
                locator.get(ComponentProvider.class),
                locator.get(DispatchersProvider.class),
                locator.get(ScreenHost.class),
                locator.get(PlayerComponentProvider.class),
                this,
                ComponentContextFactory.create(this),
                com.arkivanov.essenty.statekeeper.AndroidExtKt.stateKeeper$default(this, null, 1, null)).inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View root, Bundle savedInstanceState) {
        super.onViewCreated(root, savedInstanceState);
        view = new VideoPresenter(LorleNorScreenBinding.bind(root), navigation,
                androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), dispatchersProvider,
                adBanner, this, vmApi, playerFactory, playerViewHolder);
        lifecycleHooks.onLifecycleChanged(view,
                com.arkivanov.essenty.lifecycle.AndroidExtKt.asEssentyLifecycle(getViewLifecycleOwner().getLifecycle()));
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleHooks.onStart(view);
    }

    @Override
    public void onStop() {
        lifecycleHooks.onStop(view);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        lifecycleHooks.onCreate(view);
        view = null;
        super.onDestroyView();
    }

    @Override
    public boolean onBackPressed() {
        lifecycleHooks.onDestroy(view);
        return true;
    }
}
