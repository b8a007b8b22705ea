/*
 * Consumes the organization list for CommonContactsViewModel: each OrgStructure is handed to
 * updateFromStructure, the adapter is refreshed, and every entry then in viewModel.users is saved
 * or updated locally by its userId. hasContacts ends true only when that user list is non-empty,
 * and it is false on error.
 */
package com.zenvivex.account.viewmodel;

import com.zenvivex.base.model.OrgStructure;
import com.zenvivex.base.model.SysUserInfo;
import com.zenvivex.base.util.StringListUtil;

import io.reactivex.internal.observers.BlockingBaseObserver;

import java.util.List;

class CommonContactsObserver extends BlockingBaseObserver<List<OrgStructure>> {
    final CommonContactsViewModel viewModel;

    CommonContactsObserver(CommonContactsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<OrgStructure> orgList) {
        // Cleared up front so that a null or empty result leaves the flag false.
        viewModel.hasContacts.setValue(false);
        if (!StringListUtil.isEmptyList(orgList)) {
            for (OrgStructure org : orgList) {
                viewModel.updateFromStructure(org);
            }
        }
        viewModel.adapter.notifyDataSetChanged();
        boolean found = false;
        for (SysUserInfo user : viewModel.users) {
            found = true;
            user.saveOrUpdate("userId = ?", String.valueOf(user.getUserId()));
        }
        viewModel.hasContacts.setValue(found);
    }

    @Override
    public void onError(Throwable e) {
        viewModel.hasContacts.setValue(false);
    }
}
