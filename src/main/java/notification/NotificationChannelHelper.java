/*
 * Returns the notification channel id to post with, and first creates a high-importance channel
 * when the platform has channels and none with that id exists yet. On Android 8 and above it asks
 * the NotificationManagerCompat for a channel with the given id. Below that it hands the id
 * straight back, since nothing is looked up or created there.
 */
package notification;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationManagerCompat;

import app.media2.SdkVersion;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationChannelHelper {

	private final NotificationManagerCompat notificationManager;

	public NotificationChannelHelper(final NotificationManagerCompat notificationManager) {
		Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
		this.notificationManager = notificationManager;
	}

	/**
	 * The name is used only when a new channel is built. An existing channel with this id keeps
	 * the name and importance it already has.
	 */
	public final String ensureChannel(final String id, final String name) {
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(name, "name");
		String notificationChannelId = id;

		// Below Android 8 this block is skipped, so the result is the id that was passed in.
		if (SdkVersion.isAndroid8OrAbove()) {
			final NotificationChannelCompat channel = notificationManager.getNotificationChannelCompat(id);
			if (channel != null) {
				final var existingChannelId = channel.getId();
				Intrinsics.checkNotNullExpressionValue(existingChannelId, "channel.id");
				// The lookup was by this same id, so the id returned here matches the argument.
				notificationChannelId = existingChannelId;
			} else {
				final NotificationChannelCompat newNotificationChannel = new NotificationChannelCompat.Builder(id, NotificationManagerCompat.IMPORTANCE_HIGH)
					.setName(name)
					.build();
				Intrinsics.checkNotNullExpressionValue(newNotificationChannel, "Builder(id, Notification\u2026etName(name)\n\t\t\t\t.build()");
				notificationManager.createNotificationChannel(newNotificationChannel);
				final var newChannelId = newNotificationChannel.getId();
				Intrinsics.checkNotNullExpressionValue(newChannelId, "{\n\t\t\tval channel = notif\u2026otificationChannel.id\n\t\t}");
				notificationChannelId = newChannelId;
			}
		}

		return notificationChannelId;
	}

}
