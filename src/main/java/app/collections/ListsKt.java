/*
 * Static list helpers. build turns a list made by createListBuilder into its result through a_2's
 * r(). copyToArrayOfAny hands back an Object[], either the array itself or a copy. listOfElement
 * wraps one element in an immutable singleton list.
 */
package app.collections;

import h50.a_2;

import app.util2.n_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

class ListsKt {
    public static <E> List<E> build(List<E> list) {
        n_2.h(list, "builder");
        // Only lists returned by createListBuilder pass this cast; any other List throws
        // ClassCastException.
        return ((a_2) list).r();
    }

    public static final <T> Object[] copyToArrayOfAny(T[] array, boolean reuseObjectArray) {
        n_2.h(array, "<this>");
        if (!reuseObjectArray || !n_2.c(array.getClass(), Object[].class)) {
            // The copy keeps length and element order but has component type Object.
            Object[] copy = Arrays.copyOf(array, array.length, Object[].class);
            n_2.g(copy, "copyOf(this, this.size, Array<Any?>::class.java)");
            return copy;
        }
        return array;
    }

    public static <E> List<E> createListBuilder() {
        return new a_2<>();
    }

    public static <T> List<T> listOfElement(T element) {
        List<T> listSingletonList = Collections.singletonList(element);
        n_2.g(listSingletonList, "singletonList(element)");
        return listSingletonList;
    }
}
