/*
 * The AI screen as a screen key: the start screen looks it up in the service locator and opens
 * createFragment(Unit).
 */
package artificialintelligence;

import app.screen.api.FragmentScreen;

import kotlin.Unit;

public interface ArtificialIntelligenceScreenApi extends FragmentScreen<Unit, Unit> {
}
