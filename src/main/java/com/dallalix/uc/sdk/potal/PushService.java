/*
 * Asynchronous outbound sends: a submitted message bean, network status information, and a push
 * message built from a parameter map that is annotated NonNull. Each send returns an
 * AbortableFuture of Optional<Void>, which carries no payload value.
 */
package com.dallalix.uc.sdk.potal;

import androidx.annotation.NonNull;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.AbortableFuture;
import com.dallalix.uc.sdk.bean.portal.SubmitParamBean;
import com.dallalix.uc.sdk.bean.portal.SxtNetworkInfo;

import java.util.Map;

public interface PushService {

    /**
     * 发送消息，如：ups的upsMsgBean类，utc的msgBean类，群组消息groupMsgBean等
     *
     * @param submitInfo
     * @return
     */
    AbortableFuture<Optional<Void>> sendSubmitMsg(SubmitParamBean submitInfo);

    /**
     *  发送网络状态信息（摄像头vtm等需要网络状态的接口传入）
     *
     * @param sxtNetworkInfo 网络信息参数
     * @return
     */
    AbortableFuture<Optional<Void>> sendNetworkInfo(SxtNetworkInfo sxtNetworkInfo);

    /**
     *  发送ptt 推送消息
     *
     * @return
     */
    AbortableFuture<Optional<Void>> sendPushMsg(@NonNull Map<String, Object> params);

}
