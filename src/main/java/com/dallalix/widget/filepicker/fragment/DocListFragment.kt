/*
 * Shows files of one type as an expandable list, with a folder as each group and a file item as
 * each child. onViewCreated builds the RecyclerView and pull-to-refresh, then starts a
 * LoaderManager loader keyed by THIS_FILE_TYPE that reports back through onData. onData fills the
 * adapter, expands one group and switches between the empty layout and the list. Selection state
 * is kept in NIFilePickListener's picked list, not here, and the adapter asks this fragment for
 * icons and selection through IFilePickDataHandler.
 */
package com.dallalix.widget.filepicker.fragment

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dallalix.widget.R
import com.dallalix.widget.adapter.groupadapter.BaseViewHolder
import com.dallalix.widget.adapter.groupadapter.GroupedRecyclerViewAdapter
import com.dallalix.widget.filepicker.adapter.DocExpandableAdapter
import com.dallalix.widget.filepicker.bean.FilePickerItem
import com.dallalix.widget.filepicker.bean.Folder
import com.dallalix.widget.filepicker.data.FileDataLoader
import com.dallalix.widget.filepicker.listener.IFilePickDataHandler
import com.dallalix.widget.filepicker.util.FilePickerUtil
import com.dallalix.widget.filepicker.util.FileTypeConstance
import com.dallalix.widget.filepicker.util.FileUtil
import com.dallalix.widget.mediapicker.data.DataCallback
import com.dallalix.widget.refreshlayout.SmartRefreshLayout
import com.dallalix.widget.refreshlayout.api.RefreshLayout
import com.dallalix.widget.refreshlayout.listener.OnRefreshListener

