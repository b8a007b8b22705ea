/*
 * Browses folders on external storage so the user can pick files, with a horizontal breadcrumb
 * trail for the current path. Every folder load runs through LoadFileListTask, which calls back
 * onLoadFileList. That callback swaps the list data and grows or trims nBreadBeanListData to match
 * the new path. When several storage roots exist, the list first shows those roots, and a
 * breadcrumb with a null path brings that roots list back. Each breadcrumb keeps the list's scroll
 * offset from when the user left it, so going back restores the position. The back key steps up
 * one breadcrumb.
 */
package com.dallalix.widget.filepicker.fragment

import android.content.Context
import android.os.Bundle
import android.os.Environment
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dallalix.widget.R
import com.dallalix.widget.adapter.BaseSimpleRecycleAdapter
import com.dallalix.widget.filepicker.adapter.BreadCrumbsAdapter
import com.dallalix.widget.filepicker.adapter.BrowserFileListAdapter
import com.dallalix.widget.filepicker.bean.BreadBean
import com.dallalix.widget.filepicker.bean.FileItem
import com.dallalix.widget.filepicker.bean.FilePickerItem
import com.dallalix.widget.filepicker.listener.LoadFileListTaskCallback
import com.dallalix.widget.filepicker.task.LoadFileListTask
import com.dallalix.widget.filepicker.util.FilePickerUtil
import com.dallalix.widget.filepicker.util.FileTypeConstance
import com.dallalix.widget.filepicker.util.FileUtil

import java.io.File

/**
 * The fragment is its own load callback and the click listener for both adapters; onItemClick
 * tells the two lists apart by adapter type.
 */
class FileListBrowserFragment : BaseFileFragment(), LoadFileListTaskCallback, BaseSimpleRecycleAdapter.OnItemClickListener, BaseSimpleRecycleAdapter.OnItemLongClickListener {

    var nBreadCrumbsAdapter: BreadCrumbsAdapter? = null
    var nBreadRecyclerView: RecyclerView? = null
    var nFileListAdapter: BrowserFileListAdapter? = null
    var nFileRecyclerView: RecyclerView? = null
    var nLoadFileListTask: LoadFileListTask? = null
    var nFileType: ArrayList<String>? = null

    /**
     * Starts as the primary external storage directory and is replaced by the only storage root
     * when exactly one is found, or by the clicked root later.
     */
    private var nCurRootFolder: String = Environment.getExternalStorageDirectory().absolutePath
    /**
     * Makes onAttach scan storage roots and add the root breadcrumb only once per instance, even
     * if the fragment is attached again.
     */
    var nHasLoadSdcard = false
    var nHasMoreSdcard = false
    var nSdCardList: ArrayList<FileItem> = arrayListOf()
    /**
     * onAttach runs before onViewCreated, so whatever this holds then (the roots list when there
     * are several) is what initRecyclerList hands to the adapter.
     */
    var nCurrentListData: ArrayList<FileItem> = arrayListOf()
    /**
     * Entry 0 is the root breadcrumb added by firstLoad; each entry's prePosition holds the list's
     * pixel scroll offset for that level.
     */
    var nBreadBeanListData: ArrayList<BreadBean> = arrayListOf()
    var nSelectedList: ArrayList<FilePickerItem>? = null

    fun initRecyclerList(view: View) {
        val fileListRecyclerView = view.findViewById<RecyclerView>(R.id.rv_filelist)
        fileListRecyclerView.setLayoutManager(LinearLayoutManager(view.context))
        nFileListAdapter = BrowserFileListAdapter(requireContext(), nCurrentListData)
        fileListRecyclerView.setAdapter(nFileListAdapter)
        nFileListAdapter?.setOnItemClickListener(this)
        nFileListAdapter?.setOnItemLongClickListener(this)
        nFileRecyclerView = fileListRecyclerView
    }

