/*
 * Hosts the video effects screen. s0 builds a dependency component from app-wide services and
 * injects the public fields, and only then calls super. onViewCreated builds a
 * VideoEffects2ViewImpl from the view binding and those services and attaches it to the controller
 * together with the view lifecycle. The other overrides hand that same presenter to the
 * controller's detach, onPause, onStop and onStart, and z0 clears it after pausing. Every injected
 * field is read through a getter that throws if injection has not run.
 */
package app.videoeffects2.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.beldarex.framework.viewbinding.FragmentViewBindingKt;
import com.beldarex.framework.viewbinding.ViewBindingProperty;

import adbanner.AdBanner;
import app.api.ComponentProvider;
import componentcontext.ComponentContextFactory;
import app.video.track.VideoTrackLayoutBinding;
import app.screens.di.ScreenComponent;
import app.screens.di.ScreenComponentFactories;
import dispatchers.DispatchersProvider;
import app.effects.EffectsLayouts;
import app.effects.FunctionScreenNavigation;
import app.effects2.EffectHost;
import app.effects2.VideoEffects2ViewImpl;
import app.media2.BackHandler;
import app.media2.BackPressHandler;
import mediaprovider.MediaProvider;
import app.player.PlayerComponentProvider;
import app.player.PlayerFactory;
import app.player.PlayerViewHolder;
import app.lifecycle.project.ProjectLifecycleCallbacks;
import app.provider.AppProviderHolder;
import app.provider.ScreenHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VideoEffects2FunctionFragment
extends Fragment
implements BackPressHandler,
BackHandler {
	@NotNull
	public static final Companion Companion = new Companion();
	/**
	 * These public, non-final fields are written by VideoEffects2FragmentInjector. They stay null
	 * until the injection in s0 runs.
	 */
	@NotNull
	public ProjectLifecycleCallbacks controller;
	public FunctionScreenNavigation navigation;
	/**
	 * Non-null only from onViewCreated until z0. Every method that reads it asserts it is non-null
	 * first.
	 */
	private EffectHost presenter;
	@NotNull
	public MediaProvider videoProvider;
	@NotNull
	public DispatchersProvider coroutinesDispatchersProvider;
	@NotNull
	public dagger.Lazy<AdBanner> adBanner;
	/**
	 * Builds the binding on demand, using the lambda given in the constructor.
	 */
	@NotNull
	private final ViewBindingProperty bindingProperty;
	@NotNull
	public PlayerFactory exoPlayerFactory;
	@NotNull
	public PlayerViewHolder exoPlayerViewProvider;
  
  /**
   * Property metadata passed to the binding delegate's getValue. The single entry at index 0
   * describes the binding property.
   */
  static final KProperty<Object>[] propertyReferences = new KProperty[] {
		Reflection.property1(
			new PropertyReference1Impl(
				VideoEffects2FunctionFragment.class,
				"binding",
				"getBinding()Lcom/beldarex/video_effects2_function_screen/impl/databinding/VideoTrackLayoutBinding;",
				0
			)
		)
  };
	
	public
	VideoEffects2FunctionFragment() {
		// The layout id goes to the superclass constructor. The binding lambda binds the view that
		// z1 returns.
		super(EffectsLayouts.FUNCTION_FRAGMENT);
		this.bindingProperty = FragmentViewBindingKt.viewBinding(
			this,
			(fragment) ->
				VideoTrackLayoutBinding.bind(fragment.requireView())
		);
	}
	
	private
	VideoTrackLayoutBinding getBinding() {
		return (VideoTrackLayoutBinding) this.bindingProperty.getValue(
			this,
			propertyReferences[0]
		);
	}
	
	@Override
	public
	void onStart() {
		// detach runs only after super.P0 returns. If z0 has already cleared the presenter,
		// checkNotNull throws NullPointerException.
		super.onStart();
		ProjectLifecycleCallbacks controller = getController();
    EffectHost effectHost = this.presenter;
		Intrinsics.checkNotNull(effectHost);
		controller.detach(effectHost);
	}
	
	@Override
	public
	void onDestroyView() {
		ProjectLifecycleCallbacks controller = getController();
    EffectHost effectHost = this.presenter;
		Intrinsics.checkNotNull(effectHost);
		controller.onPause(effectHost);
		// The presenter is cleared after onPause. Any later P0, Q0 or back press that reaches
		// checkNotNull before the next onViewCreated throws NullPointerException.
		this.presenter = null;
		super.onDestroyView();
	}
	
	@Override
	public
	void onStop() {
		ProjectLifecycleCallbacks controller = getController();
    EffectHost effectHost = this.presenter;
		Intrinsics.checkNotNull(effectHost);
		// onStop is sent before super.Q0 runs.
		controller.onStop(effectHost);
		super.onStop();
	}
	
	@Override
	public
	void onViewCreated(
		@NotNull View view,
		@Nullable Bundle savedInstanceState
	) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);
		VideoTrackLayoutBinding binding = getBinding();
		FunctionScreenNavigation navigation = getNavigation();
    
		LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
    
		Intrinsics.checkNotNullExpressionValue(
			lifecycleOwner,
			"viewLifecycleOwner"
		);
		
    // This scope belongs to the view lifecycle, so coroutines started in it are cancelled when the
    // view is destroyed, even if the fragment itself remains.
    LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(lifecycleOwner);
		DispatchersProvider dispatchersProvider = getCoroutinesDispatchersProvider();
		dagger.Lazy<AdBanner> adBannerProvider = getAdBanner();
		MediaProvider mediaProvider = getVideoProvider();
    
		PlayerFactory playerFactory = getExoPlayerFactory();
    PlayerViewHolder playerViewProvider = getExoPlayerViewProvider();
    
		Intrinsics.checkNotNullExpressionValue(
			binding,
			"binding"
		);
		// Each time the view is created, a new presenter replaces the earlier one. The fragment
		// itself is passed as the sixth argument.
		this.presenter = new VideoEffects2ViewImpl(
			binding,
			navigation,
			lifecycleScope,
			dispatchersProvider,
			adBannerProvider,
			this,
      mediaProvider,
      playerFactory,
      playerViewProvider
		);
		ProjectLifecycleCallbacks controller = getController();
		EffectHost effectHost = this.presenter;
		Intrinsics.checkNotNull(effectHost);
		Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
		
		Intrinsics.checkNotNullExpressionValue(
			lifecycle,
			"viewLifecycleOwner.lifecycle"
		);
		// attach is given the view's lifecycle, not the fragment's, in the form that a_2.a
		// returns.
		controller.attach(
			effectHost,
			com.arkivanov.essenty.lifecycle.AndroidExtKt.asEssentyLifecycle(lifecycle)
		);
	}
	
	/**
	 * Each getter below returns its injected field, or throws UninitializedPropertyAccessException
	 * naming the field if it is still null. For example, calling getAdBanner before s0 has run
	 * throws. The return null after the throw is never reached.
	 */
	@NotNull
	public dagger.Lazy<AdBanner> getAdBanner() {
		dagger.Lazy<AdBanner> adBanner = this.adBanner;
		if (adBanner != null) {
			return adBanner;
		}
		Intrinsics.throwUninitializedPropertyAccessException("adBanner");
		return null;
  }
	
	@NotNull
	public ProjectLifecycleCallbacks getController() {
		ProjectLifecycleCallbacks controller = this.controller;
		if (controller != null) {
			return controller;
		}
		Intrinsics.throwUninitializedPropertyAccessException("controller");
		return null;
	}
	
	@NotNull
	public DispatchersProvider getCoroutinesDispatchersProvider() {
		DispatchersProvider coroutinesDispatchersProvider = this.coroutinesDispatchersProvider;
		if (coroutinesDispatchersProvider != null) {
			return coroutinesDispatchersProvider;
		}
		Intrinsics.throwUninitializedPropertyAccessException("coroutinesDispatchersProvider");
		return null;
	}
	
	@NotNull
	public PlayerFactory getExoPlayerFactory() {
		PlayerFactory exoPlayerFactory = this.exoPlayerFactory;
		if (exoPlayerFactory != null) {
			return exoPlayerFactory;
		}
		Intrinsics.throwUninitializedPropertyAccessException("exoPlayerFactory");
		return null;
	}
	
	@NotNull
	public PlayerViewHolder getExoPlayerViewProvider() {
		PlayerViewHolder exoPlayerViewProvider = this.exoPlayerViewProvider;
		if (exoPlayerViewProvider != null) {
			return exoPlayerViewProvider;
		}
		Intrinsics.throwUninitializedPropertyAccessException("exoPlayerViewProvider");
		return null;
	}
	
	@NotNull
	public FunctionScreenNavigation getNavigation() {
		FunctionScreenNavigation navigation = this.navigation;
		if (navigation != null) {
			return navigation;
		}
		Intrinsics.throwUninitializedPropertyAccessException("navigation");
		return null;
	}
	
	@NotNull
	public MediaProvider getVideoProvider() {
		MediaProvider videoProvider = this.videoProvider;
		if (videoProvider != null) {
			return videoProvider;
		}
		Intrinsics.throwUninitializedPropertyAccessException("videoProvider");
		return null;
	}
	
	@Override
	public
	boolean onBackPressed() {
		ProjectLifecycleCallbacks controller = getController();
		EffectHost effectHost = this.presenter;
		Intrinsics.checkNotNull(effectHost);
		// A back press sends onStart for the presenter and always returns true.
		controller.onStart(effectHost);
		return true;
	}
	
	@Override
	public
	void onCreate(Bundle savedInstanceState) {
		// The component is built and injected before super.s0, so every field is set before
		// onViewCreated reads it through its getter.
		ScreenComponent.ScreenComponentFactory factory = ScreenComponentFactories.createFactory();

		// Four dependencies are looked up by Kotlin class in the app-wide container. The fragment
		// itself, its instance keeper and the value from b_2.e complete the component's inputs.
		factory.create(
			(ComponentProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ComponentProvider.class)),
			(DispatchersProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(DispatchersProvider.class)),
			(ScreenHost) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ScreenHost.class)),
			(PlayerComponentProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(PlayerComponentProvider.class)),
			this,
			ComponentContextFactory.create(this),
			com.arkivanov.essenty.statekeeper.AndroidExtKt.stateKeeper$default(
				this,
				null,
				1,
				null
			)
		).inject(this);
		super.onCreate(savedInstanceState);
	}
	public static final
	class Companion{
		private
		Companion() {
		}
		
		/**
		 * Takes no arguments and sets none; it returns a fresh fragment each time.
		 */
		public final
		VideoEffects2FunctionFragment create() {
			return new VideoEffects2FunctionFragment();
		}
	}
}
