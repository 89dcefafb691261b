/*
 * Hosts the video audio setting screen as a Fragment. In onCreate it builds a component from services
 * fetched out of the app container and injects its public fields. In onViewCreated it creates a
 * VideoPlayerPresenter from the layout binding and those fields. The other callbacks hand that
 * presenter to the injected LifecycleHooks. The presenter sits in screenHolder from onViewCreated until onDestroyView
 * clears it, so every callback that reads it relies on that order.
 */
package app.videoaudio;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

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

import kotlin.jvm.internal.Intrinsics;

import ui.lifecycle.hooks.LifecycleHooks;

import videoplayer.VideoPlayerContract;
import videoplayer.VideoPlayerPresenter;

public final class DraraViaFragment extends Fragment implements BackPressHandler, BackHandler {
  /**
   * These public fields are filled through FragmentInjector when onCreate runs inject(this), and the
   * code here reads them only through their getters.
   */
  public LifecycleHooks controller;
  public DraraViaScreenNavigation navigation;
  public dagger.Lazy<adbanner.AdBanner> adBanner;
  public DispatchersProvider coroutinesDispatchersProvider;
  public MediaProvider videoProvider;
  public PlayerFactory exoPlayerFactory;
  public PlayerViewHolder exoPlayerViewProvider;
  /**
   * Property metadata passed, with this, to the delegate's getValue in getBinding.
   */
  static final kotlin.reflect.KProperty<Object>[] $$delegatedProperties = new kotlin.reflect.KProperty[] { kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(DraraViaFragment.class, "binding", "getBinding()Lcom/beldarex/video_audio_setting_screen/impl/databinding/DraraViaLayoutBinding;", 0)) };
  public static final Factory Companion = new Factory(null);
  /**
   * The delegate calls this lambda with the fragment, which binds DraraViaLayoutBinding
   * to whatever fragment.requireView() returns.
   */
  private final ViewBindingProperty binding$delegate = FragmentViewBindingKt.viewBinding(this, new kotlin.jvm.functions.Function1<Fragment, androidx.viewbinding.ViewBinding>() {
    public androidx.viewbinding.ViewBinding invoke(Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      androidx.viewbinding.ViewBinding binding = DraraViaLayoutBinding.bind(fragment.requireView());
      return binding;
    }
  });
  /**
   * Set in onViewCreated, read by onDestroyView, onStart, onStop and onBackPressed, and set back to null in onDestroyView.
   */
  private VideoPlayerContract screenHolder;

  public DraraViaFragment() {
    super(VideoAudioLayoutIds.screenLayout);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate, so the fields are set when the superclass step runs. Four
    // services come from the shared container, keyed by class. The instance keeper and state
    // keeper are made for this fragment.
    Component.ComponentBuilder componentBuilder = ComponentFactory.createFactory();
    ComponentProvider componentProvider = (ComponentProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ComponentProvider.class));
    DispatchersProvider dispatchersProvider = (DispatchersProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DispatchersProvider.class));
    ScreenHost screenHost = (ScreenHost) AppProviderHolder.getProvider().getServiceLocator().getLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScreenHost.class));
    com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper = com.arkivanov.essenty.instancekeeper.AndroidExtKt.instanceKeeper(this, false);
    com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper = com.arkivanov.essenty.statekeeper.AndroidExtKt.stateKeeper$default(this, null, 1, null);
    // inject(this) fills the public fields; without it, every getter would find null and fall
    // through to Intrinsics.throwUninitializedPropertyAccessException.
    componentBuilder.build(
      componentProvider,
      dispatchersProvider,
      screenHost,
      (PlayerComponentProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PlayerComponentProvider.class)),
      this,
      instanceKeeper,
      stateKeeper).inject(this);
    super.onCreate(savedInstanceState);
  }

  private final DraraViaLayoutBinding getBinding() {
    return (DraraViaLayoutBinding) binding$delegate.getValue(this, $$delegatedProperties[0]);
  }

  @Override
  public void onDestroyView() {
    // The presenter is reported to onResume, and then this fragment drops its reference, so onViewCreated
    // must run again before onStart, onStop or onBackPressed read screenHolder.
    LifecycleHooks controller = getController();
    VideoPlayerContract screenHolder = this.screenHolder;
    Intrinsics.checkNotNull(screenHolder);
    controller.onResume(screenHolder);
    this.screenHolder = null;
    super.onDestroyView();
  }

  @Override
  public void onStart() {
    // Here super.onStart runs before the presenter goes to onPause, whereas onStop calls onStart before its
    // super call.
    super.onStart();
    LifecycleHooks controller = getController();
    VideoPlayerContract screenHolder = this.screenHolder;
    Intrinsics.checkNotNull(screenHolder);
    controller.onPause(screenHolder);
  }

  @Override
  public void onStop() {
    LifecycleHooks controller = getController();
    VideoPlayerContract screenHolder = this.screenHolder;
    Intrinsics.checkNotNull(screenHolder);
    controller.onStart(screenHolder);
    super.onStop();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // Every dependency is read through its getter, so a field left unset reaches Intrinsics.throwUninitializedPropertyAccessException here,
    // before the presenter is built.
    DraraViaLayoutBinding binding = getBinding();
    DraraViaScreenNavigation navigation = getNavigation();
    androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
    androidx.lifecycle.LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
    DispatchersProvider coroutinesDispatchersProvider = getCoroutinesDispatchersProvider();
    dagger.Lazy<adbanner.AdBanner> adBanner = getAdBanner();
    MediaProvider videoProvider = getVideoProvider();
    PlayerFactory exoPlayerFactory = getExoPlayerFactory();
    PlayerViewHolder exoPlayerViewProvider = getExoPlayerViewProvider();
    Intrinsics.checkNotNullExpressionValue(binding, "binding");
    // The presenter receives the binding, navigation, a scope taken from the object getViewLifecycleOwner() returns,
    // the fragment itself and the player pieces.
    this.screenHolder = new VideoPlayerPresenter(binding, navigation, scope, coroutinesDispatchersProvider, adBanner, this, videoProvider, exoPlayerFactory, exoPlayerViewProvider);
    LifecycleHooks controller = getController();
    VideoPlayerContract screenHolder = this.screenHolder;
    Intrinsics.checkNotNull(screenHolder);
    Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
    Intrinsics.checkNotNullExpressionValue(lifecycle, "viewLifecycleOwner.lifecycle");
    // The presenter and getViewLifecycleOwner()'s lifecycle, wrapped by com.arkivanov.essenty.lifecycle.AndroidExtKt.asEssentyLifecycle, go to
    // controller.onDestroy, once per onViewCreated call.
    controller.onDestroy(screenHolder, com.arkivanov.essenty.lifecycle.AndroidExtKt.asEssentyLifecycle(lifecycle));
  }

  @Override
  public boolean onBackPressed() {
    LifecycleHooks controller = getController();
    VideoPlayerContract screenHolder = this.screenHolder;
    Intrinsics.checkNotNull(screenHolder);
    controller.onCreate(screenHolder);
    return true;
  }

  /**
   * Each getter below returns its field when set. Otherwise it passes the field name to Intrinsics.throwUninitializedPropertyAccessException and
   * returns null, so all of them depend on inject(this) having run in onCreate.
   */
  public final LifecycleHooks getController() {
    LifecycleHooks lifecycleHooks = controller;
    if (lifecycleHooks != null) {
      return lifecycleHooks;
    }
    Intrinsics.throwUninitializedPropertyAccessException("controller");
    return null;
  }

  public final DraraViaScreenNavigation getNavigation() {
    DraraViaScreenNavigation draraViaScreenNavigation = navigation;
    if (draraViaScreenNavigation != null) {
      return draraViaScreenNavigation;
    }
    Intrinsics.throwUninitializedPropertyAccessException("navigation");
    return null;
  }

  public final dagger.Lazy<adbanner.AdBanner> getAdBanner() {
    dagger.Lazy<adbanner.AdBanner> adBannerProvider = adBanner;
    if (adBannerProvider != null) {
      return adBannerProvider;
    }
    Intrinsics.throwUninitializedPropertyAccessException("adBanner");
    return null;
  }

  public final DispatchersProvider getCoroutinesDispatchersProvider() {
    DispatchersProvider dispatchersProvider = coroutinesDispatchersProvider;
    if (dispatchersProvider != null) {
      return dispatchersProvider;
    }
    Intrinsics.throwUninitializedPropertyAccessException("coroutinesDispatchersProvider");
    return null;
  }

  public final MediaProvider getVideoProvider() {
    MediaProvider mediaProvider = videoProvider;
    if (mediaProvider != null) {
      return mediaProvider;
    }
    Intrinsics.throwUninitializedPropertyAccessException("videoProvider");
    return null;
  }

  public final PlayerFactory getExoPlayerFactory() {
    PlayerFactory playerFactory = exoPlayerFactory;
    if (playerFactory != null) {
      return playerFactory;
    }
    Intrinsics.throwUninitializedPropertyAccessException("exoPlayerFactory");
    return null;
  }

  public final PlayerViewHolder getExoPlayerViewProvider() {
    PlayerViewHolder playerViewHolder = exoPlayerViewProvider;
    if (playerViewHolder != null) {
      return playerViewHolder;
    }
    Intrinsics.throwUninitializedPropertyAccessException("exoPlayerViewProvider");
    return null;
  }

  /**
   * Reached through Companion. create returns a new fragment with no arguments, and injection
   * happens later, in its onCreate.
   */
  public static final class Factory {
    private Factory() {
    }

    public Factory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }

    public final DraraViaFragment create() {
      return new DraraViaFragment();
    }
  }
}
