/*
 * One entry of the LUT filter catalogue that FilterPresets lists: its display name, whether only a
 * pro user may apply it, the LUT drawable, its style group and whether it is a popular pick. The
 * mappers turn it into the screens' presets (data.filters.FilterMapper).
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Filter {
    private final String nameFilter;
    private final boolean isOnlyWithInAppPurchase;
    private final int resIdBackgroundNameLut;
    private final FilterStyle style;
    private final boolean isPopular;

    public Filter(String nameFilter, boolean isOnlyWithInAppPurchase, int resIdBackgroundNameLut, FilterStyle style, boolean isPopular) {
        Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
        Intrinsics.checkNotNullParameter(style, "style");
        this.nameFilter = nameFilter;
        this.isOnlyWithInAppPurchase = isOnlyWithInAppPurchase;
        this.resIdBackgroundNameLut = resIdBackgroundNameLut;
        this.style = style;
        this.isPopular = isPopular;
    }

    // Bit 16 of the mask makes isPopular take its default, false.
    public Filter(String nameFilter, boolean isOnlyWithInAppPurchase, int resIdBackgroundNameLut, FilterStyle style, boolean isPopular, int mask, DefaultConstructorMarker marker) {
        this(nameFilter, isOnlyWithInAppPurchase, resIdBackgroundNameLut, style, (mask & 16) != 0 ? false : isPopular);
    }

    public String getNameFilter() {
        return nameFilter;
    }

    public boolean isOnlyWithInAppPurchase() {
        return isOnlyWithInAppPurchase;
    }

    /** The LUT drawable of this entry. */
    public int getResIdBackgroundNameLut() {
        return resIdBackgroundNameLut;
    }

    public FilterStyle getStyle() {
        return style;
    }

    public boolean isPopular() {
        return isPopular;
    }

    /**
     * A catalogue entry is nobody's favourite and unused until the user acts; the user's values
     * come from the database's records, which the repositories lay over the items.
     */
    public boolean isFavorite() {
        return false;
    }

    public long getLastUsedTime() {
        return 0L;
    }

    @Override
    public String toString() {
        return "Filter(nameFilter=" + nameFilter + ", isOnlyWithInAppPurchase=" + isOnlyWithInAppPurchase + ", resIdBackgroundNameLut=" + resIdBackgroundNameLut + ", style=" + style + ", isPopular=" + isPopular + ")";
    }
}
