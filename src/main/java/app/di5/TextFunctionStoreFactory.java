/*
 * Builds the text-function store and links it to saved state. getStore obtains the store through
 * the instance keeper and the store type. StoreInitializer starts it either from state the state
 * keeper holds under the store's class name or from a fixed default. getStore then registers a
 * StateProvider under that same key. newStore creates a StoreWrapper, which reads this factory's
 * dependencies back through the static accessors.
 */
package app.di5;

import ads.AdInterstitialApi;

import app.image.BitmapSource;

import app.textfunction.fonts.TextFunctionFontSource;

import com.arkivanov.essenty.statekeeper.StateKeeper;

import com.beldarex.text_function_screen.impl.store.MyColor;
import com.beldarex.text_function_screen.impl.store.TextFunctionScreenState;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

import dispatchers.DispatchersProvider;

import app.mvi.store.StoreFactory;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class TextFunctionStoreFactory {
	public static final Companion Companion = new Companion();
	/**
	 * All eight dependencies are set once at construction and never reassigned.
	 */
	private final StoreFactory storeFactory;
	private final InstanceKeeper instanceKeeper;
	private final DispatchersProvider dispatchersProvider;
	private final TextFunctionFontSource repository;
	private final TextFunctionBootstrapper bootstrapper;
	private final StateKeeper stateKeeper;
	private final BitmapSource pictureProvider;
	private final AdInterstitialApi adInterstitialApi;

	public TextFunctionStoreFactory(StoreFactory storeFactory, InstanceKeeper instanceKeeper, DispatchersProvider dispatchersProvider,
			TextFunctionFontSource repository, TextFunctionBootstrapper bootstrapper, StateKeeper stateKeeper, BitmapSource pictureProvider, AdInterstitialApi adInterstitialApi) {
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
	 * Public entry to the private newStore. It skips the instance keeper and the state
	 * registration that getStore performs.
	 */
	public static final TextFunctionStore createStore(TextFunctionStoreFactory factory, TextFunctionScreenState state) {
		return factory.newStore(state);
	}

	/**
	 * The fields are private, so StoreSupplier and StoreWrapper, which are separate classes in
	 * this package, read them through these static getters.
	 */
	public static final AdInterstitialApi getAdInterstitialApi(TextFunctionStoreFactory factory) {
		return factory.adInterstitialApi;
	}

	public static final TextFunctionBootstrapper getBootstrapper(TextFunctionStoreFactory factory) {
		return factory.bootstrapper;
	}

	public static final DispatchersProvider getDispatchersProvider(TextFunctionStoreFactory factory) {
		return factory.dispatchersProvider;
	}

	public static final BitmapSource getPictureProvider(TextFunctionStoreFactory factory) {
		return factory.pictureProvider;
	}

	public static final TextFunctionFontSource getRepository(TextFunctionStoreFactory factory) {
		return factory.repository;
	}

	public static final StateKeeper getStateKeeper(TextFunctionStoreFactory factory) {
		return factory.stateKeeper;
	}

	public static final StoreFactory getStoreFactory(TextFunctionStoreFactory factory) {
		return factory.storeFactory;
	}

	public final TextFunctionStore getStore() {
		// One key string is used both to read back saved state and to register the provider.
		// Changing one use without the other would leave the saved state unrestored.
		Object stateKey = TextFunctionStore.class.getName();
		InstanceKeeper instanceKeeper = this.instanceKeeper;

		// restores the kept state, or starts from an empty one
		class StoreInitializer extends Lambda<TextFunctionStore> implements Function0<TextFunctionStore> {
			StoreInitializer() {
				super(0);
			}
			@Override
			public final TextFunctionStore invoke() {
				TextFunctionStoreFactory textFunctionStoreFactory = TextFunctionStoreFactory.this;
				TextFunctionScreenState state = (TextFunctionScreenState) textFunctionStoreFactory.stateKeeper.consume((String) stateKey, Reflection.getOrCreateKotlinClass((TextFunctionScreenState.class)));
				// When the lookup returns null, a new state built from fixed literals is used;
				// otherwise the restored state is used as is.
				return textFunctionStoreFactory.newStore(state == null
						? new TextFunctionScreenState("", kotlin.collections.CollectionsKt.emptyList(), null, new MyColor(-1, 255), 1, null, null, null, 0, 0, 0, 0)
						: state);
			}
		}
		
		StoreInitializer storeInitializer = new StoreInitializer();

		TextFunctionStore textFunctionStore = com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore(instanceKeeper, Reflection.getOrCreateKotlinClass((TextFunctionStore.class)), storeInitializer);
		StateKeeper keeper = this.stateKeeper;
		Object obj = stateKey;
		// The provider keeps a reference to the store, not a snapshot, so each save sees the
		// latest state.
		StateProvider stateProvider = new StateProvider(textFunctionStore);
		Intrinsics.checkNotNullExpressionValue(obj, "stateKey");
		// hands the store's current state to the state keeper when it saves
		keeper.register((String) obj, stateProvider);
		return textFunctionStore;
	}

	private final TextFunctionStore newStore(TextFunctionScreenState textFunctionScreenState) {
		// Every call creates a distinct StoreWrapper and passes this factory, so the wrapper can
		// pull the store factory and bootstrapper.
		return new StoreWrapper(this, textFunctionScreenState);
	}

	/**
	 * Empty holder with a private constructor; the static Companion field is its only instance.
	 */
	public static final class Companion {
		private Companion() {
		}
	}
}
