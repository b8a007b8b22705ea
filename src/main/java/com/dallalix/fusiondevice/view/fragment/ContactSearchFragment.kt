/*
 * Shows a contact search screen that sends a keyword to ContactViewModel, lists the matching
 * contacts, loads each contact's contact ways as child rows on request, and lets the user toggle
 * selections in choose modes. onViewCreated wires things in order: binding and view model, then
 * title, then search box, then list, then the first search. The list, the selected map and the
 * original map are handed to ContactAdapter, which reads them when drawing. Closing through the
 * title's end button reports the selected map back through mNotifyDataSetChangedAll; back
 * navigation only removes the fragment.
 */
package com.dallalix.fusiondevice.view.fragment

import android.os.Handler
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dallalix.fusiondevice.DeviceConstance
import com.dallalix.fusiondevice.R
import com.dallalix.fusiondevice.adapter.ContactAdapter
import com.dallalix.fusiondevice.adapter.DeviceAdapter
import com.dallalix.fusiondevice.base.BaseFragment
import com.dallalix.fusiondevice.databinding.FragmentDeviceSearchBinding
import com.dallalix.fusiondevice.entity.ContactWayResult
import com.dallalix.fusiondevice.entity.DeviceSearchResult
import com.dallalix.fusiondevice.enums.UiMode
import com.dallalix.fusiondevice.utils.SoftKeyboardUtil
import com.dallalix.fusiondevice.viewmodel.ContactViewModel
import com.dallalix.lego.annotation.OnMessage

/**
 * 联系人搜索页面
 */
class ContactSearchFragment() : BaseFragment(), DeviceAdapter.OnChildClickListener, ContactAdapter.OnChildClickListener {

    companion object {
        /**
         * Copies selectedMap and originalMap into the fragment's own maps with putAll, so later
         * toggles change the fragment's maps and not the caller's. The notify callback later
         * receives the fragment's own map.
         */
        fun getInstance(
            mode: UiMode = UiMode.NORMAL_MODE, searchKey: String? = null,
            notifyDataSetChangedAll: (HashMap<String, DeviceSearchResult.Device>) -> Unit,
            showMoreAction: (View, DeviceSearchResult.Device) -> Unit, selectedMap: HashMap<String, DeviceSearchResult.Device>? = null,
            originalMap: HashMap<String, DeviceSearchResult.Device>? = null, showTitle: Boolean? = null
        ): ContactSearchFragment {
            return ContactSearchFragment().apply {
                this.UI_MODE = mode
                if (searchKey != null) {
                    this.mSearchKey = searchKey
                }
                if (selectedMap != null) {
                    this.mSelectedDeviceMap.putAll(selectedMap)
                }
                if (originalMap != null) {
                    this.mOriginalDeviceMap.putAll(originalMap)
                }
                this.mShowMoreAction = showMoreAction
                if (showTitle != null) {
                    mShowTitle = showTitle
                }
                this.mNotifyDataSetChangedAll = notifyDataSetChangedAll
            }
        }
    }

    /**
     * Set in onViewCreated; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var mViewModel: ContactViewModel
    private lateinit var mBinding: FragmentDeviceSearchBinding
    /**
     * Search results, also handed to ContactAdapter. loadDevice callbacks index into it by adapter
     * position.
     */
    val dataList = ArrayList<DeviceSearchResult.Device>()
    /**
     * 联系人界面展示模式：默认为NORMAL_MODE
     */
    var UI_MODE = UiMode.NORMAL_MODE
    /**
     * Contacts the user picked, keyed by gbid. LinkedHashMap keeps them in the order they were
     * picked.
     */
    private var mSelectedDeviceMap = LinkedHashMap<String, DeviceSearchResult.Device>()
    /**
     * Contacts that were already chosen before this screen opened, keyed by gbid. onItemClicked
     * ignores clicks on them, so they cannot be deselected here.
     */
    private var mOriginalDeviceMap = LinkedHashMap<String, DeviceSearchResult.Device>()
    private var mShowMoreAction: ((View, DeviceSearchResult.Device) -> Unit)? = null
    private var mShowTitle = true
    private var mNotifyDataSetChangedAll: ((HashMap<String, DeviceSearchResult.Device>) -> Unit)? = null
    var adapter: ContactAdapter? = null
    /**
     * Keyword of the newest request. searchContact callbacks compare against it to drop stale
     * replies.
     */
    var mSearchKey: String? = null

