/*
 * Lazy initializer that finds the imageView child inside one item view. It returns null when that
 * child is absent, and the holder's getter then rejects it.
 */
package app.collage.studio;

import android.view.View;
import android.widget.ImageView;

import collage.studio.navigation.CollageStudioViewIds;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ImageViewLazy extends Lambda<ImageView> implements Function0<ImageView> {

    final View view;

    ImageViewLazy(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public final ImageView invoke() {
        return (ImageView) this.view.findViewById(CollageStudioViewIds.imageView);
    }
}
