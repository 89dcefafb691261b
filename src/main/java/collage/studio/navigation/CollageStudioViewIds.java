/*
 * View ids of the collage studio's list items: a template's image and a ratio's title.
 */
package collage.studio.navigation;

public final class CollageStudioViewIds {
    public static final int imageView = R.id.imageView;
    public static final int textView = R.id.textView;
}
