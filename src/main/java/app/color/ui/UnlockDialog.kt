package app.color.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.conghuy.colorstatusbardark.R
import com.conghuy.colorstatusbardark.common.MyApp
import com.conghuy.colorstatusbardark.model.CommonModel
import app.donate.binding.LimitColorBinding

/**
 * Dialog shown when the item limit is reached. The message and listener come through the
 * constructor; the no-argument one is for the fragment manager's recreation.
 */
class UnlockDialog : DialogFragment, View.OnClickListener {
    private lateinit var binding: LimitColorBinding
    private var message: String = ""
    var callback: UnlockListener? = null

    interface UnlockListener {
        fun onUnlock()
    }

    constructor() : super()

    constructor(msg: String, callBack: UnlockListener) {
        this.message = msg
        callback = callBack
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The dialog exists here, and its content is set as soon as this returns.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate(inflater, R.layout.limit_color, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the fragment manager, the dialog has no listener to report to, so it closes.
        if (callback == null) dismiss()
    }

    override fun onStart() {
        super.onStart()
        val window = this.dialog?.window
        if (window != null) {
            // Set in onStart, once the dialog window exists: full width, height wrapping the
            // content.
            window.attributes = window.attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (activity != null) {
            dialog?.run {
                // Outside touches don't dismiss, so the user must pick a button or press back.
                setCanceledOnTouchOutside(false)
            }
            // message is set only by the constructor and otherwise stays empty.
            binding.msg.setText(message)

            // Index 0 to 2 identifies the pressed button to the shared listener class.
            binding.firstButton.setOnClickListener(UnlockClickListener(0, this@UnlockDialog))
            binding.secondButton.setOnClickListener(UnlockClickListener(1, this@UnlockDialog))
            binding.thirdButton.setOnClickListener(UnlockClickListener(2, this@UnlockDialog))

            val mAdapter = CommonAdapter(
                requireContext(),
                ArrayList<CommonModel>(),
                null)
            binding.nativeAds.layoutManager = LinearLayoutManager(requireActivity())
            binding.nativeAds.adapter = mAdapter

            // Show the loaded native ad if there is one, otherwise a plain ad item
            if (requireContext().applicationContext is MyApp) {
                val myApp = requireContext().applicationContext as MyApp
                if (myApp.nativeAd != null) {
                    val item = CommonModel()
                    item.unifiedNativeAd = myApp.nativeAd
                    item.type = CommonModel.UNIFIED_NATIVE_AD_VIEW_TYPE_SMALL
                    mAdapter.addItem(item)
                    // The early return keeps the ad list at one item. The fallback ad item is
                    // added only when no native ad is loaded.
                    return
                }
            }

            val item = CommonModel()
            item.type = CommonModel.ADS
            mAdapter.addItem(item)

        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onClick(v: View) {

    }
}
