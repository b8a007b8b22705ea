/*
 * Inbox screen model that sets the title and exposes a keyword value for data binding.
 */
package com.zenvivex.email.viewmodel;

import androidx.databinding.ObservableField;

import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.email.view.EmailReceiveActivity;

public class EmailReceiveActivityVM extends BaseActivityVM {
    /**
     * An ObservableField notifies bound views when it changes, so layouts can bind to it both
     * ways.
     */
    public ObservableField<String> keyWord = new ObservableField<>();

    public EmailReceiveActivityVM(EmailReceiveActivity activity) {
        super(activity);
        tvTitle = "收件箱";
    }
}
