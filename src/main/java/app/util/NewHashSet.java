/*
 * Builds a HashSet subclass from varargs; duplicate elements collapse into one entry, as in any
 * HashSet.
 */
package app.util;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/***
  Enhanced util to declare a hash set with defined elements as type E.
  @param <E> the type of elements to collect.
 */
public class NewHashSet<E>
extends HashSet<E>{
    private NewHashSet(Set<E> set){
        super(set);
    }

    public static <E> NewHashSet<E> fromArray(E... elements){
        final Set<E> output = new HashSet<>(elements.length);
        Collections.addAll(output, elements);

        // The elements pass through a temporary HashSet and are then copied into the new set.
        return new NewHashSet<>(output);
    }
}
