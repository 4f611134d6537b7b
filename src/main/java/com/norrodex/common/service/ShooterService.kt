package com.norrodex.common.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.IBinder
import android.os.Parcelable
import android.util.Log

import androidx.core.app.NotificationCompat

import com.norrodex.common.R
import com.norrodex.common.utils.ScreenShooter

/**
 * On Android O and above this runs in the foreground. Each start command captures the screen using
 * the Intent carried in the "data" extra.
 */
class ShooterService : Service() {

    private val NOTIFICATION_CHANNEL_ID = "com.norrodex.common.service"
    private val NOTIFICATION_CHANNEL_NAME = "com.norrodex.common.shooter"
    private val NOTIFICATION_CHANNEL_DESC = "屏幕截图"

    override fun onCreate() {
        super.onCreate()
        // Runs once per service instance, so the foreground notification is up before the first
        // onStartCommand.
        startNotification()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.let {
            // "data" must hold an Intent: a missing or differently typed extra throws here.
            ScreenShooter(this, it.getParcelableExtra<Parcelable>("data") as Intent).startScreenShot {
                Log.e("tag-", "success")
            }
        }

        // The default result is START_STICKY, so a restarted service can receive a null intent,
        // which the let above skips.
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * 开启前台服务通知
     */
    private fun startNotification() {
        // Below O, no channel is made and the service never enters the foreground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationIntent = Intent(this, ShooterService::class.java)

            // From Android 12 a PendingIntent must state its mutability, or creating it throws.
            val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

                PendingIntent.getActivity(
                    this,
                    0,
                    notificationIntent,
                    PendingIntent.FLAG_IMMUTABLE
                )
            } else {
                PendingIntent.getActivity(
                    this,
                    0,
                    notificationIntent,
                    PendingIntent.FLAG_ONE_SHOT
                )

            }

            val notification: Notification = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                    .setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.ic_launcher_foreground))
                    .setSmallIcon(R.drawable.ic_launcher_foreground)
                    .setContentTitle("Starting Service")
                    .setContentText("Starting monitoring service")
                    .setContentIntent(pendingIntent)
                    .build()

            // Registering an existing channel ID again only updates its name and description, so
            // repeating this on each onCreate is harmless.
            val notificationChannel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT)

            notificationChannel.description = NOTIFICATION_CHANNEL_DESC

            val channelService = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            channelService.createNotificationChannel(notificationChannel)
            // The notification ID must be non-zero.
            startForeground(1, notification)
        }
    }

}
