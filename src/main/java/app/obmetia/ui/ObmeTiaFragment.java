/*
 * Hosts the Stable Diffusion screen. onCreate builds a ObmeTiaComponent from services in
 * the app provider registry and calls injectObmeTia before super.onCreate. The public
 * navigation, controller and adBanner fields, which ObmeTiaFragmentInjector can assign, are read
 * in onViewCreated. There they are combined with the layout binding and this fragment into a
 * ObmeTiaScreenViewImpl, which the controller binds to a lifecycle taken from the view
 * lifecycle owner. onScreenClosed calls unbind on the controller, and Factory, exposed as
 * Companion, creates new instances.
 */
package app.obmetia.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import adbanner.AdBanner;
import dagger.Lazy;
import app.api.ComponentProvider;
import app.di.factories.ObmeTiaComponent;
import app.dialog.DialogHost;
import app.gallery.screen3.R;
import app.gallery.screen3.ObmeTiaScreenNavigation;
import app.media2.BackHandler;
import app.provider.AppProviderHolder;
import app.provider.ScreenHost;
import componentcontext.ComponentContextFactory;
import dispatchers.DispatchersProvider;
import lifecycle3.LifecycleBinder;
import picturerequest.ObmeTiaScreenViewImpl;

import com.beldarex.framework.viewbinding.FragmentViewBindingKt;
import com.beldarex.framework.viewbinding.ViewBindingProperty;
import com.beldarex.stable_diffusion_screen.impl.databinding.ObmeTiaScreenLayoutBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/** Stable Diffusion screen. */
public final class ObmeTiaFragment extends Fragment
    implements DialogHost, BackHandler {

  /**
   * Holds the property reference passed to bindingDelegate.getValue in getBinding.
   */
  static final KProperty<Object>[] propertyReferences = new KProperty[] { Reflection.property1(new PropertyReference1Impl(ObmeTiaFragment.class, "binding", "getBinding()Lcom/beldarex/stable_diffusion_screen/impl/databinding/ObmeTiaScreenLayoutBinding;", 0)) };
  /**
   * The null argument selects Factory's public constructor, the only one reachable from outside.
   */
  public static final Factory Companion = new Factory(null);

  /**
   * navigation, controller and adBanner are public so ObmeTiaFragmentInjector can assign them;
   * each is null until assigned.
   */
  public ObmeTiaScreenNavigation navigation;
  public LifecycleBinder controller;
  public Lazy<AdBanner> adBanner;
  private final ViewBindingProperty bindingDelegate = FragmentViewBindingKt.viewBinding(this, new ObmeTiaBindingFactory());

  public ObmeTiaFragment() {
    // Passing the layout id makes Fragment inflate the screen layout itself.
    super(R.layout.stable_diffusion_screen_layout);
  }

  private ObmeTiaScreenLayoutBinding getBinding() {
    return (ObmeTiaScreenLayoutBinding)bindingDelegate.getValue(this, propertyReferences[0]);
  }
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    LifecycleBinder stableDiffScreenController = getController();
    ObmeTiaScreenNavigation navigation = getNavigation();
    ObmeTiaScreenLayoutBinding binding = getBinding();

    Lazy<AdBanner> adBannerProvider = getAdBanner();
    ObmeTiaScreenViewImpl screenView;
    // A new screen view is built on every onViewCreated, so a recreated view gets a fresh screen
    // view holding the new binding.
    screenView=new ObmeTiaScreenViewImpl(navigation, binding, this, adBannerProvider);

    LifecycleBinder lifecycleBinder = stableDiffScreenController;
    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
    Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
    // The view lifecycle, not the fragment lifecycle, is used, so the binding follows the span
    // during which the view exists; it is passed through a_2.a before reaching bind.
    lifecycleBinder.bind(screenView, com.arkivanov.essenty.lifecycle.AndroidExtKt.asEssentyLifecycle(lifecycle));
  }

  /**
   * These getters return the injected fields as they are, null if injection has not run.
   */
  public final Lazy<AdBanner> getAdBanner() {
    Lazy<AdBanner> adBannerProvider = this.adBanner;
    return adBannerProvider;
  }

  public final LifecycleBinder getController() {
    LifecycleBinder lifecycleBinder = this.controller;
    return lifecycleBinder;
  }

  public final ObmeTiaScreenNavigation getNavigation() {
    ObmeTiaScreenNavigation obmeTiaScreenNavigation = this.navigation;
    return obmeTiaScreenNavigation;
  }
  @Override public void onRewardClicked() {
    // A later onViewCreated calls bind again with a new screen view.
    getController().unbind();
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    // Same order as the onboarding screen: the component is built and injection runs before
    // super.onCreate.
    ObmeTiaComponent.factory().create((ComponentProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ComponentProvider.class)),
            (DispatchersProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(DispatchersProvider.class)),
            (ScreenHost) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ScreenHost.class)), this, ComponentContextFactory.create(this),
            com.arkivanov.essenty.statekeeper.AndroidExtKt.stateKeeper$default(this, null, 1, null)).injectView(this);
    super.onCreate(savedInstanceState);
  }

  public static final class Factory {
    /**
     * Private, so outside code reaches it only through the public constructor.
     */
    private Factory() {
    }

    public Factory(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Returns a new fragment on each call, with no arguments bundle set.
     */
    public final ObmeTiaFragment create() {
      return new ObmeTiaFragment();
    }
  }
}
