/*
 * Hosts a screen in a Fragment whose dependencies arrive through public fields and whose view-side
 * object is rebuilt for each view. onCreate looks up providers by class from AppProviderHolder and
 * creates an InstanceKeeper and state keeper for this fragment. It feeds all of these to a
 * ScreenComponent factory, which injects the fragment before super.onCreate runs. onViewCreated binds the layout,
 * builds a TelmeVikScreenViewImpl from the injected objects and hands it, with the
 * lifecycle from getViewLifecycleOwner(), to the controller. onStart, onStop, onDestroyView and onBackPressed pass that same object to
 * further controller callbacks. The screenComponent field is set only in onViewCreated and cleared in onDestroyView, so
 * those calls depend on onViewCreated having run first.
 */
package videoadd.screen;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import adbanner.AdBanner;
import app.media2.BackHandler;
import app.media2.BackPressHandler;
import app.photo.picker.PhotoPickerContract;
import app.photo.picker.TelmeVikScreenViewImpl;
import app.provider.AppProviderHolder;
import app.provider.AppComponentProvider;
import app.provider.ScreenHost;
import app.api.ComponentProvider;
import app.player.PlayerComponentProvider;
import app.player.PlayerFactory;
import app.player.PlayerViewHolder;
import components.ComponentCallbacks;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import componentcontext.ComponentContextFactory;
import di.screen.ScreenComponent;
import di.screen.ScreenComponentFactory;
import dispatchers.DispatchersProvider;
import mediaprovider.MediaProvider;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import videoadd.binding.TelmeVikLayoutBinding;
import telmevik.TelmeVikResourceIds;
import telmevik.TelmeVikScreenNavigation;
import com.beldarex.framework.viewbinding.FragmentViewBindingKt;
import com.beldarex.framework.viewbinding.ViewBindingProperty;

