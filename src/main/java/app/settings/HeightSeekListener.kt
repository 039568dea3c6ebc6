/*
 * Saves the status-bar height slider to the "custom_status_bar" preferences on every change, tells
 * the hosting MainActivity through a broadcast action and updates the slider's label. It reads the
 * context and binding from its SettingsFragment on each call, so the fragment must still be
 * attached.
 */
package app.settings

import android.content.Context.MODE_PRIVATE
import android.util.Log
import android.widget.SeekBar
import com.conghuy.colorstatusbardark.MainActivity
import app.donate.binding.SettingsBinding

class HeightSeekListener constructor(   private val fragment: SettingsFragment)  : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        val editor = fragment.context!!.getSharedPreferences("custom_status_bar", MODE_PRIVATE).edit()
        editor.putInt("heightBar", seekBar.progress)
        editor.commit()
        if(fragment.activity is MainActivity) {
            (fragment.activity as MainActivity).sendBroadcastAction("BATTERY_INDICATOR_COLOR_CHANGED")
        }
        // The label is one more than the progress, so progress 0 shows "1" and the maximum of 9
        // shows "10".
        fragment.getBinding<SettingsBinding>()?.heightBar?.value?.text = (seekBar.progress + 1).toString()
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        Log.d(fragment.className, "onStartTrackingTouch" )
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        Log.d(fragment.className, "onStopTrackingTouch:${seekBar.progress}" )
    }
}
