/*
 * Property callback for an ObservableField holding a SysUserInfo, used by CommonContactsFragment.
 * When the field changes to a user with a non-empty mobile number, it dials that number and stamps
 * the record with the current time. It then saves the record under its userId and posts a
 * SysUserSession event on the default EventBus.
 */
package com.zenvivex.account.view;

import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import app.events.SysUserSession;

import com.blankj.utilcode.util.PhoneUtils;
import com.zenvivex.base.model.SysUserInfo;

import org.greenrobot.eventbus.EventBus;

class CommonContactsDialCallback extends Observable.OnPropertyChangedCallback {
    final CommonContactsFragment fragment;

    CommonContactsDialCallback(CommonContactsFragment commonContactsFragment) {
        fragment = commonContactsFragment;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        ObservableField<SysUserInfo> obField = ((ObservableField<SysUserInfo>) sender);
        // A null field value or an empty number leaves everything unchanged; the time stamp, save
        // and event only follow a dial.
        if (obField != null && obField.get() != null) {
            SysUserInfo sysUserInfo = obField.get();
            if (!TextUtils.isEmpty(sysUserInfo.getMobilephone())) {
                PhoneUtils.dial(sysUserInfo.getMobilephone());
                sysUserInfo.setUpdateTime(System.currentTimeMillis());
                // The save is keyed by the userId condition, so the new update time is stored
                // against this user's record.
                sysUserInfo.saveOrUpdate("userId = ?", String.valueOf(sysUserInfo.getUserId()));
                EventBus.getDefault().post(new SysUserSession(sysUserInfo, true));
            }
        }
    }
}
