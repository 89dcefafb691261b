/*
 * Binds the paywall layout to the PaywallView contract. The constructor wires three click
 * listeners, and handleCommand maps each incoming Command onto the view bindings, the navigator or
 * the fragment. Buy and restore clicks become Intent singletons handed to emit, while the back icon
 * goes straight to the navigator. A purchase is reported through the fragment result API under
 * fixed string keys, so those keys must match whatever listener reads them.
 */
package paywall;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;

import app.binding.views.FunctionLayoutBinding;
import app.binding.views.ItemLayoutBinding;
import app.renravel.FeatureNavigator;
import renravel.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class PaywallPresenter extends mvi.StatefulPresenter<Object, PaywallView.Intent> implements PaywallView {
    private final FunctionLayoutBinding buttonBinding;
    private final ItemLayoutBinding layoutBinding;
    private final FeatureNavigator navigation;
    private final Fragment fragment;

    public PaywallPresenter(FeatureNavigator navigation, ItemLayoutBinding layoutBinding, FunctionLayoutBinding buttonBuyProVersionBinding, Fragment fragment) {
        Intrinsics.checkNotNullParameter(navigation, "navigation");
        Intrinsics.checkNotNullParameter(layoutBinding, "layoutBinding");
        Intrinsics.checkNotNullParameter(buttonBuyProVersionBinding, "buttonBuyProVersionBinding");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.navigation = navigation;
        this.layoutBinding = layoutBinding;
        this.buttonBinding = buttonBuyProVersionBinding;
        this.fragment = fragment;
        // The lambdas pass this instance to static handlers that take it as an explicit argument.
        final PaywallPresenter presenter = this;
        buttonBuyProVersionBinding.container.setOnClickListener(view -> onBuyClick(presenter, view));
        layoutBinding.secondaryText.setOnClickListener(view -> onRestoreClick(presenter, view));
        layoutBinding.iconStart.setOnClickListener(view -> onNavigateClick(presenter, view));
    }

    private final void dismiss() {
        this.navigation.dismiss();
    }

    private final void showToast(int messageResId) {
        Toast.makeText(this.fragment.requireContext(), messageResId, Toast.LENGTH_SHORT).show();
    }

    private final void showPrices(String formattedPrice, String formattedPriceWithoutSale) {
        // Each price fills the placeholder of its own string resource; for example a
        // formattedPrice of "4.99" is substituted into the pro_version_price text, and the
        // pre-sale price into the second template.
        this.buttonBinding.titleText.setText(this.fragment.getString(R.string.pro_version_price, formattedPrice));
        this.buttonBinding.subtitleText.setText(this.fragment.getString(R.string.pro_version_price_without_sale, formattedPriceWithoutSale));
    }

    private static final void onBuyClick(PaywallPresenter this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.emit(PaywallView.Intent.BuyClick.INSTANCE);
    }

    private static final void onRestoreClick(PaywallPresenter this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.emit(PaywallView.Intent.RestoreClick.INSTANCE);
    }

    /**
     * Back navigation bypasses the Intent stream, so whatever consumes the intents never sees it.
     */
    private static final void onNavigateClick(PaywallPresenter this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.navigation.goBack();
    }

    private final void onCloseClick() {
        this.navigation.close();
    }

    private final void notifyProBought() {
        Bundle requestBundle = new Bundle();
        // Both keys are plain literals; a listener registered for PRO_VERSION_REQUEST_CODE reads
        // the true flag under PRO_VERSION_BOUGHT_KEY, and a typo on either side breaks the
        // hand-off without any error.
        requestBundle.putBoolean("PRO_VERSION_BOUGHT_KEY", true);
        FragmentKt.setFragmentResult(this.fragment, "PRO_VERSION_REQUEST_CODE", requestBundle);
    }

    private final void setRestoreVisible(boolean visible) {
        View view = this.layoutBinding.secondaryText;
        Intrinsics.checkNotNullExpressionValue(view, "layoutBinding.textViewRestore");
        // GONE rather than INVISIBLE, so hidden views take no layout space; one flag drives both
        // views, so they are always shown or hidden together.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        View view2 = this.buttonBinding.container;
        Intrinsics.checkNotNullExpressionValue(view2, "buttonBuyProVersionBinding.buttonBuyProVersion");
        view2.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void handleCommand(PaywallView.Command command) {
        Intrinsics.checkNotNullParameter(command, "command");
        // Singleton commands are compared against their INSTANCE and data-carrying ones are
        // matched by type; each command matches exactly one branch, so the order of branches does
        // not change the result.
        if (Intrinsics.areEqual(command, PaywallView.Command.Close.INSTANCE)) {
            onCloseClick();
        } else if (Intrinsics.areEqual(command, PaywallView.Command.Dismiss.INSTANCE)) {
            dismiss();
        } else if (command instanceof PaywallView.Command.ShowToast) {
            showToast(((PaywallView.Command.ShowToast) command).getMessageResId());
        } else if (command instanceof PaywallView.Command.SetRestoreVisible) {
            setRestoreVisible(((PaywallView.Command.SetRestoreVisible) command).getVisible());
        } else if (command instanceof PaywallView.Command.ShowPrices) {
            PaywallView.Command.ShowPrices showPrices = (PaywallView.Command.ShowPrices) command;
            showPrices(showPrices.getFormattedPrice(), showPrices.getFormattedPriceWithoutSale());
        } else if (Intrinsics.areEqual(command, PaywallView.Command.NotifyProBought.INSTANCE)) {
            notifyProBought();
        } else {
            // Reached only by a Command subtype not listed above, so adding a subtype without a
            // branch here fails at runtime.
            throw new NoWhenBranchMatchedException();
        }
    }
}
