/*
 * Runs a single shared client that keeps up to four WebSocket links to a location server, each
 * identified by a handle equal to its slot index plus one. initSdk must run first: it fills the
 * four slots, opens the location database and starts a heartbeat thread, a resend thread and a
 * timer that restarts links gone silent. createWsManager then opens a link to the server address
 * stored in shared preferences. The shared listener turns server replies into slot flags, callback
 * events and MsgProcess messages. ReportGeographicLocation sends each batch and records it in the
 * database with its sent state, so the resend thread can retry.
 */
package dallalix.com.kedalocationctrl.LocationCtrl;

import android.content.Context;
import android.os.Message;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import dallalix.com.kedalocationctrl.WsUtility.WebSocketManagerImp;
import dallalix.com.kedalocationctrl.WsUtility.WsEventsListener;
import dallalix.com.kedalocationctrl.WsUtility.WsMessageCodec;
import dallalix.com.kedalocationctrl.callback.LocationCtrlCallback;
import dallalix.com.kedalocationctrl.component.Constantsdef;
import dallalix.com.kedalocationctrl.component.LocationInfoDBCtrl;
import dallalix.com.kedalocationctrl.component.MsgProcess;
import dallalix.com.kedalocationctrl.component.ShareDataUtils;
import dallalix.com.kedalocationctrl.struct.LocationInfo;
import dallalix.com.kedalocationctrl.struct.RegDeviceInfo;
import dallalix.com.kedalocationctrl.struct.SubscribeConfig;
import dallalix.com.kedalocationctrl.struct.WsManagerHandle;
import dallalix.com.kedalocationctrl.struct.WsServerConfig;

import okhttp3.Response;

import okio.ByteString;

import org.apache.log4j.Logger;
import org.json.JSONException;
import org.json.JSONObject;
import org.kd.kdlog4j.Log4jUtils;

/**
 * Methods that take a handle index wsHandle[handle-1] directly, so a handle must be 1 to 4 and
 * initSdk must already have filled the slots; any other value throws
 * ArrayIndexOutOfBoundsException, and a call before initSdk reaches a null slot.
 */
public class kdgrc {
    /**
     * Static, so it stops a second initSdk on the single instance; destorySdk clears it so initSdk
     * can run again.
     */
    private static boolean               isInited            = false;//是否已经初始化
    /**
     * Static database helper created in initSdk and shared with MsgProcess, the resend thread and
     * the report path, so it must exist before any of them run.
     */
    private static LocationInfoDBCtrl    locationInfoDBCtrl = null;
    private boolean                      isNeedSSL           = false;
    /**
     * Serial number given to the first item of the next report batch; initSdk loads it from
     * preferences and each report advances it by the batch size, so numbering continues across
     * restarts.
     */
    private int                          nTransNum           = 1;
    /**
     * Heartbeat period in seconds; the register reply overwrites it, the heartbeat thread reads it
     * on every sleep, and the watchdog timer fixes its tick period from the value current at
     * initSdk.
     */
    private int                          heartinterval       = 20;
    private Context                      appContext          = null;
    private static String                TAG                 = "kdgrc:";
    private static kdgrc                 instance            = null;
    private Timer                        HeartbeatTimer;
    /**
     * Certificate saved by initSdk and handed to each manager createWsManager builds.
     */
    private String                       m_szCertificate;
    private static Logger                sLogger             = Log4jUtils.getInstance(Constantsdef.GRC_FILE_PATH, Constantsdef.GRC_LOG_NAME);

    /**
     * Set by setKdgrcCallback; every event site checks it for null, and createWsManager hands the
     * value current at that moment to each new manager.
     */
    private LocationCtrlCallback.CompletionCallback callback = null;

    /**
     * Loop conditions of the heartbeat and resend threads; volatile so the false written by
     * destorySdk reaches those threads, which stop after their current pass over the slots.
     */
    private volatile boolean threadenable        = false;
    private volatile boolean threadResnd         = false;
    private boolean isSendLocationInfo           = false;
    private boolean isSendBaseStationInfo        = false;
    /**
     * Slot i serves handle i+1 and holds the manager plus the connected, registered, subscription
     * and heartbeat flags that the threads, the timer and MsgProcess read; initSdk fills all four.
     */
    private WsManagerHandle[] wsHandle           = new WsManagerHandle[4];

