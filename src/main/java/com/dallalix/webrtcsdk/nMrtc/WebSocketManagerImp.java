/*
 * Drives one websocket connection for a request id through WsManager. Connect rejects placeholder
 * addresses and waits on the mwaitInt monitor. It then stops any previous WsManager, picks an
 * OkHttp client (one built from a supplied certificate for wss, or the shared SSLSocketClient
 * client), enables reconnect and attaches the events listener. Send routes each successful message
 * to the loggers selected by reqId and the conference and platform flags, and records
 * non-heartbeat messages in CallBack.gErrInfoMap under reqId. A failed send is reported through
 * CallBack.upErrInfo with code 3500. setCertificate and WebSocketSetUrl take effect on the next
 * Connect.
 */
package com.dallalix.webrtcsdk.nMrtc;

import android.content.Context;
import android.text.TextUtils;

import com.dallalix.webrtc.log.Log4jUtils;
import com.dallalix.webrtc.utils.ClogSDKCallback;
import com.dallalix.webrtcsdk.events.CallBack;
import com.dallalix.webrtcsdk.nMrtc.wscore.SSLSocketClient;
import com.dallalix.webrtcsdk.nMrtc.wscore.WsManager;
import com.dallalix.webrtcsdk.struct.UpErrorInfo;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateFactory;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.OkHttpClient;

import org.apache.log4j.Level;

public class WebSocketManagerImp implements WebSocketManager {
    private final static String TAG = "keda_" + WebSocketManagerImp.class.getSimpleName();
    /**
     * Prefixes written before messages that go to the platform logger.
     */
    private final static String TO_PLATFORM = "PLATFORM_ To_platform: ";
    private final static String TO_NMEDIA = "NMEDIA_ To_nmedia: ";
    public String strMsg;
    public String reqId;
    public String wsUrl;
    /**
     * Request type passed to CallBack.upErrInfo when a send fails, except for heartbeat and
     * Client- messages.
     */
    public int reqType;
    private Context mContext;

    /**
     * Passed to needReconnect when the WsManager is built; both constructors overwrite the default
     * of 10.
     */
    private int recontime = 10;
    private WsManager wsManager = null;
    /**
     * When true, every message sent is also written to the platform logger with the TO_NMEDIA
     * prefix and reqId.
     */
    private boolean nmedialog_to_platform = false;
    private boolean isConference ;
    private WsEventsListener events;

    /**
     * A one-element array that serves both as the lock object and as a state marker: 1 while
     * DisConnect is tearing down, 2 otherwise. The constructor without a listener leaves it at 0.
     */
    private volatile  int [] mwaitInt = {0};
    /**
     * Set only when DisConnect actually stopped a manager; cleared again by Connect.
     */
    private boolean isDisconnect = false;
    private InputStream streamCertificate = null;
    /**
     * Cached factory built from streamCertificate, so later wss connects reuse it without reading
     * the stream again; setCertificate clears it.
     */
    private SSLSocketFactory certSslSocketFactory = null;


    /**
     * Leaves events null until setEvents is called, so a connection built before that has no
     * listener.
     */
    public WebSocketManagerImp(Context context, String wsUrl, int recontime, String requestid) {
        super();
        mContext = context;
        this.wsUrl = wsUrl;
        this.recontime = recontime;
        reqId = requestid;
    }

