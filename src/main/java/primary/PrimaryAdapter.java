/*
 * The adapter that compat.LegacyAdapterA stands for under its old, deprecated name. Nothing in
 * the first commit uses a member of it, so it declares none.
 */
package primary;

public class PrimaryAdapter {
}
