/*
 * Handles an incoming push message in two separate steps. First it makes sure the message has a
 * filtered data map and adds any "credits" value to a counter kept in the "credits" shared
 * preferences. Then, only when the message carries both a notification title and body, it posts a
 * high-importance notification that opens LaunchActivity. The credit update runs whether or not a
 * notification is shown.
 */
package com.valledex.facescan.timewarpscanne.service

import ae.v_2

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.BaseBundle
import android.os.Build

import kotlin.NoWhenBranchMatchedException

import c1.n_2
import androidx.core.app.NotificationCompat

import com.valledex.facescan.timewarpscanne.ui.launch.LaunchActivity
import com.valledex.facescan.timewarpscanner.R
import com.google.firebase.messaging.FirebaseMessagingService

import androidx.collection.ArrayMap

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun d(remoteMessage: v_2) {
        // Build the message data from the string extras, leaving out the reserved keys.
        if (remoteMessage.data == null) {
            val extras: BaseBundle = remoteMessage.bundle
            val data = ArrayMap<String, String>()
            for (key in extras.keySet()) {
                val value = extras.get(key)
                // Only String values are kept, so a sender must put credits in as text; numbers or
                // other types in the bundle are dropped.
                if (value is String) {
                    // Example: extras {"credits":"5", "from":"x", "google.sent_time":"1"} yield
                    // the map {credits=5}.
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && key != "from"
                        && key != "message_type" && key != "collapse_key"
                    ) {
                        data.put(key, value)
                    }
                }
            }
            // The filtered map is stored on the message, so it is built only once and the credit
            // step below reads it.
            remoteMessage.data = data
        }
        remoteMessage.data.run {
            // A missing key gives null, which skips the credit update entirely.
            val creditString = getOrDefault("credits", null) as String?
            creditString?.run {
                val sharedPreferences =
                    getSharedPreferences("credits", MODE_PRIVATE)
                var credit = sharedPreferences.getInt("credits", 0)
                // Example: a stored 10 plus "5" gives 15, and "-3" lowers the count. Text that is
                // not a whole number, such as "5.0", makes toInt throw NumberFormatException
                // before anything is written.
                credit += creditString.toInt()
                // commit writes synchronously, so the new count is saved before the notification
                // is built.
                sharedPreferences.edit().putInt("credits", credit).commit()
            }
        }
        val title = remoteMessage.notification?.title
        val body = remoteMessage.notification?.body

        if (remoteMessage.notification != null && title != null && body != null) {
            val intent = Intent(this, LaunchActivity::class.java)
            val channelId = getString(R.string.app_name)
            // If LaunchActivity is already in the task, the activities above it are cleared
            // instead of stacking a new copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

            // Request code 0 and the same intent are used every time, and FLAG_IMMUTABLE stops
            // other apps from changing the intent.
            val pendingIntent =
                PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)

            val notificationManager: NotificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                n_2(this, channelId)
            } else {
                throw NoWhenBranchMatchedException()
            }

            builder.u.icon = R.drawable.icon_nav_drawer_home
            builder.setAutoCancel(true)
            builder.setContentTitle(title)
            builder.setContentText(body)
            builder.q = getColor(R.color.mid_grey)
            builder.n = true
            builder.o = true
            builder.setStyle(NotificationCompat.BigTextStyle())

            val notification = builder.u
            // The pattern alternates wait and vibrate times in milliseconds, starting with a wait:
            // 1 s pause, 1 s buzz, repeated twice, then a final pause.
            notification.vibrate = longArrayOf(1000, 1000, 1000, 1000, 1000)
            // Without this flag, each update to the notification would sound and vibrate again.
            notification.flags = notification.flags or Notification.FLAG_ONLY_ALERT_ONCE
            builder.g = pendingIntent
            // From Android O a notification needs its channel to exist first. Creating a channel
            // whose id already exists does not add a duplicate.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationManager.createNotificationChannel(
                    NotificationChannel(
                        channelId,
                        getString(R.string.app_name),
                        NotificationManager.IMPORTANCE_HIGH
                    )
                )
            }

            // The fixed id 0 means each new message replaces the previous notification instead of
            // adding another one.
            notificationManager.notify(0, builder.a())
        }
    }

    override fun e(token: String) {
        System.out.print(null as Any?)
    }
}
