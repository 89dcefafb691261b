/*
 * Joins ModelConsumer and Subscribable and adds no members of its own.
 */
package weltano;

import mvi.ModelConsumer;
import mvi.Subscribable;

public interface WeltaNo extends ModelConsumer<Object>, Subscribable<Object> {}
