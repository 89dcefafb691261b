/*
 * Function1 handed to viewBinding by NorbeRaFragment; given that fragment, it binds
 * ScreenBinding to the view returned by z1().
 */
package norbera;

import androidx.fragment.app.Fragment;

import binding.ScreenBinding;

import functions.Function1;

import app.util2.Intrinsics;
import app.util2.Lambda;

import viewbinding.ViewBinding;

public final class FragmentBindingFactory extends Lambda implements Function1 {
    public FragmentBindingFactory() {
        super(1);
    }

    public final ViewBinding invoke(Fragment fragment) {
        Intrinsics.h(fragment, "fragment");
        return ScreenBinding.bind(fragment.z1());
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
