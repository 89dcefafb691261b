/*
 * Stand-in for DivKit's disposable subscription (DivKit is not a dependency), which
 * div.visitor.SubscriptionHolder keeps and closes. NULL is the subscription to nothing, which
 * needs no closing.
 */
package com.yandex.div.core;

import java.io.Closeable;

public interface Disposable extends Closeable {
    Disposable NULL = () -> { };

    @Override
    void close();
}
