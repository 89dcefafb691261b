/*
 * Deferred view lookup: invoke searches the item view given at construction for
 * textViewMivaZoMode and casts the result to TextView.
 */
package app.overlay.ui;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.videooverlay.ViewIds;

final class ModeTextViewLookup extends Lambda<TextView> implements Function0<TextView> {
    final View itemView;

    ModeTextViewLookup(View view) {
        super(0);
        this.itemView = view;
    }

    @Override
    public final TextView invoke() {
        return (TextView) this.itemView.findViewById(ViewIds.textViewMivaZoMode);
    }
}
