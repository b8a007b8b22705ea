/*
 * Marks the current account as online on every device type listed in the login-devices response.
 * It pushes one ON_LINE UserStatus per entry to the shared TransmitUserDeviceStatusProvider. A
 * null response is ignored.
 */
package com.dallalix.uc.transmit.socket.signal;

import com.dallalix.uc.common.http.protocol.response.ListResp;
import com.dallalix.uc.sdk.bean.common.DeviceType;
import com.dallalix.uc.sdk.bean.transmit.UserStatus;
import com.dallalix.uc.sdk.generic.constant.StatusType;
import com.dallalix.uc.transmit.socket.TransmitUserDeviceStatusProvider;

import io.reactivex.functions.Consumer;

import java.util.List;

class LoginDevicesConsumer implements Consumer<ListResp<Integer>>{
    final UserDeviceStatusManager manager;

    LoginDevicesConsumer(UserDeviceStatusManager manager) {
        this.manager = manager;
    }

    @Override
    public void accept(ListResp<Integer> deviceTypeListResp) {
        if (deviceTypeListResp == null) {
            return;
        }

        List<Integer> deviceTypeList = deviceTypeListResp.getData();
        UserStatus userStatus;

        // A new UserStatus is built for each entry because each one is handed to the provider
        // separately. A repeated device number produces a repeated update.
        for (Integer loginDevice : deviceTypeList) {
            userStatus = new UserStatus();

            // The user code comes from the account the manager captured when it was created.
            String userCode = manager.account.getUserCode();
            userStatus.setDeviceType(DeviceType.typeOf(loginDevice));
            userStatus.setUserCode(userCode);
            userStatus.setStatus(StatusType.ON_LINE);
            TransmitUserDeviceStatusProvider.getInstance().updateStatus(userStatus);
        }
    }
}
