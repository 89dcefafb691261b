/*
 * Declares one read operation that returns the text-function fonts as a list, which callers treat
 * as never null.
 */
package app.textfunction.fonts;

import com.beldarex.text_function_screen.impl.store.TextFunctionFont;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface TextFunctionFontSource {
	@NotNull
	List<TextFunctionFont> getFonts();
}
