/*
 * Shows the pro-version screen as a Fragment. onCreate has a paint-screen DI component fill the
 * controller and navigation fields. onViewCreated then wraps the inflated root view in two view
 * bindings and passes them, the navigator and the fragment itself to a new PaywallPresenter. That
 * presenter is bound through the controller together with the view's lifecycle. A back press
 * always closes the feature fragment through the navigator.
 */
package proversion.screen;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;

import com.beldarex.framework.viewbinding.FragmentViewBindingKt;
import com.beldarex.framework.viewbinding.ViewBindingProperty;

import app.api.ComponentProvider;
import app.media2.BackPressHandler;
import app.binding.views.FunctionLayoutBinding;
import app.binding.views.ItemLayoutBinding;
import app.renravel.FeatureNavigator;
import app.renravel.LayoutIds;
import app.paintscreen.di.PaintScreenComponentFactory;
import app.proversion.controller.ScreenBinder;
import app.provider.AppProviderHolder;
import app.provider.ScreenHost;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import dispatchers.DispatchersProvider;
import componentcontext.ComponentContextFactory;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import paywall.PaywallPresenter;

public final class ProVersionScreenFragment extends Fragment implements BackPressHandler {

    /**
     * Property descriptors passed as the second argument to ViewBindingProperty.getValue. Index 0
     * serves binding and index 1 serves buttonBuyProVersionBinding, so this order must stay in
     * step with the two getters below.
     */
    static final KProperty<?>[] properties = {Reflection.property1(new PropertyReference1Impl(ProVersionScreenFragment.class, "binding", "getBinding()Lcom/beldarex/pro_version_screen/impl/databinding/ProVersionScreenLayoutBinding;", 0)), Reflection.property1(new PropertyReference1Impl(ProVersionScreenFragment.class, "buttonBuyProVersionBinding", "getButtonBuyProVersionBinding()Lcom/beldarex/pro_version_screen/impl/databinding/ButtonBuyProVersionBinding;", 0))};
    public static final Companion companion = new Companion(null);
    /**
     * Both binding delegates call requireView(), which throws when the fragment has no view.
     * Because of that, the bindings can only be read while a view exists, and both wrap the same
     * root layout.
     */
    private final ViewBindingProperty binding = FragmentViewBindingKt.viewBinding(this, new LayoutBindingFactory());
    /**
     * ProVersionScreenInjector.setController writes this field. It is read through getController,
     * which checks whether it is still null.
     */
    public ScreenBinder controller;
    private final ViewBindingProperty buttonBuyProVersionBinding = FragmentViewBindingKt.viewBinding(this, new ButtonBindingFactory());
    public FeatureNavigator navigation;

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ProVersionScreenFragment create() {
            return new ProVersionScreenFragment();
        }
    }

    public ProVersionScreenFragment() {
        // Passing the layout id lets Fragment inflate the root view itself; the binding factories
        // then wrap that root with requireView().
        super(LayoutIds.layoutId);
    }

    private final ItemLayoutBinding getBinding() {
        return (ItemLayoutBinding) this.binding.getValue(this, properties[0]);
    }

    private final FunctionLayoutBinding getButtonBuyProVersionBinding() {
        return (FunctionLayoutBinding) this.buttonBuyProVersionBinding.getValue(this, properties[1]);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // All four dependencies are resolved before anything is built, so a missing injection
        // reaches Intrinsics.throwUninitializedPropertyAccessException before the presenter exists.
        ScreenBinder controller = getController();
        FeatureNavigator navigation = getNavigation();
        ItemLayoutBinding binding = getBinding();
        FunctionLayoutBinding buttonBuyProVersionBinding = getButtonBuyProVersionBinding();
        Intrinsics.checkNotNullExpressionValue(binding, "binding");
        Intrinsics.checkNotNullExpressionValue(buttonBuyProVersionBinding, "buttonBuyProVersionBinding");
        // A new presenter is made on every onViewCreated, so a recreated view gets a presenter
        // holding its own fresh bindings rather than ones from an old view.
        PaywallPresenter paywallPresenter = new PaywallPresenter(navigation, binding, buttonBuyProVersionBinding, this);
        // The view lifecycle ends at onDestroyView while the fragment itself may live on, so this
        // lifecycle is the one passed to bind below.
        Lifecycle viewLifecycleOwner = getViewLifecycleOwner().getLifecycle();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner.lifecycle");
        controller.bind(paywallPresenter, com.arkivanov.essenty.lifecycle.AndroidExtKt.asEssentyLifecycle(viewLifecycleOwner));
    }

    /**
     * Returns the injected controller. If the field is still null, it passes the field name to
     * Intrinsics.throwUninitializedPropertyAccessException and then falls back to null.
     */
    public final ScreenBinder getController() {
        ScreenBinder screenBinder = this.controller;
        if (screenBinder != null) {
            return screenBinder;
        }
        Intrinsics.throwUninitializedPropertyAccessException("controller");
        return null;
    }

    public final FeatureNavigator getNavigation() {
        FeatureNavigator featureNavigator = this.navigation;
        if (featureNavigator != null) {
            return featureNavigator;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navigation");
        return null;
    }

    /**
     * Always returns true, whatever removeFeatureFragment does.
     */
    @Override
    public boolean onBackPressed() {
        getNavigation().removeFeatureFragment();
        return true;
    }

    /**
     * ComponentProvider, DispatchersProvider and ScreenHost come from the app-wide provider
     * holder. This fragment and the instance keeper and state keeper derived from it complete the
     * component, and inject(this) then fills the fields.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Dependencies are injected before the fragment is created
        PaintScreenComponentFactory.factory().create(
                (ComponentProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ComponentProvider.class)),
                (DispatchersProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(DispatchersProvider.class)),
                (ScreenHost) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ScreenHost.class)),
                this, ComponentContextFactory.create(this),
                com.arkivanov.essenty.statekeeper.AndroidExtKt.stateKeeper$default(this, null, 1, null)).inject(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * Called by the viewBinding delegate with this fragment; it binds ItemLayoutBinding to the
     * fragment's current root view.
     */
    public static final class LayoutBindingFactory extends Lambda<ViewBinding> implements Function1<Fragment, ViewBinding> {
        public LayoutBindingFactory() {
            super(1);
        }

        @Override
        public final ViewBinding invoke(Fragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            return ItemLayoutBinding.bind(fragment.requireView());
        }
    }

    /**
     * Binds FunctionLayoutBinding to the same root view that LayoutBindingFactory uses, so the two
     * bindings are two views of one layout.
     */
    public static final class ButtonBindingFactory extends Lambda<ViewBinding> implements Function1<Fragment, ViewBinding> {
        public ButtonBindingFactory() {
            super(1);
        }

        @Override
        public final ViewBinding invoke(Fragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            return FunctionLayoutBinding.bind(fragment.requireView());
        }
    }
}
