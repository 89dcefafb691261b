/*
 * The photo sticker screen's state: the stickers of the chosen category and the list of
 * categories. Parcelled as both lists (stickers as their drawables, categories as their names),
 * so the state keeper can restore it.
 */
package com.beldarex.sticker_function_screen.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import app.sticker.screen2.StickerCategory;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hashing cover both lists, in order, so two states with the same stickers and
 * categories in the same order are equal.
 */
public final class ZalveRenScreenState implements Parcelable {

    public static final Parcelable.Creator<ZalveRenScreenState> CREATOR = new ParcelCreator();

    private final List<ZalveRenFormat> stickers;

    private final List<StickerCategory> selectedSticker;

    public ZalveRenScreenState(List<ZalveRenFormat> stickers, List<? extends StickerCategory> selectedSticker) {
        Intrinsics.checkNotNullParameter(stickers, "stickers");
        Intrinsics.checkNotNullParameter(selectedSticker, "selectedSticker");
        this.stickers = stickers;
        // The lists are stored as given, not copied, so a caller that later changes its list
        // changes this state too. The cast only narrows the generic type and checks nothing at run
        // time.
        this.selectedSticker = (List<StickerCategory>) selectedSticker;
    }

    /**
     * Kotlin's copy with defaults: mask bit 1 keeps the stickers, bit 2 keeps the categories.
     */
    public static ZalveRenScreenState copy$default(ZalveRenScreenState state, List stickers, List selectedSticker, int mask, Object marker) {
        // With mask 3 both lists come from state and the arguments are ignored; with mask 0 both
        // come from the arguments. A null argument whose bit is clear makes the constructor throw
        // NullPointerException.
        return new ZalveRenScreenState((mask & 1) != 0 ? state.stickers : stickers, (mask & 2) != 0 ? state.selectedSticker : selectedSticker);
    }

    public final List<ZalveRenFormat> getStickers() {
        return stickers;
    }

    /** The sticker categories (the name is the one the state mapper reads). */
    public final List<StickerCategory> getSelectedSticker() {
        return selectedSticker;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZalveRenScreenState)) {
            return false;
        }
        ZalveRenScreenState state = (ZalveRenScreenState) other;
        // Order counts: category lists [A, B] and [B, A] are unequal under List.equals.
        return stickers.equals(state.stickers) && selectedSticker.equals(state.selectedSticker);
    }

    @Override
    public int hashCode() {
        // Example: stickers [ZalveRenFormat(5)] hash to 31*1+5 = 36 under the List hash rule. With
        // an empty category list (hash 1), the state hashes to 36*31+1 = 1117.
        return stickers.hashCode() * 31 + selectedSticker.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The parcel holds the sticker count, each imageId, the category count, then each
        // category's name. createFromParcel reads them in exactly this order, so writer and reader
        // must change together. An empty list writes just a 0 count.
        out.writeInt(stickers.size());
        for (ZalveRenFormat sticker : stickers) {
            out.writeInt(sticker.getImageId());
        }
        out.writeInt(selectedSticker.size());
        for (StickerCategory category : selectedSticker) {
            out.writeString(category.name());
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator<ZalveRenScreenState> {
        @Override
        public final ZalveRenScreenState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Each count sizes its list and bounds its loop, so a count of 0 gives an empty list
            // and reads nothing more for that list.
            int size = parcel.readInt();
            List<ZalveRenFormat> stickers = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                stickers.add(new ZalveRenFormat(parcel.readInt()));
            }
            int count = parcel.readInt();
            List<StickerCategory> categories = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                // valueOf turns each name written by writeToParcel back into its category, keeping
                // the written order.
                categories.add(StickerCategory.valueOf(parcel.readString()));
            }
            return new ZalveRenScreenState(stickers, categories);
        }

        @Override
        public final ZalveRenScreenState[] newArray(int size) {
            return new ZalveRenScreenState[size];
        }
    }
}
