/*
 * View model for a screen opened from the main email activity; it only sets the inherited hint
 * field to a fixed label.
 */
package app.email.folder;

import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.email.view.EmailMainActivity;

public class DocManageViewModel extends BaseViewModel2 {

    public DocManageViewModel(EmailMainActivity activity) {
        super(activity);
        hint = "公文管理";
    }
}
