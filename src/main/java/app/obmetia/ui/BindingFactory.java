/*
 * Builds an OnboardingLayoutBinding from the fragment's already inflated root view;
 * OnboardingFragment hands this factory to its view-binding delegate. requireView throws
 * IllegalStateException when the fragment has no view.
 */
package app.obmetia.ui;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.beldarex.stable_diffusion_screen.impl.databinding.OnboardingLayoutBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Factory providing view binding for onboarding screen. */
public final class BindingFactory extends Lambda<ViewBinding> implements Function1<Fragment, ViewBinding> {

  public BindingFactory() {
    super(1);
  }

  public final ViewBinding invoke(Fragment fragment) {
    return OnboardingLayoutBinding.bind(fragment.requireView());
  }
}
