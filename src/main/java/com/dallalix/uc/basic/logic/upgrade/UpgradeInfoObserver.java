/*
 * Observer for an upgrade-info HTTP response that stores a changed upgrade server address and
 * notifies listeners. handleUpgradeResult ignores results with no data, an empty IP or port 0. It
 * also ignores results whose IP and port equal what UpgradeInfoSync's getPortMarkText and
 * getPortMark return. Otherwise it writes the new pair to the "ipw200" shared data and calls
 * onUpgradeInfoChanged on each live listener in UpgradeInfoSync.listeners. Only onNext does any
 * work.
 */
package com.dallalix.uc.basic.logic.upgrade;

import android.content.Context;

import com.dallalix.basic.common.util.SharedDataUtil;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.common.http.protocol.response.HttpResult;
import com.dallalix.uc.sdk.bean.basic.UpgradeInfo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

class UpgradeInfoObserver implements Observer<HttpResult<UpgradeInfo>> {
    final UpgradeInfoSync manager;
    final Context context;

    UpgradeInfoObserver(UpgradeInfoSync upgradeInfoSync, Context context) {
        this.manager = upgradeInfoSync;
        this.context = context;
    }


    public void handleUpgradeResult(HttpResult<UpgradeInfo> result) {
        if (result != null && result.getData() != null) {
            UpgradeInfo info = result.getData();
            if (StringUtil.isEmpty(info.getUpgradeIp()) || info.getUpgradePort() == 0) {
                return;
            }
            String lastUpgradeIp = manager.getPortMarkText(context);
            int lastUpgradePort = manager.getPortMark(context);
            // An empty stored IP never counts as a match. So with nothing stored, a result
            // carrying a non-empty IP and, say, port 8080 is always saved.
            if (!StringUtil.isEmpty(lastUpgradeIp) && lastUpgradeIp.equals(info.getUpgradeIp())
                    && lastUpgradePort == info.getUpgradePort()) {
                return;
            }

            // The new pair is stored before any listener is notified.
            SharedDataUtil.setSharedStringData(context, "ipw200", "upgrade_info_ip_mark", info.getUpgradeIp());
            SharedDataUtil.setSharedIntData(context, "ipw200", "upgrade_info_port_mark", info.getUpgradePort());
            // notify live listeners and drop the ones that were garbage collected
            for (int i = 0 ; i < manager.listeners.size() ; i++){
                WeakReference<UpgradeInfoSync.UpgradeListener> upgradeListenerWeakReference = manager.listeners.get(i);
                if (upgradeListenerWeakReference != null && upgradeListenerWeakReference.get() != null) {
                    upgradeListenerWeakReference.get().onUpgradeInfoChanged(info.getUpgradeIp(), info.getUpgradePort());
                } else {
                    // Removing at i and then decrementing stops the element that shifts into slot
                    // i from being skipped. With [A, cleared, B], index 1 is removed, i drops back
                    // to 0, and the next pass checks B at index 1.
                    manager.listeners.remove(i--);
                }
            }
        }
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(HttpResult<UpgradeInfo> result) {
        handleUpgradeResult(result);
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }

}
