/*
 * View model for the create activity that only sets the inherited hint to a fixed label.
 */
package app.email.folder;

import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.email.view.EmailCreateActivity;

public class PublishFolderViewModel extends BaseViewModel2 {

    public PublishFolderViewModel(EmailCreateActivity activity) {
        super(activity);
        hint = "公文发布";
    }
}
