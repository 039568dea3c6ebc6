/*
 * On unlock, starts the app's rewarded ad with an AddColorAction for the fragment; nothing happens
 * unless the application is MyApp with rewardedAdHelper set.
 */
package app.color.ui

import com.conghuy.colorstatusbardark.common.MyApp

class MultiUnlockListener(parent: MultiFragment) : UnlockDialog.UnlockListener {
    private val parent = parent
    override fun onUnlock() {
        // requireContext throws if the fragment is no longer attached.
        if (parent.requireContext().applicationContext is MyApp) {
            val myApp = parent.requireContext().applicationContext as MyApp
            myApp.rewardedAdHelper?.showAd(parent.activity,
                AddColorAction(
                  parent
                )
            )
        }
    }
}
