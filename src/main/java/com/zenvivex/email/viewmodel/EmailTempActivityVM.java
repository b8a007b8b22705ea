/*
 * Drafts screen model that sets the title and holds an observable keyword value, as the inbox and
 * outbox models do.
 */
package com.zenvivex.email.viewmodel;

import androidx.databinding.ObservableField;

import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.email.view.EmailTempActivity;

public class EmailTempActivityVM extends BaseActivityVM {

    public ObservableField<String> keyWord = new ObservableField<>();

    public EmailTempActivityVM(EmailTempActivity activity) {
        super(activity);
        tvTitle = "草稿箱";
    }
}
