/*
 * Builds the filter screen's view binding for a fragment; the untyped invoke casts its argument to
 * Fragment, so any other argument fails with ClassCastException.
 */
package app.filters.ui2;

import androidx.fragment.app.Fragment;

import app.filters.ui.FilterScreenBinding;

import s50.l_2;

import app.util2.n_2;
import app.util2.o_2;

import w0.a_2;

public final class BindingFactory extends o_2 implements l_2 {
    public BindingFactory() {
        super(1);
    }

    public final a_2 invoke(Fragment fragment) {
        n_2.h(fragment, "fragment");
        return FilterScreenBinding.bind(fragment.z1());
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Fragment) o);
    }
}
