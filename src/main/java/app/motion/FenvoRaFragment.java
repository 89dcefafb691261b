/*
 * Hosts the motion-effects editing screen as a fragment. In s0 it fetches collaborators from the
 * global ServiceLocator, builds a component and injects itself, which fills the public fields.
 * onViewCreated then builds a fresh FenvoRaViewImpl from the layout binding, navigation, ad
 * banner, a scope derived from the view lifecycle owner and the dispatchers. It hands that view to
 * the ScreenLifecycleBinder bound to the view lifecycle. Until injection has run, the getters call
 * n_2.v and return null, so injection must come before the view is created.
 */
package app.motion;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.g_2;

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

import d2.ComponentContextFactory;

import dispatchers.DispatchersProvider;

import f4.AdBanner;

import motion.effects.FenvoRaViewImpl;

import mivazo.binding.FunctionLayoutBinding;

import app.util2.f0_2;
import app.util2.h_2;
import app.util2.n_2;
import app.util2.y_2;

public final class FenvoRaFragment extends Fragment implements BackHandler {
    /**
     * Property metadata for the binding delegate. getBinding passes element 0 to
     * bindingProperty.getValue, so the array's order must match that lookup.
     */
    static final z50.i_2<Object>[] propertyDelegates = new z50.i_2[]{
            f0_2.g(new y_2(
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
    public c50.a_2<AdBanner> adBanner;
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
        n_2.h(view, "view");
        super.onViewCreated(view, instanceState);
        ScreenLifecycleBinder controller = getController();
        FunctionLayoutBinding binding = getBinding();
        FenvoRaNavigation navigation = getNavigation();
        // Both the scope and the lifecycle come from W(), the view lifecycle owner. The view's
        // work therefore follows the view's lifecycle, not the fragment's, and each new view gets
        // its own FenvoRaViewImpl.
        androidx.lifecycle.m_2 viewLifecycleOwner = W();
        n_2.g(viewLifecycleOwner, "viewLifecycleOwner");
        androidx.lifecycle.h_2 scope = androidx.lifecycle.n_2.a(viewLifecycleOwner);
        DispatchersProvider dispatchers = getCoroutinesDispatchers();
        c50.a_2<AdBanner> adBanner = getAdBanner();
        n_2.g(binding, "binding");
        FenvoRaViewImpl fenvoRaView =
         new FenvoRaViewImpl(binding, navigation, adBanner, scope, dispatchers);
        g_2 lifecycle = W().getLifecycle();
        n_2.g(lifecycle, "viewLifecycleOwner.lifecycle");
        // The controller receives the new view together with the view lifecycle, after it is
        // passed through com.arkivanov.essenty.lifecycle.a_2.a.
        controller.attachLifecycle(fenvoRaView, com.arkivanov.essenty.lifecycle.a_2.a(lifecycle));
    }

    /**
     * Returns the injected value. While it is still null, this passes the field's name to n_2.v
     * and returns null; the other three getters follow the same pattern.
     */
    public final c50.a_2<AdBanner> getAdBanner() {
        c50.a_2<AdBanner> adBanner = this.adBanner;
        if (adBanner != null) {
            return adBanner;
        } else {
            n_2.v("adBanner");
            return null;
        }
    }

    public final ScreenLifecycleBinder getController() {
        ScreenLifecycleBinder controller = this.controller;
        if (controller != null) {
            return controller;
        } else {
            n_2.v("controller");
            return null;
        }
    }

    public final DispatchersProvider getCoroutinesDispatchers() {
        DispatchersProvider coroutinesDispatchers = this.coroutinesDispatchers;
        if (coroutinesDispatchers != null) {
            return coroutinesDispatchers;
        } else {
            n_2.v("coroutinesDispatchersProvider");
            return null;
        }
    }

    public final FenvoRaNavigation getNavigation() {
        FenvoRaNavigation navigation = this.navigation;
        if (navigation != null) {
            return navigation;
        }
        n_2.v("navigation");
        return null;
    }

    /**
     * Injection runs before super.s0, so the fields are already assigned when the superclass code
     * runs. AppProviderHolder.setProvider must have been called first, or each getProvider call
     * here throws IllegalStateException.
     */
    @Override
    public void s0(Bundle savedInstanceState) {
        // Three services are fetched through getLazy with f0_2.b class handles. The remaining
        // arguments are this fragment, a component context built from it and the result of the
        // essenty statekeeper b_2.e helper. inject(this) is then called on what create returns.
        ComponentFactories.createFactory()
                .create((ComponentProvider) AppProviderHolder
                        .getProvider()
                        .getServiceLocator()
                        .getLazy(f0_2.b(ComponentProvider.class)),
                        (DispatchersProvider) AppProviderHolder
                        .getProvider()
                        .getServiceLocator()
                        .getLazy(f0_2.b(DispatchersProvider.class)),
                        (ScreenHost) AppProviderHolder
                        .getProvider()
                        .getServiceLocator()
                        .getLazy(f0_2.b(ScreenHost.class)),
                        this,
                        ComponentContextFactory.create(this),
                        com.arkivanov.essenty.statekeeper.b_2.e(this, null, 1, null))
                .inject(this);
        super.s0(savedInstanceState);
    }

    /**
     * Builds fragments with no arguments. Every create call returns a new instance.
     */
    public static final class Factory {
        private Factory() {
        }

        /**
         * Public constructor that ignores its h_2 parameter and delegates to the private one.
         */
        public Factory(h_2 defaultConstructorMarker) {
            this();
        }

        public final FenvoRaFragment create() {
            return new FenvoRaFragment();
        }
    }
}
