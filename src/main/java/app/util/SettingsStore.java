/*
 * Lazily created single holder of the "custom_status_bar" preferences and one shared editor, plus
 * the key names used in that file. Other classes write the same keys as string literals, so a
 * renamed field here must still match them. Reads fall back to fixed defaults, and every setter
 * commits at once.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SettingsStore {
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;
    public static SettingsStore instance;
    public String prefsFileName = "custom_status_bar";
    public String keyStopService = "stopSv";
    public String keyLimitColor = "limitColor";
    public String keyLimitGradient = "limitGradient";
    public String keyMultiColor = "multiColor";
    public String keyIndexTab = "indexTab";
    public String keyIndexImg = "indexImg";
    public String keyGradient = "gradient";
    public String keyFontIndex = "fontIndex";
    public String keyHeightBar = "heightBar";
    public String keyAutoHide = "autoHide";
    public String keyStatusBar = "statusBar";
    public String keyDisplayGradient = "displayGradient";
    public String keyProVersion = "proVersion";
    public String keyDonate = "donate";
    public int unusedCount = 0;

    public SettingsStore(Context context) {
        prefs = context.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    /**
     * Only the first caller's context opens the preferences; contexts passed later are ignored.
     */
    public static SettingsStore getInstance(Context context) {
        if (instance == null) {
            instance = new SettingsStore(context);
        }
        return instance;
    }

    public boolean isDisplayGradient() {
        return prefs.getBoolean(keyDisplayGradient, false);
    }

    public boolean isProVersion() {
        return prefs.getBoolean(keyProVersion, false);
    }

    /**
     * Each setter commits synchronously on the shared editor, so the value is on disk when it
     * returns.
     */
    public void setLimitColor(int limit) {
        editor.putInt(keyLimitColor, limit);
        editor.commit();
    }

    public void setLimitGradient(int limit) {
        editor.putInt(keyLimitGradient, limit);
        editor.commit();
    }

    /**
     * Unlike the other flags, this one defaults to true when the key is absent.
     */
    public boolean isStatusBarShown() {
        return prefs.getBoolean(keyStatusBar, true);
    }

}
