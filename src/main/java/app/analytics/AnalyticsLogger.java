/*
 * Sends named analytics events and non-fatal error reports to Firebase, and tags each one with
 * whether the connection monitor says the device is online at the moment of the call. init must
 * run before anything else, because every other public method dereferences the three fields it
 * sets; calling one earlier throws NullPointerException. Each event method builds a fresh bundle
 * with buildBaseBundle, may add extra fields, and hands it to logEvent with the event constant's
 * toString() value as the name. Error reporting takes a separate path: the text is wrapped in an
 * AssertionError, this class's own frames are trimmed from its stack, and the result goes to
 * Crashlytics.
 */
package app.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.logging.Logger;

import connection.ConnectionMonitor;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class AnalyticsLogger
{
    /**
     * Stays null until init runs, so every event method depends on init having been called first.
     */
    private FirebaseAnalytics analytics;
    private FirebaseCrashlytics crashlytics;
    /**
     * Read on every event and error rather than cached, so isInternetActive always reflects
     * connectivity at call time, not at init time.
     */
    private ConnectionMonitor connectionMonitor;
    /**
     * Holds only this class's canonical name. For a top-level class this equals what
     * StackTraceElement.getClassName() returns, so filterStackTrace can match frames by plain
     * string equality.
     */
    private final List<String> ownClassNames = Collections.singletonList(AnalyticsLogger.class.getCanonicalName());

    /**
     * Can be called again to swap the monitor. The Firebase objects come from getInstance, so
     * repeated calls reuse whatever instance the library returns.
     */
    public void init(Context context, ConnectionMonitor connectionMonitorApi)
    {
        analytics = FirebaseAnalytics.getInstance(context);
        crashlytics = FirebaseCrashlytics.getInstance();
        connectionMonitor = connectionMonitorApi;
    }

    // Drops the leading frames that belong to this class.
    private StackTraceElement[] filterStackTrace(StackTraceElement[] stackTraceElementArr)
    {
        // Example: for the trace [AnalyticsLogger.recordError, AnalyticsLogger.logThrowable,
        // EditorActivity.save, …], index 2 is the first frame from another class, so the copy
        // starts at EditorActivity.save.
        for (int intValue = 0; intValue < stackTraceElementArr.length; intValue++)
        {
            if (!this.ownClassNames.contains(stackTraceElementArr[intValue].getClassName()))
            {
                return Arrays.copyOfRange(stackTraceElementArr, intValue, stackTraceElementArr.length);
            }
        }
        // Reached only when every frame belongs to this class or the array is empty; the input
        // array itself is returned untrimmed.
        return stackTraceElementArr;
    }

    private Bundle buildBaseBundle()
    {
        // A new bundle per call keeps the extra fields added by one event, such as msg and code,
        // from leaking into another.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isInternetActive", this.connectionMonitor.isInternetActive());
        return bundle;
    }

    private void logEvent(AnalyticsEvent event, Bundle bundle)
    {
        // The reported event name is whatever the constant's toString() yields, so renaming or
        // overriding it changes the name in analytics.
        this.analytics.logEvent(event.toString(), bundle);
    }

    public void logThrowable(Throwable th)
    {
        // Only the message is forwarded; the throwable's own stack trace and cause are not sent.
        String message = th.getMessage();
        // A throwable with a null message is dropped silently, with no debug log and no
        // Crashlytics record.
        if (message != null) {
            recordError(message);
        }
    }

    public void recordError(String str)
    {
        // The debug log gets the bare message, before the connectivity suffix is appended.
        Logger.debug(str);
        // Example: "save failed" while offline becomes "save failed, isInternetActive: false".
        String recordText = str + ", isInternetActive: " + this.connectionMonitor.isInternetActive();
        // The AssertionError only carries the text; its stack is captured here, so its top frame
        // is recordError (and logThrowable when called through it).
        AssertionError assertionError = new AssertionError(recordText);

        StackTraceElement[] stackTrace = assertionError.getStackTrace();

        // After trimming, the top frame of the recorded error is the caller outside this class,
        // not this logging code.
        assertionError.setStackTrace(filterStackTrace(stackTrace));
        try
        {
            // Any throwable from recordException is swallowed, so a reporting failure never
            // reaches the caller. The isConnected call above runs outside this guard.
            this.crashlytics.recordException(assertionError);
        }
        catch (Throwable throwable)
        {
            // Failures while reporting are ignored.
        }
    }

    /**
     * Like most methods below, sends its event with only the isInternetActive flag; the method
     * name alone selects the constant.
     */
    public void logOpenSyvaVexScreen() {
        logEvent(AnalyticsEvent.OPEN_DOUBLE_EXPOSURE_SCREEN, buildBaseBundle());
    }

    public void logOpenAudioSettingScreen() {
        logEvent(AnalyticsEvent.OPEN_AUDIO_SETTING_SCREEN, buildBaseBundle());
    }

    public void logOpenWrinklesScreen() {
        logEvent(AnalyticsEvent.OPEN_WRINKLES_SCREEN, buildBaseBundle());
    }

    public void logOpenBlurScreen() {
        logEvent(AnalyticsEvent.OPEN_BLUR_SCREEN, buildBaseBundle());
    }

    public void logProVersionSuccessRestore() {
        logEvent(AnalyticsEvent.PRO_VERSION_SUCCESS_RESTORE, buildBaseBundle());
    }

    public void logOpenCircuitScreen() {
        logEvent(AnalyticsEvent.OPEN_CIRCUIT_SCREEN, buildBaseBundle());
    }

    public void logSaveClickedScreenCartoon() {
        logEvent(AnalyticsEvent.SAVE_CLICKED_SCREEN_CARTOON, buildBaseBundle());
    }

    public void logOpenCollageStudioScreen() {
        logEvent(AnalyticsEvent.OPEN_COLLAGE_STUDIO_SCREEN, buildBaseBundle());
    }

    public void logShareImageToApp() {
        logEvent(AnalyticsEvent.SHARE_IMAGE_TO_APP, buildBaseBundle());
    }

    public void logOpenCropScreen() {
        logEvent(AnalyticsEvent.OPEN_CROP_SCREEN, buildBaseBundle());
    }

    public void logShareVideoToApp() {
        logEvent(AnalyticsEvent.SHARE_VIDEO_TO_APP, buildBaseBundle());
    }

    public void logOpenVideoCropScreen() {
        logEvent(AnalyticsEvent.OPEN_VIDEO_CROP_SCREEN, buildBaseBundle());
    }

    public void logShowReviewGooglePlay() {
        logEvent(AnalyticsEvent.SHOW_REVIEW_GOOGLE_PLAY, buildBaseBundle());
    }

    public void logShowStatusSaverInterAd() {
        logEvent(AnalyticsEvent.SHOW_STATUS_SAVER_INTER_AD, buildBaseBundle());
    }

    public void logOpenDynamicStickerScreen() {
        logEvent(AnalyticsEvent.OPEN_DYNAMIC_STICKER_SCREEN, buildBaseBundle());
    }

    public void logObmeTiaButtonSendClicked() {
        logEvent(AnalyticsEvent.STABLE_DIFFUSION_BUTTON_SEND_CLICKED, buildBaseBundle());
    }

    public void logOpenScreenEffects2() {
        logEvent(AnalyticsEvent.OPEN_SCREEN_EFFECTS_2, buildBaseBundle());
    }

    public void logObmeTiaGetResults() {
        logEvent(AnalyticsEvent.STABLE_DIFFUSION_GET_RESULTS, buildBaseBundle());
    }

    public void logOpenFaceScreen() {
        logEvent(AnalyticsEvent.OPEN_FACE_SCREEN, buildBaseBundle());
    }

    public void logObmeTiaShowAdClicked() {
        logEvent(AnalyticsEvent.STABLE_DIFFUSION_SHOW_AD_CLICKED, buildBaseBundle());
    }

    public void logOpenFastStudioScreen() {
        logEvent(AnalyticsEvent.OPEN_FAST_STUDIO_SCREEN, buildBaseBundle());
    }

    public void logOpenFiltersScreen() {
        logEvent(AnalyticsEvent.OPEN_FILTERS_SCREEN, buildBaseBundle());
    }

    public void logOpenFoldersScreen() {
        logEvent(AnalyticsEvent.OPEN_FOLDERS_SCREEN, buildBaseBundle());
    }

    public void logOpenVideoGrphFiltersScreen() {
        logEvent(AnalyticsEvent.OPEN_VIDEO_GRPH_FILTERS_SCREEN, buildBaseBundle());
    }

    public void logOpenBribeRa() {
        logEvent(AnalyticsEvent.OPEN_HSL_SCREEN, buildBaseBundle());
    }

    public void logOpenJoinStudioScreen() {
        logEvent(AnalyticsEvent.OPEN_JOIN_STUDIO_SCREEN, buildBaseBundle());
    }

    public void logOpenFenroVelEffectsScreen() {
        logEvent(AnalyticsEvent.OPEN_LIGHT_FX_EFFECTS_SCREEN, buildBaseBundle());
    }

    public void logOpenMergeScreen() {
        logEvent(AnalyticsEvent.OPEN_MERGE_SCREEN, buildBaseBundle());
    }

    public void logOpenMirrorStudioScreen() {
        logEvent(AnalyticsEvent.OPEN_MIRROR_STUDIO_SCREEN, buildBaseBundle());
    }

    public void logOpenMotionFunctionScreen() {
        logEvent(AnalyticsEvent.OPEN_MOTION_FUNCTION_SCREEN, buildBaseBundle());
    }

    public void logOpenMusicScreen() {
        logEvent(AnalyticsEvent.OPEN_MUSIC_SCREEN, buildBaseBundle());
    }

    public void logOpenBraneTixScreen() {
        logEvent(AnalyticsEvent.OPEN_NEON_EFFECTS_SCREEN, buildBaseBundle());
    }

    public void logOpenMivaZoScreen() {
        logEvent(AnalyticsEvent.OPEN_OVERLAY_EFFECTS_SCREEN, buildBaseBundle());
    }

    public void logOpenVideoMivaZoScreen() {
        logEvent(AnalyticsEvent.OPEN_VIDEO_OVERLAY_EFFECTS_SCREEN, buildBaseBundle());
    }

    public void logOpenPaintScreen() {
        logEvent(AnalyticsEvent.OPEN_PAINT_SCREEN, buildBaseBundle());
    }

    public void logOpenTalveFenScreen() {
        logEvent(AnalyticsEvent.OPEN_VIDEO_PAINT_SCREEN, buildBaseBundle());
    }

    public void logOpenPermissionDeniedDialog() {
        logEvent(AnalyticsEvent.OPEN_PERMISSION_DENIED_DIALOG, buildBaseBundle());
    }

    public void logOpenGalleryPictureScreen() {
        logEvent(AnalyticsEvent.OPEN_GALLERY_PICTURE_SCREEN, buildBaseBundle());
    }

    /**
     * The 2d and 3d gallery openings are separate event constants rather than one event with a
     * parameter, so they are counted apart.
     */
    public void logOpenPictureGalleryScreenForCartoon2d() {
        logEvent(AnalyticsEvent.OPEN_PICTURE_GALLERY_SCREEN_FOR_CARTOON_2D, buildBaseBundle());
    }

    public void logOpenPictureGalleryScreenForCartoon3d() {
        logEvent(AnalyticsEvent.OPEN_PICTURE_GALLERY_SCREEN_FOR_CARTOON_3D, buildBaseBundle());
    }

    public void logOpenDraleLixScreen() {
        logEvent(AnalyticsEvent.OPEN_PICTURE_STUDIO_SCREEN, buildBaseBundle());
    }

    public void logOpenProVersionScreenFromPictureFilters() {
        logEvent(AnalyticsEvent.OPEN_PRO_VERSION_SCREEN_FROM_PICTURE_FILTERS, buildBaseBundle());
    }

    public void logOpenProVersionScreenFromStart() {
        logEvent(AnalyticsEvent.OPEN_PRO_VERSION_SCREEN_FROM_START, buildBaseBundle());
    }

    /**
     * Adds the failure message under "msg" and the numeric code under "code" on top of the
     * connectivity flag. The same keys are used by logAdInterLoadFailed, so both failure events
     * can be read the same way.
     */
    public void logAdInterDisplayFailed(String str, int i) {
        Bundle buildBaseBundle = buildBaseBundle();
        buildBaseBundle.putString("msg", str);
        buildBaseBundle.putInt("code", i);
        logEvent(AnalyticsEvent.AD_INTER_DISPLAY_FAILED, buildBaseBundle);
    }

    public void logOpenProVersionScreenFromMivaVan() {
        logEvent(AnalyticsEvent.OPEN_PRO_VERSION_SCREEN_FROM_VIDEO_FILTERS, buildBaseBundle());
    }

    /**
     * Same bundle shape as the display failure; only the event constant tells load failures apart
     * from display failures.
     */
    public void logAdInterLoadFailed(String str, int i) {
        Bundle buildBaseBundle = buildBaseBundle();
        buildBaseBundle.putString("msg", str);
        buildBaseBundle.putInt("code", i);
        logEvent(AnalyticsEvent.AD_INTER_LOAD_FAILED, buildBaseBundle);
    }

    public void logOpenRegulationScreen() {
        logEvent(AnalyticsEvent.OPEN_REGULATION_SCREEN, buildBaseBundle());
    }

    /**
     * A timeout carries no message or code, only the connectivity flag.
     */
    public void logAdInterTimeout() {
        logEvent(AnalyticsEvent.AD_INTER_TIMEOUT, buildBaseBundle());
    }

    public void logOpenRegulationVideoScreen() {
        logEvent(AnalyticsEvent.OPEN_REGULATION_VIDEO_SCREEN, buildBaseBundle());
    }

    public void logAdRewardedErrorShowed() {
        logEvent(AnalyticsEvent.AD_REWARDED_ERROR_SHOWED, buildBaseBundle());
    }

    public void logOpenReverseStudioScreen() {
        logEvent(AnalyticsEvent.OPEN_REVERSE_STUDIO_SCREEN, buildBaseBundle());
    }

    public void logAdRewardedSuccessShowed() {
        logEvent(AnalyticsEvent.AD_REWARDED_SUCCESS_SHOWED, buildBaseBundle());
    }

    public void logOpenScreenCartoon2d() {
        logEvent(AnalyticsEvent.OPEN_SCREEN_CARTOON_2D, buildBaseBundle());
    }

    public void logAppOpenFromNotification() {
        logEvent(AnalyticsEvent.APP_OPEN_FROM_NOTIFICATION, buildBaseBundle());
    }

    public void logOpenScreenCartoon3d() {
        logEvent(AnalyticsEvent.OPEN_SCREEN_CARTOON_3D, buildBaseBundle());
    }

    /**
     * Billing launch and billing success are separate events, so a completed purchase flow shows
     * up as two entries.
     */
    public void logBillingFiltersSuccess() {
        logEvent(AnalyticsEvent.BILLING_FILTERS_SUCCESS, buildBaseBundle());
    }

    public void logOpenSlowStudioScreen() {
        logEvent(AnalyticsEvent.OPEN_SLOW_STUDIO_SCREEN, buildBaseBundle());
    }

    public void logClickedStatusSaverInterAd() {
        logEvent(AnalyticsEvent.CLICKED_STATUS_SAVER_INTER_AD, buildBaseBundle());
    }

    public void logOpenSmoothingScreen() {
        logEvent(AnalyticsEvent.OPEN_SMOOTHING_SCREEN, buildBaseBundle());
    }

    /**
     * Save-result events carry no error detail; success and failure are told apart only by which
     * constant is sent.
     */
    public void logFileCollageErrorSaved() {
        logEvent(AnalyticsEvent.FILE_COLLAGE_ERROR_SAVED, buildBaseBundle());
    }

    public void logOpenObmeTiaLimitDialogScreen() {
        logEvent(AnalyticsEvent.OPEN_STABLE_DIFFUSION_LIMIT_DIALOG_SCREEN, buildBaseBundle());
    }

    public void logFileCollageSuccessSaved() {
        logEvent(AnalyticsEvent.FILE_COLLAGE_SUCCESS_SAVED, buildBaseBundle());
    }

    public void logOpenObmeTiaOnboardingScreen() {
        logEvent(AnalyticsEvent.OPEN_STABLE_DIFFUSION_ONBOARDING_SCREEN, buildBaseBundle());
    }

    /**
     * As with collage saves, picture-save failures go to analytics as a plain event, not to
     * Crashlytics through recordError.
     */
    public void logFilePictureErrorSaved() {
        logEvent(AnalyticsEvent.FILE_PICTURE_ERROR_SAVED, buildBaseBundle());
    }

    public void logOpenObmeTiaScreen() {
        logEvent(AnalyticsEvent.OPEN_STABLE_DIFFUSION_SCREEN, buildBaseBundle());
    }

    public void logFilePictureSuccessSaved() {
        logEvent(AnalyticsEvent.FILE_PICTURE_SUCCESS_SAVED, buildBaseBundle());
    }

    public void logOpenStickerScreen() {
        logEvent(AnalyticsEvent.OPEN_STICKER_SCREEN, buildBaseBundle());
    }

    public void logFileVideoErrorSaved() {
        logEvent(AnalyticsEvent.FILE_VIDEO_ERROR_SAVED, buildBaseBundle());
    }

    public void logOpenGalveVikScreen() {
        logEvent(AnalyticsEvent.OPEN_VIDEO_STICKERS_SCREEN, buildBaseBundle());
    }

    public void logFileVideoSuccessSaved() {
        logEvent(AnalyticsEvent.FILE_VIDEO_SUCCESS_SAVED, buildBaseBundle());
    }

    public void logOpenTextScreen() {
        logEvent(AnalyticsEvent.OPEN_TEXT_SCREEN, buildBaseBundle());
    }

    public void logLaunchBillingFilters() {
        logEvent(AnalyticsEvent.LAUNCH_BILLING_FILTERS, buildBaseBundle());
    }

    public void logOpenVideoTextScreen() {
        logEvent(AnalyticsEvent.OPEN_VIDEO_TEXT_SCREEN, buildBaseBundle());
    }

    /**
     * Low memory is reported as an ordinary analytics event, not as a non-fatal Crashlytics
     * record.
     */
    public void logLowMemory() {
        logEvent(AnalyticsEvent.LOW_MEMORY, buildBaseBundle());
    }

    public void logOpenVideoTrimmerScreen() {
        logEvent(AnalyticsEvent.OPEN_VIDEO_TRIMMER_SCREEN, buildBaseBundle());
    }

    public void logOpenAddPhotoScreen() {
        logEvent(AnalyticsEvent.OPEN_ADD_PHOTO_SCREEN, buildBaseBundle());
    }

    public void logOpenGalleryVideoScreen() {
        logEvent(AnalyticsEvent.OPEN_GALLERY_VIDEO_SCREEN, buildBaseBundle());
    }

    public void logOpenVideoAddPhotoScreen() {
        logEvent(AnalyticsEvent.OPEN_VIDEO_ADD_PHOTO_SCREEN, buildBaseBundle());
    }

    public void logOpenLorleNorScreen() {
        logEvent(AnalyticsEvent.OPEN_VIDEO_STUDIO_SCREEN, buildBaseBundle());
    }

    /**
     * Each call builds its own bundle, so the flag is read fresh even when events fire back to
     * back.
     */
    public void logOpenAiScreen() {
        logEvent(AnalyticsEvent.OPEN_AI_SCREEN, buildBaseBundle());
    }

    public void logOpenVoiceScreen() {
        logEvent(AnalyticsEvent.OPEN_VOICE_SCREEN, buildBaseBundle());
    }

}
