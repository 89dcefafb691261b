/*
 * Supplies the concrete objects of the gallery graph; each method builds one value from the values
 * passed in. GalleryModule holds no state, so its calls are independent and can be repeated. The
 * picker content type and the tag come from the fragment's GalleryScreenArgument, and the Context
 * comes from the fragment's activity. The analytics logger and the screen api come from the
 * app-wide provider holder, and every other value is assembled from these.
 */
package gallery.di;

import android.content.Context;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.analytics.AnalyticsLogger;
import app.gallery.AudioContentProvider;
import app.gallery.GalleryDataSource;
import app.gallery.GalleryMediaLoader;
import app.gallery.GalleryRepository;
import app.gallery.GalleryRestrictionsController;
import app.gallery.MediaType;
import app.gallery.PictureVideoContentProvider;
import app.gallery.screen.GalleryScreenNavigation;
import app.permissions.GalleryScreenControllerImpl;
import app.permissions.PermissionAwareScreen;
import app.provider.AppProviderHolder;
import app.resources6.ContextStringResolver;
import app.resources6.StringResolver;
import com.beldarex.gallery_screen.api.GalleryScreenArgument;
import dispatchers.DispatchersProvider;
import gallery.GalleryFragment;
import gallery.state.GalleryStateMapper;
import gallery.state.UiEventMapper;
import kotlin.NoWhenBranchMatchedException;
import media.picker.MediaItem;

public final class GalleryModule {
    /**
     * Combines the restrictions controller with both content providers. GalleryComponentFactory
     * passes the same restrictions controller here and to the picture/video provider.
     */
    public final GalleryMediaLoader provideGalleryContentProvider(GalleryRestrictionsController galleyRestrictionsController,
                                                                   AudioContentProvider galleryAudioContentProvider,
                                                                   PictureVideoContentProvider galleryPictureOrVideoContentProvider) {
        return new GalleryMediaLoader(galleyRestrictionsController, galleryAudioContentProvider,
                galleryPictureOrVideoContentProvider);
    }

    /**
     * Maps the picker's MediaType to the gallery's: VIDEOS gives VIDEO, AUDIO gives AUDIO and
     * IMAGES gives IMAGE. For example, an argument of type IMAGES becomes MediaType.IMAGE, which
     * then seeds the restrictions controller. Any other constant throws
     * NoWhenBranchMatchedException, and a null argument makes the switch itself throw
     * NullPointerException.
     */
    public final MediaType mapGalleryContentType(media.picker.MediaType galleryContentTypeApi) {
        MediaType contentType;
        switch (galleryContentTypeApi) {
            case VIDEOS:
                contentType = MediaType.VIDEO;
                break;
            case AUDIO:
                contentType = MediaType.AUDIO;
                break;
            case IMAGES:
                contentType = MediaType.IMAGE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return contentType;
    }

    public final PermissionAwareScreen provideGalleryScreenPresenter(DispatchersProvider dispatchersProvider,
                                                                      UiEventMapper uiEventToIntentTransformer,
                                                                      GalleryStateMapper stateToModelTransformer,
                                                                      GalleryFragment fragment,
                                                                      app.gallery.screen2.GalleryComponentFactory galleryScreenStoreFactory) {
        // requireActivity throws IllegalStateException when the fragment is not attached, so the
        // presenter can only be built once the fragment has an activity. The presenter receives
        // the activity, not the fragment.
        FragmentActivity activity = fragment.requireActivity();
        return new GalleryScreenControllerImpl(dispatchersProvider, uiEventToIntentTransformer, stateToModelTransformer,
                activity, galleryScreenStoreFactory);
    }

    public final AudioContentProvider provideAudioContentProvider(Context context) {
        return new AudioContentProvider(context);
    }

    public final PictureVideoContentProvider providePictureOrVideoContentProvider(Context context,
                                                                                   GalleryRestrictionsController galleyRestrictionsController) {
        return new PictureVideoContentProvider(context, galleyRestrictionsController);
    }

    public final GalleryDataSource provideGalleryContentRepository(GalleryMediaLoader galleryContentProvider,
                                                                    StringResolver resourcesProvider) {
        return new GalleryRepository(galleryContentProvider, resourcesProvider);
    }

    /**
     * The controller is built only from the mapped gallery MediaType.
     */
    public final GalleryRestrictionsController provideRestrictionsController(MediaType galleryContentType) {
        return new GalleryRestrictionsController(galleryContentType);
    }

    public final AnalyticsLogger provideAnalytics() {
        // This value does not come from the component's inputs. It is fetched by class from the
        // global AppProviderHolder.
        return AppProviderHolder.getProvider().getServiceLocator().get(AnalyticsLogger.class);
    }

    public final Context provideContext(GalleryFragment fragment) {
        // Returns the application context of the fragment's activity, so the Context handed to the
        // content providers and the string resolver is not the activity itself. requireActivity
        // throws if the fragment is detached.
        return fragment.requireActivity().getApplicationContext();
    }

    public final GalleryScreenNavigation provideGalleryScreenRouter(FragmentManager fragmentManager,
                                                                     GalleryFragment fragment,
                                                                     int containerId,
                                                                     MediaItem galleryScreenApi,
                                                                     AnalyticsLogger analytics,
                                                                     media.picker.MediaType galleryContentType,
                                                                     String tag) {
        // The constructor's argument order differs from this method's parameters: galleryScreenApi
        // goes last, and the result of androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment) is inserted after
        // containerId.
        return new GalleryScreenNavigation(fragmentManager, fragment, containerId, androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment),
                analytics, galleryContentType, tag, galleryScreenApi);
    }

    public final media.picker.MediaType provideGalleryContentTypeArgument(GalleryFragment fragment) {
        // requireArguments throws IllegalStateException when the fragment has no arguments. If the
        // key is missing, getParcelable returns null and getType throws NullPointerException. A
        // Parcelable of another class fails the cast with ClassCastException.
        Parcelable parcelable = fragment.requireArguments().getParcelable("GALLERY_ARGUMENT_KEY");
        return ((GalleryScreenArgument) parcelable).getType();
    }

    public final String provideGalleryTag(GalleryFragment fragment) {
        // Reads the same GalleryScreenArgument as provideGalleryContentTypeArgument, so the type
        // and the tag come from one argument object.
        Parcelable parcelable = fragment.requireArguments().getParcelable("GALLERY_ARGUMENT_KEY");
        return ((GalleryScreenArgument) parcelable).getTag();
    }

    public final MediaItem provideGalleryScreenApi() {
        // Looked up by class from the global provider component, the same way as the analytics
        // logger.
        return AppProviderHolder.getProvider().getServiceLocator().get(MediaItem.class);
    }

    public final StringResolver provideResourcesProvider(Context context) {
        return new ContextStringResolver(context);
    }
}
