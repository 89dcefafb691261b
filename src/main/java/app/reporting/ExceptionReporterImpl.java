/*
 * Sends exceptions to a library ExceptionProcessor. The public constructor builds that processor
 * from the context and a crashes-directory provider for the reporter component.
 */
package app.reporting;

import android.content.Context;

import com.yandex.metrica.rtm.client.ExceptionProcessor;

public class ExceptionReporterImpl implements ExceptionReporter {
    private final ExceptionProcessor processor;

    ExceptionReporterImpl(ExceptionProcessor processor) throws Throwable {
        this.processor = processor;
    }

    public ExceptionReporterImpl(ReporterComponent reporterComponent, Context context) throws Throwable {
        this(new ExceptionProcessor(context, new CrashesDirectoryProviderImpl(reporterComponent)));
    }

    @Override
    public void reportException(String message, Throwable throwable) {
        // Every Throwable from the processor is caught and dropped. Reporting a failure therefore
        // never throws back into the code that hit it, and a failed report leaves no trace.
        try {
            this.processor.onException(message, throwable);
        } catch (Throwable ignored) {
        }
    }
}
