/*
 * Receives the organization tree that AlsaRexScreenActivity.loadOrgTree requests and stores it in
 * the screen's orgTree for showPicker. When there is only one street, it fills in that street, and
 * also the community if that street has only one, so the user does not have to pick them. The
 * dialog shown by loadOrgTree is dismissed on success and on error alike.
 */
package com.zenvivex.socialorganization.view;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.house.model.StreetOrgInfo;

//用于加载组织树结构
class StreetOrgSubscriber extends HttpErrorObserver<BaseActivity2, StreetOrgInfo> {
    final AlsaRexScreenActivity activity;

    StreetOrgSubscriber(AlsaRexScreenActivity activity, BaseActivity2 baseActivity) {
        // baseActivity goes to HttpErrorObserver, while activity is the screen whose fields are
        // written; AlsaRexScreenActivity passes itself as both.
        super(baseActivity);
        this.activity = activity;
    }

    @Override
    public void onNext(StreetOrgInfo info) {
        super.onNext(info);
        // Stored first so that showPicker can build lists even if the pre-fill below is skipped.
        activity.orgTree = info;

        //如果只有一个街道，直接显示，不能选择。一个街道下面如果只有1个社区，也直接填入
        if (activity.orgTree.getSubOrg().size() == 1) {
            StreetOrgInfo streetOrgInfo = activity.orgTree.getSubOrg().get(0);
            activity.street.set(streetOrgInfo.getOrgName());

            // The community is filled only when the single street has exactly one community; with
            // two, it stays "全部".
            if (streetOrgInfo.getSubOrg().size() == 1) {
                StreetOrgInfo streetOrgInfo2 = streetOrgInfo.getSubOrg().get(0);
                activity.community.set(streetOrgInfo2.getOrgName());
            }
        }
        activity.dismissDialog();
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        activity.dismissDialog();
    }

}
