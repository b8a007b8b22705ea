/*
 * Shows device search results as a RecyclerView list with an optional status-summary header, group
 * rows, device rows that expand to show their contact devices, a paging footer and a trailing
 * spacer row. getItemCount and getItemViewType lay out the rows, and onCreateViewHolder and
 * onBindViewHolder turn each row type into a view. Binding reads flags on each Device
 * (showContactDevice, loadingState, collecting, favorited), and clicks change those flags before
 * asking RecyclerView to rebind. Loading contacts, paging, reloading, selecting and the
 * more/collect actions are passed to the OnChildClickListener. The caller is expected to reset
 * isLoading, showNoMore and showFooterErr when its requests finish.
 */
package com.dallalix.fusiondevice.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dallalix.fusiondevice.DeviceConstance
import com.dallalix.fusiondevice.R
import com.dallalix.fusiondevice.Settings
import com.dallalix.fusiondevice.databinding.ItemViewContactWayBinding
import com.dallalix.fusiondevice.entity.DeviceAbility
import com.dallalix.fusiondevice.entity.DeviceSearchResult
import com.dallalix.fusiondevice.entity.DeviceStaticsEntity
import com.dallalix.fusiondevice.enums.DeviceActionType
import com.dallalix.fusiondevice.enums.UiMode
import com.dallalix.fusiondevice.utils.dp2px

/**
 * selectedMap holds the devices ticked in choose modes, keyed by gbid. originalMap holds devices
 * that cannot be toggled: a gbid found there disables the row's checkbox and name.
 */
