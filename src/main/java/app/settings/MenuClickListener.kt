package app.settings

import android.view.View

/**
 * The service row: asks for the overlay permission first, then starts or stops the bar.
 */
class MenuClickListener(private val fragment: SettingsFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.requestOverlayPermission()
    }
}
