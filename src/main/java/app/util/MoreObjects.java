/*
 * Offers null-tolerant equality, hashing over several values, and a builder that assembles strings
 * such as Point{x=1, y=2}. toStringHelper captures the simple class name of the object. Each add
 * call appends a named value to a linked list, and toString walks that list once, in insertion
 * order.
 */
package app.util;

import java.util.Arrays;

/***
 Provides utilities to perform Object operations.
 */
public final class MoreObjects{
    /***
     Determines if two objects are equal.

     @param a object to compare.
     @param b object to compare.

     @return true if equal, false otherwise.
     */
    public static boolean equal(Object a, Object b){
        // The identity test covers the case where both are null. Otherwise a null a gives false,
        // and b is passed to a.equals as is.
        return a == b || (a != null && a.equals(b));
    }

    /***
     Computes a hash code for the given values.
     @return the hash code.
     */
    public static int hash(Object... values){
        // The values are hashed element by element in order, so equal values in the same order
        // give the same hash; with no arguments the result is 1.
        return Arrays.hashCode(values);
    }

    /***
     Creates an instance of {@link ToStringHelper}.

     @param self the object to turn into a string.

     @return the created {@link ToStringHelper} instance.
     */
    public static ToStringHelper toStringHelper(Object self){
        // self must be non-null, because its class is read here.
        return new ToStringHelper(self.getClass().getSimpleName());
    }

    /***
     Combines the variables declared to provide a string
     representation of an object.
     */
    public static final class ToStringHelper{
        private final String className;
        /**
         * head is an empty sentinel that never holds a value. addHolder can therefore always link
         * after tail without treating the first entry as a special case, and toString starts from
         * head.next.
         */
        private final ValueHolder head = new ValueHolder();
        private ValueHolder tail = head;
        private boolean omitNullValues = false;

        /***
         * A named value in a linked list of values.
         */
        private static final class ValueHolder{
            String name;
            Object value;
            ValueHolder next;
        }

        /***
         * Creates an instance of ToStringHelper.
         * @param className to assign for the string representation
         * of the object.
         */
        private ToStringHelper(String className){
            super();

            this.className = Preconditions.checkNotNull(className);
        }

        /***
         * Appends a new value holder to the list.
         * @return the value holder.
         */
        private ValueHolder addHolder(){
            final ValueHolder valueHolder = new ValueHolder();
            tail.next = valueHolder;
            tail = valueHolder;

            return valueHolder;
        }

        /***
         * Adds a named value.
         * @param name of the value to construct a string
         * for.
         * @param value to construct a string for.
         */
        private ToStringHelper addUnchecked(String name, Object value){
            ValueHolder valueHolder = addHolder();
            valueHolder.value = value;
            valueHolder.name = Preconditions.checkNotNull(name);
            return this;
        }

        /***
         * Adds to the toStringHelper
         *  @param name to associate with the value.
         *  @param value to add.
         *  @return the updated ToStringHelper.
         */
        public ToStringHelper add(String name, int value){
            // Ints and booleans are stored as their string forms, while objects are stored as
            // given and converted only in toString.
            return addUnchecked(name, String.valueOf(value));
        }

        /***
         * Adds an Object to the toStringHelper
         * @param name to associate with the value.
         * @param object to add.

         * @return the updated ToStringHelper.
         */
        public ToStringHelper add(String name, Object object){
            return addUnchecked(name, object);
        }

        /***
         * Adds a boolean to the toStringHelper.
         * @param name to associate with the value.
         * @param value to add.
         * @return the updated ToStringHelper
         */
        public ToStringHelper add(String name, boolean value){
            return addUnchecked(name, String.valueOf(value));
        }

        /***
         * Compiles and converts the {@link ToStringHelper}
         * into an Object String.
         */
        @Override
        public String toString(){
            final boolean omitNullValues = this.omitNullValues;

            String separator = "";

            final StringBuilder sb = new StringBuilder(32).append(className)
                                                          .append('{');

            for (ValueHolder valueHolder = head.next; valueHolder != null; valueHolder = valueHolder.next){
                final Object value = valueHolder.value;

                // Because omitNullValues is left false, every holder is printed, and a null value
                // appears as null.
                if (!omitNullValues || value != null){
                    sb.append(separator);

                    if (valueHolder.name != null){
                        sb.append(valueHolder.name).append('=');
                    }

                    // Wrapping the array in a one-element Object[] lets deepToString handle
                    // primitive and nested arrays alike. For an int[] holding 1 and 2 it yields
                    // [[1, 2]], and dropping the first and last characters appends [1, 2].
                    if (value != null && value.getClass().isArray()){
                        final Object[] objectArray = {value};
                        final String arrayString = Arrays.deepToString(objectArray);
                        sb.append(arrayString, 1, arrayString.length() - 1);
                    } else{
                        sb.append(value);
                    }

                    // The separator switches only after the first printed entry, so the output has
                    // no leading comma.
                    separator = ", ";
                }
            }

            return sb.append('}').toString();
        }
    }
}
