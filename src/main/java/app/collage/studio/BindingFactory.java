/*
 * Creates the CollageStudioBinding for the fragment's view-binding delegate from the fragment's
 * current root view. requireView throws IllegalStateException outside the view's lifetime. The
 * Object overload casts and forwards so the lambda satisfies Function1.
 */
package app.collage.studio;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import app.collage.databinding.CollageStudioBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindingFactory extends Lambda implements Function1 {
    public BindingFactory() {
        super(1);
    }

    public final ViewBinding invoke(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        return CollageStudioBinding.bind(fragment
                .requireView()
        );
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Fragment) o);
    }
}
