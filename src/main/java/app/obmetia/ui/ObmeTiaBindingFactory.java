/*
 * Builds a ObmeTiaScreenLayoutBinding from the fragment's already inflated root view;
 * ObmeTiaFragment gives this factory to its view-binding delegate. requireView throws
 * IllegalStateException when the fragment has no view, so the binding can be read only while that
 * view exists.
 */
package app.obmetia.ui;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.beldarex.stable_diffusion_screen.impl.databinding.ObmeTiaScreenLayoutBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Factory providing view binding for stable diffusion screen. */
public final class ObmeTiaBindingFactory extends Lambda<ViewBinding> implements Function1<Fragment, ViewBinding> {

  public ObmeTiaBindingFactory() {
    super(1);
  }

  public final ViewBinding invoke(Fragment fragment) {
    return ObmeTiaScreenLayoutBinding.bind(fragment.requireView());
  }
}
