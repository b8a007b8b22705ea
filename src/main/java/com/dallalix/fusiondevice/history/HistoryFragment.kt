/*
 * Shows a paged list of recently viewed devices, with an edit mode for selecting and deleting
 * records. Pages arrive through HistoryViewModel.historyDevices, and pageNo decides whether a page
 * replaces the list or is appended to it. Selection is kept in two places: each
 * HistoryDevice.selected flag and selectDeviceIds. The view model's selectedAll then decides
 * whether deletion clears every record or only the listed ids. Deletion results come back through
 * removeResult, which either empties the list or reloads it. The search icon opens
 * HistorySearchFragment and passes it the ability list read from preferences.
 */
package com.dallalix.fusiondevice.history

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.dallalix.fusiondevice.BR
import com.dallalix.fusiondevice.DeviceInitManager
import com.dallalix.fusiondevice.R
import com.dallalix.fusiondevice.base.BaseFragment
import com.dallalix.fusiondevice.base.EventObserver
import com.dallalix.fusiondevice.databinding.FragmentFusionHistoryBinding
import com.dallalix.fusiondevice.databinding.ItemFusionHistoryDeviceBinding
import com.dallalix.fusiondevice.entity.HistoryDevice
import com.dallalix.fusiondevice.entity.PageResult
import com.dallalix.fusiondevice.enums.DeviceActionType
import com.dallalix.fusiondevice.utils.SoftKeyboardUtil
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter
import com.dallalix.lego.annotation.OnMessage
import com.dallalix.util.PreferencesHandler
import com.dallalix.widget.dialog.ConfirmDialog
import com.dallalix.widget.refreshlayout.footer.ClassicsFooter
import com.dallalix.widget.refreshlayout.header.ClassicsHeader

/**
 * 最近浏览：清空历史浏览和删除选中的
 */
class HistoryFragment : BaseFragment() {
    private lateinit var binding: FragmentFusionHistoryBinding
    private lateinit var historyViewModel: HistoryViewModel
    /**
     * Ids of the currently selected devices, kept in step with each item's selected flag by the
     * item click, select-all and observers. It holds only loaded items, and removeDeviceRecords
     * receives it only when selectedAll is false.
     */
    val selectDeviceIds = ArrayList<Long>()
    private lateinit var adapter: LegoBaseRecyclerViewAdapter<HistoryDevice>
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFusionHistoryBinding.inflate(inflater, container, false)
        historyViewModel = ViewModelProviders.of(this).get(HistoryViewModel::class.java)

        // Setting the owner lets layout expressions bound to viewModel LiveData refresh as values
        // change.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = historyViewModel

