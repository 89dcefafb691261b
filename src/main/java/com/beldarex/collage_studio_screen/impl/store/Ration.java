/*
 * An aspect ratio the collage can take: its title ("16:9") and width divided by height.
 */
package com.beldarex.collage_studio_screen.impl.store;

import kotlin.jvm.internal.Intrinsics;

public final class Ration {
    private final String title;
    private final float aspectRatio;

    public Ration(String title, float aspectRatio) {
        // title must be non-null because equals and hashCode call methods on it.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.aspectRatio = aspectRatio;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * For a ratio titled "16:9" this holds 16 / 9, about 1.78.
     */
    public final float getAspectRatio() {
        return this.aspectRatio;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ration)) {
            return false;
        }
        Ration other = (Ration) obj;
        // Float.compare makes NaN equal to itself and tells 0.0f from -0.0f, which keeps equals
        // consistent with Float.hashCode.
        return this.title.equals(other.title) && Float.compare(this.aspectRatio, other.aspectRatio) == 0;
    }

    @Override
    public int hashCode() {
        return this.title.hashCode() * 31 + Float.hashCode(this.aspectRatio);
    }

    @Override
    public String toString() {
        return "Ration(title=" + this.title + ", aspectRatio=" + this.aspectRatio + ")";
    }
}
