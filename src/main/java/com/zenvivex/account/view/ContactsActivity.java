/*
 * Shows the organisation contact tree in ContactsFragment under a title bar view model. The
 * launching intent's extras are passed through as the fragment's arguments. The back key is first
 * offered to the fragment, so it can step up one level before the screen closes.
 */
package com.zenvivex.account.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zenvivex.account.viewmodel.ContactsTitleViewModel;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.home.binding.ContactsActivityBinding;
import com.zenvivex.home.qzz.R;

/**
 * 通讯录：组织架构中的联系人（ContactsFragment），返回键先退回上一级组织
 */
public class ContactsActivity extends BaseActivity2 {
    ContactsActivityBinding binding;
    /**
     * Kept as a field only so that onBackPressed can ask this fragment whether it handled the key.
     */
    ContactsFragment contactsFragment;

    @Override
    public String getLogDetail() {
        return "我的-通讯录";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contacts);
        binding.setViewModel(new ContactsTitleViewModel(this));
        contactsFragment = new ContactsFragment();
        // Callers configure the fragment only through the extras they put on the intent that
        // starts this activity.
        contactsFragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.realContent, contactsFragment)
                .commit();
    }

    @Override
    public void onBackPressed() {
        // 组织树没有上一级时才关闭页面
        if (contactsFragment != null && contactsFragment.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
