/*
 * Hosts a navigation drawer whose menu is a RecyclerView of CommonModel rows, and swaps the child
 * fragment shown in R.id.main when a row is picked. initViews first ties the drawer toggle to the
 * toolbar, then builds the menu list and installs the click listener. It then sets the toolbar
 * title from the focused row and loads SettingsFragment, so the title and the content start in
 * step. The click listener keeps state across picks through showAd: each pick replaces the
 * content, retitles, closes the drawer and flips the flag, which decides whether the app-level
 * interstitial helper is asked to show an ad.
 */
package app.ui.main

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.view.GravityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import app.color.ui.CommonAdapter
import app.color.ui.CommonAdapter.OnItemClickListener
import app.donate.DonateFragment
import app.donate.binding.MainBinding
import app.settings.SettingsFragment
import app.settings.disclaimer.DisclaimerFragment
import app.ui.base.BaseFragment
import app.ui.base.BaseViewModel
import app.ui.pro.ProFragment
import app.color.ui.InfosFragment
import app.util.AppUtils
import com.conghuy.colorstatusbardark.R
import com.conghuy.colorstatusbardark.common.MyApp
import com.conghuy.colorstatusbardark.model.CommonModel
import com.conghuy.colorstatusbardark.model.EnumModel

class MainFragment : BaseFragment() {
    /**
     * Flips on every menu pick and starts false, so the first pick never shows an ad. A new
     * fragment instance starts again from false.
     */
    private var showAd = false

    override fun getViewModel(): BaseViewModel {
        // ViewModelProvider(this) scopes the model to this fragment, so repeated calls get the
        // same MainViewModel, yet attachContext runs on every call.
        val mViewModel = ViewModelProvider(this)[MainViewModel::class.java]
        mViewModel.attachContext(requireContext())
        return mViewModel
    }

    override fun getLayoutId(): Int = R.layout.main_fragment

    override fun onFragmentResume() {

    }

    override fun initViews() {
        // drawer layout instance to toggle the menu icon to open
        // drawer and back button to close drawer
        val actionBarDrawerToggle = ActionBarDrawerToggle(
            requireActivity(),
            (binding as MainBinding).drawerLayout,
            (binding as MainBinding).toolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        (binding as MainBinding).drawerLayout.addDrawerListener(actionBarDrawerToggle)

        // pass the Open and Close toggle for the drawer layout listener
        // to toggle the button
        actionBarDrawerToggle.syncState()
        // Inside the recyclerView.apply block below, this local takes precedence over the view's
        // own context property, so the layout manager and adapter get the fragment's context.
        val context = requireContext()
        // Menu order is a MENU_ICON header, a LINE, then five MENU rows, each followed by a LINE.
        // Only the MENU rows carry an enumModel, and only Settings is marked isFocus, which the
        // title loop after the adapter relies on.
        val list = mutableListOf<CommonModel>().apply {
            add(CommonModel().apply { type = CommonModel.MENU_ICON })
            add(CommonModel().apply { type = CommonModel.LINE })
            add(CommonModel().apply {
                type = CommonModel.MENU
                icon = R.drawable.outline_settings_24
                title = "Settings"
                isFocus = true
                enumModel = EnumModel.SETTINGS
            })
            add(CommonModel().apply { type = CommonModel.LINE })
            add(CommonModel().apply {
                type = CommonModel.MENU
                icon = R.drawable.outline_feedback_24
                title = "Disclaimer"
                enumModel = EnumModel.DISCLAIMER
            })
            add(CommonModel().apply { type = CommonModel.LINE })
            add(CommonModel().apply {
                type = CommonModel.MENU
                icon = R.drawable.outline_local_cafe_24
                title = "Support"
                enumModel = EnumModel.SUPPORT
            })
            add(CommonModel().apply { type = CommonModel.LINE })
            add(CommonModel().apply {
                type = CommonModel.MENU
                icon = R.drawable.outline_diamond_24
                title = "Premium version"
                enumModel = EnumModel.PREMIUM_VERSION
            })
            add(CommonModel().apply { type = CommonModel.LINE })
            add(CommonModel().apply {
                type = CommonModel.MENU
                icon = R.drawable.outline_info_24
                title = "About"
                enumModel = EnumModel.ABOUT
            })
            add(CommonModel().apply { type = CommonModel.LINE })
        }
        (binding as MainBinding).recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = CommonAdapter(context, list, object : OnItemClickListener {
                override fun onItemClick(item: CommonModel) {
                    // Each branch replaces the content of R.id.main through the child fragment
                    // manager with an empty tag. A row with no matching enumModel, such as a
                    // header or line if the adapter reports one, changes no content but still goes
                    // through the title, drawer and ad steps below.
                    when (item.enumModel) {
                        EnumModel.SUPPORT -> {
                            AppUtils.replaceFragment(childFragmentManager, "", R.id.main, DonateFragment())
                        }

                        EnumModel.SETTINGS -> {
                            AppUtils.replaceFragment(childFragmentManager, "", R.id.main, SettingsFragment())
                        }

                        EnumModel.ABOUT -> {
                            AppUtils.replaceFragment(childFragmentManager, "", R.id.main, InfosFragment())
                        }

                        EnumModel.DISCLAIMER -> {
                            AppUtils.replaceFragment(childFragmentManager, "", R.id.main, DisclaimerFragment())
                        }

                        EnumModel.PREMIUM_VERSION -> {
                            AppUtils.replaceFragment(childFragmentManager, "", R.id.main, ProFragment())
                        }

                        else -> {}
                    }
                    (binding as MainBinding).title.text = item.title
                    closeDrawer()
                    // An ad is shown on every second selection, except for the support and premium pages
                    if (showAd) {
                        // The toggle below runs even when this check skips the ad, so picking
                        // Support or Premium on an ad turn uses up that turn. For example, picking
                        // Settings, then Support, then About shows no ad at all.
                        if (item.enumModel != EnumModel.SUPPORT && item.enumModel != EnumModel.PREMIUM_VERSION) {
                            (requireActivity().applicationContext as MyApp).interstitialAdHelper?.showAd(
                                requireActivity()
                            )
                        }
                    }
                    showAd = !showAd
                }
            })
        }
        // Takes the starting title from the first isFocus row. With the list above that row is
        // Settings, matching the fragment loaded next; if no row were focused, the title would
        // keep the text the layout gives it.
        for (item in list) {
            if (item.isFocus) {
                (binding as MainBinding).title.text = item.title
                break
            }
        }
        // Loads SettingsFragment as the starting content, in step with the title chosen above.
        AppUtils.replaceFragment(childFragmentManager, "", R.id.main, SettingsFragment())
    }

    /**
     * Acts only when the start-side drawer is open; a closed drawer is left as it is.
     */
    fun closeDrawer() {
        if ((binding as MainBinding).drawerLayout.isDrawerOpen(GravityCompat.START)) {
            (binding as MainBinding).drawerLayout.closeDrawer(GravityCompat.START);
        }
    }
}
