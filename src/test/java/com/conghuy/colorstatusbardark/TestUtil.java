package com.conghuy.colorstatusbardark;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.conghuy.colorstatusbardark.common.InterstitialAdHelper;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.NativeAd;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.color.util.BillingUtils;
import app.util.SettingsStore;

/**
 * Shared steps of the tests: a fresh start, the texts a screen shows, a view by its text.
 */
public final class TestUtil {
    private TestUtil() {
    }

    /**
     * Drops the singletons that keep a previous test's preferences.
     */
    public static void reset() {
        SettingsStore.instance = null;
        BillingUtils.instance = null;
    }

    /**
     * Starts MainActivity as the launcher would and lets the first screen settle.
     */
    public static MainActivity launch() {
        reset();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collectTexts(view, out);
        return out;
    }

    private static void collectTexts(View view, List<String> out) {
        if (view.getVisibility() == View.GONE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }

    /**
     * The first TextView, not gone, under root showing exactly this text, or null.
     */
    public static TextView findText(View root, String text) {
        if (root.getVisibility() == View.GONE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Clicks the nearest clickable view that holds the given text, then runs the main looper.
     */
    public static void clickText(View root, String text) {
        View view = findText(root, text);
        if (view == null) {
            throw new AssertionError("No view shows \"" + text + "\"");
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * A loaded native ad with only a headline, as the ads SDK would hand one over.
     */
    public static class FakeAd extends NativeAd {
        public String getHeadline() { return "Ad"; }
        public String getBody() { return null; }
        public String getCallToAction() { return null; }
        public Image getIcon() { return null; }
        public String getPrice() { return null; }
        public String getStore() { return null; }
        public Double getStarRating() { return null; }
        public String getAdvertiser() { return null; }
        public MediaContent getMediaContent() { return new MediaContent(); }
    }

    /**
     * Counts the interstitial calls instead of showing one.
     */
    public static class CountingAd extends InterstitialAdHelper {
        public int calls;

        public CountingAd(Context context) { super(context); }

        @Override
        public void showAd(Activity activity) { calls++; }
    }
}
