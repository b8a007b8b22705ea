/*
 * Sets up the contacts screen's title bar with a fixed hint, a "more" icon on the right and the
 * loading flag turned on, and makes release() open the activity's popup window.
 */
package com.zenvivex.account.viewmodel;

import com.zenvivex.account.view.ContactsActivity;
import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.home.qzz.R;

public class ContactsTitleViewModel extends BaseViewModel2 {

    public ContactsActivity activity;

    public ContactsTitleViewModel(ContactsActivity activity) {
        super(activity);
        this.activity = activity;

        hint = "联系人";
        rightDrawable = this.activity.getResources().getDrawable(R.drawable.ic_title_more);
        loading.set(true);
    }

    @Override
    public void release() {
        activity.showPopupWindows();
    }
}