    override fun getContentViewId(): Int {
        return R.layout.fragment_device_search
    }

    private fun initRecyclerView() {
        context?.let {
            // Turning off change animations lets notifyItemChanged redraw a row after its children
            // load without a cross-fade. The cast works only while the animator is a
            // SimpleItemAnimator.
            mBinding.rv.layoutManager = LinearLayoutManager(it)
            (mBinding.rv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            mBinding.rv.adapter = ContactAdapter(it, dataList, UI_MODE, mSelectedDeviceMap, mOriginalDeviceMap).also {
                it.listener = this
                adapter = it
            }
        }
    }

    private fun initTitle() = mBinding.viewTitle.mBinding.run {
        mBinding.viewTitle.visibility = if (mShowTitle) View.VISIBLE else View.GONE
        tvTitle.text = "联系人搜索"
        ivStart.visibility = View.VISIBLE
        context?.let { ivStart.setImageDrawable(ContextCompat.getDrawable(it, R.drawable.svg_back_device)) }
        layoutStart.setOnClickListener {
            removeSelf()
        }
        // Only the two choose modes show the selected count and the end button that confirms the
        // selection.
        if (UI_MODE == UiMode.CHOOSE_MODE || UI_MODE == UiMode.CHOOSE_MODE_HAVE_RESULT) {
            mBinding.viewTitle.mBinding.tvEnd.visibility = View.VISIBLE
            mBinding.viewTitle.mBinding.layoutEnd.setOnClickListener {
                removeSelf(false)
            }
            updateSelected()
        }
        if (UI_MODE == UiMode.SEARCH_MODE_LIST_FAV) {
            // Must be set before the first searchContact call in onViewCreated, which is why
            // initTitle runs before it.
            mViewModel.isFav = true
        }
    }

    /**
     * isBack=true is a plain close. false confirms the selection and passes mSelectedDeviceMap to
     * the callback. This removes every ContactSearchFragment in the parent's child manager, not
     * only this instance.
     */
    private fun removeSelf(isBack: Boolean = true) {
        parentFragment?.let {
            var cc = it.childFragmentManager
            cc.fragments.forEach {
                if (it is ContactSearchFragment) {
                    cc.beginTransaction().remove(it).commit()
                    if (!isBack) {
                        mNotifyDataSetChangedAll?.invoke(mSelectedDeviceMap)
                    }
                }
            }
        }
    }

    /**
     * 按关键字搜索联系人
     */
    private fun searchContact() {
        // Captures the keyword at request time. Example: the user types "ab" and then "abc". The
        // reply for "ab" arrives after mSearchKey became "abc", so both callbacks return without
        // touching the list.
        val key = mSearchKey
        mViewModel.getContactByKeyWord(mSearchKey, object : ContactViewModel.ContactByKeyWordCallBack {
            override fun onFail(e: Throwable?) {
                if (key != mSearchKey) return
                updateSearchDeviceUI(-1)
            }

            override fun onSuccess(datas: List<DeviceSearchResult.Device?>?, pageNo: Int) {
                if (key != mSearchKey) return
                var state = 1
                // A null or empty page is reported as state 2, which shows the no-more footer.
                // Null entries in a non-empty page are filtered out before they are appended.
                if (datas.isNullOrEmpty()) {
                    state = 2
                } else {
                    dataList.addAll(datas.filterNotNull())
                    adapter?.notifyDataSetChanged()
                }
                updateSearchDeviceUI(state)
            }
        })
    }

    /**
     * Maps a search state to the adapter's footer flags: 1 means a page arrived, 2 means there are
     * no more results, 0 means a new search is loading, -1 means the request failed. Any other
     * value leaves the flags as they are and only refreshes the list.
     */
    private fun updateSearchDeviceUI(state: Int) {
        adapter?.let {
            when (state) {
                1 -> {
                    it.showNoMore = false
                    it.isLoading = false
                    it.showFooterErr = false
                }
                2 -> {
                    it.showNoMore = true
                    it.isLoading = false
                    it.showFooterErr = false
                }
                0 -> {
                    // State 0 also clears the adapter's list and resets the page counter, so the
                    // next reply starts again from the first page.
                    it.dataList.clear()
                    mViewModel.contactPageNo = 0
                    it.showNoMore = false
                    it.isLoading = true
                    it.showFooterErr = false
                }
                -1 -> {
                    it.showNoMore = false
                    it.isLoading = false
                    it.showFooterErr = true
                }
                else -> {

                }
            }
            it.notifyDataSetChanged()
        }
    }

    /**
     * 更新已选数量显示
     */
    private fun updateSelected() {
        val sum = mSelectedDeviceMap.size
        // The count is the size of the selected map. Removing an entry in onItemClicked lowers it
        // again.
        mBinding.viewTitle.mBinding.tvEnd.text = String.format(getString(R.string.device_selected_sum, sum))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding as FragmentDeviceSearchBinding
        mViewModel = ViewModelProviders.of(this).get(ContactViewModel::class.java)
        initTitle()
        initView()
        initRecyclerView()
        searchContact()
    }

    fun initView() {
        // The text is set before the watcher is attached, so the initial key does not trigger a
        // second search besides the one in onViewCreated.
        mBinding.etSearch.setText(mSearchKey)
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                var key = mBinding.etSearch.text.toString()
                // Clearing the box starts no search and leaves the previous results on screen.
                if (key.isNotEmpty()) {
                    // 重新搜索，先清空表格内所有数据，再重插入
                    dataList.clear()
                    mViewModel.contactPageNo = 0
                    updateSearchDeviceUI(0)
                    mSearchKey = key
                    searchContact()
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })
        mBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                // The search key on the keyboard hides the keyboard and runs the same reset and
                // search path as typing. Returning false at the end leaves the action unconsumed.
                EditorInfo.IME_ACTION_SEARCH -> {
                    var key = v.text.toString()
                    if (key.isNotEmpty()) {
                        SoftKeyboardUtil.hideSoftKeyboard(activity)
                        updateSearchDeviceUI(0)
                        mSearchKey = key
                        searchContact()
                    }
                }
                else -> {

                }
            }
            false
        }
        // Routes back presses to a plain close, so the selection is not reported.
        onBackPressed = (object : BaseFragment.OnBackPressedListener {
            override fun OnBackPressed() {
                removeSelf()
            }
        })
    }

    override fun expandGroup(position: Int) {
    }

    /**
     * Loads the contact ways of one contact and turns them into child rows. As used here,
     * loadingState 1 marks a failed request, 2 marks an error or no usable rows, and 3 marks
     * loaded children.
     */
    override fun loadDevice(entity: DeviceSearchResult.Device, position: Int) {
        var id = entity.id
        if (id.isNullOrEmpty()) {
            entity.loadingState = 2
            entity.loadContactDeviceErrorInfo = "联系人ID为空，无法获取持有设备"
            adapter?.notifyItemChanged(position)
        } else {
            // Set before the request so it is already in place if the result yields no rows and
            // loadingState becomes 2.
            entity.loadContactDeviceErrorInfo = "加载完毕，没有更多数据"
            mViewModel.searchContactDevice(entity, object : ContactViewModel.SearchContactDeviceCallBack {
                override fun onFail(e: Throwable) {
                    // 时间判断：发起请求时的item显示不一定是拿到结果当时的显示，所以需要判断一下
                    if (dataList.size > position) {
                        val item = dataList[position]
                        // ID判断：发起请求时的item显示不一定是拿到结果当时的显示，所以需要判断一下
                        if (item.id ?: "" == id) {
                            item.loadingState = 1
                            adapter?.notifyItemChanged(position)
                        }
                    }
                }

                override fun onSuccess(result: List<ContactWayResult>) {
                    // 时间判断：发起请求时的item显示不一定是拿到结果当时的显示，所以需要判断一下
                    if (dataList.size > position) {
                        val item = dataList[position]
                        // ID判断：发起请求时的item显示不一定是拿到结果当时的显示，所以需要判断一下
                        if (item.id ?: "" == id) {
                            if (!result.isNullOrEmpty()) {
                                val devices = ArrayList<DeviceSearchResult.Device>()
                                // Each way becomes a child device only if its contactWay text is
                                // non-empty and its contactWayId has an entry in
                                // CONTACT_WAY_TO_DEVICE_TYPE. Other ways are silently dropped.
                                result.forEach { way ->
                                    if (!way.contactWay.isNullOrEmpty()) {
                                        val d = DeviceSearchResult.Device()
                                        d.deviceName = way.contactWay
                                        DeviceConstance.CONTACT_WAY_TO_DEVICE_TYPE[way.contactWayId]?.let { type ->
                                            d.deviceType = type
                                            d.gbid = way.gbId
                                            d.id = way.id
                                            d.pttUserCode = way.name
                                            devices.add(d)
                                        }
                                    }
                                }
                                // If every way was dropped, the contact is shown as state 2 even
                                // though the server returned entries.
                                if (devices.size > 0) {
                                    item.loadingState = 3
                                    item.childList = devices
                                } else {
                                    item.loadingState = 2
                                }
                            } else {
                                item.loadingState = 2
                            }
                            // The row refresh is posted 100 ms later through a Handler bound to
                            // the calling thread's looper. The position is captured now and is not
                            // checked again when the post runs.
                            Handler().postDelayed({
                                adapter?.notifyItemChanged(position)
                            }, 100)
                        }
                    }
                }
            }
            )
        }
    }

    /**
     * Paging and retry both go through the same view-model call.
     */
    override fun loadMore() {
        mViewModel.loadMoreOrReload()
    }

    override fun onReLoad() {
        mViewModel.loadMoreOrReload()
    }

    override fun onAddTelClicked() {
    }

    override fun moreAction(v: View, entity: DeviceSearchResult.Device) {
        mShowMoreAction?.invoke(v, entity)
    }

    /**
     * Toggles selection by gbid. Group rows, entries with a null gbid and entries in the original
     * map are ignored. A second click on a selected entry removes it.
     */
    override fun onItemClicked(entity: DeviceSearchResult.Device) {
        if (entity.isGroup) return
        entity.gbid?.let {
            if (mOriginalDeviceMap.containsKey(it)) {
                return
            } else {
                if (mSelectedDeviceMap.containsKey(it)) {
                    mSelectedDeviceMap.remove(it)
                } else {
                    mSelectedDeviceMap[it] = entity
                }
                adapter?.notifyDataSetChanged()
                updateSelected()
            }
        }
    }

    @OnMessage("MSG_COLLECT")
    fun updateCollectState(deviceMap: HashMap<String, FavDeviceContract>) {
        var hasChanged = false
        dataList.forEach {
            deviceMap[it.id]?.let { favDeviceContract ->
                it.collecting = favDeviceContract.collecting
                it.favorites = favDeviceContract.favorites
                hasChanged = true
            }
        }
        if (hasChanged) {
            adapter?.notifyDataSetChanged()
        }
    }
}
