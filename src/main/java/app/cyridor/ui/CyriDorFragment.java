/*
 * Runs the video merge screen inside a fragment. A component built in onCreate fills the public
 * dependency fields. onViewCreated combines them with the view binding and the view-lifecycle
 * scope into a CyriDorScreenView presenter. Each later lifecycle callback then hands that
 * presenter to the injected ViewLifecycleCallbacks controller. The presenter exists only from
 * onViewCreated until onDestroyView clears it. Every callback that reads it asserts it is
 * non-null, so none of them may run outside that window. Back presses are always reported as
 * handled.
 */
package app.cyridor.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import adbanner.AdBanner;
import app.api.ComponentProvider;
import app.media2.BackHandler;
import app.media2.BackPressHandler;
import dagger.Lazy;
import componentcontext.ComponentContextFactory;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import app.lifecycle2.ViewLifecycleCallbacks;
import app.merge.LayoutRes;
import app.merge.CyriDorNavigation;
import app.overlay.model.OverlayAction;
import app.overlay.model.CyriDorScreenView;
import app.player.PlayerComponentProvider;
import app.player.PlayerFactory;
import app.player.PlayerViewHolder;
import app.provider.AppProviderHolder;
import app.provider.ScreenHost;
import editoroptions.EditorOptionsBinding;
import dranonix.di.VideoFastComponent;
import dranonix.di.VideoFastComponentFactory;
import mediaprovider.MediaProvider;
import androidx.viewbinding.ViewBinding;

import com.arkivanov.essenty.lifecycle.AndroidExtKt;
import com.arkivanov.essenty.statekeeper.StateKeeper;

import com.beldarex.framework.viewbinding.FragmentViewBindingKt;
import com.beldarex.framework.viewbinding.ViewBindingProperty;

