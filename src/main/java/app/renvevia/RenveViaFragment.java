/*
 * Hosts the fast-function video screen and drives its presenter through a
 * ComponentLifecycleCallbacks controller. onCreate builds a Dagger component from dependencies resolved
 * out of the app registry, which injects this fragment's public fields. onViewCreated then builds a
 * DranoNixScreenPresenter from the view binding, those fields and a lifecycle scope,
 * stores it in component and reports it through onAttached. onStart, onStop, onBackPressed and onDestroyView each hand
 * that same component to a different controller method, and onDestroyView then clears it. onCreate must therefore
 * run before any getter is used, and onViewCreated before any forwarder, because only onViewCreated sets component.
 */
package app.renvevia;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;

import com.beldarex.framework.viewbinding.FragmentViewBindingKt;
import com.beldarex.framework.viewbinding.ViewBindingProperty;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import componentcontext.ComponentContextFactory;

import components.DaggerRenveViaComponent;
import components.RenveViaComponent;

import effects.EffectsScreen;
import effects.DranoNixScreenPresenter;

import app.player.PlayerComponentProvider;
import app.player.PlayerFactory;
import app.player.PlayerViewHolder;

import app.api.ComponentProvider;
import app.lifecycle.callbacks.ComponentLifecycleCallbacks;
import app.media2.BackPressHandler;
import app.media2.BackHandler;
import app.provider.AppProviderHolder;
import app.provider.ScreenHost;
import app.resources.ids.DranoNixScreenNavigation;
import app.resources.ids.VideoFastLayoutIds;
import app.ui.player.PlayerLayoutBinding;
import adbanner.AdBanner;
import dispatchers.DispatchersProvider;
import mediaprovider.MediaProvider;

public final class RenveViaFragment extends Fragment implements BackPressHandler, BackHandler {
    /**
     * Holds the KProperty used as the key when the binding delegate is read. getBinding always
     * uses element 0.
     */
    static final KProperty<Object>[] $$delegatedProperties;
    public static final Companion Companion;
    /**
     * RenveViaInjector's static setters write these public fields, and the getters below read
     * them back.
     */
    public ComponentLifecycleCallbacks controller;
    public DranoNixScreenNavigation navigation;

    public dagger.Lazy<AdBanner> adBanner;

    public DispatchersProvider coroutinesDispatchersProvider;

    public MediaProvider videoProvider;

    public PlayerFactory tracker;

    public PlayerViewHolder logger;

    /**
     * The presenter for the current view: onViewCreated sets it, onDestroyView clears it, and every lifecycle forwarder
     * reads it in between.
     */
    private EffectsScreen component;
    /**
     * Delegate built in the constructor from the binding function and read only through
     * getBinding.
     */
    private final ViewBindingProperty binding;

    public RenveViaFragment() {
        // Passes the layout id to Fragment's layout constructor, so the framework inflates that
        // layout as this fragment's view.
        super(VideoFastLayoutIds.layoutVideoFast);
        // The function wraps the view returned by the given fragment's requireView in a
        // PlayerLayoutBinding. It runs when the delegate asks for a binding, not at construction.
        final Function1 function1 = new Function1<Fragment, ViewBinding>() {
            public final ViewBinding invoke(Fragment fragment) {
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                return PlayerLayoutBinding.bind(fragment.requireView());
            }
        };

        this.binding = FragmentViewBindingKt.viewBinding(this, function1);
    }

    private final PlayerLayoutBinding getBinding() {
        // The cast is needed because the delegate returns an untyped value. Element 0 names the
        // binding property to the delegate.
        return (PlayerLayoutBinding) binding.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public void onStart() {
        // super runs first, then onDestroyed receives the component. component is not cleared
        // here, so it is still set when onDestroyView reads it.
        super.onStart();
        ComponentLifecycleCallbacks controller = getController();
        EffectsScreen component2 = component;
        Intrinsics.checkNotNull(component2);

        controller.onDestroyed(component2);
    }

    @Override
    public void onStop() {
        // Unlike onStart, the controller is told first through onResumed, and super runs afterwards.
        ComponentLifecycleCallbacks controller = getController();
        EffectsScreen component2 = component;
        Intrinsics.checkNotNull(component2);

        controller.onResumed(component2);
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);

        PlayerLayoutBinding binding = getBinding();
        DranoNixScreenNavigation navigation = getNavigation();

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // The coroutine scope comes from the lifecycle owner returned by getViewLifecycleOwner(). onAttached below
        // receives that same owner's lifecycle, so the presenter's scope and its attachment follow
        // one lifecycle.
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
        DispatchersProvider coroutinesDispatchersProvider = getCoroutinesDispatchersProvider();
        dagger.Lazy<AdBanner> adBanner = getAdBanner();
        MediaProvider mediaProvider = getVideoProvider();
        Intrinsics.checkNotNullExpressionValue(binding, "binding");

        // A new presenter is built on every onViewCreated call and replaces any component still held, so each
        // view gets its own presenter.
        component = new DranoNixScreenPresenter(binding, navigation, scope, coroutinesDispatchersProvider, adBanner, this, mediaProvider);
        ComponentLifecycleCallbacks controller = getController();
        EffectsScreen component2 = component;
        Intrinsics.checkNotNull(component2);
        Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "viewLifecycleOwner.lifecycle");

