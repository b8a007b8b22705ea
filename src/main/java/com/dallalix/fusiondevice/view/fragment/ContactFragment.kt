/*
 * Shows a tab's contacts as a department tree the user can drill into, with a main list backed by
 * dataList and a horizontal breadcrumb backed by guideDataList. getInstance stores the tab, mode,
 * callbacks and selection maps before the view exists. onViewCreated picks the view-model, and the
 * lists are built once, when the fragment is both created and visible. Entering a group, from a
 * row or a breadcrumb, pushes it onto the path, clears dataList, resets the page counters and
 * requests root departments or child data. Results come back through the ContactCallBack
 * registered in observeEvent and fill dataList.
 */
package com.dallalix.fusiondevice.view.fragment

import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dallalix.fusiondevice.DeviceConstance
import com.dallalix.fusiondevice.R
import com.dallalix.fusiondevice.adapter.ContactAdapter
import com.dallalix.fusiondevice.adapter.DepartmentGuideAdapter
import com.dallalix.fusiondevice.base.BaseFragment
import com.dallalix.fusiondevice.databinding.FragmentDeviceBinding
import com.dallalix.fusiondevice.entity.ContactWayResult
import com.dallalix.fusiondevice.entity.DeviceSearchResult
import com.dallalix.fusiondevice.entity.DeviceStaticsEntity
import com.dallalix.fusiondevice.entity.DeviceTab
import com.dallalix.fusiondevice.enums.TabType
import com.dallalix.fusiondevice.enums.UiMode
import com.dallalix.fusiondevice.favorites.FavContactViewModel
import com.dallalix.fusiondevice.viewmodel.ContactViewModel
import com.dallalix.lego.annotation.OnMessage
import com.dallalix.lego.util.AndroidUtils

class ContactFragment : BaseFragment(), ContactAdapter.OnChildClickListener {

    /**
     * Rows shown by ContactAdapter, which is built on this same list object, so it is cleared and
     * refilled but never replaced.
     */
    internal val dataList = arrayListOf<DeviceSearchResult.Device>()
    /**
     * Breadcrumb path: element 0 is the tab-named root made in initData, and expandGroup2 appends
     * each group it opens.
     */
    private val guideDataList = arrayListOf<DeviceSearchResult.Device>()
    private var deviceTab: DeviceTab? = null
    var adapter: ContactAdapter? = null
    private var isInit: Boolean = false
    /**
     * Group whose contents are shown; goToSearchOrDepartment dereferences it with !!, so initData
     * or expandGroup2 must set it first.
     */
    var groupEntity: DeviceSearchResult.Device? = null
    var guideAlwaysHide = false
    /**
     * Selected entries keyed by gbid, toggled in onItemClicked and handed to the adapter.
     */
    var mSelectedMap = LinkedHashMap<String, DeviceSearchResult.Device>()
    /**
     * Entries whose gbid is a key here cannot be toggled in onItemClicked.
     */
    var mOriginalMap = LinkedHashMap<String, DeviceSearchResult.Device>()
    private var UI_MODE: UiMode = UiMode.NORMAL_MODE

    private var mNotifyDataSetChangedAll: (() -> Unit)? = null
    private var mShowMoreAction: ((View, DeviceSearchResult.Device) -> Unit)? = null


    /**
     * 强制更新导航
     */
    var guidelineUpdateCallback: ((List<DeviceSearchResult.Device>, (Int) -> Unit) -> Unit)? = null

    companion object {
        /**
         * @param tabInfo Tab数据
         * @param mode 列表模式
         * @param notifyDataSetChangedAll 列表更新回调
         * @param showMoreAction 打开"更多操作"框
         * @param selectedMap 多选模式下使用的已选中对象集合
         * @param originalMap 多选模式下使用的原始已选中对象集合：无法取消
         */
        fun getInstance(
            tabInfo: DeviceTab, mode: UiMode = UiMode.NORMAL_MODE,
            notifyDataSetChangedAll: () -> Unit,
            showMoreAction: (View, DeviceSearchResult.Device) -> Unit,
            selectedMap: LinkedHashMap<String, DeviceSearchResult.Device>? = null,
            originalMap: LinkedHashMap<String, DeviceSearchResult.Device>? = null
        ) = ContactFragment().apply {
            deviceTab = tabInfo
            UI_MODE = mode
            // The caller's map reference is stored, so fragments given the same map share
            // selection state; when null, the empty map from the field initializer stays.
            selectedMap?.let { mSelectedMap = it }
            originalMap?.let { mOriginalMap = it }
            mNotifyDataSetChangedAll = notifyDataSetChangedAll
            this.mShowMoreAction = showMoreAction
        }
    }

