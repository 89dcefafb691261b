/*
 * Builds its dependency component, then creates a NorviMexFunctionViewImpl router over its view
 * binding and passes view lifecycle events and back presses to an injected LifecycleCallbacks
 * controller. onCreate looks up shared dependencies in the app provider cache and injects this fragment
 * first. onViewCreated creates the router and attaches it with the view lifecycle, and onStart, onStop, onDestroyView
 * and onBackPressed then hand that same router to the controller. Those four need onViewCreated to
 * have run first, and onDestroyView drops the router so that a new view gets a new one.
 */
package app.video.slow;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;

import adbanner.AdBanner;

import app.api.ComponentProvider;
import app.di6.AppComponentFactory;
import app.di6.ComponentFactoryHolder;
import app.lifecycle.callbacks3.LifecycleCallbacks;
import app.media2.BackHandler;
import app.media2.BackPressHandler;
import app.player.PlayerComponentProvider;
import app.player.PlayerFactory;
import app.player.PlayerViewHolder;
import app.provider.AppProviderHolder;
import app.provider.ScreenHost;
import app.norvimex.NorviMexFunctionScreenNavigation;
import app.norvimex.NorviMexLayoutIds;

import com.arkivanov.essenty.statekeeper.StateKeeper;

import com.beldarex.framework.viewbinding.FragmentViewBindingKt;
import com.beldarex.framework.viewbinding.ViewBindingProperty;
import app.player.binding.PlayerScreenBinding;

import dispatchers.DispatchersProvider;

import componentcontext.ComponentContextFactory;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import mediaprovider.MediaProvider;


import cyridor.navigation.CyriDorRouter;
import cyridor.navigation.NorviMexFunctionViewImpl;

public final class NorviMexFunctionFragment extends Fragment implements BackPressHandler, BackHandler {
    public static final Companion Companion = new Companion(null);
    /**
     * Set by injection in onCreate; getController throws if this is read before then.
     */
    public LifecycleCallbacks controller;
    /**
     * Non-null only between onViewCreated and onDestroyView, and every forwarding method asserts that it is
     * set.
     */
    private CyriDorRouter cyriDorRouter;
    /**
     * Produces the binding through BindingFactory; getBinding reads it with the property stored in
     * delegates.
     */
    private final ViewBindingProperty viewBinding;
    public dagger.Lazy<AdBanner> adBanner;
    public DispatchersProvider coroutinesDispatchersProvider;
    public PlayerFactory playerFactory;
    public PlayerViewHolder playerViewHolder;
    public NorviMexFunctionScreenNavigation navigation;
    public MediaProvider videoProvider;
    /**
     * Property descriptor passed to viewBinding.getValue so the delegate knows which property it
     * serves.
     */
    static final KProperty<?>[] delegates = {Reflection.property1(new PropertyReference1Impl(NorviMexFunctionFragment.class, "binding", "getBinding()Lcom/beldarex/video_slow_function_screen/impl/databinding/NorviMexFunctionLayoutBinding;", 0))};

    public NorviMexFunctionFragment() {
        // Passing the layout id lets the base Fragment inflate that layout itself, so no
        // onCreateView override is needed.
        super(NorviMexLayoutIds.layoutNorviMex);
        this.viewBinding = FragmentViewBindingKt.viewBinding(this, new BindingFactory());
    }

