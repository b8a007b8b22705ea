/*
 * View model for choosing where an event is reported; its constructor only sets the inherited hint
 * title.
 */
package app.event.report;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseViewModel2;

public class SelectLocationViewModel extends BaseViewModel2 {

    public SelectLocationViewModel(BaseActivity2 activity) {
        super(activity);
        hint = "选择报事地点";
    }
}
