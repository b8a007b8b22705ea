/*
 * Fills the view model with search results and lowers loading; on error the base class handles the
 * error first, and then only loading is lowered.
 */
package com.zenvivex.account.viewmodel;

import app.common.rx.BaseObserver;

import com.zenvivex.base.model.SysUserInfo;

import java.util.List;

class SearchResultObserver extends BaseObserver<List<SysUserInfo>> {
    final ContactsSearchActivityVM viewModel;

    SearchResultObserver(ContactsSearchActivityVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<SysUserInfo> userInfos) {
        viewModel.loading.set(false);
        // Replacing the contents in place keeps the list the adapter was built with; assigning a
        // new list would leave the adapter showing the old one.
        viewModel.users.clear();
        viewModel.users.addAll(userInfos);
        viewModel.adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.loading.set(false);
    }
}
