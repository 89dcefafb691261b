/*
 * Declares one operation tying a WeltaNo to a lifecycle parameter.
 */
package app.lifecycle.bind;

import com.arkivanov.essenty.lifecycle.c_2;

import weltano.WeltaNo;

public interface LifecycleBinder {
    public abstract void bind(WeltaNo weltaNo, c_2 lifecycle);
}
