/*
 * Builds sticker format lists from a TileSections source. Each lettered getter reads the tile
 * group with the same letter, wraps every tile's value in a new ZalveRenFormat and returns
 * the results in tile order. Nothing is cached: every call reads the source again and allocates a
 * new list, so changing a returned list does not affect later calls. getStickerTypes does not
 * depend on the source and returns a fixed set of twelve categories.
 */
package app.sticker;

import com.beldarex.sticker_function_screen.impl.store.ZalveRenFormat;

import kotlin.collections.CollectionsKt;

import app.sticker.screen2.StickerCategory;

import model.tiles.Tile;

import model.tiles.TileSections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ZalveRenFormatRepository implements ZalveRenFormats {
    /**
     * The only state. It is set once in the constructor and read by every lettered getter.
     */
    private final TileSections stickersApi;

    public ZalveRenFormatRepository(TileSections tileSections) {
        // Rejects a null source up front, so the getters never need to check it.
        Intrinsics.checkNotNullParameter(tileSections, "stickersApi");
        this.stickersApi = tileSections;
    }

    @Override
    public List<ZalveRenFormat> getEmojiStickers() {
        Iterable tilesA = stickersApi.getEmojiTiles();
        // Sizes the list to the tile count when the group is a Collection and to 10 otherwise. For
        // example, 25 tiles in a list give capacity 25 and no resizing.
        Collection<ZalveRenFormat> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tilesA, 10));
        Iterator it = tilesA.iterator();
        while (it.hasNext()) {
            // Each element is cast to Tile, so an element of another type throws
            // ClassCastException. An empty group gives an empty list, not null.
            arrayList.add(new ZalveRenFormat(((Tile) it.next()).getValue()));
        }
        // Only the static type changes; the returned object is the ArrayList built above.
        return (List) arrayList;
    }

    @Override
    public List<ZalveRenFormat> getGlassesStickers() {
        // Same conversion as getEmojiStickers, over group B. A change to the loop has to be made in all
        // twelve copies.
        Iterable tilesB = stickersApi.getGlassesTiles();
        Collection<ZalveRenFormat> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tilesB, 10));
        Iterator it = tilesB.iterator();
        while (it.hasNext()) {
            arrayList.add(new ZalveRenFormat(((Tile) it.next()).getValue()));
        }
        return (List) arrayList;
    }

    @Override
    public List<ZalveRenFormat> getWeddingStickers() {
        // Same conversion as getEmojiStickers, over tile group C.
        Iterable tilesC = stickersApi.getWeddingTiles();
        Collection<ZalveRenFormat> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tilesC, 10));
        Iterator it = tilesC.iterator();
        while (it.hasNext()) {
            arrayList.add(new ZalveRenFormat(((Tile) it.next()).getValue()));
        }
        return (List) arrayList;
    }

    @Override
    public List<ZalveRenFormat> getStayAtHomeStickers() {
        // Same conversion as getEmojiStickers, over tile group D.
        Iterable tilesD = stickersApi.getStayAtHomeTiles();
        Collection<ZalveRenFormat> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tilesD, 10));
        Iterator it = tilesD.iterator();
        while (it.hasNext()) {
            arrayList.add(new ZalveRenFormat(((Tile) it.next()).getValue()));
        }
        return (List) arrayList;
    }

    @Override
    public List<ZalveRenFormat> getBirthdayStickers() {
        // Same conversion as getEmojiStickers, over tile group E.
        Iterable tilesE = stickersApi.getBirthdayTiles();
        Collection<ZalveRenFormat> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tilesE, 10));
        Iterator it = tilesE.iterator();
        while (it.hasNext()) {
            arrayList.add(new ZalveRenFormat(((Tile) it.next()).getValue()));
        }
        return (List) arrayList;
    }

    @Override
    public List<ZalveRenFormat> getWinterStickers() {
        // Same conversion as getEmojiStickers, over tile group F.
        Iterable tilesF = stickersApi.getWinterTiles();
        Collection<ZalveRenFormat> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tilesF, 10));
        Iterator it = tilesF.iterator();
        while (it.hasNext()) {
            arrayList.add(new ZalveRenFormat(((Tile) it.next()).getValue()));
        }
        return (List) arrayList;
    }

    @Override
    public List<ZalveRenFormat> getArrowStickers() {
        // Same conversion as getEmojiStickers, over tile group G.
        Iterable tilesG = stickersApi.getArrowTiles();
        Collection<ZalveRenFormat> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tilesG, 10));
        Iterator it = tilesG.iterator();
        while (it.hasNext()) {
            arrayList.add(new ZalveRenFormat(((Tile) it.next()).getValue()));
        }
        return (List) arrayList;
    }

    @Override
    public List<ZalveRenFormat> getPetsStickers() {
        // Same conversion as getEmojiStickers, over tile group H.
        Iterable tilesH = stickersApi.getPetsTiles();
        Collection<ZalveRenFormat> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tilesH, 10));
        Iterator it = tilesH.iterator();
        while (it.hasNext()) {
            arrayList.add(new ZalveRenFormat(((Tile) it.next()).getValue()));
        }
        return (List) arrayList;
    }

    @Override
    public List<ZalveRenFormat> getMoustacheStickers() {
        // Same conversion as getEmojiStickers, over tile group I.
        Iterable tilesI = stickersApi.getMoustacheTiles();
        Collection<ZalveRenFormat> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tilesI, 10));
        Iterator it = tilesI.iterator();
        while (it.hasNext()) {
            arrayList.add(new ZalveRenFormat(((Tile) it.next()).getValue()));
        }
        return (List) arrayList;
    }

    @Override
    public List<ZalveRenFormat> getLoveStickers() {
        // Same conversion as getEmojiStickers, over tile group J.
        Iterable tilesJ = stickersApi.getLoveTiles();
        Collection<ZalveRenFormat> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tilesJ, 10));
        Iterator it = tilesJ.iterator();
        while (it.hasNext()) {
            arrayList.add(new ZalveRenFormat(((Tile) it.next()).getValue()));
        }
        return (List) arrayList;
    }

    @Override
    public List<ZalveRenFormat> getChristmasStickers() {
        // Same conversion as getEmojiStickers, over tile group K.
        Iterable tilesK = stickersApi.getChristmasTiles();
        Collection<ZalveRenFormat> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tilesK, 10));
        Iterator it = tilesK.iterator();
        while (it.hasNext()) {
            arrayList.add(new ZalveRenFormat(((Tile) it.next()).getValue()));
        }
        return (List) arrayList;
    }

    @Override
    public List<ZalveRenFormat> getAnimalsStickers() {
        // Same conversion as getEmojiStickers, over tile group L.
        Iterable tilesL = stickersApi.getAnimalsTiles();
        Collection<ZalveRenFormat> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tilesL, 10));
        Iterator it = tilesL.iterator();
        while (it.hasNext()) {
            arrayList.add(new ZalveRenFormat(((Tile) it.next()).getValue()));
        }
        return (List) arrayList;
    }

    @Override
    public List<StickerCategory> getStickerTypes() {
        // Returns the same twelve categories in this fixed order on every call and never reads
        // stickersApi.
        return CollectionsKt.listOf(StickerCategory.STICKER_EMOJI, StickerCategory.STICKER_LOVE, StickerCategory.STICKER_STAY_AT_HOME, StickerCategory.STICKER_WINTER, StickerCategory.STICKER_CHRISTMAS, StickerCategory.STICKER_BIRTHDAY, StickerCategory.STICKER_ANIMALS, StickerCategory.STICKER_PETS, StickerCategory.STICKER_WEDDING, StickerCategory.STICKER_ARROW, StickerCategory.STICKER_MOUSTACHE, StickerCategory.STICKER_GLASSES);
    }
}
