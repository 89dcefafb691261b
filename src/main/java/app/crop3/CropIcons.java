/*
 * Holds the drawable resource ID used as the crop function's icon.
 */
package app.crop3;

public final class CropIcons {
    public static final int icon = R.drawable.ic_icon_picers_crop;
}
