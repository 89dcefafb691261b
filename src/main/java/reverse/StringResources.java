/*
 * Holds one int constant, stringRes, for other code to reference.
 */
package reverse;

public final class StringResources {
	public static final int stringRes = 2131886341;
}
