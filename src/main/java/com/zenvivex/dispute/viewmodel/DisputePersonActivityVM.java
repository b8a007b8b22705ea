/*
 * Gives the dispute-person screen the title "新增矛盾纠纷" through the base view model.
 */
package com.zenvivex.dispute.viewmodel;

import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.dispute.view.DisputePersonActivity;

public class DisputePersonActivityVM extends BaseActivityVM {


    public DisputePersonActivityVM(DisputePersonActivity mActivity) {
        super(mActivity);
        tvTitle = "新增矛盾纠纷";
    }

}
