/*
 * Books a reminder one minute ahead through ReminderScheduler, fires the resulting alarm by hand,
 * and follows it to the posted notification and the intent its tap would launch. The test then
 * checks that ReminderTaps accepts the tap's token exactly once. Robolectric's shadows of
 * AlarmManager and NotificationManager expose the scheduled alarm and the posted notifications for
 * reading.
 */
package com.obtevex.tv.reminders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.reminders.ReminderScheduler;
import app.reminders.ReminderTaps;

import com.obtevex.tv.data.db.ReminderEntity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReminderJobTest {
    @Test
    public void scheduledReminderFiresANotificationWhoseTapOpensTheChannelOnce() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The programme starts a minute from now, and its fire time is one minute earlier (start -
        // 60_000), which is about now.
        long start = System.currentTimeMillis() + 60_000;
        ReminderEntity reminder = new ReminderEntity(ReminderEntity.Companion.idFor("c7", start), "c7", "News 24", "Headlines",
                start, start + 1_800_000, "http://127.0.0.1:1/live/u/p/7.ts", start - 60_000);
        // addReminder is a suspend function, so Java runs it under runBlocking with the
        // continuation passed as the last argument.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> ReminderScheduler.INSTANCE.addReminder(context, reminder, c));
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertEquals(reminder.getFireTime(), alarm.triggerAtTime);

        alarm.operation.send();
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Each pass idles the main looper and sleeps 10 ms, for at most 200 passes (about 2 s); if
        // nothing was posted by then, the get(0) below fails.
        for (int i = 0; i < 200 && shadowOf(nm).getAllNotifications().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        Notification posted = shadowOf(nm).getAllNotifications().get(0);
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();

        assertEquals("com.obtevex.tv.MainActivity", tap.getComponent().getClassName());
        assertEquals("c7", tap.getStringExtra("reminder_channel_id"));
        String token = tap.getStringExtra("reminder_tap_token");
        // The second consume of the same token returns false, so a replayed tap opens nothing.
        assertTrue(ReminderTaps.INSTANCE.consumeReminderTap(context, token));
        assertFalse(ReminderTaps.INSTANCE.consumeReminderTap(context, token));
    }
}
