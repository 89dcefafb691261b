/*
 * Stand-in for AppMetrica's RTM service classes that app.reporting bridges to (AppMetrica is not
 * served). Analytics records nothing here: data handed to EventToReporterProxy goes nowhere.
 */
package com.yandex.metrica.rtm.service

import android.content.Context
import android.os.Bundle
import com.yandex.metrica.rtm.client.CrashesDirectoryProvider
import java.util.concurrent.Executor

interface DefaultValuesProvider

class EventToReporterProxy(
    crashesDirectoryProvider: CrashesDirectoryProvider,
    context: Context,
    executor: Executor,
    defaultValuesProvider: DefaultValuesProvider
) {
    fun reportData(data: Bundle) {
    }
}
