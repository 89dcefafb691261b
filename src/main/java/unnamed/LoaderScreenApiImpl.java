/*
 * Exposes the loader screen through LoaderScreenApi: the title is LoaderFragment's canonical class
 * name, fixed at construction, and each createFragment call returns a new LoaderFragment built by
 * its companion.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import app.fragment.LoaderFragment;
import f50.c0_2;
import loader.LoaderScreenApi;
import app.util2.n_2;

public final class LoaderScreenApiImpl implements LoaderScreenApi {

    private final String screenClassName;

    private final c0_2 argument;

    public LoaderScreenApiImpl() {
        c0_2 defaultArgument = c0_2.a;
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
    public Fragment createFragment(c0_2 argument) {
        n_2.h(argument, "argument");
        return LoaderFragment.Companion.newFragment();
    }
}
