/*
 * Backs the menu fragment with the logged-in user, read from BaseApplication when the presenter is
 * built. On create it requests the user's organization positions, and OrgPositionObserver puts the
 * first entry into orgPosition. If there is no stored user with a positive id, onCreate opens the
 * login screen instead.
 */
package com.zenvivex.home.presenter;

import androidx.databinding.ObservableField;

import app.data.repo.AppRepository;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.base.BaseFragmentHelper;
import com.zenvivex.base.model.OrgPosition;
import com.zenvivex.base.model.SysUserInfo;
import com.zenvivex.home.view.HomeActivity;
import com.zenvivex.home.view.MenuFragment;
import com.zenvivex.login.view.LoginActivity;

import android.os.Bundle;

public class UserPresenter extends BaseFragmentHelper<MenuFragment, HomeActivity> {
    public SysUserInfo currentUser;
    public ObservableField<OrgPosition> orgPosition = new ObservableField();

    public UserPresenter(MenuFragment menuFragment) {
        super(menuFragment);
        // Read once at construction; onCreate reads the stored user again on its own for the login
        // check.
        this.currentUser = BaseApplication.getUserInfo();
    }

    private void loadOrgPosition() {
        // A missing user, or a user id of zero or less, is treated as logged out.
        if (BaseApplication.getUserInfo() == null || BaseApplication.getUserInfo().getUserId() <= 0) {
            ActivityUtils.startActivity(LoginActivity.class);
        } else {
            AppRepository.getInstance().getOrgPositions().subscribe(new OrgPositionObserver(this, this.activity));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        loadOrgPosition();
    }
}
