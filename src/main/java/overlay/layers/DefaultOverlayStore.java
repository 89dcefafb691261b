/*
 * Supplies a fixed list of overlay blend modes and builds overlay layers from the secondary items
 * of an injected ItemGroups. The store keeps no state besides that ItemGroups. Every call to
 * getLayers therefore builds a new list from whatever getSecondaryItems returns at that moment.
 */
package overlay.layers;

import android.os.Build;

import com.beldarex.video_overlay_screen.impl.store.OverlayMode;

import app.catalog.IconLabel;
import app.catalog.ItemGroups;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import video.overlay.BlendMode2;
import video.overlay.OverlayLayer;

import java.util.ArrayList;
import java.util.List;

public final class DefaultOverlayStore implements OverlayStore {

    private final ItemGroups layersApi;

    public DefaultOverlayStore(ItemGroups layersApi) {
        Intrinsics.checkNotNullParameter(layersApi, "layersApi");
        this.layersApi = layersApi;
    }

    @Override
    public List<OverlayMode> getOverlayModes() {
        // Returns three modes in the order NORMAL, SCREEN, ADD, and only NORMAL is built with true
        // as its second argument.
        return Build.VERSION.SDK_INT >= 29 ? CollectionsKt.listOf(new OverlayMode[]{new OverlayMode(BlendMode2.NORMAL, true), new OverlayMode(BlendMode2.SCREEN, false), new OverlayMode(BlendMode2.ADD, false)}) : CollectionsKt.listOf(new OverlayMode[]{new OverlayMode(BlendMode2.NORMAL, true), new OverlayMode(BlendMode2.SCREEN, false), new OverlayMode(BlendMode2.ADD, false)});
    }

    @Override
    public List<OverlayLayer> getLayers() {
        Iterable<IconLabel> layerItems = this.layersApi.getSecondaryItems();
        ArrayList<OverlayLayer> layers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(layerItems, 10));
        // Builds one layer per item, in the iteration order of getSecondaryItems; the icon and
        // label come from the item, and both booleans start as false.
        for (IconLabel item : layerItems) {
            layers.add(new OverlayLayer(item.getIconRes(), item.getLabel()));
        }
        return layers;
    }
}
