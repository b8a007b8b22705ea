/*
 * Runs a device search through DeviceMainViewModel, lists the results with a DeviceAdapter and, in
 * the choose modes, lets the user toggle devices into a selection that is handed to a callback.
 * getInstance sets the mode, search key, tag id, filters, maps and callbacks before the view
 * exists. onViewCreated passes the filters to the view model, builds the title, search box and
 * list, then starts the search and observes the results. Results are appended to dataList, which
 * the adapter is given, and updateSearchDeviceUI sets the footer flags. Closing removes the
 * fragment, and only the confirm path passes the selected map to the callback.
 */
package com.dallalix.fusiondevice.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dallalix.fusiondevice.R
import com.dallalix.fusiondevice.adapter.DeviceAdapter
import com.dallalix.fusiondevice.base.BaseFragment
import com.dallalix.fusiondevice.databinding.FragmentDeviceSearchBinding
import com.dallalix.fusiondevice.entity.DeviceSearchResult.Device
import com.dallalix.fusiondevice.entity.DeviceTab
import com.dallalix.fusiondevice.enums.UiMode
import com.dallalix.fusiondevice.utils.SoftKeyboardUtil
import com.dallalix.fusiondevice.viewmodel.DeviceMainViewModel
import com.dallalix.lego.annotation.OnMessage

class DeviceSearchFragment : BaseFragment(), DeviceAdapter.OnChildClickListener {
  private lateinit var mBinding: FragmentDeviceSearchBinding
  private lateinit var mViewModel: DeviceMainViewModel

  private var mShowTitle = true
  /**
   * Receives the selected map on confirm; it is invoked only from removeSelf(false).
   */
  private var mNotifyDataSetChangedAll: ((HashMap<String, Device>) -> Unit)? = null

  var mSearchTagId: String? = null
  var mSearchKey: String? = null
  private var mShowMoreAction: ((View, Device) -> Unit)? = null
  var adapter: DeviceAdapter? = null
  /**
   * Passed to the adapter at construction, so changes made here show up after
   * notifyDataSetChanged.
   */
  val dataList = ArrayList<Device>()
  var UI_MODE = UiMode.NORMAL_MODE
  /**
   * Devices the user has picked, keyed by gbid; LinkedHashMap keeps them in pick order. The same
   * instance is given to the adapter, so toggles made here are visible to it.
   */
  private var mSelectedDeviceMap = LinkedHashMap<String, Device>()
  /**
   * Devices already chosen before the search opened; onItemClicked never toggles a device whose
   * gbid is in this map.
   */
  private var mOriginalDeviceMap = LinkedHashMap<String, Device>()
  /**
   * Only the keys "filter_key_device_status" and "filter_key_device_type" are read, in
   * onViewCreated.
   */
  private var mSelectedFilterMap = HashMap<String, DeviceTab>()

