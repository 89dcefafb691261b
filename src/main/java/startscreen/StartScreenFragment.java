/*
 * Hosts the start screen. A component built in onCreate fills the configuration, controller and
 * navigator fields. Once the view exists, onViewCreated combines them with two view bindings, a
 * coroutine scope tied to the view lifecycle and the optional StartScreenArgument into a
 * StartScreenViewImpl, which it hands to the controller. Factory.newInstance is the way to create
 * it with an argument, because it stores the argument under the key onViewCreated reads. onCreate
 * must run first, since onViewCreated reads the injected fields.
 */
package startscreen;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.beldarex.framework.viewbinding.FragmentViewBindingKt;
import com.beldarex.framework.viewbinding.ViewBindingProperty;
import com.beldarex.start_screen.api.StartScreenArgument;

import app.api.ComponentProvider;
import componentcontext.ComponentContextFactory;
import config.ConfigProvider;
import dispatchers.DispatchersProvider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.provider.AppProviderHolder;
import app.provider.ScreenHost;
import app.view.binding.FunctionOverviewBinding;
import app.view.binding.SingleTextBinding;
import startscreen.ui.RecyclerCallbacks;
import app.provider2.StartScreenDagger;
import app.startscreen.StartScreenLayouts;
import app.startscreen.StartScreenNavigator;
import media.selection.StartScreenViewImpl;
import androidx.viewbinding.ViewBinding;

public final class StartScreenFragment extends Fragment {
    // Property metadata for the delegated view bindings
    static final KProperty<?>[] bindingDelegates = {Reflection.property1(new PropertyReference1Impl(StartScreenFragment.class, "instBinding", "getInstBinding()Lcom/beldarex/start_screen/impl/databinding/StartScreenInstagramLayoutBinding;", 0)), Reflection.property1(new PropertyReference1Impl(StartScreenFragment.class, "proVersionBinding", "getProVersionBinding()Lcom/beldarex/start_screen/impl/databinding/ProVersionLayoutBinding;", 0))};
    public static final Factory factory = new Factory(null);
    /**
     * These three fields are set from outside through FragmentDependencyInjector during onCreate,
     * and are read through the checked getters below rather than directly.
     */
    public ConfigProvider configProvider;
    public RecyclerCallbacks controller;
    public StartScreenNavigator navigation;

    /**
     * The initializer binds to requireView(), so this delegate can produce a binding only while
     * the fragment has a view.
     */
    @NotNull
    private final ViewBindingProperty instBindingProperty = FragmentViewBindingKt.viewBinding(this, new InstagramBindingInitializer());

    @NotNull
    private final ViewBindingProperty proVersionBindingProperty = FragmentViewBindingKt.viewBinding(this, new ProVersionBindingInitializer());

    /**
     * Passing the layout resource to Fragment's constructor makes the default onCreateView inflate
     * it; both bindings are then bound to that inflated root.
     */
    public StartScreenFragment() {
        super(StartScreenLayouts.itemLayout);
    }

    /**
     * Entry 0 of bindingDelegates is the property handle for this delegate, and the result is cast
     * to FunctionOverviewBinding.
     */
    private final FunctionOverviewBinding getInstBinding2() {
        return (FunctionOverviewBinding) this.instBindingProperty.getValue(this, bindingDelegates[0]);
    }

