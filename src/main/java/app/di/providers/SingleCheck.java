/*
 * Caches the first result of a wrapped provider without locking. If several threads make the first
 * call at the same time, the wrapped provider may run more than once and each of those callers may
 * get its own result. Later calls return whichever value was stored.
 */
package app.di.providers;

import javax.inject.Provider;

/**
 * A {@link Provider} implementation that memoizes the result of another {@code Provider} using a
 * thread-unsafe caching strategy.
 */
public final class SingleCheck<T> implements Provider<T> {

  private static final Object UNINITIALIZED = new Object();

  /** Only non-null before {@link #value} is initialized. */
  private volatile Provider<T> provider;

  /**
   * Set to {@link #UNINITIALIZED} initially and to the result of {@link #provider} when {@link
   * #get()} is first called.
   */
  private volatile Object value = UNINITIALIZED;

  private SingleCheck(Provider<T> provider) {
    this.provider = provider;
  }

  public static <P extends Provider<T>, T> Provider<T> provider(P delegate) {
    // Either wrapper already caches, so it is returned unchanged. A null delegate fails both
    // instanceof tests and is then rejected by checkNotNull.
    if (delegate instanceof SingleCheck || delegate instanceof DoubleCheck) {
      return delegate;
    }
    return new SingleCheck<T>(Preconditions.checkNotNull(delegate));
  }

  @SuppressWarnings("unchecked") // cast only happens when result comes from the provider
  @Override
  public T get() {
    Object result = value;
    if (result == UNINITIALIZED) {
      // Copied to a local because another thread may set the field to null after this check.
      Provider<T> provider = this.provider;
      // Null here means another thread stored value and then cleared provider after this thread's
      // first read. Value was written first, so it now holds the result.
      if (provider == null) {
        return (T) value;
      }
      result = provider.get();
      value = result;
      /* Null out the reference to the provider; it is not needed again. */
      this.provider = null;
    }
    return (T) result;
  }
}
