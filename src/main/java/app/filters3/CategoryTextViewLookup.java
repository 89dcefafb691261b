/*
 * Finds the category TextView inside one row view. Each invoke call searches the row again with
 * findViewById and casts the result, so the caller must keep the first result if it wants only one
 * search.
 */
package app.filters3;

import android.view.View;
import android.widget.TextView;

import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class CategoryTextViewLookup extends Lambda<TextView> implements Function0<TextView> {
    final View $itemView;

    CategoryTextViewLookup(View view) {
        super(0);
        this.$itemView = view;
    }

    @Override
    public final TextView invoke() {
        return (TextView) this.$itemView.findViewById(ViewIds.TEXT_VIEW_CATEGORY);
    }
}
