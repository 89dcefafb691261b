/*
 * Supplies the list of face-editing formats that the face function screen offers.
 */
package app.face2;

import com.beldarex.face_function_screen.impl.store.MitaTroFormat;

import java.util.List;

public interface MitaTroFormats {
    List<MitaTroFormat> getFormats();
}
