/*
 * Null checks for the provider classes in this package. Every method except checkBuilderSet
 * returns its argument, so a check can wrap an expression inline, as DoubleCheck.lazy and
 * InstanceFactory.of do.
 */
package app.di.providers;

import java.util.Objects;

/** Static convenience methods that help a method or constructor check whether it was invoked correctly. */
public final class Preconditions {

  /**
   * Throws an {@link IllegalStateException} if the {@code reference} is {@code null}. The {@code
   * IllegalStateException} provides a description with the canonical name of {@code builderClass}.
   *
   * @param reference an object reference checked for null
   * @param builderClass the canonical name of this parameter is used to format the exception message
   */
  public static <T> void checkBuilderSet(T reference, Class<T> builderClass) {
    // For example, an unset reference with builderClass a.b.Foo gives the message "a.b.Foo must be
    // set". Nested classes appear in the dotted canonical form.
    if (reference == null) {
      throw new IllegalStateException(builderClass.getCanonicalName() + " must be set");
    }
  }

  /**
   * Check that the given argument is not {@code null}. Throws a {@link NullPointerException}
   * if the argument is {@code null}.
   *
   * @param reference an object reference checked for null
   * @return the same reference, if not null
   * @throws NullPointerException if the reference is null
   */
  public static <T> T checkNotNull(T reference) {
    // Objects.requireNonNull throws a NullPointerException with no message.
    return Objects.requireNonNull(reference);
  }

  /**
   * Works like checkNotNull, but the NullPointerException carries errorMessage. InstanceFactory.of
   * relies on this for its message.
   */
  public static <T> T checkNotNullWithMessage(T reference, String errorMessage) {
    return Objects.requireNonNull(reference, errorMessage);
  }

  /**
   * Checks that a nullable return value of a component-provision method is non-null.
   *
   * @param reference a reference to check
   * @return the same reference, if not null
   * @throws NullPointerException if the reference is null
   */
  public static <T> T checkComponentMethodNonNull(T reference) {
    // Unlike checkNotNullWithMessage, the message here is fixed, so the caller supplies no text.
    return Objects.requireNonNull(reference, "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Checks that a nullable return value of a @Provides-provision method is non-null.
   *
   * @param reference a reference to check
   * @return the same reference, if not null
   * @throws NullPointerException if the reference is null
   */
  public static <T> T checkProvidesMethodNonNull(T reference) {
    // The message is fixed and names @Provides methods, which tells this failure apart from the
    // component-method check above.
    return Objects.requireNonNull(reference, "Cannot return null from a non-@Nullable @Provides method");
  }
}
