/*
 * Copies a collection into an array by walking its iterator instead of trusting size alone. A
 * collection that yields fewer elements than its size gets a trimmed array, and one that yields
 * more gets a grown one. Both functions share the same fill-and-grow loop, and the typed version
 * can fill a caller-supplied array.
 */
package app.util2

import java.util.Arrays
import java.util.Objects

/**
 * One shared zero-length instance is returned for every empty input, so callers never get a fresh
 * array in that case.
 */
private val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

fun Collection<*>.toObjectArray(): Array<Any?> {
    val size: Int = this.size
    if (size == 0) {
        return EMPTY_ARRAY
    }
    val iterator: Iterator<Any?> = iterator()
    if (!iterator.hasNext()) {
        return EMPTY_ARRAY
    }
    var result: Array<Any?> = arrayOfNulls(size)
    var i: Int = 0
    // i is the slot being filled and i3 the count after filling it; the loop ends only by
    // returning or throwing.
    while (true) {
        val i3: Int = i + 1
        result[i] = iterator.next()
        if (i3 >= result.size) {
            if (!iterator.hasNext()) {
                return result
            }
            // Grow by half; on overflow fall back to the largest allowed size
            var i2: Int = (i3 * 3 + 1) ushr 1
            // Example: after 10 slots, (10*3+1) ushr 1 gives 15. If i3*3 overflows, the result is
            // not larger than i3, so the cap applies.
            if (i2 <= i3) {
                if (i3 >= 2147483645) {
                    throw OutOfMemoryError()
                }
                i2 = 2147483645
            }
            result = Arrays.copyOf(result, i2)
        } else if (!iterator.hasNext()) {
            // The iterator ran out before the array filled, so only the i3 elements read are kept.
            return Arrays.copyOf(result, i3)
        }
        i = i3
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> Collection<*>.toTypedArray(type: Array<T>): Array<T> {
    Objects.requireNonNull(type)
    val type2: Array<Any?> = type as Array<Any?>
    val size: Int = this.size
    if (size == 0) {
        // An empty collection returns the caller's own array, with null at index 0 marking that no
        // elements were written.
        if (type2.size > 0) {
            type2[0] = null
        }
        return type
    }
    val iterator: Iterator<Any?> = iterator()
    if (!iterator.hasNext()) {
        if (type2.size > 0) {
            type2[0] = null
        }
        return type
    }
    // Reuse the given array when it is large enough, otherwise allocate one of the same component type
    var result: Array<Any?> = if (size <= type2.size) {
        type2
    } else {
        java.lang.reflect.Array.newInstance(type2.javaClass.componentType, size) as Array<Any?>
    }
    var i: Int = 0
    while (true) {
        val i3: Int = i + 1
        result[i] = iterator.next()
        if (i3 >= result.size) {
            if (!iterator.hasNext()) {
                return result as Array<T>
            }
            // Grow by half; on overflow fall back to the largest allowed size
            var i2: Int = (i3 * 3 + 1) ushr 1
            if (i2 <= i3) {
                if (i3 >= 2147483645) {
                    throw OutOfMemoryError()
                }
                i2 = 2147483645
            }
            result = Arrays.copyOf(result, i2)
        } else if (!iterator.hasNext()) {
            if (result === type2) {
                // Mark the end of the copied elements in the caller's array
                type2[i3] = null
                return type
            }
            return Arrays.copyOf(result, i3) as Array<T>
        }
        i = i3
    }
}
