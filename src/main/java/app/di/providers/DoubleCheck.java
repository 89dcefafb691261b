/*
 * Wraps a provider so its first result is computed once, under a lock on the wrapper, and then
 * reused by every later get. The lazy and provider entry points return an existing wrapper instead
 * of wrapping twice.
 */
package app.di.providers;

import javax.inject.Provider;
import app.lazyinject.AdBannerProvider;

/** A {@link Provider} implementation that memoizes the result in a thread-safe manner. */
public final class DoubleCheck<T> implements Provider<T>, AdBannerProvider<T> {

  /**
   * Private sentinel meaning "not computed yet", so a null result can still be cached as a real
   * value.
   */
  private static final Object UNINITIALIZED = new Object();

  private volatile Provider<T> provider;
  private volatile Object instance = UNINITIALIZED;

  private DoubleCheck(Provider<T> provider) {
    this.provider = provider;
  }

  @SuppressWarnings("unchecked")
  public static <P extends Provider<T>, T> AdBannerProvider<T> lazy(P provider) {
    // Any AdBannerProvider, including a DoubleCheck or an InstanceFactory, is returned unchanged.
    if (provider instanceof AdBannerProvider) {
      return (AdBannerProvider<T>) provider;
    }
    return new DoubleCheck<T>(Preconditions.checkNotNull(provider));
  }

  @SuppressWarnings("unchecked")
  public static <P extends Provider<T>, T> Provider<T> provider(P provider) {
    Preconditions.checkNotNull(provider);
    // An existing DoubleCheck already memoizes, so wrapping it again would only add a second lock.
    if (provider instanceof DoubleCheck) {
      return provider;
    }
    return new DoubleCheck<T>(provider);
  }

  /**
   * Throws if a recursive invocation already stored a value that differs from the new one;
   * otherwise returns the new value.
   */
  private static Object reentrantCheck(Object previous, Object newValue) {
    // If provider.get() re-entered get() and stored a value, the outer call arrives with previous
    // set. The same object is accepted and a different one throws.
    if (previous != UNINITIALIZED && previous != newValue) {
      throw new IllegalStateException(
          "Scoped provider was invoked recursively returning "
              + "different results: "
              + previous
              + " & "
              + newValue
              + ". This is likely due to a circular dependency.");
    }

    return newValue;
  }

  @SuppressWarnings("unchecked") // cast only happens when result comes from the provider
  @Override
  public T get() {
    // Reading the volatile field once into a local lets the already-computed path return without
    // taking the lock.
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        // Re-read under the lock, because another thread may have stored the result between the
        // first check and entering the monitor.
        result = instance;
        if (result == UNINITIALIZED) {
          result = provider.get();
          // Passing instance rather than UNINITIALIZED lets reentrantCheck see a value stored by a
          // recursive call made during provider.get().
          instance = reentrantCheck(instance, result);

          /* Null out the reference to the provider; it is not needed again. */
          provider = null;
        }
      }
    }
    return (T) result;
  }
}
