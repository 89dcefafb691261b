/*
 * Iterable helpers. filterIsInstance collects the elements of a given runtime class into a new
 * ArrayList through filterIsInstanceTo. reverseInPlace reverses a mutable list in place.
 */
package app.collections;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

class IterablesKt extends IterablesBase {
    public static <R> List<R> filterIsInstance(Iterable<?> iterable, Class<R> klass) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        Intrinsics.checkNotNullParameter(klass, "klass");
        return filterIsInstanceTo(iterable, new ArrayList<>(), klass);
    }

    public static final <C extends Collection<? super R>, R> C filterIsInstanceTo(Iterable<?> iterable, C destination, Class<R> klass) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(klass, "klass");
        for (Object element : iterable) {
            // isInstance is false for null, so null elements are always skipped. Subclass
            // instances are kept, e.g. an Integer passes for Number.class.
            if (klass.isInstance(element)) {
                destination.add((R) element);
            }
        }
        return destination;
    }

    public static final <T> void reverseInPlace(List<T> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Collections.reverse(list);
    }
}
