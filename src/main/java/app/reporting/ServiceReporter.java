/*
 * Implements the library's service-reporter interface. The service component given to the
 * constructor is not stored.
 */
package app.reporting;

import com.yandex.metrica.rtm.client.IServiceReporter;

public class ServiceReporter implements IServiceReporter {
    public ServiceReporter(ServiceComponent serviceComponent) {
    }
}
