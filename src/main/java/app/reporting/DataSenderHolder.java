/*
 * Wraps one DataSender so DataSenderReporter can take it back out through getSender.
 */
package app.reporting;

import com.yandex.metrica.rtm.client.DataSender;

class DataSenderHolder {
    private final DataSender sender;

    public DataSenderHolder(DataSender sender) {
        this.sender = sender;
    }

    public DataSender getSender() {
        return sender;
    }
}
