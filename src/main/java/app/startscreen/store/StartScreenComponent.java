/*
 * Holds the start screen's dependencies and builds its store. getStore asks StoreCreator for a
 * StartScreenStore tied to the InstanceKeeper, supplying StoreSupplier to build one, then
 * registers a StoreStateGetter with the StateKeeper. StoreSupplier restores the last saved
 * StartScreenState, or starts fresh, and calls create. StartScreenStoreImpl then gives that state,
 * StartScreenReducer and an executor-building function to the StoreFactory. The static getters let
 * the nested classes read the private fields.
 */
package app.startscreen.store;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.analytics.AnalyticsLogger;
import app.image.BitmapSource;
import com.arkivanov.mvikotlin.core.store.Store;
import app.mvi.store.StoreFactory;
import com.arkivanov.mvikotlin.core.store.Executor;
import app.startscreen.store.StartScreenStore.Intent2;
import app.startscreen.store.StartScreenStore.Label;
import app.startscreen.store.StartScreenStore.Message2;
import app.ui.menu.MenuIdProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.beldarex.start_screen.impl.store.StartScreenState;
import dispatchers.DispatchersProvider;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import kotlin.jvm.functions.Function0;
import mediaprovider.MediaProvider;
import com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt;
import com.arkivanov.mvikotlin.rx.Disposable;
import com.arkivanov.mvikotlin.rx.Observer;

public final class StartScreenComponent {

    private final AnalyticsLogger analytics;
    private final DispatchersProvider dispatchersProvider;
    private final InstanceKeeper instanceKeeper;
    private final BitmapSource pictureProvider;
    private final Fragment fragment;
    private final MenuIdProvider repository;
    private final StateKeeper stateKeeper;
    private final StoreFactory storeFactory;
    private final MediaProvider videoProvider;

    /**
     * Reads the store's state each time it is invoked, so the StateKeeper gets the state current
     * when saving happens, not when it was registered.
     */
    static final class StoreStateGetter extends Lambda<StartScreenState> implements Function0<StartScreenState> {
        final StartScreenStore store;

        StoreStateGetter(StartScreenStore startScreenStore) {
            super(0);
            this.store = startScreenStore;
        }

        @Override
        public final StartScreenState invoke() {
            return this.store.getState();
        }
    }

    /**
     * Every contract method forwards to the store built by StoreFactory, so callers only ever see
     * the StartScreenStore type.
     */
    public static final class StartScreenStoreImpl implements StartScreenStore {
        private final Store<Intent2, StartScreenState, Label> store;

        /**
         * The executor is built inside invoke, so it is created whenever the factory calls this
         * function, not when StartScreenStoreImpl is constructed.
         */
        static final class StoreFactoryProvider extends Lambda<Executor<Intent2, kotlin.Unit, StartScreenState, Message2, Label>> implements Function0<Executor<Intent2, kotlin.Unit, StartScreenState, Message2, Label>> {
            final StartScreenComponent component;

            StoreFactoryProvider(StartScreenComponent startScreenComponent) {
                super(0);
                this.component = startScreenComponent;
            }

            @Override
            public final Executor<Intent2, kotlin.Unit, StartScreenState, Message2, Label> invoke() {
                DispatchersProvider dispatchersProvider = StartScreenComponent.getDispatchersProvider(this.component);
                BitmapSource pictureProvider = StartScreenComponent.getPictureProvider(this.component);
                // requireActivity throws when the fragment is not attached to an activity, so
                // invoke must run while it is. The executor gets the application context, which
                // outlives the activity.
                Context applicationContext = StartScreenComponent.getFragment(this.component).requireActivity().getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "fragmentStartScreenFragm…vity().applicationContext");
                return new StartScreenExecutor(dispatchersProvider, pictureProvider, applicationContext, StartScreenComponent.getRepository(this.component), StartScreenComponent.getAnalytics(this.component), StartScreenComponent.getVideoProvider(this.component));
            }
        }

        StartScreenStoreImpl(StartScreenComponent startScreenComponent, StartScreenState startScreenState) {
            // The store is named after StartScreenStore's class, seeded with the given state, and
            // pairs the executor function with the singleton reducer.
            this.store = StoreFactory.DefaultImpls.create$default(StartScreenComponent.getStoreFactory(startScreenComponent), Reflection.getOrCreateKotlinClass(StartScreenStore.class).getSimpleName(), false, startScreenState, null, new StoreFactoryProvider(startScreenComponent), StartScreenReducer.INSTANCE, 10, null);
        }

        @Override
        public void accept(Intent2 intent) {
            Intrinsics.checkNotNullParameter(intent, "intent");
            this.store.accept(intent);
        }

        @Override
        public void dispose() {
            this.store.dispose();
        }

        @Override
        public StartScreenState getState() {
            return this.store.getState();
        }

        @Override
        public Disposable states(Observer<? super StartScreenState> observer) {
            Intrinsics.checkNotNullParameter(observer, "observer");
            return this.store.states(observer);
        }

