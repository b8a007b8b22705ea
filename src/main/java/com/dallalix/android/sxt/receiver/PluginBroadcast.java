/*
 * Forwards a received share intent to ShareUtil when the current SDK session exists and is online.
 * Otherwise it shows a login prompt, asks the UI callback to open the login page, and records the
 * pending share and its intent in DataManager.
 */
package com.dallalix.android.sxt.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dallalix.android.sxt.manager.SxtUIManager;
import com.dallalix.android.sxt.util.DataManager;
import com.dallalix.android.sxt.util.ShareUtil;
import com.dallalix.android.sxt.util.XCToastCommonUtil;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.util.LegoLog;

public class PluginBroadcast extends BroadcastReceiver {

    private static final String TAG = "PluginBroadcast";

    @Override
    public void onReceive(Context context, Intent intent) {
        LegoLog.d(TAG, "onReceive");
        // orNull turns an absent session into null, so a missing session and an offline one both
        // take the login branch.
        final IAccount iAccount = SdkImpl.getInstance().getUserSession().orNull();
        if (iAccount != null && iAccount.isOnline()) {
            ShareUtil.getInstance().shareMsg(context, intent);
        } else {
            XCToastCommonUtil.Companion.getInstance().showToast("请先登录，再分享");
            // The UI callback is optional; without it only the toast shows, and the share is still
            // recorded below.
            if (SxtUIManager.getInstance().getUiControlCallback() != null) {
                SxtUIManager.getInstance().getUiControlCallback().onGotoLoginPage();
            }
            DataManager.getInstance().setShare(true);
            DataManager.getInstance().setShareIntent(intent);
        }
    }
}
