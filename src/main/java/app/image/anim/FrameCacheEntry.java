/*
 * Holds an animated image with optional cached frame bitmaps and a transformer, built bare through
 * of or fully through FrameCacheEntryBuilder. The entry owns its bitmap references and must be
 * released to close them.
 */
package app.image.anim;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import app.image.transform.Transformer;

import com.facebook.common.references.CloseableReference;

import java.util.List;

import app.util.Preconditions;

public class FrameCacheEntry {

    private final AnimatedImage source;
    /**
     * 0 for entries made by of; otherwise whatever the builder held.
     */
    private final int size;

    @Nullable private CloseableReference<Bitmap> firstBitmapRef;
    @Nullable private List<CloseableReference<Bitmap>> bitmapRefs;
    @Nullable private Transformer transformer;

    private FrameCacheEntry(AnimatedImage source) {
        this.source = Preconditions.checkNotNull(source);
        this.size = 0;
    }

    FrameCacheEntry(FrameCacheEntryBuilder builder) {
        // The builder getters return cloned references, so this entry owns copies independent of
        // the builder's.
        this.source = Preconditions.checkNotNull(builder.getSource());
        this.size = builder.getSize();
        this.firstBitmapRef = builder.getFirstBitmapRef();
        this.bitmapRefs = builder.getBitmapRefs();
        this.transformer = builder.getTransformer();
    }

    public static FrameCacheEntry of(AnimatedImage source) {
        return new FrameCacheEntry(source);
    }

    public static FrameCacheEntryBuilder builder(AnimatedImage source) {
        return new FrameCacheEntryBuilder(source);
    }

    /**
     * Высвобождает кэшированный фреймы изображения.
     */
    public synchronized void release() {
        // Closes the first bitmap and the list, then nulls both so a later release closes nothing
        // twice; synchronized so concurrent releases cannot close the same references together.
        // Source and transformer are kept.
        CloseableReference.closeSafely(firstBitmapRef);
        firstBitmapRef = null;

        CloseableReference.closeSafely(bitmapRefs);
        bitmapRefs = null;
    }

    @Nullable
    public Transformer getTransformer() {
        return transformer;
    }

    public AnimatedImage getSource() {
        return source;
    }

}
