/*
 * Shows one tab's devices as a paged list, with a horizontal breadcrumb of the groups the user has
 * opened. Once the view exists and the fragment is visible, init registers the view model
 * observers and starts the first load. goToSearchOrDepartment then either requests the group tree
 * or shows the current group's children and searches that group's department code. Opening a group
 * pushes it onto guideDataList, and a breadcrumb click cuts the path back before reopening.
 * Selection lives in mSelectedMap and mOriginalMap, which getInstance can take from the caller,
 * and changes are reported through mNotifyDataSetChangedAll.
 */
package com.dallalix.fusiondevice.view.fragment

import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.dallalix.fusiondevice.DeviceConstance
import com.dallalix.fusiondevice.R
import com.dallalix.fusiondevice.adapter.DepartmentGuideAdapter
import com.dallalix.fusiondevice.adapter.DeviceAdapter
import com.dallalix.fusiondevice.base.BaseFragment
import com.dallalix.fusiondevice.databinding.FragmentDeviceBinding
import com.dallalix.fusiondevice.entity.DeviceSearchResult
import com.dallalix.fusiondevice.entity.DeviceSearchResult.Device as DSDevice
import com.dallalix.fusiondevice.entity.DeviceStaticsEntity
import com.dallalix.fusiondevice.entity.DeviceTab
import com.dallalix.fusiondevice.enums.DeviceType
import com.dallalix.fusiondevice.enums.TabType
import com.dallalix.fusiondevice.enums.UiMode
import com.dallalix.fusiondevice.viewmodel.DeviceViewModel
import com.dallalix.fusiondevice.widget.InputPhoneNumberDialog
import com.dallalix.lego.annotation.OnMessage
import com.dallalix.lego.util.AndroidUtils

class DeviceFragment : BaseFragment(), DeviceAdapter.OnChildClickListener {

    /**
     * The adapter is built over dataList, mSelectedMap and mOriginalMap, so changing those
     * collections changes what it shows after the next notify call.
     */
    var adapter: DeviceAdapter? = null
    private var deviceTab: DeviceTab? = null
    /**
     * The group whose contents are listed now; every load path reads its childList and
     * departmentCode.
     */
    var groupEntity: DSDevice? = null
    private var guideAdapter: DepartmentGuideAdapter? = null
    var guideAlwaysHide = false
    /**
     * Gets the breadcrumb list and guideClicked after each breadcrumb refresh, so a host can draw
     * its own navigation and jump back through it.
     */
    var guidelineUpdateCallback: ((devicelist: List<DSDevice>, action: (Int) -> Unit) -> Unit)? =
        null
    /**
     * Makes sure observers are registered and the first load runs only once, however many times
     * init is called.
     */
    private var isInit = false

    private lateinit var mBinding: FragmentDeviceBinding
    var mNotifyDataSetChangedAll: (() -> Unit)? =
        null
    var mShowMoreAction: ((view: View?, device: DSDevice) -> Unit)? =
        null
    private lateinit var mViewModel: DeviceViewModel

    var showHeader: Boolean = false
    /**
     * init must not run before onViewCreated has set mBinding and mViewModel; this flag lets
     * setUserVisibleHint respect that.
     */
    private var viewIsCreated: Boolean = false
    private val dataList = arrayListOf<DSDevice>()
    /**
     * The breadcrumb path: index 0 is the root entry made by initData, followed by each opened
     * group in order.
     */
    private val guideDataList = arrayListOf<DSDevice>()
    /**
     * Keyed by gbid, or by the typed number for added phone entries, so the same key can't be
     * selected twice.
     */
    var mSelectedMap: LinkedHashMap<String, DSDevice> = linkedMapOf()
    /**
     * Entries here can't be toggled in onItemClicked, so they stay as they are whatever the user
     * taps.
     */
    var mOriginalMap: LinkedHashMap<String, DSDevice> = linkedMapOf()
    var mSelectedFilterMap: HashMap<String, DeviceTab> = hashMapOf()
    var UI_MODE: UiMode = UiMode.NORMAL_MODE


    /**
     * 展开分组
     */
    private fun expandGroup2(group: DSDevice) {
        // Pushes the group onto the breadcrumb and resets paging to page 0 before reloading, so a
        // new group never continues an earlier group's pages.
        groupEntity = group
        groupEntity?.apply {
            guideDataList.add(this)
        }
        showGuideRV()
        guideAdapter?.notifyDataSetChanged()
        dataList.clear()
        mViewModel.searchPageNo = 0
        goToSearchOrDepartment()
    }

