/*
 * Sets up the contacts screen's title bar with a visible right-hand "more" icon, and routes taps
 * on that icon to the activity's popup window.
 */
package com.zenvivex.account.viewmodel;

import com.zenvivex.account.view.ContactsActivity;
import com.zenvivex.base.R;
import com.zenvivex.base.base.BaseActivityVM;

public class ContactsActivityVM extends BaseActivityVM {

  public ContactsActivity mActivity;

  public ContactsActivityVM(ContactsActivity activity) {
    super(activity);
    mActivity = activity;
    tvTitle = "联系人";
    drawableRight = mActivity.getResources().getDrawable(R.drawable.ic_title_more);
    tvRightVisibile.set(true);
  }

  @Override
  public void onRightClick() {
    mActivity.showPopupWindows();
  }
}
