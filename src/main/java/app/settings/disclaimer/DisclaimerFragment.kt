/*
 * Shows the disclaimer screen, whose list holds at most one item: the app's native ad, built
 * through AppUtils and shown by a CommonAdapter. The view model only has the context attached, and
 * resume and destroy add nothing to the base behavior.
 */
package app.settings.disclaimer

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.conghuy.colorstatusbardark.R
import com.conghuy.colorstatusbardark.common.MyApp
import com.conghuy.colorstatusbardark.model.CommonModel
import app.color.ui.CommonAdapter
import app.donate.binding.DisclaimerBinding
import app.ui.base.BaseFragment
import app.ui.base.BaseViewModel
import app.util.AppUtils

class DisclaimerFragment : BaseFragment() {
    
    override fun initViews() {
        // Assumes the application object is MyApp; any other class fails this cast.
        val app = requireActivity().applicationContext as MyApp
        // With no native ad the list gets no adapter and shows nothing.
        if ( app.nativeAd == null ) return
        val items = mutableListOf<CommonModel>()
        items.add(AppUtils.createNativeAdModel(app.nativeAd))

        getBinding<DisclaimerBinding>()?.apply {

            // Passes null as the click listener, unlike SettingsFragment, which passes a
            // NoOpAdListener.
            recyclerView.adapter = CommonAdapter(requireContext(), items, null)
            recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        }
    }
    
    override fun getLayoutId(): Int = R.layout.disclaimer_fragment

    override fun getViewModel(): BaseViewModel {
        return ViewModelProvider(this).get(DisclaimerViewModel::class.java).apply {
            attachContext(requireContext())
        }
    }
    
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onFragmentResume() {
    }
}