    private final PlayerScreenBinding getBinding() {
        return (PlayerScreenBinding) this.viewBinding.getValue(this, delegates[0]);
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The router gets the view's lifecycle scope, not the fragment's, so its coroutines are
        // cancelled when the view is destroyed even if the fragment lives on.
        this.cyriDorRouter = new NorviMexFunctionViewImpl(getBinding(), getNavigation(), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), getCoroutinesDispatchers(), getAdBanner(), this, getVideoProvider());
        LifecycleCallbacks controller = getController();
        CyriDorRouter cyriDorRouter = this.cyriDorRouter;
        // The field was assigned just above, so this check always passes here.
        Intrinsics.checkNotNull(cyriDorRouter);
        androidx.lifecycle.Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "viewLifecycleOwner.lifecycle");
        // The controller is given the view lifecycle rather than the fragment lifecycle.
        controller.onAttach(cyriDorRouter, com.arkivanov.essenty.lifecycle.AndroidExtKt.asEssentyLifecycle(lifecycle));
    }

    @Override
    public void onStart() {
        // The base class runs before onStart here, while onStop below runs onStop before the base
        // class, so the controller's work sits inside the base class's start and stop.
        super.onStart();
        LifecycleCallbacks controller = getController();
        CyriDorRouter cyriDorRouter = this.cyriDorRouter;
        Intrinsics.checkNotNull(cyriDorRouter);
        controller.onStart(cyriDorRouter);
    }

    @Override // androidx.fragment.app.Fragment
    public void onStop() {
        LifecycleCallbacks controller = getController();
        CyriDorRouter cyriDorRouter = this.cyriDorRouter;
        Intrinsics.checkNotNull(cyriDorRouter);
        controller.onStop(cyriDorRouter);
        super.onStop();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        LifecycleCallbacks controller = getController();
        CyriDorRouter cyriDorRouter = this.cyriDorRouter;
        Intrinsics.checkNotNull(cyriDorRouter);
        // The controller is told before the router is dropped and before the base class runs, so
        // it still receives the same router it was attached with.
        controller.onDestroy(cyriDorRouter);
        // Drops this fragment's reference to the router built from the old binding and view scope,
        // and any forwarding call after this throws until onViewCreated runs again.
        this.cyriDorRouter = null;
        super.onDestroyView();
    }

    /**
     * Each getter acts like a lateinit property: it returns the injected value or throws
     * UninitializedPropertyAccessException naming the field, so the return null after it is never
     * reached.
     */
    public final dagger.Lazy<AdBanner> getAdBanner() {
        dagger.Lazy<AdBanner> adBannerProvider = this.adBanner;
        if (adBannerProvider != null) {
            return adBannerProvider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adBanner");
        return null;
    }

    public final LifecycleCallbacks getController() {
        LifecycleCallbacks lifecycleCallbacks = this.controller;
        if (lifecycleCallbacks != null) {
            return lifecycleCallbacks;
        }
        Intrinsics.throwUninitializedPropertyAccessException("controller");
        return null;
    }

    public final DispatchersProvider getCoroutinesDispatchers() {
        DispatchersProvider dispatchersProvider = this.coroutinesDispatchersProvider;
        if (dispatchersProvider != null) {
            return dispatchersProvider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("coroutinesDispatchersProvider");
        return null;
    }

    public final NorviMexFunctionScreenNavigation getNavigation() {
        NorviMexFunctionScreenNavigation norviMexFunctionScreenNavigation = this.navigation;
        if (norviMexFunctionScreenNavigation != null) {
            return norviMexFunctionScreenNavigation;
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
    public void onCreate(Bundle bundle) {
        // Build the screen component from the globally registered dependencies and inject this fragment
        ComponentFactoryHolder.ComponentFactory factory = AppComponentFactory.create();
        // Each dependency is fetched from the app provider cache by its Kotlin class and cast to
        // that type.
        ComponentProvider componentProvider = (ComponentProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ComponentProvider.class));
        DispatchersProvider dispatchersProvider = (DispatchersProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(DispatchersProvider.class));
        ScreenHost screenHost = (ScreenHost) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ScreenHost.class));
        InstanceKeeper instanceStore = ComponentContextFactory.create(this);
        StateKeeper stateKeeper = com.arkivanov.essenty.statekeeper.AndroidExtKt.stateKeeper$default(this, null, 1, null);
        // The component is given the cached dependencies plus this fragment, its instance store
        // and its state keeper, and it injects this fragment before super.onCreate is called, which the
        // getters rely on from onViewCreated onward.
        factory.create(componentProvider, dispatchersProvider, screenHost, (PlayerComponentProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(PlayerComponentProvider.class)), this, instanceStore, stateKeeper).inject(this);
        super.onCreate(bundle);
    }

    @Override
    public boolean onBackPressed() {
        LifecycleCallbacks controller = getController();
        CyriDorRouter cyriDorRouter = this.cyriDorRouter;
        Intrinsics.checkNotNull(cyriDorRouter);
        controller.onBackPressed(cyriDorRouter);
        // Always returns true whatever the controller does, and the assert above means a back
        // press outside the view's lifetime throws.
        return true;
    }

    /**
     * Builds the view binding by binding the view that the fragment's requireView returns.
     */
    public static final class BindingFactory extends Lambda<ViewBinding> implements Function1<Fragment, ViewBinding> {
        public BindingFactory() {
            super(1);
        }

        @Override
        public final ViewBinding invoke(Fragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            return PlayerScreenBinding.bind(fragment.requireView());
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Creates the fragment with no arguments bundle, and all its dependencies arrive later in
         * onCreate.
         */
        public final NorviMexFunctionFragment newInstance() {
            return new NorviMexFunctionFragment();
        }
    }
}
