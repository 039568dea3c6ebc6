/*
 * Runs as a foreground service that places a touch-through view across the top of the screen and
 * paints it with saved colours. onCreate posts the ongoing notification, adds the view through
 * WindowManager and registers for the colour broadcast. Each broadcast calls applySettings, which
 * rebuilds the background and resizes the window when the saved height changed. barView, params
 * and windowManager are set in onCreate and shared by these steps, and onDestroy undoes the
 * registration and the view.
 */
package com.conghuy.colorstatusbardark.controller;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.conghuy.colorstatusbardark.R;
import com.conghuy.colorstatusbardark.model.CommonModel;

import java.util.List;

import app.color.ui.StatusBarVisibilityListener;
import app.util.AppUtils;

/**
 * Foreground service that keeps a coloured overlay over the status bar. The look is read again
 * from "custom_status_bar" on every draw, so each "BATTERY_INDICATOR_COLOR_CHANGED" broadcast
 * picks up the latest saved settings.
 */
public class BarService extends Service {
    public TextView barView;
    private WindowManager windowManager;
    private WindowManager.LayoutParams params;

    /**
     * Registered at the end of onCreate and removed first in onDestroy, so it fires only while
     * barView is attached.
     */
    private final BroadcastReceiver colorReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            applySettings();
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // startForegroundService requires startForeground soon after the start.
        String channelId = "bar_service";
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW);
            ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(channel);
            builder = new Notification.Builder(this, channelId);
        } else {
            builder = new Notification.Builder(this);
        }
        builder.setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(getString(R.string.app_name))
                .setContentText("Status bar colour is on")
                .setOngoing(true);
        // The notification id must not be 0; setOngoing keeps the notification from being swiped
        // away while the bar runs.
        startForeground(1, builder.build());

        // overlay over the status bar
        windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        // From API 26 overlays must use TYPE_APPLICATION_OVERLAY; either type needs the
        // draw-over-other-apps permission for addView to succeed.
        int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        // Not focusable and not touchable, so keys and taps pass to the app below;
        // LAYOUT_IN_SCREEN places the window at the very top, where the status bar is.
        params = new WindowManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getBarHeight(), type,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP;
        barView = new TextView(this);
        barView.setOnSystemUiVisibilityChangeListener(new StatusBarVisibilityListener(barView, this));
        windowManager.addView(barView, params);
        // Runs after addView because a height change calls updateViewLayout, which needs the view
        // attached.
        applySettings();

        IntentFilter filter = new IntentFilter("BATTERY_INDICATOR_COLOR_CHANGED");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // RECEIVER_NOT_EXPORTED accepts only this app's broadcasts, which is what
            // MainActivity.sendBroadcastAction sends by targeting this package.
            registerReceiver(colorReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(colorReceiver, filter);
        }
    }

    /**
     * indexTab 1 draws the "gradient" colours as one left-to-right gradient, any other value the
     * "multiColor" colours as equal stripes. Height is (heightBar + 1) * 5 dp.
     */
    public void applySettings() {
        SharedPreferences prefs = getSharedPreferences("custom_status_bar", Context.MODE_PRIVATE);
        if (prefs.getInt("indexTab", 0) == 1) {
            int[] colors = toColors(AppUtils.loadColors(this));
            // GradientDrawable needs at least two colours
            if (colors.length < 2) {
                // An empty list gives {0, 0}, a fully transparent bar; a single colour is doubled
                // into a solid fill.
                int color = colors.length == 1 ? colors[0] : 0;
                colors = new int[]{color, color};
            }
            barView.setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors));
        } else {
            StripeDrawable stripes = new StripeDrawable();
            stripes.colors = toColors(AppUtils.loadMultiColors(this));
            barView.setBackground(stripes);
        }

        int height = getBarHeight();
        // Only a changed height triggers a relayout; a colour-only change just swaps the
        // background.
        if (params.height != height) {
            params.height = height;
            windowManager.updateViewLayout(barView, params);
        }
    }

    private int getBarHeight() {
        int heightBar = getSharedPreferences("custom_status_bar", Context.MODE_PRIVATE).getInt("heightBar", 1);
        // Rounded dp-to-pixel conversion: the default heightBar 1 gives 10 dp, which at density
        // 2.75 is 27.5 + 0.5, so 28 px.
        return (int) ((heightBar + 1) * 5 * getResources().getDisplayMetrics().density + 0.5f);
    }

    private static int[] toColors(List<CommonModel> models) {
        // Same order as the saved list; an empty list gives an empty array.
        int[] colors = new int[models.size()];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = models.get(i).color;
        }
        return colors;
    }

    /**
     * Hides the bar while an app is fullscreen when "autoHide" is on (the default).
     */
    public static void updateVisibility(BarService service, TextView view, int flags) {
        boolean autoHide = service.getSharedPreferences("custom_status_bar", Context.MODE_PRIVATE).getBoolean("autoHide", true);
        // Any flags without SYSTEM_UI_FLAG_FULLSCREEN, such as 0, show the bar again, so it
        // returns when the app leaves fullscreen.
        if (autoHide && (flags & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Sticky: if the system kills the service it recreates it, and onCreate adds the overlay
        // again.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // The receiver goes first so no later broadcast can run applySettings against the removed
        // view.
        unregisterReceiver(colorReceiver);
        windowManager.removeView(barView);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding gives no interface; the bar is driven by starts and broadcasts.
        return null;
    }

    /**
     * Draws the colours side by side as equal-width solid stripes, in list order.
     */
    public static class StripeDrawable extends Drawable {
        public int[] colors = new int[0];
        private final Paint paint = new Paint();

        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();
            // Each stripe spans width / n, computed in float so the last one ends exactly at the
            // right edge: width 300 with 3 colours gives 0 to 100, 100 to 200 and 200 to 300. With
            // no colours nothing is drawn.
            for (int i = 0; i < colors.length; i++) {
                paint.setColor(colors[i]);
                float left = bounds.left + bounds.width() * i / (float) colors.length;
                float right = bounds.left + bounds.width() * (i + 1) / (float) colors.length;
                canvas.drawRect(left, bounds.top, right, bounds.bottom, paint);
            }
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
