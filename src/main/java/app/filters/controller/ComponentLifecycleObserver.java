/*
 * Declares how a FilterFunctionView is attached to a Lifecycle lifecycle and later detached from it.
 */
package app.filters.controller;

import com.arkivanov.essenty.lifecycle.Lifecycle;

import filters.function.ui.FilterFunctionView;

public interface ComponentLifecycleObserver {

    void attach(
            final FilterFunctionView impl,
            final Lifecycle lifecycle
    );

    void detach(
            final FilterFunctionView impl
    );
}