class ContactAdapter(
    val context: Context,
    var dataList: ArrayList<DeviceSearchResult.Device>,
    var UI_MODE:UiMode,
    val selectedMap:HashMap<String,DeviceSearchResult.Device>,
    val originalMap:HashMap<String,DeviceSearchResult.Device>
) : RecyclerView.Adapter<ContactAdapter.ViewHolder>() {

    /**
     * These are view-type codes. Header and footer use negative codes so they cannot collide with
     * group and child rows.
     */
    val ITEM_FOOTER = -1
    val ITEM_GROUP = 1
    val ITEM_CHILD = 2
    /**
     * Any view type that is not one of the other codes, including this one, is built as a blank
     * EmptyViewHolder.
     */
    var ITEM_EMPTY = 0
        private set
    val ITEM_HEADER = -2

    /**
     * When true, the footer takes a second extra slot just before the trailing spacer row.
     * isLoading, showNoMore and showFooterErr then choose what the footer shows.
     */
    var showFooter = true
    var isLoading = true
    var showNoMore = false
    var showFooterErr = false
    var listener: OnChildClickListener? = null

    /**
     * 设备状态统计头部数据
     * **/
    var showHeader = false
    var showDeviceSum = true
    var normalCount = 0
    var faultCount = 0
    var totalCount = 0
    var showConstantCount = false

    /**
     * A null argument is ignored and leaves the old counts in place. The fault count is derived:
     * with totalNum 10 and onlineNum 7, faultCount is 3.
     */
    fun setDeviceStatusStatics(data: DeviceStaticsEntity?){
        data?.let {
            totalCount = it.totalNum
            normalCount = it.onlineNum
            faultCount = it.totalNum - it.onlineNum
            notifyDataSetChanged()
        }
    }

    /**
     * Header, footer and spacer positions fall outside dataList, so they get a fresh default
     * Device instead of an index exception.
     */
    private fun getEntity(position: Int): DeviceSearchResult.Device {
        if (dataList.isNotEmpty() && position < dataList.size && position >= 0) {
            val entity = dataList[position]
            return entity
        }
        return DeviceSearchResult.Device()
    }

    /**
     * The contact rows are rebuilt from scratch on every bind. Clearing the container first stops
     * recycled holders from piling up duplicate rows.
     */
    private fun initContactWayUI(
        contactWayList: List<DeviceSearchResult.Device>,
        holder: ItemViewHolder
    ) {
        val contactWayListSize: Int = contactWayList.size
        holder.layoutContactWay.removeAllViews()
        for ((index, entity) in contactWayList.withIndex()) {
            val contactWayView =
                LayoutInflater.from(context).inflate(R.layout.item_view_contact_way, null)
            val contactWayBinding = ItemViewContactWayBinding.bind(contactWayView)
            // hasNext is false only for the last entry, so the divider is hidden under the final
            // row. With 3 entries, indices 0 and 1 show the line and index 2 does not.
            initContactWayUI2(entity, contactWayBinding,index+1 != contactWayListSize)
            holder.layoutContactWay.addView(contactWayView)
        }
    }

    private fun initContactWayUI2(
        entity: DeviceSearchResult.Device,
        contactBinding: ItemViewContactWayBinding,
        hasNext: Boolean
    ) {
        contactBinding.tvName.text = entity.deviceName
        // A row counts as the signed-in user only when both codes are non-empty and equal. Such a
        // row can neither be picked nor offered actions.
        val isSelf = (!Settings.username.isNullOrEmpty() && !entity.pttUserCode.isNullOrEmpty() &&  Settings.username == entity.pttUserCode)
        if (UI_MODE == UiMode.CHOOSE_MODE || UI_MODE == UiMode.CHOOSE_MODE_HAVE_RESULT) {
            contactBinding.ivChecked.visibility = if (isSelf) {
                //隐藏自己
                View.GONE
            } else View.VISIBLE
            contactBinding.layoutAction.visibility = View.GONE
        } else {
            contactBinding.ivChecked.visibility = View.GONE
            // Fills entity.actionTypeList so the next line can decide whether the action area is
            // worth showing.
            getDeviceAbility(entity)
            contactBinding.layoutAction.visibility = if (isSelf || entity.actionTypeList.isNullOrEmpty()) {
                View.GONE
            } else View.VISIBLE
            val choosed = if (UI_MODE == UiMode.SEARCH_MODE_LIST_ADD_VIDEO_HAVE_RESULT) {
                //视频搜索添加视频输入源 选中状态
                selectedMap[entity.gbid]
            } else null

            if (UI_MODE == UiMode.SEARCH_MODE_LIST_ADD_VIDEO_HAVE_RESULT) {
                //视频搜索添加视频输入源
                contactBinding.ivMore.visibility = View.GONE
            } else {
                contactBinding.ivMore.visibility = View.VISIBLE
            }
        }
        // getValue throws when the type has no entry in DEVICE_IMG_MAP and the map has no default.
        // A missing status, by contrast, falls back to img_normal.
        contactBinding.ivIcon.setImageDrawable(ContextCompat.getDrawable(context, DeviceConstance.DEVICE_IMG_MAP.getValue(entity.deviceType?:"")))
        contactBinding.ivStatus.setImageDrawable(ContextCompat.getDrawable(context,DeviceConstance.DEVICE_STATUS_MAP[entity.status]?:R.drawable.img_normal))
        // Checked and enabled state are set in every mode, so a recycled view never keeps the
        // state of a different device.
        contactBinding.ivChecked.isSelected = selectedMap.containsKey(entity.gbid)
        val enable = !originalMap.containsKey(entity.gbid)
        contactBinding.ivChecked.isEnabled = enable
        contactBinding.tvName.isEnabled = enable

        // Tapping the row body reports a selection only in the two choose modes and never for the
        // user's own entry.
        contactBinding.layoutContent.setOnClickListener {
            if ((UI_MODE == UiMode.CHOOSE_MODE || UI_MODE == UiMode.CHOOSE_MODE_HAVE_RESULT) && !isSelf) {
                listener?.onItemClicked(entity)
            }
        }

        contactBinding.ivMore.setOnClickListener {
            // The more button is marked selected before the listener runs, so the listener sees
            // the button in its pressed state.
            contactBinding.ivMore.isSelected = true
            listener?.moreAction(it, entity)
        }
        if (hasNext) {
            contactBinding.viewLine.visibility = View.VISIBLE
        } else contactBinding.viewLine.visibility = View.GONE
    }

    /**
     * Rebuilds entity.actionTypeList in place, or creates it if absent. Tokens are read in the
     * order given by DEVICE_ACTION_ORDER, with duplicates removed by the LinkedHashSet. A device
     * whose type has a DEVICE_ACTION_MAP entry gets POINT when that ability allows dispatch. It
     * gets CHAT when the device has a PTT user code. The entity ends up with an empty list when
     * neither applies.
     */
    fun getDeviceAbility(entity: DeviceSearchResult.Device) {
        if (entity.actionTypeList != null) {
            entity.actionTypeList?.clear()
        } else entity.actionTypeList = arrayListOf<DeviceActionType>()
        var ability: DeviceAbility? = null
        val actionTypes = arrayListOf<DeviceActionType>()
        val hasUser = !entity.pttUserCode.isNullOrEmpty()
        val actionLists = LinkedHashSet(DeviceConstance.DEVICE_ACTION_ORDER.split(",")).toList()
        ability = DeviceConstance.DEVICE_ACTION_MAP[entity.deviceType]
        ability?.apply {
            actionLists.forEach {
                when (it) {
                    "1","4" -> {
                        canLive
                    }
                    "2" -> {
                        //指挥
                        if (canDispatch) actionTypes.add(DeviceActionType.POINT)
                    }
                    "3" -> {
                        //呼叫
                        if (hasUser) actionTypes.add(DeviceActionType.CHAT)
                    }
                    "5" -> {
                        val canView = it == "5"
                    }
                    "6" -> {
                        val canCasting = it == "6"
                    }
                }
            }
        }?: let {
            actionLists.forEach {
                when (it) {
                    "5" -> {
                        val canView = it == "5"
                    }
                    "6" -> {
                        val canCasting = it == "6"
                    }
                }
            }
        }
        if (actionTypes.size > 0) {
            entity.actionTypeList?.clear()
            entity.actionTypeList?.addAll(actionTypes)
        }
    }

    override fun getItemCount(): Int {
        // When showConstantCount is on, the list part is capped at SEARCH_RESULT_MAX_SHOW rows.
        val list = if (showConstantCount && dataList.size > DeviceConstance.SEARCH_RESULT_MAX_SHOW) {
            DeviceConstance.SEARCH_RESULT_MAX_SHOW
        } else dataList.size
        // The extra rows are one for the header when it is shown, plus the spacer, plus the footer
        // when it is shown. For example, 10 devices with header and footer give 10 + 1 + 2 = 13
        // rows: header at 0, devices at 1 to 10, footer at 11 and spacer at 12.
        return list + ((if (isShowHeader()) 1 else 0) + (if (showFooter) 2 else 1))
    }

    /**
     * The checks run in order. The header is position 0, the spacer is always the last position
     * and the footer is the one before it. Only the remaining positions are looked up in dataList.
     */
    override fun getItemViewType(position: Int): Int {
        if (isShowHeader() && position == 0) return ITEM_HEADER
        if (position == itemCount - 1) return ITEM_EMPTY
        if (showFooter && position == itemCount - 2) return ITEM_FOOTER
        return if (isItemGroup(position)) {
            ITEM_GROUP
        } else {
            ITEM_CHILD
        }
    }

    /**
     * The position is an adapter position, so one is subtracted when the header occupies slot 0.
     */
    fun isItemGroup(position: Int): Boolean {
        val entity = getEntity(position - if (isShowHeader()) 1 else 0)
        return entity.isGroup
    }

    /**
     * The header needs both the per-adapter flag and the global DEVICE_LIST_SHOW_HEADER switch.
     */
    fun isShowHeader(): Boolean {
        return showHeader && DeviceConstance.DEVICE_LIST_SHOW_HEADER
    }

    override fun onBindViewHolder(holder: ViewHolder, p: Int) {
        // This is the list index, not the adapter index. With a header shown, the two differ by
        // one. The click handlers below pass this index to loadDevice, while notifyItemChanged and
        // expandGroup receive the raw adapter index p.
        val position = p - if (isShowHeader()) 1 else 0
        val entity = getEntity(position)
        when (holder) {
            is HeaderViewHolder -> {
                holder.tvTotal.text = totalCount.toString()
                holder.tvNormal.text = normalCount.toString()
                holder.tvFault.text = faultCount.toString()
            }

            is GroupViewHolder -> {
                holder.tvName.text = entity.deviceName
                holder.tvCount.text = entity.extCount.toString()
                // A group with no extra count hides its badge instead of showing 0.
                holder.tvCount.visibility = if (entity.extCount == 0) View.GONE else View.VISIBLE
                // A level-0 root group shows its name inside a root-style badge. Deeper groups
                // show an empty text over the department icon.
                if (entity.level == 0) {
                    holder.tvHeader.text = entity.deviceName
                    holder.tvHeader.background = ContextCompat.getDrawable(context,R.drawable.bg_root_department_header)
                } else {
                    holder.tvHeader.text = ""
                    holder.tvHeader.background = ContextCompat.getDrawable(context,R.drawable.icon_department_contact)
                }
                holder.itemView.setOnClickListener {
                    // The raw adapter index is passed on, so the listener must allow for the
                    // header offset itself.
                    listener?.expandGroup(p)
                }
            }

            is ItemViewHolder -> {
                holder.tvName.text = entity.deviceName
                if (DeviceConstance.CONTACT_SHOW_COLLECT) {
                    if (UI_MODE == UiMode.CHOOSE_MODE || UI_MODE == UiMode.CHOOSE_MODE_HAVE_RESULT) {
                        holder.pbIng.visibility = View.GONE
                        holder.ivCollect.visibility = View.GONE
                    }else {
                        val collectImg = ContextCompat.getDrawable(
                            holder.ivCollect.context,
                            if (entity.favorited) R.drawable.svg_collected else R.drawable.svg_uncollect
                        )
                        holder.ivCollect.setImageDrawable(collectImg)
                        // While a collect request is running, the star is replaced by a spinner.
                        // The click listener is reset to a no-op so the recycled view keeps no
                        // earlier handler and a second tap does nothing.
                        if (entity.collecting) {
                            holder.pbIng.visibility = View.VISIBLE
                            holder.ivCollect.visibility = View.GONE
                            holder.ivCollect.setOnClickListener { }
                        } else {
                            holder.pbIng.visibility = View.GONE
                            holder.ivCollect.visibility = View.VISIBLE
                            holder.ivCollect.setOnClickListener() {
                                // The view is tagged with CONTACT_COLLECT before it goes to
                                // moreAction. This lets the listener tell the collect icon apart
                                // from the more button, which calls moreAction without this tag.
                                listener?.moreAction(it.apply { it.tag = DeviceConstance.CONTACT_COLLECT }, entity)
                            }
                        }
                    }
                } else {
                    holder.pbIng.visibility = View.GONE
                    holder.ivCollect.visibility = View.GONE
                }
                var isShowItemView = true
                var showLoadingLayout = true
                var showReload = false
                var showLoading = false
                var showEnd = false
                var showContactWays = false
                // loadingState stands for the contact load: -1 not requested, 0 loading, 1 failed
                // with reload offered, 2 finished with a message, 3 loaded. A collapsed row or a
                // never-requested row hides the whole device section.
                if (entity.showContactDevice && entity.loadingState != -1) {
                    when (entity.loadingState) {
                        0 -> {
                            showLoading = true
                        }
                        1 -> {
                            showReload = true
                        }
                        2 -> {
                            showEnd = true
                            val errorInfo = entity.loadContactDeviceErrorInfo
                            // The previous text in tvLoadEndInfo is kept when no error message is
                            // present.
                            if (!errorInfo.isNullOrEmpty() && errorInfo.isNotEmpty()) {
                                holder.tvLoadEndInfo.text = errorInfo
                            }
                        }
                        3 -> {
                            showLoadingLayout = false
                            showContactWays = true
                            // In the loaded state with a null childList, the container keeps its
                            // visibility but nothing is rebuilt into it.
                            entity.childList?.let {
                                initContactWayUI(it, holder)
                            }
                        }
                    }
                } else {
                    isShowItemView = false
                }

                holder.layoutDevice.visibility = if (isShowItemView) View.VISIBLE else View.GONE
                holder.layoutLoading.visibility = if (showLoadingLayout) View.VISIBLE else View.GONE
                holder.viewLoading.visibility = if (showLoading) View.VISIBLE else View.GONE
                holder.viewReload.visibility = if (showReload) View.VISIBLE else View.GONE
                holder.viewLoadNoMoreData.visibility = if (showEnd) View.VISIBLE else View.GONE
                holder.layoutContactWay.visibility = if (showContactWays) View.VISIBLE else View.GONE
                // A reload first puts the row back into the loading state and rebinds it, so the
                // spinner appears while loadDevice runs.
                holder.viewReload.setOnClickListener {
                    //重新加载联系方式
                    entity.loadingState = 0
                    listener?.loadDevice(entity, position)
                    notifyItemChanged(p)
                }
                // The first tap on a never-loaded row starts the load and expands it in one step.
                // Later taps only toggle expansion and reuse whatever state the contacts are in.
                holder.layoutRoot.setOnClickListener {
                    if (entity.loadingState == -1) {
                        entity.loadingState = 0
                        listener?.loadDevice(entity, position)
                    }
                    entity.showContactDevice = !entity.showContactDevice
                    notifyItemChanged(p)
                }
            }

            is EmptyViewHolder -> {
                // The spacer is resized only for lists of more than 6 rows. Shorter lists leave it
                // at the size of a bare View.
                if (itemCount > 6) {
                    holder.itemView.layoutParams.let {
                        // p here is the raw adapter index. When it is the last row and the list
                        // is not capped, the spacer is 100dp tall; otherwise it collapses to 0.
                        it.height = if (p == itemCount - 1&& !showConstantCount) {
                            context.dp2px(100)
                        }
                        else 0
                        holder.itemView.layoutParams = it
                    }
                }
            }
            is FooterViewHolder -> {
                holder.layoutReload.let {
                    if (showFooterErr) {
                        it.visibility = View.VISIBLE
                        // The retry handler does nothing while no listener is attached. Otherwise
                        // it clears the error and shows the spinner before onReLoad runs.
                        it.setOnClickListener {
                            if (listener != null) {
                                showFooterErr = false
                                isLoading = true
                                notifyDataSetChanged()
                                listener?.onReLoad()
                            }
                        }
                    } else {
                        it.visibility = View.GONE
                    }
                }
                if (isLoading) {
                    holder.layoutLoading.visibility = View.VISIBLE
                } else if (!showNoMore && !showFooterErr) {
                    holder.layoutLoading.visibility = View.VISIBLE
                    isLoading = true
                    listener?.loadMore()
                } else {
                    holder.layoutLoading.visibility = View.GONE
                }

                if (showNoMore) {
                    holder.layoutNoMore.visibility = View.VISIBLE
                } else {
                    holder.layoutNoMore.visibility = View.GONE
                }
            }
            else -> {}
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            ITEM_CHILD -> {
                val view = LayoutInflater
                    .from(context)
                    .inflate(
                        R.layout.item_contact_view, viewGroup, false
                    )
                ItemViewHolder(view)
            }

            ITEM_GROUP -> {
                val view = LayoutInflater.from(context).inflate(R.layout.group_contact_view, viewGroup, false)
                GroupViewHolder(view)
            }

            ITEM_FOOTER -> {
                val view = LayoutInflater.from(context) .inflate(R.layout.footer_view, viewGroup, false)
                FooterViewHolder(view)
            }

            ITEM_HEADER -> {
                val view = LayoutInflater.from(context).inflate(R.layout.header_view, viewGroup, false)
                HeaderViewHolder(view)
            }

            else -> {
                // The spacer is a bare View built in code, so its height can only come from the
                // resizing done in onBindViewHolder.
                val view = View(context)
                EmptyViewHolder(view)
            }
        }
    }

    /**
     * This is the common base for all holder types, so onBindViewHolder can branch on the concrete
     * subclass.
     */
    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    inner class HeaderViewHolder(itemView: View) : ViewHolder(itemView) {
        var tvTotal: TextView = itemView.findViewById(R.id.tv_count)
        var tvNormal: TextView = itemView.findViewById(R.id.tv_normal)
        var tvFault: TextView = itemView.findViewById(R.id.tv_break)
    }

    inner class EmptyViewHolder(itemView: View) : ViewHolder(itemView)
    inner class FooterViewHolder(itemView: View) : ViewHolder(itemView) {
        var layoutLoading: View = itemView.findViewById(R.id.layout_loading)
        var layoutReload: View = itemView.findViewById(R.id.layout_reload)
        var layoutNoMore: View = itemView.findViewById(R.id.layout_no_more_data)
    }
    inner class GroupViewHolder(itemView: View) : ViewHolder(itemView) {
        var tvName: TextView = itemView.findViewById(R.id.tv_name)
        var tvHeader: TextView = itemView.findViewById(R.id.tv_header)
        var tvCount: TextView = itemView.findViewById(R.id.count)
    }

    inner class ItemViewHolder(itemView: View) : ViewHolder(itemView) {

        val tvName: TextView = itemView.findViewById(R.id.tv_name)
        val layoutRoot: View = itemView.findViewById(R.id.layout_root)
        val layoutDevice: View = itemView.findViewById(R.id.layout_device)
        /**
         * layoutLoading wraps the loading, reload and end views as a block. The three views below
         * it are switched one at a time.
         */
        val layoutLoading: View = itemView.findViewById(R.id.layout_root_loading)
        val viewLoading: View = itemView.findViewById(R.id.layout_loading)
        val viewReload: View = itemView.findViewById(R.id.layout_reload)
        val viewLoadNoMoreData: View = itemView.findViewById(R.id.layout_no_more_data)
        val tvLoadEndInfo: TextView = itemView.findViewById(R.id.tv_info)
        val layoutContactWay: LinearLayout = itemView.findViewById(R.id.layout_contact_way)
        val ivCollect: ImageView = itemView.findViewById<ImageView>(R.id.iv_collect)
        val pbIng: ProgressBar = itemView.findViewById<ProgressBar>(R.id.pb_ing)
    }

    /**
     * expandGroup receives the raw adapter position. loadDevice receives the position inside
     * dataList, which is one less when the header is shown.
     */
    interface OnChildClickListener {
        fun onItemClicked(entity: DeviceSearchResult.Device)
        fun expandGroup(position: Int)
        fun loadDevice(entity: DeviceSearchResult.Device, position: Int)
        fun moreAction(v: View, entity: DeviceSearchResult.Device)
        fun loadMore()
        fun onReLoad()
    }
}
