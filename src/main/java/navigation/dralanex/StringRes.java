/*
 * Holds a single string resource id from the generated R class.
 */
package navigation.dralanex;

public final class StringRes {

   public static final int stringId = com.beldarex.video_dynamic_stickers_screen.impl.R.string.video_dynamic_stickers_screen_toolbar_title;
}