    /**
     * Shared by all four managers; each event carries the handle set in createWsManager. Link-down
     * events reach the callback only when a slot goes from connected to disconnected, except
     * onFailure, which reports whenever a callback is set.
     */
    private WsEventsListener wsEventsListener = new WsEventsListener() {
        @Override
        public void onOpen(int handle,Response response) {
            // With a null response the slot stays marked disconnected and no event is sent.
            if(response!= null) {
                sLogger.debug(TAG + response.toString());
                wsHandle[handle-1].setConnectWSServer(true);
                sLogger.debug(TAG + "handle " + handle + " isConnectWSServer " + wsHandle[handle-1].isConnectWSServer());
                if(callback != null) {
                    // 连接服务器成功
                    callback.onEvent(handle,Constantsdef.LOCATION_WS_LINK_STATE,1,"");
                }
            }
        }

        @Override
        public void onReconnect(int handle) {
            super.onReconnect(handle);
            sLogger.debug(TAG + "handle " + handle + " ws onReconnect..." + wsHandle[handle-1].isConnectWSServer());
            // Only the connected flag is cleared here; the check skips slots already marked down,
            // so one drop yields one link-down event.
            if (wsHandle[handle-1].isConnectWSServer()) {
                wsHandle[handle-1].setConnectWSServer(false);
                if(callback != null) {
                    // 与服务器连接断开
                    callback.onEvent(handle,Constantsdef.LOCATION_WS_LINK_STATE,0,"");
                }
            }
        }

        @Override
        public void onMessage(ByteString bytes) {
            super.onMessage(bytes);
            // 接收到传输数据
        }

        @Override
        public void onMessage(int handle,String text) {
            // 接收到传输信息
            sLogger.debug(TAG + "handle " + handle + " WS Service " + text);
            try {
                JSONObject obj = new JSONObject(text);
                // Replies to our own requests arrive wrapped in a result object, while
                // server-initiated messages carry type at the top level; a message with neither
                // makes getString throw, and the catch below logs it.
                if (obj.has("result")) {
                    JSONObject object = obj.getJSONObject("result");
                    if(object.getString("type").equals("register")) {
                        JSONObject objProperties = object.getJSONObject("properties");
                        if (objProperties.has("success")) {
                            if (objProperties.getString("success").equals("true")) {
                                // The registered flag is set whether or not a callback is present.
                                wsHandle[handle-1].setRegister(true);
                                if(callback != null) {
                                    callback.onEvent(handle,Constantsdef.LOCATION_WS_REGISTER_STATE,1,"");
                                }
                            } else {
                                if(callback != null) {
                                    wsHandle[handle-1].setRegister(false);
                                    callback.onEvent(handle,Constantsdef.LOCATION_WS_REGISTER_STATE,0,objProperties.getString("err"));
                                }
                            }
                            // Read for both success and failure replies; if the heartbeat field is
                            // missing, getInt throws, the catch logs it and the previous interval
                            // stays. The heartbeat thread uses a new value on its next sleep.
                            heartinterval = objProperties.getInt("heartbeat");
                        }
                    }
                } else if(obj.getString("type").equals("heartbeat")) {
                    // Marks a reply as seen for the watchdog timer and clears its count of ticks
                    // without one.
                    wsHandle[handle-1].setGetHeartbeat(true);
                    wsHandle[handle-1].nNoGetHeartbeat = 0;
                } else if (obj.getString("type").equals("subscribe")) {
                    int nMode             = -1;
                    int nBSMode           = -1;
                    SubscribeConfig config= null;
                    String sessionId      = null;
                    boolean isSendLocationInfo    = wsHandle[handle-1].isSendLocationInfo();
                    boolean isSendBaseStationInfo = wsHandle[handle-1].isSendBaseStationInfo();
                    JSONObject objProperties = obj.getJSONObject("properties");
                    config = new SubscribeConfig();
                    if (objProperties.has("session")) {
                        sessionId = objProperties.getString("session");
                    }
                    // A mode other than close turns location reporting on even when the string
                    // matches none of the four known names, in which case nMode stays -1.
                    if (objProperties.has("mode")) {
                        if(objProperties.getString("mode").equals("close")) {
                            // These flags start from this handle's slot. A missing "mode" or
                            // "bsmode" keeps the value left by the previous message on this
                            // handle.
                            isSendLocationInfo = false;
                            nMode              = Constantsdef.SUBSCRIBE_MODE_CLOSE;
                        } else {
                            isSendLocationInfo = true;
                            if (objProperties.getString("mode").equals("smart")) {
                                nMode = Constantsdef.SUBSCRIBE_MODE_SMART;
                            } else if (objProperties.getString("mode").equals("time")) {
                                nMode = Constantsdef.SUBSCRIBE_MODE_TIME;
                            } else if (objProperties.getString("mode").equals("range")) {
                                nMode =  Constantsdef.SUBSCRIBE_MODE_RANGE;
                            } else if (objProperties.getString("mode").equals("time&range")) {
                                nMode =  Constantsdef.SUBSCRIBE_MODE_TIME_RANGE;
                            }
                        }
                    }

                    // Same pattern for base-station reporting; only smart and must are mapped, and
                    // other values besides close turn reporting on with nBSMode -1.
                    if (objProperties.has("bsmode")) {
                        if(objProperties.getString("bsmode").equals("close")) {
                            isSendBaseStationInfo = false;
                            nBSMode               = Constantsdef.SUBSCRIBE_MODE_CLOSE;
                        } else {
                            isSendBaseStationInfo  = true;
                            if (objProperties.getString("bsmode").equals("smart")) {
                                nBSMode =  Constantsdef.SUBSCRIBE_MODE_SMART;
                            } else if (objProperties.getString("bsmode").equals("must")) {
                                nBSMode = Constantsdef.SUBSCRIBE_MODE_MUST;
                            }
                        }
                    }

                    config.setisReportLoction(isSendLocationInfo);
                    config.setisReportBS(isSendBaseStationInfo);
                    config.setnMode(nMode);
                    config.setnBSMode(nBSMode);
                    // These slot flags decide whether ReportGeographicLocation sends to this
                    // handle; a handle with both false is skipped there.
                    wsHandle[handle-1].setSendBaseStationInfo(isSendBaseStationInfo);
                    wsHandle[handle-1].setSendLocationInfo(isSendLocationInfo);

                    // range and time are optional; when absent the config keeps whatever a new
                    // SubscribeConfig starts with.
                    if(objProperties.has("range")) {
                        config.setnRange(objProperties.getInt("range"));
                    }

                    if(objProperties.has("time")) {
                        config.setnTimeInterval(objProperties.getInt("time"));
                    }

                    if (callback != null) {
                        callback.onEvent(handle, Constantsdef.LOCATION_WS_SUBSCRIBE, config);
                    }

                    // GRC_SUBSCRIBE tells MsgProcess to answer the subscribe. arg1 carries the
                    // handle and obj the session, which may be null.
                    MsgProcess msgProcess = MsgProcess.getInstance();
                    if(msgProcess != null) {
                        Message msg = Message.obtain();
                        msg.what = Constantsdef.GRC_SUBSCRIBE;
                        msg.arg1 = handle;
                        msg.obj  = sessionId;
                        msgProcess.SendMessage(msg);
                    }
                } else if (obj.getString("type").equals("featureque")) {
                    JSONObject objProperties = obj.getJSONObject("properties");
                    // A query by transaction-number range wins over a time range when both are
                    // present; each form needs its end field too, or getInt throws and the catch
                    // logs it. The slot's manager travels in obj so MsgProcess can answer on the
                    // same link.
                    if(objProperties.has("starttransnum")) {
                        int nStartTransNum = objProperties.getInt("starttransnum");
                        int nEndTransNum   = objProperties.getInt("endtransnum");
                        MsgProcess msgProcess = MsgProcess.getInstance();
                        if(msgProcess == null) {
                            // Without a MsgProcess instance the query is dropped.
                            return;
                        }
                        Message msg = Message.obtain();
                        msg.what = Constantsdef.GRC_FEATURE_QUE_NUM;
                        msg.arg1 = nStartTransNum;
                        msg.arg2 = nEndTransNum;
                        msg.obj  = wsHandle[handle-1].wsManagerImp;
                        msgProcess.SendMessage(msg);
                    } else if(objProperties.has("starttime")){
                        int nTime = objProperties.getInt("starttime");
                        int nEndTime   = objProperties.getInt("endtime");
                        MsgProcess msgProcess = MsgProcess.getInstance();

                        if(msgProcess == null) {
                            return;
                        }
                        Message msg = Message.obtain();
                        msg.what = Constantsdef.GRC_FEATURE_QUE_TIME;
                        msg.arg1 = nTime;
                        msg.arg2 = nEndTime;
                        msg.obj  = wsHandle[handle-1].wsManagerImp;
                        msgProcess.SendMessage(msg);
                    }
                }

            } catch (JSONException e) {
                // A malformed or incomplete message is logged and ignored; flags already changed
                // before the failing field keep their new values.
                sLogger.error(TAG + e.toString());
            }
        }

        @Override
        public void onClosing(int handle,int code,String reason) {
            super.onClosing(handle,code,reason);
            sLogger.error(TAG + "handle " + handle + " onClosing code:"  + code + " reason:" + reason);
            // Closing also drops the registered flag, so the threads, the timer and the report
            // path stop using this slot until it registers again.
            if (wsHandle[handle-1].isConnectWSServer()) {
                wsHandle[handle-1].setConnectWSServer(false);
                wsHandle[handle-1].setRegister(false);
                if(callback != null) {
                    callback.onEvent(handle,Constantsdef.LOCATION_WS_LINK_STATE,0,"");
                }
            }
        }

        @Override
        public void onFailure(int handle,Throwable t, Response response) {
            sLogger.error(TAG + (response != null ? response.toString(): " no response"));
            sLogger.error(TAG + "handle " + handle);
            String szReason = "WS server onFailure ";
            if(response!= null) {
                szReason = "WS server onFailure " + response.toString();
                sLogger.error(TAG + szReason);
            }

            // Unlike the other close paths, the failure event is sent even when the slot was
            // already down, and it carries the response text when there is one.
            if (wsHandle[handle-1].isConnectWSServer()) {
                wsHandle[handle-1].setConnectWSServer(false);
                wsHandle[handle-1].setRegister(false);
            }
            if(callback != null) {
                callback.onEvent(handle,Constantsdef.LOCATION_WS_LINK_STATE,0,szReason);
            }
        }

        @Override
        public void onClosed(int handle,int code,String reason) {
            sLogger.error(TAG + "handle " + handle + " WS server onClosed code:"  + code + " reason:" + reason);
            // Same transition check as onClosing, so a close after onClosing already ran sends no
            // second event.
            if (wsHandle[handle-1].isConnectWSServer()) {
                wsHandle[handle-1].setConnectWSServer(false);
                wsHandle[handle-1].setRegister(false);
                if(callback != null) {
                    callback.onEvent(handle,Constantsdef.LOCATION_WS_LINK_STATE,0,"");
                }
            }
        }
    };

