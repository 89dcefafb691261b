/*
 * Builds a DataSender from a ServiceReporter for the service component and a ReporterDescriptor
 * made of the key and flag, then keeps only that sender.
 */
package app.reporting;

import com.yandex.metrica.rtm.client.DataSender;
import com.yandex.metrica.rtm.client.ReporterDescriptor;

public class DataSenderReporter implements Reporter {
    private final DataSender sender;

    DataSenderReporter(DataSenderHolder holder) throws Throwable {
        this.sender = holder.getSender();
    }

    /**
     * Any Throwable raised while building the sender reaches the caller. No reporter object is
     * created in that case.
     */
    public DataSenderReporter(ServiceComponent serviceComponent, String key, boolean flag) throws Throwable {
        this(new DataSenderHolder(new DataSender(new ServiceReporter(serviceComponent),
                new ReporterDescriptor(key, flag))));
    }
}
