/*
 * Contract for binding a BraneTixContract view to an essenty Lifecycle through a single call.
 */
package app.screen.bridge;

import com.arkivanov.essenty.lifecycle.Lifecycle;

import fennenia.BraneTixContract;

public interface ComponentBinder {
    void bind(final BraneTixContract view, final Lifecycle lifecycle);
}
