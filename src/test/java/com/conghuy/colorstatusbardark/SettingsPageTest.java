/*
 * Exercises the Settings page on the first screen. The service row asks for overlay permission,
 * then starts or stops BarService, and its radio reflects the running services; the auto hide box
 * and the bar height seek bar save settings, and the native ad list fills once an ad loads.
 * Helpers read the custom_status_bar preferences, list BarService as running through the
 * ActivityManager shadow and return the action of the last broadcast.
 */
package com.conghuy.colorstatusbardark;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;

import com.conghuy.colorstatusbardark.common.MyApp;
import com.conghuy.colorstatusbardark.common.NativeAdHelper;
import com.conghuy.colorstatusbardark.controller.BarService;
import com.google.android.gms.ads.nativead.NativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

import app.color.ui.GradientFragment;
import app.color.ui.MultiFragment;
import app.donate.binding.ItemSeekBarBinding;
import app.donate.binding.SettingsBinding;
import app.settings.SettingsFragment;

@RunWith(RobolectricTestRunner.class)
public class SettingsPageTest {
    /**
     * Action of the broadcast the page sends after a bar setting changes.
     */
    private static final String CHANGED = "BATTERY_INDICATOR_COLOR_CHANGED";
    private final Application app = RuntimeEnvironment.getApplication();

    private static SettingsFragment page(MainActivity activity) {
        return (SettingsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main)
                .getChildFragmentManager().findFragmentById(R.id.main);
    }

    private SharedPreferences prefs() {
        // The file name must match the one the app writes, otherwise every read here returns its
        // default.
        return app.getSharedPreferences("custom_status_bar", Context.MODE_PRIVATE);
    }

    /**
     * Listing one RunningServiceInfo for BarService makes the service look running to any code
     * that asks the ActivityManager for its running services.
     */
    private void barRunning() {
        ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
        info.service = new ComponentName(app, BarService.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(info));
    }

    private String lastBroadcast() {
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // Throws when no broadcast has been sent, since index -1 is out of range, so callers clear
        // the list first and the last entry is their own step's broadcast.
        return sent.get(sent.size() - 1).getAction();
    }

    @Test
    public void pageShowsServiceRowColourListsAndAdsOnceOneArrives() throws Exception {
        // The service is listed as running before launch, so the radio is already checked when the
        // page first binds.
        barRunning();
        MainActivity activity = TestUtil.launch();
        SettingsFragment page = page(activity);
        SettingsBinding b = (SettingsBinding) page.binding;
        assertEquals("Required Permissions", b.permission.itemText.getText().toString());
        assertTrue(b.permission.description.getText().toString().startsWith("Allow display"));
        assertEquals(View.GONE, b.permission.state.getVisibility());
        assertTrue(b.permission.radio.isChecked());
        assertTrue(page.getChildFragmentManager().findFragmentById(R.id.normal) instanceof MultiFragment);
        assertTrue(page.getChildFragmentManager().findFragmentById(R.id.gradient) instanceof GradientFragment);
        // The ad list has no adapter until an ad has loaded.
        assertNull(b.nativeAds.getAdapter());

        NativeAd ad = new TestUtil.FakeAd();
        // as the ads SDK's load callback does
        Method loaded = NativeAdHelper.class.getDeclaredMethod("onNativeAdLoaded", NativeAd.class);
        // onNativeAdLoaded is private, so it is made accessible before invoke; after the looper
        // runs, the page's ad list holds one item.
        loaded.setAccessible(true);
        loaded.invoke(((MyApp) app).nativeAdHelper, ad);
        ShadowLooper.idleMainLooper();
        assertEquals(1, b.nativeAds.getAdapter().getItemCount());
    }

