/*
 * Lists the editor's three menus: effect functions, studio tools and face retouch options, each as
 * a List.
 */
package tools;

import app.dralelix.EffectFunction;
import app.dralelix.MitaTro;
import app.dralelix.DraleLixFunction;

import java.util.List;

public interface ToolCatalog {
    List<EffectFunction> getEffects();

    List<DraleLixFunction> getTools();

    List<MitaTro> getRetouchOptions();
}
