/*
 * A FlaggedRenderer that takes the caller's initial flag and always passes 2 as the second
 * superclass argument.
 */
package app.gl;

public class FlaggedSurfaceRenderer extends FlaggedRenderer {

	/**
	 * Constructor
	 * @param initialFlagValue The initial state
	 */
    public FlaggedSurfaceRenderer(final boolean initialFlagValue) {
        super(initialFlagValue, 2);
    }
}
