/*
 * Shows a filter panel with two three-column grids: device status groups and device types. A tap
 * on a cell toggles a pending choice held in tempStatusTag or tempTypeTag. The pending choices are
 * first taken from the map passed to getInstance. Confirm writes them back into that same map, or
 * removes the keys, and then calls the ChooseListener. Reset clears only the pending choices.
 * Inside onViewCreated the order matters: initData fills the lists that initRecyclerView hands to
 * the adapters.
 */
package com.dallalix.fusiondevice.view.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dallalix.fusiondevice.DeviceConstance
import com.dallalix.fusiondevice.R
import com.dallalix.fusiondevice.base.BaseFragment
import com.dallalix.fusiondevice.databinding.FragmentFilterBinding
import com.dallalix.fusiondevice.entity.DeviceTab
import com.dallalix.fusiondevice.enums.TabType
import com.dallalix.fusiondevice.utils.dp2px
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewBindingHolder

class FilterFragment : BaseFragment() {

    lateinit var mBinding: FragmentFilterBinding

    private var statusList: ArrayList<DeviceTab> = ArrayList<DeviceTab>()
    private var typeList: ArrayList<DeviceTab> = ArrayList<DeviceTab>()

    /**
     * Pending, uncommitted choices, at most one per group. They reach mSelectedFilterMap only when
     * confirm is pressed.
     */
    var tempStatusTag: DeviceTab? = null
    var tempTypeTag: DeviceTab? = null
    var deviceType: String? = null
    /**
     * Holds the map object the caller passed in, not a copy. Confirm changes it in place, so the
     * caller sees the committed filters through its own reference.
     */
    var mSelectedFilterMap = HashMap<String, DeviceTab>()

    private var chooseListener: ChooseListener? = null

    interface ChooseListener {
        fun onChoose()
    }

