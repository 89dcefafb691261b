/*
 * Hosts the motion-effects editing screen as a fragment. In onCreate it fetches collaborators from the
 * global ServiceLocator, builds a component and injects itself, which fills the public fields.
 * onViewCreated then builds a fresh FenvoRaViewImpl from the layout binding, navigation, ad
 * banner, a scope derived from the view lifecycle owner and the dispatchers. It hands that view to
 * the ScreenLifecycleBinder bound to the view lifecycle. Until injection has run, the getters call
 * Intrinsics.throwUninitializedPropertyAccessException and return null, so injection must come before the view is created.
 */
package app.motion;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import app.api.ComponentProvider;
import app.cropscreen.ComponentFactories;
import app.lifecycle5.ScreenLifecycleBinder;
import app.media2.BackHandler;
import app.fenvora.navigation.FenvoRaLayoutRes;
import app.fenvora.navigation.FenvoRaNavigation;
import app.provider.AppProviderHolder;
import app.provider.ScreenHost;

import com.beldarex.framework.viewbinding.FragmentViewBindingKt;
import com.beldarex.framework.viewbinding.ViewBindingProperty;

import componentcontext.ComponentContextFactory;

import dispatchers.DispatchersProvider;

import adbanner.AdBanner;

import motion.effects.FenvoRaViewImpl;

import mivazo.binding.FunctionLayoutBinding;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class FenvoRaFragment extends Fragment implements BackHandler {
    /**
     * Property metadata for the binding delegate. getBinding passes element 0 to
     * bindingProperty.getValue, so the array's order must match that lookup.
     */
    static final kotlin.reflect.KProperty<Object>[] propertyDelegates = new kotlin.reflect.KProperty[]{
            Reflection.property1(new PropertyReference1Impl(
                    FenvoRaFragment.class,
                    "binding",
                    "getBinding()Lcom/beldarex/motion_effects_function_screen/impl/databinding/FenvoRaFunctionLayoutBinding;",
                    0
            ))
    };
    /**
     * Shared Factory instance. Its constructor argument is only a marker and is passed as null.
     */
    public static final Factory companion = new Factory(null);
    /**
     * These four fields are public and left unset by the constructor so they can be assigned from
     * outside, for example by FenvoRaFragmentInjector's setters. Read them only through
     * their getters.
     */
    public FenvoRaNavigation navigation;
    public ScreenLifecycleBinder controller;
    public dagger.Lazy<AdBanner> adBanner;
    public DispatchersProvider coroutinesDispatchers;
    /**
     * Delegate built by FragmentViewBindingKt.viewBinding with a BindingFactory, which turns this
     * fragment into a FunctionLayoutBinding when getBinding reads it.
     */
    private final ViewBindingProperty bindingProperty = FragmentViewBindingKt.viewBinding(this, new BindingFactory());

    public FenvoRaFragment() {
        // Passing the layout ID to Fragment's constructor makes the framework inflate
        // FenvoRaLayoutRes.layoutId as this fragment's view, so no onCreateView override is
        // needed.
        super(FenvoRaLayoutRes.layoutId);
    }

    /**
     * Reads the delegate with this fragment and its metadata, then casts the result to
     * FunctionLayoutBinding.
     */
    private final FunctionLayoutBinding getBinding() {
        return (FunctionLayoutBinding) bindingProperty.getValue(this, propertyDelegates[0]);
    }

    @Override
    public void onViewCreated(View view, Bundle instanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, instanceState);
        ScreenLifecycleBinder controller = getController();
        FunctionLayoutBinding binding = getBinding();
        FenvoRaNavigation navigation = getNavigation();
        // Both the scope and the lifecycle come from getViewLifecycleOwner(), the view lifecycle owner. The view's
        // work therefore follows the view's lifecycle, not the fragment's, and each new view gets
        // its own FenvoRaViewImpl.
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        androidx.lifecycle.LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
        DispatchersProvider dispatchers = getCoroutinesDispatchers();
        dagger.Lazy<AdBanner> adBanner = getAdBanner();
        Intrinsics.checkNotNullExpressionValue(binding, "binding");
        FenvoRaViewImpl fenvoRaView =
         new FenvoRaViewImpl(binding, navigation, adBanner, scope, dispatchers);
        Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "viewLifecycleOwner.lifecycle");
        // The controller receives the new view together with the view lifecycle, after it is
        // passed through com.arkivanov.essenty.lifecycle.AndroidExtKt.asEssentyLifecycle.
        controller.attachLifecycle(fenvoRaView, com.arkivanov.essenty.lifecycle.AndroidExtKt.asEssentyLifecycle(lifecycle));
    }

    /**
     * Returns the injected value. While it is still null, this passes the field's name to Intrinsics.throwUninitializedPropertyAccessException
     * and returns null; the other three getters follow the same pattern.
     */
    public final dagger.Lazy<AdBanner> getAdBanner() {
        dagger.Lazy<AdBanner> adBanner = this.adBanner;
        if (adBanner != null) {
            return adBanner;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adBanner");
            return null;
        }
    }

    public final ScreenLifecycleBinder getController() {
        ScreenLifecycleBinder controller = this.controller;
        if (controller != null) {
            return controller;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            return null;
        }
    }

    public final DispatchersProvider getCoroutinesDispatchers() {
        DispatchersProvider coroutinesDispatchers = this.coroutinesDispatchers;
        if (coroutinesDispatchers != null) {
            return coroutinesDispatchers;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("coroutinesDispatchersProvider");
            return null;
        }
    }

    public final FenvoRaNavigation getNavigation() {
        FenvoRaNavigation navigation = this.navigation;
        if (navigation != null) {
            return navigation;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navigation");
        return null;
    }

    /**
     * Injection runs before super.onCreate, so the fields are already assigned when the superclass code
     * runs. AppProviderHolder.setProvider must have been called first, or each getProvider call
     * here throws IllegalStateException.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Three services are fetched through getLazy with Reflection.getOrCreateKotlinClass class handles. The remaining
        // arguments are this fragment, a component context built from it and the result of the
        // essenty statekeeper b_2.e helper. inject(this) is then called on what create returns.
        ComponentFactories.createFactory()
                .create((ComponentProvider) AppProviderHolder
                        .getProvider()
                        .getServiceLocator()
                        .getLazy(Reflection.getOrCreateKotlinClass(ComponentProvider.class)),
                        (DispatchersProvider) AppProviderHolder
                        .getProvider()
                        .getServiceLocator()
                        .getLazy(Reflection.getOrCreateKotlinClass(DispatchersProvider.class)),
                        (ScreenHost) AppProviderHolder
                        .getProvider()
                        .getServiceLocator()
                        .getLazy(Reflection.getOrCreateKotlinClass(ScreenHost.class)),
                        this,
                        ComponentContextFactory.create(this),
                        com.arkivanov.essenty.statekeeper.AndroidExtKt.stateKeeper$default(this, null, 1, null))
                .inject(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds fragments with no arguments. Every create call returns a new instance.
     */
    public static final class Factory {
        private Factory() {
        }

        /**
         * Public constructor that ignores its DefaultConstructorMarker parameter and delegates to the private one.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final FenvoRaFragment create() {
            return new FenvoRaFragment();
        }
    }
}
