/*
 * Builds and owns one OkHttp-backed WsManager connection to a ws or wss URL, with automatic
 * reconnection, and routes its events to a WsEventsListener. Callers set the callback, certificate
 * path, handle and URL through the setters before Connect, because connectWsServer reads them at
 * that moment. Connect, DisConnect and Send share one lock over wsManager, so a send can't run
 * while the manager is being replaced or torn down.
 */
package dallalix.com.kedalocationctrl.WsUtility;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateFactory;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import dallalix.com.kedalocationctrl.WsUtility.wscore.WsManager;
import dallalix.com.kedalocationctrl.callback.LocationCtrlCallback;
import dallalix.com.kedalocationctrl.component.Constantsdef;

import okhttp3.OkHttpClient;

import org.apache.log4j.Logger;
import org.kd.kdlog4j.Log4jUtils;

public class WebSocketManagerImp implements WebSocketManager{
    private Context mContext;
    private String wsUrl ;
    /**
     * Reconnect interval handed to needReconnect; the constructor overwrites this default of 10.
     */
    private int nRecontime = 10;
    private WsEventsListener events ; //wsManager事件接口类
    private WsManager wsManager = null;
    private String szCertificate;
    /**
     * Receives LOCATION_WS_SSL events when a wss connection can't be set up; it has to be set
     * before connecting to a wss URL, as those paths call it directly.
     */
    private LocationCtrlCallback.CompletionCallback callback;
    private Lock lock = new ReentrantLock();
    private final static String TAG = "kdgrc:";
    private static Logger sLogger = Log4jUtils.getInstance(Constantsdef.GRC_FILE_PATH, Constantsdef.GRC_LOG_NAME);
    /**
     * Identifier given to the WsManager and echoed in callback events; stays 0 unless
     * WebSocketSetHandle is called.
     */
    private int handle = 0;
    public WebSocketManagerImp(Context context ,String wsurl, int recontime, WsEventsListener event){
        this.mContext = context;
        this.wsUrl = wsurl;
        this.nRecontime = recontime;
        this.events = event;
    }

    /**
     * Replaces any current manager with a new one, so calling Connect twice leaves one live
     * connection, not two.
     */
    private void connectWsServer(){
        lock.lock();
        try {
        // An empty URL, or one with no "ws" anywhere, is ignored without any event, and any
        // existing connection is left running.
        if (TextUtils.isEmpty(wsUrl)
                || (!wsUrl.contains("ws")
                && !wsUrl.contains("wss"))) {
            return;
        }

        // The old manager is stopped before the replacement is built so only one is live at a
        // time.
        if(wsManager != null)
        {
            wsManager.stopConnect();
            wsManager = null;
        }
        WsManager.Builder tempBuilder = null;
        // Any URL containing "wss" takes the TLS path and needs a certificate file; every other
        // URL gets a plain client.
        if (wsUrl.contains("wss")) {
            if (szCertificate == null) {

                callback.onEvent(handle,Constantsdef.LOCATION_WS_SSL,0,"szCertificate == null");
                return;
            }
            //说明是wss格式的请求地址
            //设置证书
            SSLSocketFactory sslSocketFactory = createSSLSocketFactory(szCertificate);
            // A null factory means the certificate file couldn't be opened or parsed; the error
            // goes to the callback and no connection starts, while the old manager has already
            // been stopped.
            if (sslSocketFactory == null) {
                callback.onEvent(handle,Constantsdef.LOCATION_WS_SSL,0,"sslSocketFactory == null");
                return;
            }
            tempBuilder = new WsManager.Builder(mContext)
                    .client(new OkHttpClient().newBuilder()
                            .retryOnConnectionFailure(true)
                            .sslSocketFactory(sslSocketFactory)
                            .hostnameVerifier(getHostnameVerifier())
                            .build());


        }else{
            //非加密请求 地址
            tempBuilder = new WsManager.Builder(mContext)
                    .client(
                            new OkHttpClient().newBuilder()
                                    .retryOnConnectionFailure(true)
                                    .build()
                    );
        }

        // Reconnect is always on, using nRecontime; the handle and listener are set before
        // startConnect so the first events already carry them.
        wsManager = tempBuilder.needReconnect(true, nRecontime)
                .wsUrl(wsUrl)
                .build();
        wsManager.SetWsManagerHandle(handle);
        wsManager.setWsStatusListener(events);
        wsManager.startConnect();
        } finally {
            lock.unlock();
        }
    }

    //hostup认证
    public static HostnameVerifier getHostnameVerifier() {
        HostnameVerifier TRUSTED_VERIFIER = new HostnameVerifier() {
            @Override
            public boolean verify(String hostname, SSLSession session) {
                return true;
            }
        };
        return TRUSTED_VERIFIER;
    }

    /**
     * Makes a TLS socket factory whose trust store holds just the one X.509 certificate read from
     * the stream, parsed with the "BC" provider and stored under alias "0", so server certificates
     * are checked against it instead of the system CAs. Any failure is printed and yields null;
     * the stream is closed either way.
     */
    private static SSLSocketFactory setCertificates(InputStream certificate) {
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509", "BC");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null);
            keyStore.setCertificateEntry(Integer.toString(0), certificateFactory.generateCertificate(certificate));
            if (certificate != null) {
                try {
                    certificate.close();
                } catch (Exception ee) {
                    ee.printStackTrace();
                }
            }

            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (certificate != null) {
                try {
                    certificate.close();
                } catch (Exception ee) {
                    ee.printStackTrace();
                }
            }
        }
        return null;
    }

    @Override
    public void Connect() {
        connectWsServer();
    }
    @Override
    public void DisConnect() {
        // When not connected this only takes and releases the lock.
        lock.lock();
        if (wsManager != null) {
            sLogger.debug("kdgrc:=========DisConnect ");
            wsManager.stopConnect();
            wsManager = null;
        }
        lock.unlock();
    }

    @Override
    public boolean Send(String data) {
        // Returns false without sending when there is no manager or data is null; otherwise
        // returns what sendMessage reports. Each payload is logged at debug level first.
        lock.lock();
        if(wsManager != null && data != null){
            sLogger.debug(TAG+data);
            boolean blsuccess =  wsManager.sendMessage(data);
            lock.unlock();
            return blsuccess;
        }
        lock.unlock();
        return false;
    }
    public  void WebSocketSetCallback(LocationCtrlCallback.CompletionCallback callback){
        this.callback = callback;
    }
    /**
     * Takes a file path, not certificate text: createSSLSocketFactory opens it with
     * FileInputStream.
     */
    public void WebSocketSetCertificate(String Certificate)
    {
        szCertificate = Certificate;
    }
    public void WebSocketSetHandle(int Handle){
        this.handle = Handle;
    }
    /**
     * Takes effect on the next Connect; a live connection keeps the URL it was built with.
     */
    public void WebSocketSetUrl(String szUrl){
        this.wsUrl = szUrl;
    }

    /**
     * Returns null when the file can't be opened or setCertificates fails.
     */
    public SSLSocketFactory createSSLSocketFactory(String szCertificate) {
        try {

            return setCertificates(new FileInputStream(szCertificate));

        } catch (Exception ee) {
            Log.i("kdgrc","createSSLSocketFactory null");
            return null;
        }
    }
}
