/*
 * Static facade over array helpers. Each method passes its arguments straight to ArrayUtilsBase,
 * ArrayOps or ArrayJoin and returns their result unchanged, with no checks or logic of its own.
 * The casts in each call only restate the parameter type to pick the matching overload. Because
 * the class extends ArrayUtilsBase, the inherited statics are also reachable through it.
 */
package app.collections;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.ranges.IntRange;

public final class ArrayUtilsKt extends ArrayUtilsBase {
    /**
     * Raw return types (List, Set, Object) leave callers with unchecked results whose element type
     * is whatever the array held.
     */
    public static IntRange getIndices(Object[] array) {
        return ArrayUtilsBase.indices((Object[]) array);
    }

    public static List toList(Object[] array) {
        return ArrayUtilsBase.toList((Object[]) array);
    }

    public static Set toSet(Object[] array) {
        return ArrayUtilsBase.toSet((Object[]) array);
    }

    public static Object single(Object[] array) {
        return ArrayUtilsBase.single((Object[]) array);
    }

    public static char singleChar(char[] array) {
        return ArrayUtilsBase.singleChar((char[]) array);
    }

    /**
     * Names do not always match the target: lastIndex(float[]) calls getLastIndex, and
     * getLastIndex(int[]) calls lastIndexOfInt.
     */
    public static int lastIndex(float[] array) {
        return ArrayUtilsBase.getLastIndex((float[]) array);
    }

    public static int getLastIndex(int[] array) {
        return ArrayUtilsBase.lastIndexOfInt((int[]) array);
    }

    public static int getCount(Object[] array) {
        return ArrayUtilsBase.count((Object[]) array);
    }

    public static int[] toIntArray(Integer[] array) {
        return ArrayUtilsBase.toIntArray((Integer[]) array);
    }

    public static Object singleOrNull(Object[] array) {
        return ArrayUtilsBase.singleOrNull((Object[]) array);
    }

    public static Integer maxOrNull(int[] array) {
        return ArrayUtilsBase.maxOrNull((int[]) array);
    }

    /**
     * minimum forwards to ArrayUtilsBase.minimum, while minOrNull below forwards to
     * ArrayUtilsBase.minOrNull.
     */
    public static int minimum(int[] array) {
        return ArrayUtilsBase.minimum((int[]) array);
    }

    /**
     * Boxed Float arrays go to the Float[] overloads of maxOrNull and minOrNull.
     */
    public static Float maxOrNullFloat(Float[] array) {
        return ArrayUtilsBase.maxOrNull((Float[]) array);
    }

    public static Float minOrNullFloat(Float[] array) {
        return ArrayUtilsBase.minOrNull((Float[]) array);
    }

    public static Integer minOrNull(int[] array) {
        return ArrayUtilsBase.minOrNull((int[]) array);
    }

    public static void reverseChars(char[] array) {
        ArrayUtilsBase.reverse((char[]) array);
    }

    public static void reverse(Object[] array) {
        ArrayUtilsBase.reverse((Object[]) array);
    }

    public static float average(float[] array) {
        return ArrayUtilsBase.average((float[]) array);
    }

    /**
     * The only call into ArrayJoin, using its single-argument joinToString.
     */
    public static String joinToStringAll(Object[] array) {
        return ArrayJoin.joinToString((Object[]) array);
    }

    public static int sum(int[] array) {
        return ArrayUtilsBase.sum((int[]) array);
    }

    public static List toMutableList(Object[] array) {
        return ArrayUtilsBase.toMutableList((Object[]) array);
    }

    /**
     * asList and the plus, copy and fill helpers below forward to ArrayOps rather than
     * ArrayUtilsBase.
     */
    public static List asList(Object[] array) {
        return ArrayOps.asList((Object[]) array);
    }

    public static List filterNotNull(Object[] array) {
        return ArrayUtilsBase.filterNotNull((Object[]) array);
    }

    /**
     * Each primitive overload passes its array and element with their exact types to the matching
     * ArrayUtilsBase.contains.
     */
    public static boolean contains(Object[] array, Object obj) {
        return ArrayUtilsBase.contains((Object[]) array, obj);
    }

    public static boolean contains(byte[] array, byte b) {
        return ArrayUtilsBase.contains((byte[]) array, b);
    }

    public static boolean contains(short[] array, short s) {
        return ArrayUtilsBase.contains((short[]) array, s);
    }

    public static boolean contains(int[] array, int i) {
        return ArrayUtilsBase.contains((int[]) array, i);
    }

    public static boolean contains(long[] array, long j) {
        return ArrayUtilsBase.contains((long[]) array, j);
    }

    public static int indexOf(int[] array, int i) {
        return ArrayUtilsBase.indexOf((int[]) array, i);
    }

    /**
     * plusArray takes a second array and plus takes a Collection; both return whatever ArrayOps
     * returns.
     */
    public static Object[] plusArray(Object[] array, Object[] objArr) {
        return ArrayOps.plusArray(array, objArr);
    }

    public static Object[] plus(Object[] array, Collection collection) {
        return ArrayOps.plus(array, collection);
    }

    public static Object[] copyInto(Object[] array, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArrayOps.copyInto(array, destination, destinationOffset, startIndex, endIndex);
    }

    public static byte[] copyInto(byte[] array, byte[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArrayOps.copyInto(array, destination, destinationOffset, startIndex, endIndex);
    }

    /**
     * The $default variants pass mask and marker through untouched, so ArrayOps decides which
     * arguments fall back to defaults.
     */
    public static byte[] copyInto$default(byte[] array, byte[] destination, int destinationOffset, int startIndex, int endIndex, int mask, Object marker) {
        return ArrayOps.copyInto(array, destination, destinationOffset, startIndex, endIndex, mask, marker);
    }

    public static Object[] copyInto$default(Object[] array, Object[] destination, int destinationOffset, int startIndex, int endIndex, int mask, Object marker) {
        return ArrayOps.copyInto(array, destination, destinationOffset, startIndex, endIndex, mask, marker);
    }

    /**
     * startIndex and endIndex reach ArrayOps unchanged; any range checking happens there.
     */
    public static Object[] copyOfRange(Object[] array, int startIndex, int endIndex) {
        return ArrayOps.copyOfRange(array, startIndex, endIndex);
    }

    public static byte[] copyOfRange(byte[] array, int startIndex, int endIndex) {
        return ArrayOps.copyOfRange(array, startIndex, endIndex);
    }

    public static void fill(Object[] array, Object obj, int start, int end) {
        ArrayOps.fill(array, obj, start, end);
    }

    public static void fill$default(Object[] array, Object element, int fromIndex, int toIndex, int mask, Object marker) {
        ArrayOps.fill(array, element, fromIndex, toIndex, mask, marker);
    }

    /**
     * Same forwarding as the Object[] fill, for float arrays.
     */
    public static void fill(float[] array, float f, int start, int end) {
        ArrayOps.fill(array, f, start, end);
    }
}
