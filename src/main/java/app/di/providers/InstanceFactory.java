/*
 * A provider whose get returns the same fixed instance on every call.
 */
package app.di.providers;

import app.lazyinject.AdBannerProvider;

/**
 * A factory for a single given instance that is not {@code null}.
 */
public final class InstanceFactory<T> implements ScopedProvider<T>, AdBannerProvider<T> {
  private static final InstanceFactory<Object> NULL_INSTANCE_FACTORY =
      new InstanceFactory<>(null);

  private final T instance;

  private InstanceFactory(T instance) {
    this.instance = instance;
  }

  /**
   * Rejects null with a NullPointerException whose message is "instance cannot be null", so
   * factories made here never hand out null.
   */
  public static <T> ScopedProvider<T> of(T instance) {
    return new InstanceFactory<>(Preconditions.checkNotNullWithMessage(instance, "instance cannot be null"));
  }

  @Override
  public T get() {
    return instance;
  }
}
