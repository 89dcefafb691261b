/*
 * Returns the fourteen start-screen menu item ids, from menuItem1 through menuItem14 in that
 * order.
 */
package app.ui.menu;

import java.util.List;

import kotlin.collections.CollectionsKt;

import startscreen.StartScreenMenuIds;

public final class DefaultMenuIdProvider implements MenuIdProvider {
    @Override
    public List<Integer> getIds() {
        // A new array is built on every call and handed to listOf; the values and their order are
        // fixed.
        return CollectionsKt.listOf(new Integer[]{
            StartScreenMenuIds.menuItem1,
            StartScreenMenuIds.menuItem2,
            StartScreenMenuIds.menuItem3,
            StartScreenMenuIds.menuItem4,
            StartScreenMenuIds.menuItem5,
            StartScreenMenuIds.menuItem6,
            StartScreenMenuIds.menuItem7,
            StartScreenMenuIds.menuItem8,
            StartScreenMenuIds.menuItem9,
            StartScreenMenuIds.menuItem10,
            StartScreenMenuIds.menuItem11,
            StartScreenMenuIds.menuItem12,
            StartScreenMenuIds.menuItem13,
            StartScreenMenuIds.menuItem14
         });
    }
}
