/*
 * Sets only the title for the new-dispute screen; everything else comes from BaseActivityVM.
 */
package com.zenvivex.dispute.viewmodel;

import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.dispute.view.DisputeCreateActivity;

/**
 * 矛盾纠纷登记ViewModel类
 */
public class DisputeCreateActivityVM extends BaseActivityVM {

    public DisputeCreateActivityVM(DisputeCreateActivity disputeCreateActivity) {
        super(disputeCreateActivity);
        this.tvTitle = "新增矛盾纠纷";
    }
}
