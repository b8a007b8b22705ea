/*
 * Hosts the contact list screen. It inflates its layout through the base activity, places
 * ContactFragment into fl_layout, and routes title-bar taps to finishing the page, opening the
 * search screen, or opening the group chat creator. Both navigations go through
 * ActivityStartManager with a LegoIntent.
 */
package com.dallalix.module.contact.activity

import android.os.Bundle
import com.dallalix.lego.annotation.ViewModel
import com.dallalix.lego.fast.LegoIntent
import com.dallalix.module.contact.R
import com.dallalix.module.contact.base.ContactBaseActivity
import com.dallalix.module.contact.databinding.ActivityContactBinding
import com.dallalix.module.contact.fragment.ContactFragment
import com.dallalix.module.contact.util.ActivityStartManager
import com.dallalix.module.contact.viewmodel.ContactViewModel

/**
 * 通讯录主页：标题栏（返回、搜索、发起群聊）+ 通讯录内容 ContactFragment
 */
@ViewModel(ContactViewModel::class)
class ContactActivity : ContactBaseActivity<ActivityContactBinding, ContactViewModel>() {

    override fun getContentViewId(): Int {
        return R.layout.activity_contact
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation; after recreation the FragmentManager restores the existing
        // ContactFragment, and replacing it again would discard that fragment and its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_layout, ContactFragment())
                .commit()
        }
        nViewDataBinding.ivBack.setOnClickListener { finish() }
        nViewDataBinding.ivSearch.setOnClickListener {
            ActivityStartManager.startActivity(this, LegoIntent(this, ContactSearchActivity::class.java))
        }
        // 只有关联视信通时显示（见布局绑定），用来发起群聊
        nViewDataBinding.ivAdd.setOnClickListener {
            ActivityStartManager.startActivity(this, LegoIntent(this, CreateGroupChatActivity::class.java))
        }
    }
}
