/*
 * One fixed layout resource id for the paint screen, marked @LayoutRes.
 */
package app.paint.screen;

import androidx.annotation.LayoutRes;

public final class PaintLayoutId {
    @LayoutRes public static final int paintScreenLayout = 2131558670;
}
