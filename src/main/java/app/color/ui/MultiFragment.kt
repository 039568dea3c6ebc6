/*
 * Shows saved multi-color entries in a horizontal list, and the icon adds a blank entry until the
 * stored "limitColor" count is reached. onViewCreated fills the adapter from
 * AppUtils.loadMultiColors and only then attaches the icon listener. onClick either opens
 * UnlockDialog with a MultiUnlockListener or inserts an entry, writes the list with saveMultiColor
 * and broadcasts through MainActivity. The adapter holds the list that getCommonModelList returns.
 */
package app.color.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.conghuy.colorstatusbardark.MainActivity
import com.conghuy.colorstatusbardark.R
import com.conghuy.colorstatusbardark.model.CommonModel
import app.donate.binding.AbstractDonateListBinding
import app.util.AppUtils

class MultiFragment : Fragment, View.OnClickListener {
    private lateinit var binding: AbstractDonateListBinding
    private lateinit var adapter: CommonAdapter

    constructor() : super()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.multi_fragment, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (activity != null) {
            // Built with false and a TabResetCallback, unlike the gradient list, which passes true
            // and a ColorItemClickListener.
            adapter = CommonAdapter(requireContext(),
                ArrayList<CommonModel>(),
                false,
                TabResetCallback(this@MultiFragment))
            binding.recyclerView.layoutManager =
                LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
            binding.recyclerView.adapter = adapter
            // Replacing the whole list needs the notifyDataSetChanged below before the entries
            // show.
            adapter.commonModelList =
                AppUtils.loadMultiColors(requireContext())

            adapter.notifyDataSetChanged()
            // The listener is set only after the adapter exists, so onClick can read
            // adapter.itemCount.
            binding.icon.setOnClickListener(this@MultiFragment)
        }

    }

    /**
     * Throws if called before onViewCreated has set the lateinit adapter.
     */
    fun getCommonModelList(): MutableList<CommonModel> {
        return adapter.commonModelList
    }

    override fun onClick(v: View) {
        if (v == binding.icon) {
            val preference = requireActivity().getSharedPreferences(
                "custom_status_bar",
                Context.MODE_PRIVATE
            )
            val limit = preference.getInt(
                "limitColor",
                3
            )
            // When unset the limit is 3. Four items against limit 3 give 3 <= 4, so the dialog
            // opens; with two items the add goes ahead.
            if (limit <= adapter.itemCount) {
                UnlockDialog(
                    "${AppUtils.getStringRes(requireActivity(),R.string.your_color_limit)} : $limit\n${AppUtils.getStringRes(requireActivity(),R.string.click_below_button)}",
                    MultiUnlockListener(this)
                ).show(
                    (context as FragmentActivity).supportFragmentManager,
                    "UnlockFragment"
                )
            } else {
                val editor = context!!.getSharedPreferences(
                    "custom_status_bar",
                    Context.MODE_PRIVATE
                ).edit()
                // Records 0 under indexTab, and commit writes it before the list is saved.
                editor.putInt("indexTab", 0)
                editor.commit()
                // The blank entry goes in at position 0; the scroll brings it into view, and the
                // saved list includes it.
                adapter.addItemToTop(CommonModel())
                binding.recyclerView.smoothScrollToPosition(0)
                AppUtils.saveMultiColor(requireContext(),getCommonModelList())
                notifyMainActivity("BATTERY_INDICATOR_COLOR_CHANGED")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    /**
     * Has no effect when the fragment is detached or its host is not MainActivity.
     */
    fun notifyMainActivity(what:String){
        if (activity is MainActivity) {
            (activity as MainActivity).sendBroadcastAction(what)
        }
    }
}
