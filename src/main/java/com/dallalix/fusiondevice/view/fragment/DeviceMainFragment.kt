/*
 * Hosts a tabbed browser of devices, contacts and favorites, and switches its whole UI between
 * normal, choose-device and search modes according to UI_MODE. UI_MODE is set by getInstance
 * before the view exists. onViewCreated then scans the tab list to decide which searches are
 * needed, applies the tab configuration and lets initView pick the per-mode setup. The selection
 * and filter maps are handed by reference to every child fragment and search adapter, so a toggle
 * made anywhere is seen everywhere, and updateAll re-renders every view that depends on them.
 * Typed keywords are debounced for 800 ms before goToSearch queries the view models. Results are
 * appended through observers and callbacks, with footer state driven by updateSearchDeviceUI and
 * updateSearchContactUI. Choices leave through the mDeviceResult lambda or the DeviceInitManager
 * callback.
 */
package com.dallalix.fusiondevice.view.fragment

import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.google.gson.Gson
import com.dallalix.fusiondevice.DeviceConstance
import com.dallalix.fusiondevice.DeviceInitManager
import com.dallalix.fusiondevice.R
import com.dallalix.fusiondevice.Settings
import com.dallalix.fusiondevice.adapter.ContactAdapter
import com.dallalix.fusiondevice.adapter.DeviceAdapter
import com.dallalix.fusiondevice.adapter.DeviceBottomSelectAdapter
import com.dallalix.fusiondevice.adapter.MultiActionAdapter
import com.dallalix.fusiondevice.adapter.SearchHistoryAdapter
import com.dallalix.fusiondevice.adapter.SearchTagAdapter
import com.dallalix.fusiondevice.adapter.SelectedDeviceHorizontalAdapter
import com.dallalix.fusiondevice.base.BaseFragment
import com.dallalix.fusiondevice.databinding.FragmentDeviceMainBinding
import com.dallalix.fusiondevice.entity.DeviceSearchResult
import com.dallalix.fusiondevice.entity.DeviceTab
import com.dallalix.fusiondevice.entity.TagBean
import com.dallalix.fusiondevice.entity.TagResult
import com.dallalix.fusiondevice.enums.DeviceActionType
import com.dallalix.fusiondevice.enums.DeviceType
import com.dallalix.fusiondevice.enums.InitTabMode
import com.dallalix.fusiondevice.enums.TabType
import com.dallalix.fusiondevice.enums.UiMode
import com.dallalix.fusiondevice.favorites.FavoritesFragment
import com.dallalix.fusiondevice.utils.DeviceActionUtil
import com.dallalix.fusiondevice.utils.deviceListToFavMap
import com.dallalix.fusiondevice.utils.dp2px
import com.dallalix.fusiondevice.utils.InitTabUtil
import com.dallalix.fusiondevice.viewmodel.ContactViewModel
import com.dallalix.fusiondevice.viewmodel.DeviceMainViewModel
import com.dallalix.fusiondevice.widget.DeviceSelectedBottomDialog
import com.dallalix.lego.annotation.OnMessage

import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedHashSet

class DeviceMainFragment : BaseFragment() {

    /**
     * Set in onViewCreated when any entry in DEVICE_TAB_LIST is a DEVICE tab. It gates the device
     * search list, its adapter and the device query in goToSearch.
     */
    var needSearchDevice: Boolean = false
    /**
     * Set in onViewCreated when any tab is a CONTACT tab. It gates contactViewModel creation, the
     * contact search list and the contact query.
     */
    var needSearchContact: Boolean = false
    /**
     * True only when both device and contact search are active. It is copied into each search
     * adapter's showConstantCount, so both lists stop at SEARCH_RESULT_MAX_SHOW and show a "more"
     * footer instead of paging.
     */
    private var federatedSearchShowMulti: Boolean = false
    /**
     * Created in initFederatedSearchUI only when needSearchContact is true; otherwise it stays
     * null and every use goes through a safe call.
     */
    @JvmField
    var contactViewModel: ContactViewModel? = null
    /**
     * Assigned at the start of onViewCreated. Every init and update method reads it, so none of
     * them may run before that point.
     */
    lateinit var mBinding : FragmentDeviceMainBinding
    /**
     * Scoped to this fragment in onViewCreated; it holds search paging state, filters, tag data
     * and tab configuration results.
     */
    lateinit var mViewModel: DeviceMainViewModel
    /**
     * Recreated on every initVP call and bound to the pager and tab strip.
     */
    private lateinit var mAdapter: MyPagerAdapter
    /**
     * When true, finishPage finishes the host activity; otherwise only this fragment is removed
     * from its manager.
     */
    var finishActivity = false
    /**
     * Current keyword, set by getInstance, the choose-mode text watcher or the search box's IME
     * action; goToSearch does nothing while it is null or blank.
     */
    internal var mSearchKey: String? = null //搜索页面接收参数
    @JvmField
    var mSearchTagId: String? = null //搜索页面接收参数 tagID
    /**
     * Must be set before onViewCreated, because initView, initVP and both search adapters read it
     * once to choose their behaviour.
     */
    var UI_MODE: UiMode = UiMode.NORMAL_MODE //初始 UI 模式，用于区分正常情况跟选择设备的情况
    /**
     * Child pages, in the same order as DEVICE_TAB_LIST restricted to DEVICE, COLLECT and CONTACT.
     * initVP only appends to this list, so it must be cleared before a rebuild.
     */
    private var mFragments = ArrayList<Fragment>() //tab 的 VP Fragment
    /**
     * Receives the view model's keyword and the chosen devices. It is only invoked from the
     * have-result confirm button and from map search mode.
     */
    private var mDeviceResult: ((String?, ArrayList<DeviceSearchResult.Device>) -> Unit)? = null
    /**
     * True only for CHOOSE_MODE_HAVE_RESULT. A confirm button then returns the selection, and no
     * multi-action grid is built.
     */
    private var uiModeIsHaveResult = false //是否需要直接返回选择设备的列表

    //选择设备
    @JvmField
    var mSelectedFilterMap: HashMap<String, DeviceTab> = HashMap()
    /**
     * Current selection keyed by gbid. LinkedHashMap keeps selection order, so the horizontal
     * strip, the bottom dialog and the returned lists follow it. The instance is shared with child
     * fragments and search adapters.
     */
    @JvmField
    var mSelectedDeviceMap: LinkedHashMap<String, DeviceSearchResult.Device> =
        LinkedHashMap()
    /**
     * Preselected devices passed in by the caller. Search list clicks cannot toggle these keys,
     * and a key equal to Settings.username marks the user as self-selected.
     */
    @JvmField
    var mOriginalDeviceMap: LinkedHashMap<String, DeviceSearchResult.Device> =
        LinkedHashMap()
    /**
     * Mirror of mSelectedDeviceMap values, rebuilt in updateSelectedUI. The same list instance is
     * held by the horizontal and the bottom adapters, so it is refilled in place and never
     * reassigned.
     */
    private val selectedDeviceList = ArrayList<DeviceSearchResult.Device>()
    private var selectedDeviceAdapter: SelectedDeviceHorizontalAdapter? = null
    /**
     * Whether the current user counts as selected. The user is never stored in mSelectedDeviceMap;
     * this flag adds 1 to the counts and a synthetic MTD device to outgoing lists.
     */
    private var selfSelected: Boolean = false
    /**
     * The bottom dialog and its count label, list and adapter are built together on the first
     * updateBottomSelectedDialog call that has a context.
     */
    private var bottomSelectDialog: DeviceSelectedBottomDialog? = null
    private var tvBottomSelectNum: TextView? = null
    private var bottomRecyclerView: RecyclerView? = null
    private var bottomSelectAdapter: DeviceBottomSelectAdapter? = null

