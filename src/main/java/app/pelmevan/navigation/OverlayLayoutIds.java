/*
 * View ids of the cartoon screen: the banner container, the picture, the back and save buttons.
 */
package app.pelmevan.navigation;

import com.superlight.photo.editor.R;

public final class OverlayLayoutIds {

    public static final int container = R.id.cartoonBannerContainer;

    public static final int icon1 = R.id.cartoonPicture;

    public static final int icon2 = R.id.cartoonBack;

    public static final int icon3 = R.id.cartoonSave;
}
