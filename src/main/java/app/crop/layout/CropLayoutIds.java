/*
 * Two compile-time layout resource ids, one for a crop screen and one for a crop item.
 */
package app.crop.layout;

import androidx.annotation.LayoutRes;

/** Resource Ids **/
public final class CropLayoutIds {

    @LayoutRes
    public static final int cropScreenLayout = 2131558528;

    @LayoutRes
    public static final int cropItemLayout = 2131558541;
}
