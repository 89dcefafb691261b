/*
 * Builds the smoothing screen from eight injected dependencies. retainScreen hands a lazy factory
 * to com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore together with the instance keeper. It then registers a StateGetter for the returned
 * screen with the state keeper, under the screen's class name. The factory reads a saved state
 * under that same key, falls back to a state of 0, and wraps the state in a StoreBackedScreen. The
 * static getters let StoreBackedScreen and StoreProvider reach the private fields when they build
 * the store and its executor.
 */
package smoothing;

import com.beldarex.smoothing_function_screen.impl.store.SmoothingFunctionScreenState;

import ads.AdInterstitialApi;
import dispatchers.DispatchersProvider;
import app.editor.EditorRepository;
import app.image.BitmapSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SmoothingScreenComponent {

    private final app.mvi.store.StoreFactory storeFactory;
    private final com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper;
    private final DispatchersProvider dispatchersProvider;
    private final EditorRepository repository;
    private final Bootstrapper bootstrapper;
    private final com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper;
    private final BitmapSource pictureProvider;
    private final AdInterstitialApi adInterstitialApi;

    public SmoothingScreenComponent(
            app.mvi.store.StoreFactory storeFactory,
            com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper,
            DispatchersProvider dispatchersProvider,
            EditorRepository repository,
            Bootstrapper bootstrapper,
            com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper,
            BitmapSource pictureProvider,
            AdInterstitialApi adInterstitialApi
    ) {
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        Intrinsics.checkNotNullParameter(instanceKeeper, "instanceKeeper");
        Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(bootstrapper, "bootstrapper");
        Intrinsics.checkNotNullParameter(stateKeeper, "stateKeeper");
        Intrinsics.checkNotNullParameter(pictureProvider, "pictureProvider");
        Intrinsics.checkNotNullParameter(adInterstitialApi, "adInterstitialApi");

        this.storeFactory = storeFactory;
        this.instanceKeeper = instanceKeeper;
        this.dispatchersProvider = dispatchersProvider;
        this.repository = repository;
        this.bootstrapper = bootstrapper;
        this.stateKeeper = stateKeeper;
        this.pictureProvider = pictureProvider;
        this.adInterstitialApi = adInterstitialApi;
    }

    /**
     * Static bridge through which the nested factory reaches the private createScreen.
     */
    public static SmoothingFunctionScreen screenFor(SmoothingScreenComponent component, SmoothingFunctionScreenState state) {
        return component.createScreen(state);
    }

    /**
     * The static getters below are read only while a store or executor is being built; each
     * returns the field unchanged.
     */
    public static AdInterstitialApi getAdInterstitialApi(SmoothingScreenComponent component) {
        return component.adInterstitialApi;
    }

    public static Bootstrapper getBootstrapper(SmoothingScreenComponent component) {
        return component.bootstrapper;
    }

    public static DispatchersProvider getDispatchersProvider(SmoothingScreenComponent component) {
        return component.dispatchersProvider;
    }

    public static BitmapSource getPictureProvider(SmoothingScreenComponent component) {
        return component.pictureProvider;
    }

    public static EditorRepository getRepository(SmoothingScreenComponent component) {
        return component.repository;
    }

    public static com.arkivanov.essenty.statekeeper.StateKeeper getStateKeeper(SmoothingScreenComponent component) {
        return component.stateKeeper;
    }

    public static app.mvi.store.StoreFactory getStoreFactory(SmoothingScreenComponent component) {
        return component.storeFactory;
    }

    public SmoothingFunctionScreen retainScreen() {
        // The class name is the key both for reading saved state and for registering the getter,
        // so the two calls stay paired.
        String screenKey = SmoothingFunctionScreen.class.getName();
        com.arkivanov.essenty.instancekeeper.InstanceKeeper keeper = this.instanceKeeper;

        // Restores the saved state if there is one, else starts from a fresh state
        final class ScreenFactory extends Lambda<SmoothingFunctionScreen> implements Function0<SmoothingFunctionScreen> {
            ScreenFactory() {
                super(0);
            }

            @Override
            public SmoothingFunctionScreen invoke() {
                // The cast relies on the value stored under this key being a
                // SmoothingFunctionScreenState; the class token passed alongside names that type.
                SmoothingFunctionScreenState initialState = (SmoothingFunctionScreenState) stateKeeper.consume(screenKey, Reflection.getOrCreateKotlinClass(SmoothingFunctionScreenState.class));
                if (initialState == null) {
                    // 0 is the starting value when nothing was saved under screenKey.
                    initialState = new SmoothingFunctionScreenState(0);
                }
                return SmoothingScreenComponent.screenFor(SmoothingScreenComponent.this, initialState);
            }
        }
        Function0<SmoothingFunctionScreen> screenFactory = new ScreenFactory();
        // The cast is needed because the factory is passed as a raw Function0.
        SmoothingFunctionScreen screen = (SmoothingFunctionScreen) com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore(
                keeper,
                Reflection.getOrCreateKotlinClass(SmoothingFunctionScreen.class),
                (Function0) screenFactory
        );
        // Registered on every call, whether or not the factory ran, so the getter always reads
        // from the screen this method returns.
        this.stateKeeper.register(screenKey, new StateGetter(screen));
        return screen;
    }

    /**
     * Each call builds a new store; retainScreen is the path that goes through the instance
     * keeper.
     */
    private SmoothingFunctionScreen createScreen(SmoothingFunctionScreenState initialState) {
        return new StoreBackedScreen(this, initialState);
    }
}
