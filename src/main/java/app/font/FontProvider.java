/*
 * Supplies a list of GlyphSize values, which EnumFontProvider builds from FontStyle.
 */
package app.font;

import java.util.List;

public interface FontProvider {
    List<GlyphSize> getMetrics();
}
