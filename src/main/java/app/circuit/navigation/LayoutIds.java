/*
 * Layout ids of the circuit screen and of its shape and background list items.
 */
package app.circuit.navigation;

import com.superlight.photo.editor.R;

public final class LayoutIds {
    public static final int ixtaLorLayout = R.layout.ixta_lor_layout;
    public static final int shapeFormatItem = R.layout.ixta_lor_shape_item;
    public static final int backgroundFormatItem = R.layout.ixta_lor_background_item;
}