        // The lifecycle passes through essenty's a_2.a before reaching onAttached. The call comes
        // only after the new component has been stored.
        controller.onAttached(component2, com.arkivanov.essenty.lifecycle.AndroidExtKt.asEssentyLifecycle(lifecycle));
    }

    /**
     * Returns the field when it is set. Otherwise the field name goes to Intrinsics.throwUninitializedPropertyAccessException, and the
     * getter yields null only if that call returns. getController,
     * getCoroutinesDispatchersProvider, getNavigation and getVideoProvider follow the same
     * pattern.
     */
    public final dagger.Lazy<AdBanner> getAdBanner() {
        dagger.Lazy<AdBanner> adBanner = this.adBanner;
        if (adBanner != null) {
            return adBanner;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adBanner");
        return null;
    }

    public final ComponentLifecycleCallbacks getController() {
        ComponentLifecycleCallbacks controller = this.controller;
        if (controller != null) {
            return controller;
        }
        Intrinsics.throwUninitializedPropertyAccessException("controller");
        return null;
    }

    public final DispatchersProvider getCoroutinesDispatchersProvider() {
        DispatchersProvider coroutinesDispatchersProvider = this.coroutinesDispatchersProvider;
        if (coroutinesDispatchersProvider != null) {
            return coroutinesDispatchersProvider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("coroutinesDispatchersProvider");
        return null;
    }

    public final DranoNixScreenNavigation getNavigation() {
        DranoNixScreenNavigation renveViaScreenNavigation = this.navigation;
        if (renveViaScreenNavigation != null) {
            return renveViaScreenNavigation;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navigation");
        return null;
    }

    public final MediaProvider getVideoProvider() {
        MediaProvider videoProvider = this.videoProvider;
        if (videoProvider != null) {
            return videoProvider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("videoProvider");
        return null;
    }

    @Override // app.media2.BackPressHandler
    public boolean onBackPressed() {
        ComponentLifecycleCallbacks controller = getController();
        EffectsScreen component2 = component;
        Intrinsics.checkNotNull(component2);

        controller.onStarted(component2);
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Each dependency is resolved from the app-wide registry by class key and cast to the
        // requested type. A registry entry of another type fails here with ClassCastException.
        RenveViaComponent.Factory builder = DaggerRenveViaComponent.factory();

        ComponentProvider componentProvider = (ComponentProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ComponentProvider.class));
        DispatchersProvider dispatchersProvider = (DispatchersProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(DispatchersProvider.class));
        ScreenHost screenHost = (ScreenHost) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ScreenHost.class));
        InstanceKeeper componentContext = ComponentContextFactory.create(this);
        com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper = com.arkivanov.essenty.statekeeper.AndroidExtKt.stateKeeper$default(this, null, 1, null);
        PlayerComponentProvider playerComponentProvider = (PlayerComponentProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(PlayerComponentProvider.class));
        // The component takes this fragment among its inputs and injects straight back into it.
        // This happens before super.onCreate, so the fields are set before the base onCreate runs and long
        // before onViewCreated reads them.
        builder.create(componentProvider, dispatchersProvider, screenHost, playerComponentProvider, this, componentContext, stateKeeper)
                .inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        ComponentLifecycleCallbacks controller = getController();
        EffectsScreen component2 = component;
        Intrinsics.checkNotNull(component2);

        // After onCreated, component is nulled, so the presenter is no longer held and the next onViewCreated
        // builds a fresh one. A forwarder called between onDestroyView and the next onViewCreated hands null to its
        // Intrinsics.checkNotNull call.
        controller.onCreated(component2);
        component = null;
        super.onDestroyView();
    }

    static {
        // Builds the one-entry property array once, when the class loads. The binding delegate is
        // keyed by element 0.
        KProperty<Object>[] delegatedProperties = new KProperty[]{Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(RenveViaFragment.class, "binding", "getBinding()Lcom/beldarex/video_fast_function_screen/impl/databinding/DranoNixLayoutBinding;", 0))};
        $$delegatedProperties = delegatedProperties;
        Companion = new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns a new fragment with nothing else set up. All wiring happens later, in onCreate and onViewCreated.
         */
        public final RenveViaFragment newInstance() {
            return new RenveViaFragment();
        }
    }
}
