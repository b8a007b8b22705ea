/*
 * View model for the dispute screen; it only hands the activity to the base class and sets the
 * hint text.
 */
package app.dispute.handler;

import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.dispute.view.DisputeActivity;

public class DisputeViewModel extends BaseViewModel2 {

    public DisputeViewModel(DisputeActivity disputeActivity) {
        super(disputeActivity);
        hint = "矛盾纠纷";
    }

}
