/*
 * Declares how a FilterFunctionView is attached to a c_2 lifecycle and later detached from it.
 */
package app.filters.controller;

import com.arkivanov.essenty.lifecycle.c_2;

import filters.function.ui.FilterFunctionView;

public interface ComponentLifecycleObserver {

    void attach(
            final FilterFunctionView impl,
            final c_2 lifecycle
    );

    void detach(
            final FilterFunctionView impl
    );
}
