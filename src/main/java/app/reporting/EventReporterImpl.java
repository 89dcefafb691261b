/*
 * Passes data bundles to an EventToReporterProxy. The public constructor assembles the proxy from
 * a crashes-directory provider, the context, the executor and a default-values provider built from
 * the settings.
 */
package app.reporting;

import android.content.Context;
import android.os.Bundle;

import com.yandex.metrica.rtm.service.EventToReporterProxy;

import java.util.concurrent.Executor;

public class EventReporterImpl implements DataReporter {
    private final EventToReporterProxy proxy;

    EventReporterImpl(EventToReporterProxy proxy) {
        this.proxy = proxy;
    }

    public EventReporterImpl(ReporterComponent reporterComponent, Context context, Executor executor, ReporterSettings reporterSettings) {
        this(new EventToReporterProxy(new CrashesDirectoryProviderImpl(reporterComponent), context, executor, new DefaultValuesProviderImpl(reporterSettings)));
    }

    @Override
    public void reportData(Bundle bundle) {
        // Any Throwable from the proxy is swallowed. A failed report is silent, and the caller
        // carries on as if it succeeded.
        try {
            this.proxy.reportData(bundle);
        } catch (Throwable ignored) {
        }
    }
}
