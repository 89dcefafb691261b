/*
 * Lazy factory for FilterModule that finds the ScreenHost service in the app provider and returns
 * its activity's application context.
 */
package app.filters2;

import android.content.Context;

import app.provider.AppProviderHolder;
import app.provider.ScreenHost;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

final class ApplicationContextSupplier extends Lambda<Context> implements Function0<Context> {

    public static final ApplicationContextSupplier INSTANCE = new ApplicationContextSupplier();

    ApplicationContextSupplier() {
        super(0);
    }

    @Override
    public final Context invoke() {
        // Needs a registered ScreenHost with a live activity; if the lookup returns null, calling
        // getActivity throws NullPointerException.
        return ((ScreenHost) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ScreenHost.class)))
                .getActivity().getApplicationContext();
    }
}
