/*
 * Contract for attaching to a MitaTroNavigator under an Essenty lifecycle.
 */
package component.lifecycle;

import app.mitatro.MitaTroNavigator;

import com.arkivanov.essenty.lifecycle.Lifecycle;

public interface LifecycleAttachable {
    void attach(MitaTroNavigator navigator, Lifecycle lifecycle);
}
