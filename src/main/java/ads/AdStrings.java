/*
 * The text shown when a rewarded ad ended without its reward.
 */
package ads;

import com.superlight.photo.editor.R;

public final class AdStrings {

	public static final int rewardFailedMessage = R.string.ad_reward_failed;
}
