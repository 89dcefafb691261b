/*
 * The adapter that compat.LegacyAdapterB stands for under its old, deprecated name. Nothing in
 * the first commit uses a member of it, so it declares none.
 */
package secondary;

public class SecondaryAdapter {
}