    private fun getDeviceList() {
        groupEntity?.apply {
            // Static children go first; department search results are appended after them.
            dataList.addAll(childList)
            // At the root, departmentResult has already cached the whole tree in childList, so
            // nothing more is fetched and the footer shows "no more".
            if (guideDataList.size == 1) {//第一级
                adapter?.apply {
                    showNoMore = true
                    showFooterErr = false
                    isLoading = false
                }
            } else {
                adapter?.apply {
                    showNoMore = false
                    showFooterErr = false
                    isLoading = true
                }
                // Deeper levels are paged from the server, with results appended by the
                // deviceSearchResult observer.
                mViewModel.searchDevice(departmentCode)
            }

        }


    }

    private fun goToSearchOrDepartment() {
        adapter?.apply {
            isLoading = true
            showFooterErr = false
            val group = this@DeviceFragment.groupEntity
            // The root entry has no department code until departmentResult gives it "0". From then
            // on, returning to the root reuses its cached children instead of fetching the tree
            // again.
            if (group != null && !TextUtils.isEmpty(group.departmentCode)) {
                getDeviceList()
            } else {
                mViewModel.getDeviceGroupTree()
            }
            adapter?.notifyDataSetChanged()
        }
    }


    /**
     * 部门导航点击
     */
    private fun guideClicked(position: Int) {
        // Example: with the breadcrumb [root, A, B], clicking position 1 removes indices 2 and 1,
        // leaving [root]. expandGroup2(A) then adds A back, giving [root, A].
        val size = guideDataList.size
        val tempDevice = guideDataList[position]
        //移除position及之后的元素
        for (i in size - 1 downTo position)
            guideDataList.removeAt(i)
        expandGroup2(tempDevice)
    }



    private fun init(canNext: Boolean) {
        // Both onViewCreated and setUserVisibleHint call this; whichever makes both conditions
        // true first does the setup.
        if (!isInit && canNext) {
            isInit = true
            observeEvent()
        }
    }

