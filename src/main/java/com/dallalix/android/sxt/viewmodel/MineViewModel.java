package com.dallalix.android.sxt.viewmodel;

import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.android.sxt.manager.SXTConfigSp;
import com.dallalix.android.sxt.manager.SxtUIManager;
import com.dallalix.android.sxt.manager.UIControlCallback;
import com.dallalix.android.sxt.model.UserInfoEntity;
import com.dallalix.lego.mvvm.command.BindingCommand;

/**
 * 我的：the signed-in user shown on the personal page and its buttons. Head image, collection
 * and logout are handled by MineFragment; change password, tasks and bless-me go to the host
 * app's UIControlCallback.
 */
public class MineViewModel extends BaseViewModel {

    public UserInfoEntity user = SXTConfigSp.getPoliceUser();

    public BindingCommand executeClickHeadImageCmd = new BindingCommand(() -> {
        sendEmptyMessage("MineFragment&&openHeadPictureActivity");
    });

    public BindingCommand executeClickCollectionActionCmd = new BindingCommand(() -> {
        sendEmptyMessage("MineFragment&&openCollectActivity");
    });

    public BindingCommand executeClickSettingLogout = new BindingCommand(() -> {
        sendEmptyMessage("MineFragment&&logout");
    });

    public BindingCommand executeModifyPwdmd = new BindingCommand(() -> {
        UIControlCallback callback = SxtUIManager.getInstance().getUiControlCallback();
        if (callback != null) {
            callback.modifyPwdClick();
        }
    });

    public BindingCommand executeClickTaskActionCmd = new BindingCommand(() -> {
        UIControlCallback callback = SxtUIManager.getInstance().getUiControlCallback();
        if (callback != null) {
            callback.goToTask();
        }
    });

    public BindingCommand executeClickBlessMeActionCmd = new BindingCommand(() -> {
        UIControlCallback callback = SxtUIManager.getInstance().getUiControlCallback();
        if (callback != null) {
            callback.blessMe();
        }
    });

    /**
     * The page stops showing the user once logout starts; the session itself is ended by
     * SxtLogicManager.
     */
    public void logout() {
        SxtLogHelper.info("MineViewModel logout");
        user = null;
        notifyChange();
    }
}
