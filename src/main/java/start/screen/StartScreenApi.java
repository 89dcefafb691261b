/*
 * The start screen as a screen key: createFragment(null) builds a start screen fragment, whose class
 * name names the back-stack entry that the screens pop back to. StartScreenComponent extends it,
 * so a lookup of StartScreenApi finds the start screen that AppModule registers.
 */
package start.screen;

import app.screen.api.FragmentScreen;

import com.beldarex.start_screen.api.StartScreenArgument;

import kotlin.Unit;

public interface StartScreenApi extends FragmentScreen<StartScreenArgument, Unit> {
}
