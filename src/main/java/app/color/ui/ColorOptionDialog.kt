package app.color.ui

import android.graphics.Color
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
import app.donate.binding.ColorOptionBinding
import app.util.AppUtils
import unnamed.DialogActionListener

/**
 * Dialog with a color preview, three action buttons and one ad row. The color and callback are
 * passed through the constructor rather than fragment arguments; the no-argument one is for the
 * fragment manager's recreation.
 */
class ColorOptionDialog : DialogFragment, View.OnClickListener {
    @JvmField
    var color: Int = Color.BLACK
    private lateinit var binding: ColorOptionBinding
    @JvmField
    var callback: ColorCallback? = null

    constructor() : super()

    constructor(color: Int, callBack: ColorCallback) {
        this.color = color
        callback = callBack
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The dialog exists here, and its content is set as soon as this returns.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // binding is assigned here, so every later use of it depends on onCreateView having run
        // first.
        binding = DataBindingUtil.inflate(inflater, R.layout.color_option, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = this.dialog?.window
        if (window != null) {
            // Applied in onStart because the dialog window exists by then. Width fills the screen
            // and height follows the content.
            window.attributes = window.attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (activity != null) {
            dialog?.run {
                // Touching outside never closes the dialog, so it closes only through the buttons
                // or back.
                setCanceledOnTouchOutside(false)
            }

            binding.tvPreview.background = AppUtils.createRoundedBackground(
                color,
                requireContext().resources.getColor(R.color.colorWhite),
                requireContext().applicationContext.resources.getDimension(R.dimen.color_size).toInt()
            )

            // Each button passes its position (0, 1, 2) so one listener class can tell which was
            // pressed.
            binding.firstButton.setOnClickListener(DialogActionListener(0, this@ColorOptionDialog))
            binding.secondButton.setOnClickListener(DialogActionListener(1, this@ColorOptionDialog))
            binding.thirdButton.setOnClickListener(DialogActionListener(2, this@ColorOptionDialog))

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
                    // Returning here leaves exactly one item in the list. The plain ad item below
                    // is added only when no native ad is loaded.
                    return
                }

            }

            val item = CommonModel()
            item.type = CommonModel.ADS
            mAdapter.addItem(item)

        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the fragment manager, the dialog has lost its row, so it closes.
        if (callback == null) dismiss()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onClick(v: View) {

    }

    interface ColorCallback {
    }
}
