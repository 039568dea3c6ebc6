/*
 * Checks the navigation drawer: the type, title and icon of each adapter row and that each row
 * puts its own page into the nested R.id.main. It also counts calls to the interstitial helper
 * while switching pages and checks the exit dialog shown on back. choose() runs one full round
 * trip: it opens the drawer without animation, taps the row, lets the drawer close and returns the
 * page fragment, and the other tests build on it.
 */
package com.conghuy.colorstatusbardark;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.conghuy.colorstatusbardark.common.MyApp;
import com.conghuy.colorstatusbardark.model.CommonModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import app.color.ui.ExitDialogFragment;
import app.color.ui.InfosFragment;
import app.donate.DonateFragment;
import app.donate.binding.MenuViewHolderBinding;
import app.settings.SettingsFragment;
import app.settings.disclaimer.DisclaimerFragment;
import app.statusbar.ui.holder.IconItemHolder;
import app.ui.pro.ProFragment;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    private static DrawerLayout drawer(MainActivity activity) {
        return activity.findViewById(R.id.drawerLayout);
    }

    /** Opens the drawer, taps the row and returns the page now in the drawer page's R.id.main. */
    private static Fragment choose(MainActivity activity, String row) {
        DrawerLayout drawer = drawer(activity);
        // Passing false opens the drawer without animation, so one idle of the main looper puts
        // the rows in place.
        drawer.openDrawer(GravityCompat.START, false);
        ShadowLooper.idleMainLooper();
        TestUtil.clickText(drawer.getChildAt(1), row);
        // Runs the tasks due within one second after the tap, so the drawer's closing work and the
        // page change can complete.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll(); // the frame that ends the drawer's slide
        ShadowLooper.idleMainLooper();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // The toolbar title must equal the text of the row that was tapped.
        assertEquals(row, ((TextView) drawer.findViewById(R.id.toolbar).findViewById(R.id.title)).getText().toString());
        Fragment main = activity.getSupportFragmentManager().findFragmentById(R.id.main);
        // The page sits in the child fragment manager of the fragment in the activity's R.id.main.
        return main.getChildFragmentManager().findFragmentById(R.id.main);
    }

    @Test
    public void drawerListsEachPageWithIconTitleAndSeparator() {
        // Child 1 of the DrawerLayout is the drawer list itself.
        RecyclerView list = (RecyclerView) drawer(TestUtil.launch()).getChildAt(1);
        // View types are read from the adapter, not from views, so rows that are not laid out are
        // counted too.
        int[] types = new int[list.getAdapter().getItemCount()];
        for (int i = 0; i < types.length; i++) {
            types[i] = list.getAdapter().getItemViewType(i);
        }
        int menu = CommonModel.MENU, line = CommonModel.LINE;
        // The list has twelve rows: a MENU_ICON header at 0, then a LINE separator after the
        // header and after each of the five MENU rows.
        assertArrayEquals(new int[]{CommonModel.MENU_ICON, line, menu, line, menu, line, menu, line, menu, line, menu, line}, types);
        String[] titles = {"Settings", "Disclaimer", "Support", "Premium version", "About"};
        int[] icons = {R.drawable.outline_settings_24, R.drawable.outline_feedback_24, R.drawable.outline_local_cafe_24,
                R.drawable.outline_diamond_24, R.drawable.outline_info_24};
        for (int i = 0; i < titles.length; i++) {
            // Menu rows sit at the even positions 2, 4, 6, 8 and 10, which is what 2 + 2 * i gives
            // for i from 0 to 4.
            IconItemHolder row = (IconItemHolder) list.findViewHolderForAdapterPosition(2 + 2 * i);
            MenuViewHolderBinding binding = (MenuViewHolderBinding) row.binding;
            assertEquals(titles[i], binding.model.title);
            assertEquals(titles[i], binding.title.getText().toString());
            // getCreatedFromResId returns the drawable resource the icon was inflated from, so the
            // icon is compared by id, not by pixels.
            assertEquals(icons[i], shadowOf(binding.iconView.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void choosingARowShowsItsPage() {
        MainActivity activity = TestUtil.launch();
        assertTrue(choose(activity, "Disclaimer") instanceof DisclaimerFragment);
        assertTrue(choose(activity, "Support") instanceof DonateFragment);
        assertTrue(choose(activity, "Premium version") instanceof ProFragment);
        assertTrue(choose(activity, "About") instanceof InfosFragment);
        assertTrue(choose(activity, "Settings") instanceof SettingsFragment);
    }

    @Test
    public void everySecondChoiceCallsTheInterstitialButNotForSupportOrPremium() {
        MainActivity activity = TestUtil.launch();
        TestUtil.CountingAd ad = new TestUtil.CountingAd(activity);
        ((MyApp) activity.getApplication()).interstitialAdHelper = ad;
        // Support and Premium still count as choices, which is why the 2nd (Support) and 4th
        // (Premium) choices make no call, while the 6th (About) makes the only one.
        String[] rows = {"Disclaimer", "Support", "About", "Premium version", "Settings", "About"};
        int[] calls = {0, 0, 0, 0, 0, 1};
        for (int i = 0; i < rows.length; i++) {
            choose(activity, rows[i]);
            // Passing rows[i] as the message names the choice whose count differs.
            assertEquals(rows[i], calls[i], ad.calls);
        }
    }

    @Test
    public void backAsksBeforeLeaving() {
        MainActivity activity = TestUtil.launch();
        // Back does not finish the activity at once; it shows an ExitDialogFragment under that
        // tag.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        ExitDialogFragment dialog = (ExitDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ExitDialogFragment");
        assertTrue(dialog.getDialog().isShowing());
        // Cancel removes the dialog fragment and leaves the activity running.
        dialog.binding.cancelButton.performClick();
        ShadowLooper.idleMainLooper();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("ExitDialogFragment"));
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        dialog = (ExitDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ExitDialogFragment");
        // isFinishing becomes true right after the OK click, with no looper idle in between.
        dialog.binding.okButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