    //搜索更多
    private var searchDeviceAdapter: DeviceAdapter? = null
    /**
     * Created lazily on the looper of the first thread that calls restartOrStopSearchHandler, and
     * reused afterwards.
     */
    private var searchHandler: Handler? = null
    /**
     * Built once on the first restartOrStopSearchHandler call, so the saveKey value captured then
     * is the one every later delayed run passes to goToSearch.
     */
    private var searchRunnable: Runnable? = null
    /**
     * Backing list of searchDeviceAdapter. Results are appended to it, and updateSearchDeviceUI(0)
     * clears it.
     */
    private var searchDeviceResultList =
        ArrayList<DeviceSearchResult.Device>()
    /**
     * Backing list of searchContactAdapter. Results are appended to it, and
     * updateSearchContactUI(0) clears it.
     */
    private var searchContactResultList =
        ArrayList<DeviceSearchResult.Device>()
    @JvmField
    var searchContactAdapter: ContactAdapter? = null

    //是否需要显示标题
    @JvmField
    var mShowTitle: Boolean = true

    private val fragmentTag = "other_device_fragment"

    @JvmField
    val searchHistoryList=ArrayList<TagBean>()
    @JvmField
    val searchTagList=ArrayList<TagResult>()
    @JvmField
    var searchHistoryAdapter:SearchHistoryAdapter?=null
    private var searchTagAdapter:SearchTagAdapter?=null

    /**
     * 完成回复或者finish 页面
     */
    private fun finishPage() {
        // Otherwise, the loop looks up this exact instance in the manager that holds it and
        // removes it in a transaction. That manager is the one the search and choose instances are
        // added to from the normal-mode buttons.
        if (finishActivity) {
            requireActivity().finish()
        } else {
            fragmentManager?.apply {
                for (f in fragments) {
                    if (f is DeviceMainFragment && f == this@DeviceMainFragment) {
                        beginTransaction().remove(f).commit()
                        break
                    }
                }
            }
        }
    }

    /**
     * 从网络获取 Tab 配置确定要显示的 Tab 类型
     */
    private fun getTabInitDataFromNet() {
        // Tab configuration is only fetched in normal mode; the other modes use DEVICE_TAB_LIST as
        // it stands.
        if (UI_MODE == UiMode.NORMAL_MODE) {
            // The cached configuration is applied first, so the pager built by initView shows tabs
            // before the network answer arrives.
            initLocationTabConfig()
            if (DeviceConstance.INIT_TAB_MODE == InitTabMode.NET_FUSION
                || DeviceConstance.INIT_TAB_MODE == InitTabMode.NET_ALARM
            ) {
                mViewModel.getTabConfig()
                // A non-empty answer is cached, turned into DEVICE_TAB_LIST and used to rebuild
                // the pager. An empty string changes nothing, and null shows a failure toast.
                mViewModel.tabConfigResult.observe(this, object : Observer<String> {
                    override fun onChanged(t: String?) {
                        if (t != null) {
                            if (t.isNotEmpty()) {
                                Settings.tabConfig = t
                                initLocationTabConfig()
                                // initVP only appends, so without this clear every page would
                                // appear twice after the reload.
                                mFragments.clear()
                                initVP()
                            }
                        } else {
                            showToast("获取设备分组配置失败")
                        }
                    }
                })
            }
        }
    }

    /**
     * Starts both searches at once, with no debounce. With saveKey true the keyword is first moved
     * to the front of the history.
     */
    internal fun goToSearch(saveKey:Boolean = false){
        val key=mSearchKey
        if(key==null||key.isBlank())return
        // State 0 clears both result lists and shows the loading footer, so the callbacks below
        // append into empty lists.
        updateSearchDeviceUI(0)
        updateSearchContactUI(0)
        // Any older copy of the key is dropped, then the last (oldest) entry is removed when 20
        // remain. Example: with 20 entries and a new key, one is dropped and the key goes in at
        // index 0, leaving 20. If the key was already present, it is removed first, so nothing
        // else is dropped.
        if(saveKey&&key!=null){
            val it = searchHistoryList.iterator()
            while (it.hasNext()){
                if (it.next().tagName == key)it.remove()
            }
            if (searchHistoryList.size >= 20) {
                searchHistoryList.removeAt(searchHistoryList.size -1)
            }
            val tagBean=TagBean()
            tagBean.tagName = key
            searchHistoryList.add(0,tagBean)
            Settings.setSearchHistory(Gson().toJson(searchHistoryList))
            searchHistoryAdapter?.notifyDataSetChanged()
        }
        mBinding.layoutSearchHistory.visibility = View.GONE //隐藏历史搜索
        mBinding.layoutEmpty.visibility = View.GONE
        // Paging restarts from 0 for every new keyword; loadMore and onReLoad later call
        // searchDevice() without resetting it.
        mViewModel.searchPageNo=0
        if(needSearchDevice) {
            mViewModel.searchDevice(mSearchKey, mSearchTagId) //搜索
        }
        if(needSearchContact){
            // Contact results arrive through this callback rather than LiveData; errors set the
            // error footer (state -1).
            contactViewModel?.getContactByKeyWord(mSearchKey,object :ContactViewModel.ContactByKeyWordCallBack{
                override fun onFail(e: Throwable?) {
                    updateSearchContactUI(-1)
                }

                override fun onSuccess(datas: List<DeviceSearchResult.Device?>?, pageNo: Int) {
                    val data = datas?.filterNotNull()
                    searchContactAdapter?.let {
                        if(data!=null){
                            // Results are appended, not replaced. The list is cleared only by the
                            // loading state (0) that is set before a new search starts.
                            it.dataList.addAll(data)
                            // In capped mode, more than SEARCH_RESULT_MAX_SHOW items switches to
                            // the "more" footer (state 2); otherwise the list is marked complete
                            // (state 1).
                            if(it.showConstantCount){
                                if (it.dataList.size > DeviceConstance.SEARCH_RESULT_MAX_SHOW)
                                updateSearchContactUI(2)
                                else updateSearchContactUI(1)
                            }else{
                                // The empty hint is filled from an HTML resource with the keyword
                                // formatted into it, and it is only shown once the accumulated
                                // list is empty.
                                if(it.dataList.size==0){
                                    mBinding.layoutEmpty.visibility = View.VISIBLE
                                    mBinding.tvSearchEmptyHint.text = Html.fromHtml(
                                        String.format(
                                            it.context.getString(R.string.search_device_empty_hint),
                                            mSearchKey
                                        )
                                    )
                                }else{
                                    mBinding.layoutEmpty.visibility = View.GONE
                                }
                                // Only an empty page ends contact paging here, whereas the device
                                // observer also checks page size and total pages.
                                if(data.size==0)updateSearchContactUI(1)
                                else{
                                    it.notifyDataSetChanged()
                                }
                            }
                        }else{
                            updateSearchContactUI(1)
                        }
                        // isLoading is cleared on every successful callback, whichever branch was
                        // taken above.
                        it.isLoading=false
                        it.notifyDataSetChanged()
                    }
                }

            })
        }
    }

