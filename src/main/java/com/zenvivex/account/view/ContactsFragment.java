/*
 * Shows the contacts list through a ContactsViewModel built for each new view, forwards list item
 * clicks to it and attaches four property callbacks to its observable fields. The view model is
 * created in onCreateView and filled from the fragment arguments only in onActivityCreated, so it
 * must exist before that step runs. Back presses are delegated to it.
 */
package com.zenvivex.account.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zenvivex.account.viewmodel.ContactsViewModel;
import com.zenvivex.base.base.BaseFragment2;
import com.zenvivex.home.binding.FragmentContactsBinding;
import com.zenvivex.home.qzz.R;

public class ContactsFragment extends BaseFragment2{
    FragmentContactsBinding binding;
    private ContactsViewModel viewModel;

    /**
     * Scrolls to the last index, itemCount - 1; with 20 items that is position 19.
     */
    public void scrollToBottom() {
        binding.recyclerView.scrollToPosition(binding.recyclerView.getAdapter().getItemCount() - 1);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contacts, container, false);
        // A new view model is made each time the view is created, and it is bound before the
        // callbacks are attached, so the layout and the callbacks share one instance.
        viewModel = new ContactsViewModel(getActivity().getApplication());
        binding.setViewModel(viewModel);
        binding.listView.setOnItemClickListener(viewModel);
        viewModel.isLoading.addOnPropertyChangedCallback(new ContactsLoadingCallback(this));
        viewModel.dataLoaded.addOnPropertyChangedCallback(new ContactsReloadCallback(this));
        viewModel.positionsHeight.addOnPropertyChangedCallback(new ContactsListHeightCallback(this));
        viewModel.selectedUser.addOnPropertyChangedCallback(new ContactsDialCallback(this));
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so viewModel is already set.
        viewModel.initFromBundle(getArguments());
    }

    @Deprecated
    public boolean onBackPressed() {
        return viewModel.goBack();
    }
}
