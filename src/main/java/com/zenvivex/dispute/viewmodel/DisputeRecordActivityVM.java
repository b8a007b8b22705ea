/*
 * Gives the dispute-record screen the title "新增矛盾纠纷" through the base view model.
 */
package com.zenvivex.dispute.viewmodel;

import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.dispute.view.DisputeRecordActivity;

public class DisputeRecordActivityVM extends BaseActivityVM {


    public DisputeRecordActivityVM(DisputeRecordActivity mActivity) {
        super(mActivity);
        tvTitle = "新增矛盾纠纷";
    }

}