    override fun getContentViewId() = R.layout.fragment_device

    private lateinit var mBinding: FragmentDeviceBinding


    private lateinit var mViewModel: ContactViewModel
    /**
     * Lets setUserVisibleHint skip init until the binding and view-model exist.
     */
    private var viewIsCreated = false

    private var guideAdapter: DepartmentGuideAdapter? = null

    /**
     *  进入二级页面处理
     */
    private fun expandGroup2(entity: DeviceSearchResult.Device) {
        // guideClicked relies on this push to re-add the entry it jumps to after truncating the
        // path.
        groupEntity = entity
        groupEntity?.also { guideDataList.add(it) }

        showGuideRV()
        guideAdapter?.notifyDataSetChanged()

        // The list must be empty here, because onSuccess only accepts department results when
        // dataList.size is 0.
        dataList.clear()
        // Both counters go back to 0, so the new group loads from its first page.
        mViewModel.contactPageNo = 0
        mViewModel.userPageNo = 0

        goToSearchOrDepartment()
    }

    // 展开部门数据
    override fun expandGroup(position: Int) {
        expandGroup2(dataList[position])
    }

    /**
     * With only the root on the path, the root's cached childList is shown with no request; deeper
     * groups request children by department code, e.g. path [root, A] calls
     * getChildDepartmentsByDepartCode(A).
     */
    private fun getDeviceList() {
        groupEntity?.also {
            if (guideDataList.size == 1) { // 只有一条数据时显示全部联系人
                adapter?.apply {
                    showNoMore = true
                    showFooterErr = false
                    isLoading = false
                }
                dataList.addAll(it.childList)
            } else { // 加载下级部门
                adapter?.apply {
                    showNoMore = false
                    showFooterErr = false
                    isLoading = true
                }

                mViewModel.getChildDepartmentsByDepartCode(it)
            }
        }
    }

    @OnMessage("MSG_COLLECT")
    fun updateCollectState(deviceMap: HashMap<String, FavDeviceContract>) {
        var hasUpdate = false
        // An explicit iterator allows rows to be removed while walking the list; only rows whose
        // id is a key in deviceMap are touched.
        val iterator = dataList.iterator()
        while (iterator.hasNext()) {
            val device = iterator.next()
            deviceMap[device.id]?.apply {
                device.collecting = collecting
                device.favorites = favorites
                deviceTab?.let {
                    // On the collect tab, a row whose favorites became null or empty is dropped.
                    if (device.favorites.isNullOrEmpty() && TabType.COLLECT == it.tabType) {
                        iterator.remove()
                    }
                }
                hasUpdate = true
            }
        }
        if (hasUpdate) adapter?.notifyDataSetChanged()
    }

    private fun goToSearchOrDepartment() {
        adapter?.apply {
            isLoading = true
            showFooterErr = false
            // An empty departmentCode means root departments are not loaded yet; the first root
            // success sets the root code to "0", so later visits to the root go through
            // getDeviceList and its cache.
            if(groupEntity!!.departmentCode.isEmpty()){ // 标记走部门流程
                mViewModel.getRootDepartments()
            }else{
                getDeviceList()
            }
            // Redrawn after isLoading is set, so the adapter can show its loading footer before
            // results arrive.
            notifyDataSetChanged()
        }
    }

