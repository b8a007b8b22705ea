/*
 * Outbox screen model: it sets the title, shows a right-hand toolbar button with a compose icon,
 * and opens the email creation screen when that button is tapped.
 */
package com.zenvivex.email.viewmodel;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.email.view.EmailCreateActivity;
import com.zenvivex.email.view.EmailSendActivity;
import com.zenvivex.home.R;

public class EmailSendActivityVM extends BaseActivityVM {
    public ObservableField<String> keyWord = new ObservableField<>();

    public EmailSendActivityVM(EmailSendActivity activity) {
        super(activity);
        tvTitle = "发件箱";
        // mActivity is set by the base constructor, so the resources can be read only after
        // super(activity).
        drawableRight = mActivity.getResources().getDrawable(R.drawable.ic_email_create);
        tvRightVisibile.set(true);
    }

    @Override
    public void onRightClick() {
        // ActivityUtils starts the screen from the current top activity, so no context is passed
        // here.
        ActivityUtils.startActivity(EmailCreateActivity.class);
    }
}
