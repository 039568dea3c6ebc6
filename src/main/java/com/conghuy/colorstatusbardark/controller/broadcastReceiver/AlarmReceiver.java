package com.conghuy.colorstatusbardark.controller.broadcastReceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.util.AppUtils;

/**
 * Receives the alarm set by AppUtils.scheduleAlarm and starts the bar again, unless the user
 * stopped it ("stopSv"). startBarService also sets the next alarm.
 */
public class AlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !intent.hasExtra("PUSH")) {
            return;
        }
        boolean stopped = context.getSharedPreferences("custom_status_bar", Context.MODE_PRIVATE).getBoolean("stopSv", false);
        if (!stopped) {
            AppUtils.startBarService(context);
        }
    }
}
