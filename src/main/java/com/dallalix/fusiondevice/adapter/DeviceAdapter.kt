/*
 * Shows a paged device list in a RecyclerView, with an optional statistics header, an optional
 * add-telephone row, group and device rows, a loading footer and a trailing blank spacer. Every
 * position maps to a data index by subtracting the header and add-tel rows that are shown, and
 * getItemCount, getItemViewType, isItemGroup and onBindViewHolder must all apply the same offsets.
 * Binding the footer drives paging: it calls loadMore or onReLoad on the listener, while
 * isLoading, showFooterErr and showNoMore, set from outside, decide which footer state is shown.
 * Device rows read selectedMap and originalMap to draw the check state, and route taps to the
 * listener according to UI_MODE.
 */
package com.dallalix.fusiondevice.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.dallalix.fusiondevice.DeviceConstance
import com.dallalix.fusiondevice.R
import com.dallalix.fusiondevice.Settings
import com.dallalix.fusiondevice.entity.DeviceSearchResult
import com.dallalix.fusiondevice.entity.DeviceStaticsEntity
import com.dallalix.fusiondevice.enums.UiMode
import com.dallalix.fusiondevice.utils.DeviceAbilityUtil
import com.dallalix.fusiondevice.utils.dp2px
import com.dallalix.fusiondevice.utils.margin
import com.dallalix.fusiondevice.widget.TagDialog

/**
 * selectedMap and originalMap are both keyed by device gbid; the adapter only reads them, so
 * whoever owns them must call a notify method after changing them.
 */
