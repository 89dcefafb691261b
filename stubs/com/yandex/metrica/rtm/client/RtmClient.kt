/*
 * Stand-in for AppMetrica's RTM client classes that app.reporting bridges to (AppMetrica is not
 * served). Analytics records nothing here: an exception handed to ExceptionProcessor goes nowhere.
 */
package com.yandex.metrica.rtm.client

import android.content.Context

interface CrashesDirectoryProvider

interface IServiceReporter

@Suppress("UNUSED_PARAMETER")
class ReporterDescriptor(apiKey: String, enabled: Boolean)

@Suppress("UNUSED_PARAMETER")
class DataSender(serviceReporter: IServiceReporter, descriptor: ReporterDescriptor)

class ExceptionProcessor(context: Context, crashesDirectoryProvider: CrashesDirectoryProvider) {
    fun onException(message: String?, throwable: Throwable?) {
    }
}
