/*
 * Joins ModelConsumer and Subscribable and adds no members of its own.
 */
package weltano;

import com.arkivanov.mvikotlin.core.view.ViewEvents;
import com.arkivanov.mvikotlin.core.view.ViewRenderer;

public interface WeltaNo extends ViewRenderer<Object>, ViewEvents<Object> {}
