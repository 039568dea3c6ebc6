/*
 * Click handler that saves the inverted flag first, then refreshes the icon, and broadcasts the
 * change only when the host activity is MainActivity.
 */
package app.settings

import android.content.Context.MODE_PRIVATE
import android.view.View
import app.donate.binding.SettingsBinding
import com.conghuy.colorstatusbardark.MainActivity

/**
 * Flips "autoHide", shows the matching check image and tells the running bar.
 */
class ToggleClickListener(private val fragment: SettingsFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val prefs = fragment.requireContext().getSharedPreferences("custom_status_bar", MODE_PRIVATE)
        // A missing key counts as true, so the first click stores false.
        prefs.edit().putBoolean("autoHide", !prefs.getBoolean("autoHide", true)).commit()
        // The ?. chain skips the refresh when there is no binding or no included row.
        fragment.getBinding<SettingsBinding>()?.autoHide?.checkBox?.setImageResource(fragment.getToggleIcon())
        if (fragment.activity is MainActivity) {
            (fragment.activity as MainActivity).sendBroadcastAction("BATTERY_INDICATOR_COLOR_CHANGED")
        }
    }
}
