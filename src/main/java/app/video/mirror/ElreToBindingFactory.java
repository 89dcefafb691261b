/*
 * Builds the fragment's view binding: given the fragment, it binds PlayerLayoutBinding to the view
 * that the fragment's z1 returns and hands it back as a plain ViewBinding.
 */
package app.video.mirror;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import app.videoplayer.binding.PlayerLayoutBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ElreToBindingFactory extends Lambda<ViewBinding> implements Function1<Fragment, ViewBinding> {
    public ElreToBindingFactory() {
        super(1);
    }

    public final ViewBinding invoke(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        return PlayerLayoutBinding.bind(fragment.requireView());
    }
}
