/*
 * Forwards models to an optional ModelConsumer and broadcasts navigator events to subscribers.
 * Events pushed through emit go to an EventSubject created in the constructor, whose subscribe is
 * exposed directly. accept passes each model on only when getModelConsumer returns non-null, and
 * subclasses can override that getter to supply the consumer.
 */
package mvi;

import agent.MainAgent;

import com.arkivanov.mvikotlin.rx.Observer;
import com.arkivanov.mvikotlin.rx.Disposable;

import subjects.EventSubject;
import subjects.EventSubjects;

public class StatefulPresenter<NavigatorModel, NavigatorEvent> implements ModelConsumer<NavigatorModel>, Subscribable<NavigatorEvent> {

	private ModelConsumer<NavigatorModel> modelConsumer;

	private final EventSubject<NavigatorEvent> eventSource;

	public StatefulPresenter() {
		MainAgent.register(this);
		eventSource = EventSubjects.create();
	}

	@Override
	public Disposable subscribe(Observer<? super NavigatorEvent> observer) {
		return eventSource.subscribe(observer);
	}

	@Override
	public void accept(NavigatorModel model) {
		ModelConsumer<NavigatorModel> modelConsumer = getModelConsumer();
		if (modelConsumer != null) {
			modelConsumer.accept(model);
		}
	}

	public final void emit(NavigatorEvent event) {
		eventSource.onNext(event);
	}

	protected ModelConsumer<NavigatorModel> getModelConsumer() {
		return modelConsumer;
	}
}
