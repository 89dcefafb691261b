/*
 * Supplies the row TextView for FormatViewHolder on demand: invoke looks up the format text view
 * inside the item view it was given.
 */
package alvanex.ui;

import android.view.View;
import android.widget.TextView;

import app.crop3.AlvaNexIds;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FormatTextViewProvider extends Lambda<TextView> implements Function0<TextView> {
    final View itemView;

    FormatTextViewProvider(View view) {
        super(0);
        this.itemView = view;
    }

    @Override
    public final TextView invoke() {
        return (TextView) this.itemView.findViewById(AlvaNexIds.textViewCropFormat);
    }
}
