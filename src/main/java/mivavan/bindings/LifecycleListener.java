/*
 * Callbacks for five lifecycle stages on a FilterSheet; here onPause, not onDestroy, also receives
 * a Lifecycle value.
 */
package mivavan.bindings;

import com.arkivanov.essenty.lifecycle.Lifecycle;

import filter.ui.FilterSheet;

public interface LifecycleListener {
    void onCreate(FilterSheet params);
    void onStart(FilterSheet params);
    void onResume(FilterSheet params);
    void onPause(FilterSheet params, Lifecycle lc);
    void onDestroy(FilterSheet params);
}
