/*
 * Hosts the video audio setting screen as a Fragment. In s0 it builds a component from services
 * fetched out of the app container and injects its public fields. In R0 it creates a
 * VideoPlayerPresenter from the layout binding and those fields. The other callbacks hand that
 * presenter to the injected LifecycleHooks. The presenter sits in screenHolder from R0 until z0
 * clears it, so every callback that reads it relies on that order.
 */
package app.videoaudio;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.g_2;

import app.api.ComponentProvider;
import app.media2.BackHandler;
import app.media2.BackPressHandler;
import app.player.PlayerComponentProvider;
import app.player.PlayerFactory;
import app.player.PlayerViewHolder;
import app.provider.AppProviderHolder;
import app.provider.ScreenHost;
import app.videoaudio.navigation.VideoAudioLayoutIds;
import app.videoaudio.navigation.DraraViaScreenNavigation;

import com.beldarex.framework.viewbinding.FragmentViewBindingKt;
import com.beldarex.framework.viewbinding.ViewBindingProperty;
import com.beldarex.video_audio_setting_screen.impl.databinding.DraraViaLayoutBinding;

import di.Component;
import di.ComponentFactory;

import dispatchers.DispatchersProvider;

import mediaprovider.MediaProvider;

import app.util2.n_2;

import ui.lifecycle.hooks.LifecycleHooks;

import videoplayer.VideoPlayerContract;
import videoplayer.VideoPlayerPresenter;

public final class DraraViaFragment extends Fragment implements BackPressHandler, BackHandler {
  /**
   * These public fields are filled through FragmentInjector when s0 runs inject(this), and the
   * code here reads them only through their getters.
   */
  public LifecycleHooks controller;
  public DraraViaScreenNavigation navigation;
  public c50.a_2<f4.a_2> adBanner;
  public DispatchersProvider coroutinesDispatchersProvider;
  public MediaProvider videoProvider;
  public PlayerFactory exoPlayerFactory;
  public PlayerViewHolder exoPlayerViewProvider;
  /**
   * Property metadata passed, with this, to the delegate's getValue in getBinding.
   */
  static final z50.i_2<Object>[] $$delegatedProperties = new z50.i_2[] { t50.f0_2.g(new t50.y_2(DraraViaFragment.class, "binding", "getBinding()Lcom/beldarex/video_audio_setting_screen/impl/databinding/DraraViaLayoutBinding;", 0)) };
  public static final Factory Companion = new Factory(null);
  /**
   * The delegate calls this lambda with the fragment, which binds DraraViaLayoutBinding
   * to whatever fragment.z1() returns.
   */
  private final ViewBindingProperty binding$delegate = FragmentViewBindingKt.viewBinding(this, new s50.l_2<Fragment, w0.a_2>() {
    public w0.a_2 invoke(Fragment fragment) {
      n_2.h(fragment, "fragment");
      w0.a_2 binding = DraraViaLayoutBinding.bind(fragment.z1());
      return binding;
    }
  });
  /**
   * Set in R0, read by z0, P0, Q0 and onBackPressed, and set back to null in z0.
   */
  private VideoPlayerContract screenHolder;

  public DraraViaFragment() {
    super(VideoAudioLayoutIds.screenLayout);
  }

  @Override
  public void s0(Bundle savedInstanceState) {
    // Injection runs before super.s0, so the fields are set when the superclass step runs. Four
    // services come from the shared container, keyed by class. The instance keeper and state
    // keeper are made for this fragment.
    Component.ComponentBuilder componentBuilder = ComponentFactory.createFactory();
    ComponentProvider componentProvider = (ComponentProvider) AppProviderHolder.getProvider().getContainer().get(t50.f0_2.b(ComponentProvider.class));
    DispatchersProvider dispatchersProvider = (DispatchersProvider) AppProviderHolder.getProvider().getContainer().get(t50.f0_2.b(DispatchersProvider.class));
    ScreenHost screenHost = (ScreenHost) AppProviderHolder.getProvider().getContainer().get(t50.f0_2.b(ScreenHost.class));
    d2.c_2 instanceKeeper = d2.a_2.b(this);
    com.arkivanov.essenty.statekeeper.c_2 stateKeeper = com.arkivanov.essenty.statekeeper.b_2.e(this, null, 1, null);
    // inject(this) fills the public fields; without it, every getter would find null and fall
    // through to n_2.v.
    componentBuilder.build(
      componentProvider,
      dispatchersProvider,
      screenHost,
      (PlayerComponentProvider) AppProviderHolder.getProvider().getContainer().get(t50.f0_2.b(PlayerComponentProvider.class)),
      this,
      instanceKeeper,
      stateKeeper).inject(this);
    super.s0(savedInstanceState);
  }

  private final DraraViaLayoutBinding getBinding() {
    return (DraraViaLayoutBinding) binding$delegate.getValue(this, $$delegatedProperties[0]);
  }

  @Override
  public void z0() {
    // The presenter is reported to onResume, and then this fragment drops its reference, so R0
    // must run again before P0, Q0 or onBackPressed read screenHolder.
    LifecycleHooks controller = getController();
    VideoPlayerContract screenHolder = this.screenHolder;
    n_2.e(screenHolder);
    controller.onResume(screenHolder);
    this.screenHolder = null;
    super.z0();
  }

