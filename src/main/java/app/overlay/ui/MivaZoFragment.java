/*
 * Hosts the video overlay screen and ties a screen object's life to the fragment's view. onCreate builds
 * a component from services in the app registry and injects this fragment before calling super.
 * onViewCreated creates a VideoOverlayScreenViewImpl from the binding, the injected services and
 * the view lifecycle scope, then hands it to the controller. onStart, onStop, onBackPressed and onDestroyView pass
 * that same object to the controller. onDestroyView then drops it, so it exists only from view creation to
 * onDestroyView.
 */
package app.overlay.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import adbanner.AdBanner;

import app.api.ComponentProvider;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import componentcontext.ComponentContextFactory;

import app.di.ScreenComponent;
import app.di.ScreenComponentFactory;

import kotlin.reflect.KProperty;

import app.media2.BackHandler;
import app.media2.BackPressHandler;

import app.overlay.store.OverlayStore;
import app.overlay.store.VideoOverlayScreenViewImpl;

import app.player.PlayerComponentProvider;
import app.player.PlayerFactory;
import app.player.PlayerViewHolder;

import app.provider.AppProviderHolder;
import app.provider.ScreenHost;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import app.videooverlay.OverlayLayoutIds;
import app.videooverlay.VideoOverlayNavigation;
import app.videooverlay.binding.VideoOverlayBinding;

import com.beldarex.framework.viewbinding.FragmentViewBindingKt;
import com.beldarex.framework.viewbinding.ViewBindingProperty;

import dispatchers.DispatchersProvider;

import mediaprovider.MediaProvider;

import video.overlay.controller.ComponentLifecycleCallbacks;

public final class MivaZoFragment extends Fragment implements BackPressHandler, BackHandler {

      /**
       * Set in onViewCreated and cleared in onDestroyView. Every controller call below passes it through
       * checkNotNull, so those paths expect a view to exist.
       */
      private OverlayStore component;

      /**
       * Factory.getCreate returns a new instance built with the no-argument constructor.
       */
      public static final Factory factory = new Factory((DefaultConstructorMarker) null);

      /**
       * Element 0 describes the binding property. getBinding passes it to
       * bindingProperty.getValue.
       */
      static final KProperty<?>[] bindingDelegates = {Reflection.property1(new PropertyReference1Impl(MivaZoFragment.class, "binding", "getBinding()Lcom/beldarex/video_overlay_screen/impl/databinding/VideoMivaZoFunctionLayoutBinding;", 0))};

      /**
       * viewBinding is given FragmentBinder, which builds a VideoOverlayBinding from this
       * fragment.
       */
      private final ViewBindingProperty bindingProperty = FragmentViewBindingKt.viewBinding(this, new FragmentBinder());

      /**
       * The injected fields are public so the static setters in MivaZoFragmentKt can
       * assign them. Each getter below passes the field name to Intrinsics.throwUninitializedPropertyAccessException when its field is
       * still null.
       */
      public ComponentLifecycleCallbacks controller;

      public dagger.Lazy<AdBanner> adBanner;

      public DispatchersProvider analytics;

      public MediaProvider videoProvider;

      public PlayerFactory exoPlayerFactory;

      public PlayerViewHolder exoPlayerViewProvider;

      public VideoOverlayNavigation navigation;

      public static final class Factory {

            private Factory() {
            }

            public Factory(DefaultConstructorMarker defaultConstructorMarker) {
                  this();
            }

            public final MivaZoFragment getCreate() {
                  return new MivaZoFragment();
            }

      }

      public MivaZoFragment() {
            // The layout id passed to the Fragment constructor becomes this fragment's view, which
            // FragmentBinder later binds.
            super(OverlayLayoutIds.fragmentLayout);
      }

      private final VideoOverlayBinding getBinding() {
            ViewBindingProperty viewBindingProperty = this.bindingProperty;
            KProperty<?> property = bindingDelegates[0];
            return (VideoOverlayBinding) viewBindingProperty.getValue(this, property);
      }

      @Override
      public void onStart() {
            // super runs first, then the controller's onStart receives the current screen object.
            super.onStart();
            ComponentLifecycleCallbacks controller = getController();
            OverlayStore overlayStore = this.component;
            Intrinsics.checkNotNull(overlayStore);
            controller.onStart(overlayStore);
      }

      @Override
      public void onStop() {
            // The order is reversed from onStart: the controller's onStop runs before super.onStop.
            ComponentLifecycleCallbacks controller = getController();
            OverlayStore overlayStore = this.component;
            Intrinsics.checkNotNull(overlayStore);
            controller.onStop(overlayStore);
            super.onStop();
      }

