/*
 * Second time-source contract with the same now signature as Clock, annotated with d_2.
 */
package app.time;

import app.util.d_2;

/**
 * Абстракция источника времени.
 * */
public interface WallClock {
	@d_2
	long now();
}