    companion object {
        fun getInstance(selectedFilterMap: HashMap<String, DeviceTab>): FilterFragment {
            return FilterFragment().apply {
                mSelectedFilterMap = selectedFilterMap
            }
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.fragment_filter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding as FragmentFilterBinding
        // initData must run before initRecyclerView, because each adapter is built over statusList
        // or typeList.
        initData()
        initRecyclerView()
        initView()
    }

    /**
     * 点击确认的回调
     */
    private fun doOnchooose() {
        chooseListener?.onChoose()
    }

    private fun initData() {
        // Seeds the pending choices from the committed map, so reopening the panel shows the
        // earlier selection already checked.
        val filterStatus =
            mSelectedFilterMap.get("filter_key_device_status")
        if (filterStatus != null) {
            tempStatusTag = filterStatus
        }
        val filterDeviceType =
            mSelectedFilterMap.get("filter_key_device_type")
        if (filterDeviceType != null) {
            tempTypeTag = filterDeviceType
        }

        // Cleared first so that a recreated view does not append the same entries a second time.
        statusList.clear()
        typeList.clear()

        // 状态筛选：正常、故障
        DeviceConstance.apply {
            // Each status group carries the set of codes it matches in tabDeviceType.
            // filterTagType routes clicks on it to tempStatusTag.
            statusList.add(DeviceTab().apply {
                tabName = "正常"
                tabDeviceType.add("0")
                tabDeviceType.add("99")
                filterTagType = "filter_key_device_status"
            })

            statusList.add(DeviceTab().apply {
                tabName = "故障"
                tabDeviceType.add("1")
                tabDeviceType.add("2")
                tabDeviceType.add("3")
                tabDeviceType.add("92")
                filterTagType = "filter_key_device_status"
            })
        }


        //设备类型筛选列表
        DeviceConstance.DEVICE_TAB_LIST.forEach {
            // Copies every DEVICE tab except the global one into a new DeviceTab. The
            // tabDeviceType list is assigned, not copied, so both tabs share it. The type key
            // sends clicks to tempTypeTag.
            if (it.tabName != DeviceConstance.TAB_NAME_GLOBAL
                && it.tabType == TabType.DEVICE
            ) {
                typeList.add(DeviceTab().apply {
                    tabName = it.tabName
                    tabDeviceType = it.tabDeviceType
                    cameraForm = it.cameraForm
                    cameraAbility = it.cameraAbility
                    filterTagType = "filter_key_device_type"
                })
            }
        }
    }

    private fun initRecyclerView() {
        setRecyclerViewItemDecoration(mBinding.rvStatus)
        setRecyclerViewItemDecoration(mBinding.rvType)

        initRecyclerView2(mBinding.rvStatus, statusList)
        initRecyclerView2(mBinding.rvType, typeList)
    }

    private fun initRecyclerView2(rv: RecyclerView, dataList: List<DeviceTab>) {
        // Three columns, which matches the modulo-3 check in setRecyclerViewItemDecoration.
        rv.layoutManager = GridLayoutManager(context, 3)
        rv.adapter = object : LegoBaseRecyclerViewAdapter<DeviceTab>(
            R.layout.item_filter,
            dataList
        ) {
            override fun onBindViewHolder(
                holder: LegoBaseRecyclerViewBindingHolder,
                position: Int
            ) {
                // data is the adapter's own list, which is the same list passed in as dataList.
                initRecyclerViewAdapterData(holder, data, position, rv)
            }

        }
    }

    private fun initRecyclerViewAdapterData(
        holder: LegoBaseRecyclerViewBindingHolder,
        dataList: List<DeviceTab>,
        position: Int,
        rv: RecyclerView
    ) {
        val entity = dataList[position]
        val tvTag = holder.itemView.findViewById<TextView>(R.id.tv_name)
        val ivChecked = holder.itemView.findViewById<ImageView>(R.id.iv_checked)
        val contentView = holder.itemView.findViewById<View>(R.id.layout_content)

        tvTag.text = entity.tabName

        // Selection is matched by tabName, not by object identity. A tab restored from the map is
        // a different object from the one built in initData, yet it still shows as checked.
        val selected = when (entity.filterTagType) {
            "filter_key_device_status" -> tempStatusTag?.let { it.tabName == entity.tabName } ?: false
            "filter_key_device_type" -> tempTypeTag?.let { it.tabName == entity.tabName } ?: false
            else -> {
                false
            }
        }

        tvTag.isSelected = selected
        contentView.isSelected = selected
        ivChecked.visibility = if (selected) View.VISIBLE else View.GONE

        contentView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Single choice per group. Tapping the selected cell clears the choice. Tapping
                // another cell replaces it. For example, with "正常" pending, tapping "正常" sets
                // null, and tapping "故障" makes that the choice.
                when (entity.filterTagType) {
                    "filter_key_device_status" -> {
                        if (tempStatusTag != null) {
                            tempStatusTag =
                                if (entity.tabName != tempStatusTag!!.tabName) entity else null
                        } else {
                            tempStatusTag = entity
                        }
                    }
                    "filter_key_device_type" -> {
                        if (tempTypeTag != null) {
                            tempTypeTag =
                                if (entity.tabName != tempTypeTag!!.tabName) entity else null
                        } else {
                            tempTypeTag = entity
                        }
                    }
                }

                // The whole grid is redrawn because the cell that was selected before must also
                // lose its check mark.
                rv.adapter?.notifyDataSetChanged()
            }
        })
    }

    private fun initView() {
        // Each section is hidden by its own flag. rvTag gets no adapter here, so this block only
        // controls its visibility.
        if (!DeviceConstance.FILTER_SHOW_DEVICE_STATUS) {
            mBinding.tvStatus.visibility = View.GONE
            mBinding.rvStatus.visibility = View.GONE
        }
        if (!DeviceConstance.FILTER_SHOW_DEVICE_TYPE) {
            mBinding.tvType.visibility = View.GONE
            mBinding.rvType.visibility = View.GONE
        }
        if (!DeviceConstance.FILTER_SHOW_DEVICE_TAG) {
            mBinding.tvTag.visibility = View.GONE
            mBinding.rvTag.visibility = View.GONE
        }

        // 重置按钮
        mBinding.tvReset.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Clears only the pending choices. The committed map stays unchanged until confirm
                // is pressed, so closing without confirming keeps the old filters.
                tempStatusTag = null
                tempTypeTag = null

                mBinding.rvStatus.adapter?.notifyDataSetChanged()
                mBinding.rvType.adapter?.notifyDataSetChanged()
            }
        })

        // 确认按钮
        mBinding.tvConfirm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // For each group, a pending choice overwrites the key. No choice removes the key,
                // so a group that was reset drops out of the committed filters.
                if (tempStatusTag != null) {
                    // "状态"里选中的是哪组状态筛选条件
                    mSelectedFilterMap.put(
                        "filter_key_device_status",
                        tempStatusTag!!
                    )
                } else {
                    if (mSelectedFilterMap.get("filter_key_device_status") != null) {
                        var filterStatus = mSelectedFilterMap.remove(
                            "filter_key_device_status"
                        )
                    }
                }

                // "类型"中选中的是哪些设备类型筛选条件
                if (tempTypeTag != null) {
                    mSelectedFilterMap.put(
                        "filter_key_device_type",
                        tempTypeTag!!
                    )
                } else {
                    if (mSelectedFilterMap.get("filter_key_device_type") != null) {
                        var filterDeviceType = mSelectedFilterMap.remove(
                            "filter_key_device_type"
                        )
                    }
                }

                // Runs after both keys are updated, so the listener reads the final map.
                doOnchooose()
            }
        })
    }

    private fun setRecyclerViewItemDecoration(rv: RecyclerView) {
        rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                itemPosition: Int,
                parent: RecyclerView
            ) {
                // Each cell gets 10dp above it and 11dp to its right. The exception is the last
                // column, where (itemPosition + 1) % 3 == 0, e.g. position 5 gives 6 % 3 = 0, so
                // its right offset is 0. Without a context, no offsets are set.
                context?.let {
                    outRect.top = dp2px(it, 10)
                    val rectRightSize = dp2px(it, 11)
                    outRect.right = if ((itemPosition + 1) % 3 == 0) {
                        0
                    } else {
                        rectRightSize
                    }
                }

            }
        })
    }

    /**
     * If no listener is set, confirm still updates the map but notifies nobody.
     */
    fun setOnChooseListener(chooseListener: ChooseListener) {
        this.chooseListener = chooseListener
    }
}
