/*
 * Takes a fetched dispute detail and pushes it into the owning DisputeInfoViewModel: it stores the
 * record, adds its people to the shared list, refreshes the person adapter and closes the loading
 * dialog.
 */
package app.dispute.handler;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.dispute.model.ConflictDisputeInfo;

class DisputeDetailObserver extends HttpErrorObserver<BaseActivity2, ConflictDisputeInfo> {
    final DisputeInfoViewModel owner;

    DisputeDetailObserver(DisputeInfoViewModel disputeInfoViewModel, BaseActivity2 activity) {
        super(activity);
        owner = disputeInfoViewModel;
    }

    @Override
    public void onNext(ConflictDisputeInfo conflictDisputeInfo) {
        super.onNext(conflictDisputeInfo);
        owner.disputeInfo.set(conflictDisputeInfo);
        // The people are added to whatever the list already holds, because the list is not cleared
        // first.
        owner.people.addAll(conflictDisputeInfo.getPeoples());
        owner.personAdapter.notifyDataSetChanged();
        owner.activity.dismissDialog();
    }
}
