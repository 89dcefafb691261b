/*
 * Implements LifecycleBinder with a dispatcher provider supplied at construction. bind passes the
 * lifecycle, the CREATE_DESTROY constant, the provider's main dispatcher and EmptyBindingBlock to
 * com.arkivanov.mvikotlin.extensions.coroutines.BinderKt.bind.
 */
package app.lifecycle.bind;

import com.arkivanov.essenty.lifecycle.Lifecycle;

import kotlin.jvm.internal.Intrinsics;

import dispatchers.DispatchersProvider;

import weltano.WeltaNo;

public final class ViewLifecycleBinder implements LifecycleBinder {
    private final DispatchersProvider dispatchers;

    public ViewLifecycleBinder(DispatchersProvider dispatchersProvider) {
        Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
        this.dispatchers = dispatchersProvider;
    }

    @Override
    public void bind(WeltaNo weltaNo, Lifecycle lifecycle) {
        Intrinsics.checkNotNullParameter(weltaNo, "view");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        // The dispatcher is fetched from the provider on each bind call, and the block passed last
        // does nothing with its receiver.
        com.arkivanov.mvikotlin.extensions.coroutines.BinderKt.bind(
            lifecycle,
            com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode.CREATE_DESTROY,
            dispatchers.getMain(),
            EmptyBindingBlock.INSTANCE
        );
    }
}
