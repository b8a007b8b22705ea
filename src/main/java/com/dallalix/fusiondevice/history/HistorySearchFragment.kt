/*
 * Drives a device-history search screen: a title-bar search box, a wrapping row of recent-keyword
 * labels, and a paged result list with pull-to-refresh and load-more. A search is started from the
 * keyboard's search action or by tapping a label; startSearch then records the keyword and starts
 * a refresh. The refresh listener resets the view model's page number and calls searchDevice. The
 * historyDevices observer fills or extends the adapter and advances pageNo. Keywords live in both
 * historyList and the flexBox children, offset by one because child 0 of the box is not a label,
 * and every change is written back to shared preferences as one comma-joined string.
 */
package com.dallalix.fusiondevice.history

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.os.IBinder
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexboxLayout
import com.dallalix.fusiondevice.BR
import com.dallalix.fusiondevice.R
import com.dallalix.fusiondevice.base.BaseFragment
import com.dallalix.fusiondevice.base.EventObserver
import com.dallalix.fusiondevice.databinding.FragmentFusionHistorySearchBinding
import com.dallalix.fusiondevice.databinding.ItemFusionHistoryDeviceBinding
import com.dallalix.fusiondevice.DeviceInitManager
import com.dallalix.fusiondevice.entity.HistoryDevice
import com.dallalix.fusiondevice.entity.PageResult
import com.dallalix.fusiondevice.enums.DeviceActionType
import com.dallalix.fusiondevice.utils.screenWidth
import com.dallalix.fusiondevice.utils.SoftKeyboardUtil
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter
import com.dallalix.widget.refreshlayout.api.RefreshLayout
import com.dallalix.widget.refreshlayout.footer.ClassicsFooter
import com.dallalix.widget.refreshlayout.header.ClassicsHeader
import com.dallalix.widget.refreshlayout.listener.OnLoadMoreListener
import com.dallalix.widget.refreshlayout.listener.OnRefreshListener

class HistorySearchFragment : BaseFragment() {

    /**
     * Recent keywords, newest first; entry i is drawn by flexBox child i + 1.
     */
    private val historyList = arrayListOf<String>()
    private lateinit var adapter: LegoBaseRecyclerViewAdapter<HistoryDevice>
    private lateinit var sp: SharedPreferences
    private lateinit var searchViewModel: HistorySearchViewModel
    private lateinit var binding: FragmentFusionHistorySearchBinding
    /**
     * Width available to the label box, measured in onCreateView before any label is generated,
     * since each label takes a quarter of it.
     */
    private var flexBoxWidth = 0f
    private lateinit var inputMethodManager: InputMethodManager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFusionHistorySearchBinding.inflate(inflater, container, false)
        inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        /**----------------搜索界面-------------*/
        searchViewModel = ViewModelProviders.of(this).get(HistorySearchViewModel::class.java)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = searchViewModel

