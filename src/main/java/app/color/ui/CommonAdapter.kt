/*
 * A RecyclerView adapter that shows a caller-owned mutable list of CommonModel items and picks a
 * layout and holder from each item's type field. onCreateViewHolder maps that type to an inflated
 * layout and holder class, and passes the adapter itself to most holders. onBindViewHolder then
 * branches on the holder's runtime class to fill views, attach click listeners and populate banner
 * or native ads. addItem, addItemToTop and setFocusedItem change the shared list and then issue
 * the matching notify calls. notifyItemClicked forwards a model to the optional
 * OnItemClickListener.
 */
package app.color.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.conghuy.colorstatusbardark.R
import com.conghuy.colorstatusbardark.model.CommonModel
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.VideoController
import app.util.AppUtils
import app.color.util.BillingUtils
import app.statusbar.ui.holder.ColorItemHolder
import app.statusbar.ui.holder.ModelClickListener
import app.statusbar.ui.holder.FontClickListener
import app.statusbar.ui.holder.ItemClickListener
import app.statusbar.ui.holder.AdItemHolder
import app.statusbar.ui.holder.CardItemHolder
import app.statusbar.ui.holder.ColorGridHolder
import app.statusbar.ui.holder.HeaderItemHolder
import app.statusbar.ui.holder.IconItemHolder
import app.statusbar.ui.holder.LoadingItemHolder
import app.statusbar.ui.holder.MenuItemHolder
import app.statusbar.ui.holder.UnlockItemHolder
import app.statusbar.ui.holder.SwatchItemHolder
import app.statusbar.ui.holder.PaletteItemHolder
import app.statusbar.ui.color.ColorClickListener
import app.statusbar.ui.color.SelectionItemHolder
import app.donate.binding.FontItemBinding
import app.donate.binding.ItemHeaderBinding
import app.donate.binding.ItemIconBinding
import app.donate.binding.ItemImageCheckBinding
import app.donate.binding.ItemLinearBinding
import app.donate.binding.ItemLoadingBinding
import app.donate.binding.ItemPaletteBinding
import app.donate.binding.ItemColorBinding
import app.donate.binding.ItemUnlockBinding
import app.donate.binding.MenuItemBinding
import app.donate.binding.TitleWithIconItemBinding
import app.ui.base.BaseViewHolder

/**
 * The primary constructor leaves context and commonModelList unset. Reading either before one of
 * the secondary constructors assigns it throws UninitializedPropertyAccessException, so callers
 * are expected to use a secondary constructor.
 */
class CommonAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Passed to holders and ad views. Each holder also receives the parent's context separately
     * for inflation.
     */
    lateinit var context: Context
    /**
     * The constructors store the caller's list reference rather than a copy. Changes the caller
     * makes outside this adapter therefore show up here, but only after a matching notify call.
     */
    lateinit var commonModelList: MutableList<CommonModel>
    var listener: OnItemClickListener? = null
    @JvmField
    var isFocusEnabled: Boolean = false

    /**
     * Marks only the row at index as focused, clears every other focused row, and notifies just
     * the rows it touched. Example: row 2 focused, index 5 gives row 2 false, row 5 true, and
     * notifyItemChanged(2) and (5). An index outside 0 until size focuses nothing but still clears
     * the rest.
     */
    fun setFocusedItem(commonModel: CommonModel, index: Int) {
        val size = commonModelList.size
        for (i in 0 until size) {
            if (i == index) {
                commonModelList[i].isFocus = true
            } else if (commonModelList[i].isFocus) {
                commonModelList[i].isFocus = false
            } else
                continue
            notifyItemChanged(i)
        }
    }

    /**
     * Leaves isFocusEnabled at its default of false.
     */
    constructor(context: Context, commonModelList: MutableList<CommonModel>, listener: OnItemClickListener?) : this() {
        this.context = context
        this.commonModelList = commonModelList
        this.listener = listener
    }

    constructor(context: Context, commonModelList: MutableList<CommonModel>, isFocusEnabled: Boolean, listener: OnItemClickListener?) : this() {
        this.context = context
        this.commonModelList = commonModelList
        this.isFocusEnabled = isFocusEnabled
        this.listener = listener
    }

    /**
     * An unknown type reaches the else branch, yields null, and the trailing !! turns that into a
     * NullPointerException. Every type stored in commonModelList must have a branch here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            CommonModel.COLOR_ITEM -> {
                val binding = DataBindingUtil.inflate<ItemUnlockBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.multi_color_item,
                        parent,
                        false)
                UnlockItemHolder(binding, context, this@CommonAdapter)
            }
            CommonModel.TITLE_WITH_ICON -> {
                val binding = DataBindingUtil.inflate<TitleWithIconItemBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.title_with_icon_item,
                        parent,
                        false)
                CardItemHolder(binding, context, this@CommonAdapter)
            }
            CommonModel.UNIFIED_NATIVE_AD_VIEW_TYPE -> {
                val unifiedNativeLayoutView = LayoutInflater.from(parent.context).inflate(
                        R.layout.ad_unified, parent, false)
                AdItemHolder(unifiedNativeLayoutView)
            }
            CommonModel.UNIFIED_NATIVE_AD_VIEW_TYPE_SMALL -> {
                val unifiedNativeLayoutView = LayoutInflater.from(parent.context).inflate(
                        R.layout.ad_unified_small, parent, false)
                AdItemHolder(unifiedNativeLayoutView)
            }
            CommonModel.ADS -> {
                val binding: ItemLinearBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.ads_item,
                        parent,
                        false)
                // The ad view comes from AppUtils.createAdView, and the holder keeps it for its
                // lifetime.
                ColorItemHolder(binding, context, AppUtils.createAdView(context))
            }
            CommonModel.INLINE_ADS -> {
                val binding: ItemLinearBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.ads_item,
                        parent,
                        false)

                // A fresh AdView is built for each created holder, not for each bind.
                val adView = AdView(context)
                val adRequest: AdRequest = AdRequest.Builder().build()

                // Only load the banner when ads have not been removed by a purchase
                if(!BillingUtils.getInstance(context).isPurchased){
                    // The adaptive banner size takes a width of 320 in dp and derives the height
                    // for the current orientation. When isPurchased is true, the AdView is still
                    // handed to the holder, but without a size or unit and without a request.
                    adView.adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, 320)
                    adView.adUnitId =  "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
                    adView.loadAd(adRequest)
                }
                ColorItemHolder(binding, context, adView)
            }
            CommonModel.TITLE -> {
                val binding = DataBindingUtil.inflate<ItemLoadingBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.title_item,
                        parent,
                        false)
                LoadingItemHolder(binding, context)
            }
            CommonModel.APP_NAME -> {
                val binding = DataBindingUtil.inflate<ItemPaletteBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.app_name_item,
                        parent,
                        false)
                PaletteItemHolder(binding, context, this@CommonAdapter)
            }
            CommonModel.MENU_ITEM -> {
                val binding = DataBindingUtil.inflate<MenuItemBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.menu_item,
                        parent,
                        false)
                MenuItemHolder(binding, context, this@CommonAdapter)
            }
            CommonModel.IMAGE -> {
                val binding = DataBindingUtil.inflate<ItemImageCheckBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.image_item,
                        parent,
                        false)
                // This holder's constructor takes the adapter before the context, unlike the other
                // holders.
                SelectionItemHolder(binding, this, context)
            }
            CommonModel.MENU -> {
                // The cast holds only while menu_view_holder generates ItemIconBinding; any other
                // layout binding throws ClassCastException here.
                val binding = inflateBinding(parent, R.layout.menu_view_holder) as ItemIconBinding
                IconItemHolder(binding, context, this@CommonAdapter)
            }
            CommonModel.LINE -> {
                // The same cast rule applies here and in MENU_ICON: the layout's generated binding
                // class must match the cast target.
                val binding = inflateBinding(parent, R.layout.line_view_holder) as ItemHeaderBinding
                HeaderItemHolder(binding, context, this@CommonAdapter)
            }
            CommonModel.MENU_ICON -> {
                val binding = inflateBinding(parent, R.layout.menu_icon_view_holder) as ItemColorBinding
                ColorGridHolder(binding, context, this@CommonAdapter)
            }
            CommonModel.FONT -> {
                val binding = DataBindingUtil.inflate<FontItemBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.font_item,
                        parent,
                        false)
                SwatchItemHolder(binding, context, this@CommonAdapter)
            }
            else -> {
                // Returning null here makes the when expression nullable, and the !! below then
                // throws.
                null
            }
        }!!

    }

    /**
     * Returns the generic binding type, so callers must cast it to the layout's generated class.
     * The view is not attached to parent because attachToParent is false, which RecyclerView
     * requires.
     */
    fun inflateBinding(parent: ViewGroup, layoutId: Int): ViewDataBinding {
        val inflater = LayoutInflater.from(parent.context)
        return DataBindingUtil.inflate(inflater, layoutId, parent, false)
    }

    /**
     * The checks run in order and the first matching holder class wins. Holders that match none of
     * them get the generic BaseViewHolder path, and any other holder is left unbound.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val commonModel = commonModelList[position]
        // The holder keeps one ad view for its lifetime, and on a rebind it is already inside
        // container. Clearing first avoids adding a view that already has a parent, which throws
        // IllegalStateException.
        if (viewHolder is ColorItemHolder) {
            viewHolder.binding.container.removeAllViews()
            viewHolder.binding.container.addView(viewHolder.adView)
        } else if (viewHolder is LoadingItemHolder) {
            // Only the model variable is set, so the layout's binding expressions draw everything.
            viewHolder.binding.setCommonModel(commonModel)

        } else if (viewHolder is PaletteItemHolder) {
            viewHolder.binding.setCommonModel(commonModel)
            viewHolder.binding.itemLayout.setOnClickListener(ItemClickListener(viewHolder, commonModel))
            // An icon of 0 means no resource. INVISIBLE hides the view but keeps its space, so
            // titles stay aligned across rows.
            if (commonModel.icon != 0) {
                viewHolder.binding.icon.visibility = View.VISIBLE
                // Center-cropped icon with rounded corners
                Glide.with(viewHolder.context)
                        .load(commonModel.icon)
                        .transform(CenterCrop(), RoundedCorners(25))
                        .into(viewHolder.binding.icon)
            } else {
                viewHolder.binding.icon.visibility = View.INVISIBLE
            }
        } else if (viewHolder is CardItemHolder) {
            // The card's icon and title come straight from the model, and a tap is handled by
            // ModelClickListener.
            viewHolder.binding.icon.setImageResource(commonModel.icon)
            viewHolder.binding.title.text = commonModel.title
            viewHolder.binding.card.setOnClickListener(ModelClickListener(viewHolder, commonModel))
        } else if (viewHolder is SwatchItemHolder) {
            // Background and text colour follow isFocus, which setFocusedItem keeps to at most one
            // true row through the adapter.
            viewHolder.binding.text.setBackgroundResource(if (commonModel.isFocus) R.drawable.font_focus else R.drawable.font_unfocus)
            viewHolder.binding.text.setTextColor(viewHolder.context.resources.getColor(if (commonModel.isFocus) R.color.colorWhite else R.color.colorPrimary))
            // The listener captures position at bind time. It stays correct only while any shift
            // of rows triggers a rebind, as addItemToTop forces.
            viewHolder.binding.itemLayout.setOnClickListener(FontClickListener(viewHolder, position, commonModel))
            viewHolder.binding.text.typeface = commonModel.typeface
        } else if (viewHolder is AdItemHolder) {
            // Each optional native-ad asset is hidden when null. The icon uses GONE so its space
            // collapses, while the others use INVISIBLE and keep their space.
            val nativeAd = commonModel.unifiedNativeAd
            val adView = viewHolder.adView
            (adView.headlineView as TextView).text = nativeAd.headline
            adView.mediaView.setMediaContent(nativeAd.mediaContent)

            if (nativeAd.body == null) {
                adView.bodyView.visibility = View.INVISIBLE
            } else {
                adView.bodyView.visibility = View.VISIBLE
                (adView.bodyView as TextView).text = nativeAd.body
            }

            if (nativeAd.callToAction == null) {
                adView.callToActionView.visibility = View.INVISIBLE
            } else {
                adView.callToActionView.visibility = View.VISIBLE
                (adView.callToActionView as Button).text = nativeAd.callToAction
            }

            val icon = nativeAd.icon
            if (icon == null) {
                adView.iconView.visibility = View.GONE
            } else {
                (adView.iconView as ImageView).setImageDrawable(icon.drawable)
                adView.iconView.visibility = View.VISIBLE
            }

            if (nativeAd.price == null) {
                adView.priceView.visibility = View.INVISIBLE
            } else {
                adView.priceView.visibility = View.VISIBLE
                (adView.priceView as TextView).text = nativeAd.price
            }

            if (nativeAd.store == null) {
                adView.storeView.visibility = View.INVISIBLE
            } else {
                adView.storeView.visibility = View.VISIBLE
                (adView.storeView as TextView).text = nativeAd.store
            }

            if (nativeAd.starRating == null) {
                adView.starRatingView.visibility = View.INVISIBLE
            } else {
                (adView.starRatingView as RatingBar).rating = nativeAd.starRating!!.toFloat()
                adView.starRatingView.visibility = View.VISIBLE
            }

            if (nativeAd.advertiser == null) {
                adView.advertiserView.visibility = View.INVISIBLE
            } else {
                (adView.advertiserView as TextView).text = nativeAd.advertiser
                adView.advertiserView.visibility = View.VISIBLE
            }

            // Assign native ad object to the native view.
            adView.setNativeAd(nativeAd)
            val vc = nativeAd.mediaContent.videoController

            // Register lifecycle callbacks only when this ad has a video asset.
            if (vc.hasVideoContent()) {
                vc.setVideoLifecycleCallbacks(object : VideoController.VideoLifecycleCallbacks() {
                })
            }
        } else if (viewHolder is MenuItemHolder) {
            // Views are recycled, so state and radio visibility are set on every bind instead of
            // relying on the layout defaults.
            viewHolder.binding.state.visibility = View.VISIBLE
            viewHolder.binding.radio.visibility = View.GONE
            viewHolder.binding.itemText.text = commonModel.title
            viewHolder.binding.description.text = commonModel.description
            viewHolder.binding.menuItem.setOnClickListener { viewHolder.onSelect(commonModel, it) }
        } else if (viewHolder is UnlockItemHolder) {
            // The background is built from the model's colour, white, and a size read from the
            // color_size dimension and truncated to an Int.
            viewHolder.binding.text.background = AppUtils.createRoundedBackground(
                    commonModel.color,
                    viewHolder.context.resources.getColor(R.color.colorWhite),
                    viewHolder.context.applicationContext.resources.getDimension(R.dimen.color_size).toInt())
            // Like the font rows, this click handler captures position at bind time.
            viewHolder.binding.text.setOnClickListener { viewHolder.onColorClicked(commonModel, position, it) }
        } else if (viewHolder is SelectionItemHolder) {
            viewHolder.binding.iv.setImageResource(commonModel.draw)
            // The checkbox drawable mirrors isFocus, so a setFocusedItem call refreshes it through
            // notifyItemChanged.
            viewHolder.binding.ivCheck.setImageResource(if (commonModel.isFocus) R.drawable.ic_check_box_48dp else R.drawable.ic_check_box_outline_blank_48dp)
            viewHolder.binding.parentLayout.setOnClickListener(ColorClickListener(viewHolder, commonModel, position))
        } else {
            // Sets binding variable id 1 to the model, then lets the holder's own bind finish with
            // the position.
            if (viewHolder is BaseViewHolder<*>) {
                viewHolder.binding.setVariable(1, commonModel)
                viewHolder.bind(commonModel, position)
            }
        }
    }

    /**
     * Appends the model, then notifies one insertion at the new last index. Example: a size of 3
     * becomes 4, so notifyItemRangeInserted(3, 1).
     */
    public fun addItem(commonModel: CommonModel) {
        commonModelList.add(commonModel)
        notifyItemRangeInserted(commonModelList.size -1, 1)
    }

    /**
     * Inserting at 0 shifts every existing row down by one.
     */
    fun addItemToTop(commonModel: CommonModel) {
        commonModelList.add(0, commonModel)
        notifyItemRangeInserted(0, 1)
        // Rebinding every row refreshes the positions captured by click listeners in
        // onBindViewHolder, which would otherwise point one row too high.
        notifyItemRangeChanged(0, itemCount)
    }

    override fun getItemCount(): Int {
        return commonModelList.size
    }

    /**
     * This value is the viewType that onCreateViewHolder switches on, so it must be one of the
     * CommonModel constants handled there.
     */
    override fun getItemViewType(position: Int): Int {
        return commonModelList[position].type
    }

    /**
     * Does nothing when no listener was supplied.
     */
    fun notifyItemClicked(commonModel: CommonModel) {
        if (listener != null) {
            listener!!.onItemClick(commonModel)
        }
    }

    /**
     * Implemented by the caller that passes a listener to a constructor, and receives the model
     * that was clicked.
     */
    public interface OnItemClickListener {
        fun onItemClick(commonModel: CommonModel)
    }
}