        @Override
        public Disposable labels(Observer<? super Label> observer) {
            Intrinsics.checkNotNullParameter(observer, "observer");
            return this.store.labels(observer);
        }
    }

        /**
         * Each dependency goes through Intrinsics.checkNotNullParameter with its parameter name before it is stored.
         * StoreFactoryProvider reads the fragment only to reach its activity's application
         * context.
         */
        public StartScreenComponent(
            StoreFactory storeFactory,
            InstanceKeeper instanceKeeper,
            DispatchersProvider dispatchersProvider,
            BitmapSource pictureProvider,
            Fragment fragmentStartScreenFragment,
            MenuIdProvider repository,
            StateKeeper stateKeeper,
            AnalyticsLogger analyticsLogger,
            MediaProvider videoProvider)
    {
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        Intrinsics.checkNotNullParameter(instanceKeeper, "instanceKeeper");
        Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
        Intrinsics.checkNotNullParameter(pictureProvider, "pictureProvider");
        Intrinsics.checkNotNullParameter(fragmentStartScreenFragment, "fragmentStartScreenFragment");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(stateKeeper, "stateKeeper");
        Intrinsics.checkNotNullParameter(analyticsLogger, "analytics");
        Intrinsics.checkNotNullParameter(videoProvider, "videoProvider");

        this.storeFactory = storeFactory;
        this.instanceKeeper = instanceKeeper;
        this.dispatchersProvider = dispatchersProvider;
        this.pictureProvider = pictureProvider;
        this.fragment = fragmentStartScreenFragment;
        this.repository = repository;
        this.stateKeeper = stateKeeper;
        this.analytics = analyticsLogger;
        this.videoProvider = videoProvider;
    }

    /**
     * Builds a new store for the given state through newStore. StoreSupplier calls this with
     * either the restored state or a fresh one.
     */
    public static final StartScreenStore create(StartScreenComponent startScreenComponent, StartScreenState startScreenState) {
        return startScreenComponent.newStore(startScreenState);
    }

    /**
     * This accessor and the ones below give StoreFactoryProvider and StoreSupplier read access to
     * the private fields.
     */
    public static final AnalyticsLogger getAnalytics(StartScreenComponent startScreenComponent) {
        return startScreenComponent.analytics;
    }

    public static final DispatchersProvider getDispatchersProvider(StartScreenComponent startScreenComponent) {
        return startScreenComponent.dispatchersProvider;
    }

    public static final Fragment getFragment(StartScreenComponent startScreenComponent) {
        return startScreenComponent.fragment;
    }

    public static final BitmapSource getPictureProvider(StartScreenComponent startScreenComponent) {
        return startScreenComponent.pictureProvider;
    }

    public static final MenuIdProvider getRepository(StartScreenComponent startScreenComponent) {
        return startScreenComponent.repository;
    }

    public static final StateKeeper getStateKeeper(StartScreenComponent startScreenComponent) {
        return startScreenComponent.stateKeeper;
    }

    public static final StoreFactory getStoreFactory(StartScreenComponent startScreenComponent) {
        return startScreenComponent.storeFactory;
    }

    public static final MediaProvider getVideoProvider(StartScreenComponent startScreenComponent) {
        return startScreenComponent.videoProvider;
    }

    private final StartScreenStore newStore(StartScreenState startScreenState) {
        return new StartScreenStoreImpl(this, startScreenState);
    }

    public final StartScreenStore getStore() {

        // Evaluates to app.startscreen.store.StartScreenStore, and StoreSupplier consumes saved
        // state under that same string.
        String stateKey = StartScreenStore.class.getName();

        // StoreCreator decides whether StoreSupplier runs. Whichever store it returns, new or
        // kept, is the one whose state is registered below.
        StartScreenStore store = InstanceKeeperExtKt.getStore(this.instanceKeeper, Reflection.getOrCreateKotlinClass(StartScreenStore.class), new StoreSupplier(stateKey));
        StateKeeper stateKeeper = this.stateKeeper;
        Intrinsics.checkNotNullExpressionValue(stateKey, "stateKey");
        // The current store state is saved under the same key it is restored from
        stateKeeper.register(stateKey, new StoreStateGetter(store));
        return store;
    }


    /**
     * An inner, non-static class, so invoke can reach the enclosing component through
     * StartScreenComponent.this.
     */
    final class StoreSupplier extends Lambda<StartScreenStore> implements Function0<StartScreenStore> {
        private final String stateKey;

        StoreSupplier(String stateKey) {
            super(0);
            this.stateKey = stateKey;
        }

        @Override
        public StartScreenStore invoke() {
            StateKeeper stateKeeper = StartScreenComponent.getStateKeeper(StartScreenComponent.this);
            String key = this.stateKey;
            Intrinsics.checkNotNullExpressionValue(key, "stateKey");
            // When consume yields null because nothing is saved under the key, a fresh
            // StartScreenState built from kotlin.collections.CollectionsKt.emptyList() is used instead.
            StartScreenState startScreenState = (StartScreenState) stateKeeper.consume(key, Reflection.getOrCreateKotlinClass(StartScreenState.class));
            return StartScreenComponent.create(StartScreenComponent.this, startScreenState == null ? new StartScreenState(kotlin.collections.CollectionsKt.emptyList()) : startScreenState);
        }


    }

}
