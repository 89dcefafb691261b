/*
 * Abstract time source; implementations return the current time from now as a long.
 */
package app.time;

/**
 * Абстракция источника времени.
 * */
public interface Clock {
	long now();
}
