/*
 * Wires the text screen store to its lifecycle helpers. getStore asks StoreCreator, with the
 * InstanceKeeper, for a TextScreenStore and passes an initializer. When invoked, that initializer
 * consumes any VideoTextFunctionScreenState saved under the TextScreenStore class name. It then
 * builds a TextScreenStoreImpl from that state, or from a default state if none was saved.
 * getStore next registers a StateSupplier under the same key so the current state can be saved
 * later. The private dependencies are exposed through static access$ methods, which
 * StoreFactoryProvider, TextScreenStoreImpl and the initializer use to read them.
 */
package app.text.screen;

import com.beldarex.video_text_function_screen.impl.store.MyColor;
import com.beldarex.video_text_function_screen.impl.store.VideoTextFunctionScreenState;

import com.arkivanov.essenty.statekeeper.StateKeeper;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

import dispatchers.DispatchersProvider;

import ads.AdInterstitialApi;

import com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt;

import app.editor.textfonts.FontsSource;

import app.mvi.store.StoreFactory;

import mediaprovider.MediaProvider;

import kotlin.jvm.functions.Function0;

public final class TextScreenComponent {
    public static final Companion Companion = new Companion(null);
    private final AdInterstitialApi adInterstitialApi;
    private final StoreFactory storeFactory;
    private final DispatchersProvider dispatchersProvider;
    private final TextScreenBootstrapper bootstrapper;
    private final InstanceKeeper instanceKeeper;
    private final FontsSource repository;
    private final MediaProvider videoProvider;
    private final StateKeeper stateKeeper;

    /**
     * All eight dependencies must be non-null: each is checked before any field is assigned, so a
     * null fails the constructor. They are only stored here and read later by the store and
     * executor.
     */
    public TextScreenComponent(StoreFactory storeFactory, InstanceKeeper instanceKeeper, DispatchersProvider dispatchersProvider, FontsSource repository, TextScreenBootstrapper bootstrapper, StateKeeper stateKeeper, MediaProvider videoProvider, AdInterstitialApi adInterstitialApi) {
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        Intrinsics.checkNotNullParameter(instanceKeeper, "instanceKeeper");
        Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(bootstrapper, "bootstrapper");
        Intrinsics.checkNotNullParameter(stateKeeper, "stateKeeper");
        Intrinsics.checkNotNullParameter(videoProvider, "videoProvider");
        Intrinsics.checkNotNullParameter(adInterstitialApi, "adInterstitialApi");
        this.storeFactory = storeFactory;
        this.instanceKeeper = instanceKeeper;
        this.dispatchersProvider = dispatchersProvider;
        this.repository = repository;
        this.bootstrapper = bootstrapper;
        this.stateKeeper = stateKeeper;
        this.videoProvider = videoProvider;
        this.adInterstitialApi = adInterstitialApi;
    }

    /**
     * Static accessors let classes outside TextScreenComponent reach its private members;
     * StoreFactoryProvider, TextScreenStoreImpl and StoreInitializer go through them instead of
     * the fields.
     */
    public static final TextScreenStore access$createStore(TextScreenComponent textScreenComponent, VideoTextFunctionScreenState videoTextFunctionScreenState) {
        return textScreenComponent.createStore(videoTextFunctionScreenState);
    }

    public static final AdInterstitialApi access$getAdInterstitialApi$p(TextScreenComponent textScreenComponent) {
        return textScreenComponent.adInterstitialApi;
    }

    public static final TextScreenBootstrapper access$getBootstrapper$p(TextScreenComponent textScreenComponent) {
        return textScreenComponent.bootstrapper;
    }

    public static final DispatchersProvider access$getDispatchersProvider$p(TextScreenComponent textScreenComponent) {
        return textScreenComponent.dispatchersProvider;
    }

    public static final FontsSource access$getRepository$p(TextScreenComponent textScreenComponent) {
        return textScreenComponent.repository;
    }

    public static final StateKeeper access$getStateKeeper$p(TextScreenComponent textScreenComponent) {
        return textScreenComponent.stateKeeper;
    }

    public static final StoreFactory access$getStoreFactory$p(TextScreenComponent textScreenComponent) {
        return textScreenComponent.storeFactory;
    }

    public static final MediaProvider access$getVideoProvider$p(TextScreenComponent textScreenComponent) {
        return textScreenComponent.videoProvider;
    }

    /**
     * Builds a new store every time it is called, which is why getStore reaches it only through
     * the initializer passed to StoreCreator.
     */
    private final TextScreenStore createStore(VideoTextFunctionScreenState videoTextFunctionScreenState) {
        return new TextScreenStoreImpl(this, videoTextFunctionScreenState);
    }

    public final TextScreenStore getStore() {
        // The fully qualified interface name is the key for both consume and register, so the
        // saved state and its supplier must stay under the same string.
        final String stateKey = TextScreenStore.class.getName();
        InstanceKeeper instanceKeeper = this.instanceKeeper;
        // Restores the saved state, or starts from the defaults
        final class StoreInitializer extends Lambda<TextScreenStore> implements Function0<TextScreenStore> {
            StoreInitializer() {
                super(0);
            }

            @Override
            public final TextScreenStore invoke() {
                TextScreenComponent component = TextScreenComponent.this;
                StateKeeper stateKeeper = TextScreenComponent.access$getStateKeeper$p(component);
                String stateKey2 = stateKey;
                Intrinsics.checkNotNullExpressionValue(stateKey2, "stateKey");
                // Returns the value saved under the key, cast to VideoTextFunctionScreenState, or
                // null when none was saved.
                VideoTextFunctionScreenState videoTextFunctionScreenState = (VideoTextFunctionScreenState) stateKeeper.consume(stateKey2, Reflection.getOrCreateKotlinClass(VideoTextFunctionScreenState.class));
                if (videoTextFunctionScreenState == null) {
                    // Default state, by position: empty text, no fonts, no selected font,
                    // MyColor(-1, 255), mode 1, then null width color, alignment and format caps,
                    // and 0 for degree, line spacing, letter spacing and size.
                    videoTextFunctionScreenState = new VideoTextFunctionScreenState("", CollectionsKt.emptyList(), null, new MyColor(-1, 255), 1, null, null, null, 0, 0, 0, 0);
                }
                return TextScreenComponent.access$createStore(component, videoTextFunctionScreenState);
            }
        }
        // The initializer goes in as a Function0, so consuming the saved state and creating the
        // store happen only if create invokes it.
        TextScreenStore store = InstanceKeeperExtKt.getStore(instanceKeeper, Reflection.getOrCreateKotlinClass(TextScreenStore.class), new StoreInitializer());
        StateKeeper stateKeeper2 = this.stateKeeper;
        Intrinsics.checkNotNullExpressionValue(stateKey, "stateKey");
        // Registers a supplier on every getStore call. The supplier reads the store lazily, so
        // what gets saved is the state at save time, not the state now.
        stateKeeper2.register(stateKey, new StateSupplier(store));
        return store;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
