/*
 * Sets the create-work-order title and keeps an EventAddActivity-typed mActivity that hides the
 * base class field here.
 */
package com.zenvivex.workorder.viewmodel;

import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.workorder.view.EventAddActivity;

public class EventAddActivityVM extends BaseActivityVM {

    EventAddActivity mActivity;

    public EventAddActivityVM(EventAddActivity mActivity) {
        super(mActivity);
        this.mActivity = mActivity;
        tvTitle = "创建工单";
    }

}
