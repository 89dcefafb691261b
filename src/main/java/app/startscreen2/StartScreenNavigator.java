/*
 * Contract for opening the start screen with a given StartScreenArgument.
 */
package app.startscreen2;

import com.beldarex.start_screen.api.StartScreenArgument;

public interface StartScreenNavigator {

    void open(StartScreenArgument args);
}
