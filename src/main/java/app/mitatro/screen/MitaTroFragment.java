/*
 * Hosts the face screen. onCreate builds the alvanex.di2 component from the app's service
 * locator and lets it inject the controller, navigation, ad banner and dispatchers; onViewCreated
 * binds the layout, wraps it in a MitaTroScreenView and attaches the controller to that view for
 * the view's lifecycle.
 */
package app.mitatro.screen;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import adbanner.AdBanner;
import alvanex.di2.AlvaNexComponents;
import app.api.ComponentProvider;
import app.face.MitaTroLayouts;
import app.face.MitaTroNavigation;
import app.facecustom.ui.MitaTroBinding;
import app.media2.BackHandler;
import app.mitatro.MitaTroScreenView;
import app.provider.AppProviderHolder;
import app.provider.ScreenHost;
import app.provider.ServiceLocator;
import component.lifecycle.LifecycleAttachable;
import componentcontext.ComponentContextFactory;
import dispatchers.DispatchersProvider;
import kotlin.jvm.internal.Reflection;

public final class MitaTroFragment extends Fragment implements BackHandler {
    public static final Companion Companion = new Companion();

    /**
     * These four fields are empty until inject in onCreate fills them; onViewCreated reads
     * navigation, adBanner, coroutinesDispatchersProvider and controller, so it depends on that
     * injection having run.
     */
    public LifecycleAttachable controller;
    public MitaTroNavigation navigation;
    public dagger.Lazy<AdBanner> adBanner;
    public DispatchersProvider coroutinesDispatchersProvider;

    /**
     * Passing the layout to Fragment makes it inflate that layout as the fragment's view, which
     * onViewCreated then binds.
     */
    public MitaTroFragment() {
        super(MitaTroLayouts.mitaTroLayout);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ServiceLocator locator = AppProviderHolder.getProvider().getServiceLocator();
        // The component is built from lazy lookups in the app's service locator, along with this
        // fragment, a component context and a state keeper made from it, and then fills this
        // fragment's fields. This happens before super.onCreate, so the fields are set before any
        // later lifecycle callback runs.
        AlvaNexComponents.factory()
                .create((ComponentProvider) locator.getLazy(Reflection.getOrCreateKotlinClass(ComponentProvider.class)),
                        (DispatchersProvider) locator.getLazy(Reflection.getOrCreateKotlinClass(DispatchersProvider.class)),
                        (ScreenHost) locator.getLazy(Reflection.getOrCreateKotlinClass(ScreenHost.class)),
                        this, ComponentContextFactory.create(this),
                        com.arkivanov.essenty.statekeeper.AndroidExtKt.stateKeeper$default(this, null, 1, null))
                .inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new screen view is made for every created view. It uses the view lifecycle's coroutine
        // scope, so its coroutines are cancelled when that view is destroyed, even if the fragment
        // itself stays.
        MitaTroScreenView screenView = new MitaTroScreenView(MitaTroBinding.bind(view), navigation, adBanner,
                LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), coroutinesDispatchersProvider);
        // The controller is attached with the view's lifecycle rather than the fragment's. Its
        // binding to screenView therefore ends with this view, and a recreated view gets a fresh
        // attach.
        controller.attach(screenView, com.arkivanov.essenty.lifecycle.AndroidExtKt.asEssentyLifecycle(getViewLifecycleOwner().getLifecycle()));
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * It takes no arguments; every call returns a new, unconfigured fragment.
         */
        public MitaTroFragment newInstance() {
            return new MitaTroFragment();
        }
    }
}
