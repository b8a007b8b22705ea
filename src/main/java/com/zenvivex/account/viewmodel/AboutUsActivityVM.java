/*
 * Screen model for the about-us page; it only sets the title bar text.
 */
package com.zenvivex.account.viewmodel;

import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseActivityVM;

public class AboutUsActivityVM extends BaseActivityVM {

  public AboutUsActivityVM(BaseActivity activity) {
    super(activity);
    tvTitle = "关于我们";
  }
}
