/*
 * Starts InfoActivity directly by intent and checks its action bar: the Information title, the up
 * arrow and the black background. It also checks that R.id.main holds an InfosFragment showing the
 * version line and that the home item finishes the activity.
 */
package com.conghuy.colorstatusbardark;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;

import androidx.appcompat.app.ActionBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.util.ReflectionHelpers;

import app.color.ui.InfosFragment;

@RunWith(RobolectricTestRunner.class)
public class InfoActivityTest {
    @Test
    public void showsTheAboutPageUnderABlackInformationBarAndUpFinishes() {
        TestUtil.reset();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InfoActivity.class);
        // A non-null resolveActivity shows the manifest declares this activity, so the intent
        // reaches it in the app and not only when Robolectric builds it.
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
        InfoActivity a = Robolectric.buildActivity(InfoActivity.class, intent).setup().get();
        ActionBar bar = a.getSupportActionBar();
        assertEquals("Information", bar.getTitle());
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // The container's background is read by reflection from the field mBackground, and the
        // cast below expects a ColorDrawable there.
        Object bg = ReflectionHelpers.getField(a.findViewById(androidx.appcompat.R.id.action_bar_container), "mBackground");
        assertEquals(a.getColor(R.color.colorBlack), ((ColorDrawable) bg).getColor());
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.main) instanceof InfosFragment);
        assertNotNull(TestUtil.findText(a.findViewById(R.id.main), "Version: 2.8-production"));
        assertFalse(a.isFinishing());
        // clickMenuItem delivers android.R.id.home through the options-item path, as a tap on the
        // up arrow does.
        shadowOf(a).clickMenuItem(android.R.id.home);
        assertTrue(a.isFinishing());
    }
}
