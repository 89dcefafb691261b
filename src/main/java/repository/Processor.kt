/*
 * The colour ranges of the HSL screen: eight hue sectors around the colour wheel, each spanning
 * from the hue before it to the hue after it.
 */
package repository

import app.crop.layout.LayoutResources
import com.edit.hsl_function_screen.impl.store.HSLColorRange

class Processor {

    fun getColorRanges(): List<HSLColorRange> {
        val hues = intArrayOf(0xFFFF0000.toInt(), 0xFFFFA500.toInt(), 0xFFFFFF00.toInt(), 0xFF00FF00.toInt(), 0xFF00FFFF.toInt(), 0xFF0000FF.toInt(), 0xFF8000FF.toInt(), 0xFFFF00FF.toInt())
        val names = intArrayOf(
            LayoutResources.redRange, LayoutResources.orangeRange, LayoutResources.yellowRange, LayoutResources.greenRange,
            LayoutResources.aquaRange, LayoutResources.blueRange, LayoutResources.purpleRange, LayoutResources.magentaRange,
        )
        return hues.indices.map { i ->
            HSLColorRange(
                nameRes = names[i],
                isSelected = i == 0,
                startColor = hues[(i + hues.size - 1) % hues.size],
                endColor = hues[(i + 1) % hues.size],
                centerColor = hues[i],
                index = i,
            )
        }
    }
}
