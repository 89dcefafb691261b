/*
 * Function1 handed to viewBinding by NorbeRaFragment; given that fragment, it binds
 * ScreenBinding to the view returned by z1().
 */
package norbera;

import androidx.fragment.app.Fragment;

import binding.ScreenBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.viewbinding.ViewBinding;

public final class FragmentBindingFactory extends Lambda implements Function1 {
    public FragmentBindingFactory() {
        super(1);
    }

    public final ViewBinding invoke(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        return ScreenBinding.bind(fragment.requireView());
    }

    /**
     * Untyped entry point that casts its argument to Fragment, so any other type raises
     * ClassCastException.
     */
    @Override
    public Object invoke(Object o) {
        return invoke((Fragment) o);
    }
}
