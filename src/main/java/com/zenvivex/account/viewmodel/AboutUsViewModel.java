/*
 * Passes the activity to BaseViewModel2 and sets the inherited hint to a fixed label, adding no
 * other behavior.
 */
package com.zenvivex.account.viewmodel;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseViewModel2;

public class AboutUsViewModel extends BaseViewModel2 {
    public AboutUsViewModel(BaseActivity2 activity) {
        super(activity);
        this.hint = "关于我们";
    }
}
