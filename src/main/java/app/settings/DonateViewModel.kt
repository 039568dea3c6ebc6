package app.settings

import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import app.util.SettingsStore

/**
 * Settings page state; isSelected is the choice that position_item's two texts switch.
 */
class DonateViewModel : BaseViewModel() {
    lateinit var pref: SettingsStore
    val displayGradient = MutableLiveData<Boolean>()
    val statusBarShown = MutableLiveData<Boolean>()

    @JvmField
    val isSelected = MutableLiveData<Boolean>(false)

    fun setSelected(selected: Boolean) {
        isSelected.value = selected
    }
}
