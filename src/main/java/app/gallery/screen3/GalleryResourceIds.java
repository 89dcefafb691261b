/*
 * Holds four fixed int identifiers, which javac inlines into every class that references them.
 */
package app.gallery.screen3;

public final class GalleryResourceIds {

    public static final int galleryTitleRes = 2131558535;

    public static final int galleryIconRes = 2131558550;

    public static final int galleryHintRes = 2131558668;

    public static final int galleryEmptyRes = 2131558686;
}
