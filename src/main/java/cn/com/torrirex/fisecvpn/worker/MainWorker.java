/*
 * Once bound, asks the service to reconnect and maps the service's callback events to WorkManager
 * results. Code 1 with "event.reconnectinteruptted" or "event.vpnstate" gives success, code 1 with
 * "event.reconnecttimeout" gives retry, and any other code with "event.login" gives success. Every
 * other event leaves the result unset, so BaseWorker keeps waiting and reports failure after 8
 * seconds.
 */
package cn.com.torrirex.fisecvpn.worker;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import cn.com.torrirex.fisecvpn.ITorrirexVpnAIDL;
import cn.com.torrirex.fisecvpn.IFisecvpnCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class MainWorker extends BaseWorker {
    private static String TAG = "mainWorkerTag";


    public MainWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);

    }


    @Override
    IFisecvpnCallback bindServerCallback(final Result[] result) {
        return new IFisecvpnCallback.Stub() {
            @Override
            public void doCallback(cn.com.torrirex.fisecvpn.unimodule.Result ret) {
                try {

                    if (ret.getCode() == 1) {
                        if (ret.getEvent().equals("event.reconnectinteruptted")) {
                            result[0] = Result.success();
                        } else if (ret.getEvent().equals("event.vpnstate")) {
                            // The event data is a JSON object. A JSONException is caught below and
                            // leaves the result unset.
                            JSONObject data = new JSONObject(ret.getData());
                            // Either state value resolves to success; only the log line differs.
                            if (data.getInt("state") == 1) {
                                Log.i(TAG, "doCallback: success!");
                                result[0] = Result.success();
                            } else {
                                Log.i(TAG, "doCallback: failure!");
                                result[0] = Result.success();
                            }
                        } else if (ret.getEvent().equals("event.reconnecttimeout")) {
                            // Retry makes WorkManager rerun this worker under the backoff set when
                            // the request was built.
                            result[0] = Result.retry();
                        }
                    } else {
                        if (ret.getCode() != 1) {
                            if (ret.getEvent().equals("event.login")) {
                                Log.i(TAG, "doCallback: failure2!");
                                result[0] = Result.success();

                            }
                        }
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Events that set no result keep the binding open, so a later event can still
                // decide the outcome.
                if (result[0] != null) {
                    MainWorker.this.unbindServer();//获取到结果后，断开连接，退出线程.
                }
            }
        };
    }

    @Override
    void onServiceBinded(ITorrirexVpnAIDL service) {
        //调用远程服务，执行一些操作
        try {
            service.reConnect();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }


}
