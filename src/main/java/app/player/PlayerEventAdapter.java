package app.player;

import cu.k1_2;

/**
 * Declares nothing, so every k1_2.e_2 method keeps its interface default and subclasses override
 * only the events they need.
 */
public class PlayerEventAdapter implements k1_2.e_2 {
	// Default stub implementation
}
