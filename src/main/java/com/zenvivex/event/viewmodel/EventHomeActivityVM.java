/*
 * Sets the title of the event reporting home activity and adds nothing else to the base view
 * model.
 */
package com.zenvivex.event.viewmodel;

import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseActivityVM;

/**
 * 事件上报首页ViewModel
 */
public class EventHomeActivityVM extends BaseActivityVM {
    public EventHomeActivityVM(BaseActivity activity) {
        super(activity);
        this.tvTitle = "新建工单";
    }
}