    /**
     * 选择设备模式 UI 初始化
     */
    private fun initChooseModeUi() {
        // Choose mode swaps the title, shows the choose layout and gives the title bar a cancel
        // action that closes this fragment.
        mBinding.titleBar.mBinding.tvTitle.text = "选择设备"
        mBinding.layoutChooseMode.visibility = View.VISIBLE
        activity?.apply {
            mBinding.ivChoose.visibility = View.GONE //隐藏模式转换 视图
            mBinding.titleBar.mBinding.tvStart.visibility = View.VISIBLE
            mBinding.titleBar.mBinding.tvStart.text = "取消"
            mBinding.titleBar.mBinding.tvStart.setOnClickListener {
                //返回
                finishPage()
            }
        }
        //数据筛选功能
        mBinding.tvFilter.setOnClickListener {
            val fragment = mBinding.layoutFilter
            if (mBinding.dl.isDrawerOpen(fragment)) {
                mBinding.dl.closeDrawer(fragment)
            } else {
                mBinding.dl.openDrawer(fragment)
            }
        }
        //更多功能 展示已选设备列表
        mBinding.ivMore.setOnClickListener {
            bottomSelectDialog?.show()
        }
        // Have-result mode shows a confirm button that returns the selected devices (plus self,
        // through deviceResultInvoke) and then closes the page.
        if (uiModeIsHaveResult) {
            mBinding.titleBar.mBinding.tvEnd.visibility = View.VISIBLE
            mBinding.titleBar.mBinding.layoutEnd.setOnClickListener {
                val resultDeviceList = ArrayList<DeviceSearchResult.Device>()
                mSelectedDeviceMap.values.forEach {
                    resultDeviceList.add(it)
                }
                deviceResultInvoke(resultDeviceList)
                finishPage()
            }
        } else {
            //每个设备对应的多设备操作
            val multiActionList = ArrayList<DeviceActionType>()
            val orderList = DeviceConstance.MULTI_DEVICE_ACTION_ORDER.split(",")
            // The LinkedHashSet drops repeated codes but keeps the first position of each.
            // Example: "3,1,3,6" gives CHAT, MEDIA, TRACK; codes with no branch below are ignored.
            val setActionOrder = LinkedHashSet<String>()
            setActionOrder.addAll(orderList)
            val orderActionList = ArrayList<String>(setActionOrder)
            for (orderAction in orderActionList) {
                when (orderAction) {
                    "1" -> multiActionList.add(DeviceActionType.MEDIA)
                    "3" -> multiActionList.add(DeviceActionType.CHAT)
                    "4" -> multiActionList.add(DeviceActionType.SHARE)
                    "5" -> multiActionList.add(DeviceActionType.COLLECT)
                    "6" -> multiActionList.add(DeviceActionType.TRACK)
                    "-1" -> multiActionList.add(DeviceActionType.MEETING)
                }
            }
            // The expand arrow and divider appear only when the actions overflow one grid row.
            // Example: with MULTI_DEVICE_ACTION_LINE 4, five actions show the arrow and four do
            // not.
            if (multiActionList.size > DeviceConstance.MULTI_DEVICE_ACTION_LINE) {
                mBinding.ivExpand.visibility = View.VISIBLE
                mBinding.lineMultiAction.visibility = View.VISIBLE
            } else {
                mBinding.ivExpand.visibility = View.GONE
                mBinding.lineMultiAction.visibility = View.GONE
            }
            mBinding.rvMultiAction.apply {
                layoutManager =
                    GridLayoutManager(context, DeviceConstance.MULTI_DEVICE_ACTION_LINE)
                val adapter = MultiActionAdapter(context, multiActionList)
                //展开或收起多设备操作
                mBinding.ivExpand.setOnClickListener {
                    adapter.showSingleLine = !adapter.showSingleLine
                    adapter.notifyDataSetChanged()
                }
                adapter.chooseActionListener = (object :
                    MultiActionAdapter.ChooseActionListener {
                    // Self is placed first, as a synthetic MTD device built from Settings,
                    // followed by the selection in insertion order. Only the MEETING action closes
                    // this page afterwards.
                    override fun onChosen(actionType: DeviceActionType) {
                        val resultDeviceList = ArrayList<DeviceSearchResult.Device>()
                        if (selfSelected) {
                            val self = DeviceSearchResult.Device()
                            self.pttUserCode = Settings.pttUserCode
                            self.deviceName = Settings.username
                            self.deviceType = DeviceType.MTD.name
                            resultDeviceList.add(self)
                        }
                        mSelectedDeviceMap.values.forEach {
                            resultDeviceList.add(it)
                        }
                        DeviceInitManager.getDeviceCallBack()?.onDeviceActionClicked(resultDeviceList,actionType)
                        if (actionType==DeviceActionType.MEETING)
                        finishPage()
                    }

                })
                this.adapter = adapter
                // Adds 10 dp below every action cell.
                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        outRect.bottom = dp2px(context, 10)
                    }
                })
            }
        }
        //地图选择联系人
        mBinding.layoutJumpToMapChoose.visibility =
            if (DeviceConstance.CHOOSE_MODE_SHOW_JUMP_TO_MAP_SEARCH) View.VISIBLE else View.GONE
        mBinding.layoutJumpToMapChoose.setOnClickListener {

        }
        // The pager is built before updateAll(false), so the title count, the selected strip and
        // the bottom dialog reflect any selection passed in. Child refresh is skipped because the
        // pages were just created.
        initVP()
        updateAll(false)
        mBinding.layoutSearchHistory.visibility = View.GONE
        // Every edit clears the tag filter. A blank box hides the results and cancels any pending
        // search, while other text shows the results and restarts the 800 ms debounce.
        mBinding.etSearch.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mSearchTagId=null
                if(s ==null|| s.isBlank()) {
                    mBinding.layoutSearch.visibility = View.GONE
                    restartOrStopSearchHandler(true)
                }else{
                    mBinding.layoutSearch.visibility = View.VISIBLE
                    mBinding.layoutEmpty.visibility = View.GONE
                    mSearchKey = s.toString()
                    restartOrStopSearchHandler()
                }
            }
        })
        // Device results reach this mode through the same observer as search mode.
        observerSearchResult()
    }

    /**
     * Decides which search lists exist and how they are laid out. This has to finish before the
     * adapters are created, because they read federatedSearchShowMulti.
     */
    private fun initFederatedSearchUI() {
        if(needSearchDevice)mBinding.rvSearch.visibility = View.VISIBLE
        if(needSearchContact) {
            mBinding.rvSearchContact.visibility = View.VISIBLE
            contactViewModel = ViewModelProviders.of(this).get(ContactViewModel::class.java)
        }
        // With only one list, its footer gets 150 dp bottom padding. Once it is laid out, the
        // list's measured width is copied to its container; post delays this until the width is
        // known.
        if(needSearchDevice&&!needSearchContact){
            context?.apply {
                mBinding.footerDevice.layoutSearchFooter.setPadding(0,0,0, dp2px(this,150))
            }
            mBinding.rvSearch.post {
                val width = mBinding.rvSearch.width
                val layoutParams = mBinding.layoutSearchDevice.layoutParams
                layoutParams.width = width
                mBinding.layoutSearchDevice.layoutParams = layoutParams
            }
        }
        if(!needSearchDevice&&needSearchContact){
            context?.apply {
                mBinding.footerContact.layoutSearchFooter.setPadding(0,0,0, dp2px(this,150))
            }
            mBinding.rvSearchContact.post {
                val width = mBinding.rvSearchContact.width
                val layoutParams = mBinding.layoutSearchContact.layoutParams
                layoutParams.width = width
                mBinding.layoutSearchContact.layoutParams = layoutParams
            }
        }
        // With both lists, each gets a header and a "more" footer.
        if(needSearchDevice&&needSearchContact){
            federatedSearchShowMulti=true
            mBinding.headerDevice.layoutSearchHeader.visibility = View.VISIBLE
            mBinding.headerContact.layoutSearchHeader.visibility = View.VISIBLE
            mBinding.headerContact.tvName.text = "联系人"
            mBinding.footerContact.tvMore.text = "更多联系人"
            context?.apply {
                mBinding.footerContact.layoutSearchFooter.setPadding(0,0,0, dp2px(this,150))
            }
            // The device footer dismisses the contact-type filter and then clicks the tab title at
            // index 1. The contact footer dismisses the device-type filter and clicks index 0.
            mBinding.footerDevice.layoutSearchFooter.setOnClickListener {
                mSelectedFilterMap.set("filter_key_contact_type", DeviceTab.TAB_DISMISS())
                val tab=mBinding.tabView.getTitleView(1)
                tab.callOnClick()
            }
            mBinding.footerContact.layoutSearchFooter.setOnClickListener {
                mSelectedFilterMap.set("filter_key_device_type", DeviceTab.TAB_DISMISS())
                val tab=mBinding.tabView.getTitleView(0)
                tab.callOnClick()
            }
        }
        // Each adapter init returns early when its search is not needed.
        initSearchDeviceAdapter()
        initSearchContactAdapter()
    }

    private fun initFilterView() {
        // Posted so the runnable runs after layoutFilter has been laid out.
        mBinding.layoutFilter.post(FilterViewRunnable(this))
    }

    /**
     * With a raw ArrayList class, Gson yields generic map elements, so each element is serialized
     * again and parsed as a TagBean. Entries are appended, with no clear beforehand.
     */
    private fun initLocationData(){
        val history=Settings.getSearchHistory()
        if(history!=null&&history.isNotEmpty()){
            for(it in Gson().fromJson<ArrayList<*>>(history, ArrayList::class.java)){
                val json=Gson().toJson(it)
                searchHistoryList.add(Gson().fromJson(json, TagBean::class.java))
            }
        }
    }

    /**
     * A cached non-empty configuration overrides DeviceConstance.TAB_CONFIG. DEVICE_TAB_LIST is
     * rebuilt only when the resulting string is non-empty, and entries that toDeviceTab cannot map
     * are skipped.
     */
    private fun initLocationTabConfig() {
        val localTabConfig = Settings.tabConfig
        if (localTabConfig != null && localTabConfig.isNotEmpty()) DeviceConstance.TAB_CONFIG =
            localTabConfig
        if (DeviceConstance.TAB_CONFIG.isNotEmpty()) {
            val tabTypeList = DeviceConstance.TAB_CONFIG.split(",")
            DeviceConstance.DEVICE_TAB_LIST.clear()
            for (tabType in tabTypeList) {
                val deviceTab = InitTabUtil.getInstance().toDeviceTab(tabType)
                if (deviceTab != null) DeviceConstance.DEVICE_TAB_LIST.add(deviceTab)
            }
        }
    }

    /**
     * 正常模式 UI 初始化
     */
    private fun initNormalModeUi() {
        // Normal mode uses the configured title and a filter-drawer toggle, and offers search and
        // choose buttons. Each button adds a fresh DeviceMainFragment in that mode into
        // layout_content, with empty selection maps.
        activity?.apply {
            mBinding.titleBar.mBinding.tvTitle.text = DeviceConstance.DEVICE_FRAGMENT_TITLE
            mBinding.titleBar.mBinding.ivEnd.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.svg_filter_white
                )
            )
            mBinding.titleBar.mBinding.ivEnd.setOnClickListener {
                val fragment = mBinding.layoutFilter
                if (mBinding.dl.isDrawerOpen(fragment)) {
                    mBinding.dl.closeDrawer(fragment)
                } else {
                    mBinding.dl.openDrawer(fragment)
                }
            }
            mBinding.titleBar.mBinding.ivEnd2.visibility=View.VISIBLE
            mBinding.titleBar.mBinding.ivEnd2.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_toolbar_search))
            mBinding.titleBar.mBinding.ivEnd2.setOnClickListener {
                childFragmentManager.beginTransaction()
                    .add(R.id.layout_content,getInstance(UiMode.SEARCH_MODE_LIST))
                    .commit()
            }
            mBinding.ivChoose.setOnClickListener {
                childFragmentManager.beginTransaction()
                    .add(R.id.layout_content, getInstance(UiMode.CHOOSE_MODE))
                    .commit()
            }
        }
        initVP()
    }

    /**
     * The contact search adapter shares searchContactResultList, the mode and both selection maps
     * by reference. Change animations are off, so frequent notifyDataSetChanged calls rebind rows
     * without cross-fading.
     */
    private fun initSearchContactAdapter() {
        if(!needSearchContact)return
        context?.let {
            mBinding.rvSearchContact.layoutManager = LinearLayoutManager(context)
            (mBinding.rvSearchContact.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            searchContactAdapter = ContactAdapter(it, searchContactResultList, this.UI_MODE, this.mSelectedDeviceMap, this.mOriginalDeviceMap)
            searchContactAdapter?.apply {
                showConstantCount=federatedSearchShowMulti
                listener = SearchContactChildClickListener(this, this@DeviceMainFragment)
            }
            mBinding.rvSearchContact.adapter = searchContactAdapter
        }
    }

    /**
     * Same setup as the contact adapter, over searchDeviceResultList; its listener is defined
     * inline.
     */
    private fun initSearchDeviceAdapter() {
        if(!needSearchDevice)return
        context?.let {
            mBinding.rvSearch.layoutManager = LinearLayoutManager(context)
            (mBinding.rvSearch.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            searchDeviceAdapter = DeviceAdapter(it, searchDeviceResultList, this.UI_MODE, this.mSelectedDeviceMap, this.mOriginalDeviceMap)
            searchDeviceAdapter?.apply {
                showConstantCount=federatedSearchShowMulti
                listener = (object : DeviceAdapter.OnChildClickListener {
                    override fun onAddTelClicked() {

                    }

                    // Retry and paging both call searchDevice() with no arguments, so the keyword
                    // and tag passed in goToSearch are not repeated here.
                    override fun onReLoad() {
                        mViewModel.searchDevice()
                    }

                    // Group rows and rows without a gbid are ignored, and keys in
                    // mOriginalDeviceMap are locked. Any other row toggles in mSelectedDeviceMap,
                    // and updateAll(true) then refreshes every view, child pages included.
                    override fun onItemClicked(entity: DeviceSearchResult.Device) {
                        if(entity.isGroup){

                        }else{
                            val key=entity.gbid?:return
                            if(mOriginalDeviceMap.containsKey(key))return
                            if (mSelectedDeviceMap.containsKey(key))
                                mSelectedDeviceMap.remove(key)
                            else mSelectedDeviceMap[key] = entity
                            updateAll(true)
                        }
                    }

                    override fun loadMore() {
                        mViewModel.searchDevice()
                    }

                    override fun expandGroup(position: Int) {
                    }

                    override fun moreAction(v: View, entity: DeviceSearchResult.Device) {
                        DeviceActionUtil.getInstance().showMoreActionPop(v, entity)
                    }

                })
            }
            mBinding.rvSearch.adapter = searchDeviceAdapter
        }
    }

    /**
     * Search mode shows the results panel right away and moves the search box into the title bar
     * in place of the title, with its start margin set to 0.
     */
    private fun initSearchModeUi() {
        activity?.apply {
            mBinding.ivChoose.visibility = View.GONE
            mBinding.layoutSearch.visibility = View.VISIBLE
            // Clears the in-memory history and the persisted copy together.
            mBinding.ivDeleteAll.setOnClickListener {
                searchHistoryList.clear()
                Settings.removeSearchHistory()
                searchHistoryAdapter?.notifyDataSetChanged()
            }
            mBinding.titleBar.mBinding.tvTitle.text = "搜索"
            mBinding.titleBar.mBinding.ivStart.visibility = View.VISIBLE
            mBinding.titleBar.mBinding.ivStart.setOnClickListener {
                //返回
                finishPage()
            }
            mBinding.titleBar.mBinding.tvTitle.visibility = View.GONE
            mBinding.titleBar.mBinding.layoutSearch.visibility = View.VISIBLE
            if(mBinding.titleBar.mBinding.layoutSearch.layoutParams is ConstraintLayout.LayoutParams){
                val params=mBinding.titleBar.mBinding.layoutSearch.layoutParams as ConstraintLayout.LayoutParams
                params.marginStart = 0
                mBinding.titleBar.mBinding.layoutSearch.layoutParams = mBinding.titleBar.mBinding.layoutSearch.layoutParams
            }
            mBinding.titleBar.mBinding.ivEnd2.visibility= View.GONE
            mBinding.titleBar.mBinding.ivEnd.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.svg_filter_white
                )
            )
            mBinding.titleBar.mBinding.ivEnd.setOnClickListener {
                val fragment = mBinding.layoutFilter
                if (mBinding.dl.isDrawerOpen(fragment)) {
                    mBinding.dl.closeDrawer(fragment)
                } else {
                    mBinding.dl.openDrawer(fragment)
                }
            }
            // History and tags are shown as four-column grids. History is loaded after the adapter
            // is attached, so the first layout already includes it.
            searchHistoryAdapter=SearchHistoryAdapter(this, searchHistoryList)
            mBinding.rvSearchHistory.layoutManager = GridLayoutManager(this, 4)
            mBinding.rvSearchHistory.adapter=searchHistoryAdapter
            searchHistoryAdapter?.listener = SearchHistoryClickListener(this, this@DeviceMainFragment)
            initLocationData()
            // The tag section is optional; when it is enabled the tags are requested here and
            // arrive through the tagResult observer below.
            if(DeviceConstance.SEARCH_SHOW_DEVICE_TAG){
                searchTagAdapter=SearchTagAdapter(this, searchTagList)
                mBinding.rvTag.layoutManager = GridLayoutManager(this, 4)
                mBinding.rvTag. adapter=searchTagAdapter
                searchTagAdapter?.listener = SearchTagClickListener(this, this@DeviceMainFragment)
                mViewModel.getTagInfo()
            }else{
                mBinding.tvTagTitle.visibility=View.GONE
                mBinding.rvTag.visibility=View.GONE
            }
        }
        // The IME search action runs the search at once and saves the keyword to history.
        // Returning true consumes the action.
        mBinding.titleBar.mBinding.et.apply {
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            isSingleLine = true
            setOnEditorActionListener { _, _, _ ->
                mSearchKey = text.toString()
                goToSearch(true)
                return@setOnEditorActionListener true
            }
        }
        observerSearchResult()
        // Tags are appended, so a second emission adds to the existing list.
        mViewModel.tagResult.observe(this, object : Observer<List<TagResult>> {
            override fun onChanged(data: List<TagResult>?) {
                if(data!=null) {
                    searchTagList.addAll(data)
                    searchTagAdapter?.notifyDataSetChanged()

                }
            }
        })
    }

    /**
     * Creates one page per DEVICE, COLLECT or CONTACT tab and skips other tab types, so page
     * positions match the filtered list used by getPageTitle.
     */
    private fun initVP() {
        for (tab in DeviceConstance.DEVICE_TAB_LIST) {
            when (tab.tabType) {
                TabType.DEVICE -> {
                    // Every page shares the filter map and both selection maps, and calls
                    // updateAll(true) when its selection changes.
                    mFragments.add(
                        DeviceFragment.getInstance(
                            tab,
                            this.UI_MODE,
                            { updateAll(true) }, //刷新监听
                            DeviceActionClickHandler, //更多点击监听
                        mSelectedFilterMap, //筛选项
                        mSelectedDeviceMap, //已选设备列表
                        mOriginalDeviceMap //默认选中设备列表
                        )
                    )
                }
                TabType.COLLECT -> {
                    mFragments.add(
                        FavoritesFragment.getInstance(
                            tab,
                            this.UI_MODE,
                            { updateAll(true) }, //刷新监听
                            { v: View?, entity: DeviceSearchResult.Device->
                                var intercept=false
                                v?.let {
                                    if(it.tag == "CONTACT_COLLECT"){
                                        val resultDeviceList = ArrayList<DeviceSearchResult.Device>()
                                        resultDeviceList.add(entity)
                                        val actionType=if(entity.favorited) DeviceActionType.UN_COLLECT else DeviceActionType.COLLECT
                                        mViewModel.sendMessage("MSG_COLLECT", deviceListToFavMap(resultDeviceList, true))
                                        intercept=true
                                        DeviceInitManager.getDeviceCallBack()?.onDeviceActionClicked(resultDeviceList,actionType)
                                    }else{
                                        intercept=true
                                        DeviceActionUtil.getInstance().showMoreActionPop(it, entity)
                                    }
                                }
                                if(!intercept) DeviceInitManager.getDeviceCallBack()?.apply {
                                    val resultDeviceList = ArrayList<DeviceSearchResult.Device>()
                                    resultDeviceList.add(entity)
                                    this.onDeviceActionClicked(resultDeviceList,DeviceActionType.POINT)
                                }
                            },
                            mSelectedFilterMap, //筛选项
                            mSelectedDeviceMap, //已选设备列表
                            mOriginalDeviceMap //默认选中设备列表
                        )
                    )
                }
                TabType.CONTACT -> {
                    mFragments.add(
                        ContactFragment.getInstance(
                            tab,
                            this.UI_MODE,
                            { updateAll(true) }, //刷新监听
                            { v: View, entity: DeviceSearchResult.Device -> //更多点击监听
                                //联系人收藏直接调收藏接口
                                if(v.tag == "CONTACT_COLLECT"){
                                    val resultDeviceList = ArrayList<DeviceSearchResult.Device>()
                                    resultDeviceList.add(entity)
                                    val actionType=if(entity.favorited) DeviceActionType.UN_COLLECT else DeviceActionType.COLLECT
                                    mViewModel.sendMessage("MSG_COLLECT", deviceListToFavMap(resultDeviceList, true))
                                    DeviceInitManager.getDeviceCallBack()?.onDeviceActionClicked(resultDeviceList,actionType)
                                }else DeviceActionUtil.getInstance().showMoreActionPop(v, entity)
                            },
                            mSelectedDeviceMap, //已选设备列表
                            mOriginalDeviceMap //默认选中设备列表
                        )
                    )
                }
                else -> {
                }
            }
        }
        // A new adapter over childFragmentManager is bound to the pager and the tab strip on each
        // build.
        mAdapter = MyPagerAdapter(childFragmentManager)
        mBinding.vp.adapter = mAdapter
        mBinding.tabView.setViewPager(mBinding.vp)
        // After 500 ms the offscreen limit is raised to 10 so the other pages are created early;
        // the change is skipped if the activity is finishing or destroyed.
        mBinding.vp.postDelayed(object:Runnable{
            override fun run() {
                //初始化非当前页面 fragment 创建,tab 数量一般少于 10个 解决切换tab 卡顿
                activity?.let {
                    if(it.isFinishing)return
                    if(it.isDestroyed)return
                    mBinding.vp.offscreenPageLimit = 10
                }
            }
        }, 500)
    }

    /**
     * Search UI setup runs first because it creates contactViewModel, which the
     * SEARCH_MODE_LIST_FAV branch then marks as favorites-only. Unlisted modes get no
     * mode-specific setup.
     */
    private fun initView() {
        initFederatedSearchUI()
        when (UI_MODE) {
            UiMode.NORMAL_MODE -> initNormalModeUi() //正常模式
            UiMode.CHOOSE_MODE_HAVE_RESULT -> {
                uiModeIsHaveResult = true
                initChooseModeUi() //选择设备模式
            }
            UiMode.CHOOSE_MODE -> initChooseModeUi() //选择设备模式
            UiMode.SEARCH_MODE_MAP -> {
                // Map search uses its own page size; its first result is handed back immediately
                // by observerSearchResult.
                mViewModel.pageSize = DeviceConstance.SEARCH_DEVICE_TO_MAP_PAGE_SIZE
                initSearchModeUi()
            }
            UiMode.SEARCH_MODE_LIST_FAV -> {
                mViewModel.isFav = true
                contactViewModel?.isFav = true
                initSearchModeUi()
            }
            UiMode.SEARCH_MODE_LIST -> initSearchModeUi()
            UiMode.SEARCH_MODE_LIST_ADD_VIDEO_HAVE_RESULT -> initSearchModeUi()
            else -> {
            }
        }
        if (!mShowTitle) {
            mBinding.titleBar.visibility = View.GONE
        }
    }

    /**
     * Device results are appended to the adapter list. A null result sets the error footer.
     */
    private fun observerSearchResult() {
        mViewModel.deviceSearchResult.observe(this, object : Observer<DeviceSearchResult> {
            override fun onChanged(t: DeviceSearchResult?) {
                searchDeviceAdapter?.let {
                    if(t!=null){
                        val data=t.data
                        if(data!=null){
                            it.dataList.addAll(data)
                            // Capped mode picks state 2 or 1 by the accumulated size. Otherwise
                            // paging stops when searchPageNo passes totalPages or a page is short
                            // or empty. Example: with DEVICE_PAGE_SIZE 20, a page of 13 items
                            // marks the end.
                            if(it.showConstantCount){
                                if (it.dataList.size > DeviceConstance.SEARCH_RESULT_MAX_SHOW)
                                    updateSearchDeviceUI(2)
                                else updateSearchDeviceUI(1)
                            }else{
                                if(it.dataList.size==0){
                                    mBinding.layoutEmpty.visibility = View.VISIBLE
                                    mBinding.tvSearchEmptyHint.text = Html.fromHtml(
                                        String.format(
                                            it.context.getString(R.string.search_device_empty_hint),
                                            mViewModel.keyWord
                                        )
                                    )
                                }else{
                                    mBinding.layoutEmpty.visibility = View.GONE
                                }
                                if(mViewModel.searchPageNo>mViewModel.totalPages||data.size<DeviceConstance.DEVICE_PAGE_SIZE||data.size==0)
                                    updateSearchDeviceUI(1)
                                else{
                                    it.notifyDataSetChanged()
                                }
                            }
                        }else{
                            updateSearchDeviceUI(1)
                        }
                        // In map mode the first delivered result is returned as the whole list and
                        // the page closes, if it is still attached.
                        if(it.UI_MODE==UiMode.SEARCH_MODE_MAP){
                            deviceResultInvoke(searchDeviceResultList)
                            if(activity!=null) finishPage()
                        }
                    }else updateSearchDeviceUI(-1)
                }
            }
        })
    }

    /**
     * Both lists are reset to loading even when cancelling. Any pending run is removed, and unless
     * isCancel is set a new one is posted 800 ms later. Example: typing three characters quickly
     * posts three times but runs one search, 800 ms after the last key.
     */
    internal fun restartOrStopSearchHandler(isCancel:Boolean=false,saveKey:Boolean=false) {
        updateSearchDeviceUI(0)
        updateSearchContactUI(0)
        if(searchRunnable ==null)searchRunnable = Runnable {
            goToSearch(saveKey)
        }
        if(searchHandler==null){
            // The handler needs a looper on the calling thread and throws if there is none.
            searchHandler= Handler(Looper.myLooper() ?: throw NullPointerException())
        }
        searchHandler?.let {
            searchRunnable?.let{
                r->
                it.removeCallbacks(r)
                if(!isCancel)it.postDelayed(r,800)
            }
        }
    }

    /**
     * 设置自身是否选中
     */
    private fun setSelfIsSelected() {
        // Self can only be toggled in plain CHOOSE_MODE, and only when the host callback reports
        // getSxtIsOnline. Otherwise a dialog explains why; with no callback nothing happens.
        if (UI_MODE == UiMode.CHOOSE_MODE) {
            DeviceInitManager.getDeviceCallBack()?.apply {
                if (this.getSxtIsOnline()) {
                    selfSelected = !selfSelected
                    updateAll(false)
                } else {
                    showDialog("视信通不在线,自己无法参会", "我知道了")
                }
            }
        }
    }

    /**
     * 刷新选择设备列表所有相关 UI
     */
    internal fun updateAll(refreshFragment: Boolean) {
        if (refreshFragment) updateFragmentSelectDeviceWithSelectChanged() //子Fragment 设备列表 Adapter 改变状态
        updateSelectedTitleAndMultiAction() //更新标题 已选 文字
        updateSelectedUI() //更新水平滑动列表 已选数据刷新
        updateBottomSelectedDialog() //更新底部列表数据刷新
        searchDeviceAdapter?.notifyDataSetChanged()
        if(needSearchContact)searchContactAdapter?.notifyDataSetChanged()

    }

    /**
     * With more than 6 selected (self included), the list height is fixed at six 60 dp rows so it
     * scrolls; otherwise it fills its parent. Example: 7 selected gives dp2px(60) times 6.
     */
    private fun updateBottomRecyclerView() {
        bottomRecyclerView?.let {
            if (getSelectedCount() > 6) {
                val context = it.context
                if (context != null) {
                    val params = it.layoutParams
                    params.height = dp2px(context, 60) * 6
                    it.layoutParams = params
                }
            } else {
                val params = it.layoutParams
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                it.layoutParams = params
            }
        }
    }

    /**
     * The dialog, its adapter and its listeners are built once, on the first call that has a
     * context. Later calls only push the self flag and count and notify the adapter.
     */
    private fun updateBottomSelectedDialog() {
        if (bottomSelectAdapter == null) {
            context?.apply {
                val inflate = LayoutInflater.from(context).inflate(R.layout.device_bottom_select, null)
                tvBottomSelectNum = inflate.findViewById(R.id.cancel)
                tvBottomSelectNum?.text = "已选设备(${getSelectedCount()})"
                bottomSelectAdapter = DeviceBottomSelectAdapter(
                    this,
                    selectedDeviceList,
                    mOriginalDeviceMap,
                    selfSelected
                )
                bottomSelectAdapter?.onDeleteClickListener = (object : DeviceBottomSelectAdapter.DeleteClickListener {
                    // The deleted row is looked up in mSelectedDeviceMap by gbid. A hit removes
                    // it, refreshes everything and closes the dialog once nothing is left. A miss,
                    // including a null device, toggles self instead.
                    override fun onDeleteClickListener(device: DeviceSearchResult.Device?) {
                        val dev = device?.let {
                            return@let mSelectedDeviceMap[it.gbid]
                        }
                        if (dev != null) {
                            mSelectedDeviceMap.remove(dev.gbid)
                            updateAll(true)
                            if (getSelectedCount() == 0) bottomSelectDialog?.dismiss()
                        } else setSelfIsSelected()
                    }

                })
                bottomRecyclerView = inflate.findViewById(R.id.rv)
                bottomRecyclerView?.layoutManager = LinearLayoutManager(context)
                bottomRecyclerView?.adapter = bottomSelectAdapter
                val layChoosed = inflate.findViewById<ImageView>(R.id.close)
                layChoosed.setOnClickListener {
                    bottomSelectDialog?.dismiss()
                }
                bottomSelectDialog = DeviceSelectedBottomDialog(this, inflate, true)
            }
        } else {
            bottomSelectAdapter?.selfIsSelect = selfSelected
            tvBottomSelectNum?.text = "已选设备(${getSelectedCount()})"
            bottomSelectAdapter?.notifyDataSetChanged()
        }
        updateBottomRecyclerView()

    }

    /**
     * DeviceFragment pages reload with the new filter, and both search lists restart through the
     * debounce.
     */
    internal fun updateFragmentSelectDeviceWithFilterChanged() {
        mFragments.forEach {
            if (it is DeviceFragment) {
                it.filterChanged()
            }
        }
        restartOrStopSearchHandler()
    }

    /**
     * Selection changes only need a rebind of each page, since the pages read the shared selection
     * map themselves.
     */
    private fun updateFragmentSelectDeviceWithSelectChanged() {
        mFragments.forEach {
            if (it is DeviceFragment) {
                it.refreshAdapter()
            }else if(it is ContactFragment){
                it.refreshAdapter()
            }else if(it is FavoritesFragment){
                it.refreshAdapter()
            }
        }
    }

    /**
     * Footer state machine. -1 is error, 0 clears the list and shows loading with the "more"
     * footer hidden, and 1 means no more results. 2 hides the adapter footer and shows the "more"
     * footer only in capped mode. Every state ends with a full notify.
     */
    private fun updateSearchContactUI(state: Int) {
        searchContactAdapter?.apply {
            when(state){
                -1->{
                    showNoMore=false
                    isLoading=false
                    showFooterErr=true
                }
                0->{
                    searchContactResultList.clear()
                    showFooter=true
                    showNoMore=false
                    isLoading=true
                    showFooterErr=false
                    mBinding.footerContact.layoutSearchFooter.visibility=View.GONE
                }
                1->{
                    showNoMore=true
                    isLoading=false
                    showFooterErr=false
                }
                2->{
                    if(showConstantCount){
                        showFooter=false
                        mBinding.footerContact.layoutSearchFooter.visibility=View.VISIBLE
                    }
                }
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Same state machine as updateSearchContactUI, applied to the device list and its footer.
     */
    private fun updateSearchDeviceUI(state: Int) {
        searchDeviceAdapter?.apply {
            when(state){
                -1->{
                    showNoMore=false
                    isLoading=false
                    showFooterErr=true
                }
                0->{
                    searchDeviceResultList.clear()
                    showFooter=true
                    showNoMore=false
                    isLoading=true
                    showFooterErr=false
                    mBinding.footerDevice.layoutSearchFooter.visibility=View.GONE
                }
                1->{
                    showNoMore=true
                    isLoading=false
                    showFooterErr=false
                }
                2->{
                    if(showConstantCount){
                        showFooter=false
                        mBinding.footerDevice.layoutSearchFooter.visibility=View.VISIBLE
                    }
                }
            }
            notifyDataSetChanged()
        }
    }

    /**
     * The title counts self plus the map. Example: 3 devices with self gives 4. The multi-action
     * bar hides when the map is empty, even if self is selected, and is left untouched in
     * have-result mode.
     */
    private fun updateSelectedTitleAndMultiAction() {
        val selectedCount = mSelectedDeviceMap.size
        mBinding.titleBar.mBinding.tvTitle.text = "已选择${(if (selfSelected) 1 else 0) + selectedCount}个设备"
        if (!uiModeIsHaveResult) {
            mBinding.layoutMultiAction.visibility=if(selectedCount==0) View.GONE else View.VISIBLE
        }
    }

    /**
     * Counts selectedDeviceList, not the map, so it is only current after updateSelectedUI has
     * run.
     */
    private fun getSelectedCount(): Int {
        return selectedDeviceList.size + if (selfSelected) 1 else 0
    }

    /**
     * Rebuilds the mirror list from the map, keeping insertion order.
     */
    private fun updateSelectedUI() {
        selectedDeviceList.clear()
        mSelectedDeviceMap.values.forEach {
            selectedDeviceList.add(it)
        }
        // On first use the horizontal adapter is created with 5 dp spacing. A click carrying a
        // null entity stands for the self item and toggles self; other clicks do nothing here.
        if (selectedDeviceAdapter == null) {
            context?.let {
                val linearLayoutManager = LinearLayoutManager(it, RecyclerView.HORIZONTAL, false)
                mBinding.rvSelected.layoutManager = linearLayoutManager
                selectedDeviceAdapter = SelectedDeviceHorizontalAdapter(it, selectedDeviceList, selfSelected)
                selectedDeviceAdapter?.setListener(object : SelectedDeviceHorizontalAdapter.ItemClickListener{
                    override fun onItemClick(entity: DeviceSearchResult.Device?) {
                        if(entity==null){
                            setSelfIsSelected()
                        }
                    }

                })
                mBinding.rvSelected.addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        outRect.right = dp2px(it, 5)
                    }
                })
            }
            mBinding.rvSelected.adapter = selectedDeviceAdapter
        } else {
            // Later calls push the self flag, notify and scroll to the index just past the last
            // device.
            selectedDeviceAdapter?.apply {
                setSelfIsSelected(this@DeviceMainFragment.selfSelected)
                notifyDataSetChanged()
                mBinding.rvSelected.smoothScrollToPosition(selectedDeviceList.size)
            }
        }
        // The strip is shown when devices are selected or ZUHUI_SHOW_SELF is set. Up to 5 items it
        // wraps its content; beyond that its width is fixed at six 37 dp slots so it scrolls.
        // Example: 7 selected gives dp2px(37) times 6.
        if (selectedDeviceList.size > 0 || DeviceConstance.ZUHUI_SHOW_SELF) {
            mBinding.selectedLayout.visibility = View.VISIBLE
            val params = mBinding.rvSelected.layoutParams
            params.width = if (getSelectedCount() <= 5) {
                ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                val context = mBinding.rvSelected.context
                if (context != null) {
                    dp2px(context, 37) * 6
                } else {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
            mBinding.rvSelected.layoutParams = params
            context?.apply {
                // The search box's start padding is 0 beside the strip and 20 dp when the strip is
                // hidden.
                mBinding.etSearch.setPadding(
                    0,
                    mBinding.etSearch.paddingTop,
                    mBinding.etSearch.paddingEnd,
                    mBinding.etSearch.paddingBottom
                )
            }
        } else {
            mBinding.selectedLayout.visibility = View.GONE
            context?.apply {
                mBinding.etSearch.setPadding(
                    dp2px(this, 20),
                    mBinding.etSearch.paddingTop,
                    mBinding.etSearch.paddingEnd,
                    mBinding.etSearch.paddingBottom
                )
            }
        }
    }

    /**
     * Self is appended to the list passed in rather than to a copy, so in map mode it is added to
     * searchDeviceResultList too. The keyword sent is the view model's, not mSearchKey.
     */
    fun deviceResultInvoke(resultDeviceList: ArrayList<DeviceSearchResult.Device>) {
        mDeviceResult?.invoke(mViewModel.keyWord, resultDeviceList.apply {
            if (selfSelected) {
                val self = DeviceSearchResult.Device()
                self.pttUserCode = Settings.pttUserCode
                self.deviceName = Settings.username
                self.deviceType = DeviceType.MTD.name
                add(self)
            }
        })
    }

    /**
     * Copies the device-type and device-status filters into the view model and searches at once,
     * without saving the keyword to history.
     */
    fun filterChanged(){
        mViewModel.filterTypeDeviceTab=mSelectedFilterMap["filter_key_device_type"]
        mViewModel.filterStatusDeviceTab=mSelectedFilterMap["filter_key_device_status"]
        goToSearch(false)
    }

    override fun getContentViewId(): Int {
        return R.layout.fragment_device_main
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding comes from the base class, which inflates getContentViewId.
        mBinding = viewDataBinding as FragmentDeviceMainBinding
        mViewModel = ViewModelProviders.of(this).get(DeviceMainViewModel::class.java)
        // A preselected entry keyed by the username becomes the self flag. It is removed from the
        // selection map so it is not counted twice.
        selfSelected = mOriginalDeviceMap[Settings.username] != null
        if (selfSelected) {
            mSelectedDeviceMap.remove(Settings.username)
        }
        // Search needs are decided from the tab list as it stands before getTabInitDataFromNet
        // applies the cached configuration.
        for(tab in DeviceConstance.DEVICE_TAB_LIST){
            if(tab.tabType==TabType.DEVICE)needSearchDevice=true
            if(tab.tabType==TabType.CONTACT)needSearchContact=true
        }
        getTabInitDataFromNet()
        initView()
        initFilterView()
        mViewModel.getDeviceAction()
    }

    @OnMessage("MSG_COLLECT")
    fun updateCollectState(deviceMap: HashMap<String, FavDeviceContract>) {
        var deviceAdapterUpdate = false
        var contactAdapterUpdate=false
        searchDeviceResultList.forEach {
            val device = deviceMap[it.id]
            if (device != null) {
                it.collecting = device.collecting
                it.favorites = device.favorites
                deviceAdapterUpdate = true
            }
        }
        searchContactResultList.forEach {
            val device = deviceMap[it.id]
            if (device != null) {
                it.collecting = device.collecting
                it.favorites = device.favorites
                contactAdapterUpdate=true
            }
        }
        if(deviceAdapterUpdate)searchDeviceAdapter?.notifyDataSetChanged()
        if(contactAdapterUpdate)searchContactAdapter?.notifyDataSetChanged()
    }

    /**
     * Serves pages straight from mFragments, so the list must not change without the adapter being
     * rebuilt, as initVP does.
     */
    inner class MyPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // The title index follows DEVICE_TAB_LIST, keeping only the tab types that initVP
            // builds a fragment for, in the same order as mFragments.
            return DeviceConstance.DEVICE_TAB_LIST.filter { it.tabType == TabType.DEVICE || it.tabType == TabType.COLLECT || it.tabType == TabType.CONTACT }[position].tabName
        }
    }

    companion object {

        /**
         * JvmOverloads lets Java callers omit trailing arguments. The maps are copied with putAll,
         * so later selection changes never reach the caller's maps, and null arguments leave the
         * defaults in place.
         */
        @JvmOverloads
        fun getInstance(
            mode: UiMode = UiMode.NORMAL_MODE,
            searchKey: String? = null,
            selectedMap: HashMap<String, DeviceSearchResult.Device>? = null,
            originalMap: HashMap<String, DeviceSearchResult.Device>? = null,
            showTitle: Boolean? = null,
            deviceResult: ((String?, ArrayList<DeviceSearchResult.Device>) -> Unit)? = null
        ): DeviceMainFragment {
            return DeviceMainFragment()
                .apply {
                    UI_MODE = mode
                    if (searchKey != null) {
                        mSearchKey = searchKey
                    }
                    selectedMap?.let {
                        mSelectedDeviceMap.putAll(it)
                    }
                    originalMap?.let {
                        mOriginalDeviceMap.putAll(it)
                    }
                    deviceResult?.let {
                        mDeviceResult = deviceResult
                    }
                    showTitle?.let {
                        mShowTitle = showTitle
                    }
                }
        }

    }


}
