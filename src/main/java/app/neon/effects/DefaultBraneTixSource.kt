/*
 * The neon effects shipped with the app: each one is a layer drawn behind the person and, for most,
 * a layer drawn in front of them.
 */
package app.neon.effects

import com.beldarex.neon_effects_function_screen.impl.store.BraneTixFunctionFormat
import com.superlight.photo.editor.R

class DefaultBraneTixSource : BraneTixSource {
    override fun getBraneTix(): List<BraneTixFunctionFormat> = listOf(
        BraneTixFunctionFormat(R.drawable.p4_neon_1_back, R.drawable.p4_neon_1_front, false),
        BraneTixFunctionFormat(R.drawable.p4_neon_2_back, R.drawable.p4_neon_2_front, false),
        BraneTixFunctionFormat(R.drawable.p4_neon_3_back, R.drawable.p4_neon_3_front, false),
        BraneTixFunctionFormat(R.drawable.p4_neon_4_back, null, false),
    )
}
