package app.player;

import com.google.android.exoplayer2.Player;

/**
 * Declares nothing, so every Player.Listener method keeps its interface default and subclasses override
 * only the events they need.
 */
public class PlayerEventAdapter implements Player.Listener {
	// Default stub implementation
}
