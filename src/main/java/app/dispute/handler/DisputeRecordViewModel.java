/*
 * Gives the dispute record screen a view model that only sets its title hint.
 */
package app.dispute.handler;

import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.dispute.view.DisputeRecordActivity;

public class DisputeRecordViewModel extends BaseViewModel2 {
    public DisputeRecordViewModel(DisputeRecordActivity activity) {
        super(activity);
        hint = "新增矛盾纠纷";
    }
}
