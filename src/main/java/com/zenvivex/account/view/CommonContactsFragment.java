/*
 * Inflates the contact list and creates its view model. The view model is registered as an
 * observer of this fragment's lifecycle. A tap in the list changes selectedUser, and a callback
 * watching that property performs the dialing.
 */
package com.zenvivex.account.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zenvivex.account.viewmodel.CommonContactsViewModel;
import com.zenvivex.base.base.BaseFragment2;
import com.zenvivex.home.binding.CommonContactsFragmentBinding;
import com.zenvivex.home.qzz.R;

/**
 * 常用联系人列表：点一个联系人即拨打其手机号，并把他移到列表最前
 */
public class CommonContactsFragment extends BaseFragment2 {
    CommonContactsFragmentBinding binding;
    CommonContactsViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_common_contacts, container, false);
        viewModel = new CommonContactsViewModel(getActivity().getApplication());
        // the view model reads the stored contacts on ON_CREATE and stops listening on ON_DESTROY
        getLifecycle().addObserver(viewModel);
        binding.setViewModel(viewModel);
        // The callback fires on every change of selectedUser. This is the only route from a tapped
        // row to a call.
        viewModel.selectedUser.addOnPropertyChangedCallback(new CommonContactsDialCallback(this));
        return binding.getRoot();
    }
}
