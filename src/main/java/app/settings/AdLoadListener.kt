package app.settings

import app.util.callback.AdLoadedListener
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Fills the settings page's ad list once MyApp has a native ad.
 */
class AdLoadListener(private val fragment: SettingsFragment) : AdLoadedListener {
    override fun onAdLoaded(unifiedNativeAd: NativeAd) {
        if (fragment.isAdded) {
            fragment.loadNativeAd()
        }
    }
}
