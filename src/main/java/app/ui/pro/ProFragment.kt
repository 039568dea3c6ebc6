/*
 * Shows a single premium-upgrade entry whose click opens a store listing. When the application
 * holds a loaded native ad, that ad is also listed in a RecyclerView. getViewModel scopes a
 * ProViewModel to the fragment, and initViews fills the MenuListBinding's menu item before
 * deciding on the ad list.
 */
package app.ui.pro

import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import app.color.ui.CommonAdapter
import app.donate.binding.MenuListBinding
import app.ui.base.BaseFragment
import app.ui.base.BaseViewModel
import app.util.AppUtils
import com.conghuy.colorstatusbardark.R
import com.conghuy.colorstatusbardark.common.MyApp
import com.conghuy.colorstatusbardark.model.CommonModel

class ProFragment : BaseFragment() {
    override fun getViewModel(): BaseViewModel {
        val mViewModel = ViewModelProvider(this)[ProViewModel::class.java]
        mViewModel.attachContext(requireContext())
        return mViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.pro_fragment
    }

    override fun onFragmentResume() {

    }

    override fun initViews() {
        (binding as MenuListBinding).menuItem.state.visibility = View.GONE
        (binding as MenuListBinding).menuItem.itemText.text = "Premium version"
        (binding as MenuListBinding).menuItem.description.text =
            "Upgrade to premium version with more feature:\n1. No ads.\n2. No limit color.\n3. Auto boot when restart.\n4. Better performance."
        (binding as MenuListBinding).menuItem.menuItem.setOnClickListener {
            // The store listing opens only when the application context is MyApp; otherwise the
            // click does nothing.
            if (requireActivity().applicationContext is MyApp) {
                (requireActivity().applicationContext as MyApp).let { app ->
                    AppUtils.openPlayStore(
                        requireActivity(), "com.example.batterybarpro"
                    )
                }
            }
        }
        // With no native ad loaded, the RecyclerView is left without an adapter or layout manager.
        if (((requireActivity().applicationContext) as MyApp).nativeAd != null) {
            val commonModels = mutableListOf<CommonModel>()
            var model =
                AppUtils.createNativeAdModel((requireActivity().applicationContext as MyApp).nativeAd)
            commonModels.add(model)
            (binding as MenuListBinding).recyclerView.apply {
                // The list holds exactly one ad model, and the null listener means this fragment
                // attaches no item click handling to it.
                adapter = CommonAdapter(requireContext(), commonModels, null)
                layoutManager = LinearLayoutManager(context)
            }
        }
    }
}
