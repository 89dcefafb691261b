/*
 * Callbacks for five lifecycle stages on a FilterSheet; here onPause, not onDestroy, also receives
 * a c_2 value.
 */
package mivavan.bindings;

import com.arkivanov.essenty.lifecycle.c_2;

import filter.ui.FilterSheet;

public interface LifecycleListener {
    void onCreate(FilterSheet params);
    void onStart(FilterSheet params);
    void onResume(FilterSheet params);
    void onPause(FilterSheet params, c_2 lc);
    void onDestroy(FilterSheet params);
}
