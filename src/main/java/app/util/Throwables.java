/*
 * Rethrows throwables so that unchecked ones pass unchanged and checked ones are wrapped in a
 * RuntimeException.
 */
package app.util;

/***
 Utilities for propagating throwables.
 */
public final class Throwables{
/***
     Rethrows t if it is an Error or RuntimeException, otherwise wraps it in a
     RuntimeException and throws that.
     @param t to propagate.
     */
    public static RuntimeException propagate(Throwable t){
        propagateIfPossible(Preconditions.checkNotNull(t));
        // Reached only when t is neither an Error nor a RuntimeException. The RuntimeException
        // return type lets callers write throw propagate(t), although the method never returns
        // normally.
        throw new RuntimeException(t);
    }

    /***
     Rethrows the throwable if it is an instance of the declared type.
     @param throwable to propagate.
     @param declaredType of the throwable to apply.
     */
    public static <X extends Throwable> void propagateIfInstanceOf(
            Throwable throwable,
            Class<X> declaredType
    ) throws X{
        // A null throwable is ignored, and cast keeps the declared type so X is thrown without
        // wrapping.
        if (throwable != null && declaredType.isInstance(throwable)){
            throw declaredType.cast(throwable);
        }
    }

    /***
     Rethrows t if it is an Error or RuntimeException, otherwise does nothing.
     @param t to propagate.
     */
    public static void propagateIfPossible(Throwable t){
        propagateIfInstanceOf(t, Error.class);
        propagateIfInstanceOf(t, RuntimeException.class);
    }
}
