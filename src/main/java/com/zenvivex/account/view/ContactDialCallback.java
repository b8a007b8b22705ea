/*
 * Dials the selected contact's mobile number, stamps and stores that contact locally, then
 * announces the dial on the default EventBus.
 */
package com.zenvivex.account.view;

import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import app.events.SysUserSession;

import com.blankj.utilcode.util.PhoneUtils;
import com.zenvivex.base.model.SysUserInfo;

import org.greenrobot.eventbus.EventBus;

class ContactDialCallback extends Observable.OnPropertyChangedCallback {
    final ContactsSearchActivity activity;

    ContactDialCallback(ContactsSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(Observable observable, int i) {
        ObservableField<SysUserInfo> observableField = (ObservableField<SysUserInfo>) observable;
        // Nothing is dialed, stored or posted for a null value or for a contact without a number.
        if(observableField != null && observableField.get() != null){
            SysUserInfo userInfo = observableField.get();
            if (!TextUtils.isEmpty(userInfo.getMobilephone())) {
                PhoneUtils.dial(userInfo.getMobilephone());
                // The fresh updateTime puts this contact first when CommonContactsViewModel loads
                // contacts ordered by updateTime descending; saveOrUpdate matches the row on
                // userId.
                userInfo.setUpdateTime(System.currentTimeMillis());
                userInfo.saveOrUpdate("userId = ?", String.valueOf(userInfo.getUserId()));
                // The true flag makes CommonContactsViewModel.onContactDialed drop the older copy
                // before inserting this one at the top.
                EventBus.getDefault().post(new SysUserSession(userInfo, true));
            }
        }
    }
}
