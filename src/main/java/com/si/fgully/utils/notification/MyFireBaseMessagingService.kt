/*
 * Turns each incoming FCM data message into a system notification that opens SplashActivity.
 * onMessageReceived reads the title and message from the data payload and copies deep-link keys
 * into the launch intent's extras. It wraps that intent in a one-shot PendingIntent. On Android O
 * and later it registers a high-importance channel before building the notification. One random
 * number serves as both the PendingIntent request code and the notification ID.
 */
package com.si.fgully.utils.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.si.fgully.R
import com.si.fgully.ui.splash.SplashActivity

import java.util.Random

class MyFireBaseMessagingService : FirebaseMessagingService() {

    private var notificationManager: NotificationManager? = null
    private var ADMIN_CHANNEL_ID = ""


    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // Set on every message, before the channel and the builder read it.
        ADMIN_CHANNEL_ID = "FGully Pro"
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager


        // Gives a value from 0 to 59999, so two messages share an ID only when the draw repeats,
        // and then the later notification replaces the earlier one.
        val notificationID = Random().nextInt(60000)

        val intent = Intent(this, SplashActivity::class.java)
        val bundle = Bundle()
        // Deep-link extras are only passed when both the story URL and the event id are present
        if (remoteMessage.data["storyurl"].isNullOrEmpty().not()) {
            if (remoteMessage.data["EventId"].isNullOrEmpty().not()) {
                remoteMessage.data["storyurl"]?.let { bundle.putString("storyurl", it) }
                remoteMessage.data["EventId"]?.let { bundle.putString("EventId", it) }
                remoteMessage.data["SportId"]?.let { bundle.putString("SportId", it) }
                remoteMessage.data["LeagueCode"]?.let { bundle.putString("LeagueCode", it) }
                bundle.putBoolean("deepLink", true)
            }
        }
        // Attached even when the bundle is empty, so a message without deep-link data still simply
        // launches SplashActivity.
        intent.putExtras(bundle)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // FLAG_ONE_SHOT lets this PendingIntent be sent once, so only the first tap launches the
        // activity.
        val pendingIntent =
            PendingIntent.getActivity(this, notificationID, intent, PendingIntent.FLAG_ONE_SHOT)

        val largeIcon = BitmapFactory.decodeResource(resources, R.drawable.launcher)

        val notificationSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val notificationBuilder: NotificationCompat.Builder?

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // Creating a channel whose ID already exists does not reset the importance the user
            // chose, so this repeats on each message without changing that setting.
            getString(R.string.channel_name).also { channelName ->
                val adminChannel: NotificationChannel
                adminChannel = NotificationChannel(
                    ADMIN_CHANNEL_ID,
                    channelName,
                    NotificationManager.IMPORTANCE_HIGH
                )
                notificationManager?.createNotificationChannel(adminChannel)
            }

            notificationBuilder = NotificationCompat.Builder(this, ADMIN_CHANNEL_ID)
        } else {
            // Before Android O there are no notification channels, so the builder takes no channel
            // ID.
            notificationBuilder =
                NotificationCompat.Builder(this)

        }

        notificationBuilder.setSmallIcon(R.drawable.launcher)
            .setContentTitle(remoteMessage.data["title"])
            .setContentText(remoteMessage.data["message"])
            .setAutoCancel(true)
            .setLargeIcon(largeIcon)
            .setColor(resources.getColor(R.color.bottomBarColor))
            .setSmallIcon(R.drawable.launcher)
            .setSound(notificationSoundUri)
            .setStyle(NotificationCompat.BigTextStyle().bigText(remoteMessage.data["message"]))
            .setContentIntent(pendingIntent)
            .build()

        // The ID matches the PendingIntent request code drawn above.
        notificationManager?.notify(notificationID, notificationBuilder.build())
    }

    private val TAG = "MyFirebaseToken"

}
