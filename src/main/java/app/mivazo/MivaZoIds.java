/*
 * Names the view ids of the overlay effects screen's layouts, as MivaZoBinding and the two lists
 * look them up.
 */
package app.mivazo;

import app.R;

public final class MivaZoIds {
    public static final int frameLayout = R.id.mivaZoBanner;
    public static final int customConstraintLayout = R.id.mivaZoBlendLayer;
    public static final int firstImage = R.id.mivaZoBase;
    public static final int secondImage = R.id.mivaZoClose;
    public static final int imageViewMain = R.id.mivaZoPhoto;
    public static final int overlayView = R.id.mivaZoOverlay;
    public static final int fourthImage = R.id.mivaZoSave;
    public static final int topRecycler = R.id.mivaZoModes;
    public static final int bottomRecycler = R.id.mivaZoTextures;
    public static final int seekBarAlpha = R.id.mivaZoAlpha;
    public static final int overlayItemImageView = R.id.mivaZoTextureImage;
    public static final int overlayItemTextView = R.id.mivaZoModeTitle;
}