    fun initBreadRecyclerList(view: View) {
        val breadRecyclerView = view.findViewById<RecyclerView>(R.id.rv_breadcrumbs)
        breadRecyclerView.setLayoutManager(
                LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false))
        nBreadCrumbsAdapter = BreadCrumbsAdapter(requireContext(), nBreadBeanListData)
        breadRecyclerView.setAdapter(nBreadCrumbsAdapter)
        nBreadCrumbsAdapter?.setOnItemClickListener(this)
        nBreadRecyclerView = breadRecyclerView
    }

    fun initView(view: View) {
        initRecyclerList(view)
        initBreadRecyclerList(view)
    }

    /**
     * Must run after initView, because it passes the picked list to the adapter created there.
     */
    fun initData() {
        nSelectedList = nIFilePickListener?.getPickedFileList()
        nFileListAdapter?.setSelectedList(nSelectedList)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.lib_filepicker_fragment_browser, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let {
            nFileType = it.getStringArrayList("fileType")
        }
        if (!nHasLoadSdcard) {
            val listSdRoot: List<String>? = FileUtil.getAllSdPaths(context)
            listSdRoot?.let {
                if (it.isNotEmpty()) {
                    // For example, one path makes it the root and loads its contents; two paths
                    // keep the default root and show both roots as list items until one is
                    // clicked.
                    if (it.size == 1) {
                        nCurRootFolder = it[0]
                        nHasMoreSdcard = false
                    } else {
                        nHasMoreSdcard = true
                    }
                    nSdCardList = FileUtil.getAllSdCardFileList(it)
                }
            }
            if (nHasMoreSdcard) {
                nCurrentListData = nSdCardList
            }
            firstLoad(nCurRootFolder)
            nHasLoadSdcard = true
        }
    }

    override fun onResume() {
        super.onResume()
        // The root view needs focus, or its key listener never receives the back key.
        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        view?.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
                return if (event.action == KeyEvent.ACTION_DOWN) {
                    when (keyCode) {
                        KeyEvent.KEYCODE_BACK -> {
                            return onBackPressed()
                        }
                        else -> {
                        }
                    }
                    return false
                } else {
                    false
                }
            }
        })
    }

    fun firstLoad(folder: String) {
        // With several roots nothing is loaded here, because the roots list set in onAttach is
        // shown directly.
        if (!nHasMoreSdcard) {
            loadFileList(folder)
        }
        handleBreadBeanListAddFixRoot(nBreadBeanListData)
    }

    fun handleBreadBeanListAddFixRoot(data: ArrayList<BreadBean>) {
        data.add(0,
                if (nHasMoreSdcard) FilePickerUtil.getFixRootBreadBean()
                else FilePickerUtil.fileItemToBreadBean(nSdCardList!![0]))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        initData()
    }

    override fun onItemClick(adapter: BaseSimpleRecycleAdapter<*>, position: Int) {
        if (adapter is BrowserFileListAdapter) {
            val breadBean = nBreadBeanListData.last()
            // Saves the current scroll offset on the deepest breadcrumb before navigating, so
            // onLoadFileList can restore it on return.
            breadBean.prePosition = nFileRecyclerView?.computeVerticalScrollOffset() ?: 0
            onFileListItemClick(adapter, position)
        } else if (adapter is BreadCrumbsAdapter) {
            onBreadListItemClick(adapter, position)
        }
    }

    fun onFileListItemClick(adapter: BrowserFileListAdapter, position: Int) {
        val fileItem = nCurrentListData[position]
        // Anything that is not a plain file, storage roots included, is opened as a folder.
        if (fileItem.type != FileTypeConstance.FILE_TYPE_FILE) {//文件夹
            loadFileList(fileItem.file.absolutePath)
            // Remembering the clicked root lets onLoadFileList insert its breadcrumb at index 1
            // after the fixed root.
            if (fileItem.type == FileTypeConstance.FILE_TYPE_SDCARD) {
                nCurRootFolder = fileItem.file.absolutePath
                nRootFileItem = fileItem
            }
        } else {
            // Unpicking is always allowed, but picking needs either no listener or a listener that
            // has not reached its maximum.
            if (fileItem.selected) {
                fileItem.selected = false
                nIFilePickListener?.onFileUnPicked(FilePickerUtil.fileItemToMedia(fileItem), 0)
            } else {
                if (nIFilePickListener == null || !nIFilePickListener!!.reachMaxSelectCount()) {
                    fileItem.selected = true
                    nIFilePickListener?.onFilePicked(FilePickerUtil.fileItemToMedia(fileItem), 0)
                }
            }
            nFileListAdapter?.notifyItemChanged(position)
        }
    }

    private var nRootFileItem: FileItem? = null

    fun onBreadListItemClick(breadCrumbsAdapter: BreadCrumbsAdapter?, position: Int) {
        val item = nBreadBeanListData[position]
        if (item.path != null) {
            loadFileList(item.path!!)
        } else {
            // Resets to the roots list and keeps only the first breadcrumb, without starting a
            // load task.
            nCurrentListData = nSdCardList
            nFileListAdapter?.setData(nCurrentListData)
            val rootBreadBean = nBreadBeanListData[0]
            nBreadBeanListData.clear()
            nBreadBeanListData.add(rootBreadBean)
            nBreadCrumbsAdapter?.notifyDataSetChanged()
        }
    }

    fun loadFileList(folder: String) {
        // Each load creates a new task, and its result arrives later through onLoadFileList.
        val loadTask = LoadFileListTask(this, nFileType)
        loadTask.execute(File(folder))
        nLoadFileListTask = loadTask
    }

    override fun onLoadFileList(queryPath: String, list: ArrayList<FileItem>) {
        nCurrentListData = list
        nFileListAdapter?.setData(nCurrentListData)
        // Builds the breadcrumbs for queryPath relative to the current root, then adds the root
        // entry at index 0 and, with several roots, the chosen root at index 1.
        val breadList = FilePickerUtil.getBreadBeanListFromPath(queryPath, nCurRootFolder)
        handleBreadBeanListAddFixRoot(breadList)
        if (nHasMoreSdcard) {
            nRootFileItem?.let {
                breadList.add(1, FilePickerUtil.fileItemToBreadBean(it))
            }
        }

        // Only the lengths are compared, and entries at shared indexes are kept with their saved
        // prePosition. For example, going from [root, A, B] to [root, A] drops B, while going to
        // [root, A, B, C] appends C.
        if (breadList.size > nBreadBeanListData.size) { //添加bread
            for (index in nBreadBeanListData.size until breadList.size) {
                nBreadBeanListData.add(breadList[index])
            }
            nBreadCrumbsAdapter?.setData(nBreadBeanListData)
        } else if (breadList.size < nBreadBeanListData.size) { //移除bread
            for (index in 1..nBreadBeanListData.size - breadList.size) {
                nBreadBeanListData.removeAt(nBreadBeanListData.size - 1)
            }
            nBreadCrumbsAdapter?.setData(nBreadBeanListData)
        }

        //跳转上次浏览位置
        val pos = nBreadBeanListData.last().prePosition
        // The saved value is a pixel offset, not an item index, so the list jumps to the top first
        // and then scrolls by that many pixels.
        nFileRecyclerView?.scrollToPosition(0)
        nFileRecyclerView?.scrollBy(0, pos)
        nBreadRecyclerView?.scrollToPosition(nBreadBeanListData.size - 1)
    }

    /**
     * A long press opens the file dialog for the item and consumes the event.
     */
    override fun onLongClick(adapter: BrowserFileListAdapter, position: Int): Boolean {
        val fileItem = nCurrentListData[position]
        FilePickerUtil.showOpenFileDialog(this, fileItem)
        return true
    }


    fun onBackPressed(): Boolean {
        // For example, with three breadcrumbs this acts like clicking index 1, the parent; at the
        // root it returns false so the key is not consumed.
        if (nBreadBeanListData.size > 1) {
            onBreadListItemClick(nBreadCrumbsAdapter, nBreadBeanListData.size - 2)
            return true
        }
        return false
    }
}