class DocListFragment : BaseFileFragment(), DataCallback<java.util.ArrayList<Folder>>,
    IFilePickDataHandler {

    /**
     * Set by loadData and null until then, so a pull-to-refresh before loading does nothing.
     */
    private var nMimeFileLoader: Loader<*>? = null

    /**
     * Assigned at the end of initRvList; before that, icon lookups return null and onData updates
     * are dropped.
     */
    private var nAdapterDoc: DocExpandableAdapter? = null

    /**
     * Picks the icon by THIS_FILE_TYPE. Code 103 maps the group's folder name through
     * DOCUMENT_NAME_IMAGE_MAP and falls back to the unknown icon when the name is null or not in
     * the map. Code 106 reads the icon from the child's own file, and the remaining codes use
     * fixed resources.
     */
    override fun getFileTypeImageDrawable(groupPosition: Int, childPosition: Int): Drawable? {
        val mAdapterDoc: DocExpandableAdapter = nAdapterDoc ?: return null
        return when (THIS_FILE_TYPE) {
            103 -> {
                ContextCompat.getDrawable(
                    requireContext(),
                    (mAdapterDoc.data[groupPosition] as Folder).name?.let {
                        FileTypeConstance.DOCUMENT_NAME_IMAGE_MAP[it]
                    } ?: R.mipmap.download_unknown)
            }
            104 -> {
                ContextCompat.getDrawable(requireContext(), R.mipmap.download_zip)
            }
            105 -> {
                ContextCompat.getDrawable(requireContext(), R.mipmap.download_audio)
            }
            106 -> {
                // Only this branch uses childPosition, because the icon depends on the individual
                // file rather than the group.
                val filepath =
                    (mAdapterDoc.data[groupPosition] as Folder).filePickerItems[childPosition].path
                FileUtil.apkInfo(filepath, requireContext())
            }
            else -> {
                ContextCompat.getDrawable(requireContext(), R.mipmap.download_unknown)
            }
        }
    }

    fun initRefreshLayout(view: View) {
        view.findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Restarting the same loader sends fresh results to onData, which then ends the
                // refresh animation.
                nMimeFileLoader?.startLoading()
            }
        })
    }

    fun initRvList(view: View) {
        val rvDoc = view.findViewById<RecyclerView>(R.id.rv_doc)
        rvDoc.layoutManager = LinearLayoutManager(view.context)
        val adapterDoc = DocExpandableAdapter(view.context)
        adapterDoc.setOnHeaderClickListener(object : GroupedRecyclerViewAdapter.OnHeaderClickListener {
            override fun onHeaderClick(
                adapter: GroupedRecyclerViewAdapter,
                holder: BaseViewHolder?,
                groupPosition: Int
            ) {
                val mAdapter = adapter as DocExpandableAdapter
                // Tapping a header toggles that group between expanded and collapsed.
                if (mAdapter.isExpand(groupPosition)){
                    mAdapter.collapseGroup(groupPosition)
                }else{
                    mAdapter.expandGroup(groupPosition)
                }
            }
        })
        adapterDoc.setOnChildClickListener(object : GroupedRecyclerViewAdapter.OnChildClickListener {
            override fun onChildClick(
                adapter: GroupedRecyclerViewAdapter,
                holder: BaseViewHolder?,
                groupPosition: Int,
                childPosition: Int
            ) {
                val mAdapter = adapter as DocExpandableAdapter
                val item =
                    (mAdapter.data[groupPosition]as Folder).filePickerItems[childPosition]as FilePickerItem
                // Unpicking is always allowed, while picking first checks the listener's limit.
                if (isSelected(item)){
                    NIFilePickListener?.onFileUnPicked(item, THIS_FILE_TYPE)
                }else{
                    NIFilePickListener?.run {
                        if (reachMaxSelectCount()){
                            // Because run is inline, this return leaves onChildClick itself, so
                            // the row is not redrawn when the limit is hit.
                            return
                        }
                        onFilePicked(
                            (mAdapter.data[groupPosition]as Folder).filePickerItems[childPosition]as FilePickerItem,
                            THIS_FILE_TYPE
                        )
                    }
                }
                // Redraws just this row so its checked state matches the listener's list.
                mAdapter.notifyChildChanged(groupPosition, childPosition)
            }
        })
        adapterDoc.setOnChildLongClickListener(object : GroupedRecyclerViewAdapter.OnChildLongClickListener {
            override fun onChildLongClick(
                adapter: GroupedRecyclerViewAdapter?,
                holder: BaseViewHolder?,
                groupPosition: Int,
                childPosition: Int
            ): Boolean {
                val mAdapter = adapter as DocExpandableAdapter
                val item = (mAdapter.data[groupPosition]as Folder).filePickerItems[childPosition]as FilePickerItem
                FilePickerUtil.showOpenFileDialog(
                    this@DocListFragment,
                    item.path,
                    item.uri
                )
                // Returns true to mark the long press as handled.
                return true
            }
        })
        rvDoc.adapter = adapterDoc
        // Lets the adapter call back into this fragment for icons and selection state.
        adapterDoc.setFilePickDataHandler(this)
        nAdapterDoc = adapterDoc
    }

    fun initView(view: View) {
        initRvList(view)
        initRefreshLayout(view)
    }

    override fun isSelected(file: FilePickerItem): Boolean {
        // Membership is tested with equals through indexOf. With no listener, the value defaults
        // to -1, so every item reads as unselected. For example, an item at index 0 gives 0 > -1,
        // which is true.
        return (NIFilePickListener?.getPickedFileList()?.indexOf(file) ?: -1) > -1
    }

    fun loadData(view: View) {
        // THIS_FILE_TYPE serves as the loader id, so if a loader with that id already exists in
        // this fragment, initLoader reuses it.
        LoaderManager.getInstance(this)
            .initLoader(
                THIS_FILE_TYPE,
                null,
                FileDataLoader(
                    view.context,
                    this,
                    THIS_FILE_TYPE
                )
            ).run {
                nMimeFileLoader = this
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.lib_filepicker_fragment_doc_list, container, false)
    }

    override fun onData(list: ArrayList<Folder>, hasVideo: Boolean) {

        nAdapterDoc?.setData(list)

        // expand the first folder that has files, or the first one if none has
        list.indexOfFirst {
            it.filePickerItems.size>0
        }.let {
            // For example, folder file counts [0, 3, 2] give index 1, so the second group expands.
            // All-empty folders give -1, which becomes 0.
            nAdapterDoc?.expandGroup(maxOf(it, 0))
        }


        // Ends the refresh indicator on every delivery. The view? calls skip this work if data
        // arrives after the view is gone.
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
        // Only an empty folder list shows the empty layout. Folders that contain no files still
        // show the list.
        if (list.isEmpty()){
            view?.findViewById<View>(R.id.emptyLayout)?.visibility = View.VISIBLE
            view?.findViewById<View>(R.id.refreshLayout)?.visibility = View.GONE
        }else{
            view?.findViewById<View>(R.id.emptyLayout)?.visibility = View.GONE
            view?.findViewById<View>(R.id.refreshLayout)?.visibility = View.VISIBLE
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before loading starts, because onData writes through nAdapterDoc?
        // and would silently drop data delivered earlier.
        initView(view)
        loadData(view)
    }

    override fun onVisible() {
        // Rebinds every row when the fragment becomes visible, so picks changed while it was
        // hidden are shown.
        nAdapterDoc?.notifyDataSetChanged()
    }
}
