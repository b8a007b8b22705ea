/*
 * Receives the org tree for the select-user screen and hands it to the owner's loadOrgStructure,
 * clearing the searching flag on success and on error. When selectType is 10, it first drops the
 * tree's position and prunes direct sub-orgs whose typeName is "区部门". A failure shows the parsed
 * error message, but if parsing throws UnLoginException the login screen opens instead.
 */
package com.zenvivex.account.viewmodel;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.model.OrgStructure;
import com.zenvivex.home.utils.ErrorMessageParser;
import com.zenvivex.home.utils.UnLoginException;
import com.zenvivex.login.view.LoginActivity;

import io.reactivex.internal.observers.BlockingBaseObserver;

import java.util.List;

class OrgTreeObserver extends BlockingBaseObserver<OrgStructure> {
    final SelectUserViewModel owner;

    OrgTreeObserver(SelectUserViewModel owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onNext(OrgStructure item) {
        if (this.owner.selectType == 10) {
            item.position = null;
            List<OrgStructure> subOrg = item.subOrg;
            // Walks backward so a removal doesn't shift entries still to be checked. Only direct
            // children are pruned.
            for (int i = subOrg.size() - 1; i >= 0; i--) {
                if (subOrg.get(i).typeName.equals("区部门")) {
                    subOrg.remove(i);
                }
            }
        }

        owner.loadOrgStructure(item, true, true);
        owner.searching.set(false);
    }


    @Override
    public void onError(Throwable e) {
        owner.searching.set(false);
        try {
            ToastUtils.showShort(ErrorMessageParser.parseErrorMessage(e));
        } catch (UnLoginException e1) {
            e1.printStackTrace();
            ActivityUtils.startActivity(LoginActivity.class);
            // With false, LoginActivity itself stays while the activities above it are finished.
            ActivityUtils.finishToActivity(LoginActivity.class, false);
        }
    }
}
