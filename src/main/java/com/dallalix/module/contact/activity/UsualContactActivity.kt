/*
 * Lists the usual contacts and opens a contact's detail page on tap, passing only the user code.
 * The list is filled from onResume rather than onCreate. load reads the codes held by
 * ContactModuleManager, fetches their users through the contact instance and drops entries for
 * which self returns true. It passes the rest to show, which replaces the adapter data and toggles
 * the empty hint.
 */
package com.dallalix.module.contact.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter
import com.dallalix.lego.annotation.ViewModel
import com.dallalix.lego.fast.LegoIntent
import com.dallalix.module.contact.BR
import com.dallalix.module.contact.R
import com.dallalix.module.contact.adapter.UsualContactsAdapter
import com.dallalix.module.contact.base.ContactBaseActivity
import com.dallalix.module.contact.base.ContactBaseViewModel
import com.dallalix.module.contact.bean.UserBean
import com.dallalix.module.contact.databinding.ActivityUsualContactBinding
import com.dallalix.module.contact.listener.ContactMiniListener
import com.dallalix.module.contact.util.ActivityStartManager
import com.dallalix.module.contact.util.ContactModuleManager

/**
 * 常用联系人列表：点击看详情，点收藏标记移出常用联系人
 */
@ViewModel(ContactBaseViewModel::class)
class UsualContactActivity : ContactBaseActivity<ActivityUsualContactBinding, ContactBaseViewModel>() {

    /**
     * Created in onCreate, which the lifecycle runs before onResume, so the first load finds it
     * set.
     */
    private lateinit var usualContactsAdapter: UsualContactsAdapter

    override fun getContentViewId(): Int {
        return R.layout.activity_usual_contact
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        nViewModel.title.set(getString(R.string.txt_usual_contacts))
        usualContactsAdapter = UsualContactsAdapter(ArrayList(), BR.bean)
        usualContactsAdapter.setOnItemClickListener(object : LegoBaseRecyclerViewAdapter.OnItemClickListener<UserBean> {
            override fun onClick(view: View, bean: UserBean, position: Int) {
                val intent = LegoIntent(this@UsualContactActivity, ContactDetailActivity::class.java)
                intent.putExtra("user_code", bean.userCode)
                ActivityStartManager.startActivity(this@UsualContactActivity, intent)
            }
        })
        nViewDataBinding.personRecyclerView.layoutManager = LinearLayoutManager(this)
        nViewDataBinding.personRecyclerView.adapter = usualContactsAdapter
        nViewDataBinding.ivBack.setOnClickListener { finish() }
    }

    override fun onResume() {
        super.onResume()
        // 详情页可能改变了常用联系人，每次回到本页重新读取
        load()
    }

    private fun load() {
        // No codes means no request: the empty list goes straight to show, so the hint appears.
        if (ContactModuleManager.usualContactCodes.isEmpty()) {
            show(ArrayList())
            return
        }
        ContactModuleManager.contactInstance().getUsersByUserCodes(ArrayList(ContactModuleManager.usualContactCodes),
            object : ContactMiniListener<List<UserBean>> {
                override fun onSuccess(t: List<UserBean>) {
                    // Example: with codes for A and B where self(B) is true, only A is shown.
                    show(t.filter { !ContactModuleManager.self(it.userCode) })
                }

                // A failed lookup is shown like an empty list, with the no-result hint visible.
                override fun onError(t: Throwable) {
                    show(ArrayList())
                }
            })
    }

    private fun show(users: List<UserBean>) {
        usualContactsAdapter.data = users.toMutableList()
        // The hint is visible only when the list is empty, and the adapter data is replaced
        // wholesale on each call.
        nViewDataBinding.tvNoResultHint.visibility = if (users.isEmpty()) View.VISIBLE else View.GONE
    }
}
