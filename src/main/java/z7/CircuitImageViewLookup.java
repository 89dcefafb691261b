/*
 * Looks up the ImageView with id imageViewShapeFormat in the given item view when invoked, giving
 * IxtaLorFormatViewHolder the image it binds through its Lazy.
 */
package z7;

import android.view.View;
import android.widget.ImageView;

import circuitscreen.ViewIds;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CircuitImageViewLookup extends Lambda<ImageView> implements Function0<ImageView> {
    final View view;

    CircuitImageViewLookup(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public final ImageView invoke() {
        return (ImageView) this.view.findViewById(ViewIds.imageViewShapeFormat);
    }
}
