/*
 * Runs searches through the view model and shows whichever result lists belong to the latest
 * search id. The view model keeps results per id in searchUserResult and searchDepartResult,
 * together with currentId. The @OnMessage handlers receive an id and drop stale ones, so late
 * answers to earlier keywords never overwrite newer results. Tapping a person opens the detail
 * page for a result and remembers the row, so a changed favourite state can be updated in place.
 */
package com.dallalix.module.contact.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter
import com.dallalix.lego.annotation.OnMessage
import com.dallalix.lego.annotation.ViewModel
import com.dallalix.lego.fast.LegoIntent
import com.dallalix.module.contact.R
import com.dallalix.module.contact.adapter.UserSearchResultAdapter
import com.dallalix.module.contact.base.ContactBaseActivity
import com.dallalix.module.contact.bean.StructureItemBean
import com.dallalix.module.contact.databinding.ActivityContactSearchBinding
import com.dallalix.module.contact.util.ActivityStartManager
import com.dallalix.module.contact.viewmodel.ContactSearchViewModel

/**
 * 通讯录搜索：按关键字搜索人员和部门，人员在前；点击人员看详情，点击部门进入部门结构
 * 启动参数：keywords（可选，进入即搜索）
 */
@ViewModel(ContactSearchViewModel::class)
class ContactSearchActivity : ContactBaseActivity<ActivityContactSearchBinding, ContactSearchViewModel>() {

    /**
     * Created with an empty list in onCreate; its data list is replaced each time results are
     * shown.
     */
    private lateinit var searchAdapter: UserSearchResultAdapter
    private val requestCode = 1
    /**
     * Row of the person last opened for details; -1 means none. onActivityResult checks it before
     * use.
     */
    private var position = -1

    override fun getContentViewId(): Int {
        return R.layout.activity_contact_search
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        searchAdapter = UserSearchResultAdapter(ArrayList())
        searchAdapter.setOnItemClickListener(object : LegoBaseRecyclerViewAdapter.OnItemClickListener<StructureItemBean> {
            override fun onClick(view: View, bean: StructureItemBean, position: Int) {
                // Type 0 marks a person row and type 1 a department row, matching how showResult
                // builds the list.
                if (bean.type == 0) {
                    val intent = LegoIntent(this@ContactSearchActivity, ContactDetailActivity::class.java)
                    intent.putExtra("user_code", bean.userBean!!.userCode)
                    // Saved only for person rows, because only ContactDetailActivity is started
                    // for a result.
                    this@ContactSearchActivity.position = position
                    ActivityStartManager.startActivityForResult(this@ContactSearchActivity, intent, requestCode)
                } else {
                    val intent = LegoIntent(this@ContactSearchActivity, DepartmentStructureActivity::class.java)
                    intent.putExtra("depart_bean", bean.departBean)
                    ActivityStartManager.startActivity(this@ContactSearchActivity, intent)
                }
            }
        })
        nViewDataBinding.personRecyclerView.layoutManager = LinearLayoutManager(this)
        nViewDataBinding.personRecyclerView.adapter = searchAdapter
        nViewDataBinding.tvCancel.setOnClickListener { finish() }

        val keywords = intent.getStringExtra("keywords")
        if (!keywords.isNullOrEmpty()) {
            // The text is set first so the search field matches the query that is run.
            nViewDataBinding.etSearch.setText(keywords)
            nViewModel.searchCmd.execute(keywords)
        }
    }

    /**
     * 只显示最近一次搜索（currentId）的结果：人员在前，部门在后
     */
    private fun showResult(id: Long) {
        // Ignores answers to searches that have been superseded.
        if (id != nViewModel.currentId) return
        val list = ArrayList<StructureItemBean>()
        // Person and department results may arrive in separate messages, and each message rebuilds
        // the whole list from both maps. For example, if users arrive first, only users are shown;
        // when departments arrive, the list shows users followed by departments.
        nViewModel.searchUserResult[id]?.forEach { list.add(StructureItemBean(0, it)) }
        nViewModel.searchDepartResult[id]?.forEach { list.add(StructureItemBean(1, it)) }
        searchAdapter.keyWords = nViewModel.keyWords.get()
        searchAdapter.data = list
    }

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
        // Stale empty answers are dropped too, so they cannot clear newer results.
        if (id != nViewModel.currentId) return
        searchAdapter.data = ArrayList()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The bounds check guards against the list having been replaced by a shorter result since
        // the row was tapped.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK
            && position >= 0 && position < searchAdapter.data.size) {
            searchAdapter.data[position].userBean?.let {
                // A flip is enough because ContactDetailActivity returns RESULT_OK only when the
                // favourite state differs from the state when it opened.
                it.isFriend = !it.isFriend
            }
        }
    }
}
