/*
 * Finds the overlay item image view inside a row when invoked; EffectsFunctionAdapter's holder
 * wraps it in a lazy value, so the search runs on first use.
 */
package mivazo.ui;

import android.view.View;
import android.widget.ImageView;

import app.mivazo.MivaZoIds;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FormatImageViewLookup extends Lambda<ImageView> implements Function0<ImageView> {
    final View itemView;

    FormatImageViewLookup(View view) {
        super(0);
        this.itemView = view;
    }

    @Override
    public final ImageView invoke() {
        return (ImageView) itemView.findViewById(MivaZoIds.overlayItemImageView);
    }
}
