/*
 * Function given to the viewBinding delegate: for a fragment, it binds CropScreenBinding to that
 * fragment's existing view.
 */
package alvanex.ui;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import cropscreen.view.CropScreenBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentBindingInitializer extends Lambda implements Function1 {
    public FragmentBindingInitializer() {
        super(1);
    }

    public final ViewBinding invoke(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // requireView throws if the fragment has no view yet, so this can only succeed after the
        // view has been created.
        return CropScreenBinding.bind(fragment.requireView());
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Fragment) o);
    }
}