  override fun getContentViewId(): Int = R.layout.fragment_device_search

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    mBinding = viewDataBinding as FragmentDeviceSearchBinding
    mViewModel = ViewModelProviders.of(this).get(DeviceMainViewModel::class.java)
    // The filters must reach the view model before getData starts the search.
    mSelectedFilterMap["filter_key_device_status"]?.let {
      mViewModel.filterStatusDeviceTab = it
    }
    mSelectedFilterMap["filter_key_device_type"]?.let {
      mViewModel.filterTypeDeviceTab = it
    }
    initTitle()
    initView()
    initRecyclerView()
    getData()
  }

  private fun getData() {
    mViewModel.searchDevice(mSearchKey, mSearchTagId)
    // A null emission shows the error footer, empty data shows the no-more footer, and non-empty
    // data is appended with the page-loaded state.
    mViewModel.deviceSearchResult.observe(this, Observer {
      if (it != null) {
        val data = it.data
        if (data != null && data.isNotEmpty()) {
          // Appends instead of replacing, so successive pages build up the list. A new search
          // depends on the text watcher or updateSearchDeviceUI(0) clearing the list first.
          dataList.addAll(data)
          adapter?.notifyDataSetChanged()
          updateSearchDeviceUI(1)
        } else {
          updateSearchDeviceUI(2)
        }
      } else {
        updateSearchDeviceUI(-1)
      }
    })
  }

  private fun initRecyclerView() {
    context?.let {
      mBinding.rv.layoutManager = LinearLayoutManager(it)
      (mBinding.rv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
      // The adapter is built only when a context exists; otherwise adapter stays null and every
      // adapter?. call below does nothing.
      mBinding.rv.adapter = DeviceAdapter(
          it,
          dataList,
          UI_MODE,
          mSelectedDeviceMap,
          mOriginalDeviceMap
      ).apply {
        listener = this@DeviceSearchFragment
        this@DeviceSearchFragment.adapter = this
      }
    }
  }

  override fun onReLoad() {
    mViewModel.searchDevice()
  }

  override fun moreAction(v: View, entity: Device) {
    mShowMoreAction?.invoke(v, entity)
  }

  override fun onAddTelClicked() {}

  override fun expandGroup(position: Int) {}

  /**
   * Example: tapping a device with gbid "a" that is in neither map adds it and the title count
   * goes from 0 to 1; tapping it again removes it and the count returns to 0. Groups, devices
   * without a gbid and devices in the original map are ignored.
   */
  override fun onItemClicked(entity: Device) {
    if (entity.isGroup) {
      return
    }
    entity.gbid?.let {
      if (mOriginalDeviceMap.containsKey(it)) {
        return
      }

      if (mSelectedDeviceMap.containsKey(it)) {
        mSelectedDeviceMap.remove(it)
      } else {
        mSelectedDeviceMap[it] = entity
      }
      adapter?.notifyDataSetChanged()
      updateSelected()
    }
  }

  override fun loadMore() {
    mViewModel.searchDevice()
  }

  private fun initTitle() {
    mBinding.viewTitle.visibility = if (mShowTitle) View.VISIBLE else View.GONE
    mBinding.viewTitle.mBinding.tvTitle.text = "设备搜索"
    mBinding.viewTitle.mBinding.ivStart.visibility = View.VISIBLE
    context?.let {
      mBinding.viewTitle.mBinding.ivStart.setImageDrawable(
          ContextCompat.getDrawable(it, R.drawable.svg_back_device)
      )
    }
    mBinding.viewTitle.mBinding.layoutStart.setOnClickListener {
      removeSelf()
    }
    // In the choose modes the end button is shown; tapping it closes the fragment and reports the
    // selection.
    if (UI_MODE == UiMode.CHOOSE_MODE || UI_MODE == UiMode.CHOOSE_MODE_HAVE_RESULT) {
      mBinding.viewTitle.mBinding.tvEnd.visibility = View.VISIBLE
      mBinding.viewTitle.mBinding.layoutEnd.setOnClickListener {
        removeSelf(false)
      }
      updateSelected()
    }

    if (UI_MODE == UiMode.SEARCH_MODE_LIST_FAV) {
      // Runs before getData in onViewCreated, so the first search already uses the favourite flag.
      mViewModel.isFav = true
    }
  }

  private fun updateSelected() {
    // The count includes entries preloaded through getInstance.
    mBinding.viewTitle.mBinding.tvEnd.text =
        getString(R.string.device_selected_sum, mSelectedDeviceMap.size).format()
  }

  private fun removeSelf(isBack: Boolean = true) {
    // Uses the parent's child manager when this fragment is nested and falls back to
    // fragmentManager otherwise. Every DeviceSearchFragment found is removed, and when isBack is
    // false the callback fires once for each one removed.
    parentFragment?.childFragmentManager?.let {
      it.fragments.forEach { fragment ->
        if (fragment is DeviceSearchFragment) {
          it.beginTransaction().remove(fragment).commit()
          if (!isBack) {
            mNotifyDataSetChangedAll?.invoke(mSelectedDeviceMap)
          }
        }
      }
    } ?: fragmentManager?.let {
      it.fragments?.let { list ->
        list.forEach { fragment ->
          if (fragment is DeviceSearchFragment) {
            fragmentManager?.beginTransaction()?.remove(fragment)?.commit()
            if (!isBack) {
              mNotifyDataSetChangedAll?.invoke(mSelectedDeviceMap)
            }
          }
        }
      }
    }
  }

  fun initView() {
    mBinding.etSearch.setText(mSearchKey)
    mBinding.etSearch.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(s: Editable) {
        val text = mBinding.etSearch.text.toString()
        // Each non-empty edit clears the tag, list and page number before searching. Clearing the
        // box to empty starts no search.
        if (text.isNotEmpty()) {
          mViewModel.tagId = null
          dataList.clear()
          adapter?.notifyDataSetChanged()
          mViewModel.searchPageNo = 0
          mViewModel.searchDevice(text)
        }
      }

      override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
      }

      override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
      }
    })
    // Returning false lets the editor's default action handling continue.
    mBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
      if (actionId == EditorInfo.IME_ACTION_SEARCH) {
        mViewModel.tagId = null
        val inputText = v.text.toString()
        if (inputText.isNotEmpty()) {
          SoftKeyboardUtil.hideSoftKeyboard(activity)
          // State 0 clears the adapter's list and resets paging before the new query runs.
          updateSearchDeviceUI(0)
          mViewModel.searchDevice(inputText)
        }
      }

      false
    }

    onBackPressed = object : BaseFragment.OnBackPressedListener {
      override fun OnBackPressed() {
        removeSelf()
      }
    }
  }

  // state: -1 load failed, 0 new search started, 1 page loaded, 2 no more results
  private fun updateSearchDeviceUI(state: Int) {
    // Without an adapter nothing changes. Each branch sets all three footer flags, then the whole
    // list is refreshed.
    adapter?.let {
      when (state) {
        -1 -> {
          it.showNoMore = false
          it.isLoading = false
          it.showFooterErr = true
        }
        0 -> {
          it.dataList.clear()
          mViewModel.searchPageNo = 0
          it.showNoMore = false
          it.isLoading = true
          it.showFooterErr = false
        }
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
      }

      it.notifyDataSetChanged()
    }
  }

  @OnMessage("MSG_COLLECT")
  fun updateCollectState(deviceMap: HashMap<String, FavDeviceContract>) {
    // Set once any listed device has an entry under its id, so the list is refreshed only when
    // some state was copied.
    var needSave = false
    dataList.forEach {
      val favDeviceContract = deviceMap[it.id]
      favDeviceContract?.let { resultIt ->
        it.collecting = resultIt.collecting
        it.favorites = resultIt.favorites
        needSave = true
      }
    }

    if (needSave) {
      adapter?.notifyDataSetChanged()
    }
  }

  companion object {
    /**
     * Configures the instance before it is attached. searchKey, selectedMap and originalMap are
     * copied, while selectedFilterMap is kept by reference. A null showTitle leaves the default of
     * true.
     */
    fun getInstance(
      mode: UiMode = UiMode.NORMAL_MODE,
      searchKey: String? = null,
      notifyDataSetChangedAll: (HashMap<String, Device>) -> Unit,
      showMoreAction: (View, Device) -> Unit,
      selectedFilterMap: HashMap<String, DeviceTab>? = null,
      selectedMap: HashMap<String, Device>? = null,
      originalMap: HashMap<String, Device>? = null,
      showTitle: Boolean? = null,
      searchTagId: String? = null
    ): DeviceSearchFragment {
      return DeviceSearchFragment().apply {
        UI_MODE = mode
        searchKey?.let {
          mSearchKey = it
        }
        selectedMap?.let {
          // putAll copies the entries into this fragment's own map, so toggling never adds keys to
          // or removes keys from the caller's map.
          mSelectedDeviceMap.putAll(it)
        }
        originalMap?.let {
          mOriginalDeviceMap.putAll(it)
        }

        selectedFilterMap?.let {
          mSelectedFilterMap = it
        }
        mShowMoreAction = showMoreAction
        if (showTitle != null) {
          mShowTitle = showTitle
        }
        mNotifyDataSetChangedAll = notifyDataSetChangedAll

        mSearchTagId = searchTagId
      }
    }
  }
}
