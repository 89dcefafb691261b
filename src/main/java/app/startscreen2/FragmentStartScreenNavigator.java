/*
 * Opens the start screen by asking StartScreenComponent for a fragment built from the argument and
 * passing it, with the container id, to addFragmentIfAbsent on the held FragmentManager. The
 * navigator keeps no state besides these three values, so one instance can serve repeated open
 * calls.
 */
package app.startscreen2;

import androidx.fragment.app.FragmentManager;

import app.ui.extensions.FragmentTransactionKt;
import kotlin.jvm.internal.Intrinsics;
import com.beldarex.start_screen.api.StartScreenArgument;
import start.screen.StartScreenComponent;

public final class FragmentStartScreenNavigator implements StartScreenNavigator {

    private final FragmentManager fragmentManager;

    private final StartScreenComponent startScreenApi;

    private final int containerId;

    public FragmentStartScreenNavigator(final FragmentManager fragmentManager,
                                        final StartScreenComponent startScreenApi,
                                        final int containerId
    ) {
        // Both collaborators must be non-null; containerId is taken as given and not checked here.
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(startScreenApi, "startScreenApi");
        this.fragmentManager = fragmentManager;
        this.startScreenApi = startScreenApi;
        this.containerId = containerId;
    }

    @Override
    public void open(final StartScreenArgument args) {
        // createFragment runs on every call, before the helper is reached, so a fragment is built
        // even when the helper ends up adding nothing.
        FragmentTransactionKt.addFragmentIfAbsent(this.fragmentManager, this.containerId, this.startScreenApi.createFragment(args));
    }
}
