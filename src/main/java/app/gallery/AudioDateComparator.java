/*
 * Comparator over StorageMedia that puts a later modification date first; both arguments must be
 * StorageMedia or the casts throw ClassCastException.
 */
package app.gallery;

import com.beldarex.gallery_screen.impl.gallery.data.StorageMedia;

import java.util.Comparator;

public final class AudioDateComparator<T> implements Comparator {

    // Arguments are swapped so that the ordering is descending.
    @Override
    public final int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((StorageMedia) b).getDateModified(), ((StorageMedia) a).getDateModified());
    }
}
