/*
 * Manages a single process-wide binding to TorrirexVpnService, kept in static fields shared by all
 * callers. Builder.create starts the service unless GlobalData.getMonpolizeReconnect() is true. It
 * then binds with a BindUniServiceConnection, which registers the supplied callback once
 * connected, and polls until the service interface appears. getBinderIf returns the current
 * interface. unbindService unregisters the callback, unbinds with the stored context and clears
 * the connection, so the next create binds anew.
 */
package cn.com.torrirex.fisecvpn;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

public class VpnAIDLBinder {
    private static final String TAG = "vpnAIDLBinder";
    private static IFisecvpnCallback innerCallback;
    private static Context innerContext;
    private static VpnAIDLBinder.BindUniServiceConnection bindConn = null;

    public static BindUniServiceConnection getBindConn() {
        return bindConn;
    }

    /**
     * Throws if create has never bound. It may still return null when bound but not yet connected,
     * or no longer connected.
     */
    public static ITorrirexVpnAIDL getBinderIf() {
        if(bindConn==null) {
            throw new NullPointerException("torrirexVpnService is not binded");
        }
        return bindConn.getUniService();
    }

    public static void unbindService() {
        try {
            // The callback is unregistered before unbinding. Any exception is only printed and
            // leaves bindConn as it was at that point.
            if (bindConn != null) {
                bindConn.unbindService();
                innerContext.unbindService(bindConn);
                bindConn = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }





    public static class BindUniServiceConnection implements ServiceConnection {
        private ITorrirexVpnAIDL vpnService;
        private IFisecvpnCallback callback;

        public BindUniServiceConnection(IFisecvpnCallback callback) {
            this.callback = callback;
        }

        public ITorrirexVpnAIDL getUniService() {
            return vpnService;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Registration happens here because the interface exists only once the system delivers
            // the binder.
            vpnService = ITorrirexVpnAIDL.Stub.asInterface(service);
            try {
                if(callback!=null) {
                    vpnService.registerCallback(callback);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.i(TAG, "onServiceDisconnected: !!!");
            // Clearing this makes getUniService return null, so the next create unbinds and binds
            // again.
            vpnService = null;
        }

        public void unbindService() {
            try {
                if (vpnService != null) {
                    vpnService.unregisterCallback(callback);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            callback = null;
            vpnService = null;
        }
    }

    public static class Builder {
        public static ITorrirexVpnAIDL create(Context context, IFisecvpnCallback callback) {
            // A connection that exists but has lost its service is torn down first, so a fresh
            // bind follows.
            if (bindConn != null && bindConn.getUniService() == null) {
                unbindService();
            }
            innerContext = context;
            innerCallback = callback;
            Log.i(TAG, "getUniService: "+(innerContext instanceof Activity? "isActivity!! ":"notActivity:")+innerContext.getClass().getName());
            if(!GlobalData.getMonpolizeReconnect()) {
                Log.i(TAG, "onCreate: TorrirexVpnService is not running  ");
                CheckServiceUtil.startVpnService(innerContext,TorrirexVpnService.class);
            }

            // Binds only when no live interface exists. BIND_AUTO_CREATE creates the service if it
            // is not running.
            if(bindConn == null || bindConn.getUniService()==null ) {
                Log.i(TAG, "getUniService: bindService");
                bindConn =new VpnAIDLBinder.BindUniServiceConnection(innerCallback);
                Intent intent = new Intent(innerContext, TorrirexVpnService.class);
                innerContext.bindService(intent, bindConn, Context.BIND_AUTO_CREATE);
            }
            // wait up to about 3 seconds for the asynchronous bind to connect
            for (int i=0;bindConn.getUniService() == null && i< 300 ;i++){
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            Log.i(TAG, "getUniService: 返回服务");
            // Null if the connection did not arrive within the polling window.
            return bindConn.getUniService();
        }
    }
}