        binding.titleBar.mBinding.layoutSearch.visibility = View.VISIBLE
        binding.titleBar.mBinding.layoutEnd.visibility = View.GONE
        binding.titleBar.mBinding.et.hint = "所有"
        binding.titleBar.mBinding.et.imeOptions = EditorInfo.IME_ACTION_SEARCH
        // Focus is requested after a short delay rather than immediately.
        binding.titleBar.mBinding.et.postDelayed({
            binding.titleBar.mBinding.et.requestFocus()
        }, 100)
        // The view model keeps its own deviceAbilityList unless the arguments carry one under this
        // key.
        arguments?.run {
            if (getStringArray("deviceAbilityList") != null) {
                searchViewModel.deviceAbilityList = getStringArray("deviceAbilityList")!!
            }
        }
        //清空标签
        binding.clear.setOnClickListener(View.OnClickListener { v: View? -> clearLabel() })
        binding.titleBar.mBinding.ivStart.visibility = View.VISIBLE
        binding.titleBar.mBinding.ivStart.setOnClickListener { backFragment() }
        binding.titleBar.mBinding.et.setOnEditorActionListener(object : OnEditorActionListener {
            // Returns true only for the search action with a non-null view, so other editor
            // actions keep their default handling; an empty trimmed key only shows a tip and
            // starts no search.
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                var isSearch = false
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    v?.let {
                        val key = it.text.toString().trim()
                        if (TextUtils.isEmpty(key)) {
                            showTip("请输入关键字")
                        } else {
                            startSearch(key)
                        }
                        isSearch = true
                    }
                }
                return isSearch
            }
        })
        // Losing focus, for example through clearFocus in startSearch, switches searchMode off.
        binding.titleBar.mBinding.et.setOnFocusChangeListener { v, hasFocus ->
            //搜索框焦点变化时同步搜索模式
            searchViewModel.searchMode.value = hasFocus
        }
        adapter = object : LegoBaseRecyclerViewAdapter<HistoryDevice>(
            R.layout.item_fusion_history_device, emptyList(), BR.item
        ) {
            // Click handlers are reattached on every bind so they capture the device at the
            // current position, not one from a recycled row.
            override fun onCustomBindItem(binding: ViewDataBinding?, position: Int) {
                super.onCustomBindItem(binding, position)

                binding?.run {
                    val device = adapter.data[position]
                    (binding as ItemFusionHistoryDeviceBinding).actionPlay.setOnClickListener {
                        DeviceInitManager.deviceCallBack?.onDeviceActionClicked(arrayListOf(device.toDevice()), DeviceActionType.MEDIA)
                    }
                    binding.actionShare.setOnClickListener {
                        DeviceInitManager.deviceCallBack?.onDeviceActionClicked(arrayListOf(device.toDevice()), DeviceActionType.SHARE)
                    }
                }
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(HistoryDivider1())
        binding.smartRefreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
        binding.smartRefreshLayout.setRefreshFooter(ClassicsFooter(requireContext()))
        binding.smartRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                // A refresh always restarts from page 0; the results observer reads pageNo == 0 to
                // tell a fresh list from an appended page.
                searchViewModel.pageNo = 0
                searchViewModel.searchDevice()
            }
        })
        binding.smartRefreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                // Load-more reuses the current pageNo, which the results observer has already
                // advanced past the last loaded page.
                searchViewModel.searchDevice()
            }
        })
        val screenWidth: Int = requireContext().screenWidth()
        // Example: a 1080 px screen at density 3 loses 78 px, leaving 1002 px, so each label in
        // generateLabelView is 250 px wide.
        flexBoxWidth = screenWidth - TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            26f,
            resources.displayMetrics
        )
        sp = requireActivity().getSharedPreferences("app_settings", Context.MODE_PRIVATE)
        val keyword: String = sp.getString("history_search_key", "")!!
        // Split on commas; an unset preference yields a single empty piece, which the loop below
        // skips.
        val labels: Array<String> = keyword.split(",").toTypedArray()
        for (str in labels) {
            if (!TextUtils.isEmpty(str)) {
                historyList.add(str)
            }
        }
        // Labels are appended after the box's existing first child, matching the one-based offset
        // used by addLabel and checkRemoveIconVisibility.
        for (text in historyList) {
            val labelView = generateLabelView(text)
            binding.flexBox.addView(labelView)
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        //获取焦点，监听按键
        val view = view
        if (view != null) {
            // The root view takes focus so its key listener receives the back key.
            view.isFocusableInTouchMode = true
            view.requestFocus()
            view.setOnKeyListener(object : View.OnKeyListener {
                override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                    var isConsume = false
                    // Only key-up is handled, so one press acts once; a consumed back press does
                    // not reach the default handling.
                    if (event != null && event.action == KeyEvent.ACTION_UP) {
                        if (keyCode == KeyEvent.KEYCODE_BACK) { //返回键
                            if (isSHowKeyboard(v)) {  //软键盘显示时先收起软键盘
                                SoftKeyboardUtil.hideSoftKeyboard(requireActivity())
                            } else {
                                backFragment()
                            }
                            isConsume = true
                        }
                    }
                    return isConsume
                }
            })
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Errors end both refresh and load-more indicators before showing the message, so neither
        // spinner is left running.
        searchViewModel.errorMsg.observe(viewLifecycleOwner, EventObserver {
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
            showTip(it)
        })
        searchViewModel.historyDevices.observe(viewLifecycleOwner, object : Observer<PageResult<HistoryDevice>?> {
            override fun onChanged(result: PageResult<HistoryDevice>?) {
                binding.smartRefreshLayout.finishRefresh()
                binding.smartRefreshLayout.finishLoadMore()
                // A null result only stops the indicators; nothing else changes.
                result?.apply {
                    //是否显示空白页面
                    searchViewModel.showEmptyView.value =
                        (searchViewModel.pageNo == 0) && data.isEmpty()

                    if (searchViewModel.pageNo == 0) {
                        adapter.setData(data)
                    } else {
                        data.forEach { adapter.addItem(it) }
                    }
                    // Example: with totalPages = 3, pages 0 and 1 advance pageNo to 1 and then 2
                    // and keep load-more on; after page 2, 3 < 3 fails, so load-more is turned off
                    // and noMoreData is set.
                    if (searchViewModel.pageNo + 1 < totalPages) {
                        searchViewModel.pageNo++
                        binding.smartRefreshLayout.setEnableLoadMore(true)
                        binding.smartRefreshLayout.setNoMoreData(false)
                        searchViewModel.noMoreData = false
                    } else {
                        binding.smartRefreshLayout.setEnableLoadMore(false)
                        binding.smartRefreshLayout.setNoMoreData(true)
                        searchViewModel.noMoreData = true
                    }
                }
            }
        })

        searchViewModel.showEmptyView.observe(this, object : Observer<Boolean?> {
            override fun onChanged(show: Boolean?) {
                if (show != null) {
                    if (show) {
                        // Without a search name the plain message is shown; with one, the name is
                        // quoted inside it.
                        var spannableString = SpannableString("没有找到相关的结果")
                        if (!TextUtils.isEmpty(searchViewModel.deviceName)) {
                            spannableString = SpannableString("没有找到“${searchViewModel.deviceName}”相关的结果")
                            // The span starts after the prefix and ends after the name, so only
                            // the name is colored; for a three-letter name it covers prefix length
                            // to prefix length + 3.
                            spannableString.setSpan(
                                ForegroundColorSpan(Color.parseColor("#007AFF")),
                                "没有找到“".length,
                                "没有找到“${searchViewModel.deviceName}".length,
                                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                        }
                        binding.emptyView.textView.setText(spannableString)
                    }
                }
            }
        })
    }


    /**
     * 动态生成字符标签
     */
    private fun generateLabelView(txt: String): View? {
        // Each label is built from its own layout and given a fixed quarter-width so four fit per
        // row.
        val root = LayoutInflater.from(requireContext()).inflate(R.layout.item_fusion_history_search, null)
        root.layoutParams = FlexboxLayout.LayoutParams((flexBoxWidth / 4).toInt(), FlexboxLayout.LayoutParams.WRAP_CONTENT)

        //图标、标签
        val iconView = root.findViewById<ImageView>(R.id.icon)
        val text = root.findViewById<TextView>(R.id.text)
        text.text = txt
        //长按显示删除按钮
        text.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(v: View?): Boolean {
                // Reads the label's current text and highlights only the label whose text matches,
                // showing its delete icon.
                val currentTxt = (v as TextView).text.toString()
                checkRemoveIconVisibility(currentTxt)
                return true
            }
        })
        text.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The tapped keyword is copied into the search box and searched; addLabel then
                // moves this label to the front.
                val key: String = text.text.toString().trim()
                binding.titleBar.mBinding.et.setText(key)
                startSearch(key)

                // No label is empty, since only non-empty keys are added, so an empty string hides
                // every delete icon.
                checkRemoveIconVisibility("")//隐藏所有标签删除按钮
            }
        })
        iconView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Removes the view and the list entry by value rather than by index, so labels
                // shifted by earlier inserts or removals are still removed correctly.
                binding.flexBox.removeView(root) // 删除选中的标签
                historyList.remove(text.text.toString())
                updateLabels()
            }
        })
        return root
    }

    /**
     * 启动搜索
     */
    private fun startSearch(key: String) {
        // The token of whichever view currently has focus is used to hide the keyboard.
        val windows: IBinder? = activity?.currentFocus?.windowToken
        //查看当前SoftInput与EditView的绑定情况,并执行关闭
        inputMethodManager.hideSoftInputFromWindow(windows, 2)
        // Clearing focus also turns searchMode off through the focus listener set in onCreateView.
        binding.titleBar.mBinding.et.clearFocus()
        addLabel(key)
        // The keyword is stored before the refresh starts, so that search and the empty-page
        // message both use it.
        searchViewModel.deviceName = key
        binding.smartRefreshLayout.autoRefresh()
    }

    /**
     * 更新所有标签内容到sp
     */
    private fun updateLabels() {
        // Persists the whole list in order, so labels reload newest first; an empty list stores an
        // empty string.
        sp.edit().putString("history_search_key", historyList.joinToString(",")).apply()
    }


    private fun addLabel(txt: String) {
        val index = historyList.indexOf(txt)
        // A repeated keyword is moved, not duplicated: its old entry and its view at index + 1 are
        // removed first.
        if (index != -1) { //当前搜索内容已经在标签集合中，需要先删掉，再添加
            historyList.removeAt(index)
            binding.flexBox.removeView(binding.flexBox.getChildAt(index + 1)) //标签从下标1开始
        }
        historyList.add(0, txt)
        val labelView = generateLabelView(txt)
        // Inserted at box index 1, directly after the non-label first child, matching list index
        // 0.
        binding.flexBox.addView(labelView, 1)
        // Once an insertion brings the list to 25, the oldest entry and its view at box index 25
        // are dropped.
        if (historyList.size == 25) { //25个为上限，删除最末尾一个
            historyList.removeAt(24)
            binding.flexBox.removeView(binding.flexBox.getChildAt(25))
        }
        updateLabels()
    }

    /**
     * 清空所有标签
     */
    private fun clearLabel() {
        // Walks the box from the end down to index 1, leaving child 0 in place, and empties and
        // persists the stored list as it goes.
        for (i in binding.flexBox.childCount downTo 1) {
            binding.flexBox.removeView(binding.flexBox.getChildAt(i))
            historyList.clear()
            updateLabels()
        }
    }

    /**
     * 检查所有标签内的删除按钮的显示
     */
    private fun checkRemoveIconVisibility(selectedText: String) {

        // Starts at 1 to skip the box's first child, which has no icon or text of a label.
        for (i in 1 until binding.flexBox.childCount) {
            val flexLayout = binding.flexBox.getChildAt(i)
            val imageView = flexLayout.findViewById<ImageView>(R.id.icon)
            val textView = flexLayout.findViewById<TextView>(R.id.text)
            val visible = selectedText == textView.text.toString()
            imageView.visibility = if (visible) View.VISIBLE else View.GONE
            textView.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (visible) R.color.history_label_selected else R.color.history_label_un_selected
                )
            )

            textView.setBackgroundResource(if (visible) R.drawable.item_history_search_bg_selected else R.drawable.item_history_search_bg)
        }
    }

    /**
     * Pops the host activity's back stack; both the title-bar start icon and the back key lead
     * here.
     */
    private fun backFragment() {
        requireActivity().supportFragmentManager.popBackStack()

    }

}
