package app.capture;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.torrivio.online.OnlineApplication;

import java.io.File;

public final class ReminderCleanupJob extends e7.j_2 implements m7.e_2 {
    public final int kind;
    public final OnlineApplication application;

    public ReminderCleanupJob(OnlineApplication onlineApplication, c7.d_2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.application = onlineApplication;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // obj is the receiver and obj2 the continuation; they reach p in swapped order,
                // and both kinds take the same path.
                ReminderCleanupJob reminderCleanupJob = (ReminderCleanupJob) p((c7.d_2) obj2, (y7.x_2) obj);
                y6.w_2 unit = y6.w_2.a;
                reminderCleanupJob.r(unit);
                return unit;
            }
            default: {
                ReminderCleanupJob reminderCleanupJob = (ReminderCleanupJob) p((c7.d_2) obj2, (y7.x_2) obj);
                y6.w_2 unit = y6.w_2.a;
                reminderCleanupJob.r(unit);
                return unit;
            }
        }
    }

    @Override
    public final c7.d_2 p(c7.d_2 continuation, Object obj) {
        switch (this.kind) {
            case 0:
                // The copy keeps application and kind, so it runs the same job as this instance.
                return new ReminderCleanupJob(this.application, continuation, 0);
            default:
                return new ReminderCleanupJob(this.application, continuation, 1);
        }
    }

    @Override
    public final Object r(Object obj) {
        switch (this.kind) {
            case 0: {
                y6.a_2.e(obj);
                Context context = this.application;
                // Only the file's path is checked here. When the file does not exist, the reminder
                // step is skipped, but the channel is still deleted below.
                File databasePath = context.getDatabasePath("online-todos.db");
                if (databasePath.exists()) {
                    // Reminders of the old todo database are cancelled; any failure here is ignored.
                    try {
                        // Flag 1 is SQLiteDatabase.OPEN_READONLY, so the old database is only
                        // read, never changed.
                        SQLiteDatabase openDatabase = SQLiteDatabase.openDatabase(databasePath.getPath(), null, 1);
                        try {
                            Cursor cursor = openDatabase.rawQuery("SELECT id FROM todos", null);
                            try {
                                while (cursor.moveToNext()) {
                                    String todoId = cursor.getString(0);
                                    Intent intent = new Intent()
                                            .setClassName(context, "com.torrivio.online.todo.TodoReminderReceiver")
                                            .setAction("com.torrivio.online.todo.REMIND")
                                            .putExtra("todo_id", todoId);
                                    // FLAG_NO_CREATE | FLAG_IMMUTABLE
                                    PendingIntent broadcast = PendingIntent.getBroadcast(context, todoId.hashCode(), intent, 603979776);
                                    // With FLAG_NO_CREATE, getBroadcast returns null unless a
                                    // matching PendingIntent already exists with the id's hashCode
                                    // as its request code, so ids without one are skipped.
                                    // Otherwise both the alarm and the PendingIntent are
                                    // cancelled.
                                    if (broadcast != null) {
                                        context.getSystemService(AlarmManager.class).cancel(broadcast);
                                        broadcast.cancel();
                                    }
                                }
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } catch (Throwable th2) {
                                    // On a failure, the cursor and the throwable go to v5.a_2.Y
                                    // before the same throwable is rethrown; the plain close below
                                    // runs only when the loop finished normally.
                                    v5.a_2.Y(cursor, th);
                                    throw th2;
                                }
                            }
                            cursor.close();
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                v5.a_2.Y(openDatabase, th);
                                throw th2;
                            }
                        }
                        // The database is closed only after the cursor, and any throwable from
                        // either level ends in the empty outer catch.
                        openDatabase.close();
                    } catch (Throwable ignored) {
                    }
                }
                ((NotificationManager) context.getSystemService(NotificationManager.class)).deleteNotificationChannel("online_todo_reminders");
                return y6.w_2.a;
            }
            default:
                y6.a_2.e(obj);
                this.application.getSettingsStore().scheduleSync();
                return y6.w_2.a;
        }
    }
}
