/*
 * Stores the house lookup response map as houseParams on the owning DisputeInfoViewModel,
 * replacing any earlier map, and then closes the loading dialog.
 */
package app.dispute.handler;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;

import java.util.Map;

class HouseMapObserver extends HttpErrorObserver<BaseActivity2, Map<String, Object>> {

    final DisputeInfoViewModel owner;

    HouseMapObserver(DisputeInfoViewModel disputeInfoViewModel, BaseActivity2 activity) {
        super(activity);

        owner = disputeInfoViewModel;
    }

    @Override
    public void onNext(Map<String, Object> stringObjectMap) {

        super.onNext(stringObjectMap);

        owner.houseParams = stringObjectMap;

        owner.activity.dismissDialog();
    }

}
