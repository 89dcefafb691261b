/*
 * Supplies an ordered list of integer ids through one getter.
 */
package app.ui.menu;

import java.util.List;

public interface MenuIdProvider {
    List<Integer> getIds();
}
