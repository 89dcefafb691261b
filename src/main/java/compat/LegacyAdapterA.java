/*
 * Deprecated alias of PrimaryAdapter that inherits everything and adds no members.
 */
package compat;

import primary.PrimaryAdapter;

@Deprecated
public class LegacyAdapterA extends PrimaryAdapter {
}
