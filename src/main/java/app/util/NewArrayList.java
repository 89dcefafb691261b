/*
 * Builds an ArrayList subclass that holds the given elements in argument order.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collections;

/***
  Wraps an array list to provide additional functionality
  to declare array lists.
  @param <E> the element type
*/
public class NewArrayList<E>
extends ArrayList<E>{

    private NewArrayList(int initialCapacity){
        super(initialCapacity);
    }

/**
  * Converts a varargs into a new array list
  * @param elements the elements to declare an array from.
  * @return the array list.
  **/
    public static <E> NewArrayList<E> fromArray(E... elements){
        // Sizing the list to the argument count lets Collections.addAll fill it without growing;
        // with no arguments the list is empty.
        final NewArrayList<E> output = new NewArrayList<E>(elements.length);
        Collections.addAll(output, elements);

        return output;
    }
}
