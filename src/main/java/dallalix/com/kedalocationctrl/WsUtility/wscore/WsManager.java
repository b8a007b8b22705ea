/*
 * Keeps one OkHttp websocket per manager and reconnects it. buildConnect opens a socket, and the
 * WebSocketListener updates mCurrentStatus and forwards events tagged with handle. After a close
 * or failure, tryReconnect posts reconnectRunnable on the main thread, and that runnable calls
 * buildConnect again. Create a manager through Builder, set the handle and listener, then call
 * startConnect; stopConnect sets isManualClose so no retry follows. Status is touched from OkHttp
 * threads and the main thread, so its accessors are synchronized, and mLock orders socket creation
 * against the stale-socket check.
 */
package dallalix.com.kedalocationctrl.WsUtility.wscore;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import dallalix.com.kedalocationctrl.WsUtility.WsEventsListener;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

/**
 * One websocket link (OkHttp) with automatic reconnect: after a failure it waits reconnectInterval
 * seconds and connects again until stopConnect. Events go to the WsEventsListener with this
 * manager's handle.
 */
public class WsManager implements IWsManager {

    /**
     * The usual path is DISCONNECTED, then CONNECTING in buildConnect, then CONNECTED in onOpen. A
     * close or failure sets DISCONNECTED, and tryReconnect turns that into RECONNECT when a retry
     * is scheduled.
     */
    public static final int CONNECTED = 1;
    public static final int CONNECTING = 0;
    public static final int RECONNECT = 2;
    public static final int DISCONNECTED = -1;

    /**
     * 1000 is the websocket normal-closure code.
     */
    private static final int NORMAL_CLOSE = 1000;

    private final Context mContext;
    private final String wsUrl;
    private OkHttpClient mOkHttpClient;
    private final boolean isNeedReconnect;
    private final int reconnectInterval;
    private WebSocket mWebSocket;
    private Request mRequest;
    private int mCurrentStatus = DISCONNECTED;
    /**
     * Set by stopConnect and cleared by startConnect. While it is set, buildConnect and
     * tryReconnect do nothing.
     */
    private boolean isManualClose = false;
    private WsEventsListener wsStatusListener;
    /**
     * Passed with most events so one listener can tell several managers apart; set it before
     * startConnect.
     */
    private int handle = 0;
    private final Lock mLock = new ReentrantLock();
    /**
     * Every reconnect runs on the main thread. removeCallbacks before each post keeps at most one
     * retry pending.
     */
    private final Handler wsMainHandler = new Handler(Looper.getMainLooper());

    private final Runnable reconnectRunnable = new Runnable() {
        @Override
        public void run() {
            if (wsStatusListener != null) {
                wsStatusListener.onReconnect(handle);
            }
            // buildConnect returns at once if a socket is already connecting or connected, or
            // after stopConnect.
            buildConnect();
        }
    };

