/*
 * Gives the text of a string resource, formatted with arguments where the string has placeholders.
 */
package app.resources6

import androidx.annotation.StringRes

interface StringResolver {

    operator fun invoke(@StringRes id: Int): String

    fun getString(@StringRes id: Int, vararg args: Any): String
}
