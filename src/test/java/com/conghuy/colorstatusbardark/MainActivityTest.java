/*
 * Launches MainActivity and checks the first screen: the Settings title, the five drawer rows and
 * the settings rows. It also checks that both colour lists hold two entries and that the add
 * button of the normal list is visible.
 */
package com.conghuy.colorstatusbardark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void firstScreenShowsTheSettingsPageAndTheDrawer() {
        MainActivity activity = TestUtil.launch();
        View root = activity.getWindow().getDecorView();
        // The drawer titles are found without opening the drawer, because texts skips only views
        // that are GONE.
        List<String> texts = TestUtil.texts(root);
        assertEquals("Settings", ((android.widget.TextView) root.findViewById(R.id.title)).getText().toString());
        assertTrue(texts.containsAll(Arrays.asList("Settings", "Disclaimer", "Support", "Premium version", "About")));
        assertTrue(texts.containsAll(Arrays.asList("Required Permissions", "Auto hide in full screen", "2")));
        assertTrue(texts.stream().anyMatch(t -> t.startsWith("Allow display")));
        // red and green in each colour list on a fresh install
        androidx.recyclerview.widget.RecyclerView normal = root.findViewById(R.id.normal).findViewById(R.id.recyclerView);
        androidx.recyclerview.widget.RecyclerView gradient = root.findViewById(R.id.gradient).findViewById(R.id.recyclerView);
        // Each of the two lists holds two entries on a fresh install.
        assertEquals(2, normal.getAdapter().getItemCount());
        assertEquals(2, gradient.getAdapter().getItemCount());
        // isShown is true only when this view and all of its ancestors are visible and attached to
        // a window.
        assertTrue(root.findViewById(R.id.normal).findViewById(R.id.btnAdd).isShown());
    }
}
