/*
 * A CountedRenderer whose no-argument constructor always passes 2 to the superclass.
 */
package app.gl;

public class DefaultCountedRenderer extends CountedRenderer {
   
	/**
	 * Constructor
	 */
	public DefaultCountedRenderer() {
        super(2);
    }
}
