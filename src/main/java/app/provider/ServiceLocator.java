/*
 * Looks up dependencies either by a Java Class or by a KClass type handle.
 */
package app.provider;

import kotlin.reflect.KClass;

public interface ServiceLocator {
    <T> T get(Class<? extends T> type);

    <T> T getLazy(KClass<? extends T> kClass);
}
