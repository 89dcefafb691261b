/*
 * Creates the StatusSaverInterstitialBinding for the fragment's view-binding delegate from the
 * fragment's current root view. requireView throws IllegalStateException if called before the view
 * is created or after it is destroyed. The Object overload casts and forwards so the lambda fits
 * Function1.
 */
package app.interstitial.statussaver;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import interstitialbinding.StatusSaverInterstitialBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindingFactory extends Lambda<ViewBinding> implements Function1<Fragment, ViewBinding> {
    public BindingFactory() {
        super(1);
    }

    public final ViewBinding invoke(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        return StatusSaverInterstitialBinding.bind(fragment.requireView());
    }

}
