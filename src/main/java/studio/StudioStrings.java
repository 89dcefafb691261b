/*
 * The photo studio's toast texts.
 */
package studio;

import com.superlight.photo.editor.R;

/**
 * Three string resource ids, for a successful save, a failed save and a denied permission, kept as
 * constants.
 */
public final class StudioStrings {

	public static final int saveSuccessMessage = R.string.studio_save_success;

	public static final int saveFailureMessage = R.string.studio_save_failure;

	public static final int permissionDeniedMessage = R.string.studio_permission_denied;
}
