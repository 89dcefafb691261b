/*
 * Two lists of overlay pictures: the primary items and the secondary items that the video overlay
 * screen shows as layers. OverlayCatalog implements it and AppModule registers it.
 */
package app.catalog;

import java.util.List;

public interface ItemGroups {
    List<IconLabel> getPrimaryItems();

    List<IconLabel> getSecondaryItems();
}