import dispatchers.DispatchersProvider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class CyriDorFragment extends Fragment implements BackPressHandler, BackHandler {

    /**
     * Property metadata for the delegated binding property. getBinding passes element 0 to the
     * ViewBindingProperty's getValue, so the array index used there must match this entry.
     */
    static final KProperty<Object>[] delegatedProperties = new KProperty[]{
            Reflection.property1(new PropertyReference1Impl(
                    CyriDorFragment.class,
                    "binding",
                    "getBinding()Lcom/beldarex/video_merge_function_screen/impl/databinding/CyriDorFunctionLayoutBinding;",
                    0
            ))
    };

    /**
     * Singleton companion whose create() builds new instances; the constructor taking
     * DefaultConstructorMarker only forwards to the private one.
     */
    public static final CyriDorFragment.Companion Companion = new CyriDorFragment.Companion(null);

    /**
     * Built from the fragment's view by BindingFactory, which calls requireView. It is therefore
     * only readable while a view exists; reading it earlier or later throws.
     */
    private final ViewBindingProperty binding = FragmentViewBindingKt.viewBinding(this, new BindingFactory());
    /**
     * The screen presenter. It is non-null only from onViewCreated until onDestroyView sets it
     * back to null.
     */
    private OverlayAction presenter;


    /**
     * These dependency fields are public so CyriDorFragmentFields can assign them from outside.
     * Each has a getter that throws UninitializedPropertyAccessException while the field is still
     * null.
     */
    public CyriDorNavigation navigation;

    public Lazy<AdBanner> adBanner;

    public ViewLifecycleCallbacks controller;

    public DispatchersProvider coroutinesDispatchersProvider;

    public MediaProvider videoProvider;

    public PlayerFactory exoPlayerFactory;


    public PlayerViewHolder exoPlayerViewProvider;
    public PlayerViewHolder exoPlayerViewProviderOverlay;

    /**
     * Reads the binding through the delegate, passing the property metadata stored in
     * delegatedProperties.
     */
    private final EditorOptionsBinding getBinding() {
        return (EditorOptionsBinding) binding.getValue(this, delegatedProperties[0]);
    }

    /**
     * Returns the injected navigation, or throws UninitializedPropertyAccessException naming the
     * field; the return null after the throw is never reached. The other getters below follow the
     * same pattern.
     */
    public final CyriDorNavigation getNavigation() {
        CyriDorNavigation navigation = this.navigation;
        if (navigation != null) {
            return navigation;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navigation");
            return null;
        }
    }

    /**
     * Returns the Lazy wrapper itself; onViewCreated passes it to the presenter unopened.
     */
    public final Lazy<AdBanner> getAdBanner() {
        Lazy<AdBanner> adBannerProvider = this.adBanner;
        if (adBannerProvider != null) {
            return adBannerProvider;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adBanner");
            return null;
        }
    }

    public final ViewLifecycleCallbacks getController() {
        ViewLifecycleCallbacks lifecycleCallbacks = this.controller;
        if (lifecycleCallbacks != null) {
            return lifecycleCallbacks;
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

    public final MediaProvider getVideoProvider() {
        MediaProvider videoProvider = this.videoProvider;
        if (videoProvider != null) {
            return videoProvider;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("videoProvider");
            return null;
        }
    }

    public final PlayerFactory getExoPlayerFactory() {
        PlayerFactory exoPlayerFactory = this.exoPlayerFactory;
        if (exoPlayerFactory != null) {
            return exoPlayerFactory;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("exoPlayerFactory");
            return null;
        }
    }

    public final PlayerViewHolder getExoPlayerViewProvider() {
        PlayerViewHolder exoPlayerViewProvider = this.exoPlayerViewProvider;
        if (exoPlayerViewProvider != null) {
            return exoPlayerViewProvider;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("exoPlayerViewProvider");
            return null;
        }
    }

    /**
     * A holder separate from exoPlayerViewProvider; onViewCreated passes both to the presenter,
     * this one after the other.
     */
    public final PlayerViewHolder getExoPlayerViewProviderOverlay() {
        PlayerViewHolder exoPlayerViewProvider = this.exoPlayerViewProviderOverlay;
        if (exoPlayerViewProvider != null) {
            return exoPlayerViewProvider;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("exoPlayerViewProviderOverlay");
            return null;
        }
    }

    /**
     * Always returns true, so every back press counts as handled. The controller's onStop receives
     * the current presenter, which must exist or checkNotNull throws NullPointerException.
     */
    @Override
    public boolean onBackPressed() {
        ViewLifecycleCallbacks controller = getController();
        OverlayAction presenter = this.presenter;
        Intrinsics.checkNotNull(presenter);
        controller.onStop(presenter);
        return true;
    }


    /**
     * Passes the layout resource id to the Fragment constructor, so the base class inflates that
     * layout as the fragment's view. That is why BindingFactory can bind to requireView() instead
     * of inflating.
     */
    public CyriDorFragment() {
        super(LayoutRes.layoutId);
    }

    /**
     * Runs the base onStart first, then gives the presenter to the controller's onAttach. The
     * presenter was created in onViewCreated, which the fragment lifecycle runs before onStart.
     */
    @Override
    public void onStart() {
        super.onStart();
        ViewLifecycleCallbacks controller = getController();
        OverlayAction presenter = this.presenter;
        Intrinsics.checkNotNull(presenter);
        controller.onAttach(presenter);
    }

    /**
     * Reverses the order used in onStart: the controller's onDetach runs before the base class
     * stops.
     */
    @Override
    public void onStop() {
        ViewLifecycleCallbacks controller = getController();
        OverlayAction presenter = this.presenter;
        Intrinsics.checkNotNull(presenter);
        controller.onDetach(presenter);
        super.onStop();
    }

    /**
     * Builds the presenter from the binding, the injected dependencies and the view-lifecycle
     * scope. It then hands the presenter, together with the view lifecycle, to the controller.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        EditorOptionsBinding binding = getBinding();
        CyriDorNavigation navigation = getNavigation();
        // Uses the view lifecycle owner rather than the fragment, so coroutines in this scope are
        // cancelled when the view is destroyed, even if the fragment itself survives.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
        DispatchersProvider dispatchers = getCoroutinesDispatchersProvider() ;
        Lazy<AdBanner> adBanner = getAdBanner();
        MediaProvider med = getVideoProvider();
        PlayerFactory playerFactory = getExoPlayerFactory();
        PlayerViewHolder playerProvider = getExoPlayerViewProvider();
        PlayerViewHolder playerProviderOverlay = getExoPlayerViewProviderOverlay();

        Intrinsics.checkNotNullExpressionValue(binding, "binding");
        // A new presenter is created on every view creation, and the fragment itself is passed in
        // as one of its arguments.
        this.presenter = new CyriDorScreenView(
                binding,
                navigation,
                scope,
                dispatchers,
                adBanner,
                this,
                med,
                playerFactory,
                playerProvider,
                playerProviderOverlay
        );
        ViewLifecycleCallbacks controller = getController();
        OverlayAction presenter = this.presenter;
        Intrinsics.checkNotNull(presenter);
        // The view lifecycle is converted to an Essenty lifecycle for the controller. Because it
        // is the view's lifecycle again, the controller's tracking ends together with the view.
        Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "viewLifecycleOwner.lifecycle");
        controller.onLifecycleChanged(presenter, AndroidExtKt.asEssentyLifecycle(lifecycle));
    }

    /**
     * A Kotlin Function1 of arity 1; ViewBindingProperty calls it with the fragment to create the
     * binding.
     */
    public static final class BindingFactory extends Lambda implements Function1 {
        public BindingFactory() {
            super(1);
        }

        public final ViewBinding invoke(Fragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            return EditorOptionsBinding.bind(fragment.requireView());
        }

        /**
         * Bridge method for the untyped Function1 interface. The cast throws ClassCastException if
         * the argument is not a Fragment.
         */
        @Override
        public Object invoke(Object fragment) {
            return invoke((Fragment) fragment);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Creates a fresh fragment with no arguments.
         */
        public final CyriDorFragment create() {
            return new CyriDorFragment();
        }
    }

    /**
     * Builds the screen's component and injects this fragment before calling super.onCreate. This
     * ensures the dependency fields are set before the base fragment's creation work and before
     * any later callback reads them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        VideoFastComponent.VideoFastComponentBuilder videoFastComponentBuilder = VideoFastComponentFactory.createFactory();
        // App-wide dependencies are looked up by Kotlin class in the provider holder's scope, and
        // each result is cast to the requested type.
        ComponentProvider componentProvider =
                (ComponentProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ComponentProvider.class));
        DispatchersProvider dispatchersProvider =
                (DispatchersProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(DispatchersProvider.class));
        ScreenHost screenHost =
                (ScreenHost) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ScreenHost.class));
        // The instance keeper and the state keeper are both created from this fragment and passed
        // to the component.
        InstanceKeeper instanceKeeper = ComponentContextFactory.create(this);
        StateKeeper stateKeeper = com.arkivanov.essenty.statekeeper.AndroidExtKt.stateKeeper$default(this, null, 1, null);
        PlayerComponentProvider playerComponentProvider =
                (PlayerComponentProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(PlayerComponentProvider.class));

        // The arguments must follow the order of the builder's build signature, and the fragment
        // itself is one of them.
        VideoFastComponent videoFastComponent = videoFastComponentBuilder.build(componentProvider, dispatchersProvider, screenHost,playerComponentProvider, this, instanceKeeper, stateKeeper);
        videoFastComponent.inject(this);

        super.onCreate(savedInstanceState);
    }


    /**
     * Hands the presenter to the controller's onStart, then drops the reference before the base
     * class destroys the view, so no presenter outlives its binding. When a new view is created,
     * onViewCreated builds a fresh presenter before onStart reads it again.
     */
    @Override
    public void onDestroyView() {
        ViewLifecycleCallbacks controller = getController();
        OverlayAction presenter = this.presenter;
        Intrinsics.checkNotNull(presenter);
        controller.onStart(presenter);
        this.presenter = null;
        super.onDestroyView();
    }
}
