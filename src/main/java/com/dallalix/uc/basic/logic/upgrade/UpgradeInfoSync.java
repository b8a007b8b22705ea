/*
 * Holds upgrade-server settings read from the ipw200 shared preferences and starts the enterprise
 * upgrade check. syncUpgradeInfo posts the check request and hands the response, on the Android
 * main thread, to an UpgradeInfoObserver bound to this instance. Listeners registered here are
 * held weakly for onUpgradeInfoChanged.
 */
package com.dallalix.uc.basic.logic.upgrade;

import android.content.Context;

import com.dallalix.basic.common.util.SharedDataUtil;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.http.retrofit.request.RequestBuilder;
import com.dallalix.uc.basic.logic.http.UpgradeCheckApi;
import com.dallalix.uc.common.http.protocol.request.ReqBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UpgradeInfoSync{
    protected Logger logger = LoggerFactory.getLogger("UpgradeInfoSync");
    private static final String sharedPrefName = "ipw200";
    public static final String upgradeInfoIpMark = "upgrade_info_ip_mark";
    public static final String upgradeInfoPortMark = "upgrade_info_port_mark";
    /**
     * Created lazily on the first getInstance call with no synchronization.
     */
    private static UpgradeInfoSync instance;

    /**
     * Weak references let a registered listener be garbage-collected without being removed, and
     * its entry then stays with a null referent.
     */
    List<WeakReference<UpgradeListener>> listeners = new ArrayList<>();

    private UpgradeInfoSync(){

    }
    public static UpgradeInfoSync getInstance(){
        if(null == instance){
            instance = new UpgradeInfoSync();
        }
        return instance;
    }

    public String getPortMarkText(Context context) {
        // The IP mark is stored and read as a string; getPortMark reads the port key as an int.
        String upgradeInfoPortMark = SharedDataUtil.getSharedStringData(context, sharedPrefName, UpgradeInfoSync.upgradeInfoIpMark,"");
        // Returns "" for a missing, null or empty stored value.
        return StringUtil.isEmpty(upgradeInfoPortMark)?"":upgradeInfoPortMark;
    }

    public void addListener(UpgradeListener upgradeListener){
        // Removing first keeps a listener registered at most once, however often it is added.
        removeListener(upgradeListener);
        listeners.add(new WeakReference<>(upgradeListener));
    }

    public int getPortMark(Context context) {
        // Returns 0 when no port has been stored.
        return SharedDataUtil.getSharedIntData(context, sharedPrefName, UpgradeInfoSync.upgradeInfoPortMark,0);
    }

    public void removeListener(UpgradeListener upgradeListener){
        for(int i = 0; i < listeners.size(); i++){
            // Compares by identity and removes only the first matching entry.
            if(listeners.get(i).get() == upgradeListener){
                listeners.remove(i);
                break;
            }
        }
    }

    /**
     * 同步企业升级信息接口
     */
    public void syncUpgradeInfo(Context context){
        ReqBean reqBean = new ReqBean();
        reqBean.setSessionId("");
        reqBean.setUid("");
        // The request goes out with an empty session ID and uid, and its result is observed on the
        // Android main thread.
        new RequestBuilder().url("http://203.0.113.10:9900")
        .json(UpgradeCheckApi.class)
                .checkUpgrade(reqBean)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UpgradeInfoObserver(this,context));
    }

    public interface UpgradeListener{
        /**
         * 通知上层企业升级信息变化
         * @param IP
         * @param port
         */
        void onUpgradeInfoChanged(String IP,int port);
    }
}
