/*
 * Builds the view model for NonPEOrganizationMainActivity and, after the base constructor runs,
 * sets the inherited title field to a fixed string.
 */
package com.zenvivex.nonPEOrganization.viewmodel;

import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.nonPEOrganization.view.NonPEOrganizationMainActivity;

public class NonPEOrganizationActivityVM extends BaseActivityVM {

    public NonPEOrganizationActivityVM(NonPEOrganizationMainActivity activity) {
        super(activity);
        this.tvTitle = "非公经济组织";
    }
}