class DeviceAdapter(val context: Context, var dataList: ArrayList<DeviceSearchResult.Device>,
                    var UI_MODE: UiMode, val selectedMap: HashMap<String, DeviceSearchResult.Device>,
                    val originalMap: HashMap<String, DeviceSearchResult.Device>
)
    : RecyclerView.Adapter<DeviceAdapter.ViewHolder>(){

    /**
     * Zero marks the blank spacer row, which is always the last position.
     */
    var ITEM_EMPTY = 0
        private set
    val ITEM_FOOTER = -1
    val ITEM_GROUP = 1
    val ITEM_CHILD = 2
    val ITEM_ADD_TEL = 3
    val ITEM_HEADER = -2

    var showAddTel = false
    var totalCount = 0
    var normalCount = 0
    var faultCount = 0
    var listener: OnChildClickListener? = null
    var showDeviceSum = true
    var showFooter = true
    var showHeader = false
    var isLoading = true
    var showFooterErr = false
    var showNoMore = false
    /**
     * Turning this on also turns the footer off, and turning it off again leaves showFooter false,
     * so the footer has to be re-enabled by hand.
     */
    var showConstantCount = false
        set(value) {
            if (value){
                showFooter = false
            }
            field = value
        }

    /**
     * Given in dp and converted with dp2px when the spacer is bound.
     */
    var emptyViewHeight = 100

    /**
     * The spacer always takes one slot, and the footer adds one more. Example: header shown, no
     * add-tel, footer on, 5 devices gives 5 + 1 + 0 + 2 = 8 rows: header at 0, devices at 1 to 5,
     * footer at 6, spacer at 7.
     */
    override fun getItemCount(): Int {
        // In constant-count mode the device rows are capped at SEARCH_RESULT_MAX_SHOW, even when
        // dataList holds more.
        val showCount = if (showConstantCount && dataList.size > DeviceConstance.SEARCH_RESULT_MAX_SHOW) DeviceConstance.SEARCH_RESULT_MAX_SHOW else dataList.size
        return showCount + (if (isShowHeader) 1 else 0) + (if (showAddTel) 1 else 0) + (if (showFooter) 2 else 1)
    }
    /**
     * An index outside dataList yields a blank Device instead of throwing, so header, footer and
     * spacer positions can pass through the same offset math safely.
     */
    private fun getEntity(position: Int): DeviceSearchResult.Device {
        return if (dataList.isNotEmpty() && position < dataList.size && position >= 0){
            dataList[position]
        } else DeviceSearchResult.Device()
    }
    /**
     * The order of checks matters: header and add-tel are fixed at the top, and the spacer and
     * footer are fixed at the end. Only the positions left over are looked up in dataList.
     */
    override fun getItemViewType(position: Int): Int {
        if (isShowHeader) {
            if (position == 0) {
                return ITEM_HEADER
            }
            if (showAddTel && position == 1) {
                return ITEM_ADD_TEL
            }
        } else if (showAddTel && position == 0) {
            return ITEM_ADD_TEL
        }
        if (position == itemCount - 1) {
            return ITEM_EMPTY
        }
        if (showFooter && position == itemCount - 2) {
            return ITEM_FOOTER
        }
        return if (isItemGroup(position)) ITEM_GROUP else ITEM_CHILD
    }

    /**
     * Takes an adapter position and turns it into a dataList index before reading isGroup.
     */
    fun isItemGroup(position: Int): Boolean {
        return getEntity(position - (if (showAddTel) 1 else 0) - (if (isShowHeader) 1 else 0)).isGroup
    }

    /**
     * Both the per-instance flag and the global DEVICE_LIST_SHOW_HEADER must be true for the
     * header to count.
     */
    val isShowHeader: Boolean
        get() = if (!showHeader) false else DeviceConstance.DEVICE_LIST_SHOW_HEADER

    /**
     * A null argument is ignored. Otherwise the fault count is derived, so totalNum 10 with
     * onlineNum 7 shows 3 faults.
     */
    fun setDeviceStatusStatics(data: DeviceStaticsEntity?) {
        data?.let {
            totalCount = it.totalNum
            normalCount = it.onlineNum
            faultCount = it.totalNum - it.onlineNum
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {

        // Turns the adapter position into a dataList index. For non-data rows this index is out of
        // range, so entity is a blank Device.
        val position = pos - (if (isShowHeader) 1 else 0) - (if (showAddTel) 1 else 0)
        val entity = getEntity(position)

        if (holder is HeaderViewHolder) {
            holder.tvTotal.text = totalCount.toString()
            holder.tvNormal.text = normalCount.toString()
            holder.tvFault.text = faultCount.toString()
        } else if (holder is AddTelViewHolder) {
            holder.itemView.setOnClickListener {
                listener?.onAddTelClicked()
            }
        } else if (holder is FooterViewHolder){
            if (showFooterErr){
                holder.layoutReload.visibility = View.VISIBLE
                // The reset to loading happens only when a listener is set. The list is refreshed
                // before onReLoad runs, so the footer switches from reload to spinner at once.
                holder.layoutReload.setOnClickListener {
                    listener?.run {
                        showFooterErr = false
                        isLoading = true
                        notifyDataSetChanged()
                        this.onReLoad()
                    }
                }
            } else holder.layoutReload.visibility = View.GONE
            // Binding an idle footer starts the next page. Setting isLoading first stops repeated
            // binds from calling loadMore again, so more pages load only after isLoading is set
            // back to false.
            if (isLoading){
                holder.layoutLoading.visibility = View.VISIBLE
            } else if (!showNoMore && !showFooterErr){
                holder.layoutLoading.visibility = View.VISIBLE
                isLoading = true
                listener?.loadMore()
            } else holder.layoutLoading.visibility = View.GONE
            if (showNoMore){
                holder.layoutNoMore.visibility = View.VISIBLE
            } else holder.layoutNoMore.visibility = View.GONE
        } else if (holder is GroupViewHolder) {

            holder.tvName.text = entity.deviceName
            holder.tvStatus.visibility = if (showDeviceSum) View.VISIBLE else View.GONE
            holder.tvStatus.text = Html.fromHtml(String.format(context.getString(R.string.device_status,
                    entity.allDeviceCount, entity.normalDeviceCount, entity.breakDeviceCount)))

            holder.itemView.setOnClickListener {
                // position here is the dataList index, not the adapter position.
                listener?.expandGroup(position)
                notifyDataSetChanged()
            }
        } else if (holder is ItemViewHolder){

            holder.tvName.text = entity.deviceName
            // The signed-in user's own device is found by matching Settings.username to
            // pttUserCode. Both must be non-empty, so two blanks never match.
            val isSelf = !Settings.username.isNullOrEmpty() && !entity.pttUserCode.isNullOrEmpty() && (Settings.username == entity.pttUserCode)
            // In both choose modes the row is a selectable checkbox with no actions. In every
            // other mode it shows the action area and the more icon instead.
            if (UI_MODE == UiMode.CHOOSE_MODE || UI_MODE == UiMode.CHOOSE_MODE_HAVE_RESULT){
                holder.ivChecked.visibility = if (isSelf) View.GONE else View.VISIBLE
                holder.layoutAction.visibility = View.GONE
            } else {
                holder.ivChecked.visibility = View.GONE
                // This runs before actionTypeList is read on the next line.
                DeviceAbilityUtil.getDeviceAbility(entity)
                holder.layoutAction.visibility = if (isSelf || entity.actionTypeList.isNullOrEmpty()) View.GONE else View.VISIBLE

                if (UI_MODE == UiMode.SEARCH_MODE_LIST_ADD_VIDEO_HAVE_RESULT){
                    holder.ivMore.visibility = View.GONE
                } else holder.ivMore.visibility = View.VISIBLE
            }

            // getValue throws when deviceType has no entry in DEVICE_IMG_MAP. The status icon
            // below falls back to img_normal instead.
            holder.ivIcon.setImageDrawable(ContextCompat.getDrawable(context,
                DeviceConstance.DEVICE_IMG_MAP.getValue(entity.deviceType?:"")))
            holder.ivStatus.setImageDrawable(ContextCompat.getDrawable(context,
                DeviceConstance.DEVICE_STATUS_MAP[entity.status]?:R.drawable.img_normal))

            holder.ivChecked.isSelected = selectedMap.containsKey(entity.gbid)
            (!originalMap.containsKey(entity.gbid)).apply {
                holder.ivChecked.isEnabled = this
                holder.tvName.isEnabled = this
            }

            // tagName is split on "|". An empty or null tagName gives no tags and hides the tag
            // row.
            val tags = (if (!entity.tagName.isNullOrEmpty() && entity.tagName!!.length > 0) entity.tagName?.split("|") else null)?.toList()
            if (!tags.isNullOrEmpty()){
                holder.layoutTag.visibility = View.VISIBLE
                // Recycled holders still carry chips from an earlier device, so they are cleared
                // before new ones are added.
                if (holder.layoutTag.childCount > 0){
                    holder.layoutTag.removeAllViews()
                }
                for (i in tags.indices){
                    // At most four chips are shown: the first three tags, then a fourth chip
                    // reading "更多" that ends the loop. For example, "a|b|c|d|e" shows a, b, c and
                    // 更多.
                    val ifTag = i == 3

                    // 标签宽度微调
                    val isFirst = i == 0

                    holder.layoutTag.addView(LayoutInflater.from(context).inflate(R.layout.view_tag, null, false).apply {
                        val tv = findViewById<TextView>(R.id.tv)
                        val cv = findViewById<CardView>(R.id.cv)
                        // The chip colours depend only on chip index. The first three indexes each
                        // get their own colour pair, and the overflow chip is grey.
                        when(i){
                            0 -> {
                                tv.setTextColor(ContextCompat.getColor(context, R.color.color_C5852B))
                                cv.setCardBackgroundColor(ContextCompat.getColor(context, R.color.color_FFF7E7))
                            }
                            1 -> {
                                tv.setTextColor(ContextCompat.getColor(context, R.color.color_0F77FE))
                                cv.setCardBackgroundColor(ContextCompat.getColor(context, R.color.color_EDF5FF))
                            }
                            2 -> {
                                tv.setTextColor(ContextCompat.getColor(context, R.color.color_FF7316))
                                cv.setCardBackgroundColor(ContextCompat.getColor(context, R.color.color_FFCC9A))
                            }
                            else -> {
                                tv.setTextColor(ContextCompat.getColor(context, R.color.gray_999))
                                cv.setCardBackgroundColor(ContextCompat.getColor(context, R.color.color_D6D6D6))
                            }
                        }
                        cv.margin(
                             if (isFirst) 0 else context.dp2px(3),
                             0,0,0
                        )
                        tv.text = if (ifTag) "更多" else tags[i]
                    })
                    if (ifTag){
                        break
                    }
                }
                // Tapping the tag row opens TagDialog with every tag, not just the ones shown. The
                // cast requires the adapter's context to be a FragmentActivity.
                holder.layoutTag.setOnClickListener {
                    TagDialog().apply {
                        setTagData(tags.toTypedArray())
                    }.show((context as FragmentActivity).supportFragmentManager, "tagDialog")
                }
            } else {
                holder.layoutTag.visibility = View.GONE
                // The listener is cleared so a recycled row without tags does not open an old
                // device's dialog.
                holder.layoutTag.setOnClickListener(null)
            }
            holder.itemView.setOnClickListener {
                // Taps on the row only matter in the choose modes, and the user's own device is
                // ignored.
                if (UI_MODE == UiMode.CHOOSE_MODE || UI_MODE == UiMode.CHOOSE_MODE_HAVE_RESULT){
                    if (isSelf) return@setOnClickListener
                    listener?.onItemClicked(entity)
                }
            }

            holder.ivMore.setOnClickListener {
                // The more icon is marked selected before moreAction gets the clicked view, so the
                // handler can rely on that state.
                holder.ivMore.isSelected = true
                listener?.run {
                    this.moreAction(it, entity)
                }
            }

        } else if (holder is EmptyViewHolder){
            // Posted so the height is set once the plain View is attached and has layout params.
            // The spacer is sized only at the last position and when not in constant-count mode;
            // otherwise it collapses to zero.
            holder.itemView.post {
                holder.itemView.layoutParams = holder.itemView.layoutParams.apply {
                    height = if (pos == itemCount - 1 && !showConstantCount) context.dp2px(emptyViewHeight) else 0
                }
            }
        }
    }

    /**
     * ITEM_EMPTY, like any type not matched here, gets a bare View with no layout.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == ITEM_GROUP) {
            GroupViewHolder(LayoutInflater.from(context).inflate(R.layout.group_view, viewGroup, false))
        } else if (viewType == ITEM_CHILD) {
            ItemViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_view, viewGroup, false)
            )
        } else if (viewType == ITEM_FOOTER) {
            FooterViewHolder(LayoutInflater.from(context).inflate(R.layout.footer_view, viewGroup, false))
        } else if (viewType == ITEM_HEADER) {
            HeaderViewHolder(LayoutInflater.from(context).inflate(R.layout.header_view, viewGroup, false))
        } else if (viewType == ITEM_ADD_TEL) {
            AddTelViewHolder(
                LayoutInflater.from(context).inflate(R.layout.add_tel_view_fusion, viewGroup, false)
            )
        } else {
            EmptyViewHolder(View(context))
        }
    }

    /**
     * Common base type for every row holder, so onBindViewHolder can tell rows apart with type
     * checks.
     */
    open inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView)

    /**
     * Holds the three counters filled from setDeviceStatusStatics.
     */
    inner class HeaderViewHolder(itemView: View): ViewHolder(itemView){
        var tvTotal: TextView
        var tvNormal: TextView
        var tvFault: TextView
        init {
            tvTotal = itemView.findViewById(R.id.tv_count)
            tvNormal = itemView.findViewById(R.id.tv_normal)
            tvFault = itemView.findViewById(R.id.tv_break)
        }
    }

    inner class GroupViewHolder(itemView: View): ViewHolder(itemView) {
        var tvName: TextView
        var tvStatus: TextView

        init {
            tvName = itemView.findViewById(R.id.tv_name)
            tvStatus = itemView.findViewById(R.id.tv_status)
        }

    }
    /**
     * Holds the three footer states; onBindViewHolder shows or hides each one on its own.
     */
    inner class FooterViewHolder(itemView: View): ViewHolder(itemView){
        var layoutReload: View
        var layoutLoading: View
        var layoutNoMore: View
        init {
            layoutLoading = itemView.findViewById(R.id.layout_loading)
            layoutReload = itemView.findViewById(R.id.layout_reload)
            layoutNoMore = itemView.findViewById(R.id.layout_no_more_data)
        }
    }

    /**
     * Views of a single device row; the views are looked up once here and reused each time the row
     * is rebound.
     */
    inner class ItemViewHolder(itemView: View): ViewHolder(itemView){
        var layoutAction: View
        var layoutContent: ConstraintLayout
        var tvName: TextView
        var tvDistance: TextView
        var ivChecked: ImageView
        var ivMore: ImageView
        var ivStatus: ImageView
        var layoutTag: LinearLayout
        var ivIcon: ImageView

        init {
            layoutAction = itemView.findViewById(R.id.layout_action)
            layoutContent = itemView.findViewById(R.id.layout_content)
            tvName = itemView.findViewById(R.id.tv_name)
            tvDistance = itemView.findViewById(R.id.tv_distance)
            ivChecked = itemView.findViewById(R.id.iv_checked)
            ivMore = itemView.findViewById(R.id.iv_more)
            ivStatus = itemView.findViewById(R.id.iv_status)
            layoutTag = itemView.findViewById(R.id.layout_tag)
            ivIcon = itemView.findViewById(R.id.iv_icon)
        }
    }

    inner class AddTelViewHolder(itemView: View): ViewHolder(itemView)

    inner class EmptyViewHolder(itemView: View): ViewHolder(itemView)

    /**
     * Callbacks from rows and footer back to the host. Every call site goes through a nullable
     * listener, so with no listener set, taps and paging do nothing.
     */
    interface OnChildClickListener {
        fun onItemClicked(entity: DeviceSearchResult.Device)
        fun expandGroup(position: Int)
        fun moreAction(v: View, entity: DeviceSearchResult.Device)
        fun onAddTelClicked()
        fun loadMore()
        fun onReLoad()
    }
}
