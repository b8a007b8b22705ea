/*
 * Sets only the screen title through the base class's tvTitle field; all other behaviour comes
 * from BaseActivityVM.
 */
package com.zenvivex.dispute.viewmodel;

import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.dispute.view.DisputeActivity;

/**
 * 矛盾纠纷首页ViewModel类
 */
public class DisputeActivityVM extends BaseActivityVM {
    public DisputeActivityVM(DisputeActivity disputeActivity) {
        super(disputeActivity);
        this.tvTitle = "矛盾纠纷";

    }
}
