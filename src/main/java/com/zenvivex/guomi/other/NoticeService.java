/*
 * Shows VPN status in the service's notification and reacts to status codes from the shared VPN
 * client. onCreate registers SSLNotice as the client's callback. Status changes store the title
 * and text in fields, then post a message so the notification is rebuilt on the handler. Code 0
 * shows the VPN as open and posts VpnOpenEvent. Codes 5, 6, 7 and 9 show it disconnected, schedule
 * BaseWorker to log in and restart the service, and stop this service a second later.
 */
package com.zenvivex.guomi.other;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.torrirex.demo_fmcrypto_fmssl.noticeDelegate;
import com.torrirex.demo_fmcrypto_fmssl.ssl_pro.fmVpnService;
import com.zenvivex.guomi.VpnOpenEvent;

import org.greenrobot.eventbus.EventBus;

public class NoticeService extends fmVpnService implements noticeDelegate {

    private FNotificationManager mFNotfManager;
    private Handler torrirexHandler;

    private final int Handler_bindvpn=1;
    private final int Handler_startvpn=4;
    private final int Handler_notifchange=5;
    /**
     * Message code for the delayed service exit.
     */
    private final int sleep_1=6;
    private Integer isSSLConnect=0;

    private String notificationTitle="";
    private String notificationContent="";

    public NoticeService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //设置vpn连接开启后的自定义回调函数
        GlobalData.getInstance().getSingletonVpn().setNotice(this::SSLNotice);

        mFNotfManager=new FNotificationManager(this);
        torrirexHandler=new Handler(){
            @Override
            public void handleMessage( Message msg) {
                super.handleMessage(msg);
                // Always passes isStart and isRestarting as true, so the switch is hidden and the
                // reconnecting label shows whatever text is set.
                if(msg.what==Handler_notifchange){
                    mFNotfManager.removeNotification2();
                    mFNotfManager.showNotification(notificationTitle,notificationContent,
                            true,true);
                }else if(msg.what==sleep_1){
                    serviceExit();
                }
            }
        };
        // This call must come after torrirexHandler is assigned; otherwise changeNotification
        // silently drops the update.
        changeNotification("Vpn状态","未登录");
        mFNotfManager.removeNotification2();
    }

    @Override
    public int onStartCommand(Intent intent,int flags,int startId){
        return super.onStartCommand(intent,flags,startId);
    }

    @Override
    public void onDestroy() {
        // The client lives in a static field and outlives this service, so a no-op callback stops
        // it from calling into a destroyed instance.
        GlobalData.getInstance().getSingletonVpn().setNotice(error -> { });
        if(torrirexHandler!=null){
            // Drops pending exit or notification messages so none runs after destruction.
            torrirexHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
    private void changeNotification(String notifcTitle,String notifcontent) {
        this.notificationTitle=notifcTitle;
        this.notificationContent=notifcontent;
        if(torrirexHandler!=null){
            torrirexHandler.sendEmptyMessage(Handler_notifchange);
        }
    }
    private void serviceExit(){
        mFNotfManager.removeNotification();
        stopSelf();
    }

    //vpn连接开启后的回调函数，在此处判断错误码，进行vpn重连
    @Override
    public void SSLNotice(int error) {
        if(error==0) {//建立vpn成功
                changeNotification("Vpn状态",
                        "VPN已开启");
                EventBus.getDefault().post(new VpnOpenEvent());
        }else{
            switch(error){
                case 5:
                case 6:
                case 7:
                case 9:
                    changeNotification("Vpn状态",
                            "VPN已断开");
                    GlobalData.getInstance();
                    GlobalData.addTask(this);
                    // The exit runs after the notification update queued above, because the
                    // handler processes the immediate message before this delayed one.
                    torrirexHandler.sendEmptyMessageDelayed(sleep_1,1000);
            }
        }
    }

}
