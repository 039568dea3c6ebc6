/*
 * Checks AlarmReceiver by sending it explicit broadcasts under Robolectric and reading what the
 * shadows recorded. A broadcast carrying the PUSH extra with 911 starts BarService and schedules a
 * wake-up alarm at least six hours ahead. With stopSv stored as true, or without that extra,
 * nothing starts and no alarm is set.
 */
package com.conghuy.colorstatusbardark.controller.broadcastReceiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.conghuy.colorstatusbardark.controller.BarService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    private void fireAlarm() {
        app.sendBroadcast(new Intent(app, AlarmReceiver.class).putExtra("PUSH", 911));
        // Delivers the queued broadcast on the main looper, so the receiver has run before the
        // asserts.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void alarmStartsTheBarAndSetsTheNextAlarm() {
        // Taken before the broadcast, so any time the receiver reads is no earlier; 6 * 3600_000
        // ms is six hours.
        long now = System.currentTimeMillis();
        fireAlarm();
        assertEquals(BarService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        ShadowAlarmManager.ScheduledAlarm next = alarms().getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, next.getType());
        assertTrue(next.getTriggerAtMs() >= now + 6 * 3600_000L);
    }

    @Test
    public void stoppedBarOrForeignIntentStartsNothing() {
        app.getSharedPreferences("custom_status_bar", Context.MODE_PRIVATE).edit().putBoolean("stopSv", true).commit();
        fireAlarm();
        // Carries no PUSH extra, the second case that must start nothing.
        app.sendBroadcast(new Intent(app, AlarmReceiver.class));
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(app).getNextStartedService());
        assertNull(alarms().getNextScheduledAlarm());
    }
}
