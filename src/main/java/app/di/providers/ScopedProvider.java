/*
 * A marker subtype of Provider that adds no members; DelegateFactory and InstanceFactory implement
 * it.
 */
package app.di.providers;

import javax.inject.Provider;

public interface ScopedProvider<T> extends Provider<T> {}
