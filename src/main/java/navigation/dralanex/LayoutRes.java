/*
 * Holds a single layout resource id from the generated R class.
 */
package navigation.dralanex;

public final class LayoutRes {

   public static final int layoutId = com.beldarex.video_dynamic_stickers_screen.impl.R.layout.video_dynamic_stickers_screen_fragment;
}
