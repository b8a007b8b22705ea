/*
 * Runs a paged search for people or departments and shows the hits in one list, loading the next
 * page when the list is scrolled to its end. The ViewModel does the searching and tags each
 * request with an id. The @OnMessage handlers ignore any id other than currentId, and showResult
 * builds rows from the ViewModel's per-id result maps, appending when pageNo is above 0. Tapping a
 * person opens the detail screen for result; tapping a department opens the structure screen.
 */
package com.dallalix.module.contact.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter
import com.dallalix.lego.annotation.OnMessage
import com.dallalix.lego.annotation.ViewModel
import com.dallalix.lego.fast.LegoIntent
import com.dallalix.module.contact.R
import com.dallalix.module.contact.adapter.UserSearchResultAdapter
import com.dallalix.module.contact.base.ContactBaseActivity
import com.dallalix.module.contact.bean.StructureItemBean
import com.dallalix.module.contact.databinding.ActivityOuterSearchBinding
import com.dallalix.module.contact.util.ActivityStartManager
import com.dallalix.module.contact.viewmodel.OuterSearchViewModel

/**
 * 分页搜索：type 0 搜索人员，1 搜索部门，滑到底部加载下一页；点击人员看详情，点击部门进入部门结构
 * 启动参数：type（默认 0）；keywords（可选，进入即搜索）
 */
@ViewModel(OuterSearchViewModel::class)
class OuterSearchActivity : ContactBaseActivity<ActivityOuterSearchBinding, OuterSearchViewModel>() {

    private lateinit var searchAdapter: UserSearchResultAdapter
    private val requestCode = 1
    /**
     * Row of the person whose detail page is open; it is -1 until one is opened.
     */
    private var position = -1

    override fun getContentViewId(): Int {
        return R.layout.activity_outer_search
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the first search below is executed.
        nViewModel.type = intent.getIntExtra("type", 0)
        searchAdapter = UserSearchResultAdapter(ArrayList())
        searchAdapter.setOnItemClickListener(object : LegoBaseRecyclerViewAdapter.OnItemClickListener<StructureItemBean> {
            override fun onClick(view: View, bean: StructureItemBean, position: Int) {
                if (bean.type == 0) {
                    val intent = LegoIntent(this@OuterSearchActivity, ContactDetailActivity::class.java)
                    intent.putExtra("user_code", bean.userBean!!.userCode)
                    this@OuterSearchActivity.position = position
                    ActivityStartManager.startActivityForResult(this@OuterSearchActivity, intent, requestCode)
                } else {
                    val intent = LegoIntent(this@OuterSearchActivity, DepartmentStructureActivity::class.java)
                    intent.putExtra("depart_bean", bean.departBean)
                    ActivityStartManager.startActivity(this@OuterSearchActivity, intent)
                }
            }
        })
        nViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        nViewDataBinding.recyclerView.adapter = searchAdapter
        nViewDataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // The next page is requested only when scrolling has stopped at the bottom, more
                // pages may remain and a first page is shown. A null noMore also counts as more.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)
                    && nViewModel.noMore.get() != true && searchAdapter.data.isNotEmpty()) {
                    nViewModel.searchMore()
                }
            }
        })
        nViewDataBinding.tvCancel.setOnClickListener { finish() }

        val keywords = intent.getStringExtra("keywords")
        // With a keywords extra, the field is filled and the search command runs at once;
        // otherwise the screen waits for input.
        if (!keywords.isNullOrEmpty()) {
            nViewDataBinding.etSearch.setText(keywords)
            nViewModel.searchCmd.execute(keywords)
        }
    }

    /**
     * 只显示最近一次请求（currentId）的结果；第一页替换列表，后续页追加
     */
    private fun showResult(id: Long) {
        // A result for an older request is dropped, so a slow earlier search cannot overwrite a
        // newer one.
        if (id != nViewModel.currentId) return
        val list = ArrayList<StructureItemBean>()
        // pageNo above 0 means a later page, so the existing rows are kept and the new ones
        // appended. On page 0 the list starts empty.
        if (nViewModel.pageNo > 0) {
            list.addAll(searchAdapter.data)
        }
        // People rows come before department rows from the same response.
        nViewModel.searchUserResult[id]?.forEach { list.add(StructureItemBean(0, it)) }
        nViewModel.searchDepartResult[id]?.forEach { list.add(StructureItemBean(1, it)) }
        searchAdapter.keyWords = nViewModel.keyWords.get()
        searchAdapter.data = list
    }

    /**
     * Person and department results both go through showResult.
     */
    @OnMessage
    fun searchResult(id: Long) {
        showResult(id)
    }

    @OnMessage
    fun searchResultDepart(id: Long) {
        showResult(id)
    }

    @OnMessage
    fun searchNoResult(id: Long) {
        // Stale ids are ignored. For the current id, no hits on the first page clears the list,
        // while no hits on a later page keeps what is shown.
        if (id != nViewModel.currentId) return
        if (nViewModel.pageNo == 0L) {
            searchAdapter.data = ArrayList()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Same request code and position check as the structure screen; only the bean's isFriend
        // is flipped.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK
            && position >= 0 && position < searchAdapter.data.size) {
            searchAdapter.data[position].userBean?.let {
                it.isFriend = !it.isFriend
            }
        }
    }
}