  @Override
  public void P0() {
    // Here super.P0 runs before the presenter goes to onPause, whereas Q0 calls onStart before its
    // super call.
    super.P0();
    LifecycleHooks controller = getController();
    VideoPlayerContract screenHolder = this.screenHolder;
    n_2.e(screenHolder);
    controller.onPause(screenHolder);
  }

  @Override
  public void Q0() {
    LifecycleHooks controller = getController();
    VideoPlayerContract screenHolder = this.screenHolder;
    n_2.e(screenHolder);
    controller.onStart(screenHolder);
    super.Q0();
  }

  @Override
  public void R0(View view, Bundle savedInstanceState) {
    n_2.h(view, "view");
    super.R0(view, savedInstanceState);
    // Every dependency is read through its getter, so a field left unset reaches n_2.v here,
    // before the presenter is built.
    DraraViaLayoutBinding binding = getBinding();
    DraraViaScreenNavigation navigation = getNavigation();
    androidx.lifecycle.m_2 viewLifecycleOwner = W();
    n_2.g(viewLifecycleOwner, "viewLifecycleOwner");
    androidx.lifecycle.h_2 scope = androidx.lifecycle.n_2.a(viewLifecycleOwner);
    DispatchersProvider coroutinesDispatchersProvider = getCoroutinesDispatchersProvider();
    c50.a_2<f4.a_2> adBanner = getAdBanner();
    MediaProvider videoProvider = getVideoProvider();
    PlayerFactory exoPlayerFactory = getExoPlayerFactory();
    PlayerViewHolder exoPlayerViewProvider = getExoPlayerViewProvider();
    n_2.g(binding, "binding");
    // The presenter receives the binding, navigation, a scope taken from the object W() returns,
    // the fragment itself and the player pieces.
    this.screenHolder = new VideoPlayerPresenter(binding, navigation, scope, coroutinesDispatchersProvider, adBanner, this, videoProvider, exoPlayerFactory, exoPlayerViewProvider);
    LifecycleHooks controller = getController();
    VideoPlayerContract screenHolder = this.screenHolder;
    n_2.e(screenHolder);
    g_2 lifecycle = W().getLifecycle();
    n_2.g(lifecycle, "viewLifecycleOwner.lifecycle");
    // The presenter and W()'s lifecycle, wrapped by com.arkivanov.essenty.lifecycle.a_2.a, go to
    // controller.onDestroy, once per R0 call.
    controller.onDestroy(screenHolder, com.arkivanov.essenty.lifecycle.a_2.a(lifecycle));
  }

  @Override
  public boolean onBackPressed() {
    LifecycleHooks controller = getController();
    VideoPlayerContract screenHolder = this.screenHolder;
    n_2.e(screenHolder);
    controller.onCreate(screenHolder);
    return true;
  }

  /**
   * Each getter below returns its field when set. Otherwise it passes the field name to n_2.v and
   * returns null, so all of them depend on inject(this) having run in s0.
   */
  public final LifecycleHooks getController() {
    LifecycleHooks lifecycleHooks = controller;
    if (lifecycleHooks != null) {
      return lifecycleHooks;
    }
    n_2.v("controller");
    return null;
  }

  public final DraraViaScreenNavigation getNavigation() {
    DraraViaScreenNavigation draraViaScreenNavigation = navigation;
    if (draraViaScreenNavigation != null) {
      return draraViaScreenNavigation;
    }
    n_2.v("navigation");
    return null;
  }

  public final c50.a_2<f4.a_2> getAdBanner() {
    c50.a_2<f4.a_2> adBannerProvider = adBanner;
    if (adBannerProvider != null) {
      return adBannerProvider;
    }
    n_2.v("adBanner");
    return null;
  }

  public final DispatchersProvider getCoroutinesDispatchersProvider() {
    DispatchersProvider dispatchersProvider = coroutinesDispatchersProvider;
    if (dispatchersProvider != null) {
      return dispatchersProvider;
    }
    n_2.v("coroutinesDispatchersProvider");
    return null;
  }

  public final MediaProvider getVideoProvider() {
    MediaProvider mediaProvider = videoProvider;
    if (mediaProvider != null) {
      return mediaProvider;
    }
    n_2.v("videoProvider");
    return null;
  }

  public final PlayerFactory getExoPlayerFactory() {
    PlayerFactory playerFactory = exoPlayerFactory;
    if (playerFactory != null) {
      return playerFactory;
    }
    n_2.v("exoPlayerFactory");
    return null;
  }

  public final PlayerViewHolder getExoPlayerViewProvider() {
    PlayerViewHolder playerViewHolder = exoPlayerViewProvider;
    if (playerViewHolder != null) {
      return playerViewHolder;
    }
    n_2.v("exoPlayerViewProvider");
    return null;
  }

  /**
   * Reached through Companion. create returns a new fragment with no arguments, and injection
   * happens later, in its s0.
   */
  public static final class Factory {
    private Factory() {
    }

    public Factory(t50.h_2 marker) {
      this();
    }

    public final DraraViaFragment create() {
      return new DraraViaFragment();
    }
  }
}
