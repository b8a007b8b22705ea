/*
 * View model for the create-work-order screen; its constructor only sets the inherited hint title.
 */
package app.event.report;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseViewModel2;

public class CreateWorkOrderViewModel extends BaseViewModel2 {

    public CreateWorkOrderViewModel(BaseActivity2 activity) {
        super(activity);
        hint = "新建工单";
    }
}
