/*
 * Runs a video join screen as a fragment. It injects its collaborators when created, builds a
 * presenter around the view binding once the view exists, and forwards its lifecycle steps to a
 * LifecycleCallbacks controller. s0 runs the injector, and R0 creates
 * TalveZoFunctionScreenViewImpl and attaches it with the view lifecycle. Q0, P0, z0 and
 * onBackPressed each hand that same presenter to stop, detach, start or resume on the controller.
 * The presenter field is the shared state: it is created in R0 and cleared in z0, so R0 must run
 * before the other callbacks that read it.
 */
package app.daldatra;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.g_2;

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

import ads.AdBanner;
import providers.AdBannerProvider;
import dispatchers.DispatchersProvider;
import lifecycle4.LifecycleCallbacks;
import mediaprovider.MediaProvider;

import com.beldarex.framework.viewbinding.FragmentViewBindingKt;
import com.beldarex.framework.viewbinding.ViewBindingProperty;

import s50.l_2;
import app.util2.f0_2;
import app.util2.n_2;
import app.util2.y_2;
import z50.i_2;

public final class TalveZoFragment extends Fragment implements BackPressHandler, BackHandler {
    /**
     * Holds one property descriptor, for the binding property, which getBinding passes to the
     * delegate at index 0.
     */
    static final i_2<Object>[] delegatedProperties;
    /**
     * Built once in the static block, and its create method gives a new fragment.
     */
    public static final TalveZoFragment.Factory Companion;
    /**
     * Set in R0 and reset to null in z0. Every other callback reads it between those two points.
     */
    private Navigator presenter;
    public PlayerViewHolder logger;
    public AdBannerProvider<AdBanner> adBanner;
    public PlayerFactory analyticsTracker;
    public DispatchersProvider coroutinesDispatchersProvider;
    public LifecycleCallbacks controller;
    public TalveZoNavigation navigation;
    // Binds the layout from the fragment's root view
    private final ViewBindingProperty binding$delegate = FragmentViewBindingKt.viewBinding(this, new l_2() {
      public PlayerLayoutBinding invoke(Fragment fragment) {
         n_2.h(fragment, "fragment");
         return PlayerLayoutBinding.bind(fragment.z1());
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
      delegatedProperties = new i_2[]{f0_2.g(new y_2(TalveZoFragment.class, "binding", "getBinding()Lcom/beldarex/video_join_function_screen/impl/databinding/TalveZoFunctionLayoutBinding;", 0))};
      Companion = new TalveZoFragment.Factory(null);
   }

   public TalveZoFragment() {
      // Passes the layout id to the Fragment constructor, so the view is inflated from that
      // layout.
      super(ViewIds.fragmentLayout);
   }

   private final PlayerLayoutBinding getBinding() {
      // Every call goes through the delegate, whose lambda binds whatever z1() returns, so it
      // should only be called while the fragment has a view.
      return (PlayerLayoutBinding)this.binding$delegate.getValue(this, delegatedProperties[0]);
   }

   @Override
   public void P0() {
      // Runs the superclass step first, then detaches the presenter from the controller. This
      // works only if R0 has built a presenter that z0 has not yet cleared.
      super.P0();
      LifecycleCallbacks controller = this.getController();
      Navigator presenter = this.presenter;
      n_2.e(presenter);
      controller.detach(presenter);
   }

   @Override
   public void Q0() {
      // Stops the presenter before the superclass step, which is the reverse of the order used in
      // P0.
      LifecycleCallbacks controller = this.getController();
      Navigator presenter = this.presenter;
      n_2.e(presenter);
      controller.stop(presenter);
      super.Q0();
   }

   @Override
   public void R0(View view, Bundle savedInstanceState) {
      n_2.h(view, "view");
      // The superclass step runs first. The binding and the owner from W() are then read to build
      // the presenter.
      super.R0(view, savedInstanceState);
      PlayerLayoutBinding binding = this.getBinding();
      TalveZoNavigation navigation = this.getNavigation();
      androidx.lifecycle.m_2 lifecycleOwner = this.W();
      n_2.g(lifecycleOwner, "viewLifecycleOwner");
      // Derives a scope from the view lifecycle owner returned by W(), not from the fragment
      // itself.
      androidx.lifecycle.h_2 lifecycleScope = androidx.lifecycle.n_2.a(lifecycleOwner);
      DispatchersProvider dispatchersProvider = this.getCoroutinesDispatchersProvider();
      AdBannerProvider<AdBanner> adBanner = this.getAdBanner();
      MediaProvider videoProvider = this.getVideoProvider();
      n_2.g(binding, "binding");
      // Passes the fragment in as one argument so the presenter can call back into it. Each run of
      // R0 replaces any earlier presenter with a new one.
      this.presenter = new TalveZoFunctionScreenViewImpl(binding, navigation, lifecycleScope, dispatchersProvider, adBanner, this, videoProvider);
      LifecycleCallbacks controller = this.getController();
      Navigator presenter = this.presenter;
      n_2.e(presenter);
      g_2 lifecycle = this.W().getLifecycle();
      n_2.g(lifecycle, "viewLifecycleOwner.lifecycle");
      // Attaches using the view lifecycle after conversion by a_2.a, so the presenter is tied to
      // the view's lifecycle rather than the fragment's.
      controller.attach(presenter, com.arkivanov.essenty.lifecycle.a_2.a(lifecycle));
   }

   public final AdBannerProvider<AdBanner> getAdBanner() {
      // When injection has not set the field, its name is passed to n_2.v, and null is returned if
      // that call comes back. The getters below follow the same pattern.
      AdBannerProvider<AdBanner> adBanner = this.adBanner;
      if (adBanner != null) {
         return adBanner;
      } else {
         n_2.v("adBanner");
         return null;
      }
   }

   public final LifecycleCallbacks getController() {
      LifecycleCallbacks controller = this.controller;
      if (controller != null) {
         return controller;
      } else {
         n_2.v("controller");
         return null;
      }
   }

   public final DispatchersProvider getCoroutinesDispatchersProvider() {
      DispatchersProvider dispatchersProvider = this.coroutinesDispatchersProvider;
      if (dispatchersProvider != null) {
         return dispatchersProvider;
      } else {
         n_2.v("coroutinesDispatchersProvider");
         return null;
      }
   }

   public final TalveZoNavigation getNavigation() {
      TalveZoNavigation navigation = this.navigation;
      if (navigation != null) {
         return navigation;
      } else {
         n_2.v("navigation");
         return null;
      }
   }

   public final MediaProvider getVideoProvider() {
      MediaProvider videoProvider = this.videoProvider;
      if (videoProvider != null) {
         return videoProvider;
      } else {
         n_2.v("videoProvider");
         return null;
      }
   }

   @Override
   public boolean onBackPressed() {
      // Hands the presenter to controller.resume and then always returns true.
      LifecycleCallbacks controller = this.getController();
      Navigator presenter = this.presenter;
      n_2.e(presenter);
      controller.resume(presenter);
      return true;
   }

   @Override
   public void s0(Bundle savedInstanceState) {
      // Looks up dependencies from AppProviderHolder by class and calls inject(this) on the built
      // injector. This happens before super.s0, so the fields are set before later callbacks use
      // the getters.
      FragmentInjector.Builder builder = ScreenComponentModule.newBuilder();
      ComponentProvider componentProvider = (ComponentProvider) AppProviderHolder.getProvider().a().b(f0_2.b(ComponentProvider.class));
      DispatchersProvider dispatchersProvider = (DispatchersProvider) AppProviderHolder.getProvider().a().b(f0_2.b(DispatchersProvider.class));
      ScreenHost screenHost = (ScreenHost) AppProviderHolder.getProvider().a().b(f0_2.b(ScreenHost.class));
      // Creates an instance keeper and a state keeper for this fragment and passes both into the
      // build.
      d2.c_2 instanceKeeper = d2.a_2.b(this);
      com.arkivanov.essenty.statekeeper.c_2 stateKeeper = com.arkivanov.essenty.statekeeper.b_2.e(this, null, 1, null);
      PlayerComponentProvider playerComponentProvider = (PlayerComponentProvider) AppProviderHolder.getProvider().a().b(f0_2.b(PlayerComponentProvider.class));
      builder.build(componentProvider, dispatchersProvider, screenHost, playerComponentProvider, this, instanceKeeper, stateKeeper).inject(this);
      super.s0(savedInstanceState);
   }

   @Override
   public void z0() {
      // Starts the presenter and then clears the field. After this, P0, Q0 and onBackPressed read
      // null until R0 builds a new presenter.
      LifecycleCallbacks controller = this.getController();
      Navigator presenter = this.presenter;
      n_2.e(presenter);
      controller.start(presenter);
      this.presenter = null;
      super.z0();
   }

   /**
    * The public constructor ignores its marker argument; the static block passes null for it.
    */
   public static final class Factory {
      private Factory() {
      }

      public Factory(t50.h_2 marker) {
         this();
      }

      public final TalveZoFragment create() {
         return new TalveZoFragment();
      }
   }
}