    @Test
    public void serviceRowStartsAndStopsTheBar() {
        // With overlay permission already granted, the row starts the service without opening the
        // permission screen.
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity activity = TestUtil.launch();
        TestUtil.CountingAd ad = new TestUtil.CountingAd(app);
        ((MyApp) app).interstitialAdHelper = ad;
        SettingsBinding b = (SettingsBinding) page(activity).binding;
        View root = activity.getWindow().getDecorView();
        assertFalse(b.permission.radio.isChecked());

        TestUtil.clickText(root, "Required Permissions");
        assertEquals(BarService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // The default of true in this read means the check passes only if false was actually
        // written on start.
        assertFalse(prefs().getBoolean("stopSv", true));
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // The first shadowOf unwraps the AlarmManager and the second the PendingIntent of the next
        // scheduled alarm, so the request code of that alarm is compared.
        assertEquals(911, shadowOf(shadowOf(alarms).peekNextScheduledAlarm().operation).getRequestCode());
        // Starting the bar calls the interstitial helper once; the stop below leaves the count at
        // 1.
        assertEquals(1, ad.calls);
        assertFalse(b.permission.radio.isChecked()); // read from the running services, not flipped

        barRunning();
        TestUtil.clickText(root, "Required Permissions");
        assertEquals(BarService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        // The default of false means only a stored true passes.
        assertTrue(prefs().getBoolean("stopSv", false));
        assertEquals(1, ad.calls);
        assertTrue(b.permission.radio.isChecked()); // still listed as running here
    }

    @Test
    public void withoutOverlayPermissionTheRowAsksForItFirst() {
        MainActivity activity = TestUtil.launch();
        View root = activity.getWindow().getDecorView();
        TestUtil.clickText(root, "Required Permissions");
        // peekNextStartedActivityForResult leaves the request queued, and its intent is reused
        // below to deliver the result.
        Intent ask = shadowOf(activity).peekNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, ask.getAction());
        assertEquals("package:" + app.getPackageName(), ask.getDataString());
        // A cancelled result without permission shows the toast and starts no service.
        shadowOf(activity).receiveResult(ask, Activity.RESULT_CANCELED, null);
        assertEquals("You must turn on to start button", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedService());

        TestUtil.clickText(root, "Required Permissions");
        // Permission is granted after the tap but before the result arrives, so the start comes
        // from the result being handled with permission now in place.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(activity).receiveResult(ask, Activity.RESULT_OK, null);
        assertEquals(BarService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void autoHideBoxFlipsTheSettingAndTellsTheBar() {
        ImageView box = ((SettingsBinding) page(TestUtil.launch()).binding).autoHide.checkBox;
        assertEquals(R.drawable.ic_check_box_48dp, shadowOf(box.getDrawable()).getCreatedFromResId());
        // Clearing the recorded broadcasts makes lastBroadcast report only the one sent by this
        // click.
        shadowOf(app).clearBroadcastIntents();
        box.performClick();
        // The default of true means only a stored false passes.
        assertFalse(prefs().getBoolean("autoHide", true));
        assertEquals(R.drawable.ic_check_box_outline_blank_48dp, shadowOf(box.getDrawable()).getCreatedFromResId());
        assertEquals(CHANGED, lastBroadcast());
        box.performClick();
        assertTrue(prefs().getBoolean("autoHide", false));
        assertEquals(R.drawable.ic_check_box_48dp, shadowOf(box.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void heightBarShowsTheStoredHeightAndSavesEachChange() {
        // commit writes at once, so the page reads 5 when it binds during launch.
        prefs().edit().putInt("heightBar", 5).commit();
        ItemSeekBarBinding height = ((SettingsBinding) page(TestUtil.launch()).binding).heightBar;
        // Progress runs from 0 to 9 and is shown plus one, from 1 to 10: progress 5 shows "6".
        assertEquals(9, height.seekBar.getMax());
        assertEquals(5, height.seekBar.getProgress());
        assertEquals("6", height.value.getText().toString());
        shadowOf(app).clearBroadcastIntents();
        height.seekBar.setProgress(8);
        // The raw progress 8 is stored, while the label shows 9.
        assertEquals(8, prefs().getInt("heightBar", 0));
        assertEquals("9", height.value.getText().toString());
        assertEquals(CHANGED, lastBroadcast());
    }
}
