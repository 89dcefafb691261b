/*
 * Holds every dependency the diffusion screen needs and hands out its store. provideStore passes a
 * creator, together with instanceKeeper and the DiffusionStore class, to com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore. When that
 * creator runs, it reads the remaining credit count, builds a DiffusionState from it and
 * constructs a DiffusionStoreImpl. That store reaches back into this module through the static
 * getters to build its executor.
 */
package di.elreto;

import ads.AdInterstitialApi;
import app.analytics.AnalyticsLogger;
import app.gallery3.ImageSaver;
import app.purchase.ProPurchaseChecker;
import app.resources6.StringResolver;
import obmetia.data.TranslationRepository;

import di.elreto.DiffusionStore.DiffusionState;

import dispatchers.DispatchersProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

public final class DiffusionModule {
    /**
     * instanceKeeper is used only by provideStore; storeFactory is read through getStoreFactory
     * when the store is built.
     */
    private final com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper;
    private final app.mvi.store.StoreFactory storeFactory;
    private final DispatchersProvider dispatchersProvider;
    private final TranslationRepository repository;
    private final AnalyticsLogger analytics;
    private final OnboardingManager onboardingManager;
    private final DiffusionLimitManager limitManager;
    private final StringResolver resourcesProvider;
    private final ImageSaver pictureSaveFile;
    private final ProPurchaseChecker reviewGooglePlayApi;
    private final AdInterstitialApi adInterstitialApi;

    /**
     * Every argument is null-checked first, so a missing dependency fails here by parameter name
     * rather than later when the store is built.
     */
    public DiffusionModule(app.mvi.store.StoreFactory storeFactory, com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper, DispatchersProvider dispatchersProvider, TranslationRepository repository, AnalyticsLogger analytics, OnboardingManager onboardingManager,
                            DiffusionLimitManager limitManager, StringResolver resourcesProvider, ImageSaver pictureSaveFile, ProPurchaseChecker reviewGooglePlayApi,
                            AdInterstitialApi adInterstitialApi) {
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        Intrinsics.checkNotNullParameter(instanceKeeper, "instanceKeeper");
        Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(onboardingManager, "onboardingManager");
        Intrinsics.checkNotNullParameter(limitManager, "limitManager");
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(pictureSaveFile, "pictureSaveFile");
        Intrinsics.checkNotNullParameter(reviewGooglePlayApi, "reviewGooglePlayApi");
        Intrinsics.checkNotNullParameter(adInterstitialApi, "adInterstitialApi");
        this.storeFactory = storeFactory;
        this.instanceKeeper = instanceKeeper;
        this.dispatchersProvider = dispatchersProvider;
        this.repository = repository;
        this.analytics = analytics;
        this.onboardingManager = onboardingManager;
        this.limitManager = limitManager;
        this.resourcesProvider = resourcesProvider;
        this.pictureSaveFile = pictureSaveFile;
        this.reviewGooglePlayApi = reviewGooglePlayApi;
        this.adInterstitialApi = adInterstitialApi;
    }

    /**
     * A new StoreCreatorLambda is made on each call; whether it runs, and how often, depends on
     * com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore.
     */
    public final DiffusionStore provideStore() {
        com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper = this.instanceKeeper;
        Function0<DiffusionStore> creator = new StoreCreatorLambda();
        return com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore(instanceKeeper, Reflection.getOrCreateKotlinClass(DiffusionStore.class), creator);
    }

    /**
     * Private; reached from StoreCreatorLambda through storeFor.
     */
    private final DiffusionStore newStore(DiffusionState initialState) {
        return new DiffusionStoreImpl(this, initialState);
    }

    /**
     * Inner class, so it captures this module and reads the limit manager through it.
     */
    private final class StoreCreatorLambda extends Lambda<DiffusionStore> implements Function0<DiffusionStore> {
        StoreCreatorLambda() {
            super(0);
        }

        @Override
        public final DiffusionStore invoke() {
            // getRemainingCount can write to storage: on the first call of a calendar day it
            // refills the count to 5 and stamps the time. For pro users it returns 999, which then
            // becomes the starting availableCount.
            int remaining = DiffusionModule.getLimitManager(DiffusionModule.this).getRemainingCount();
            DiffusionState initialState = new DiffusionState(remaining);
            return DiffusionModule.storeFor(DiffusionModule.this, initialState);
        }
    }

    /**
     * These static accessors take the module as $this and return its fields as stored;
     * DiffusionStoreImpl uses them to wire the executor.
     */
    public static final DiffusionStore storeFor(DiffusionModule $this, DiffusionState initialState) {
        return $this.newStore(initialState);
    }

    public static final AdInterstitialApi getAdInterstitialApi(DiffusionModule $this) {
        return $this.adInterstitialApi;
    }

    public static final AnalyticsLogger getAnalytics(DiffusionModule $this) {
        return $this.analytics;
    }

    public static final DispatchersProvider getDispatchersProvider(DiffusionModule $this) {
        return $this.dispatchersProvider;
    }

    /**
     * Also used by StoreCreatorLambda to read the starting count.
     */
    public static final DiffusionLimitManager getLimitManager(DiffusionModule $this) {
        return $this.limitManager;
    }

    public static final OnboardingManager getOnboardingManager(DiffusionModule $this) {
        return $this.onboardingManager;
    }

    public static final ImageSaver getPictureSaveFile(DiffusionModule $this) {
        return $this.pictureSaveFile;
    }

    public static final TranslationRepository getRepository(DiffusionModule $this) {
        return $this.repository;
    }

    public static final StringResolver getResourcesProvider(DiffusionModule $this) {
        return $this.resourcesProvider;
    }

    public static final ProPurchaseChecker getReviewGooglePlayApi(DiffusionModule $this) {
        return $this.reviewGooglePlayApi;
    }

    /**
     * Read once in the DiffusionStoreImpl constructor to create the wrapped store.
     */
    public static final app.mvi.store.StoreFactory getStoreFactory(DiffusionModule $this) {
        return $this.storeFactory;
    }
}