    private final WebSocketListener mWebSocketListener = new WebSocketListener() {
        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            mWebSocket = webSocket;
            setCurrentStatus(CONNECTED);
            // A successful open drops any retry still pending.
            cancelReconnect();
            if (wsStatusListener != null) {
                wsStatusListener.onOpen(handle, response);
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            if (wsStatusListener != null) {
                wsStatusListener.onMessage(bytes);
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            if (wsStatusListener != null) {
                wsStatusListener.onMessage(handle, text);
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            setCurrentStatus(DISCONNECTED);
            // Answers the peer's close with a normal close so the close handshake can finish.
            webSocket.close(NORMAL_CLOSE, null);
            if (wsStatusListener != null) {
                wsStatusListener.onClosing(handle, code, reason);
            }
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            // initWebSocket may already have replaced mWebSocket. Callbacks from an older socket
            // are then ignored, so they neither reset the status nor schedule another retry.
            if (!isCurrent(webSocket)) {
                return;
            }
            setCurrentStatus(DISCONNECTED);
            // tryReconnect runs before the listener is told, so the listener reads RECONNECT when
            // a retry is scheduled and DISCONNECTED otherwise.
            tryReconnect();
            if (wsStatusListener != null) {
                wsStatusListener.onClosed(handle, code, reason);
            }
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            if (!isCurrent(webSocket)) {
                return;
            }
            setCurrentStatus(DISCONNECTED);
            tryReconnect();
            if (wsStatusListener != null) {
                wsStatusListener.onFailure(handle, t, response);
            }
        }
    };

    /** Waits for a running initWebSocket, so a new socket's early failure is not taken as stale. */
    private boolean isCurrent(WebSocket webSocket) {
        mLock.lock();
        try {
            return webSocket == mWebSocket;
        } finally {
            mLock.unlock();
        }
    }

    public WsManager(Builder builder) {
        mContext = builder.mContext;
        wsUrl = builder.wsUrl;
        isNeedReconnect = builder.needReconnect;
        reconnectInterval = builder.reconnectInterval;
        mOkHttpClient = builder.mOkHttpClient;
    }

    public void SetWsManagerHandle(int handle) {
        this.handle = handle;
    }

    public void setWsStatusListener(WsEventsListener wsStatusListener) {
        this.wsStatusListener = wsStatusListener;
    }

    @Override
    public WebSocket getWebSocket() {
        return mWebSocket;
    }

    @Override
    public synchronized boolean isWsConnected() {
        return mCurrentStatus == CONNECTED;
    }

    @Override
    public synchronized int getCurrentStatus() {
        return mCurrentStatus;
    }

    @Override
    public synchronized void setCurrentStatus(int currentStatus) {
        this.mCurrentStatus = currentStatus;
    }

    @Override
    public void startConnect() {
        // The flag must be cleared first, or buildConnect would return without connecting.
        isManualClose = false;
        buildConnect();
    }

    @Override
    public void stopConnect() {
        // The flag is set before closing, so the close callbacks that follow find isManualClose
        // and do not retry.
        isManualClose = true;
        disconnect();
    }

    private void tryReconnect() {
        if (!isNeedReconnect || isManualClose) {
            return;
        }
        setCurrentStatus(RECONNECT);
        wsMainHandler.removeCallbacks(reconnectRunnable);
        // An interval of 0 or less becomes 1 second, and the default of 10 becomes 10000 ms.
        wsMainHandler.postDelayed(reconnectRunnable, Math.max(1, reconnectInterval) * 1000L);
    }

    private void cancelReconnect() {
        wsMainHandler.removeCallbacks(reconnectRunnable);
    }

    private void disconnect() {
        if (mCurrentStatus == DISCONNECTED) {
            // Nothing is open, so only a pending retry is dropped.
            cancelReconnect();
            return;
        }
        cancelReconnect();
        if (mWebSocket != null) {
            // WebSocket.close returns false when a close was already started or the socket is
            // gone. The listener then gets onClosed directly, with reason "abnormal close".
            boolean isClosed = mWebSocket.close(NORMAL_CLOSE, "normal close");
            if (!isClosed && wsStatusListener != null) {
                wsStatusListener.onClosed(handle, NORMAL_CLOSE, "abnormal close");
            }
        }
        setCurrentStatus(DISCONNECTED);
    }

    private synchronized void buildConnect() {
        // synchronized makes this check-and-set atomic between the main-thread retry and
        // startConnect callers, so two sockets are not opened at once.
        if (isManualClose || mCurrentStatus == CONNECTED || mCurrentStatus == CONNECTING) {
            return;
        }
        setCurrentStatus(CONNECTING);
        initWebSocket();
    }

    private void initWebSocket() {
        if (mOkHttpClient == null) {
            mOkHttpClient = new OkHttpClient.Builder().retryOnConnectionFailure(true).build();
        }
        // The request is built once from wsUrl and reused for every reconnect; wsUrl is final, so
        // it cannot change.
        if (mRequest == null) {
            mRequest = new Request.Builder().url(wsUrl).build();
        }
        // This cancels every call queued or running on this client's dispatcher before the new
        // socket is created.
        mOkHttpClient.dispatcher().cancelAll();
        try {
            // Holding mLock while assigning makes isCurrent in the new socket's callbacks wait
            // until mWebSocket refers to it. If waiting is interrupted, the interrupt flag is
            // restored.
            mLock.lockInterruptibly();
            try {
                mWebSocket = mOkHttpClient.newWebSocket(mRequest, mWebSocketListener);
            } finally {
                mLock.unlock();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public boolean sendMessage(String msg) {
        return send(msg);
    }

    @Override
    public boolean sendMessage(ByteString byteString) {
        return send(byteString);
    }

    private boolean send(Object msg) {
        boolean isSend = false;
        // When not connected, send returns false and schedules no retry.
        if (mWebSocket != null && mCurrentStatus == CONNECTED) {
            if (msg instanceof String) {
                isSend = mWebSocket.send((String) msg);
            } else if (msg instanceof ByteString) {
                isSend = mWebSocket.send((ByteString) msg);
            }
            // OkHttp returns false when the socket is closing or closed, or when its outgoing
            // buffer is full; any such failure schedules a reconnect.
            if (!isSend) {
                tryReconnect();
            }
        }
        return isSend;
    }

    public static final class Builder {
        private final Context mContext;
        private String wsUrl;
        /**
         * By default, reconnecting is on with a 10-second wait.
         */
        private boolean needReconnect = true;
        private int reconnectInterval = 10;
        private OkHttpClient mOkHttpClient;

        public Builder(Context val) {
            mContext = val;
        }

        public Builder wsUrl(String val) {
            wsUrl = val;
            return this;
        }

        public Builder client(OkHttpClient val) {
            mOkHttpClient = val;
            return this;
        }

        /**
         * interval is in seconds.
         */
        public Builder needReconnect(boolean val, int interval) {
            needReconnect = val;
            reconnectInterval = interval;
            return this;
        }

        public WsManager build() {
            if (mOkHttpClient == null) {
                // The default client pings every 15 seconds, so a dead link ends in onFailure and
                // a reconnect.
                mOkHttpClient = new OkHttpClient.Builder().pingInterval(15, TimeUnit.SECONDS)
                        .retryOnConnectionFailure(true).build();
            }
            return new WsManager(this);
        }
    }
}
