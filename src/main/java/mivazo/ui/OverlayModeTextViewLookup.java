/*
 * Finds the overlay item text view inside a row when invoked; OverlayModeAdapter's holder wraps it
 * in a lazy value, so the search happens on first use.
 */
package mivazo.ui;

import android.view.View;
import android.widget.TextView;

import app.mivazo.MivaZoIds;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OverlayModeTextViewLookup extends Lambda<TextView> implements Function0<TextView> {
    final View itemView;

    OverlayModeTextViewLookup(View view) {
        super(0);
        this.itemView = view;
    }

    @Override
    public final TextView invoke() {
        return (TextView) itemView.findViewById(MivaZoIds.overlayItemTextView);
    }
}
