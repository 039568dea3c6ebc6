/*
 * Robolectric tests of the Support page reached through the drawer: it lists the packs, a tap
 * without payment changes nothing, and a paid pack raises both colour limits, thanks the user and
 * removes banners. Banner state is read from the ad size of a fresh INLINE_ADS holder on the About
 * page. Each test launches a new MainActivity and checks the "custom_status_bar" preferences.
 */
package app.donate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import com.android.billingclient.api.BillingClient;
import com.conghuy.colorstatusbardark.MainActivity;
import com.conghuy.colorstatusbardark.R;
import com.conghuy.colorstatusbardark.TestUtil;
import com.conghuy.colorstatusbardark.model.CommonModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import app.color.ui.InfosFragment;
import app.statusbar.ui.holder.ColorItemHolder;

/**
 * Runs on a 1500 dp tall screen, giving the lists room to lay out the rows the checks look for.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp")
public class DonateFragmentTest {

    /** Opens the drawer, picks the row and returns the page it shows. */
    private static Fragment open(MainActivity activity, String row) {
        DrawerLayout drawer = activity.findViewById(R.id.drawerLayout);
        drawer.openDrawer(GravityCompat.START);
        // Runs pending main-thread work so the drawer has opened before its row is clicked; the
        // row is searched in child 1 of the drawer.
        ShadowLooper.idleMainLooper();
        TestUtil.clickText(drawer.getChildAt(1), row);
        // The page sits two levels down: MainActivity's R.id.main holds the drawer page, whose own
        // child manager uses R.id.main too.
        Fragment main = activity.getSupportFragmentManager().findFragmentById(R.id.main);
        return main.getChildFragmentManager().findFragmentById(R.id.main);
    }

    /** The About page's INLINE_ADS banner, as its adapter makes it. */
    private static Object inlineAdSize(MainActivity activity) {
        InfosFragment about = (InfosFragment) open(activity, "About");
        // The holder is made straight from the adapter for view type INLINE_ADS and never bound,
        // so only what creation sets is read.
        ColorItemHolder holder = (ColorItemHolder) about.adapter.onCreateViewHolder(about.binding.recyclerView, CommonModel.INLINE_ADS);
        return holder.adView.getAdSize();
    }

    private static SharedPreferences prefs(MainActivity activity) {
        return activity.getSharedPreferences("custom_status_bar", 0);
    }

    @Test
    public void supportPageListsTheCataloguePacks() {
        DonateFragment page = (DonateFragment) open(TestUtil.launch(), "Support");
        View root = page.getView();
        assertEquals(View.GONE, page.binding.progressBar.getVisibility());
        assertTrue(TestUtil.texts(root).containsAll(Arrays.asList(
                "Support dev pack 1 coffee\n$0.99", "Support dev pack 3 coffee\n$2.99", "Support dev pack 5 coffee\n$9.99")));
        // Five rows while three texts are checked; containsAll lets the other rows have any text.
        assertEquals(5, page.binding.recyclerView.getAdapter().getItemCount());
        assertTrue(page.binding.adView.isShown());
    }

    @Test
    public void tapWithoutPaymentGrantsNothing() {
        MainActivity activity = TestUtil.launch();
        View root = open(activity, "Support").getView();
        // No purchase is queued, so this tap must grant nothing and show no toast.
        TestUtil.clickText(root, "Support dev pack 2 coffee\n$1.99");
        assertFalse(prefs(activity).getBoolean("donate", false));
        assertFalse(prefs(activity).contains("limitColor"));
        assertFalse(prefs(activity).contains("limitGradient"));
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNotNull(inlineAdSize(activity));
    }

    @Test
    public void paidPackLiftsLimitsAndRemovesBanners() {
        MainActivity activity = TestUtil.launch();
        View root = open(activity, "Support").getView();
        // Queues a purchase of support_coffee_3 so the pack-3 click completes as paid.
        BillingClient.queueTestPurchase("support_coffee_3");
        TestUtil.clickText(root, "Support dev pack 3 coffee\n$2.99");
        assertTrue(prefs(activity).getBoolean("donate", false));
        assertEquals(1000, prefs(activity).getInt("limitColor", 0));
        assertEquals(1000, prefs(activity).getInt("limitGradient", 0));
        assertEquals("Thank you for your support!", ShadowToast.getTextOfLatestToast());

        // After the purchase a new About banner has no size, and reopening Support finds its
        // banner gone.
        assertNull(inlineAdSize(activity));
        DonateFragment again = (DonateFragment) open(activity, "Support");
        assertEquals(View.GONE, again.binding.adView.getVisibility());
    }
}
