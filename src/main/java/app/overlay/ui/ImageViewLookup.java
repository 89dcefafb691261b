/*
 * Deferred view lookup: invoke searches the item view given at construction for imageViewFilter
 * and casts the result to ImageView.
 */
package app.overlay.ui;

import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.videooverlay.ViewIds;

final class ImageViewLookup extends Lambda<ImageView> implements Function0<ImageView> {
    final View itemView;

    ImageViewLookup(View view) {
        super(0);
        this.itemView = view;
    }

    @Override
    public final ImageView invoke() {
        return (ImageView) this.itemView.findViewById(ViewIds.imageViewFilter);
    }
}
