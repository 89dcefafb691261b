/*
 * Shows a full-screen promotional view, logs that it was shown, and routes taps. The close button
 * or a back press swaps the screen back to the parent fragment. A tap anywhere else logs a click
 * and opens a store listing. Analytics, config and the screen-level fragment manager come lazily
 * from the app-wide provider through the holder singletons. The binding comes from BindingFactory,
 * so all of these are resolved only on first use after the view exists.
 */
package app.interstitial.statussaver;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.analytics.AnalyticsLogger;

import app.media2.BackPressHandler;

import app.ui.extensions.ExtensionsKt;
import app.ui.extensions.FragmentTransactionKt;

import com.beldarex.framework.viewbinding.FragmentViewBindingKt;
import com.beldarex.framework.viewbinding.ViewBindingProperty;

import config.ConfigProvider;
import config.StoreType;

import interstitialbinding.StatusSaverInterstitialBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class StatusSaverInterstitialFragment extends Fragment implements BackPressHandler {

    /**
     * Property descriptor handed to the binding delegate on every getBinding call; index 0 is its
     * only entry.
     */
    static final KProperty<Object>[] propertyDelegates = new KProperty[]{
        Reflection.property1(
            new PropertyReference1Impl(
                StatusSaverInterstitialFragment.class,
                "binding",
                "getBinding()Lcom/beldarex/ad/interstitial/status_saver/impl/databinding/StatusSaverInterstitialBinding;",
                0)),
    };

    public static final Companion Companion = new Companion(null);

    /**
     * Delegate built with BindingFactory; it binds the view inflated from the layout passed to
     * super.
     */
    private final ViewBindingProperty bindingProperty;
    private final Lazy analyticsLazy;
    private final Lazy fragmentManagerLazy;
    /**
     * Despite its name this lazy yields the ConfigProvider. The store type is read from it at
     * click time, not cached.
     */
    private final Lazy storeTypeLazy;

    public StatusSaverInterstitialFragment() {
        super(InterstitialLayoutIds.layout);
        this.bindingProperty = FragmentViewBindingKt.viewBinding(this, new BindingFactory());
        this.analyticsLazy = ExtensionsKt.lazyNone(AnalyticsHolder.INSTANCE);
        this.fragmentManagerLazy = ExtensionsKt.lazyNone(FragmentManagerHolder.INSTANCE);
        this.storeTypeLazy = ExtensionsKt.lazyNone(ConfigProviderHolder.INSTANCE);
    }

    /**
     * Goes back by asking the ScreenHost's fragment manager, not this fragment's own, to replace
     * its content with the parent fragment. requireParentFragment throws IllegalStateException
     * when this fragment is not hosted as a child, so it must be shown inside a parent.
     */
    private final void openParentDialog() {
        FragmentManager fragmentManager = getScreenFragmentManager();
        Fragment parentFragment = requireParentFragment();
        Intrinsics.checkNotNullExpressionValue(parentFragment, "requireParentFragment()");
        FragmentTransactionKt.replaceSingleFragment(fragmentManager, parentFragment);
    }

    private final AnalyticsLogger getAnalytics() {
        return (AnalyticsLogger) analyticsLazy.getValue();
    }

    private final StatusSaverInterstitialBinding getBinding() {
        return (StatusSaverInterstitialBinding) bindingProperty.getValue(this, propertyDelegates[0]);
    }

    private final ConfigProvider getConfigProvider() {
        return (ConfigProvider) storeTypeLazy.getValue();
    }

    private final FragmentManager getScreenFragmentManager() {
        return (FragmentManager) fragmentManagerLazy.getValue();
    }

    private static final void onCloseClicked(StatusSaverInterstitialFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.openParentDialog();
    }

    /**
     * The click is logged before the store is opened, so the event is recorded even if opening the
     * store then throws.
     */
    private static final void onStoreClicked(StatusSaverInterstitialFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getAnalytics().logClickedStatusSaverInterAd();
        this$0.openStore();
    }

    /**
     * Picks the target from the configured StoreType. GOOGLE first tries the market scheme for the
     * Play Store app, and uses the web page only when no activity handles that intent. RU_STORE
     * goes straight to its web page. Any other type throws RuntimeException naming it.
     */
    private final void openStore() {
        String uri;
        StoreType storeType = getConfigProvider().getStoreType();
        switch (storeType) {
            case GOOGLE:
                uri = "https://play.google.com/store/apps/details?id=com.whatsapp.saver.feed";
                // Try the Play Store app first, fall back to the web page
                try {
                    openUrl("market://details?id=com.whatsapp.saver.feed");
                    return;
                } catch (ActivityNotFoundException unused) {
                    // Leaves the switch with the GOOGLE web page already in uri, so openUrl below
                    // opens it instead.
                    break;
                }
            case RU_STORE:
                uri = "https://apps.rustore.ru/app/com.whatsapp.saver.feed";
                break;
            default:
                throw new RuntimeException("Unsupported type store: " + getConfigProvider().getStoreType());
        }
        openUrl(uri);
    }

    /**
     * Fires an ACTION_VIEW intent for the string. startActivity throws ActivityNotFoundException
     * when nothing can open it, and openStore's fallback depends on that.
     */
    private final void openUrl(String str) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
        startActivity(intent);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Logged each time a view is created, so a recreated view counts as a new show.
        getAnalytics().logShowStatusSaverInterAd();
        getBinding().closeButton.setOnClickListener(clickedView -> onCloseClicked(this, clickedView));
        // The root takes every other tap. The close button handles its own clicks, so tapping it
        // does not also open the store.
        getBinding().getRoot().setOnClickListener(clickedView -> onStoreClicked(this, clickedView));
    }

    @Override
    public boolean onBackPressed() {
        // Back behaves like the close button and returns true to report the press as handled.
        openParentDialog();
        return true;
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final StatusSaverInterstitialFragment createInstance() {
            return new StatusSaverInterstitialFragment();
        }
    }
}
