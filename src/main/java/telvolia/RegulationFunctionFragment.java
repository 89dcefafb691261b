/*
 * Hosts the regulation function screen in a fragment. In onCreate the fragment builds its screen
 * component from services found in the app provider registry, and the component fills the four
 * public fields before the base class runs. Once the view exists, onViewCreated wraps the view
 * binding and those dependencies in a RegulationFunctionScreenViewImpl. It then hands that screen
 * view to the controller together with the view lifecycle. The getters guard the injected fields
 * and throw an uninitialized-property exception if read before injection.
 */
package telvolia;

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
import app.regulation3.RegulationBinding;

import app.api.ComponentProvider;
import app.di.screen.ScreenComponentFactories;
import app.media2.BackHandler;
import app.provider.AppProviderHolder;
import app.provider.ScreenHost;
import app.screen.ScreenLifecycleListener;

import dagger.Lazy;
import adbanner.AdBanner;
import componentcontext.ComponentContextFactory;
import dispatchers.DispatchersProvider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import regulation.function.screen.LayoutIds;
import regulation.function.screen.RegulationFunctionScreenNavigation;
import regulation2.RegulationFunctionScreenViewImpl;

public final class RegulationFunctionFragment extends Fragment implements BackHandler {
  /**
   * Property metadata passed to the binding delegate on each read. Index 0 is its only entry.
   */
  static final KProperty<Object>[] bindingProperties = new KProperty[]{
      Reflection.property1(new PropertyReference1Impl(RegulationFunctionFragment.class, "binding",
          "getBinding()Lcom/beldarex/regulation_function_screen/impl/databinding/RegulationFunctionLayoutBinding;", 0))
  };

  /**
   * Factory for new instances. Its constructor that takes DefaultConstructorMarker lets it be
   * created here while the no-argument constructor stays private.
   */
  public static final RegulationFunctionFragmentFactory Companion = new RegulationFunctionFragmentFactory((DefaultConstructorMarker)null);
  /**
   * These four public fields are set from outside, through RegulationFunctionFragmentInjector, and
   * read through the getters below.
   */
  public RegulationFunctionScreenNavigation navigation;
  public ScreenLifecycleListener controller;
  public DispatchersProvider coroutinesDispatchersProvider;
  public Lazy<AdBanner> adBanner;
  private final ViewBindingProperty bindingProperty$delegate;

  public RegulationFunctionFragment() {
    // Passing the layout id makes the base Fragment inflate that layout as its view, so no
    // onCreateView override is needed.
    super(LayoutIds.regulationFooterLayoutId);
    // The delegate is given a function that builds a RegulationBinding from a view taken from the
    // fragment argument. getBinding later reads the binding through this delegate.
    bindingProperty$delegate = FragmentViewBindingKt.viewBinding(
        this,
        new Function1<Fragment, ViewBinding>() {
          public final ViewBinding invoke(final Fragment it) {
            Intrinsics.checkNotNullParameter(it, "fragment");
            final View view = it.requireView();
            return RegulationBinding.bind(view);
          }
        }
    );
  }

  private final RegulationBinding getBinding() {
    return (RegulationBinding) this.bindingProperty$delegate.getValue(this, bindingProperties[0]);
  }

  @Override
  public void onViewCreated(final View view, final Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    final ScreenLifecycleListener controller = this.getController();
    final RegulationBinding binding = this.getBinding();
    Intrinsics.checkNotNullExpressionValue(binding, "binding");
    final RegulationFunctionScreenNavigation navigation = this.getNavigation();
    final Lazy<AdBanner> adBanner = this.getAdBanner();
    final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
    // The scope belongs to the view's lifecycle. Coroutines the screen view launches in it are
    // cancelled when the view is destroyed, even if the fragment itself is kept on the back stack.
    final LifecycleCoroutineScope viewCoroutineScope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
    final DispatchersProvider coroutinesDispatchersProvider = this.getCoroutinesDispatchersProvider();
    final RegulationFunctionScreenViewImpl screenView = new RegulationFunctionScreenViewImpl(
        binding, navigation, adBanner, viewCoroutineScope, coroutinesDispatchersProvider);
    final Lifecycle androidxLifecycle = this.getViewLifecycleOwner().getLifecycle();
    Intrinsics.checkNotNullExpressionValue(androidxLifecycle, "viewLifecycleOwner.lifecycle");
    // The view lifecycle is passed rather than the fragment lifecycle, so the controller sees the
    // screen begin and end with this view. A new screen view is built each time the view is
    // recreated.
    controller.onScreenEvent(screenView, com.arkivanov.essenty.lifecycle.AndroidExtKt.asEssentyLifecycle(androidxLifecycle));
  }

  public final RegulationFunctionScreenNavigation getNavigation() {
    final RegulationFunctionScreenNavigation navigation = this.navigation;
    // Null means injection has not run yet. The call below throws, so callers never receive null.
    if (navigation != null) {
      return navigation;
    }
    Intrinsics.throwUninitializedPropertyAccessException("navigation");
    return null;
  }

  public final ScreenLifecycleListener getController() {
    final ScreenLifecycleListener controller = this.controller;
    if (controller != null) {
      return controller;
    }
    Intrinsics.throwUninitializedPropertyAccessException("controller");
    return null;
  }

  public final DispatchersProvider getCoroutinesDispatchersProvider() {
    final DispatchersProvider coroutinesDispatchersProvider = this.coroutinesDispatchersProvider;
    if (coroutinesDispatchersProvider != null) {
      return coroutinesDispatchersProvider;
    }
    Intrinsics.throwUninitializedPropertyAccessException("coroutinesDispatchersProvider");
    return null;
  }

  public final Lazy<AdBanner> getAdBanner() {
    final Lazy<AdBanner> adBanner = this.adBanner;
    if (adBanner != null) {
      return adBanner;
    }
    Intrinsics.throwUninitializedPropertyAccessException("adBanner");
    return null;
  }

  // Builds the screen component and injects this fragment before the base class runs.
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    ScreenComponentFactories.createFactory().create(
        (ComponentProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ComponentProvider.class)),
        (DispatchersProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(DispatchersProvider.class)),
        (ScreenHost) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ScreenHost.class)),
        this,
        ComponentContextFactory.create(this),
        com.arkivanov.essenty.statekeeper.AndroidExtKt.stateKeeper$default(this, null, 1, null)
    ).inject(this);
    // Injection runs before super.onCreate so the fields are set before anything the base class
    // triggers. onViewCreated later needs all four fields to be present.
    super.onCreate(savedInstanceState);
  }

  public static final class RegulationFunctionFragmentFactory {
    private RegulationFunctionFragmentFactory() {
    }

    public RegulationFunctionFragmentFactory(final DefaultConstructorMarker it) {
      this();
    }

    /**
     * Each call returns a new fragment that is not yet injected; injection happens later, in onCreate.
     */
    public final RegulationFunctionFragment newInstance() {
      return new RegulationFunctionFragment();
    }
  }
}