    private fun initData() {
        // If the view is recreated while the breadcrumb is kept, the navigation path isn't reset
        // to the root.
        if (guideDataList.isNotEmpty()) return
        val group = DeviceSearchResult.Device().apply {
            deviceTab?.apply {
                deviceName = tabName
            }
        }
        guideDataList.add(group)
        groupEntity = group
    }
    private fun initRecyclerView() {
        context?.let {
            adapter = DeviceAdapter(it, dataList, UI_MODE, mSelectedMap, mOriginalMap)
            adapter?.showHeader = showHeader
            (mBinding.rv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            mBinding.rv.layoutManager = LinearLayoutManager(context)
            mBinding.rv.adapter = adapter
            adapter?.listener = this


            mBinding.rvGuide.visibility = View.VISIBLE
            val llmDepartmentGuide = LinearLayoutManager(context)
            llmDepartmentGuide.orientation = LinearLayoutManager.HORIZONTAL
            mBinding.rvGuide.layoutManager = llmDepartmentGuide
            guideAdapter = DepartmentGuideAdapter(context!!, guideDataList)
            mBinding.rvGuide.adapter = guideAdapter
            mBinding.rvGuide.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Only the edges get extra space: 16dp before the first crumb and 18dp after
                    // the last.
                    val childAdapterPosition = parent.getChildAdapterPosition(view)
                    val left: Int =
                        if (childAdapterPosition == 0) AndroidUtils.dp2px(context, 16f) else 0
                    val right: Int =
                        if (childAdapterPosition == parent.adapter!!.itemCount - 1)
                            AndroidUtils.dp2px(context, 18f) else 0
                    outRect.left = left
                    outRect.right = right
                }
            })
            guideAdapter?.apply {
                itemClickListener = object : DepartmentGuideAdapter.OnItemClickListener {
                    override fun OnItemClicked(position: Int) {
                        guideClicked(position)
                    }

                }
            }
            showGuideRV()

        }
    }

    private fun initView() {
        initData()
        initRecyclerView()
    }

    private fun observeEvent() {
        // Handles search pages. A null result marks a footer error; otherwise the page is appended
        // and the end of paging is detected.
        mViewModel.deviceSearchResult.observe(this@DeviceFragment, Observer {
            adapter?.apply {
                if (null != it) {
                    // On the first page, a non-empty list is rebuilt from the group's own
                    // children, which drops rows from an earlier search.
                    if (mViewModel.searchPageNo <= 1) {
                        groupEntity?.apply {
                            if (dataList.isNotEmpty()) {
                                dataList.clear()
                                dataList.addAll(childList)
                            }
                        }
                    }
                    if (null != it.data) {
                        dataList.addAll(it.data!!)

                        // Paging ends when the page number passes totalPages or a page comes back
                        // short. For example, if DEVICE_PAGE_SIZE were 20, a page of 7 would set
                        // showNoMore.
                        if (mViewModel.searchPageNo > mViewModel.totalPages || it.data!!.size < DeviceConstance.DEVICE_PAGE_SIZE) {
                            showNoMore = true
                        }
                    } else showNoMore = true
                } else {
                    showFooterErr = true
                }
                isLoading = false
                adapter?.notifyDataSetChanged()
            }
        })




        // The tree result replaces the list and is cached on the root breadcrumb entry, which lets
        // getDeviceList serve the root without another request.
        mViewModel.departmentResult.observe(this@DeviceFragment, Observer {
            adapter?.apply {
                isLoading = false
                if (it != null) {
                    dataList.clear()
                    dataList.addAll(it)
                    showNoMore = true
                    if (guideDataList.size > 0) {
                        guideDataList[0].childList.clear()
                        guideDataList[0].childList.addAll(it)
                        guideDataList[0].departmentCode = "0"
                    }

                } else {
                    showFooterErr = true
                }
                adapter?.notifyDataSetChanged()
            }
        })



        mViewModel.deviceStaticsResult.observe(this@DeviceFragment, Observer {
            setDeviceStatusStatics(it)
        })


        // The observers above are attached before the first request starts.
        goToSearchOrDepartment()

        if (showHeader) {
            mViewModel.getDeviceStatics()
        }

    }

    private fun showGuideRV() {
        // The breadcrumb shows only below the root and when not forced hidden. The statistics
        // header shows only at the root and only if the fragment allows a header.
        if (guideDataList.size > 1 && !guideAlwaysHide) {
            mBinding.rvGuide.visibility = View.VISIBLE

            adapter?.apply {
                showHeader = false
            }

        } else {
            mBinding.rvGuide.visibility = View.GONE


            adapter?.apply {
                showHeader = this@DeviceFragment.showHeader
            }
            adapter?.apply {
                // At the root the add-phone row starts off hidden; below the root it keeps its
                // previous value unless the tab check below sets it.
                showAddTel = false
            }

        }


        deviceTab?.apply {

            // A tab with a device type decides the add-phone row at every depth: it needs both the
            // global switch and the tab's own flag.
            if (!tabDeviceType.isNullOrEmpty()) {
                val tabShowAddTel = showAddTel
                adapter?.apply {
                    showAddTel = (DeviceConstance.DEVICE_LIST_SHOW_ADD_TEL && tabShowAddTel)
                }
            }
        }




        adapter?.notifyDataSetChanged() //刷新recyclerView

        guidelineUpdateCallback?.apply {
            invoke(guideDataList, ::guideClicked)
        }
    }

    /**
     * Called by the adapter for a group row; position indexes dataList, the same list the adapter
     * shows.
     */
    override fun expandGroup(position: Int) {
        val group = dataList[position]
        expandGroup2(group)
    }

    fun filterChanged() {
        // Only the global tab applies a device type filter; the status filter applies to every
        // tab.
        if(deviceTab?.tabName == DeviceConstance.TAB_NAME_GLOBAL) {
            mViewModel.filterTypeDeviceTab = mSelectedFilterMap["filter_key_device_type"]
        }
        mViewModel.filterStatusDeviceTab = mSelectedFilterMap["filter_key_device_status"]
        mViewModel.searchPageNo = 0
        mViewModel.loadMoreOrReload = 0
        mViewModel.rDepartmentCodes = null
        // Changing a filter resets navigation to a fresh root and paging to the start, then
        // reloads the list.
        guideDataList.clear()
        initData()
        guideAdapter?.notifyDataSetChanged()
        showGuideRV()

        adapter?.apply {
            showNoMore = false
        }

        dataList.clear()
        goToSearchOrDepartment()
    }

    override fun getContentViewId(): Int {
        return R.layout.fragment_device
    }

    override fun loadMore() {
        // Load-more and retry both go through the view model's loadMoreOrReload.
        mViewModel.loadMoreOrReload()
    }

    override fun moreAction(v: View, device: DSDevice) {
        mShowMoreAction?.apply {
            invoke(v, device)
        }
    }

    override fun onAddTelClicked() {
        val inputPhoneNumberDialog = InputPhoneNumberDialog().apply {
            addTelCallBack = object : InputPhoneNumberDialog.AddTelCallBack {
                override fun onNext(content: String, isMobile: Boolean): Boolean {
                    // The typed number serves as gbid, name and selection key. A mobile number
                    // becomes an MTD device, any other number a TEL device.
                    var tempDevice = DeviceSearchResult.Device().apply {
                        gbid = content//tel
                        deviceName = content
                        deviceType = if (isMobile) DeviceType.MTD.name else DeviceType.TEL.name
                    }
                    if (UI_MODE == UiMode.CHOOSE_MODE || UI_MODE == UiMode.CHOOSE_MODE_HAVE_RESULT) {
                        // A duplicate shows a notice and makes onNext return true; otherwise it
                        // returns false.
                        if (mSelectedMap.containsKey(content)) {
                            this@DeviceFragment.showDialog(
                                "已存在相同设备",
                                getString(R.string.i_know)
                            )
                            return true
                        } else {
                            mSelectedMap[content] = tempDevice
                            mNotifyDataSetChangedAll?.apply {
                                invoke()
                            }
                        }
                    } else {
                        // Outside choose modes the new entry goes to the host as a "more" action
                        // with no anchor view.
                        mShowMoreAction?.apply {
                            invoke(null, tempDevice)
                        }
                    }
                    return false
                }
            }
        }
        inputPhoneNumberDialog.show(parentFragmentManager, "editPhoneNUmberDialog")
    }

    override fun onItemClicked(device: DSDevice) {

        // Only non-group devices with a gbid can be selected, and entries in mOriginalMap can't be
        // toggled. Other taps switch selection on or off.
        if (device.isGroup) return

        val id: String = device.gbid ?: return
        if (mOriginalMap.containsKey(id)) {
            return
        }
        if (mSelectedMap.containsKey(id)) {
            mSelectedMap.remove(id)
        } else {
            mSelectedMap[id] = device
        }
        // The host is told about the change so that all fragments sharing the selection can
        // refresh.
        mNotifyDataSetChangedAll?.apply {
            invoke()
        }

    }

    override fun onReLoad() {
        mViewModel.loadMoreOrReload()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding as FragmentDeviceBinding
        mViewModel = ViewModelProviders.of(this).get(DeviceViewModel::class.java)
        // Filters passed to getInstance reach the view model before the first load. The type
        // filter is applied only for the global tab.
        mViewModel.originalDeviceTab = deviceTab
        mSelectedFilterMap["filter_key_device_status"]?.let {
            mViewModel.filterStatusDeviceTab = it
        }
        mSelectedFilterMap["filter_key_device_type"]?.takeIf { deviceTab?.tabName == DeviceConstance.TAB_NAME_GLOBAL }?.let {
            mViewModel.filterTypeDeviceTab = it
        }
        initView()
        viewIsCreated = true
        // Covers the case where the fragment was already visible before its view existed.
        init(userVisibleHint)
    }

    fun refreshAdapter() {
        adapter?.apply {
            notifyDataSetChanged()
        }
    }

    fun setDeviceStatusStatics(data: DeviceStaticsEntity?) {
        adapter?.apply {
            setDeviceStatusStatics(data)
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        // Visibility alone isn't enough: the view must already be created.
        init(isVisibleToUser && viewIsCreated)
    }

    companion object {
        fun getInstance(
            tabInfo: DeviceTab,
            mode: UiMode = UiMode.NORMAL_MODE, notifyDataSetChangedAll: () -> Unit,
            showMoreAction: (view: View?, device: DSDevice) -> Unit,
            selectedFilterMap: HashMap<String, DeviceTab>? = null,
            selectedMap: LinkedHashMap<String, DSDevice>? = null,
            originalMap: LinkedHashMap<String, DSDevice>? = null
        ): DeviceFragment {
            return DeviceFragment().apply {
                deviceTab = tabInfo
                UI_MODE = mode
                // A map is replaced only when one is given. Passing the same map instance to
                // several fragments lets them share one selection.
                selectedMap?.apply {
                    mSelectedMap = selectedMap
                }
                originalMap?.apply {
                    mOriginalMap = originalMap
                }
                selectedFilterMap?.apply {
                    mSelectedFilterMap = selectedFilterMap
                }

                mNotifyDataSetChangedAll = notifyDataSetChangedAll
                mShowMoreAction = showMoreAction
                // The statistics header is enabled only in normal mode; choose modes never show
                // it.
                showHeader = UI_MODE == UiMode.NORMAL_MODE

            }
        }
    }

    //收藏事件
    @OnMessage("MSG_COLLECT")
    fun updateCollectState(deviceMap: HashMap<String, FavDeviceContract>) {

        // Matches devices by id, not gbid, and copies their collecting and favorites state. In a
        // COLLECT tab, a device whose favorites are null or empty is removed through the iterator,
        // which avoids changing dataList while looping over it.
        var needNotifyDataChange = false

        val iterator = dataList.iterator()
        while (iterator.hasNext()) {
            val tempDevice = iterator.next()
            val collectDevice = deviceMap[tempDevice.id]
            if (collectDevice != null) {
                tempDevice.collecting = collectDevice.collecting
                tempDevice.favorites = collectDevice.favorites
                deviceTab?.let {
                    if((tempDevice.favorites?.isEmpty() != false) && it.tabType == TabType.COLLECT ){
                        iterator.remove()
                    }
                }

                needNotifyDataChange = true
            }
        }
        // The list is redrawn only if at least one shown device matched.
        if (needNotifyDataChange) {
            adapter?.apply {
                notifyDataSetChanged()
            }
        }

    }


}
