/*
 * Holds one int constant, layoutRes, for other code to reference.
 */
package reverse;

public final class LayoutResources {
	public static final int layoutRes = 2131558726;
}
