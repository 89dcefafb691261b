/*
 * Builds a new list on every call, with one GlyphSize per FontStyle in declaration order; each
 * primary id becomes a width and each secondary id a height.
 */
package app.font;

import java.util.ArrayList;
import java.util.List;

public final class EnumFontProvider implements FontProvider {
    @Override
    public List<GlyphSize> getMetrics() {
        FontStyle[] values = FontStyle.values();
        ArrayList<GlyphSize> arrayList = new ArrayList<>(values.length);
        for (FontStyle fontStyle : values) {
            arrayList.add(new GlyphSize(fontStyle.getPrimaryId(), fontStyle.getSecondaryId()));
        }
        return arrayList;
    }
}
