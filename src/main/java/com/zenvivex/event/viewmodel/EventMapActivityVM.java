/*
 * Sets the title of the screen where the user picks the event report location and adds nothing
 * else to the base view model.
 */
package com.zenvivex.event.viewmodel;

import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseActivityVM;

/**
 * 事件地图页面ViewModel
 */
public class EventMapActivityVM extends BaseActivityVM {
    public EventMapActivityVM(BaseActivity activity) {
        super(activity);
        this.tvTitle = "选择报事地点";
    }
}
