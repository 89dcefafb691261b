/*
 * The lights and blend modes the light FX screen offers. Each light is a texture laid over the
 * photo; its order names the texture, and screen is the mode a light starts with.
 */
package app.fenrovel.store

import com.beldarex.light_fx_effects_function_screen.impl.store.FenroVelEffectsFunctionFormat
import com.beldarex.light_fx_effects_function_screen.impl.store.OverlayMode
import com.superlight.photo.editor.R
import editor.fenrovel.store.BlendMode2

class FenroVelCatalog {
    private val textures = intArrayOf(
        R.drawable.p4_light_1, R.drawable.p4_light_2, R.drawable.p4_light_3, R.drawable.p4_light_4,
        R.drawable.p4_light_5, R.drawable.p4_light_6, R.drawable.p4_light_7, R.drawable.p4_light_8,
    )

    fun getFunctions(): List<FenroVelEffectsFunctionFormat> =
        textures.indices.map { FenroVelEffectsFunctionFormat(it + 1, "Light ${it + 1}", false, true) }

    fun getOverlayModes(): List<OverlayMode> =
        BlendMode2.values().map { OverlayMode(it, it == BlendMode2.SCREEN) }

    /** The texture of the light with this order. */
    fun textureOf(format: FenroVelEffectsFunctionFormat): Int = textures[(format.order ?: 1) - 1]
}
