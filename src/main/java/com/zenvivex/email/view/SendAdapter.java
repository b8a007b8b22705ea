/*
 * Binds sent emails into rows marked as read, with setSender given a fixed label rather than the
 * email's sender. Tapping the row opens the email. Tapping subjectText starts a withdraw through
 * RevokeClickListener, which keeps the row binding so its swipe menu can be closed afterwards.
 */
package com.zenvivex.email.view;

import android.content.Context;

import app.binding.adapter.BindingArrayAdapter;

import com.zenvivex.email.model.EmailInfo;
import com.zenvivex.home.binding.EmailListItemBinding;

import java.util.List;

class SendAdapter extends BindingArrayAdapter<EmailListItemBinding, EmailInfo> {
    final EmailSendActivity activity;

    SendAdapter(EmailSendActivity activity, Context context, int layoutResourceId, List<EmailInfo> data) {
        super(context, layoutResourceId, data);
        this.activity = activity;
    }

    @Override
    public void setData(EmailListItemBinding holder, int position, EmailInfo info) {
        super.setData(holder, position, info);

        holder.setSender("撤回");
        holder.setIsRead(true);

        holder.rootLayout.setOnClickListener(new SendItemClickListener(this, info));
        holder.subjectText.setOnClickListener(new RevokeClickListener(this, info, holder, position));
    }
}
