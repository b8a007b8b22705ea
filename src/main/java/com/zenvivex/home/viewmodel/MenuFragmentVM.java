/*
 * Loads the signed-in user's first organization position for the side menu. data is a copy of
 * SmApplication's user taken when the view model is built. On activity creation, getPosName opens
 * the login screen if there is no valid user id; otherwise it fetches the user's positions and
 * publishes the first one through orgPosition.
 */
package com.zenvivex.home.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.account.http.RetrofitHelper;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseFragmentVM;
import com.zenvivex.base.base.BaseObserver;
import com.zenvivex.base.base.SmApplication;
import com.zenvivex.base.model.OrgPosition;
import com.zenvivex.base.model.SysUserInfo;
import com.zenvivex.home.view.HomeActivity;
import com.zenvivex.home.view.MenuFragment;
import com.zenvivex.login.view.LoginActivity;

import java.util.List;

public class MenuFragmentVM extends BaseFragmentVM<MenuFragment, HomeActivity> {

    public SysUserInfo data = SmApplication.getSysUserInfo();
    public ObservableField<OrgPosition> orgPosition = new ObservableField<>();

    public MenuFragmentVM(MenuFragment menuFragment){
        super(menuFragment);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getPosName();
    }

    private void getPosName(){
        // A missing user, or a user id of zero or less, opens the login screen and skips the
        // request.
        if(SmApplication.getSysUserInfo()==null || SmApplication.getSysUserInfo().getUserId() <= 0){
            ActivityUtils.startActivity(LoginActivity.class);
            return;
        }
        RetrofitHelper.getInstance()
                .getOrgPosition(SmApplication.getSysUserInfo().getUserId())
                .subscribe(new BaseObserver<BaseActivity, List<OrgPosition>>(mActivity) {
                    @Override
                    public void onNext(List<OrgPosition> list) {
                        super.onNext(list);
                        // A null or empty result leaves orgPosition unchanged.
                        if(list == null || list.isEmpty()){
                            return;
                        }
                        MenuFragmentVM.this.orgPosition.set(list.get(0));
                    }
                });
    }
}
