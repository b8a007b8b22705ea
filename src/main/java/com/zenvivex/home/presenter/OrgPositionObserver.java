/*
 * Handles the organization-position response for UserPresenter by putting the first entry of a
 * non-empty list into its orgPosition field.
 */
package com.zenvivex.home.presenter;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.base.model.OrgPosition;

import java.util.List;

class OrgPositionObserver extends HttpErrorObserver<BaseActivity2, List<OrgPosition>> {
    final UserPresenter parent;

    OrgPositionObserver(UserPresenter userPresenter, BaseActivity2 baseActivity2) {
        super(baseActivity2);
        this.parent = userPresenter;
    }

    @Override
    public void onNext(List<OrgPosition> list) {
        super.onNext(list);
        // A null or empty list leaves the current value untouched.
        if (list != null && !list.isEmpty()) {
            this.parent.orgPosition.set(list.get(0));
        }
    }
}
