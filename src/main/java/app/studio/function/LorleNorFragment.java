/*
 * Hosts the video studio screen. onCreate takes shared dependencies from the app-wide provider,
 * builds a component that injects the fields, and only then calls super.onCreate. onViewCreated
 * builds a VideoEditorPresenter from the binding and the injected services and attaches it to the
 * store with the view lifecycle. onStart and onStop forward start and stop, and onDestroyView
 * detaches the presenter and clears it. The presenter is therefore set only between onViewCreated
 * and onDestroyView, and every forwarding call asserts that it is present.
 */
package app.studio.function;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;

import app.analytics.AnalyticsLogger;
import app.api.ComponentProvider;
import app.media2.BackHandler;
import componentcontext.ComponentContextFactory;
import config.ConfigProvider;
import app.di4.DraleLixComponent;
import app.di4.DraleLixComponentFactory;
import dispatchers.DispatchersProvider;
import app.player.PlayerComponentProvider;
import app.player.PlayerFactory;
import app.player.PlayerViewHolder;
import app.provider.AppProviderHolder;
import app.provider.ScreenHost;
import app.screen.contract.VideoEditorPresenter;
import app.screen.contract.LorleNorController;
import app.lorlenor.controller.DraleLixScreenStore;

import com.beldarex.framework.viewbinding.FragmentViewBindingKt;
import com.beldarex.framework.viewbinding.ViewBindingProperty;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import list.ui.ListScreenBinding;

import mediaprovider.MediaProvider;

import lorlenor.navigation.ScreenLayouts;
import lorlenor.navigation.LorleNorScreenNavigation;

public final class LorleNorFragment extends Fragment implements BackHandler {

    public static final Companion Companion = new Companion(null);

    /**
     * Property reference passed to bindingProperty.getValue in getBinding; index 0 is the binding
     * property.
     */
    static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{
            Reflection.property1(new PropertyReference1Impl(LorleNorFragment.class,
                    "binding", "getBinding()Lcom/beldarex/video_studio_screen/impl/databinding/LorleNorLayoutBinding;", 0))
    };

    /**
     * The injected fields are filled by the component built in onCreate; each getter below throws
     * if read before injection.
     */
    @Inject
    public DraleLixScreenStore controller;

    @Inject
    public MediaProvider videoProvider;

    @Inject
    public PlayerFactory exoPlayerFactory;

    @Inject
    public PlayerViewHolder exoPlayerViewProvider;

    @Inject
    public LorleNorScreenNavigation navigation;

    @Inject
    public ConfigProvider configProvider;

    @Inject
    public AnalyticsLogger analytics;

    /**
     * Builds the binding from requireView when read, so it may only be read while the fragment has
     * a view.
     */
    private final ViewBindingProperty bindingProperty;

    /**
     * Non-null only from onViewCreated until onDestroyView, which clears it.
     */
    private LorleNorController presenter;

    public LorleNorFragment() {
        // Passing the layout id lets Fragment inflate the view itself, so no onCreateView override
        // is needed.
        super(ScreenLayouts.VIDEO_STUDIO);

        bindingProperty = FragmentViewBindingKt.viewBinding(this,
                new Function1<Fragment, ViewBinding>() {
                    @Override
                    public ViewBinding invoke(Fragment fragment) {
                        Intrinsics.checkNotNullParameter(fragment, "fragment");
                        return ListScreenBinding.bind(fragment.requireView());
                    }
                }
        );
    }

    private final ListScreenBinding getBinding() {
        return (ListScreenBinding) bindingProperty.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public void onStart() {
        // super.onStart runs before the store starts the presenter, and onStop reverses the order
        // by stopping before super.onStop.
        super.onStart();

        DraleLixScreenStore controller = getController();
        LorleNorController presenter = this.presenter;
        // Throws if no view was created, because presenter is only assigned in onViewCreated.
        Intrinsics.checkNotNull(presenter);
        controller.start(presenter);
    }

    @Override
    public void onStop() {
        DraleLixScreenStore controller = getController();
        LorleNorController presenter = this.presenter;
        Intrinsics.checkNotNull(presenter);

        controller.stop(presenter);

        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        ListScreenBinding binding = getBinding();
        Intrinsics.checkNotNullExpressionValue(binding, "binding");

        // A new presenter is built for each view, and onDestroyView detaches and drops the
        // previous one.
        presenter = new VideoEditorPresenter(
                binding,
                getNavigation(),
                this,
                getExoPlayerFactory(),
                getExoPlayerViewProvider(),
                getVideoProvider(),
                getAnalytics(),
                getConfigProvider()
        );

        DraleLixScreenStore controller = getController();
        LorleNorController presenter = this.presenter;
        Intrinsics.checkNotNull(presenter);
        // Uses the view lifecycle rather than the fragment's, which outlives its view on the back
        // stack. It is converted to an essenty Lifecycle before attach.
        Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "viewLifecycleOwner.lifecycle");
        controller.attach(presenter, com.arkivanov.essenty.lifecycle.AndroidExtKt.asEssentyLifecycle(lifecycle));
    }