    private fun guideClicked(position: Int){
        val size = guideDataList.size
        val entity = guideDataList[position]
        // Removes the clicked entry and everything after it, and expandGroup2 pushes the entry
        // back, e.g. path [root, A, B] with position 1 becomes [root], then [root, A].
        for (i in size - 1 downTo position) {
            guideDataList.removeAt(i)
        }
        expandGroup2(entity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = getViewDataBinding() as FragmentDeviceBinding
        // A tab with a non-empty tag gets FavContactViewModel with favId set to the first tag; a
        // tab without tags, or no tab, gets ContactViewModel.
        mViewModel = deviceTab?. let {
                if(it.tag.isNotEmpty()){
                    ViewModelProviders.of(this).get(FavContactViewModel::class.java).apply {
                        favId = it.tag.first()
                    }
                }else{
                    ViewModelProviders.of(this).get(ContactViewModel::class.java)
                } } ?:  ViewModelProviders.of(this).get(ContactViewModel::class.java)

        viewIsCreated = true
        // Goes ahead only if the fragment is already visible; otherwise setUserVisibleHint starts
        // it later.
        init(userVisibleHint)
    }

    private fun init(canNext: Boolean) {
        // isInit keeps initView to one run, however often visibility changes.
        if (!isInit && canNext) {
            isInit = true
            initView()
        }
    }

    private fun initData() {
        // The root entry is a new Device named after the tab; its departmentCode decides in
        // goToSearchOrDepartment whether root departments are fetched.
        DeviceSearchResult.Device().also {
            deviceTab?. apply { it.deviceName = this.tabName }
            guideDataList.add(it)
            groupEntity = it
        }
    }

    private fun initRecyclerView() {
        context?.apply {
            // The adapter gets dataList and both maps directly, so later changes show after a
            // notify call.
            adapter = ContactAdapter(this, dataList,UI_MODE,mSelectedMap,mOriginalMap)
            (mBinding.rv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

            mBinding.rv.layoutManager = LinearLayoutManager(context)
            mBinding.rv.adapter = adapter
            adapter?.listener = this@ContactFragment

            // 导航相关
            mBinding.rvGuide.visibility = View.VISIBLE
            mBinding.rvGuide.layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            guideAdapter = DepartmentGuideAdapter(context!!, guideDataList)
            mBinding.rvGuide.adapter = guideAdapter
            // Pads the first breadcrumb 16dp on the left and the last one 18dp on the right;
            // middle items get no padding.
            mBinding.rvGuide.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    val pos = parent.getChildAdapterPosition(view)
                    val left = if (pos == 0) AndroidUtils.dp2px(context,16F) else 0

                    val right = if (pos == parent.adapter!!.itemCount - 1) {
                        AndroidUtils.dp2px(context,18F)
                    } else 0

                    outRect.left = left
                    outRect.right = right
                }
            })

            guideAdapter?.itemClickListener = (object: DepartmentGuideAdapter.OnItemClickListener{
                override fun OnItemClicked(position: Int) {
                    guideClicked(position)
                }
            })
            // With only the root on the path, this hides the breadcrumb again, overriding the
            // VISIBLE set above.
            showGuideRV()
        }
    }

    private fun initView() {
        initData()
        initRecyclerView()
        observeEvent()
    }
    private fun observeEvent() {
        // The callback is registered before goToSearchOrDepartment at the end issues the first
        // request.
        mViewModel.contactCallBack = (object : ContactViewModel.ContactCallBack {
            override fun onFail(isDepartment: Boolean, e: Throwable) {
                // Department and contact failures alike show the footer error.
                adapter?.showFooterErr = true
                adapter?.notifyDataSetChanged()
            }

            override fun onSuccess(isDepartment: Boolean, isRootDepartment: Boolean, datas: List<DeviceSearchResult.Device?>?, pageNo: Int) {
                datas?.filterNotNull()?.let {
                    if (isDepartment) {
                        // 只有加载顶级目录时才替换导航内容
                        if (isRootDepartment) {
                            // Root departments are cached in the root entry and the code "0" marks
                            // them as loaded for later visits.
                            adapter?.showNoMore = true
                            guideDataList[0].childList.clear()
                            guideDataList[0].childList.addAll(it)
                            guideDataList[0].departmentCode = "0"
                        }

                        // Department results fill only an empty list, as left by expandGroup2; if
                        // rows are already present, the result is ignored.
                        if (dataList.size == 0) {
                            groupEntity?.childList?.clear()
                            groupEntity?.childList?.addAll(it)
                            dataList.addAll(it)
                        }
                    } else {
                        // A first page arriving while rows exist resets the list to the group's
                        // subgroups, so contacts follow them, e.g. 2 cached subgroups plus a
                        // 5-contact page give 7 rows.
                        if(pageNo == 0 &&  !dataList.isNullOrEmpty()) { // 第一页时以当前分组的子列表重新开始
                            dataList.clear()
                            groupEntity?.childList?.also { list -> dataList.addAll(list) }
                        }

                        dataList.addAll(it)
                        adapter?.isLoading = false
                        // An empty page marks the end of the data.
                        if (it.isEmpty()) {
                            adapter?.showNoMore = true
                        }
                    }
                } ?: run {
                    // A null result list is shown as an error.
                    adapter?.showFooterErr = true
                }
                adapter?.notifyDataSetChanged()
            }
        })
        goToSearchOrDepartment()
    }

    /** 标记导航菜单显示状态 */
    private fun showGuideRV(){

        // The breadcrumb appears only below the root and when not forced hidden; the adapter
        // header is then switched off and nothing here switches it back on.
        if (guideDataList.size>1 && !guideAlwaysHide) {
            mBinding.rvGuide.visibility = View.VISIBLE
            adapter?.showHeader = false
        } else {
            mBinding.rvGuide.visibility = View.GONE
        }
        adapter?.also { it.notifyDataSetChanged() }
        // 通知外部导航数据已变化
        guidelineUpdateCallback?.invoke(guideDataList, ::guideClicked)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Can be called before onViewCreated, so init also needs viewIsCreated.
        init(isVisibleToUser && viewIsCreated)
    }

    override fun loadMore() {
        mViewModel.loadMoreOrReload()
    }

    override fun onItemClicked(entity: DeviceSearchResult.Device) {
        // Group rows open through expandGroup and rows without a gbid are ignored; the rest toggle
        // in mSelectedMap unless locked by mOriginalMap.
        if(entity.isGroup) return
        entity.gbid?.apply {
            if(mOriginalMap.containsKey(this)) return //禁用已选择的设备
            if(mSelectedMap.containsKey(this)){
                mSelectedMap.remove(this)
            }else{
                mSelectedMap[this] = entity
            }
            // The owner is told to refresh every list, since the selection maps may be shared with
            // other fragments.
            mNotifyDataSetChangedAll?.invoke()
        }
    }

    override fun moreAction(v: View, entity: DeviceSearchResult.Device) {
        mShowMoreAction?.invoke(v,entity)
    }

    fun setDeviceStatusStatics(data: DeviceStaticsEntity?) {
        adapter?.setDeviceStatusStatics(data)
    }

    fun refreshAdapter() {
        adapter?.notifyDataSetChanged()
    }

    override fun onReLoad() =  mViewModel.loadMoreOrReload()

    override fun loadDevice(entity: DeviceSearchResult.Device, position: Int) {
        // A null id is treated like an empty one.
        val code = entity.id?:""
        if(code.isEmpty()) {
            // loadingState is set here to 2 when nothing is usable, to 1 on a failed request and
            // to 3 when child devices are attached.
            entity.loadingState = 2
            entity.loadContactDeviceErrorInfo = "联系人ID为空，无法获取持有设备"
            adapter?.notifyItemChanged(position)
            return
        }
        // Preset message for the case where the load finds no usable device and the state becomes
        // 2.
        entity.loadContactDeviceErrorInfo = "加载完毕，没有更多数据"

        mViewModel.searchContactDevice(
            entity,
            object : ContactViewModel.SearchContactDeviceCallBack {

                override fun onFail(e: Throwable) { //加载失败
                    // The list may have changed while the request ran, so the row at position must
                    // still exist and have the same id; otherwise the result is dropped.
                    if(dataList.size>position){
                        val searchResult = dataList[position]
                        if((searchResult.id?:"") == code){
                            searchResult.loadingState = 1
                            adapter!!.notifyItemChanged(position)
                        }
                    }
                }

                override fun onSuccess(result: List<ContactWayResult>) {
                    if(dataList.size>position){
                        val searchResult = dataList[position]
                        if((searchResult.id?:"") == code){
                            if(result.isNotEmpty()){
                                val devices = arrayListOf<DeviceSearchResult.Device>()
                                result.forEach {
                                    if(!it.contactWay.isNullOrEmpty()){
                                        val device = DeviceSearchResult.Device()
                                        device.deviceName = it.contactWay
                                        // Only contact ways with a non-empty value and an id found
                                        // in CONTACT_WAY_TO_DEVICE_TYPE become child devices; the
                                        // others are skipped.
                                        val deviceType = DeviceConstance.CONTACT_WAY_TO_DEVICE_TYPE[it.contactWayId]
                                        if(deviceType != null){
                                            device.deviceType = deviceType
                                            device.gbid = it.gbId
                                            device.id = it.id
                                            device.pttUserCode = it.name
                                            devices.add(device)
                                        }
                                    }
                                }
                                if(devices.size >0){
                                    searchResult.loadingState = 3
                                    searchResult.childList = devices

                                }else{
                                    searchResult.loadingState = 2
                                }
                            }else{
                                searchResult.loadingState = 2
                            }

                            // The row refresh is posted 100 ms later through a Handler on the
                            // current thread's looper.
                            Handler().postDelayed({
                                adapter!!.notifyItemChanged(position)
                            }, 100)
                        }
                    }
                }
            })
    }
}
