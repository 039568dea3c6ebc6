/*
 * Starts the app's rewarded ad with a GradientLimitCallback for the fragment; does nothing unless
 * the application is MyApp and has a helper.
 */
package app.color.ui

import com.conghuy.colorstatusbardark.common.MyApp

class GradientUnlockListener(parent: GradientFragment) : UnlockDialog.UnlockListener {
    private val parent = parent
    override fun onUnlock() {
        if (parent.requireContext().applicationContext is MyApp) {
            val myApp = parent.requireContext().applicationContext as MyApp
            myApp.rewardedAdHelper?.showAd(parent.activity, GradientLimitCallback(parent))
        }
    }
}
