/*
 * Rebuilds the street and community choices of a DisputeInfoViewModel from the current
 * organisation's LocationInfo. It then sets the dispute's street, community and address from the
 * first choices and closes the loading dialog.
 */
package app.dispute.handler;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.dispute.entity.LocationInfo;

import java.util.List;

class LocationObserver2 extends HttpErrorObserver<BaseActivity2, LocationInfo> {
    final DisputeInfoViewModel owner;

    LocationObserver2(DisputeInfoViewModel disputeInfoViewModel, BaseActivity2 activity) {
        super(activity);
        owner = disputeInfoViewModel;
    }

    @Override
    public void onNext(LocationInfo locationInfo) {
        super.onNext(locationInfo);
        // All three lists and the street index are reset before collectLocationItems runs, so a
        // repeated response starts from empty lists at street 0.
        owner.streetItems.clear();
        owner.communityItems.clear();
        owner.communityItemsByStreet.clear();
        owner.streetIndex.set(0);
        owner.collectLocationItems(locationInfo);
        if (locationInfo != null) {

            if (owner.streetItems != null && owner.streetItems.size() > 0) {
                owner.disputeInfo.get().setStreet(
                        owner.streetItems.get(owner.streetIndex.get()).dataName);
            }

            if (owner.communityItemsByStreet != null && owner.communityItemsByStreet.size() > 0) {

                // communityItemsByStreet is indexed by street position, so index 0 gives the
                // communities of the first street; an empty or missing list clears the community.
                List<DictItem> list = owner.communityItemsByStreet.get(owner.streetIndex.get());

                if (list != null && list.size() > 0) {

                    owner.disputeInfo.get().setCommunity(list.get(0).dataName);
                } else {
                    owner.disputeInfo.get().setCommunity("");
                }
            } else {
                owner.disputeInfo.get().setCommunity("");
            }

            // The address is the street name followed directly by the community name with no
            // separator; for example, street A and community B give AB.
            owner.disputeInfo.get().setAddress(owner.disputeInfo.get().getStreet() + owner.disputeInfo.get().getCommunity());
        }
        owner.activity.dismissDialog();

    }

}
