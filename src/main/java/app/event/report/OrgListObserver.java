/*
 * Appends the organizations returned by a request to AlarmWorkOrderViewModel.orgList without
 * clearing it first, so each delivered list adds to the entries already there.
 */
package app.event.report;

import app.common.rx.BaseObserver;

import com.zenvivex.selbeno.model.OrgInfo;

import java.util.List;

class OrgListObserver extends BaseObserver<List<OrgInfo>> {

    final AlarmWorkOrderViewModel owner;

    OrgListObserver(AlarmWorkOrderViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(List<OrgInfo> orgInfos) {
        super.onNext(orgInfos);
        owner.orgList.addAll(orgInfos);
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
    }
}
