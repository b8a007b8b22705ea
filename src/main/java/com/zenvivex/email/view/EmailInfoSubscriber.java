/*
 * Receives one loaded email for the compose screen. It stores the email in activity.email, fills
 * in a missing receiver name, loads the email's attachments and dismisses the progress dialog; an
 * error only dismisses the dialog.
 */
package com.zenvivex.email.view;

import android.text.TextUtils;

import app.common.util.StringUtils2;
import app.common.rx.BaseObserver;

import com.zenvivex.email.model.EmailInfo;

class EmailInfoSubscriber extends BaseObserver<EmailInfo> {
    final EmailCreateActivity activity;
    final int type;

    EmailInfoSubscriber(EmailCreateActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onNext(EmailInfo s) {
        super.onNext(s);
        activity.email.set(s);
        // An empty receiver name is rebuilt by joining getReceiverNameList, so receiveName is
        // filled for later use.
        if (TextUtils.isEmpty(s.getReceiveName())) {
            activity.email.get().setReceiveName(StringUtils2.join(s.getReceiverNameList()));
        }
        // Type 3 is the value TempItemClickListener sends when a draft is opened.
        if (type == 3) {
            activity.email.get().setSendTime(null); // 删除草稿计划发送时间
        }
        activity.loadAttachments(s);
        activity.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.dismissDialog();
    }
}
