/*
 * Declares where the collage studio screen gets its collage layout formats and its aspect ratios.
 */
package app.collage.catalog;

import com.beldarex.collage_studio_screen.impl.store.CollageStudioFormat;
import com.beldarex.collage_studio_screen.impl.store.Ration;

import java.util.List;

public interface CollageStudioCatalog {
    List<CollageStudioFormat> getFormats();

    List<Ration> getRations();
}