        binding.titleBar.mBinding.run {
            ivStart.visibility = View.VISIBLE
            ivEnd.visibility = View.VISIBLE
            ivEnd2.visibility = View.VISIBLE
            ivEnd.setImageResource(R.drawable.ic_toolbar_search)
            ivEnd2.setImageResource(R.drawable.ic_history_edit)
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        //rv添加分割线
        binding.recyclerView.addItemDecoration(HistoryDivider2(requireContext(), historyViewModel.editMode))

        // The adapter starts empty; the historyDevices observer fills it with setData or addItem.
        adapter = object : LegoBaseRecyclerViewAdapter<HistoryDevice>(
            R.layout.item_fusion_history_device,
            emptyList(),
            BR.item,
        ) {
            override fun onCustomBindItem(binding: ViewDataBinding?, position: Int) {
                super.onCustomBindItem(binding, position)

                //editMode ui处理
                binding?.setVariable(BR.editMode, historyViewModel.editMode.value)

                binding?.let {
                    // The device is captured at bind time, so these listeners act on the row they
                    // were bound with, and a rebind replaces them.
                    val device = adapter.data[position]

                    (it as ItemFusionHistoryDeviceBinding).actionPlay.setOnClickListener {
                        // Because of the safe call, the click does nothing when no device callback
                        // is registered.
                        DeviceInitManager.getDeviceCallBack()?.onDeviceActionClicked(
                            arrayListOf(device.toDevice()),
                            DeviceActionType.MEDIA
                        )
                    }
                    it.actionShare.setOnClickListener {
                        DeviceInitManager.getDeviceCallBack()?.onDeviceActionClicked(
                            arrayListOf(device.toDevice()),
                            DeviceActionType.SHARE
                        )
                    }
                }
            }
        }

        // Toggles one row and recomputes select-all. For example, with 3 items loaded, all
        // selected and noMoreData true, selectedAll becomes true and the button reads "删除全部". If
        // more pages remain, noMoreData is false, so selectedAll stays false and the label shows
        // the count (3).
        adapter.setOnItemClickListener(object : LegoBaseRecyclerViewAdapter.OnItemClickListener<Any> {
            override fun onClick(view: View, t: Any?, position: Int) {
                val device = adapter.data[position]
                device.selected = !device.selected
                adapter.notifyItemChanged(position)

                //list是否为空以及全部选中，
                //noMoreData是为了过滤页面进入和数据更新时，业务逻辑运行到这里（adapter在集合添加完成会执行一次循环）
                //全选后又有新数据产生，此时就不会是全选了
                var listAllChecked = true
                adapter.data.forEach {
                    if (!it.selected) listAllChecked = false
                }

                // The list add and remove follow the flag just toggled, so the same id is never
                // added twice by this path.
                if (device.selected)
                    selectDeviceIds.add(device.id)
                else selectDeviceIds.remove(device.id)

                historyViewModel.selectedAll.value = listAllChecked && historyViewModel.noMoreData
                if (historyViewModel.selectedAll.value!!)
                    binding.action2.text = "删除全部"
                else binding.action2.text = "删除（${selectDeviceIds.size}）"
            }
        })
        binding.recyclerView.adapter = adapter

        //refresh
        binding.smartRefreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
        binding.smartRefreshLayout.setRefreshFooter(ClassicsFooter(requireContext()))
        // Resetting pageNo to 0 makes the observer replace the list instead of appending to it.
        binding.smartRefreshLayout.setOnRefreshListener {
            historyViewModel.pageNo = 0
            historyViewModel.searchDevice()
        }
        // Load-more keeps pageNo, which the observer has already moved to the next page to
        // request.
        binding.smartRefreshLayout.setOnLoadMoreListener {
            historyViewModel.searchDevice()
        }

        //全选
        binding.action1.setOnClickListener {
            // Flips selectedAll and rewrites every loaded item's flag to match. selectDeviceIds is
            // rebuilt from loaded items only; unloaded pages are covered because a full selection
            // deletes through removeAllDeviceRecords.
            historyViewModel.selectedAll.value = !historyViewModel.selectedAll.value!!
            selectDeviceIds.clear()
            adapter.data.forEach {
                it.selected = historyViewModel.selectedAll.value!!
                if (historyViewModel.selectedAll.value!!)
                    selectDeviceIds.add(it.id)
            }
            adapter.notifyDataSetChanged()
            if (historyViewModel.selectedAll.value!!)
                binding.action2.text = "删除全部"
            else {
                selectDeviceIds.clear()
                binding.action2.text = "删除（0）"
            }
        }

        //删除，删除多个，删除全部
        binding.action2.setOnClickListener {
            // Nothing is selected and select-all is off, so no dialog is shown.
            if (!historyViewModel.selectedAll.value!! && selectDeviceIds.isEmpty()) {
                showTip("请选择设备")
                return@setOnClickListener
            }

            ConfirmDialog.Builder()
                .msg(
                    if (historyViewModel.selectedAll.value!!)
                        "确认清空最近浏览设备？"
                    else "确认删除选中的最近浏览设备？"
                )
                .negativeBtnText("否")
                .positiveBtnText("是")
                .onPositiveClickListener {
                    // selectedAll is read when "是" is tapped, not when the dialog opened. The
                    // outcome arrives through removeResult.
                    if (historyViewModel.selectedAll.value!!)
                        historyViewModel.removeAllDeviceRecords()
                    else historyViewModel.removeDeviceRecords(selectDeviceIds)
                }
                .build()
                .show(this)
        }

        binding.titleBar.mBinding.ivEnd2.setOnClickListener {
            // Edit mode cannot be entered while the empty view is shown.
            if (historyViewModel.showEmptyView.value!!) {
                showTip("没有最近浏览记录")
                return@setOnClickListener
            }

            //非编辑状态->编辑状态
            historyViewModel.editMode.value = !historyViewModel.editMode.value!!
        }
        //搜索历史记录
        binding.titleBar.mBinding.ivEnd.setOnClickListener {
            //设备最近浏览，展示全部搜索条件
            val container = (binding.root.parent as ViewGroup).id
            // A parent without an id reports View.NO_ID (-1), and then no transaction is made.
            if (container > 0) {
                requireActivity().supportFragmentManager.run {
                    val transaction = beginTransaction()
                    val searchFragment = HistorySearchFragment()
                    searchFragment.arguments = Bundle().apply {
                        putStringArray(
                            "deviceAbilityList",
                            historyViewModel.deviceAbilityList
                        )
                    }

                    // add rather than replace keeps this fragment underneath. The back-stack entry
                    // lets the back handling below pop the search fragment.
                    transaction.add(container, searchFragment)
                    transaction.addToBackStack(null)
                    transaction.commitAllowingStateLoss()
                }
            }
        }
        //back
        binding.titleBar.mBinding.ivStart.setOnClickListener {
            // Back first leaves edit mode; only outside edit mode does it pop the fragment.
            if (historyViewModel.editMode.value!!) historyViewModel.editMode.value =
                !historyViewModel.editMode.value!!
            else backFragment()
        }

        initDeviceAbility()
        return binding.root
    }

