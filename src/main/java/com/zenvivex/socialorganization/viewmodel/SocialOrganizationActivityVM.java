/*
 * Sets the title for the social organization main screen and leaves everything else to
 * BaseActivityVM.
 */
package com.zenvivex.socialorganization.viewmodel;

import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.socialorganization.view.SocialOrganizationMainActivity;

public class SocialOrganizationActivityVM extends BaseActivityVM {

    public SocialOrganizationActivityVM(SocialOrganizationMainActivity activity) {
        super(activity);
        tvTitle = "社会组织";
    }

}
