/*
 * Takes a list of OrgPosition results for AccountFragmentVM and stores only the first entry in
 * orgPosition; a null or empty list leaves the previous value untouched.
 */
package com.zenvivex.account.viewmodel;

import app.common.rx.BaseObserver;

import com.zenvivex.base.model.OrgPosition;

import java.util.List;

class OrgPositionObserver extends BaseObserver<List<OrgPosition>> {
    final AccountFragmentVM viewModel;

    OrgPositionObserver(AccountFragmentVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<OrgPosition> list) {
        super.onNext(list);
        if(list == null || list.isEmpty()) return;

        OrgPosition position = list.get(0);
        viewModel.orgPosition.set(position);
    }
}
