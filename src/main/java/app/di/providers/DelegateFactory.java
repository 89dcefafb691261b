/*
 * Lets a provider exist before its real source does. setDelegate installs the delegate once, and
 * get forwards to it, throwing IllegalStateException until it is set.
 */
package app.di.providers;

import javax.inject.Provider;

/** A {@link Provider} implementation that allows direct setting of its delegate. */
public final class DelegateFactory<T> implements ScopedProvider<T> {
  private Provider<T> delegate;

  /**
   * The first argument must be a DelegateFactory or the cast fails. A second call on the same
   * factory throws, so the delegate can never be swapped.
   */
  public static <T> void setDelegate(Provider<T> delegateFactory, Provider<T> delegate) {
    Preconditions.checkNotNull(delegate);
    DelegateFactory<T> asDelegateFactory = (DelegateFactory<T>) delegateFactory;
    if (asDelegateFactory.delegate != null) {
      throw new IllegalStateException();
    }
    asDelegateFactory.delegate = delegate;
  }

  @Override
  public T get() {
    if (delegate == null) {
      throw new IllegalStateException();
    }
    return delegate.get();
  }
}
