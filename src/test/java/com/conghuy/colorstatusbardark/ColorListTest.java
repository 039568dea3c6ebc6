/*
 * Robolectric tests for the two colour-list tabs of MainActivity: R.id.normal, loaded through
 * loadMultiColors, and R.id.gradient, loaded through loadColors. Helpers find each tab's
 * RecyclerView, read swatch colours from their GradientDrawable backgrounds, count colour-change
 * broadcasts and click buttons in the dialog held under the UnlockFragment tag. The main looper is
 * idled after each action so that posted work finishes. The tests cover the default lists, adding
 * below and at the limit, the unlock dialog's buttons, removing and recolouring through the swatch
 * options, and dialogs dropped on recreation.
 */
package com.conghuy.colorstatusbardark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.ads.AdView;
import com.conghuy.colorstatusbardark.model.CommonModel;

import app.color.ui.ColorOptionDialog;
import app.color.ui.UnlockDialog;
import app.statusbar.ui.holder.ColorItemHolder;
import app.util.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class ColorListTest {
    /**
     * Red and green are the defaults on both tabs; an add inserts blue.
     */
    private static final int RED = 0xFFFF0000, GREEN = 0xFF00FF00, BLUE = 0xFF0000FF;
    /**
     * Action sent whenever a saved list changes. broadcasts() counts those sent so far, so tests
     * compare counts before and after.
     */
    private static final String CHANGED = "BATTERY_INDICATOR_COLOR_CHANGED";

    private MainActivity activity;
    /**
     * Positions passed to smoothScrollToPosition by the layout manager installed in watchScroll.
     */
    private final List<Integer> scrolls = new ArrayList<>();

    private SharedPreferences prefs() {
        return activity.getSharedPreferences("custom_status_bar", Context.MODE_PRIVATE);
    }

    private RecyclerView list(int tab) {
        return activity.findViewById(tab).findViewById(R.id.recyclerView);
    }

    private int colorAt(int tab, int position) {
        View swatch = list(tab).findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.text);
        return ((GradientDrawable) swatch.getBackground()).getColor().getDefaultColor();
    }

    private List<Integer> saved(int tab) {
        List<Integer> out = new ArrayList<>();
        // The normal tab reads the multi-colour list and the gradient tab reads the gradient list.
        for (CommonModel m : tab == R.id.normal ? AppUtils.loadMultiColors(activity) : AppUtils.loadColors(activity)) {
            out.add(m.color);
        }
        return out;
    }

    private int broadcasts() {
        int n = 0;
        for (Intent i : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            n += CHANGED.equals(i.getAction()) ? 1 : 0;
        }
        return n;
    }

    private void add(int tab) {
        activity.findViewById(tab).findViewById(R.id.btnAdd).performClick();
        // Idling runs work posted by the click, such as showing a dialog.
        ShadowLooper.idleMainLooper();
    }

    private DialogFragment dialog() {
        // The unlock dialog and the colour options dialog both use the UnlockFragment tag, so null
        // means no dialog is open.
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("UnlockFragment");
    }

    private void click(int button) {
        dialog().getDialog().findViewById(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    private ColorOptionDialog tapSwatch(int tab, int position) {
        list(tab).findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.text).performClick();
        ShadowLooper.idleMainLooper();
        return (ColorOptionDialog) dialog();
    }

    /** The ad row is empty (the banner has no height), so it is created and bound as the list would. */
    private void assertAdRow(DialogFragment d) {
        RecyclerView ads = d.getDialog().findViewById(R.id.nativeAds);
        RecyclerView.Adapter adapter = ads.getAdapter();
        assertEquals(1, adapter.getItemCount());
        // The list does not lay out the row, so the row for position 0 is created and bound here,
        // and its container must then hold an AdView.
        RecyclerView.ViewHolder row = adapter.createViewHolder(ads, adapter.getItemViewType(0));
        adapter.bindViewHolder(row, 0);
        assertTrue(((ColorItemHolder) row).binding.container.getChildAt(0) instanceof AdView);
    }

    /** Records where a tab scrolls to after an add. */
    private void watchScroll(int tab) {
        // The replacement layout manager records target positions instead of animating. Idling
        // lets the list lay out again with it.
        list(tab).setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false) {
            @Override
            public void smoothScrollToPosition(RecyclerView rv, RecyclerView.State state, int position) {
                scrolls.add(position);
            }
        });
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void tabsShowTheSavedListAsRoundSwatchesRedAndGreenAtFirst() {
        // The first launch shows the default lists. After a single blue is saved on the normal
        // tab, a relaunch shows just that blue while gradient keeps its two colours.
        activity = TestUtil.launch();
        for (int tab : new int[]{R.id.normal, R.id.gradient}) {
            assertEquals(RED, colorAt(tab, 0));
            assertEquals(GREEN, colorAt(tab, 1));
            GradientDrawable round = (GradientDrawable) list(tab).getChildAt(0).findViewById(R.id.text).getBackground();
            // The corner radius must equal the color_size dimension within 1 px, which rounds the
            // swatch.
            assertEquals(activity.getResources().getDimension(R.dimen.color_size), round.getCornerRadius(), 1);
        }
        AppUtils.saveMultiColor(activity, List.of(new CommonModel(BLUE)));
        activity = TestUtil.launch();
        assertEquals(1, list(R.id.normal).getAdapter().getItemCount());
        assertEquals(BLUE, colorAt(R.id.normal, 0));
        assertEquals(2, list(R.id.gradient).getAdapter().getItemCount());
    }

    @Test
    public void addBelowTheLimitPutsAColourOnTopSavesAndBroadcasts() {
        activity = TestUtil.launch();
        int[] tabs = {R.id.normal, R.id.gradient};
        // index doubles as the value expected under indexTab: 0 for normal, 1 for gradient.
        for (int index = 0; index < 2; index++) {
            int tab = tabs[index];
            watchScroll(tab);
            int before = broadcasts();
            // Each add puts blue at position 0 ahead of red and green, saves the new order, sends
            // one broadcast and scrolls to 0.
            add(tab);
            assertEquals(3, list(tab).getAdapter().getItemCount());
            assertEquals(BLUE, colorAt(tab, 0));
            assertEquals(RED, colorAt(tab, 1));
            assertEquals(List.of(BLUE, RED, GREEN), saved(tab));
            assertEquals(index, prefs().getInt("indexTab", -1));
            assertEquals(before + 1, broadcasts());
            assertEquals(List.of(0), scrolls);
            scrolls.clear();
        }
    }

    @Test
    public void addAtTheLimitOpensTheUnlockDialogAndARaisedLimitAllowsMore() {
        activity = TestUtil.launch();
        // The two defaults plus one add make 3, the limit. The second add opens the unlock dialog
        // instead of adding.
        add(R.id.normal);
        add(R.id.normal);
        UnlockDialog unlock = (UnlockDialog) dialog();
        assertEquals("Your color limit : 3\nClick the button below to add one more color",
                ((TextView) unlock.getDialog().findViewById(R.id.msg)).getText().toString());
        assertEquals(3, list(R.id.normal).getAdapter().getItemCount());
        assertAdRow(unlock);
        // The first button closes the dialog without changing anything.
        click(R.id.firstButton);
        assertNull(dialog());

        // With limitGradient at 4, two adds pass (2 to 3 to 4) and only the third opens the
        // dialog, whose message now shows 4.
        prefs().edit().putInt("limitGradient", 4).commit();
        add(R.id.gradient);
        add(R.id.gradient);
        assertEquals(4, list(R.id.gradient).getAdapter().getItemCount());
        assertNull(dialog());
        add(R.id.gradient);
        assertTrue(TestUtil.texts(dialog().getDialog().getWindow().getDecorView()).contains(
                "Your color limit : 4\nClick the button below to add one more color"));
    }

    @Test
    public void unlockWatchAdRaisesTheLimitByOneAndPremiumOpensTheListing() {
        activity = TestUtil.launch();
        int[] tabs = {R.id.normal, R.id.gradient};
        String[] limits = {"limitColor", "limitGradient"};
        for (int i = 0; i < 2; i++) {
            // On each tab, two adds reach the dialog. The second button raises that tab's limit
            // from 3 to 4 and shows a toast, so the next add gives 4 items.
            add(tabs[i]);
            add(tabs[i]);
            click(R.id.secondButton);
            assertEquals("Now, you can addition 1 color", ShadowToast.getTextOfLatestToast());
            assertEquals(4, prefs().getInt(limits[i], 0));
            assertNull(dialog());
            add(tabs[i]);
            assertEquals(4, list(tabs[i]).getAdapter().getItemCount());
        }
        // Normal now sits at its raised limit of 4, so this add opens the dialog again. The third
        // button starts a view intent for a store listing.
        add(R.id.normal);
        click(R.id.thirdButton);
        assertEquals("market://details?id=com.example.batterybarpro",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void swatchOpensItsColourOptionsAndRemoveKeepsTheMinimum() {
        activity = TestUtil.launch();
        // Tapping position 1 opens the options dialog with a preview of that swatch's colour,
        // green here.
        ColorOptionDialog options = tapSwatch(R.id.normal, 1);
        View preview = options.getDialog().findViewById(R.id.tvPreview);
        assertEquals(GREEN, ((GradientDrawable) preview.getBackground()).getColor().getDefaultColor());
        assertAdRow(options);
        // The first button closes the options without changing the list.
        click(R.id.firstButton);
        assertNull(dialog());
        assertEquals(2, list(R.id.normal).getAdapter().getItemCount());

        int before = broadcasts();
        // Removing position 0 on normal leaves just green, saves it, stores tab 0 under indexTab
        // and broadcasts.
        tapSwatch(R.id.normal, 0);
        click(R.id.secondButton);
        assertNull(dialog());
        assertEquals(List.of(GREEN), saved(R.id.normal));
        assertEquals(GREEN, colorAt(R.id.normal, 0));
        assertEquals(0, prefs().getInt("indexTab", -1));
        assertTrue(broadcasts() > before);

        // Normal keeps at least one colour and gradient at least two. A remove below that shows a
        // toast, leaves the list alone and closes the dialog.
        tapSwatch(R.id.normal, 0);
        click(R.id.secondButton);
        assertEquals("There must be at least 1 colors", ShadowToast.getTextOfLatestToast());
        assertEquals(1, list(R.id.normal).getAdapter().getItemCount());
        assertNull(dialog());

        tapSwatch(R.id.gradient, 0);
        click(R.id.secondButton);
        assertEquals("There must be at least 2 colors", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(RED, GREEN), saved(R.id.gradient));
        // After the add, gradient holds blue, red and green, so removing position 2 drops green
        // and stores tab 1.
        add(R.id.gradient);
        tapSwatch(R.id.gradient, 2);
        click(R.id.secondButton);
        assertEquals(List.of(BLUE, RED), saved(R.id.gradient));
        assertEquals(1, prefs().getInt("indexTab", -1));
    }

    @Test
    public void changePicksANewColourThatIsWrittenIntoTheRowAndSaved() {
        activity = TestUtil.launch();
        int[] tabs = {R.id.normal, R.id.gradient};
        for (int index = 0; index < 2; index++) {
            int tab = tabs[index];
            tapSwatch(tab, 0);
            // The third button opens the colour picker. A touch at half the hue bar's height, then
            // OK, writes 0xFF00FFFF into row 0.
            click(R.id.thirdButton);
            AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
            View hue = picker.findViewById(yuku.ambilwarna.R.id.ambilwarna_viewHue);
            long t = SystemClock.uptimeMillis();
            hue.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, hue.getMeasuredHeight() / 2f, 0));
            int before = broadcasts();
            picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
            int cyan = 0xFF00FFFF;
            assertEquals(cyan, colorAt(tab, 0));
            assertEquals(List.of(cyan, GREEN), saved(tab));
            assertEquals(index, prefs().getInt("indexTab", -1));
            assertEquals(before + 1, broadcasts());
            assertNull(dialog());
        }
    }

    @Test
    public void anOpenDialogClosesWhenTheActivityIsRecreatedAndOpensAgainAfter() {
        TestUtil.reset();
        // The controller is kept so that the activity can be recreated in place.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        ShadowLooper.idleMainLooper();
        add(R.id.normal);
        // After one add, normal holds three colours, and the swatch options dialog is open when
        // the activity is recreated. No dialog remains afterwards.
        tapSwatch(R.id.normal, 0);
        controller.recreate();
        activity = controller.get();
        ShadowLooper.idleMainLooper();
        assertNull(dialog());
        // Normal is at the limit, so this add opens the unlock dialog, which also does not survive
        // recreation.
        add(R.id.normal);
        assertTrue(dialog() instanceof UnlockDialog);
        controller.recreate();
        activity = controller.get();
        ShadowLooper.idleMainLooper();
        assertNull(dialog());
        // Dialogs still work after recreation: removing position 2 leaves blue and red.
        tapSwatch(R.id.normal, 2);
        click(R.id.secondButton);
        assertEquals(List.of(BLUE, RED), saved(R.id.normal));
    }
}