    /**
     * Private so getInstance is the only way in; with a null context appContext stays null and
     * later preference and database calls receive null.
     */
    private kdgrc(Context context) {
        if(context == null) {
            sLogger.error(TAG + "context is null");
            return;
        }
        appContext = context;
    }

    /**
     * While threadResnd is true, walks the slots; for each slot with a manager it asks the
     * database to resend unsent rows when the slot is connected and registered, then sleeps 10
     * seconds. With three managers each link is revisited about every 30 seconds; slots without a
     * manager cause no sleep.
     */
    private void createResendThread() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                for(; threadResnd ;)
                {
                    for(int i  = 0;i < 4;i ++) {
                        if(wsHandle[i].wsManagerImp != null) {
                            if (wsHandle[i].isConnectWSServer() && wsHandle[i].isRegister()) {
                                // 重发未发送成功的地理信息
                                locationInfoDBCtrl.queryUnSendInfo(wsHandle[i].wsManagerImp);
                            }

                            try
                            {
                                Thread.sleep(10000);
                            }
                            catch (InterruptedException e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }).start();
    }

    /**
     * Same walk as the resend thread, but it sends a heartbeat on each connected, registered slot
     * and sleeps heartinterval seconds after every slot with a manager. With two managers and a 20
     * second interval each link gets a heartbeat about every 40 seconds, the cycle the watchdog
     * timer assumes.
     */
    private void createHeartBeatThread() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                for(; threadenable ;)
                {
                    for(int i  = 0;i < 4;i ++) {
                        if(wsHandle[i].wsManagerImp != null) {
                            if (wsHandle[i].isConnectWSServer() && wsHandle[i].isRegister()) {
                                // 向服务器发送心跳
                                String sendMsg = WsMessageCodec.heartbeat();
                                if(!wsHandle[i].wsManagerImp.Send(sendMsg)) {
                                    sLogger.error(TAG + "heart send failed...");
                                }
                            }

                            try
                            {
                                Thread.sleep(heartinterval * 1000);
                            }
                            catch (InterruptedException e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }).start();
    }

    /**
     * Creates the instance lazily under a class lock; the context is used only on the first call
     * and later arguments are ignored.
     */
    public static kdgrc getInstance(Context context) {

        if (instance == null) {
            synchronized (kdgrc.class) {
                if (instance == null) {
                    instance = new kdgrc(context);
                }
            }
        }
        return instance;
    }

    /**
     * ws server 唯一标识handle，0说明初始化失败，后续操作handle均有效
     * */
    public int  createWsManager() {
        // nRet stays 0 when all four slots already hold a handle. The while loop runs at most
        // once: it breaks either for lack of a free slot or after setting up the first free one.
        int nRet = 0;

        while(true) {
            boolean isFindEmpty = false;
            int i = 0;
            //查找是否有可用handle，若没有，跳出循环，返回0，若有发起连接
            for (; i < 4; i++) {
                // A slot is free while its handle is 0; destorySdk resets handles to 0 so slots
                // can be reused.
                if (wsHandle[i].getHandle() == 0) {
                    isFindEmpty = true;
                    break;
                }
            }

            if (!isFindEmpty) {
                break;
            }

            String url             = null;
            String szWSServerIP    = "";
            int    nWSServerPort   = 8081;

            // Address, port and SSL flag come from preferences written by setServerConfig; without
            // stored values a fixed fallback address and port 8081 are used, and isNeedSSL keeps
            // its previous value.
            if(ShareDataUtils.exitKey(appContext,Constantsdef.LOCATION_WS_SERVER_IP)) {
                szWSServerIP       = ShareDataUtils.getSharedStringData(appContext, Constantsdef.LOCATION_WS_SERVER_IP);
            } else {
                sLogger.error(TAG + "WS_SERVER_IP is not exist");
                szWSServerIP       = "192.168.1.1";
            }

            if(ShareDataUtils.exitKey(appContext,Constantsdef.LOCATION_WS_SERVER_PORT)) {
                nWSServerPort       = ShareDataUtils.getSharedIntData(appContext, Constantsdef.LOCATION_WS_SERVER_PORT);
            } else {
                sLogger.error(TAG + "WS_SERVER_PORT is not exist");
            }

            if(ShareDataUtils.exitKey(appContext,Constantsdef.LOCATION_WS_SERVER_IS_SSL)) {
                isNeedSSL       = ShareDataUtils.getSharedBooleanData(appContext, Constantsdef.LOCATION_WS_SERVER_IS_SSL);
            }

            // isNeedSSL picks the wss or ws scheme, and a stored port of 0 is written as 80 in the
            // URL.
            if (isNeedSSL) {
                if(nWSServerPort == 0) {
                    url            = String.format("wss://%s:80/grc/gpsinfo", szWSServerIP);
                } else {
                    url            = String.format("wss://%s:%d/grc/gpsinfo", szWSServerIP, nWSServerPort);
                }
            }
            else {
                if(nWSServerPort == 0) {
                    url            = String.format("ws://%s:80/grc/gpsinfo", szWSServerIP);
                } else {
                    url            = String.format("ws://%s:%d/grc/gpsinfo", szWSServerIP, nWSServerPort);
                }
            }
            sLogger.debug(TAG + url);
            // The manager gets its certificate, callback and handle before Connect, so events from
            // the new link already carry the right handle.
            wsHandle[i].wsManagerImp = new WebSocketManagerImp(appContext,url,10,wsEventsListener);
            wsHandle[i].wsManagerImp.WebSocketSetCertificate(m_szCertificate);
            wsHandle[i].wsManagerImp.WebSocketSetCallback(callback);
            wsHandle[i].wsManagerImp.WebSocketSetHandle(i+1);
            wsHandle[i].wsManagerImp.Connect();
            wsHandle[i].setHandle(i + 1);
            nRet = i + 1;
            break;
        }

        return nRet;
    }

    public boolean RegisterWsServer(int handle,RegDeviceInfo regDevInfo) {
        // Returns false when the slot is not connected or has no manager; true only means the
        // request was sent, and the registered flag is set later when the register reply reaches
        // onMessage.
        if (!wsHandle[handle-1].isConnectWSServer()) {
            return false;
        }

        boolean isSuccess       = false;
        if(wsHandle[handle-1].wsManagerImp != null) {
            String szMsgSend  = WsMessageCodec.Register(regDevInfo);
            isSuccess         = wsHandle[handle-1].wsManagerImp.Send(szMsgSend);
        }

        return isSuccess;
    }

    // 地理信息上传服务器接口
    public boolean ReportGeographicLocation(int[] handles,List<LocationInfo> locationInfoList) {
        boolean isReportSuccess  = false;
        boolean isSendFailed     = false;
        // The batch is encoded once with the current nTransNum, and the same text goes to every
        // eligible handle.
        String szLocationMessage = WsMessageCodec.ReportLocation(locationInfoList,nTransNum,false);

        // Only the first four entries of handles are examined, and entries of 0 or less are
        // skipped.
        for(int i = 0;i < handles.length && i < 4;i++) {
            if(handles[i] > 0 && (wsHandle[handles[i]-1].isSendLocationInfo() || wsHandle[handles[i]-1].isSendBaseStationInfo())) {
                // Any failed handle marks the data as unsent, and a handle that is not
                // registered counts as a failed send.
                isReportSuccess  = wsHandle[handles[i]-1].isConnectWSServer() && wsHandle[handles[i]-1].isRegister() ? wsHandle[handles[i]-1].wsManagerImp.Send(szLocationMessage) : false;
                isSendFailed     = isSendFailed || !isReportSuccess;
            }
        }

        // Rows are stored as sent (1) only when at least one handle took the batch and none
        // failed; with no subscribed handle or any failure they are stored as unsent (0) for the
        // resend thread. Example: handles {1,2}, slot 1 sends but slot 2 is not registered, so
        // isSendFailed is true and the batch is saved with 0.
        if(true == isReportSuccess && !isSendFailed) {
            locationInfoDBCtrl.insertLocInfo(locationInfoList,nTransNum,1);
        } else {
            locationInfoDBCtrl.insertLocInfo(locationInfoList,nTransNum,0);
        }
        // The counter moves by the batch size whatever the outcome and is persisted at once: a
        // batch of 5 sent with nTransNum 12 leaves it at 17. The method returns true in every
        // case.
        nTransNum += locationInfoList.size();
        ShareDataUtils.setSharedIntData(appContext,Constantsdef.LOCATION_WS_TRANS_NUM,nTransNum);
        return true;
    }

    public boolean getWsServiceConnectState(int handle) {
        // Returns the flag kept by the listener, not a live check of the socket.
        return wsHandle[handle-1].isConnectWSServer();
    }

    public boolean UnRegisterWsServer(int handle) {
        // Returns false when not connected; the registered flag is cleared even if the send fails,
        // which stops heartbeats, resends and reports for this slot.
        if (!wsHandle[handle-1].isConnectWSServer()) {
            return false;
        }

        String szMsgSend  = WsMessageCodec.UnRegister();
        boolean isSuccess = wsHandle[handle-1].wsManagerImp.Send(szMsgSend);
        wsHandle[handle-1].setRegister(false);
        return isSuccess;
    }

    public void destorySdk() {
        // The threads are only told to stop and finish their current pass; the timer is cancelled.
        // Slots with a manager are disconnected and their handles reset to 0, and the database is
        // closed, so no report or resend may follow.
        threadenable = false;
        threadResnd  = false;
        if(HeartbeatTimer != null) {
            HeartbeatTimer.cancel();
        }
        isInited     = false;
        for(int i = 0;i < 4;i ++) {
            WebSocketManagerImp wsc = wsHandle[i].wsManagerImp;
            if(wsc != null) {
                wsc.DisConnect();
                wsHandle[i].setHandle(0);
            }
        }
        locationInfoDBCtrl.closeDatabase();
    }

    public boolean initSdk(String szDBPath,String szCertificate)
    {
        // Returns false if already inited; otherwise fresh slots replace any earlier slot state.
        if(isInited) {
            sLogger.debug(TAG + "isInited:" + isInited);
            return false;
        }

        for(int i = 0;i < 4;i++) {
            wsHandle[i] = new WsManagerHandle();
        }

        isInited                = true;
        m_szCertificate         = szCertificate;
        HeartbeatTimer          = new Timer();
        if(ShareDataUtils.exitKey(appContext,Constantsdef.LOCATION_WS_TRANS_NUM)) {
            nTransNum           = ShareDataUtils.getSharedIntData(appContext,Constantsdef.LOCATION_WS_TRANS_NUM);
        }

        // Database and MsgProcess are set up before the threads and timer start, because those
        // read the slots and the resend thread queries the database.
        locationInfoDBCtrl      = new LocationInfoDBCtrl(appContext);
        locationInfoDBCtrl.openDatabase(szDBPath);
        MsgProcess.initMsgProcess(appContext,wsHandle,locationInfoDBCtrl);
        threadenable            = true;
        threadResnd             = true;
        createHeartBeatThread();
        createResendThread();
        // The timer period is fixed at the current heartinterval; a later change from the register
        // reply alters the cycle length computed each tick but not how often the timer fires.
        final int nTimerPeriod  = heartinterval;
        HeartbeatTimer.scheduleAtFixedRate(new TimerTask() {
            public void run()
            {
                // Each socket's heartbeat cycle is the number of sockets times heartinterval,
                // counted here in timer ticks.
                int nSockets = 0;
                for(int j = 0;j < 4;j ++) {
                    if (wsHandle[j].wsManagerImp != null) {
                        nSockets++;
                    }
                }
                // Ceiling of nSockets times heartinterval over the period, at least 1. Example:
                // two sockets, heartinterval 30 after registration, period 20 gives (60+19)/20 = 3
                // ticks, so a link is restarted once its missed count passes 9.
                int nCycleTicks = Math.max(1, (nSockets * heartinterval + nTimerPeriod - 1) / nTimerPeriod);
                for(int i = 0;i < 4;i ++) {
                    if (wsHandle[i].wsManagerImp != null && wsHandle[i].isConnectWSServer() && wsHandle[i].isRegister()) {
                        // Each tick without a reply adds one to the missed count; a tick that
                        // finds a reply only clears the flag, while the count itself is reset by
                        // the heartbeat message handler.
                        if (!wsHandle[i].isGetHeartbeat()) {
                            wsHandle[i].nNoGetHeartbeat++;
                            // After more than three heartbeat cycles with no reply, the socket is
                            // closed and opened again. The count is cleared so the new socket
                            // gets its own full wait.
                            if (wsHandle[i].nNoGetHeartbeat > 3 * nCycleTicks) {
                                wsHandle[i].nNoGetHeartbeat = 0;
                                wsHandle[i].wsManagerImp.DisConnect();
                                wsHandle[i].wsManagerImp.Connect();
                            }
                        } else {
                            wsHandle[i].setGetHeartbeat(false);
                        }
                    }
                }
            }
        }, 0, nTimerPeriod * 1000);

        return true;
    }

    public boolean setKdgrcCallback(LocationCtrlCallback.CompletionCallback callback) {
        // Always returns true; managers already built keep the callback they were given in
        // createWsManager.
        this.callback  = callback;
        return true;
    }

    public void setGrcDatabaseItemMaxNum(int nItemMaxNum) {
        // Needs initSdk first, since the database helper is created there.
        locationInfoDBCtrl.setDatabaseItemMaxNum(nItemMaxNum);
    }

    public boolean setServerConfig(WsServerConfig wsServerConfig){
        boolean isConfigChange           = false;
        String  url                      = "";
        ShareDataUtils.init(appContext);
        if(appContext != null) {
            // Nothing is stored and no reconnect happens unless the port is nonzero and the
            // address is neither empty nor all zeros.
            if (wsServerConfig.getnServerPort() != 0 && !wsServerConfig.getSzServerIP().equals("") && !wsServerConfig.getSzServerIP().equals("0.0.0.0")) {
                // Each value is compared with what is already saved, and only differences are
                // written and flag a change, so sending the same config again does not drop the
                // links.
                if (!ShareDataUtils.getSharedStringData(appContext, Constantsdef.LOCATION_WS_SERVER_IP, "192.168.1.1").equals(wsServerConfig.getSzServerIP())) {
                    ShareDataUtils.setSharedStringData(appContext, Constantsdef.LOCATION_WS_SERVER_IP, wsServerConfig.getSzServerIP());
                    isConfigChange = true;
                }

                if (wsServerConfig.getnServerPort() != ShareDataUtils.getSharedIntData(appContext, Constantsdef.LOCATION_WS_SERVER_PORT, 0)) {
                    ShareDataUtils.setSharedIntData(appContext, Constantsdef.LOCATION_WS_SERVER_PORT, wsServerConfig.getnServerPort());
                    isConfigChange = true;
                }

                if (wsServerConfig.isNeedSSL() != ShareDataUtils.getSharedBooleanData(appContext, Constantsdef.LOCATION_WS_SERVER_IS_SSL)) {
                    ShareDataUtils.setSharedBooleanData(appContext, Constantsdef.LOCATION_WS_SERVER_IS_SSL, wsServerConfig.isNeedSSL());
                    isConfigChange = true;
                }
            }
        }
        sLogger.debug(TAG + "isConfigChange: " + isConfigChange + " wsIP:" + wsServerConfig.getSzServerIP() + " wsPORT:" + wsServerConfig.getnServerPort());
        if(isConfigChange) {
            if (wsServerConfig.isNeedSSL()) {
                if(wsServerConfig.getnServerPort() == 0) {
                    url            = String.format("wss://%s:80/grc/gpsinfo", wsServerConfig.getSzServerIP());
                } else {
                    url            = String.format("wss://%s:%d/grc/gpsinfo", wsServerConfig.getSzServerIP(),wsServerConfig.getnServerPort());
                }
            }
            else {
                if(wsServerConfig.getnServerPort() == 0) {
                    url            = String.format("ws://%s:80/grc/gpsinfo", wsServerConfig.getSzServerIP());
                } else {
                    url            = String.format("ws://%s:%d/grc/gpsinfo", wsServerConfig.getSzServerIP(),wsServerConfig.getnServerPort());
                }
            }

            // When inited, every slot with a manager is disconnected, pointed at the new URL and
            // reconnected; before initSdk only the preferences change, and createWsManager reads
            // them later.
            if(isInited) {
                for(int i = 0;i < 4;i ++) {
                    WebSocketManagerImp wsc = wsHandle[i].wsManagerImp;
                    if(wsc != null) {
                        wsc.DisConnect();
                        wsc.WebSocketSetUrl(url);
                        wsc.Connect();
                    }
                }
            }
        }
        return true;
    }
}
