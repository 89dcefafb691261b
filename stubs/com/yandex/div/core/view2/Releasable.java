/*
 * Stand-in for DivKit's releasable (DivKit is not a dependency): what div.visitor.SubscriptionHolder
 * frees on release.
 */
package com.yandex.div.core.view2;

public interface Releasable {
    void release();
}
