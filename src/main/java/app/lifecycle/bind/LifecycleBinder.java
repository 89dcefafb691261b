/*
 * Declares one operation tying a WeltaNo to a lifecycle parameter.
 */
package app.lifecycle.bind;

import com.arkivanov.essenty.lifecycle.Lifecycle;

import weltano.WeltaNo;

public interface LifecycleBinder {
    public abstract void bind(WeltaNo weltaNo, Lifecycle lifecycle);
}
