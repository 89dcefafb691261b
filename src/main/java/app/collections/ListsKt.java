/*
 * Static list helpers. build turns a list made by createListBuilder into its result through ListBuilder's
 * r(). copyToArrayOfAny hands back an Object[], either the array itself or a copy. listOfElement
 * wraps one element in an immutable singleton list.
 */
package app.collections;

import kotlin.collections.builders.ListBuilder;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

class ListsKt {
    public static <E> List<E> build(List<E> list) {
        Intrinsics.checkNotNullParameter(list, "builder");
        // Only lists returned by createListBuilder pass this cast; any other List throws
        // ClassCastException.
        return ((ListBuilder) list).r();
    }

    public static final <T> Object[] copyToArrayOfAny(T[] array, boolean reuseObjectArray) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        if (!reuseObjectArray || !Intrinsics.areEqual(array.getClass(), Object[].class)) {
            // The copy keeps length and element order but has component type Object.
            Object[] copy = Arrays.copyOf(array, array.length, Object[].class);
            Intrinsics.checkNotNullExpressionValue(copy, "copyOf(this, this.size, Array<Any?>::class.java)");
            return copy;
        }
        return array;
    }

    public static <E> List<E> createListBuilder() {
        return new ListBuilder<>();
    }

    public static <T> List<T> listOfElement(T element) {
        List<T> listSingletonList = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(listSingletonList, "singletonList(element)");
        return listSingletonList;
    }
}
