/*
 * Contact search screen. Its view model comes from ViewModelProviders, so it outlives
 * configuration changes. Two property callbacks tie the view model to the UI: changes to loading
 * go to SearchDialogCallback, and a chosen result in selectedUser goes to ContactDialCallback.
 */
package com.zenvivex.account.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.zenvivex.account.viewmodel.ContactsSearchActivityVM;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.home.binding.BaseSearchBinding;
import com.zenvivex.home.qzz.R;

/**
 * 搜索联系人：按关键字查本组织的人员，点一个结果即拨打其手机号
 */
public class ContactsSearchActivity extends BaseActivity2 {
    BaseSearchBinding binding;
    ContactsSearchActivityVM viewModel;

    @Override
    public String getLogDetail() {
        return "我的-搜索联系人";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contacts_search);
        // Scoped to this activity, so a rotation gets back the same view model with its results
        // still in place.
        viewModel = ViewModelProviders.of(this).get(ContactsSearchActivityVM.class);
        binding.setViewModel(viewModel);
        viewModel.loading.addOnPropertyChangedCallback(new SearchDialogCallback(this));
        viewModel.selectedUser.addOnPropertyChangedCallback(new ContactDialCallback(this));
    }
}
