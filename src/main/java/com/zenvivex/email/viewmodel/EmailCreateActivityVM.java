/*
 * Screen model for email creation that changes nothing from the base activity model except the
 * title.
 */
package com.zenvivex.email.viewmodel;

import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.email.view.EmailCreateActivity;

public class EmailCreateActivityVM extends BaseActivityVM{

    public EmailCreateActivityVM(EmailCreateActivity activity) {
        super(activity);
        tvTitle = "公文发布";
    }
}
