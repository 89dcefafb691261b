/*
 * Source of events that observers attach to, each attachment returning a Subscription handle.
 */
package mvi;

import reactive.Observer;
import reactive.Subscription;

public interface Subscribable<Event> {

	/**
	 * Subscribe for incoming stream of events.
	 * @param observer observer which will receive all events passed.
	 * @return subscription.
	 */
	Subscription subscribe(Observer<? super Event> observer);
}
