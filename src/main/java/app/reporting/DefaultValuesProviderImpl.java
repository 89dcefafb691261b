/*
 * Implements the library's default-values provider. The settings passed in are not kept.
 */
package app.reporting;

import com.yandex.metrica.rtm.service.DefaultValuesProvider;

class DefaultValuesProviderImpl implements DefaultValuesProvider {
    DefaultValuesProviderImpl(ReporterSettings reporterSettings) {
    }
}
