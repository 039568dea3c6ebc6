/*
 * Exercises BarService under Robolectric with native graphics, so drawables really paint into
 * bitmaps. Each test stores settings in the custom_status_bar preferences, either directly or
 * through AppUtils, then creates the service and inspects service.barView. The background drawable
 * gives the colours, the window layout params give type, flags and height, and the view's
 * visibility shows auto-hide.
 */
package com.conghuy.colorstatusbardark.controller;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager.LayoutParams;
import android.widget.SeekBar;

import com.conghuy.colorstatusbardark.MainActivity;
import com.conghuy.colorstatusbardark.R;
import com.conghuy.colorstatusbardark.TestUtil;
import com.conghuy.colorstatusbardark.model.CommonModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

import app.util.AppUtils;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BarServiceTest {
    /**
     * Opaque ARGB ints, the same form that getPixel and GradientDrawable.getColors return, so they
     * compare directly.
     */
    private static final int RED = 0xFFFF0000, GREEN = 0xFF00FF00, BLUE = 0xFF0000FF;

    /**
     * Holds the keys the tests seed (indexTab, heightBar, autoHide), which the service is expected
     * to obey.
     */
    private SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("custom_status_bar", Context.MODE_PRIVATE);
    }

    private static java.util.List<CommonModel> list(int... colors) {
        CommonModel[] models = new CommonModel[colors.length];
        for (int i = 0; i < colors.length; i++) models[i] = new CommonModel(colors[i]);
        return Arrays.asList(models);
    }

    /**
     * Converts dp to whole pixels, rounding to nearest: at density 1.5, 25 dp gives (int) (37.5 +
     * 0.5) = 38.
     */
    private static int dp(int dp) {
        return (int) (dp * RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density + 0.5f);
    }

    @Test
    public void gradientTabDrawsSavedGradientInAForegroundOverlayRemovedOnDestroy() {
        // Tab 1 selects the gradient drawing; the stripe test leaves this key unset and gets
        // stripes.
        prefs().edit().putInt("indexTab", 1).commit();
        AppUtils.saveGradient(RuntimeEnvironment.getApplication(), list(BLUE, RED, GREEN));
        ServiceController<BarService> controller = Robolectric.buildService(BarService.class).create();
        BarService service = controller.get();
        assertEquals("bar_service", shadowOf(service).getLastForegroundNotification().getChannelId());

        GradientDrawable bg = (GradientDrawable) service.barView.getBackground();
        assertArrayEquals(new int[]{BLUE, RED, GREEN}, bg.getColors());
        assertEquals(GradientDrawable.Orientation.LEFT_RIGHT, bg.getOrientation());
        LayoutParams p = (LayoutParams) service.barView.getLayoutParams();
        assertEquals(LayoutParams.TYPE_APPLICATION_OVERLAY, p.type);
        // Only these two flags are masked out, so other flags the service adds do not fail the
        // check.
        assertEquals(LayoutParams.FLAG_NOT_FOCUSABLE | LayoutParams.FLAG_NOT_TOUCHABLE,
                p.flags & (LayoutParams.FLAG_NOT_FOCUSABLE | LayoutParams.FLAG_NOT_TOUCHABLE));
        assertEquals(Gravity.TOP, p.gravity);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, p.width);
        assertTrue(service.barView.isAttachedToWindow());

        controller.destroy();
        assertFalse(service.barView.isAttachedToWindow());
    }

    @Test
    public void colorTabDrawsSavedColorsAsEqualStripesInOrder() {
        AppUtils.saveMultiColor(RuntimeEnvironment.getApplication(), list(BLUE, RED, GREEN));
        BarService service = Robolectric.buildService(BarService.class).create().get();
        // Three colours over 300 px give 100 px stripes: 0–99, 100–199 and 200–299. Each sample
        // sits a pixel or two inside a stripe's edges, so rounding at the borders cannot change
        // the colour read.
        Bitmap bitmap = Bitmap.createBitmap(300, 10, Bitmap.Config.ARGB_8888);
        // The view is never laid out here, so the drawable's bounds are set by hand before draw.
        service.barView.getBackground().setBounds(0, 0, 300, 10);
        service.barView.getBackground().draw(new Canvas(bitmap));
        assertEquals(BLUE, bitmap.getPixel(1, 5));
        assertEquals(BLUE, bitmap.getPixel(98, 5));
        assertEquals(RED, bitmap.getPixel(101, 5));
        assertEquals(RED, bitmap.getPixel(198, 5));
        assertEquals(GREEN, bitmap.getPixel(201, 5));
        assertEquals(GREEN, bitmap.getPixel(299, 5));
    }

    @Test
    public void heightIsHeightBarPlusOneTimesFiveDp() {
        // Height is (heightBar + 1) * 5 dp, so 3 gives 20 dp.
        prefs().edit().putInt("heightBar", 3).commit();
        BarService service = Robolectric.buildService(BarService.class).create().get();
        assertEquals(dp(20), service.barView.getLayoutParams().height);
    }

    @Test
    public void redrawsWhenTheSettingsPageChangesTheBar() {
        BarService service = Robolectric.buildService(BarService.class).create().get();
        MainActivity activity = TestUtil.launch();
        AppUtils.saveMultiColor(activity, list(GREEN, BLUE));
        ((SeekBar) activity.findViewById(R.id.seekBar)).setProgress(7);
        // Runs the work the seek bar change queued on the main thread, so the service has redrawn
        // before the asserts; progress 7 gives (7 + 1) * 5 = 40 dp.
        ShadowLooper.idleMainLooper();
        assertEquals(dp(40), service.barView.getLayoutParams().height);
        // The colours saved before the seek bar moved also show, so one change redraws the bar
        // from all stored settings.
        assertArrayEquals(new int[]{GREEN, BLUE}, ((BarService.StripeDrawable) service.barView.getBackground()).colors);
    }

    @Test
    public void autoHideHidesTheBarOnlyInFullScreenWhileOn() {
        BarService service = Robolectric.buildService(BarService.class).create().get();
        View bar = service.barView;
        // No autoHide key is stored yet, so auto-hide is on, and any flags that include FULLSCREEN
        // hide the bar.
        bar.dispatchSystemUiVisibilityChanged(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LOW_PROFILE);
        assertEquals(View.GONE, bar.getVisibility());
        // LOW_PROFILE alone is not full screen, so the bar comes back.
        bar.dispatchSystemUiVisibilityChanged(View.SYSTEM_UI_FLAG_LOW_PROFILE);
        assertEquals(View.VISIBLE, bar.getVisibility());
        // Written after the service started, yet still obeyed on the next change.
        prefs().edit().putBoolean("autoHide", false).commit();
        bar.dispatchSystemUiVisibilityChanged(View.SYSTEM_UI_FLAG_FULLSCREEN);
        assertEquals(View.VISIBLE, bar.getVisibility());
    }
}
