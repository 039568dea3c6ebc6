/*
 * Robolectric tests for AppUtils helpers. They cover colour lists kept in the custom_status_bar
 * preferences, recursive deletion, a rounded GradientDrawable builder, alarm scheduling by id and
 * native-ad list models. Colour lists pass through CommonModel both ways: models() builds them for
 * saving, and colors() flattens loaded lists while checking each item's type. Values the public
 * API does not expose are read through Robolectric shadows and reflection.
 */
package app.util;

import com.conghuy.colorstatusbardark.TestUtil;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;

import com.conghuy.colorstatusbardark.controller.broadcastReceiver.AlarmReceiver;
import com.conghuy.colorstatusbardark.model.CommonModel;
import com.google.android.gms.ads.nativead.NativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowPendingIntent;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void colorListsLoadDefaultsSavedOrFallBack() {
        // Red then green is what both loaders return when nothing is saved.
        List<Integer> defaults = Arrays.asList(0xFFFF0000, 0xFF00FF00);
        assertEquals(defaults, colors(AppUtils.loadColors(context)));
        assertEquals(defaults, colors(AppUtils.loadMultiColors(context)));

        // Saved models carry type APP_NAME, yet colors() demands COLOR_ITEM on load, so the
        // loaders assign the type rather than restore it.
        AppUtils.saveGradient(context, models(0xFF0000FF, 0xFF123456));
        AppUtils.saveMultiColor(context, models(0xFF000001));
        assertEquals(Arrays.asList(0xFF0000FF, 0xFF123456), colors(AppUtils.loadColors(context)));
        assertEquals(Arrays.asList(0xFF000001), colors(AppUtils.loadMultiColors(context)));

        // commit writes synchronously. Unparseable text under gradient and a JSON object instead
        // of a list under multiColor both make the loaders fall back to the defaults instead of
        // failing.
        context.getSharedPreferences("custom_status_bar", 0).edit()
                .putString("gradient", "broken").putString("multiColor", "{\"color\":1}").commit();
        assertEquals(defaults, colors(AppUtils.loadColors(context)));
        assertEquals(defaults, colors(AppUtils.loadMultiColors(context)));
    }

    @Test
    public void deleteRecursiveDeletesAFileAndRefusesWhatIsNotThere() throws Exception {
        File file = new File(context.getFilesDir(), "f");
        assertTrue(file.createNewFile());
        assertTrue(AppUtils.deleteRecursive(file));
        // A second call on the already deleted file returns false, and so does a call with null.
        assertFalse(AppUtils.deleteRecursive(file));
        assertFalse(AppUtils.deleteRecursive(null));
    }

    @Test
    public void createRoundedBackgroundFillsStrokesAndSizes() {
        GradientDrawable shape = AppUtils.createRoundedBackground(0xFF112233, 0xFF445566, 24);
        assertEquals(GradientDrawable.RECTANGLE, shape.getShape());
        assertEquals(0xFF112233, shape.getColor().getDefaultColor());
        assertEquals(24f, shape.getCornerRadius(), 0f);
        // Width times height must equal 24 * 24 = 576.
        assertEquals(24 * 24, shape.getIntrinsicWidth() * shape.getIntrinsicHeight());
        Object state = shape.getConstantState();
        // Stroke width and colour are read by reflection from the fields of the drawable's
        // constant state. The width is 5 whatever the radius passed.
        assertEquals(5, (int) ReflectionHelpers.getField(state, "mStrokeWidth"));
        assertEquals(0xFF445566, ((ColorStateList) ReflectionHelpers.getField(state, "mStrokeColors")).getDefaultColor());
    }

    @Test
    public void scheduleAlarmPicksTheDelayById() {
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        // Each row is an id and the expected delay in ms. Id 911 fires after 6 h (21,600,000 ms)
        // and 912 after 2 days (172,800,000 ms). Another id, such as 7, fires at once.
        int[][] cases = {{911, 6 * 60 * 60 * 1000}, {912, 2 * 24 * 60 * 60 * 1000}, {7, 0}};
        for (int[] c : cases) {
            // now is taken just before scheduling, and the 10 s tolerance absorbs the time the
            // call takes.
            long now = System.currentTimeMillis();
            AppUtils.scheduleAlarm(context, c[0]);
            ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
            assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
            assertEquals(now + c[1], alarm.getTriggerAtMs(), 10000);
            ShadowPendingIntent pending = shadowOf(alarm.operation);
            assertTrue(pending.isBroadcast());
            // The id serves as both the request code and the PUSH extra, so alarms with different
            // ids get distinct pending intents.
            assertEquals(c[0], pending.getRequestCode());
            Intent intent = pending.getSavedIntent();
            assertEquals(AlarmReceiver.class.getName(), intent.getComponent().getClassName());
            assertEquals(c[0], intent.getIntExtra("PUSH", 0));
        }
    }

    @Test
    public void createNativeAdModelKeepsTheAdAndPicksALayout() {
        NativeAd ad = new TestUtil.FakeAd();
        Set<Integer> types = new HashSet<>();
        // The layout choice varies between calls, so 64 tries are made to see both ad view types.
        // Every model must keep the same ad instance.
        for (int i = 0; i < 64; i++) {
            CommonModel model = AppUtils.createNativeAdModel(ad);
            assertSame(ad, model.unifiedNativeAd);
            types.add(model.type);
        }
        assertEquals(new HashSet<>(Arrays.asList(CommonModel.UNIFIED_NATIVE_AD_VIEW_TYPE,
                CommonModel.UNIFIED_NATIVE_AD_VIEW_TYPE_SMALL)), types);
    }

    /**
     * Gives the models a non-colour type so that the loader's type assignment is visible.
     */
    private static List<CommonModel> models(int... colors) {
        List<CommonModel> out = new ArrayList<>();
        for (int color : colors) {
            CommonModel model = new CommonModel(color);
            model.type = CommonModel.APP_NAME;
            out.add(model);
        }
        return out;
    }

    /**
     * Fails on any loaded model that is not a COLOR_ITEM, then keeps only the colours.
     */
    private static List<Integer> colors(List<CommonModel> models) {
        List<Integer> out = new ArrayList<>();
        for (CommonModel model : models) {
            assertEquals(CommonModel.COLOR_ITEM, model.type);
            out.add(model.color);
        }
        return out;
    }
}
