/*
 * Accumulates a source image, size, transformer and cloned bitmap references for FrameCacheEntry.
 * Setters clone what they receive, the entry constructor clones again through the getters, and
 * build then closes the builder's own copies, so caller, builder and entry each hold independent
 * references.
 */
package app.image.anim;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import app.image.transform.Transformer;

import com.facebook.common.references.CloseableReference;

import java.util.List;

public class FrameCacheEntryBuilder {
    @Nullable
    private CloseableReference<Bitmap> firstBitmapRef;
    @Nullable
    private List<CloseableReference<Bitmap>> bitmapRefs;
    @Nullable
    private Transformer transformer;

    @Nullable private final AnimatedImage source;

    private int size;

    FrameCacheEntryBuilder(@Nullable AnimatedImage source) {
        this.source = source;
    }

    /**
     * After build the builder's bitmap references are null, so a second build yields an entry
     * without bitmaps while size, transformer and source remain.
     */
    public FrameCacheEntry build() {

        try {
            return new FrameCacheEntry(this);
        } finally {
            // Runs after the constructor has taken its clones, and also when the constructor
            // throws, so the builder's references are always closed.
            CloseableReference.closeSafely(firstBitmapRef);
            firstBitmapRef = null;

            CloseableReference.closeSafely(bitmapRefs);
            bitmapRefs = null;
        }
    }

    @Nullable
    public Transformer getTransformer() {
        return transformer;
    }

    public List<CloseableReference<Bitmap>> getBitmapRefs() {
        // Returns fresh clones, or null when unset; whoever receives them must close them.
        return CloseableReference.cloneOrNull(this.bitmapRefs);
    }

    public int getSize() {
        return this.size;
    }

    public AnimatedImage getSource() {
        return this.source;
    }

    public CloseableReference<Bitmap> getFirstBitmapRef() {
        return CloseableReference.cloneOrNull(this.firstBitmapRef);
    }

    public FrameCacheEntryBuilder setTransformer(@Nullable Transformer transformer) {
        this.transformer = transformer;
        return this;
    }

    public FrameCacheEntryBuilder setBitmapRefs(
            @Nullable List<CloseableReference<Bitmap>> bitmapRefs) {
        // Stores clones, so the caller still owns and must close the references it passed in; a
        // null list stays null.
        this.bitmapRefs = CloseableReference.cloneOrNull(bitmapRefs);
        return this;
    }

    public FrameCacheEntryBuilder setSize(int size) {
        this.size = size;
        return this;
    }

    public FrameCacheEntryBuilder setFirstBitmapRef(
            @Nullable CloseableReference<Bitmap> firstBitmapRef) {
        this.firstBitmapRef = CloseableReference.cloneOrNull(firstBitmapRef);
        return this;
    }

}
