/*
 * Enumerates named analytics events. They cover screens and dialogs being opened, rewarded and
 * interstitial ad outcomes, save and share results, billing steps and a few error or device
 * conditions. The constants carry no data, so each event differs only by its name and ordinal.
 * Inserting a constant anywhere but the end shifts the ordinal of every constant after it.
 */
package app.analytics;

public enum AnalyticsEvent {
    /**
     * Screen-opening events for the picture editing tools start here.
     */
    OPEN_CROP_SCREEN,
    OPEN_BLUR_SCREEN,
    OPEN_PAINT_SCREEN,
    OPEN_STICKER_SCREEN,
    OPEN_TEXT_SCREEN,
    OPEN_FILTERS_SCREEN,
    OPEN_ADD_PHOTO_SCREEN,
    OPEN_REGULATION_SCREEN,
    OPEN_CIRCUIT_SCREEN,
    OPEN_LIGHT_FX_EFFECTS_SCREEN,
    OPEN_OVERLAY_EFFECTS_SCREEN,
    OPEN_HSL_SCREEN,
    OPEN_FOLDERS_SCREEN,
    OPEN_PERMISSION_DENIED_DIALOG,
    OPEN_PICTURE_STUDIO_SCREEN,
    OPEN_VIDEO_STUDIO_SCREEN,
    OPEN_GALLERY_PICTURE_SCREEN,
    OPEN_GALLERY_VIDEO_SCREEN,
    OPEN_FACE_SCREEN,
    OPEN_NEON_EFFECTS_SCREEN,
    OPEN_DOUBLE_EXPOSURE_SCREEN,
    OPEN_SMOOTHING_SCREEN,
    OPEN_MOTION_FUNCTION_SCREEN,
    OPEN_WRINKLES_SCREEN,
    /**
     * Three separate pro-version events record which entry point opened that screen.
     */
    OPEN_PRO_VERSION_SCREEN_FROM_START,
    OPEN_PRO_VERSION_SCREEN_FROM_VIDEO_FILTERS,
    OPEN_PRO_VERSION_SCREEN_FROM_PICTURE_FILTERS,
    OPEN_VIDEO_FILTERS_SCREEN,
    OPEN_VIDEO_OVERLAY_EFFECTS_SCREEN,
    OPEN_VIDEO_TEXT_SCREEN,
    OPEN_VIDEO_PAINT_SCREEN,
    /**
     * Rewarded ad results come as a success and error pair.
     */
    AD_REWARDED_SUCCESS_SHOWED,
    AD_REWARDED_ERROR_SHOWED,
    /**
     * Save results pair success with error for pictures, videos and collages in turn.
     */
    FILE_PICTURE_SUCCESS_SAVED,
    FILE_PICTURE_ERROR_SAVED,
    FILE_VIDEO_SUCCESS_SAVED,
    FILE_VIDEO_ERROR_SAVED,
    FILE_COLLAGE_SUCCESS_SAVED,
    FILE_COLLAGE_ERROR_SAVED,
    /**
     * These three are conditions rather than screens: low memory, a recording start error and an
     * opening from a notification.
     */
    LOW_MEMORY,
    START_RECORDING_IS_ERROR,
    APP_OPEN_FROM_NOTIFICATION,
    OPEN_VIDEO_STICKERS_SCREEN,
    OPEN_VIDEO_ADD_PHOTO_SCREEN,
    OPEN_VIDEO_TRIMMER_SCREEN,
    OPEN_VIDEO_GRPH_FILTERS_SCREEN,
    OPEN_COLLAGE_STUDIO_SCREEN,
    OPEN_STABLE_DIFFUSION_SCREEN,
    OPEN_JOIN_STUDIO_SCREEN,
    OPEN_FAST_STUDIO_SCREEN,
    OPEN_SLOW_STUDIO_SCREEN,
    OPEN_MIRROR_STUDIO_SCREEN,
    OPEN_VIDEO_CROP_SCREEN,
    OPEN_MUSIC_SCREEN,
    OPEN_STABLE_DIFFUSION_ONBOARDING_SCREEN,
    OPEN_STABLE_DIFFUSION_LIMIT_DIALOG_SCREEN,
    SHOW_REVIEW_GOOGLE_PLAY,
    STABLE_DIFFUSION_GET_RESULTS,
    STABLE_DIFFUSION_BUTTON_SEND_CLICKED,
    STABLE_DIFFUSION_SHOW_AD_CLICKED,
    OPEN_AI_SCREEN,
    OPEN_PICTURE_GALLERY_SCREEN_FOR_CARTOON_3D,
    OPEN_PICTURE_GALLERY_SCREEN_FOR_CARTOON_2D,
    OPEN_SCREEN_CARTOON_3D,
    OPEN_SCREEN_CARTOON_2D,
    SAVE_CLICKED_SCREEN_CARTOON,
    OPEN_MERGE_SCREEN,
    /**
     * Billing events pair a launch with its success, once for filters and once for disabling ads.
     */
    LAUNCH_BILLING_FILTERS,
    BILLING_FILTERS_SUCCESS,
    PRO_VERSION_SUCCESS_RESTORE,
    LAUNCH_BILLING_DISABLE_AD,
    BILLING_DISABLE_AD_SUCCESS,
    OPEN_SCREEN_EFFECTS_2,
    OPEN_DYNAMIC_STICKER_SCREEN,
    OPEN_REGULATION_VIDEO_SCREEN,
    OPEN_AUDIO_SETTING_SCREEN,
    OPEN_VOICE_SCREEN,
    OPEN_REVERSE_STUDIO_SCREEN,
    SHARE_VIDEO_TO_APP,
    SHARE_IMAGE_TO_APP,
    /**
     * Status saver and interstitial ad events, covering timeout, load failure and display failure.
     */
    SHOW_STATUS_SAVER_INTER_AD,
    CLICKED_STATUS_SAVER_INTER_AD,
    AD_INTER_TIMEOUT,
    AD_INTER_LOAD_FAILED,
    AD_INTER_DISPLAY_FAILED,
    /**
     * Pro version purchase problems close the list.
     */
    PRO_VERSION_NULL,
    PRO_VERSION_BUY_ERROR
}
