/*
 * Maps any MIME string to one "?" so that joining the list gives one SQL placeholder per type, for
 * example three types give "?,?,?".
 */
package app.gallery;

import s50.l_2;

import app.util2.n_2;
import app.util2.o_2;

final class QuestionMarkTransform extends o_2<CharSequence> implements l_2<String, CharSequence> {

    public static final QuestionMarkTransform INSTANCE = new QuestionMarkTransform();

    QuestionMarkTransform() {
        super(1);
    }

    @Override
    public final CharSequence invoke(String it) {
        n_2.h(it, "it");
        return "?";
    }
}
