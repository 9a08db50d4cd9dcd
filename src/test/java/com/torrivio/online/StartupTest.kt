package com.torrivio.online

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import app.capture.ReminderCleanupJob
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.Backend
import testsupport.waitUntil

/** The app's start: the one-time cleanup of the old todo reminders (the main screen: MainScreenTest). */
@RunWith(RobolectricTestRunner::class)
class StartupTest {
    private lateinit var backend: Backend
    private val app get() = RuntimeEnvironment.getApplication() as OnlineApplication

    @Before
    fun start() {
        backend = Backend()
    }

    @After
    fun stop() = backend.close()

    @Test
    fun theOldReminderAlarmsAndChannelAreRemoved() {
        // parentFile!!.mkdirs() comes first, since openOrCreateDatabase does not create missing
        // folders; use closes the database before the job runs.
        SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("online-todos.db").apply { parentFile!!.mkdirs() }, null).use {
            it.execSQL("CREATE TABLE todos (id TEXT)")
            it.execSQL("INSERT INTO todos VALUES ('t1')")
        }
        val reminder = PendingIntent.getBroadcast(app, "t1".hashCode(), Intent().setClassName(app, "com.torrivio.online.todo.TodoReminderReceiver")
            .setAction("com.torrivio.online.todo.REMIND").putExtra("todo_id", "t1"), PendingIntent.FLAG_IMMUTABLE)
        val alarms = app.getSystemService(AlarmManager::class.java)!!
        alarms.set(AlarmManager.RTC, System.currentTimeMillis() + 60_000, reminder)
        val notifications = app.getSystemService(NotificationManager::class.java)!!
        notifications.createNotificationChannel(NotificationChannel("online_todo_reminders", "Todos", NotificationManager.IMPORTANCE_DEFAULT))

        // As OnlineApplication.onCreate starts it.
        y7.z_2.s(app.applicationScope, null, null, ReminderCleanupJob(app, null, 0), 3)
        waitUntil("the cleanup") { notifications.getNotificationChannel("online_todo_reminders") == null }
        // Checked only after the channel is gone; no scheduled alarm may remain.
        assertNull(shadowOf(alarms).nextScheduledAlarm)
    }
}
