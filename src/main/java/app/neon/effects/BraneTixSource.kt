/*
 * The neon effects the screen offers, read when the screen opens.
 */
package app.neon.effects

import com.beldarex.neon_effects_function_screen.impl.store.BraneTixFunctionFormat

interface BraneTixSource {
    fun getBraneTix(): List<BraneTixFunctionFormat>
}
