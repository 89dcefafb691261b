/*
 * Looks up dependencies either by a Java Class or by a b_2 type handle.
 */
package app.provider;

import z50.b_2;

public interface ServiceLocator {
    <T> T get(Class<? extends T> type);

    <T> T getLazy(b_2<? extends T> kClass);
}
