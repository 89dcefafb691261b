/*
 * Keeps the whole editing state of the text screen as one immutable value: the text, the available
 * fonts and the chosen one, a color, and several int or nullable Integer settings. Changes are
 * made by building a new instance through copy or copyWithDefaults, never by mutating fields. The
 * state is written to and rebuilt from a Parcel field by field, so writeToParcel and the creator's
 * createFromParcel must handle exactly the same sequence. equals and hashCode cover every field,
 * so two states with the same settings count as equal.
 */
package com.beldarex.video_text_function_screen.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class VideoTextFunctionScreenState implements Parcelable {
    /**
     * Apart from font, alignment, formatCaps and widthColor are the only nullable settings; each
     * goes through a Parcel behind a 0 or 1 presence flag.
     */
    private final Integer alignment;
    private final MyColor color;
    private final int degree;
    private final VideoTextFunctionFont font;
    private final List<VideoTextFunctionFont> fonts;
    private final Integer formatCaps;
    private final int mode;
    private final int row;
    private final int shadow;
    private final int symbol;
    private final String textForAddedOnPhoto;
    private final Integer widthColor;

    public static final Parcelable.Creator<VideoTextFunctionScreenState> CREATOR = new VideoTextFunctionScreenStateCreator();

    /**
     * Stores every argument as given, including the fonts list reference, so a caller that later
     * changes that list also changes what this state holds.
     */
    public VideoTextFunctionScreenState(String textForAddedOnPhoto, List<VideoTextFunctionFont> fonts, VideoTextFunctionFont font, MyColor color, int mode, Integer widthColor, Integer alignment, Integer formatCaps, int degree, int row, int shadow, int symbol) {
        this.textForAddedOnPhoto = textForAddedOnPhoto;
        this.fonts = fonts;
        this.font = font;
        this.color = color;
        this.mode = mode;
        this.widthColor = widthColor;
        this.alignment = alignment;
        this.formatCaps = formatCaps;
        this.degree = degree;
        this.row = row;
        this.shadow = shadow;
        this.symbol = symbol;
    }

    public static final class VideoTextFunctionScreenStateCreator implements Parcelable.Creator<VideoTextFunctionScreenState> {
        @Override
        public final VideoTextFunctionScreenState createFromParcel(Parcel in) {
            Integer widthColor;
            Integer alignment;
            Integer formatCaps;
            VideoTextFunctionFont font;
            // Reads in the same order writeToParcel writes: text, the font count and the fonts,
            // the flagged font, color, mode, three flagged Integers, then the four trailing ints.
            String text = in.readString();
            int size = in.readInt();
            ArrayList fontList = new ArrayList(size);
            // The count written before the fonts tells how many entries to read; a count of 0
            // yields an empty list, not null.
            for (int i = 0; i != size; i++) {
                fontList.add(VideoTextFunctionFont.CREATOR.createFromParcel(in));
            }
            // A 0 flag means the font was null and no font data follows; any other value means the
            // font's two ints come next.
            if (in.readInt() == 0) {
                font = null;
            } else {
                font = VideoTextFunctionFont.CREATOR.createFromParcel(in);
            }
            MyColor color = MyColor.CREATOR.createFromParcel(in);
            int mode = in.readInt();
            if (in.readInt() == 0) {
                widthColor = null;
            } else {
                widthColor = Integer.valueOf(in.readInt());
            }
            if (in.readInt() == 0) {
                alignment = null;
            } else {
                alignment = Integer.valueOf(in.readInt());
            }
            if (in.readInt() == 0) {
                formatCaps = null;
            } else {
                formatCaps = Integer.valueOf(in.readInt());
            }
            // Arguments are evaluated left to right, so the last four reads fill degree, row,
            // shadow and symbol in that order, matching the tail of writeToParcel.
            return new VideoTextFunctionScreenState(text, fontList, font, color, mode, widthColor, alignment, formatCaps, in.readInt(), in.readInt(), in.readInt(), in.readInt());
        }

        @Override
        public final VideoTextFunctionScreenState[] newArray(int i) {
            return new VideoTextFunctionScreenState[i];
        }
    }

    /**
     * Builds a copy in which each set bit of mask takes the receiver's own field instead of the
     * passed argument: bit 1 text, 2 fonts, 4 font, 8 color, 16 mode, 32 widthColor, 64 alignment,
     * 128 formatCaps, 256 degree, 512 row, 1024 shadow, 2048 symbol. For example, mask 4087 (4095
     * without bit 8) keeps every field of self except color, which takes the color argument.
     */
    public static VideoTextFunctionScreenState copyWithDefaults(VideoTextFunctionScreenState self, String textForAddedOnPhoto, List fonts, VideoTextFunctionFont font, MyColor color, int mode, Integer widthColor, Integer alignment, Integer formatCaps, int degree, int row, int shadow, int symbol, int mask, Object obj) {
        String str = (mask & 1) != 0 ? self.textForAddedOnPhoto : textForAddedOnPhoto;
        List fonts2 = (mask & 2) != 0 ? self.fonts : fonts;
        VideoTextFunctionFont font2 = (mask & 4) != 0 ? self.font : font;
        MyColor color2 = (mask & 8) != 0 ? self.color : color;
        int mode2 = (mask & 16) != 0 ? self.mode : mode;
        Integer widthColor2 = (mask & 32) != 0 ? self.widthColor : widthColor;
        Integer alignment2 = (mask & 64) != 0 ? self.alignment : alignment;
        Integer formatCaps2 = (mask & 128) != 0 ? self.formatCaps : formatCaps;
        int degree2 = (mask & 256) != 0 ? self.degree : degree;
        int row2 = (mask & 512) != 0 ? self.row : row;
        int shadow2 = (mask & 1024) != 0 ? self.shadow : shadow;
        int symbol2 = (mask & 2048) != 0 ? self.symbol : symbol;
        // Delegates to copy, so a mask of 0 takes every field from the arguments and 4095
        // reproduces self field for field.
        return self.copy(str, fonts2, font2, color2, mode2, widthColor2, alignment2, formatCaps2, degree2, row2, shadow2, symbol2);
    }

    public final VideoTextFunctionScreenState copy(String textForAddedOnPhoto, List<VideoTextFunctionFont> fonts, VideoTextFunctionFont font, MyColor color, int mode, Integer widthColor, Integer alignment, Integer formatCaps, int degree, int row, int shadow, int symbol) {
        return new VideoTextFunctionScreenState(textForAddedOnPhoto, fonts, font, color, mode, widthColor, alignment, formatCaps, degree, row, shadow, symbol);
    }

    public final Integer getAlignment() {
        return this.alignment;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final MyColor getColor() {
        return this.color;
    }

    public final int getDegree() {
        return this.degree;
    }

    public final VideoTextFunctionFont getFont() {
        return this.font;
    }

    /**
     * Returns the held list itself, not a copy.
     */
    public final List<VideoTextFunctionFont> getFonts() {
        return this.fonts;
    }

    public final Integer getFormatCaps() {
        return this.formatCaps;
    }

    public final int getMode() {
        return this.mode;
    }

    public final int getRow() {
        return this.row;
    }

    public final int getShadow() {
        return this.shadow;
    }

    public final int getSymbol() {
        return this.symbol;
    }

    public final String getTextForAddedOnPhoto() {
        return this.textForAddedOnPhoto;
    }

    public final Integer getWidthColor() {
        return this.widthColor;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        // The order of writes here is the wire format that createFromParcel reads back; adding,
        // removing or moving a write needs the same change there.
        out.writeString(this.textForAddedOnPhoto);
        List<VideoTextFunctionFont> fontList = this.fonts;
        // fonts must be non-null here because size() is called on it; an empty list writes a count
        // of 0 and no font entries.
        out.writeInt(fontList.size());
        for (VideoTextFunctionFont item : fontList) {
            item.writeToParcel(out, i);
        }
        VideoTextFunctionFont currentFont = this.font;
        // A null font writes only a 0 flag; otherwise a 1 flag is followed by the font's two ints.
        if (currentFont == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            currentFont.writeToParcel(out, i);
        }
        // color has no presence flag, so it must be non-null whenever the state is parcelled.
        this.color.writeToParcel(out, i);
        out.writeInt(this.mode);
        Integer widthColorValue = this.widthColor;
        // Each nullable Integer uses the same 0/1 flag scheme, so a null and a present value of 0
        // stay distinct after a round trip.
        if (widthColorValue == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(widthColorValue.intValue());
        }
        Integer alignmentValue = this.alignment;
        if (alignmentValue == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(alignmentValue.intValue());
        }
        Integer formatCapsValue = this.formatCaps;
        if (formatCapsValue == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(formatCapsValue.intValue());
        }
        out.writeInt(this.degree);
        out.writeInt(this.row);
        out.writeInt(this.shadow);
        out.writeInt(this.symbol);
    }

    /**
     * Compares all twelve fields; nullable ones go through Objects.equals, so two nulls match,
     * while color and the fonts list compare with their own equals methods.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoTextFunctionScreenState)) {
            return false;
        }
        VideoTextFunctionScreenState videoEditTextFunctionScreenState = (VideoTextFunctionScreenState) other;
        if (!Objects.equals(this.textForAddedOnPhoto, videoEditTextFunctionScreenState.textForAddedOnPhoto)) {
            return false;
        }
        if (!Objects.equals(this.fonts, videoEditTextFunctionScreenState.fonts)) {
            return false;
        }
        if (!Objects.equals(this.font, videoEditTextFunctionScreenState.font)) {
            return false;
        }
        if (!Objects.equals(this.color, videoEditTextFunctionScreenState.color)) {
            return false;
        }
        if (this.mode != videoEditTextFunctionScreenState.mode) {
            return false;
        }
        if (!Objects.equals(this.widthColor, videoEditTextFunctionScreenState.widthColor)) {
            return false;
        }
        if (!Objects.equals(this.alignment, videoEditTextFunctionScreenState.alignment)) {
            return false;
        }
        if (!Objects.equals(this.formatCaps, videoEditTextFunctionScreenState.formatCaps)) {
            return false;
        }
        if (this.degree != videoEditTextFunctionScreenState.degree) {
            return false;
        }
        if (this.row != videoEditTextFunctionScreenState.row) {
            return false;
        }
        if (this.shadow != videoEditTextFunctionScreenState.shadow) {
            return false;
        }
        return this.symbol == videoEditTextFunctionScreenState.symbol;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, using 31 as the multiplier; text, fonts
        // and color are hashed directly and so must be non-null, while font and the three Integers
        // add 0 when null.
        int textAndFontsHash = ((this.textForAddedOnPhoto.hashCode() * 31) + this.fonts.hashCode()) * 31;
        VideoTextFunctionFont currentFont = this.font;
        int fontHash = currentFont == null ? 0 : currentFont.hashCode();
        int modeHash = (((((textAndFontsHash + fontHash) * 31) + this.color.hashCode()) * 31) + Integer.hashCode(this.mode)) * 31;
        Integer widthColorValue = this.widthColor;
        int widthColorHash = (modeHash + (widthColorValue == null ? 0 : widthColorValue.hashCode())) * 31;
        Integer alignmentValue = this.alignment;
        int alignmentHash = (widthColorHash + (alignmentValue == null ? 0 : alignmentValue.hashCode())) * 31;
        Integer formatCapsValue = this.formatCaps;
        // Each step multiplies the running value by 31 before adding the next field: if
        // alignmentHash plus the formatCaps hash is 10 and degree is 3, the value becomes 10 * 31
        // + 3 = 313 before row is folded in.
        return ((((((((alignmentHash + (formatCapsValue != null ? formatCapsValue.hashCode() : 0)) * 31) + Integer.hashCode(this.degree)) * 31) + Integer.hashCode(this.row)) * 31) + Integer.hashCode(this.shadow)) * 31) + Integer.hashCode(this.symbol);
    }

    @Override
    public String toString() {
        return "VideoTextFunctionScreenState(textForAddedOnPhoto=" + this.textForAddedOnPhoto + ", fonts=" + this.fonts + ", font=" + this.font + ", color=" + this.color + ", mode=" + this.mode + ", widthColor=" + this.widthColor + ", alignment=" + this.alignment + ", formatCaps=" + this.formatCaps + ", degree=" + this.degree + ", row=" + this.row + ", shadow=" + this.shadow + ", symbol=" + this.symbol + ")";
    }
}
