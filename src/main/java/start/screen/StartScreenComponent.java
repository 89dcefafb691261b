/*
 * Declares a fragment screen typed by StartScreenArgument and Unit, adding no members.
 */
package start.screen;

import app.screen.api.FragmentScreen;

import com.beldarex.start_screen.api.StartScreenArgument;

import kotlin.Unit;

public interface StartScreenComponent extends FragmentScreen<StartScreenArgument, Unit>, StartScreenApi {
}
