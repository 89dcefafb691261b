/*
 * Ties dismissal to one fragment: dismiss looks up that fragment's parent FragmentManager and
 * hands it, together with the fragment itself and a false flag, to the replaceSingleFragment
 * extension, which decides what the transaction does.
 */
package launcher;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.ui.extensions.FragmentTransactionKt;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentNavigator {

    @NonNull
    private final Fragment fragment;

    public FragmentNavigator(@NonNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }

    public final void dismiss(){
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "fragment.parentFragmentManager");
        FragmentTransactionKt.replaceSingleFragment(parentFragmentManager, fragment);
    }
}
