/*
 * The periodic reminder that EditorApplication enqueues (every 120 hours). When it runs it gets
 * its dependencies from the application component and posts the reminder notification on the
 * app's reminder channel; tapping it opens MainActivity marked with NOTIFICATION_MARKED_EXTRA.
 */
package com.beldarex.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.injection.AppComponent
import app.preferences.SessionController
import app.provider.AppProviderHolder
import app.provider.ApplicationProvider
import com.beldarex.MainActivity
import com.superlight.photo.editor.R
import notification.NotificationChannelHelper

/**
 * Each run posts one reminder and finishes; the injection step must come first, because the code
 * after it may rely on injected fields.
 */
class ShowNotificationWork(context: Context, params: WorkerParameters) : Worker(context, params) {

    /**
     * Filled by injectNotificationWork at the start of doWork; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sessionController: SessionController

    override fun doWork(): Result {
        (AppProviderHolder.getProvider().serviceLocator.get(ApplicationProvider::class.java) as AppComponent)
            .injectNotificationWork(this)
        val notificationManager = NotificationManagerCompat.from(applicationContext)
        // The builder below uses the id that ensureChannel returns, so the notification names the
        // channel this call set up with the reminder name.
        val channelId = NotificationChannelHelper(notificationManager)
            .ensureChannel(CHANNEL_ID, applicationContext.getString(R.string.notification_channel_reminder))
        // NEW_TASK is needed to start an activity from the worker's non-activity context;
        // CLEAR_TOP brings a running MainActivity to the front and closes the activities above it.
        val intent = Intent(applicationContext, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra(NOTIFICATION_MARKED_EXTRA, true)
        // Request code 0 with FLAG_UPDATE_CURRENT makes every run reuse one PendingIntent and
        // replace its extras; FLAG_IMMUTABLE keeps other apps from changing the intent.
        val pendingIntent = PendingIntent.getActivity(
            applicationContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(applicationContext, channelId)
            .setSmallIcon(R.drawable.ic_notification_reminder)
            .setContentTitle(applicationContext.getString(R.string.notification_reminder_title))
            .setContentText(applicationContext.getString(R.string.notification_reminder_text))
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()
        // With the fixed id 1, a new reminder replaces one still on screen instead of adding a
        // second.
        notificationManager.notify(NOTIFICATION_ID, notification)
        // Success is returned whatever notify did, so WorkManager does not retry, and the next
        // reminder comes with the next period.
        return Result.success()
    }

    companion object {
        const val NOTIFICATION_MARKED_EXTRA = "NOTIFICATION_MARKED_EXTRA"
        private const val CHANNEL_ID = "reminder"
        private const val NOTIFICATION_ID = 1
    }
}