      @Override
      public void onViewCreated(View view, Bundle savedInstanceState) {
            Intrinsics.checkNotNullParameter(view, "view");
            super.onViewCreated(view, savedInstanceState);
            VideoOverlayBinding binding = getBinding();
            Intrinsics.checkNotNullExpressionValue(binding, "binding");
            VideoOverlayNavigation navigation = getNavigation();
            dagger.Lazy<AdBanner> adBanner = getAdBanner();
            MediaProvider videoProvider = getVideoProvider();
            PlayerFactory exoPlayerFactory = getExoPlayerFactory();
            PlayerViewHolder exoPlayerViewProvider = getExoPlayerViewProvider();
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
            // This scope follows the view lifecycle, not the fragment's, so coroutines tied to it
            // end when the view is destroyed even if the fragment remains.
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
            // A new screen object is built for every view, and this fragment is passed in as well.
            this.component = new VideoOverlayScreenViewImpl(binding, navigation, adBanner, this, videoProvider, exoPlayerFactory, exoPlayerViewProvider, lifecycleScope);
            ComponentLifecycleCallbacks controller = getController();
            OverlayStore overlayStore = this.component;
            Intrinsics.checkNotNull(overlayStore);
            Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, "viewLifecycleOwner.lifecycle");
            controller.onViewCreated(overlayStore, com.arkivanov.essenty.lifecycle.AndroidExtKt.asEssentyLifecycle(lifecycle));
      }

      public final dagger.Lazy<AdBanner> getAdBanner() {
            dagger.Lazy<AdBanner> adBannerProvider = this.adBanner;
            if (adBannerProvider != null) {
                  return adBannerProvider;
            }
            // This path is reached only when nothing assigned adBanner. Intrinsics.throwUninitializedPropertyAccessException receives the
            // field name, and if it returns, the getter returns null.
            Intrinsics.throwUninitializedPropertyAccessException("adBanner");
            return null;
      }

      public final ComponentLifecycleCallbacks getController() {
            ComponentLifecycleCallbacks controllerComponentLifecycleCallbacks = this.controller;
            if (controllerComponentLifecycleCallbacks != null) {
                  return controllerComponentLifecycleCallbacks;
            }
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            return null;
      }

      public final PlayerFactory getExoPlayerFactory() {
            PlayerFactory playerFactory = this.exoPlayerFactory;
            if (playerFactory != null) {
                  return playerFactory;
            }
            Intrinsics.throwUninitializedPropertyAccessException("exoPlayerFactory");
            return null;
      }

      public final PlayerViewHolder getExoPlayerViewProvider() {
            PlayerViewHolder playerViewHolder = this.exoPlayerViewProvider;
            if (playerViewHolder != null) {
                  return playerViewHolder;
            }
            Intrinsics.throwUninitializedPropertyAccessException("exoPlayerViewProvider");
            return null;
      }

      public final VideoOverlayNavigation getNavigation() {
            VideoOverlayNavigation videoOverlayNavigation = this.navigation;
            if (videoOverlayNavigation != null) {
                  return videoOverlayNavigation;
            }
            Intrinsics.throwUninitializedPropertyAccessException("navigation");
            return null;
      }

      public final MediaProvider getVideoProvider() {
            MediaProvider mediaProvider = this.videoProvider;
            if (mediaProvider != null) {
                  return mediaProvider;
            }
            Intrinsics.throwUninitializedPropertyAccessException("videoProvider");
            return null;
      }

      @Override
      public boolean onBackPressed() {
            ComponentLifecycleCallbacks controller = getController();
            OverlayStore overlayStore = this.component;
            Intrinsics.checkNotNull(overlayStore);
            controller.onBackPressed(overlayStore);
            // Always returns true, so every back press is claimed here and the response is left to
            // the controller.
            return true;
      }

      @Override
      public void onCreate(Bundle savedInstanceState) {
            // All injection runs before super.onCreate, so every injected field is assigned before the
            // superclass step executes.
            ScreenComponent.ComponentFactory createFactory = ScreenComponentFactory.createFactory();
            // Each dependency is fetched from the app provider's registry by its class.
            ComponentProvider componentProvider = (ComponentProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ComponentProvider.class));
            DispatchersProvider dispatchersProvider = (DispatchersProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(DispatchersProvider.class));
            ScreenHost screenHost = (ScreenHost) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ScreenHost.class));
            InstanceKeeper instanceKeeper = ComponentContextFactory.create(this);
            com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper = com.arkivanov.essenty.statekeeper.AndroidExtKt.stateKeeper$default(this, null, 1, null);
            // The component is built from the registry entries, this fragment, an InstanceKeeper
            // and a state keeper, and is then given this fragment through inject.
            createFactory.create(componentProvider, dispatchersProvider, screenHost, (PlayerComponentProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(PlayerComponentProvider.class)), this, instanceKeeper, stateKeeper).inject(this);
            super.onCreate(savedInstanceState);
      }

      @Override
      public void onDestroyView() {
            ComponentLifecycleCallbacks controller = getController();
            OverlayStore overlayStore = this.component;
            Intrinsics.checkNotNull(overlayStore);
            // The controller must see the screen object before the reference is dropped on the
            // next line.
            controller.onDestroyView(overlayStore);
            // Clearing the field makes the next onViewCreated build a fresh screen object instead
            // of reusing this one.
            this.component = null;
            super.onDestroyView();
      }
}