    private fun backFragment() {
        // Pops the top entry of the activity's fragment back stack.
        requireActivity().supportFragmentManager.popBackStack()
    }

    override fun onResume() {
        super.onResume()

        view?.run {
            // The root view must be focusable and focused for its key listener to receive the back
            // key.
            isFocusableInTouchMode = true
            requestFocus()
            setOnKeyListener { _, keyCode, keyEvent ->
                val result = if (keyEvent?.action == KeyEvent.ACTION_UP &&
                    keyCode == KeyEvent.KEYCODE_BACK
                ) {
                    // When isSHowKeyboard reports true, the first back press only hides the
                    // keyboard. Matching ACTION_UP handles each press once, and returning true
                    // consumes it.
                    if (isSHowKeyboard(v = this))
                        SoftKeyboardUtil.hideSoftKeyboard(requireActivity())
                    else backFragment()

                    true
                } else false

                result
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both refresh and load-more are finished so that neither indicator keeps spinning after a
        // failure.
        historyViewModel.errorMsg.observe(viewLifecycleOwner, EventObserver {
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
            showTip(it)
        })
        historyViewModel.editMode.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                // Entering edit mode resets the labels, the id list, selectedAll and every loaded
                // item's flag. Leaving edit mode keeps the flags, and the next entry clears them.
                if (t!!) {
                    binding.action1.text = "全选"
                    binding.action2.text = "删除（0）"
                    selectDeviceIds.clear()
                    historyViewModel.selectedAll.value = false

                    adapter.data.forEach {
                        it.selected = false
                    }
                }

                //右上角
                binding.titleBar.mBinding.ivEnd.visibility = View.VISIBLE
                binding.titleBar.mBinding.ivEnd2.visibility = View.VISIBLE

                binding.titleBar.mBinding.ivEnd.visibility = if (t) View.GONE else View.VISIBLE
                binding.titleBar.mBinding.ivEnd2.visibility = if (t) View.GONE else View.VISIBLE

                //标题
                binding.titleBar.mBinding.tvTitle.text = if (t) "编辑最近浏览" else "最近浏览"

                //notifyDataSetChanged实现recycleItem隐藏显示
                adapter.notifyDataSetChanged()
            }
        })

