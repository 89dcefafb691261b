/*
 * Implements the library's crashes-directory provider. The constructor accepts a reporter
 * component but stores nothing.
 */
package app.reporting;

import com.yandex.metrica.rtm.client.CrashesDirectoryProvider;

public class CrashesDirectoryProviderImpl implements CrashesDirectoryProvider {
    public CrashesDirectoryProviderImpl(ReporterComponent reporterComponent) {
    }
}
