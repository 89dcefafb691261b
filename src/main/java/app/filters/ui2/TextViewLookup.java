/*
 * Finds a row's category text view inside the item view each time it is called; CategoryAdapter
 * wraps it in a lazy so the lookup runs once per row.
 */
package app.filters.ui2;

import android.view.View;
import android.widget.TextView;

import app.gallery.fragment.ViewIds;

import s50.a_2;

import app.util2.o_2;

final class TextViewLookup extends o_2<TextView> implements a_2<TextView> {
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
