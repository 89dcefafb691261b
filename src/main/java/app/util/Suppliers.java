/*
 * Supplies fixed values: ofInstance wraps one object, and the two constants always give true or
 * false.
 */
package app.util;

/***
  Methods for obtaining suppliers of fixed values.
*/
public class Suppliers{
    /***
     * Obtains a Supplier of type T.
     @param instance the instance to supply.
     */
    public static <T> Supplier<T> ofInstance(T instance){
        return new Supplier<T>() {
            @Override
            public T get(){
                // The captured instance is returned on every call, the same reference each time,
                // and it may be null.
                return instance;
            }
        };
    }

    public static final Supplier<Boolean> ALWAYS_TRUE = new Supplier<>(){
        @Override
        public Boolean get(){
            return true;
        }
    };

    public static final Supplier<Boolean> ALWAYS_FALSE = new Supplier<>(){
        @Override
        public Boolean get(){
            return false;
        }
    };
}
