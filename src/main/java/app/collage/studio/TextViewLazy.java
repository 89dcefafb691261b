/*
 * Lazy initializer that finds the textView child inside one item view. It returns null when there
 * is no such child, and the holder's getter then rejects that.
 */
package app.collage.studio;

import android.view.View;
import android.widget.TextView;

import collage.studio.navigation.CollageStudioViewIds;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TextViewLazy extends Lambda<TextView> implements Function0<TextView> {

    final View view;

    TextViewLazy(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public final TextView invoke() {
        return (TextView) this.view.findViewById(CollageStudioViewIds.textView);
    }
}
