/*
 * Declares the two list queries a format source answers, one for background formats and one for
 * circuit function formats.
 */
package ixtalor.formats;

import com.beldarex.circuit_function_screen.impl.store.BackgroundFormat;
import com.beldarex.circuit_function_screen.impl.store.IxtaLorFormat;

import java.util.List;

public interface FormatProvider {
   List<BackgroundFormat> getBackgroundFormats();
   List<IxtaLorFormat> getIxtaLorFormats();
}