    /**
     * Entry 1 of bindingDelegates pairs with proVersionBindingProperty, and the result is cast to
     * SingleTextBinding.
     */
    private final SingleTextBinding getProVersionBinding3() {
        return (SingleTextBinding) this.proVersionBindingProperty.getValue(this, bindingDelegates[1]);
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // All dependencies are gathered before any is used; each getter throws if the injection in
        // onCreate has not happened.
        RecyclerCallbacks controller = getController();
        StartScreenNavigator navigation = getNavigation();
        // The view's lifecycle is used, not the fragment's, so coroutines in this scope end when
        // the view is destroyed even if the fragment lives on.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
        ConfigProvider configProvider = getConfigProvider();
        FunctionOverviewBinding instBinding2 = getInstBinding2();
        SingleTextBinding proVersionBinding3 = getProVersionBinding3();
        // Example: newInstance(null) stores null under the key, getParcelable returns null, the
        // instanceof check fails and startScreenArgument stays null. The same happens when
        // arguments is null or holds another Parcelable type.
        Bundle arguments = getArguments();
        StartScreenArgument startScreenArgument = null;
        Parcelable parcelable = arguments == null ? null : arguments.getParcelable("START_SCREEN_INST_ARGUMENT");
        if (parcelable instanceof StartScreenArgument) {
            startScreenArgument = (StartScreenArgument) parcelable;
        }
        Intrinsics.checkNotNullExpressionValue(proVersionBinding3, "proVersionBinding");
        StartScreenViewImpl startScreenViewImpl = new StartScreenViewImpl(navigation, null, this, lifecycleScope, configProvider, instBinding2, proVersionBinding3, startScreenArgument);
        // The controller is attached with the view lifecycle passed through a_2.a, so the
        // attachment follows this view rather than the fragment.
        Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "viewLifecycleOwner.lifecycle");
        controller.onAttach(startScreenViewImpl, com.arkivanov.essenty.lifecycle.AndroidExtKt.asEssentyLifecycle(lifecycle));
    }

    /**
     * Returns the injected value. If injection never ran, it calls
     * throwUninitializedPropertyAccessException with the field name instead of returning it.
     */
    @NotNull
    public final ConfigProvider getConfigProvider() {
        ConfigProvider configProvider = this.configProvider;
        if (configProvider != null) {
            return configProvider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("configProvider");
        return null;
    }

    /**
     * Same pattern as getConfigProvider, for the controller field.
     */
    @NotNull
    public final RecyclerCallbacks getController() {
        RecyclerCallbacks recyclerCallbacks = this.controller;
        if (recyclerCallbacks != null) {
            return recyclerCallbacks;
        }
        Intrinsics.throwUninitializedPropertyAccessException("controller");
        return null;
    }

    /**
     * Same pattern as getConfigProvider, for the navigation field.
     */
    @NotNull
    public final StartScreenNavigator getNavigation() {
        StartScreenNavigator startScreenNavigator = this.navigation;
        if (startScreenNavigator != null) {
            return startScreenNavigator;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navigation");
        return null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(@Nullable Bundle bundle) {
        // Each dependency is looked up by its Kotlin class in the application-wide provider from
        // AppProviderHolder. Together with this fragment, a component context and the value from
        // b_2.e, they build the component whose inject fills the fields. This runs before
        // super.onCreate, so the fields are set before any later callback reads them.
        StartScreenDagger.factory().create((ComponentProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ComponentProvider.class)), (DispatchersProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(DispatchersProvider.class)), (ScreenHost) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ScreenHost.class)), this, ComponentContextFactory.create(this), com.arkivanov.essenty.statekeeper.AndroidExtKt.stateKeeper$default(this, null, 1, null)).injectDialog(this);
        super.onCreate(bundle);
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * The marker argument is ignored; this constructor only delegates to the private one.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Puts the argument, which may be null, into a new Bundle under
         * START_SCREEN_INST_ARGUMENT, the key onViewCreated reads back. Fragment arguments survive
         * recreation of the fragment by the system.
         */
        @NotNull
        public final StartScreenFragment newInstance(StartScreenArgument argument) {
            StartScreenFragment startScreenFragment2 = new StartScreenFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("START_SCREEN_INST_ARGUMENT", argument);
            startScreenFragment2.setArguments(bundle);
            return startScreenFragment2;
        }
    }

    /**
     * Called with the fragment by the view binding delegate. Binds FunctionOverviewBinding onto
     * the fragment's root view, and requireView throws if there is no view.
     */
    public static final class InstagramBindingInitializer extends Lambda<ViewBinding> implements Function1<Fragment, ViewBinding> {
        public InstagramBindingInitializer() {
            super(1);
        }

        @NotNull
        public final ViewBinding invoke(@NotNull Fragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            return FunctionOverviewBinding.bind(fragment.requireView());
        }
    }

    /**
     * Like InstagramBindingInitializer, but binds SingleTextBinding onto the same root view.
     */
    public static final class ProVersionBindingInitializer extends Lambda<ViewBinding> implements Function1<Fragment, ViewBinding> {
        public ProVersionBindingInitializer() {
            super(1);
        }

        @NotNull
        public final ViewBinding invoke(@NotNull Fragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            return SingleTextBinding.bind(fragment.requireView());
        }
    }
}
