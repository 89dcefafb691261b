/*
 * Runs a video join screen as a fragment. It injects its collaborators when created, builds a
 * presenter around the view binding once the view exists, and forwards its lifecycle steps to a
 * LifecycleCallbacks controller. onCreate runs the injector, and onViewCreated creates
 * TalveZoFunctionScreenViewImpl and attaches it with the view lifecycle. onStop, onStart, onDestroyView and
 * onBackPressed each hand that same presenter to stop, detach, start or resume on the controller.
 * The presenter field is the shared state: it is created in onViewCreated and cleared in onDestroyView, so onViewCreated must run
 * before the other callbacks that read it.
 */
package app.daldatra;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import app.api.ComponentProvider;
import app.binding.player.PlayerLayoutBinding;
import app.di.screen2.FragmentInjector;
import app.di.screen2.ScreenComponentModule;
import app.flow.regulation.Navigator;
import app.flow.regulation.TalveZoFunctionScreenViewImpl;
import app.media2.BackHandler;
import app.media2.BackPressHandler;
import app.player.PlayerComponentProvider;
import app.player.PlayerFactory;
import app.player.PlayerViewHolder;
import app.provider.AppProviderHolder;
import app.provider.ScreenHost;
import app.talvezo.ViewIds;
import app.talvezo.TalveZoNavigation;

import adbanner.AdBanner;
import dispatchers.DispatchersProvider;
import lifecycle4.LifecycleCallbacks;
import mediaprovider.MediaProvider;

