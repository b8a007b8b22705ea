/*
 * Reacts when HomePresenter's selectedUser changes. If the new user has a mobile number, it dials
 * it, stamps the update time, saves the record matched on userId, and posts a SysUserSession.
 * HomeFragment.onUserInfoEvent receives that event and updates the recent users list.
 */
package com.zenvivex.home.view;

import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.PhoneUtils;
import com.zenvivex.base.model.SysUserInfo;

import org.greenrobot.eventbus.EventBus;

import app.events.SysUserSession;

class MobilePhoneCallback extends Observable.OnPropertyChangedCallback {
    final HomeFragment fragment;

    MobilePhoneCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        ObservableField<SysUserInfo> field = (ObservableField<SysUserInfo>) sender;
        // A null sender or a cleared selection does nothing.
        if (field == null || field.get() == null) return;
        SysUserInfo userInfo = field.get();
        if (!TextUtils.isEmpty(userInfo.getMobilephone())) {
            // A user with an empty number is skipped, so nothing is saved or posted for it.
            PhoneUtils.dial(userInfo.getMobilephone());
            userInfo.setUpdateTime(System.currentTimeMillis());
            userInfo.saveOrUpdate("userId = ?", String.valueOf(userInfo.getUserId()));
            EventBus.getDefault().post(new SysUserSession(userInfo, true));
        }
    }
}