        historyViewModel.historyDevices.observe(viewLifecycleOwner, object : Observer<PageResult<HistoryDevice>?> {
            override fun onChanged(pageResult: PageResult<HistoryDevice>?) {
                // Both indicators are finished, whichever one started the request.
                binding.smartRefreshLayout.finishRefresh()
                binding.smartRefreshLayout.finishLoadMore()

                if (pageResult != null) {
                    // The empty view appears only when the first page comes back empty; an empty
                    // later page keeps the existing rows.
                    historyViewModel.showEmptyView.value = historyViewModel.pageNo == 0 && pageResult.data.isEmpty()

                    if (historyViewModel.pageNo == 0) {
                        adapter.setData(pageResult.data)

                        // The ids are kept while selectedAll is true because deletion then goes
                        // through removeAllDeviceRecords.
                        if (!historyViewModel.selectedAll.value!!) {
                            selectDeviceIds.clear()
                            binding.action2.text = "删除（0）"
                        }
                    } else pageResult.data.forEach { adapter.addItem(it) }

                    // pageNo still names the page just loaded. For example, with totalPages 3:
                    // after page 0, 1 < 3, so pageNo becomes 1 and load-more stays on. After page
                    // 2, 3 < 3 is false, so load-more is disabled.
                    if (historyViewModel.pageNo + 1 < pageResult.totalPages) {
                        historyViewModel.pageNo++
                        binding.smartRefreshLayout.setEnableLoadMore(true)
                        binding.smartRefreshLayout.setNoMoreData(false)

                        historyViewModel.noMoreData = false
                    } else {
                        binding.smartRefreshLayout.setEnableLoadMore(false)
                        binding.smartRefreshLayout.setNoMoreData(true)

                        // The item click reads noMoreData, so select-all can only become true once
                        // the last page is loaded.
                        historyViewModel.noMoreData = true
                    }
                }
            }
        })
        historyViewModel.removeResult.observe(this, object : Observer<List<Long>> {
            override fun onChanged(deleteIds: List<Long>?) {
                // An empty id list is treated as everything removed: the list is cleared locally
                // and the empty view is shown. Otherwise the list is reloaded through autoRefresh.
                val noRemoveCount = deleteIds!!.isEmpty()

                // Leaving edit mode here also fires the editMode observer, which sets the title
                // and rebinds rows.
                historyViewModel.selectedAll.value = false
                historyViewModel.editMode.value = false
                selectDeviceIds.clear()

                if (noRemoveCount) {
                    adapter.data.clear()
                    adapter.notifyDataSetChanged()

                    historyViewModel.showEmptyView.value = true
                } else {
                    binding.smartRefreshLayout.autoRefresh()
                }

            }
        })
    }

    private fun initDeviceAbility() {
        //设备最近浏览，展示全部搜索条件...
        val sharedPreferences = PreferencesHandler(requireContext(), "fusioncommunication")
        val string = sharedPreferences.getString("history_device_ability") ?: ""
        // Falls back to a fixed three-entry list when nothing is stored. Otherwise the stored
        // value is split on commas.
        historyViewModel.deviceAbilityList =
            if (TextUtils.isEmpty(string))
                arrayOf("IPC", "BWC", "Bodyworn")
            else
                string.split(",").toTypedArray()
        // This starts the first load, since nothing else requests page 0 when the view is created.
        binding.smartRefreshLayout.autoRefresh()

        historyViewModel.getDeviceAbility()
    }

    /**
     * Message handler that stores the abilities comma-joined under the key initDeviceAbility
     * reads. The value is used the next time the view is created; an entry containing a comma
     * comes back split in two.
     */
    @OnMessage("HistoryFragment_getHistoryRecord")
    fun getHistoryRecord(deviceAbility: Array<String>) {
        //设备最近浏览，展示全部搜索条件
        val sharedPreferences = PreferencesHandler(requireContext(), "fusioncommunication")
        sharedPreferences.putString("history_device_ability", deviceAbility.joinToString(","))
    }
}
