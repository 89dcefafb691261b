/*
 * Looks up, when invoked, the ImageView with id imageViewBackgroundFormat inside the given item
 * view, for BackgroundFormatViewHolder to read through its Lazy.
 */
package z7;

import android.view.View;
import android.widget.ImageView;

import circuitscreen.ViewIds;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BackgroundImageViewLookup extends Lambda<ImageView> implements Function0<ImageView> {
    final View view;

    BackgroundImageViewLookup(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public final ImageView invoke() {
        return (ImageView) this.view.findViewById(ViewIds.imageViewBackgroundFormat);
    }
}
