/*
 * Looks up the font label TextView inside a font row's view, for the lazy property in
 * FontListAdapter's view holder. It runs once, on the holder's first getTextView call, and the
 * result is reused on later binds.
 */
package video.text.ui;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.resources.text.VideoTextFunctionIds;

final class FontViewHolder$textViewFont$2 extends Lambda<TextView> implements Function0<TextView> {
    final View itemView;

    FontViewHolder$textViewFont$2(View view) {
        super(0);
        itemView = view;
    }

    @Override
    public final TextView invoke() {
        // findViewById returns null if the id is absent. getTextView then fails its not-null check
        // instead of handing back a null view.
        return (TextView) itemView.findViewById(VideoTextFunctionIds.textViewFont);
    }
}
