/*
 * Serves the text screen's font list by reading fonts from a FontProvider on every call and
 * converting each into a VideoTextFunctionFont with its id and name, keeping the provider's order.
 */
package app.editor.textfonts;

import app.font.FontProvider;
import app.font.GlyphSize;

import com.beldarex.video_text_function_screen.impl.store.VideoTextFunctionFont;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Репозиторий для работы со шрифтами.
 * */
public final class FontsRepository implements FontsSource {
	private final FontProvider fontsApi;

	public FontsRepository(FontProvider fontsApi) {
		Intrinsics.checkNotNullParameter(fontsApi, "fontsApi");
		this.fontsApi = fontsApi;
	}

	@Override
	public List<VideoTextFunctionFont> getFonts() {
		Iterable fonts = this.fontsApi.getMetrics();
		// Sized to the provider's collection when it is one, else to an initial capacity of 10;
		// this is only a capacity hint.
		Collection result = new ArrayList(CollectionsKt.collectionSizeOrDefault(fonts, 10));
		for (Object element : fonts) {
			// Elements are cast to GlyphSize, so any other element type fails with
			// ClassCastException.
			GlyphSize fontMetrics = (GlyphSize)element;
			VideoTextFunctionFont videoTextFunctionFont = new VideoTextFunctionFont(fontMetrics.getWidth(), fontMetrics.getHeight());
			result.add(videoTextFunctionFont);
		}
		return (List)result;
	}
}
