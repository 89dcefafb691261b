/*
 * One Robolectric test of the reminder notification. It checks that the app's start schedules
 * exactly one unique work named WorkerNotificationReminder and that this work then posts a
 * notification. That notification's content intent must open MainActivity with the mark extra set,
 * and MainActivity removes the extra from its intent. The work is queried before any activity is
 * launched, so its scheduling comes from the application's start.
 */
package com.beldarex.notifications

import android.app.NotificationManager
import android.content.Context
import androidx.work.WorkManager
import com.beldarex.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.launchMain
import testing.waitUntil

@RunWith(RobolectricTestRunner::class)
class ShowNotificationWorkTest {

    @Test
    fun startSchedulesTheReminderWhosePostedNotificationOpensMainActivity() {
        val app = RuntimeEnvironment.getApplication()
        val infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork("WorkerNotificationReminder").get()
        assertEquals(1, infos.size)
        val notificationManager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Waits for the scheduled work to post the notification, rather than running it by hand.
        waitUntil { shadowOf(notificationManager).allNotifications.isNotEmpty() }
        val notification = shadowOf(notificationManager).allNotifications.single()
        assertEquals("Your photos are waiting", shadowOf(notification).contentTitle)
        // savedIntent is the intent held inside the PendingIntent, read through its shadow.
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        assertTrue(intent.getBooleanExtra(ShowNotificationWork.NOTIFICATION_MARKED_EXTRA, false))
        // Tapping it opens MainActivity, which takes the mark so a recreation does not count it again.
        assertFalse(launchMain(intent).get().intent.hasExtra(ShowNotificationWork.NOTIFICATION_MARKED_EXTRA))
    }
}
