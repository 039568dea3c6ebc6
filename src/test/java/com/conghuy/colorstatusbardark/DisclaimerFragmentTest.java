/*
 * Opens the Disclaimer page through the navigation drawer of a new MainActivity. It then checks
 * the page's first visible text and that its list has no adapter when no native ad is set.
 */
package com.conghuy.colorstatusbardark;

import static org.junit.Assert.*;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DisclaimerFragmentTest {
    @Test
    public void disclaimerPageExplainsTheOverlayPermissionAndShowsNoAdWithoutOne() {
        MainActivity a = TestUtil.launch();
        DrawerLayout d = a.findViewById(R.id.drawerLayout);
        d.open();
        // open() animates the drawer, so the main looper is idled to lay out the drawer rows
        // before clickText searches child 1, the drawer list.
        ShadowLooper.idleMainLooper();
        TestUtil.clickText(d.getChildAt(1), "Disclaimer");
        // Child 0 of the DrawerLayout is the content area, and its R.id.main holds the page that
        // was chosen.
        View page = d.getChildAt(0).findViewById(R.id.main);
        assertTrue(TestUtil.texts(page).get(0).contains("permission to display over other apps"));
        assertNull(((RecyclerView) page.findViewById(R.id.recyclerView)).getAdapter());
    }
}