    public WebSocketManagerImp(Context context, String wsUrl, int recontime, String requestid, WsEventsListener events) {
        super();
        mContext = context;
        this.wsUrl = wsUrl;
        this.recontime = recontime;
        reqId = requestid;
        this.events = events;
        synchronized (mwaitInt) {
            mwaitInt[0] = 2;
        }
    }

/**creat ws
 *
 */
    private void connectNmrtcServer() {
        if (   !TextUtils.isEmpty(wsUrl)
            && (wsUrl.contains(":0")
            || wsUrl.contains("0.0.0.0"))){
            Log4jUtils.getInstance().warn("Error wsUrl:" + wsUrl);
            return;
        }

        if (!TextUtils.isEmpty(wsUrl) && wsUrl.contains("ws")) {
            synchronized (mwaitInt) {
                // Blocks while DisConnect holds the marker at 1. DisConnect sets it back to 2 and
                // calls notify before releasing the lock.
                if(mwaitInt[0]==1) {
                    try {
                        mwaitInt.wait();
                    } catch (InterruptedException e) {
                        Log4jUtils.getInstance().error(e.toString());
                        e.printStackTrace();
                    }
                }
            }

            // Stops any earlier connection first, so each instance drives one WsManager at a time.
            if(wsManager!=null) {
                wsManager.stopConnect();//如果连接未断开，则断开连接
                wsManager = null;
            }

            WsManager.Builder builder;
            if (wsUrl.contains("wss")) {
                if (null != streamCertificate){
                    //创建SSL Socket Factory,信任指定证书
                    if (certSslSocketFactory == null) {
                        certSslSocketFactory = createSSLSocketFactory(streamCertificate);
                    }
                    SSLSocketFactory sslSocketFactory = certSslSocketFactory;

                    // If the certificate could not be loaded, the method returns without
                    // connecting and wsManager stays null, so Send fails until a later Connect
                    // succeeds.
                    if (sslSocketFactory == null){
                        Log4jUtils.getInstance().warn("sslSocketFactory == null") ;
                        return;
                    }
                    // retryOnConnectionFailure lets OkHttp retry a failed connection attempt on
                    // its own, in addition to the WsManager reconnect set below.
                    OkHttpClient client = new OkHttpClient()
                            //创建OkHttpClient.Builder
                            .newBuilder()
                            .retryOnConnectionFailure(true)
                            //设置SSL Soccket Factory
                            .sslSocketFactory(sslSocketFactory)
                            //添加主机名验证规则
                            .hostnameVerifier(getHostnameVerifier())
                            .build();

                    builder =new WsManager
                            .Builder(mContext)
                            .client(client);
                }else {
                    // wss without a certificate uses the same shared client as plain ws.
                    builder = new WsManager
                            .Builder(mContext)
                            .client(SSLSocketClient.getClient());
                }


            } else {
                builder = new WsManager
                        .Builder(mContext)
                        .client(SSLSocketClient.getClient());
            }
            // Automatic reconnect is enabled with recontime as its setting.
            wsManager = builder
                    .needReconnect(true, recontime)//启用自动重连
                    .wsUrl(wsUrl)
                    .build();
            if (wsManager != null){
                // The listener is attached before startConnect so it sees every event from the
                // first connection attempt.
                wsManager.setWsStatusListener(events);
                wsManager.startConnect();
            }else {
                Log4jUtils.getInstance().warn("wsManager == null");
            }

        }
    }

    public static HostnameVerifier getHostnameVerifier() {
        HostnameVerifier HOSTNAME_VERIFIER = new HostnameVerifier() {
            @Override
            public boolean verify(String hostname, SSLSession session) {
                return true;
            }
        };
        return HOSTNAME_VERIFIER;
    }

