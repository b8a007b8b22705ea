/*
 * Once bound, calls exitApp(false) or reConnect on the service depending on the "switchAction"
 * input, and treats the first callback of any kind as success, unbinding right away.
 */
package cn.com.torrirex.fisecvpn.worker;

import android.content.Context;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import cn.com.torrirex.fisecvpn.ITorrirexVpnAIDL;
import cn.com.torrirex.fisecvpn.IFisecvpnCallback;

public class NotificationSwitchWorker extends BaseWorker {
    private int switchAction = 0;


    public NotificationSwitchWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        // A missing key gives 0, which selects exitApp in onServiceBinded; any other value selects
        // reConnect.
        switchAction = workerParams.getInputData().getInt("switchAction", 0);
    }

    @Override
    IFisecvpnCallback bindServerCallback(final Result[] result) {
        return new IFisecvpnCallback.Stub() {
            @Override
            public void doCallback(cn.com.torrirex.fisecvpn.unimodule.Result ret) {
                // The event code and content are ignored; any callback ends the wait.
                result[0] = Result.success();
                if (result[0] != null) {
                    NotificationSwitchWorker.this.unbindServer();//获取到结果后，断开连接，退出线程.
                }
            }
        };
    }

    @Override
    void onServiceBinded(ITorrirexVpnAIDL service) {
        //调用远程服务，执行一些操作
        try {
            if (this.switchAction == 0)
                service.exitApp(false);
            else
                service.reConnect();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }


}