import com.beldarex.framework.viewbinding.FragmentViewBindingKt;
import com.beldarex.framework.viewbinding.ViewBindingProperty;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class TalveZoFragment extends Fragment implements BackPressHandler, BackHandler {
    /**
     * Holds one property descriptor, for the binding property, which getBinding passes to the
     * delegate at index 0.
     */
    static final KProperty<Object>[] delegatedProperties;
    /**
     * Built once in the static block, and its create method gives a new fragment.
     */
    public static final TalveZoFragment.Factory Companion;
    /**
     * Set in onViewCreated and reset to null in onDestroyView. Every other callback reads it between those two points.
     */
    private Navigator presenter;
    public PlayerViewHolder logger;
    public dagger.Lazy<AdBanner> adBanner;
    public PlayerFactory analyticsTracker;
    public DispatchersProvider coroutinesDispatchersProvider;
    public LifecycleCallbacks controller;
    public TalveZoNavigation navigation;
    // Binds the layout from the fragment's root view
    private final ViewBindingProperty binding$delegate = FragmentViewBindingKt.viewBinding(this, new Function1() {
      public PlayerLayoutBinding invoke(Fragment fragment) {
         Intrinsics.checkNotNullParameter(fragment, "fragment");
         return PlayerLayoutBinding.bind(fragment.requireView());
      }

      @Override
      public Object invoke(Object fragment) {
         return this.invoke((Fragment) fragment);
      }
   });
   public MediaProvider videoProvider;

   static {
      // The single descriptor is built here, before any instance exists, so getBinding can always
      // index position 0.
      delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(TalveZoFragment.class, "binding", "getBinding()Lcom/beldarex/video_join_function_screen/impl/databinding/TalveZoFunctionLayoutBinding;", 0))};
      Companion = new TalveZoFragment.Factory(null);
   }

   public TalveZoFragment() {
      // Passes the layout id to the Fragment constructor, so the view is inflated from that
      // layout.
      super(ViewIds.fragmentLayout);
   }

   private final PlayerLayoutBinding getBinding() {
      // Every call goes through the delegate, whose lambda binds whatever requireView() returns, so it
      // should only be called while the fragment has a view.
      return (PlayerLayoutBinding)this.binding$delegate.getValue(this, delegatedProperties[0]);
   }

   @Override
   public void onStart() {
      // Runs the superclass step first, then detaches the presenter from the controller. This
      // works only if onViewCreated has built a presenter that onDestroyView has not yet cleared.
      super.onStart();
      LifecycleCallbacks controller = this.getController();
      Navigator presenter = this.presenter;
      Intrinsics.checkNotNull(presenter);
      controller.detach(presenter);
   }

   @Override
   public void onStop() {
      // Stops the presenter before the superclass step, which is the reverse of the order used in
      // onStart.
      LifecycleCallbacks controller = this.getController();
      Navigator presenter = this.presenter;
      Intrinsics.checkNotNull(presenter);
      controller.stop(presenter);
      super.onStop();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      // The superclass step runs first. The binding and the owner from getViewLifecycleOwner() are then read to build
      // the presenter.
      super.onViewCreated(view, savedInstanceState);
      PlayerLayoutBinding binding = this.getBinding();
      TalveZoNavigation navigation = this.getNavigation();
      androidx.lifecycle.LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
      Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
      // Derives a scope from the view lifecycle owner returned by getViewLifecycleOwner(), not from the fragment
      // itself.
      androidx.lifecycle.LifecycleCoroutineScope lifecycleScope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(lifecycleOwner);
      DispatchersProvider dispatchersProvider = this.getCoroutinesDispatchersProvider();
      dagger.Lazy<AdBanner> adBanner = this.getAdBanner();
      MediaProvider videoProvider = this.getVideoProvider();
      Intrinsics.checkNotNullExpressionValue(binding, "binding");
      // Passes the fragment in as one argument so the presenter can call back into it. Each run of
      // onViewCreated replaces any earlier presenter with a new one.
      this.presenter = new TalveZoFunctionScreenViewImpl(binding, navigation, lifecycleScope, dispatchersProvider, adBanner, this, videoProvider);
      LifecycleCallbacks controller = this.getController();
      Navigator presenter = this.presenter;
      Intrinsics.checkNotNull(presenter);
      Lifecycle lifecycle = this.getViewLifecycleOwner().getLifecycle();
      Intrinsics.checkNotNullExpressionValue(lifecycle, "viewLifecycleOwner.lifecycle");
      // Attaches using the view lifecycle after conversion by a_2.a, so the presenter is tied to
      // the view's lifecycle rather than the fragment's.
      controller.attach(presenter, com.arkivanov.essenty.lifecycle.AndroidExtKt.asEssentyLifecycle(lifecycle));
   }

   public final dagger.Lazy<AdBanner> getAdBanner() {
      // When injection has not set the field, its name is passed to Intrinsics.throwUninitializedPropertyAccessException, and null is returned if
      // that call comes back. The getters below follow the same pattern.
      dagger.Lazy<AdBanner> adBanner = this.adBanner;
      if (adBanner != null) {
         return adBanner;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("adBanner");
         return null;
      }
   }

   public final LifecycleCallbacks getController() {
      LifecycleCallbacks controller = this.controller;
      if (controller != null) {
         return controller;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("controller");
         return null;
      }
   }

   public final DispatchersProvider getCoroutinesDispatchersProvider() {
      DispatchersProvider dispatchersProvider = this.coroutinesDispatchersProvider;
      if (dispatchersProvider != null) {
         return dispatchersProvider;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("coroutinesDispatchersProvider");
         return null;
      }
   }

   public final TalveZoNavigation getNavigation() {
      TalveZoNavigation navigation = this.navigation;
      if (navigation != null) {
         return navigation;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("navigation");
         return null;
      }
   }

   public final MediaProvider getVideoProvider() {
      MediaProvider videoProvider = this.videoProvider;
      if (videoProvider != null) {
         return videoProvider;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("videoProvider");
         return null;
      }
   }

   @Override
   public boolean onBackPressed() {
      // Hands the presenter to controller.resume and then always returns true.
      LifecycleCallbacks controller = this.getController();
      Navigator presenter = this.presenter;
      Intrinsics.checkNotNull(presenter);
      controller.resume(presenter);
      return true;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // Looks up dependencies from AppProviderHolder by class and calls inject(this) on the built
      // injector. This happens before super.onCreate, so the fields are set before later callbacks use
      // the getters.
      FragmentInjector.Builder builder = ScreenComponentModule.newBuilder();
      ComponentProvider componentProvider = (ComponentProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ComponentProvider.class));
      DispatchersProvider dispatchersProvider = (DispatchersProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(DispatchersProvider.class));
      ScreenHost screenHost = (ScreenHost) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ScreenHost.class));
      // Creates an instance keeper and a state keeper for this fragment and passes both into the
      // build.
      com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper = com.arkivanov.essenty.instancekeeper.AndroidExtKt.instanceKeeper(this, false);
      com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper = com.arkivanov.essenty.statekeeper.AndroidExtKt.stateKeeper$default(this, null, 1, null);
      PlayerComponentProvider playerComponentProvider = (PlayerComponentProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(PlayerComponentProvider.class));
      builder.build(componentProvider, dispatchersProvider, screenHost, playerComponentProvider, this, instanceKeeper, stateKeeper).inject(this);
      super.onCreate(savedInstanceState);
   }

   @Override
   public void onDestroyView() {
      // Starts the presenter and then clears the field. After this, onStart, onStop and onBackPressed read
      // null until onViewCreated builds a new presenter.
      LifecycleCallbacks controller = this.getController();
      Navigator presenter = this.presenter;
      Intrinsics.checkNotNull(presenter);
      controller.start(presenter);
      this.presenter = null;
      super.onDestroyView();
   }

   /**
    * The public constructor ignores its marker argument; the static block passes null for it.
    */
   public static final class Factory {
      private Factory() {
      }

      public Factory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
         this();
      }

      public final TalveZoFragment create() {
         return new TalveZoFragment();
      }
   }
}
