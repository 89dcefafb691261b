/*
 * Declares the source of RegulationFunctionFormat entries, returned as a list.
 */
package adjustment;

import com.beldarex.regulation_function_screen.impl.store.RegulationFunctionFormat;

import java.util.List;

public interface AdjustmentCatalog {
    List<RegulationFunctionFormat> getFormats();
}
