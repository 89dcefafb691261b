/*
 * Implements LifecycleBinder with a dispatcher provider supplied at construction. bind passes the
 * lifecycle, the CREATE_DESTROY constant, the provider's main dispatcher and EmptyBindingBlock to
 * l2.a_2.a.
 */
package app.lifecycle.bind;

import com.arkivanov.essenty.lifecycle.c_2;

import app.util2.n_2;

import dispatchers.DispatchersProvider;

import weltano.WeltaNo;

public final class ViewLifecycleBinder implements LifecycleBinder {
    private final DispatchersProvider dispatchers;

    public ViewLifecycleBinder(DispatchersProvider dispatchersProvider) {
        n_2.h(dispatchersProvider, "dispatchersProvider");
        this.dispatchers = dispatchersProvider;
    }

    @Override
    public void bind(WeltaNo weltaNo, c_2 lifecycle) {
        n_2.h(weltaNo, "view");
        n_2.h(lifecycle, "lifecycle");
        // The dispatcher is fetched from the provider on each bind call, and the block passed last
        // does nothing with its receiver.
        l2.a_2.a(
            lifecycle,
            g2.c_2.CREATE_DESTROY,
            dispatchers.getMain(),
            EmptyBindingBlock.INSTANCE
        );
    }
}
