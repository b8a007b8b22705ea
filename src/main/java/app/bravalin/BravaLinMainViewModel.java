/*
 * View model for the module's entry screen; it only hands the activity to the base class and sets
 * the title hint.
 */
package app.bravalin;

import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.nonPEOrganization.view.NonPEOrganizationMainActivity;

/**
 * 非公经济组织模块入口。
 */
public class BravaLinMainViewModel extends BaseViewModel2 {


    public BravaLinMainViewModel(NonPEOrganizationMainActivity activity) {
        super(activity);
        hint = "非公经济组织";
    }
}
