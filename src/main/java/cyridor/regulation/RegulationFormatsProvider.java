package cyridor.regulation;

import com.beldarex.video_regulation_screen.impl.store.GraphicFilter;
import com.beldarex.video_regulation_screen.impl.store.RegulationFunctionFormat;

import java.util.List;

/**
 * Contains data on the functions and formats of the regulation screen
 */

public interface RegulationFormatsProvider {
    /**
     * Returns a list of adjustment functions and their formats
     */

    List<RegulationFunctionFormat> getFunctionFormats();

    /**
     * Returns a list of graphic filters
     */

    List<GraphicFilter> getGraphicFilters();
}