    //设置证书
    private static SSLSocketFactory setCertificates(InputStream certificate) {
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509", "BC");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null);
            keyStore.setCertificateEntry(Integer.toString(0), certificateFactory.generateCertificate(certificate));
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(
                    TrustManagerFactory.getDefaultAlgorithm()
            );

            trustManagerFactory.init(keyStore);
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(
                    null,
                    trustManagerFactory.getTrustManagers(),
                    new SecureRandom()
            );
            SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
            return sslSocketFactory;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /***************implement*****************/


    @Override
    public  void Connect() {
        // The request id "link_platform" marks the platform link, whose URL is also written to the
        // platform logger.
        if (reqId != null &&  reqId.equals("link_platform")) {
            Log4jUtils.getPlatform().debug(TO_PLATFORM + " wsUrl:" + wsUrl);
        }

        if (isConference){
            Log4jUtils.getConference().debug(reqId + " wsUrl:" + wsUrl);
        }
        // Cleared so isDisconnect reports only a DisConnect that happens after this connect.
        isDisconnect = false;
        connectNmrtcServer();
    }

    @Override
    public  void DisConnect() {
        // Holding the lock keeps connectNmrtcServer from building a new manager while this one is
        // stopped. Calling it with no manager only cycles the marker and notifies one waiting
        // connect, leaving isDisconnect unchanged.
        synchronized (mwaitInt) {
            mwaitInt[0] = 1;
            if (null != wsManager) {
                isDisconnect = true;
                Log4jUtils.getInstance().debug(" =========DisConnect ");
                wsManager.stopConnect();
                wsManager = null;
            }
            mwaitInt[0] = 2;
            mwaitInt.notify();
        }
    }

    @Override
    public boolean Send(String msg) {
        // Returns false without reporting an error when there is no manager or msg is null; only a
        // warning is logged.
        boolean blRet = false;
        if (null != wsManager && null != msg) {
            blRet = wsManager.sendMessage(msg);
            if (blRet) {
                if(isConference) {
                    Log4jUtils.getConference().debug("WSINFO  reqId:" + this.reqId + " msg:" + msg);
                }else {
                    Log4jUtils.getInstance().debug("WSINFO  reqId:" + this.reqId + " msg:" + msg);
                }

                if (null != reqId && reqId.equals("link_platform")) {
                    Log4jUtils.getPlatform().debug(TO_PLATFORM + msg);
                }
                if (nmedialog_to_platform) {
                    Log4jUtils.getPlatform().debug(TO_NMEDIA + reqId + " " + msg);
                }

                // Index 0 of a new Throwable's stack trace is this method, so the record names
                // Send's own class, method and line.
                if (ClogSDKCallback.isClogSDK())
                {
                    ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc", "", "websocket", "websokcet send msg >> reqId:" + this.reqId, msg, "200", "success");
                    ClogSDKCallback.CLoggerLOG(Level.DEBUG, msgBody.toString(), ClogSDKCallback.getExistTraceId(this.reqId), null, new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName(), new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
                }

            }
            // Heartbeat and Client- messages carry no request type, so they are reported with -1;
            // every other failure uses reqType. 3500 is the error code for a failed send.
            if (!blRet) {
                //心跳包和Client-消息上报时不带请求类型
                if (msg.contains("heartbeat") || msg.contains("Client-")){
                    CallBack.upErrInfo(reqId, -1, 3500, "send msg failed", msg);
                }else {
                    CallBack.upErrInfo(reqId, reqType, 3500, "send msg failed", msg);
                }
                if (ClogSDKCallback.isClogSDK())
                {
                    ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc", "", "websocket", "send msg failed >> reqId:" + this.reqId, msg, String.valueOf(3500) , "error");
                    ClogSDKCallback.CLoggerLOG(Level.DEBUG, msgBody.toString(), ClogSDKCallback.getExistTraceId(this.reqId), null, new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName(), new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
                }
            }else {
                //sdk heartbeat 包不监测
                if (!msg.contains("heartbeat")) {
                    //将发出去的消息按reqId存入map中
                    UpErrorInfo errinfo = new UpErrorInfo();
                    errinfo.setsSendMessage(msg);
                    errinfo.setsReqeuestId(reqId);
                    // Each successful non-heartbeat send is stored under reqId in
                    // CallBack.gErrInfoMap.
                    CallBack.gErrInfoMap.put(reqId, errinfo);
                }
            }
        } else {
            Log4jUtils.getInstance().warn("wsManager == null or msg = " + msg);
        }

        return blRet;
    }


    /**
     * Only stores the URL; the open connection keeps its old address until Connect runs again.
     */
    public void WebSocketSetUrl(String url) {
        wsUrl = url;
    }

    /**
     * Sends a close frame with code 1000 (normal closure) on the current socket. Unlike
     * DisConnect, it keeps wsManager and leaves isDisconnect and the wait marker untouched.
     * Returns false when no manager exists.
     */
    public boolean closeChannel()
    {
        if (null != wsManager){
            return wsManager.getWebSocket().close(1000, "manual close ws");
        }
        return false;
    }

    /**
     * A wrapper over setCertificates that logs a warning when the result is null.
     */
    public SSLSocketFactory createSSLSocketFactory(InputStream certificates) {
        SSLSocketFactory ssfFactory = null;

        // Loading CAs from an InputStream
        ssfFactory = setCertificates(certificates);
        if (ssfFactory == null){
            Log4jUtils.getInstance().warn("createSSLSocketFactory null");
        }
        return ssfFactory;
    }

    public WsEventsListener getEvents() {
        return events;
    }

    public boolean isConference() {
        return isConference;
    }

    public boolean isDisconnect() {
        return isDisconnect;
    }

    /**
     * Clears the cached factory, so the next wss Connect builds a new one from this stream.
     */
    public void setCertificate(InputStream certificate) {
        streamCertificate = certificate;
        certSslSocketFactory = null;
    }

    /**
     * When true, successful sends and Connect URLs are logged to the conference logger instead of
     * the default one.
     */
    public void setConference(boolean conference) {
        isConference = conference;
    }

    public void setEvents(WsEventsListener events) {
        this.events = events;
    }

    public void setNmedialog_to_platform(boolean nmedialog_to_platform) {
        this.nmedialog_to_platform = nmedialog_to_platform;
    }

    /**
     * Forwarded only while a manager exists; before Connect or after DisConnect the value is
     * dropped and only a warning is logged.
     */
    public void setSkipSleep(boolean b) {
        if (null != wsManager){
            wsManager.setSkipSleep(b);
        }else {
            Log4jUtils.getInstance().warn("wsManager is null skipSleep:" + b );
        }
    }
}
