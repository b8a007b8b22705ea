/*
 * Gives the dispute person screen a view model that only sets its title hint.
 */
package app.dispute.handler;

import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.dispute.view.DisputePersonActivity;

public class DisputePersonViewModel extends BaseViewModel2 {
    public DisputePersonViewModel(DisputePersonActivity activity) {
        super(activity);
        hint = "新增矛盾纠纷";
    }
}
