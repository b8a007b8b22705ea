/*
 * View model for the create-dispute screen; it only hands the activity to the base class and sets
 * the hint text.
 */
package app.dispute.handler;

import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.dispute.view.DisputeCreateActivity;

public class DisputeCreateViewModel extends BaseViewModel2 {

    public DisputeCreateViewModel(DisputeCreateActivity disputeCreateActivity) {
        super(disputeCreateActivity);

        hint = "新增矛盾纠纷";
    }
}
