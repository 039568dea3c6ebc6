/*
 * Shows saved gradient entries in a horizontal list, and the icon adds a blank entry at the top
 * until a stored limit is reached. onViewCreated builds the adapter and fills it from
 * AppUtils.loadColors. onClick reads the limit, then either opens UnlockDialog with a
 * GradientUnlockListener or inserts an entry, saves the whole list and tells the host activity.
 * The adapter holds the list that getCommonModelList returns.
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

class GradientFragment : Fragment, View.OnClickListener {
    private lateinit var binding: AbstractDonateListBinding
    private lateinit var adapter: CommonAdapter

    constructor() : super()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.gradient_fragment, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (activity != null) {
            adapter = CommonAdapter(requireContext(),
                ArrayList<CommonModel>(),
                true,
                ColorItemClickListener(this@GradientFragment))
            binding.recyclerView.layoutManager =
                LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
            binding.recyclerView.adapter = adapter
            binding.icon.setOnClickListener(this@GradientFragment)
            // The adapter's empty list is replaced as a whole, so the notifyDataSetChanged below
            // is needed for the loaded entries to show.
            adapter.commonModelList =
                AppUtils.loadColors(requireContext())
            adapter.notifyDataSetChanged()

        }
    }

    /**
     * Valid only after onViewCreated has set adapter; reading the lateinit field before then
     * throws.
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
                "limitGradient", 3
            )
            // The limit is 3 when unset. With limit 3 and three items, 3 <= 3 opens the unlock
            // dialog; with two items a new one is added, bringing the count to 3.
            if (limit <= adapter.itemCount) {
                UnlockDialog(
                    "${AppUtils.getStringRes(requireActivity(),R.string.your_color_limit)} : $limit\n${AppUtils.getStringRes(requireActivity(),R.string.click_below_button)}",
                    GradientUnlockListener(this)
                ).show(
                    (context as FragmentActivity).supportFragmentManager,
                    "UnlockFragment"
                )
            } else {
                val editor = context!!.getSharedPreferences(
                    "custom_status_bar",
                    Context.MODE_PRIVATE
                ).edit()
                // commit writes 1 under indexTab synchronously, before the list is saved and the
                // activity is told.
                editor.putInt("indexTab", 1)
                editor.commit()
                // The blank entry goes in at position 0, so the list scrolls there to show it, and
                // then the whole list, new entry included, is saved.
                adapter.addItemToTop(CommonModel())
                binding.recyclerView.smoothScrollToPosition(0)
                AppUtils.saveGradient(requireContext(),getCommonModelList())
                notifyMainActivity("BATTERY_INDICATOR_COLOR_CHANGED")
            }
        }
    }
    /**
     * Does nothing when the fragment is detached or its host is not MainActivity.
     */
    fun notifyMainActivity(what:String) {
        if (activity is MainActivity) {
            (activity as MainActivity).sendBroadcastAction(what)
        }
    }
}
