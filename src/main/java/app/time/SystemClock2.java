/*
 * Eagerly created singleton Clock whose now returns System.currentTimeMillis, milliseconds since
 * the Unix epoch, which can jump when the device clock is changed.
 */
package app.time;

/**
 * Источник времени на основе {@link System#currentTimeMillis()}
 * */
public class SystemClock2 implements Clock {
	private static final SystemClock2 INSTANCE = new SystemClock2();

	private SystemClock2() {}

	public static SystemClock2 getInstance() {
		return INSTANCE;
	}

	@Override
	public long now() {
		return System.currentTimeMillis();
	}
}
