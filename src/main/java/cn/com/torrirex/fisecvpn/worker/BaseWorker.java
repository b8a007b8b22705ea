/*
 * Starts the VPN service with the "action" string from the input data, then binds to it on a
 * separate thread and polls every 100 ms, for up to 8 seconds, until the subclass's callback
 * writes a Result into a shared one-element array. Subclasses supply that callback through
 * bindServerCallback and the remote call to make through onServiceBinded; the connection registers
 * the callback before calling onServiceBinded. After a result or a timeout, unbindServer
 * unregisters the callback and releases the binding. If the "isMonpolize" input (default true) and
 * GlobalData.getMonpolizeReconnect() are both true, the work succeeds at once without touching the
 * service.
 */
package cn.com.torrirex.fisecvpn.worker;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import cn.com.torrirex.fisecvpn.TorrirexVpnService;
import cn.com.torrirex.fisecvpn.GlobalData;
import cn.com.torrirex.fisecvpn.ITorrirexVpnAIDL;
import cn.com.torrirex.fisecvpn.IFisecvpnCallback;

/**
 * Base for workers that start TorrirexVpnService, bind to it, and block the worker thread until the
 * service callback fills a result or 8 seconds pass.
 */
public abstract class BaseWorker extends Worker {
    private final static String TAG = "baseWorkerTag";

    /**
     * Copied from the WorkerParameters in the constructor; read for "action" here and for further
     * keys in subclasses.
     */
    protected Data inputData;
    protected Context mContext;
    /**
     * Written on the binding thread and cleared by unbindServer, which both the worker thread and
     * the subclass callbacks call.
     */
    private BindUniServiceConnection connection = null;

    public BaseWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        mContext = context;
        inputData = workerParams.getInputData();


    }

    @NonNull
    @Override
    public Result doWork() {
            // A missing "isMonpolize" key counts as true, so work enqueued without that key is
            // skipped whenever the global flag is set.
            if(this.inputData.getBoolean("isMonpolize", true) &&GlobalData.getMonpolizeReconnect()) {
                return Result.success();
            }
            this.startVpnService(mContext, TorrirexVpnService.class);
            return bindVpnService();
    }



    public void startVpnService(Context context, Class c) {
        Intent intent = new Intent(context, c);
        intent.setAction(inputData.getString("action"));
        context.startService(intent);
    }


    /**
     * Must return a callback that stores a non-null Result in result[0]; that value is what doWork
     * returns.
     */
    abstract IFisecvpnCallback bindServerCallback(final Result[] result);

    private Result bindVpnService() {
        // One-element array so that the anonymous callback can set the result that the polling
        // loop below reads.
        final Result[] res = {null};
        // Binding runs on its own thread so this worker thread is free to poll.
        new Thread(new Runnable() {
            @Override
            public void run() {
                IFisecvpnCallback callback = bindServerCallback(res);
                connection = new BindUniServiceConnection(callback);
                Intent uniServiceIntent = new Intent(mContext, TorrirexVpnService.class);
                mContext.bindService(uniServiceIntent, connection, Context.BIND_AUTO_CREATE); //绑定远程服务
            }
        }).start();
        // wait up to 8 seconds for the callback to deliver a result
        int t = 0;
        // The loop runs at most 80 times of 100 ms. An interrupt is only printed, and the count
        // still advances.
        while (t < 8000&& res[0] == null) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            t += 100;
        }

        // No callback set a result within 8000 ms, so the work is reported as failed.
        if (res[0] == null) {
            Log.i(TAG, "bindVpnService: timeout!");
            res[0] = Result.failure();
        }

        // If the callback already unbound, connection is null and this call does nothing.
        unbindServer();
        return res[0];
    }

    /**
     * Called on connection after the callback has been registered; subclasses issue their remote
     * request here.
     */
    abstract void onServiceBinded(ITorrirexVpnAIDL service);

    public class BindUniServiceConnection implements ServiceConnection {

        private ITorrirexVpnAIDL vpnService;
        private IFisecvpnCallback callback;


        public BindUniServiceConnection(IFisecvpnCallback callback) {
            this.callback = callback;
        }

        public ITorrirexVpnAIDL getUniService() {
            return vpnService;
        }

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            // A failed registerCallback skips onServiceBinded, because both calls share one try
            // block.
            vpnService = ITorrirexVpnAIDL.Stub.asInterface(iBinder);
            Log.i(TAG, "onServiceConnected: ");
            try {
                if (callback != null) {
                    vpnService.registerCallback(callback);
                }
                BaseWorker.this.onServiceBinded(vpnService);
            } catch (RemoteException e) {
                e.printStackTrace();
            }

        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            Log.i(TAG, "onServiceDisconnected: !!!");
            // The callback reference is kept, so a later unbindService still tries to unregister
            // it.
            vpnService = null;

        }

        public void unbindService() {
            try {
                // Any exception, including a null vpnService after a disconnect, is caught and
                // printed, so the fields below are always cleared.
                vpnService.unregisterCallback(callback);
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.callback = null;
            this.vpnService = null;
        }

    }

    protected void unbindServer() {

        try {
            if (connection != null) {
                connection.unbindService();
                // Unregistering the callback comes before releasing the binding, because the
                // connection still holds the service proxy.
                BaseWorker.this.mContext.unbindService(connection);
                connection = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
