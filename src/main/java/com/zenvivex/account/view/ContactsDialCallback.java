/*
 * Property callback for ContactsFragment's ObservableField of SysUserInfo. Selecting a user with a
 * mobile number starts a dial, records the current time as the update time, saves the record under
 * its userId and broadcasts a SysUserSession event so other listeners see the change.
 */
package com.zenvivex.account.view;

import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import app.events.SysUserSession;

import com.blankj.utilcode.util.PhoneUtils;
import com.zenvivex.base.model.SysUserInfo;

import org.greenrobot.eventbus.EventBus;

class ContactsDialCallback extends Observable.OnPropertyChangedCallback {
    final ContactsFragment contactsFragment;

    ContactsDialCallback(ContactsFragment contactsFragment) {
        this.contactsFragment = contactsFragment;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        ObservableField<SysUserInfo> obField = ((ObservableField<SysUserInfo>) sender);
        // Nothing happens when the field holds null or the number is empty; the event is posted
        // only after a dial was started.
        if (obField != null && obField.get() != null) {
            SysUserInfo sysUserInfo = obField.get();
            if (!TextUtils.isEmpty(sysUserInfo.getMobilephone())) {
                PhoneUtils.dial(sysUserInfo.getMobilephone());
                sysUserInfo.setUpdateTime(System.currentTimeMillis());
                // The where-clause ties the save to this userId, so repeated dials refresh the
                // same user's update time.
                sysUserInfo.saveOrUpdate("userId = ?", String.valueOf(sysUserInfo.getUserId()));
                EventBus.getDefault().post(new SysUserSession(sysUserInfo, true));
            }
        }
    }
}
