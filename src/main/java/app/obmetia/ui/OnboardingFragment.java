/*
 * Shows the onboarding layout, records that onboarding was shown, and sends both a tap on the
 * title text and a back press to showExitDialog. onCreate builds a ObmeTiaComponent from
 * services fetched out of the app provider registry and calls injectOnboarding before
 * super.onCreate, so onboardingManager is set before onViewCreated reads it. The layout binding
 * comes from bindingDelegate, built with BindingFactory and read with the property reference in
 * propertyReferences. showExitDialog runs replaceSingleFragment on the parent fragment manager.
 */
package app.obmetia.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.api.ComponentProvider;
import app.di.factories.ObmeTiaComponent;
import app.gallery.screen3.R;
import app.media2.BackPressHandler;
import app.media2.Orientation;
import app.provider.AppProviderHolder;
import app.provider.ScreenHost;
import app.ui.extensions.FragmentTransactionKt;
import componentcontext.ComponentContextFactory;
import dispatchers.DispatchersProvider;
import di.elreto.OnboardingManager;

import com.beldarex.framework.viewbinding.FragmentViewBindingKt;
import com.beldarex.framework.viewbinding.ViewBindingProperty;
import com.beldarex.stable_diffusion_screen.impl.databinding.OnboardingLayoutBinding;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/** Onboarding screen. */
public final class OnboardingFragment extends Fragment implements BackPressHandler {

  /**
   * Holds the single property reference passed as the property argument of
   * bindingDelegate.getValue in getBinding.
   */
  static final KProperty<Object>[] propertyReferences = new KProperty[] { Reflection.property1(new PropertyReference1Impl(OnboardingFragment.class, "binding", "getBinding()Lcom/beldarex/stable_diffusion_screen/impl/databinding/OnboardingLayoutBinding;", 0)) };
  /**
   * Public so OnboardingFragmentInjector can assign it; it is null until assigned.
   */
  public OnboardingManager onboardingManager;
  private final ViewBindingProperty bindingDelegate = FragmentViewBindingKt.viewBinding(this, new BindingFactory());

  public OnboardingFragment() {
    // Passing the layout id makes Fragment inflate onboarding_layout itself, so no onCreateView
    // override is needed.
    super(R.layout.onboarding_layout);
  }

  private void showExitDialog() {
    FragmentManager it = getParentFragmentManager();
    FragmentTransactionKt.replaceSingleFragment(it, this, false, Orientation.NONE);
  }

  private OnboardingLayoutBinding getBinding() {
    // Valid only while the fragment has a view, because BindingFactory calls requireView.
    return (OnboardingLayoutBinding) bindingDelegate.getValue(this, propertyReferences[0]);
  }
  private static void onCloseClicked(OnboardingFragment this$0, View it) {
    this$0.showExitDialog();
  }
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Marked as soon as the view exists, before any user action, so onboarding counts as shown
    // even if the user never taps the title or presses back.
    getOnboardingManager().markOnboardingShown();

    // The title tap takes the same route as a back press.
    getBinding().titleText.setOnClickListener(it -> {
    onCloseClicked(OnboardingFragment.this, it);
});
  }

  public final OnboardingManager getOnboardingManager() {
    OnboardingManager onboardingManager = this.onboardingManager;
    return onboardingManager;
  }

  @Override public boolean onBackPressed() {
    // Always returns true after calling showExitDialog.
    showExitDialog();    return true;
  }

  @Override  public void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate so fields are set before anything the superclass starts
    // can reach them; each registry lookup is keyed by a Kotlin class, and the cast assumes the
    // registry holds an instance of that type.
    ObmeTiaComponent.factory().create((ComponentProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ComponentProvider.class)),
            (DispatchersProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(DispatchersProvider.class)),
            (ScreenHost) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ScreenHost.class)), this,
            ComponentContextFactory.create(this),
            com.arkivanov.essenty.statekeeper.AndroidExtKt.stateKeeper$default(this,
                    null, 1, null)).injectDialog(this);
    super.onCreate(savedInstanceState);
  }
}