public final class TelmeVikFragment
        extends Fragment
        implements BackPressHandler,
        BackHandler {

    // Property metadata passed to the binding delegate
    static final kotlin.reflect.KProperty<Object>[] bindingProperties = new kotlin.reflect.KProperty[]{Reflection.property1(new PropertyReference1Impl(TelmeVikFragment.class, "binding",
            "getBinding()Lcom/beldarex/video_add_function_screen/impl/databinding/TelmeVikLayoutBinding;", 0))};

    public static final Companion Companion = new Companion(null);

    /**
     * Public fields filled from outside after construction; AddFunctionInjector has one setter per
     * field, and reading any of them through its getter before it is set reaches that getter's
     * Intrinsics.throwUninitializedPropertyAccessException branch.
     */
    public ComponentCallbacks controller;

    public TelmeVikScreenNavigation navigation;

    public DispatchersProvider coroutinesDispatchersProvider;

    public dagger.Lazy<AdBanner> adBanner;

    public MediaProvider videoProvider;

    public PlayerFactory exoPlayerFactory;

    public PlayerViewHolder exoPlayerViewProvider;

    /**
     * Delegate built once in the constructor; getBinding asks it for the binding each time,
     * passing bindingProperties[0] as the property descriptor.
     */
    private final ViewBindingProperty bindingProperty;

    /**
     * View-side object for the current view. It is non-null only from onViewCreated until onDestroyView clears it, and
     * every reader passes it to Intrinsics.checkNotNull before use.
     */
    private PhotoPickerContract screenComponent;

    public TelmeVikFragment() {
        super(TelmeVikResourceIds.layoutId); // TelmeVikLayout

        // The lambda receives the fragment as Object, casts it back and binds
        // TelmeVikLayoutBinding to the View returned by requireView().
        this.bindingProperty = FragmentViewBindingKt.viewBinding(
                this,
                new kotlin.jvm.functions.Function1() {
                    @Override
                    public Object invoke(Object o) {
                        Fragment fragment = (Fragment) o;
                        Intrinsics.checkNotNullParameter(fragment, "fragment");

                        return TelmeVikLayoutBinding.bind(fragment.requireView());
                    }
                }
        );
    }

    /**
     * Resolves the binding through the delegate using the single descriptor in bindingProperties;
     * onViewCreated calls it after super.onViewCreated, once a View has been passed in.
     */
    private final TelmeVikLayoutBinding getBinding() {
        kotlin.reflect.KProperty<Object>[] KPropertyArray = bindingProperties;

        return (TelmeVikLayoutBinding) this.bindingProperty.getValue(
                this,
                KPropertyArray[0]
        );
    }

    /**
     * Same shape as the other getters below: returns the field when it is set, and otherwise calls
     * Intrinsics.throwUninitializedPropertyAccessException with the field's name and returns null.
     */
    public final dagger.Lazy<AdBanner> getAdBanner() {
        dagger.Lazy<AdBanner> adBannerProvider = this.adBanner;

        if (adBannerProvider != null) {
            return adBannerProvider;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adBanner");

            return null;
        }
    }

    public final ComponentCallbacks getController() {
        ComponentCallbacks componentCallbacks = this.controller;

        if (componentCallbacks != null) {
            return componentCallbacks;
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

    public final PlayerFactory getExoPlayerFactory() {
        PlayerFactory playerFactory = this.exoPlayerFactory;

        if (playerFactory != null) {
            return playerFactory;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("exoPlayerFactory");

            return null;
        }
    }

    public final PlayerViewHolder getExoPlayerViewProvider() {
        PlayerViewHolder playerViewHolder = this.exoPlayerViewProvider;

        if (playerViewHolder != null) {
            return playerViewHolder;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("exoPlayerViewProvider");

            return null;
        }
    }

    public final TelmeVikScreenNavigation getNavigation() {
        TelmeVikScreenNavigation telmeVikScreenNavigation = this.navigation;

        if (telmeVikScreenNavigation != null) {
            return telmeVikScreenNavigation;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navigation");

            return null;
        }
    }

    public final MediaProvider getVideoProvider() {
        MediaProvider mediaProvider = this.videoProvider;

        if (mediaProvider != null) {
            return mediaProvider;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("videoProvider");

            return null;
        }
    }

    /**
     * Passes the current screen object to the controller's onDestroy and always returns true,
     * whatever the controller does; it needs screenComponent to be set, so it only works between
     * onViewCreated and onDestroyView.
     */
    @Override // BackPressHandler
    public boolean onBackPressed() {
        ComponentCallbacks componentCallbacks = getController();

        PhotoPickerContract photoPickerContract = this.screenComponent;
        Intrinsics.checkNotNull(photoPickerContract);

        componentCallbacks.onDestroy(photoPickerContract);

        return true;
    }

    /**
     * Injection happens before super.onCreate is called, so the public fields are already set when the
     * superclass code runs; each provider is fetched by class from a fresh
     * AppProviderHolder.getProvider() call.
     */
    @Override
    public void onCreate(Bundle bundle) {
        ScreenComponent.Factory factory = ScreenComponentFactory.create();

        AppComponentProvider provider = AppProviderHolder.getProvider();

        ComponentProvider componentProvider = (ComponentProvider)
                provider.getServiceLocator().getLazy(
                        Reflection.getOrCreateKotlinClass(ComponentProvider.class)
                );

        AppComponentProvider componentsProvider = AppProviderHolder.getProvider();

        DispatchersProvider dispatchersProvider = (DispatchersProvider)
                componentsProvider.getServiceLocator().getLazy(
                        Reflection.getOrCreateKotlinClass(DispatchersProvider.class)
                );

        AppComponentProvider componentsProvider2 = AppProviderHolder.getProvider();

        ScreenHost screenHost = (ScreenHost)
                componentsProvider2.getServiceLocator().getLazy(
                        Reflection.getOrCreateKotlinClass(ScreenHost.class)
                );

        // The instance keeper and state keeper are both created for this fragment and passed to
        // factory.create together with the looked-up providers and the fragment itself.
        InstanceKeeper instanceKeeper =
                ComponentContextFactory.create(
                        this
                );

        com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper = com.arkivanov.essenty.statekeeper.AndroidExtKt.stateKeeper$default(
                this,
                null,
                1,
                null
        );

        ScreenComponent screenComponent = factory.create(
                componentProvider,
                dispatchersProvider,
                screenHost,
                (PlayerComponentProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(
                        Reflection.getOrCreateKotlinClass(PlayerComponentProvider.class)
                ),
                this,
                instanceKeeper,
                stateKeeper
        );

        // Must come before any getter is used, because every getter reaches Intrinsics.throwUninitializedPropertyAccessException while its field
        // is still null.
        screenComponent.inject(this);

        super.onCreate(bundle);
    }

    /**
     * Hands the screen object to the controller's onAttach, then drops the reference before
     * super.onDestroyView. A later onViewCreated builds a fresh object, while onStart, onStop or onBackPressed called in between
     * would find the field null.
     */
    @Override
    public void onDestroyView() {
        ComponentCallbacks componentCallbacks = getController();

        PhotoPickerContract photoPickerContract = this.screenComponent;
        Intrinsics.checkNotNull(photoPickerContract);

        componentCallbacks.onAttach(photoPickerContract);

        this.screenComponent = null;

        super.onDestroyView();
    }

    /**
     * Here super.onStart runs first; in onStop and onDestroyView the controller is notified before the superclass
     * call.
     */
    @Override
    public void onStart() {
        super.onStart();

        ComponentCallbacks componentCallbacks = getController();

        PhotoPickerContract photoPickerContract = this.screenComponent;
        Intrinsics.checkNotNull(photoPickerContract);

        componentCallbacks.onStop(photoPickerContract);
    }

    /**
     * The controller's onDetach is called before super.onStop, while screenComponent is still set.
     */
    @Override
    public void onStop() {
        ComponentCallbacks componentCallbacks = getController();

        PhotoPickerContract photoPickerContract = this.screenComponent;
        Intrinsics.checkNotNull(photoPickerContract);

        componentCallbacks.onDetach(photoPickerContract);

        super.onStop();
    }

    /**
     * Reads every injected dependency through its getter, so a field that was never set surfaces
     * here through Intrinsics.throwUninitializedPropertyAccessException before the view object is built.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, bundle);

        TelmeVikLayoutBinding binding = getBinding();

        TelmeVikScreenNavigation navigation = getNavigation();

        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");

        // The scope comes from the owner returned by getViewLifecycleOwner(), so coroutines started in it are
        // cancelled when that owner's lifecycle is destroyed, not the fragment's.
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(
                viewLifecycleOwner
        );

        DispatchersProvider coroutinesDispatchersProvider = getCoroutinesDispatchersProvider();

        dagger.Lazy<AdBanner> adBanner = getAdBanner();

        MediaProvider videoProvider = getVideoProvider();

        PlayerFactory exoPlayerFactory = getExoPlayerFactory();

        PlayerViewHolder exoPlayerViewProvider =
                getExoPlayerViewProvider();

        Intrinsics.checkNotNullExpressionValue(binding, "binding");

        // Replaces any earlier object: each onViewCreated call builds a new one bound to the current binding
        // and receives the fragment itself as the this argument.
        this.screenComponent = new TelmeVikScreenViewImpl(
                binding,
                navigation,
                lifecycleScope,
                coroutinesDispatchersProvider,
                adBanner,
                this,
                videoProvider,
                exoPlayerFactory,
                exoPlayerViewProvider
        );

        ComponentCallbacks componentCallbacks = getController();

        PhotoPickerContract photoPickerContract = this.screenComponent;
        Intrinsics.checkNotNull(photoPickerContract);

        // The Lifecycle of the same owner that supplied the coroutine scope is wrapped by a_2.a
        // and given to the controller's onStart.
        Lifecycle lifecycle = this.getViewLifecycleOwner().getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "viewLifecycleOwner.lifecycle");

        componentCallbacks.onStart(
                photoPickerContract,
                com.arkivanov.essenty.lifecycle.AndroidExtKt.asEssentyLifecycle(lifecycle)
        );
    }

    /**
     * create() only calls the public no-argument constructor; no dependencies are set there, and
     * they arrive only when onCreate runs. The DefaultConstructorMarker constructor ignores its argument.
     */
    public static final class Companion {

        private Companion() {}

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final TelmeVikFragment create() {
            return new TelmeVikFragment();
        }
    }
}
