/*
 * Opens the Premium version page from the drawer and checks its upgrade text. It also checks that
 * the state view is gone and the list has no adapter when no ad is set, and that tapping the
 * page's own Premium version item starts the pro listing.
 */
package com.conghuy.colorstatusbardark;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ProFragmentTest {
    @Test
    public void premiumPageOpensTheProListingAndShowsNoAdWithoutOne() {
        MainActivity a = TestUtil.launch();
        DrawerLayout d = a.findViewById(R.id.drawerLayout);
        d.open();
        ShadowLooper.idleMainLooper();
        TestUtil.clickText(d.getChildAt(1), "Premium version");
        View page = d.getChildAt(0).findViewById(R.id.main);
        // texts collects depth first in child order, and the upgrade text comes second among the
        // page's visible texts.
        assertTrue(TestUtil.texts(page).get(1).startsWith("Upgrade to premium version with more feature:"));
        assertEquals(View.GONE, page.findViewById(R.id.state).getVisibility());
        assertNull(((RecyclerView) page.findViewById(R.id.recyclerView)).getAdapter());
        // Only the page is searched, so the drawer row with the same title is not the one tapped.
        TestUtil.clickText(page, "Premium version");
        // The started intent is read from the activity's shadow.
        assertEquals("market://details?id=com.example.batterybarpro",
                shadowOf(a).getNextStartedActivity().getDataString());
    }
}
