/*
 * Turns the font provider's glyph metrics into text-function font entries. Each GlyphSize from
 * getMetrics becomes one TextFunctionFont with the same width and height, and the list keeps the
 * source order.
 */
package app.textfunction.fonts;

import com.beldarex.text_function_screen.impl.store.TextFunctionFont;

import app.font.FontProvider;
import app.font.GlyphSize;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class TextFunctionFontRepository implements TextFunctionFontSource {
	@NotNull
	private final FontProvider fontsApi;

	public TextFunctionFontRepository(@NotNull FontProvider fontsApi) {
		Intrinsics.checkNotNullParameter(fontsApi, "fontsApi");
		this.fontsApi = fontsApi;
	}

	@Override
	@NotNull
	public List<TextFunctionFont> getFonts() {
		final Iterable iterable = this.fontsApi.getMetrics();
		// The list is sized to the source's size when it is a Collection and to 10 otherwise. An
		// empty source gives an empty list.
		final Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
		for (Object item : iterable) {
			// Every element is cast to GlyphSize, so an element of any other type throws
			// ClassCastException partway through the loop.
			final GlyphSize glyphSize = (GlyphSize) item;
			destination.add(new TextFunctionFont(glyphSize.getWidth(), glyphSize.getHeight()));
		}
		return (List<TextFunctionFont>) destination;
	}
}
