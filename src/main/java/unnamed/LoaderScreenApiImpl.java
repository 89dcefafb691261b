/*
 * Exposes the loader screen through LoaderScreenApi: the title is LoaderFragment's canonical class
 * name, fixed at construction, and each createFragment call returns a new LoaderFragment built by
 * its companion.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import app.fragment.LoaderFragment;
import kotlin.Unit;
import loader.LoaderScreenApi;
import kotlin.jvm.internal.Intrinsics;

public final class LoaderScreenApiImpl implements LoaderScreenApi {

    private final String screenClassName;

    private final Unit argument;

    public LoaderScreenApiImpl() {
        Unit defaultArgument = Unit.INSTANCE;
        this.argument = defaultArgument;
        Class clazz = LoaderFragment.class;
        // Computed once here, so getTitle returns the same string for this instance's whole
        // lifetime.
        String name = clazz.getCanonicalName();
        this.screenClassName = name;
    }

    @Override
    public String getTitle() {
        return this.screenClassName;
    }

    @Override
    public Fragment createFragment(Unit argument) {
        Intrinsics.checkNotNullParameter(argument, "argument");
        return LoaderFragment.Companion.newFragment();
    }
}
