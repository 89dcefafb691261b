/*
 * Static set factories that share one empty-set instance. The hash and linked variants size a new
 * set with Capacities for the element count and fill it through ArrayConversions. setOfArray and
 * optimizeReadOnlySet return EmptySet.INSTANCE when there are no elements.
 */
package app.collections;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

class SetsKt extends SetsBase {
    public static final <T> Set<T> emptySet() {
        return EmptySet.INSTANCE;
    }

    public static <T> HashSet<T> hashSetOfArray(T... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return ArrayConversions.toCollection(elements, new HashSet<>(Capacities.forExpectedSize(elements.length)));
    }

    public static <T> Set<T> linkedSetOfArray(T... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return ArrayConversions.toCollection(elements, new LinkedHashSet<>(Capacities.forExpectedSize(elements.length)));
    }

    /**
     * Size 0 gives the shared empty set and size 1 a new singleton holding the sole element. Any
     * larger set comes back as the same object, e.g. a three-element set is returned unchanged.
     */
    public static <T> Set<T> optimizeReadOnlySet(Set<? extends T> set) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        int size = set.size();
        if (size == 0) {
            return emptySet();
        }
        if (size != 1) {
            return (Set<T>) set;
        }
        return SingletonSets.of(set.iterator().next());
    }

    public static <T> Set<T> setOfArray(T... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        if (elements.length <= 0) {
            return emptySet();
        }
        return ArrayConversions.toSet(elements);
    }
}
