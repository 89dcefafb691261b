/*
 * View ids of the circuit screen's list items: the image of a shape and of a background.
 */
package circuitscreen;

import com.superlight.photo.editor.R;

public final class ViewIds {
    public static final int imageViewShapeFormat = R.id.imageViewShapeFormat;
    public static final int imageViewBackgroundFormat = R.id.imageViewBackgroundFormat;
}
