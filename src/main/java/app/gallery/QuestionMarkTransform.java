/*
 * Maps any MIME string to one "?" so that joining the list gives one SQL placeholder per type, for
 * example three types give "?,?,?".
 */
package app.gallery;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class QuestionMarkTransform extends Lambda<CharSequence> implements Function1<String, CharSequence> {

    public static final QuestionMarkTransform INSTANCE = new QuestionMarkTransform();

    QuestionMarkTransform() {
        super(1);
    }

    @Override
    public final CharSequence invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return "?";
    }
}
