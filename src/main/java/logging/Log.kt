/*
 * Logs a lifecycle or event message under the calling class's simple name, through the app's
 * Logger (debug level).
 */
package logging

import app.logging.Logger
import kotlin.reflect.KClass

fun Log(source: KClass<*>, message: String) {
    Logger.tag(source.simpleName ?: source.java.name).debug(message)
}
