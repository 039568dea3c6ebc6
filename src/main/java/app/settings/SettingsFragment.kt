/*
 * Runs the settings screen: an auto-hide toggle, a permission row that starts or stops BarService,
 * a height slider stored in shared preferences, two child color fragments and an optional native
 * ad list. A tap on the permission row goes through requestOverlayPermission, which either opens
 * the system overlay screen with request code 999 or calls toggleService at once. After the
 * permission is granted, onActivityResult goes back through the same path. toggleService writes a
 * "stopSv" flag, stops or starts the service, and then refreshSwitch copies the real running state
 * onto the radio button.
 */
package app.settings

import android.content.Context.MODE_PRIVATE
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.conghuy.colorstatusbardark.R
import com.conghuy.colorstatusbardark.common.MyApp
import com.conghuy.colorstatusbardark.controller.BarService
import com.conghuy.colorstatusbardark.model.CommonModel
import app.color.ui.CommonAdapter
import app.color.ui.GradientFragment
import app.color.ui.MultiFragment
import app.donate.binding.SettingsBinding
import app.ui.base.BaseFragment
import app.ui.base.BaseViewModel
import app.util.AppUtils
import app.util.SettingsStore

class SettingsFragment : BaseFragment() {
    /**
     * initViews registers this one instance and onDestroy removes it, so both calls refer to the
     * same listener.
     */
    private val adLoadListener = AdLoadListener(this)

    /**
     * Gives CommonAdapter a listener object that does nothing, instead of passing null.
     */
    class NoOpAdListener : CommonAdapter.OnItemClickListener {
        override fun onItemClick(item: CommonModel) {
            // Clicks on the ad item are ignored
        }
    }

    override fun initViews() {
        getBinding<SettingsBinding>()?.apply {
            // toggle
            autoHide.checkBox.setImageResource(getToggleIcon())
            autoHide.checkBox.setOnClickListener(ToggleClickListener(this@SettingsFragment))

            // permission
            permission.state.visibility= View.GONE

            permission.itemText.setText( R.string.Required_Permissions)
            permission.description.setText( R.string.Allow_display)
            permission.menuItem.setOnClickListener(MenuClickListener(this@SettingsFragment))
            // The radio reflects whether BarService is actually running, not a stored preference.
            refreshSwitch()
            // height status bar
            heightBar.seekBar.max = 9
            // The listener is attached before the saved progress is set, so restoring any value
            // other than 0 fires onProgressChanged, which saves the same value again and sends the
            // broadcast.
            heightBar.seekBar.setOnSeekBarChangeListener(HeightSeekListener(this@SettingsFragment))
            // With no saved value the default is 1, so the bar starts at progress 1 and the label
            // shows "2".
            heightBar.seekBar.progress = this@SettingsFragment.context!!.getSharedPreferences("custom_status_bar", MODE_PRIVATE).getInt("heightBar",1)
            // The label is set here as well because onProgressChanged does not fire when the
            // restored progress equals the bar's current value.
            heightBar.value.text = (this@SettingsFragment.context!!.getSharedPreferences("custom_status_bar", MODE_PRIVATE).getInt("heightBar",1) + 1).toString()

            AppUtils.replaceFragment(childFragmentManager,"", R.id.normal, MultiFragment())
            AppUtils.replaceFragment(childFragmentManager,"", R.id.gradient, GradientFragment())

            loadNativeAd()
            // Assumes the application object is MyApp; any other class fails this cast.
            val myApp = requireActivity().applicationContext as MyApp
            // Nothing is registered when the app has no nativeAdHelper.
            myApp.nativeAdHelper?.addListener(adLoadListener)
        }
    }

    override fun getLayoutId(): Int = R.layout.settings_fragment

    override fun getViewModel(): BaseViewModel {
        return ViewModelProvider(this).get(DonateViewModel::class.java).apply {
            attachContext(requireActivity())
            pref = SettingsStore(mContext)
            // Fills the LiveData from SettingsStore so the view model starts with the stored
            // values.
            displayGradient.value = pref.isDisplayGradient
            statusBarShown.value = pref.isStatusBarShown
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        (requireContext().applicationContext as MyApp).nativeAdHelper?.removeListener(adLoadListener)
    }

    fun loadNativeAd() {
        val myApp = requireActivity().applicationContext as MyApp
        // Without a native ad the list gets no adapter and stays empty.
        val nativeAd = myApp.nativeAd ?: return

        getBinding<SettingsBinding>()?.apply {
            nativeAds.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            // The adapter starts with an empty list, and the native ad is then added as its only
            // item.
            nativeAds.adapter = CommonAdapter(
                requireContext(),
                mutableListOf(),
                SettingsFragment.NoOpAdListener()
            )

            (nativeAds.adapter as CommonAdapter).addItem(AppUtils.createNativeAdModel(nativeAd))
        }
    }

    fun getToggleIcon(): Int {
        val prefs = context!!.getSharedPreferences("custom_status_bar", MODE_PRIVATE)
        // A missing "autoHide" key counts as true, so the checked icon shows by default.
        return if (prefs.getBoolean("autoHide", true)) {
            R.drawable.ic_check_box_48dp
        } else {
            R.drawable.ic_check_box_outline_blank_48dp
        }
    }

    override fun onFragmentResume() {
    }

    fun toggleService(){

        // The branch follows the service's current state, so the same call stops a running service
        // and starts a stopped one.
        if (AppUtils.isServiceRunning(BarService::class.java, requireActivity())) {
            val editor = activity!!.getSharedPreferences("custom_status_bar", MODE_PRIVATE).edit()
            editor.putBoolean("stopSv", true)
            // commit writes synchronously, so "stopSv" is stored before stopService is called.
            editor.commit()
            val context = activity!!
            // If stopping fails, the stack trace is printed and refreshSwitch still runs.
            try {
                context.stopService(Intent(context, BarService::class.java))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            val editor = activity!!.getSharedPreferences("custom_status_bar", MODE_PRIVATE).edit()
            editor.putBoolean("stopSv", false)
            editor.commit()
            AppUtils.startBarService(activity)
            // The interstitial ad is shown only on the start path, never when the service is
            // stopped.
            if(requireContext().applicationContext is MyApp) {
                (requireContext().applicationContext as MyApp).interstitialAdHelper?.showAd(requireActivity())
            }
        }
        refreshSwitch()

    }

    fun refreshSwitch() {
        val isServiceRunning = AppUtils.isServiceRunning(
            BarService::class.java,
            requireActivity()
        )

        getBinding<SettingsBinding>()?.apply {
            permission.radio.isChecked = isServiceRunning
        }
    }

    fun requestOverlayPermission(){
        // Below API 23 overlay permission is granted at install, so the service is toggled at
        // once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(activity)) {
            // onActivityResult matches this same value.
            val requestCode = 999
            val intent = Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:${requireActivity().packageName}")
            )
            startActivityForResult(intent, requestCode)
        } else {
            toggleService()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            999 -> {
                // The permission is checked directly and resultCode is not used. Once it is
                // granted, requestOverlayPermission falls through to toggleService.
                if (Settings.canDrawOverlays(activity)) {
                    requestOverlayPermission()
                } else {
                    Toast.makeText(
                        activity,
                        "You must turn on to start button",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }
        }
    }
}
