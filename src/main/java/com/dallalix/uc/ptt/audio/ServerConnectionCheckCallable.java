/*
 * Reports whether the servers that streaming needs are reachable. Only the SXT streaming type is
 * checked: the sign server and data server statuses are read from BusinessServerStatus, and either
 * one being disconnected gives false. Any other streaming type is reported as connected without a
 * check.
 */
package com.dallalix.uc.ptt.audio;

import com.dallalix.basic.media.constant.StreamingEnum;
import com.dallalix.uc.common.bean.SystemStatus;
import com.dallalix.uc.common.cache.BusinessServerStatus;
import com.dallalix.uc.ptt.audio.config.AudioPlayConfig;

import java.util.concurrent.Callable;

class ServerConnectionCheckCallable implements Callable<Boolean> {

    final AudioPttTalkMgrImpl manager;

    ServerConnectionCheckCallable(AudioPttTalkMgrImpl manager) {
        this.manager = manager;
    }

    @Override
    public Boolean call() {
        boolean connected = true;
        if (AudioPlayConfig.INSTANCE.getStreamingType() == StreamingEnum.SXT) {
            SystemStatus signServerStatus = BusinessServerStatus
                    .getInstance()
                    .getSignServerStatus();
            SystemStatus dataServerStatus = BusinessServerStatus
                    .getInstance()
                    .getDataServerStatus();
            manager.logger.debug("signServerStatus value : {},dataServerStatus value : {}", signServerStatus, dataServerStatus);

            // For example, a connected sign server with a disconnected data server still gives
            // false; true needs neither status to be in its disconnected state.
            if (signServerStatus == SystemStatus.SIGN_SERVER_DISCONNECTED
                    || dataServerStatus == SystemStatus.DATA_SERVER_DISCONNECTED) {

                connected = false;
            }
        }
        return connected;
    }
}
