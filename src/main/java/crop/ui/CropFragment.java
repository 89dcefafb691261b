/*
 * Hosts the wrinkles screen (crop.di is the wrinkles screen's Dagger set). onCreate builds
 * CropComponent from the app's service locator and lets it inject the controller, navigation, ad
 * banner and dispatchers; onViewCreated binds the layout, wraps it in a
 * WrinklesFunctionScreenViewImpl and binds the controller to that view for the view's lifecycle.
 */
package crop.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import adbanner.AdBanner;
import app.api.ComponentProvider;
import app.media2.BackHandler;
import app.provider.AppProviderHolder;
import app.provider.ScreenHost;
import app.provider.ServiceLocator;
import app.wrinkles.WrinklesFunctionScreenController;
import com.superlight.photo.editor.R;
import componentcontext.ComponentContextFactory;
import crop.di.CropComponent;
import dispatchers.DispatchersProvider;
import editor.wrinkles.navigation.WrinklesFunctionScreenNavigation;
import wrinkles.screen.WrinklesFunctionScreenViewImpl;
import wrinkles.screen.WrinklesScreenBinding;

public final class CropFragment extends Fragment implements BackHandler {
    public WrinklesFunctionScreenController controller;
    public WrinklesFunctionScreenNavigation navigation;
    public dagger.Lazy<AdBanner> adBanner;
    public DispatchersProvider dispatchers;

    public CropFragment() {
        super(R.layout.wrinkles_function_layout);
    }

    public static CropFragment newInstance() {
        return new CropFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ServiceLocator locator = AppProviderHolder.getProvider().getServiceLocator();
        CropComponent.builder()
                .create(locator.get(ComponentProvider.class),
                        locator.get(DispatchersProvider.class),
                        locator.get(ScreenHost.class),
                        this, ComponentContextFactory.create(this),
                        com.arkivanov.essenty.statekeeper.AndroidExtKt.stateKeeper$default(this, null, 1, null))
                .inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WrinklesFunctionScreenViewImpl screenView = new WrinklesFunctionScreenViewImpl(WrinklesScreenBinding.bind(view), navigation, adBanner,
                LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), dispatchers);
        controller.bind(screenView, com.arkivanov.essenty.lifecycle.AndroidExtKt.asEssentyLifecycle(getViewLifecycleOwner().getLifecycle()));
    }
}
