/*
 * Gives a ShowNotificationWork its session controller by writing straight to the work's public
 * field.
 */
package notification;

import com.beldarex.notifications.ShowNotificationWork;

import app.preferences.SessionController;

public final class NotificationWorkInjector {

	public static void injectWork(final ShowNotificationWork work, final SessionController sessionController) {
		work.sessionController = sessionController;
	}

}
