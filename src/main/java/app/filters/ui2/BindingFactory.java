/*
 * Builds the filter screen's view binding for a fragment; the untyped invoke casts its argument to
 * Fragment, so any other argument fails with ClassCastException.
 */
package app.filters.ui2;

import androidx.fragment.app.Fragment;

import app.filters.ui.FilterScreenBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.viewbinding.ViewBinding;

public final class BindingFactory extends Lambda implements Function1 {
    public BindingFactory() {
        super(1);
    }

    public final ViewBinding invoke(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        return FilterScreenBinding.bind(fragment.requireView());
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Fragment) o);
    }
}