    /**
     * Returns the injected value or throws UninitializedPropertyAccessException naming the field.
     * The return null after the throw is never reached; the other getters follow the same pattern.
     */
    public final AnalyticsLogger getAnalytics() {
        AnalyticsLogger owner = analytics;
        if (owner != null) return owner;
        Intrinsics.throwUninitializedPropertyAccessException("analytics");
        return null;
    }

    public final ConfigProvider getConfigProvider() {
        ConfigProvider owner = configProvider;
        if (owner != null) return owner;
        Intrinsics.throwUninitializedPropertyAccessException("configProvider");
        return null;
    }

    public final DraleLixScreenStore getController() {
        DraleLixScreenStore owner = controller;
        if (owner != null) return owner;
        Intrinsics.throwUninitializedPropertyAccessException("controller");
        return null;
    }

    public final PlayerFactory getExoPlayerFactory() {
        PlayerFactory owner = exoPlayerFactory;
        if (owner != null) return owner;
        Intrinsics.throwUninitializedPropertyAccessException("exoPlayerFactory");
        return null;
    }

    public final PlayerViewHolder getExoPlayerViewProvider() {
        PlayerViewHolder owner = exoPlayerViewProvider;
        if (owner != null) return owner;
        Intrinsics.throwUninitializedPropertyAccessException("exoPlayerViewProvider");
        return null;
    }

    public final LorleNorScreenNavigation getNavigation() {
        LorleNorScreenNavigation owner = navigation;
        if (owner != null) return owner;
        Intrinsics.throwUninitializedPropertyAccessException("navigation");
        return null;
    }

    public final MediaProvider getVideoProvider() {
        MediaProvider owner = videoProvider;
        if (owner != null) return owner;
        Intrinsics.throwUninitializedPropertyAccessException("videoProvider");
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection must come before super.onCreate so that every @Inject field is set before the
        // rest of the fragment lifecycle runs.
        DraleLixComponent.ComponentFactory factory = DraleLixComponentFactory.createFactory();

        // Each dependency is fetched from the app-wide provider's dependency map by its Kotlin
        // class and cast to that type.
        ComponentProvider dep = (ComponentProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ComponentProvider.class));

        DispatchersProvider dep1 = (DispatchersProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(DispatchersProvider.class));

        ScreenHost dep2 = (ScreenHost) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ScreenHost.class));

        PlayerComponentProvider dep3 = (PlayerComponentProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(PlayerComponentProvider.class));

        // The fragment itself, a component context created from it and the value returned by b_2.e
        // for it are passed with the fetched dependencies; inject(this) then fills the @Inject
        // fields.
        factory.create(dep, dep1, dep2, dep3, this,
                ComponentContextFactory.create(this),
                com.arkivanov.essenty.statekeeper.AndroidExtKt.stateKeeper$default(this, null, 1, null))
                .inject(this);

        super.onCreate(savedInstanceState);
    }

    /**
     * Detaches before super.onDestroyView, then clears presenter so the old binding isn't held and
     * the next onViewCreated starts with a fresh presenter.
     */
    @Override
    public void onDestroyView() {
        DraleLixScreenStore controller = getController();
        LorleNorController presenter = this.presenter;
        Intrinsics.checkNotNull(presenter);
        controller.detach(presenter);
        this.presenter = null;

        super.onDestroyView();
    }

    /**
     * newInstance only calls the no-argument constructor and sets no arguments.
     */
    public static final class Companion {

        private Companion() { }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final LorleNorFragment newInstance() {
            return new LorleNorFragment();
        }
    }
}
