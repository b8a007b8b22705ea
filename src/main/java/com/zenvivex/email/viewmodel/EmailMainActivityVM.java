/*
 * Screen model for the main email screen; it only sets the title on top of the base behavior.
 */
package com.zenvivex.email.viewmodel;

import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.email.view.EmailMainActivity;

public class EmailMainActivityVM extends BaseActivityVM {

    public EmailMainActivityVM(EmailMainActivity activity) {
        super(activity);
        tvTitle = "公文管理";
    }

}
