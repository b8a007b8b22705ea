/*
 * Withdraws a sent email when its row's subject text is tapped. It shows the sent activity's
 * progress dialog and subscribes RevokeSubscriber to withdrawSend for that email id. The
 * subscriber removes the row on success and dismisses the dialog in both its result and error
 * paths.
 */
package com.zenvivex.email.view;

import android.view.View;

import app.email.EmailRepository;

import com.zenvivex.email.model.EmailInfo;
import com.zenvivex.home.binding.EmailListItemBinding;

class RevokeClickListener implements View.OnClickListener {
    final SendAdapter adapter;
    final EmailInfo info;
    final EmailListItemBinding holder;
    final int position;

    RevokeClickListener(SendAdapter adapter, EmailInfo info, EmailListItemBinding holder, int position) {
        this.adapter = adapter;
        this.info = info;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.showDialog();
        EmailRepository.getInstance()
                .withdrawSend(info.getId())
                .subscribe(new RevokeSubscriber(this, adapter.activity));
    }
}
