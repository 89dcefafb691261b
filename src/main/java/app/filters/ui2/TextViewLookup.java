/*
 * Finds a row's category text view inside the item view each time it is called; CategoryAdapter
 * wraps it in a lazy so the lookup runs once per row.
 */
package app.filters.ui2;

import android.view.View;
import android.widget.TextView;

import app.gallery.fragment.ViewIds;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class TextViewLookup extends Lambda<TextView> implements Function0<TextView> {
    final View $itemView;

    TextViewLookup(View view) {
        super(0);
        this.$itemView = view;
    }

    @Override
    public final TextView invoke() {
        return (TextView) this.$itemView.findViewById(ViewIds.TEXT_VIEW_CATEGORY);
    }
}
