/*
 * Implements ProgressComponent by reporting the canonical class name of ProgressBarScreenFragment
 * as the title and by building each fragment through that class's companion factory, passing the
 * caller's ProgressFlowHolder straight through.
 */
package launcher;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.progress.ProgressComponent;
import app.progress.ProgressFlowHolder;
import app.progressbar.ProgressBarScreenFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Creates the progress bar screen fragment.
 */
public final class ScreenFactory implements ProgressComponent {

    /**
     * Computed once per factory; getCanonicalName yields the fully qualified class name, so the
     * title is an identifier rather than display text.
     */
    @NonNull
    private final String screenName = ProgressBarScreenFragment.class.getCanonicalName();

    @NonNull
    private final Unit defaultArgument = Unit.INSTANCE;

    @Override
    public Unit getResult()
    {
        return defaultArgument;
    }

    @Override
    public String getTitle()
    {
        return screenName;
    }

    @Override
    public Fragment createFragment(@NonNull ProgressFlowHolder argument)
    {
        Intrinsics.checkNotNullParameter(argument, "argument");
        return ProgressBarScreenFragment.Companion.newInstance(argument);
    }

}
