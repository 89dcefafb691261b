/*
 * Deprecated alias of SecondaryAdapter that inherits everything and adds no members.
 */
package compat;

import secondary.SecondaryAdapter;

@Deprecated
public class LegacyAdapterB extends SecondaryAdapter {
}
