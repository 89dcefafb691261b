/*
 * Implements GalleryComponent by building one store in its constructor and forwarding every Store
 * call to it unchanged. The store starts from the given state, folds messages with
 * GalleryStateReducer, and creates a GalleryScreenExecutor from the factory's repository,
 * dispatchers and context.
 */
package app.gallery.screen2;

import com.arkivanov.mvikotlin.core.store.Store;
import app.mvi.store.StoreFactory;
import com.arkivanov.mvikotlin.rx.Disposable;
import com.arkivanov.mvikotlin.rx.Observer;
import com.beldarex.gallery_screen.impl.gallery.store.GalleryScreenState;

import kotlin.jvm.internal.Reflection;

public final class GalleryComponentImpl
        implements GalleryComponent {

    private final Store<Intent, GalleryScreenState, Output> store;

    GalleryComponentImpl(
            GalleryComponentFactory factory,
            GalleryScreenState initialState
    ) {

        // The store is named after the interface's simple name. Mask 10, binary 1010, marks the
        // second and fourth arguments after the factory as defaulted, so the false and null in
        // those slots are ignored.
        store =
                StoreFactory.DefaultImpls.create$default(
                        factory.getStoreFactory(),
                        Reflection.getOrCreateKotlinClass(GalleryComponent.class).getSimpleName(),
                        false,
                        initialState,
                        null,
                        () ->
                                new GalleryScreenExecutor(
                                        factory.getRepository(),
                                        factory.getDispatchersProvider(),
                                        factory.getContext()
                                ),
                        GalleryStateReducer.INSTANCE,
                        10,
                        null
                );
    }

    @Override
    public GalleryScreenState getState() {
        return store.getState();
    }

    @Override
    public void accept(Intent intent) {
        store.accept(intent);
    }

    @Override
    public Disposable states(Observer<? super GalleryScreenState> observer) {
        return store.states(observer);
    }

    @Override
    public Disposable labels(Observer<? super Output> observer) {
        return store.labels(observer);
    }

    @Override
    public void dispose() {
        // Disposal goes straight to the wrapped store; the component keeps no resources of its
        // own.
        store.dispose();
    }
}
