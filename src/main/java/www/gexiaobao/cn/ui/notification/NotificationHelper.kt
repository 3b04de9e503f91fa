/*
 * Registers three notification channels, of high, default and low importance, when constructed. It
 * then builds notifications tied to one of them, with title, text, small icon and auto-cancel set.
 * Callers take a builder from getNotification1, 2 or 3, may adjust it, and post it through Notify
 * with an id. Posting again with the same id replaces the earlier notification.
 * NotificationChannel and the channel-taking Builder constructor exist only from API 26, so the
 * helper can only be created on such devices.
 */
package www.gexiaobao.cn.ui.notification

import android.annotation.TargetApi
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper
import android.os.Build

import www.gexiaobao.cn.R

/**
 * 通知渠道与通知（Android 8.0 及以上）
 */
@TargetApi(Build.VERSION_CODES.O)
class NotificationHelper(context: Context) : ContextWrapper(context) {
    companion object {
        const val CHANNEL_1 = "channel_1"
        const val CHANNEL_2 = "channel_2"
        const val CHANNEL_3 = "channel_3"
    }

    private val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Creating a channel whose id already exists does not change its importance, so building
     * another helper only registers the same three ids again.
     */
    init {
        manager.createNotificationChannel(NotificationChannel(CHANNEL_1, "消息", NotificationManager.IMPORTANCE_HIGH))
        manager.createNotificationChannel(NotificationChannel(CHANNEL_2, "比赛", NotificationManager.IMPORTANCE_DEFAULT))
        manager.createNotificationChannel(NotificationChannel(CHANNEL_3, "其他", NotificationManager.IMPORTANCE_LOW))
    }

    fun getNotification1(title: String, body: String): Notification.Builder = build(CHANNEL_1, title, body)

    fun getNotification2(title: String, body: String): Notification.Builder = build(CHANNEL_2, title, body)

    fun getNotification3(title: String, body: String): Notification.Builder = build(CHANNEL_3, title, body)

    fun Notify(id: Int, notification: Notification.Builder) {
        manager.notify(id, notification.build())
    }

    /**
     * Auto-cancel removes the notification when the user taps it.
     */
    private fun build(channel: String, title: String, body: String): Notification.Builder =
        Notification.Builder(applicationContext, channel)
            .setContentTitle(title)
            .setContentText(body)
            .setSmallIcon(R.mipmap.shanping)
            .setAutoCancel(true)
}
