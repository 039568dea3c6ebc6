/*
 * Drives the About page, reached from the drawer, and checks the rows its adapter builds, the
 * store link each row starts and where a native ad goes in. open() returns the InfosFragment
 * nested in the drawer page's child fragment manager. click() scrolls to a row, taps its title and
 * reads the next started activity from the application shadow. One test registers fake viewers for
 * URL schemes to show how links fall back from market form to web form.
 */
package com.conghuy.colorstatusbardark;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.conghuy.colorstatusbardark.common.MyApp;
import com.conghuy.colorstatusbardark.model.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.util.List;

import app.color.ui.InfosFragment;

@RunWith(RobolectricTestRunner.class)
public class InfosFragmentTest {
    private static final String RATE = "market://details?id=com.conghuy.colorstatusbardark";
    private static final String WEB = "http://play.google.com/store/apps/";

    /**
     * Each call launches a new MainActivity after TestUtil.reset, so the adapter list is built
     * fresh and picks up whatever ad is set on MyApp at that moment.
     */
    private static InfosFragment open() {
        MainActivity a = TestUtil.launch();
        DrawerLayout d = a.findViewById(R.id.drawerLayout);
        d.open();
        ShadowLooper.idleMainLooper();
        TestUtil.clickText(d.getChildAt(1), "About");
        // The page fragment in the activity's R.id.main hosts its own child R.id.main, and that is
        // where the About fragment sits.
        return (InfosFragment) a.getSupportFragmentManager().findFragmentById(R.id.main)
                .getChildFragmentManager().findFragmentById(R.id.main);
    }

    // Clicks the row at adapter position i (1 Rate, 2 heading, 3 first app, 24 Other apps); the started link or null.
    private static String click(InfosFragment f, int i) {
        RecyclerView rv = f.binding.recyclerView;
        // Scrolling and then idling lays out the row at i, so findViewHolderForAdapterPosition
        // does not return null for rows that start off screen.
        rv.scrollToPosition(i);
        ShadowLooper.idleMainLooper();
        // The tap target is found by the model's title text, so clickText throws if no visible
        // TextView in that row shows the title.
        TestUtil.clickText(rv.findViewHolderForAdapterPosition(i).itemView, f.adapter.commonModelList.get(i).title);
        // getNextStartedActivity removes the intent it returns, so each click sees only its own
        // start; null means the row started nothing, as the heading at 2 does.
        Intent in = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (in == null) return null;
        assertEquals(Intent.ACTION_VIEW, in.getAction());
        return in.getDataString();
    }

    @Test
    public void aboutPageListsVersionAndAppsAndOpensTheirListings() {
        InfosFragment f = open();
        assertTrue(TestUtil.texts(f.requireView()).containsAll(List.of("Version: 2.8-production", "Rate", "Related applications:")));
        List<CommonModel> m = f.adapter.commonModelList;
        // Without a native ad there are 25 rows: 20 app rows plus the first row, Rate at 1, the
        // heading at 2, the inline ad entry at 20 and Other apps at 24.
        assertEquals(25, m.size());
        assertEquals("Edge Lighting - colors", m.get(10).title);
        assertEquals(CommonModel.INLINE_ADS, m.get(20).type);
        assertEquals("Transfer Phone Number", m.get(21).title);
        assertEquals(RATE, click(f, 1));
        assertNull(click(f, 2));
        int apps = 0;
        // App rows are picked by enumModel, not by position, so the loop also proves that exactly
        // 20 rows are apps and each opens its own package's market link.
        for (int i = 0; i < m.size(); i++) {
            if (m.get(i).enumModel == EnumModel.APP) {
                apps++;
                assertEquals("market://details?id=" + m.get(i).packageString, click(f, i));
                // Glide keeps its request target on the icon view under this tag; matching
                // "model=<icon>," in its string form shows the icon was loaded from the row's
                // model.
                Object glide = f.binding.recyclerView.findViewHolderForAdapterPosition(i).itemView
                        .findViewById(R.id.icon).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
                assertTrue(String.valueOf(glide).contains("model=" + m.get(i).icon + ","));
            }
        }
        assertEquals(20, apps);
        assertEquals("Other apps", m.get(24).title);
        assertEquals("market://developer?id=ExampleDeveloper", click(f, 24));
    }

    /**
     * Adds a fake activity with a VIEW filter for the given scheme to the shadow package manager,
     * so intents with that scheme now resolve to an app.
     */
    private static void handle(String scheme) {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName c = new ComponentName("viewer." + scheme, "Viewer");
        pm.addActivityIfNotPresent(c);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        pm.addIntentFilterForActivity(c, filter);
    }

    @Test
    public void storeLinksOpenTheWebPageOnlyWhenNoAppTakesTheMarketLink() {
        InfosFragment f = open();
        // With this on, starting an intent that no activity resolves fails, so the links recorded
        // below show which form each row fell back to.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        handle("http");
        handle("https");
        // With only http and https viewers, Rate falls back to an https listing, while the app row
        // and Other apps fall back to http ones.
        assertEquals("https://play.google.com/store/apps/details?id=com.conghuy.colorstatusbardark", click(f, 1));
        assertEquals(WEB + "details?id=com.example.wallpaper", click(f, 3));
        assertEquals(WEB + "developer?id=ExampleDeveloper", click(f, 24));
        // Once a market viewer is registered, all three rows return to their market links.
        handle("market");
        assertEquals(RATE, click(f, 1));
        assertEquals("market://details?id=com.example.wallpaper", click(f, 3));
        assertEquals("market://developer?id=ExampleDeveloper", click(f, 24));
    }

    @Test
    public void nativeAdGoesBeforeTheTenthRowOnlyWhenTheAppHasOne() {
        ((MyApp) RuntimeEnvironment.getApplication()).nativeAd = new TestUtil.FakeAd();
        // open() launches a new activity, so the fake ad set on MyApp just above is already
        // present when the list is built.
        List<CommonModel> m = open().adapter.commonModelList;
        // The ad takes index 10, giving 26 rows; the row that was tenth moves from 10 to 11 and
        // the inline ad entry from 20 to 21.
        assertEquals(26, m.size());
        assertNotNull(m.get(10).unifiedNativeAd);
        assertEquals("Edge Lighting - colors", m.get(11).title);
        assertEquals(CommonModel.INLINE_ADS, m.get(21).type);
    }
}
