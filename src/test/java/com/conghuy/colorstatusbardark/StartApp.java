/*
 * Renders the app under Robolectric on a 400 by 860 dp screen and reports what it shows instead of
 * asserting. app() starts the launcher activity named in the manifest, prints the toolbar, page
 * and drawer texts, and saves PNG snapshots of the window before and after opening the drawer.
 * service() starts BarService and prints the overlay's height and colours. Both call
 * TestUtil.reset first, so static settings held from an earlier run in the same JVM do not carry
 * over.
 */
package com.conghuy.colorstatusbardark;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import org.robolectric.RuntimeEnvironment;

import com.conghuy.colorstatusbardark.controller.BarService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.Arrays;

/**
 * Not a test: the README's start commands (mvn test -Dtest=StartApp#app, StartApp#service).
 * Surefire leaves it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h860dp")
public class StartApp {

    @Test
    public void app() throws Exception {
        TestUtil.reset();
        Context context = RuntimeEnvironment.getApplication();
        // as the launcher does: the package's MAIN/LAUNCHER entry from the manifest
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the manifest's launcher class is not an
        // Activity.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start, resume and visible, so the window is
        // laid out before it is drawn.
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        System.out.println("Toolbar: " + TestUtil.texts(root.findViewById(R.id.toolbar)));
        System.out.println("Page: " + TestUtil.texts(root.findViewById(R.id.drawerLayout).findViewById(R.id.main)));
        draw(root, "target/screen.png");
        DrawerLayout drawer = root.findViewById(R.id.drawerLayout);
        // Passing false skips the slide, so the second snapshot shows the drawer fully open.
        drawer.openDrawer(GravityCompat.START, false);
        ShadowLooper.idleMainLooper();
        System.out.println("Drawer: " + TestUtil.texts(drawer.getChildAt(1)));
        draw(root, "target/drawer.png");
    }

    private static void draw(View root, String file) throws Exception {
        // Bitmap.createBitmap throws when the width or height is 0, so the root must already be
        // laid out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // The NATIVE graphics mode on the class lets this draw render the views into real pixels.
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and try-with-resources closes the stream
        // even if compress throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Window drawn to " + file + " (" + root.getWidth() + "x" + root.getHeight() + ")");
    }

    @Test
    public void service() {
        TestUtil.reset();
        // startCommand(0, 1) calls onStartCommand with flags 0 and start id 1.
        BarService service = Robolectric.buildService(BarService.class).create().startCommand(0, 1).get();
        View bar = service.barView;
        Drawable look = bar.getBackground();
        // The background is expected to be either a GradientDrawable or BarService's
        // StripeDrawable; any other type fails the cast with ClassCastException.
        String colors = look instanceof GradientDrawable
                ? "gradient " + hex(((GradientDrawable) look).getColors())
                : "stripes " + hex(((BarService.StripeDrawable) look).colors);
        System.out.println("Overlay: height " + bar.getLayoutParams().height + " px, full width, " + colors);
    }

    private static String hex(int[] colors) {
        String[] out = new String[colors.length];
        for (int i = 0; i < colors.length; i++) {
            // %08X prints each ARGB int as eight upper-case hex digits including alpha, so opaque
            // red 0xFFFF0000 becomes #FFFF0000.
            out[i] = String.format("#%08X", colors[i]);
        }
        return Arrays.toString(out);
    }
}
