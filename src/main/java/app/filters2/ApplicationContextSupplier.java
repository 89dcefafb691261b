/*
 * Lazy factory for FilterModule that finds the ScreenHost service in the app provider and returns
 * its activity's application context.
 */
package app.filters2;

import android.content.Context;

import app.provider.AppProviderHolder;
import app.provider.ScreenHost;

import s50.a_2;

import app.util2.f0_2;
import app.util2.o_2;

final class ApplicationContextSupplier extends o_2<Context> implements a_2<Context> {

    public static final ApplicationContextSupplier INSTANCE = new ApplicationContextSupplier();

    ApplicationContextSupplier() {
        super(0);
    }

    @Override
    public final Context invoke() {
        // Needs a registered ScreenHost with a live activity; if the lookup returns null, calling
        // getActivity throws NullPointerException.
        return ((ScreenHost) AppProviderHolder.getProvider().getServices().get(f0_2.b(ScreenHost.class)))
                .getActivity().getApplicationContext();
    }
}
