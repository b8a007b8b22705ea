/*
 * Receives the organisation tree and keeps the root's children as the activity's streetList. It
 * flattens them in pre-order into the orgItems list that the search adapter shows, then refreshes
 * that adapter. The loading dialog is dismissed on success and on error.
 */
package com.zenvivex.grade.view;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.house.model.StreetOrgInfo;

class StreetOrgSubscriber extends HttpErrorObserver<BaseActivity2, StreetOrgInfo> {
    final CheckGradeActivity activity;

    StreetOrgSubscriber(CheckGradeActivity activity, BaseActivity2 view) {
        super(view);
        this.activity = activity;
    }

    @Override
    public void onNext(StreetOrgInfo data) {
        super.onNext(data);
        // The root itself is not kept, so paths built by findOrgPath start at its children.
        activity.streetList = data.getSubOrg();
        activity.orgItems.clear();
        activity.orgItems.addAll(activity.flattenOrgs(activity.streetList));
        activity.orgAdapter.notifyDataSetChanged();
        activity.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.dismissDialog();
    }
}
