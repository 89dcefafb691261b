/*
 * Messages shared by several screens.
 */
package common;

import com.superlight.photo.editor.R;

public final class CommonMessage {

    public static final int PRODUCT_UNAVAILABLE = R.string.common_product_unavailable;
}
