/*
 * Builds the TUN interface for an already connected TCP tunnel and starts the threads that move
 * packets across it. onStartCommand checks in order that the tunnel is open and connected, that
 * SingletonVpn.checkVPN reports false, and that protect succeeds on the tunnel socket. On each
 * failure it sends a different notice code to the registered delegate. configureTunParam then
 * builds the interface from the virtual address in constants and the routes in L3VPNResource. On
 * success the descriptor is saved in constants. startService then runs on a separate thread and
 * starts the TCP send and receive threads, plus the UDP receive thread when a UDP port is set, all
 * on the interface's descriptor.
 */
package com.torrirex.demo_fmcrypto_fmssl.ssl_pro;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import android.system.OsConstants;

import com.torrirex.demo_fmcrypto_fmssl.SingletonVpn;
import com.torrirex.demo_fmcrypto_fmssl.fmUtills.L3VPNResource;
import com.torrirex.demo_fmcrypto_fmssl.fmUtills.constants;
import com.torrirex.demo_fmcrypto_fmssl.fmUtills.fmSockChannel;
import com.torrirex.demo_fmcrypto_fmssl.nativeLib;
import com.torrirex.demo_fmcrypto_fmssl.util.Log;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class fmVpnService extends VpnService {

    private PendingIntent mConfigureIntent;
    /**
     * Static, so the interface outlives one onStartCommand call, and the next configureTunParam
     * closes the previous interface first.
     */
    private static ParcelFileDescriptor mInterface;
    private static fmTCPSendThread mTCPSendThread;
    private static fmTCPRevThread mTCPRevThread;
    private static fmUdpRevThread mUdpRevThread;
    private static VpnService.Builder builder;
    /**
     * Read only when configureTunParam runs, so changing it does not affect an interface that is
     * already established.
     */
    private static volatile int mode = 0; //为1时所有IPv4流量走隧道

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        // Without an open, connected tunnel there is nothing to route, so no interface is created.
        if (fmSockChannel.getInstance().getTunnel() == null || fmSockChannel.getInstance().getTunnel().isOpen() == false
                || fmSockChannel.getInstance().getTunnel().isConnected() == false) {
            if (constants.getInstance().getmNoticeDelegate() != null) {
                constants.getInstance().getmNoticeDelegate().SSLNotice(9);
            }
            return Service.START_STICKY;
        }

        if (SingletonVpn.checkVPN()) {
            if(constants.getInstance().getmNoticeDelegate() != null) {
                constants.getInstance().getmNoticeDelegate().SSLNotice(8);
            }
            return Service.START_STICKY;
        }

        // protect keeps the tunnel socket's own traffic outside the VPN, so it does not loop back
        // into the interface.
        if (!protect(fmSockChannel.getInstance().getTunnel().socket())) {
            if(constants.getInstance().getmNoticeDelegate() != null) {
                constants.getInstance().getmNoticeDelegate().SSLNotice(7);
            }
            // 1 is the value of Service.START_STICKY.
            return 1;
        }

        if (0 != configureTunParam()) {
            if(constants.getInstance().getmNoticeDelegate() != null)
                constants.getInstance().getmNoticeDelegate().SSLNotice(6);
            // Closes any interface and the TCP tunnel after a failed configuration.
            cleanVpnService();
            return Service.START_STICKY;
        } else {
            if(constants.getInstance().getmNoticeDelegate() != null)
                constants.getInstance().getmNoticeDelegate().SSLNotice(0);
        }

        constants.getInstance().setMparcelFileDescriptor(mInterface);
        // The threads are created on a new thread, so onStartCommand returns at once.
        new Thread(new Runnable() {
            @Override
            public void run() {
                startService();
            }
        }).start();

        return Service.START_STICKY;
    }

    private void cleanVpnService() {
        try {
            if (mInterface != null) {
                mInterface.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            fmSockChannel.getInstance().channelClose();
        }
    }

    private int configureTunParam() {
        if (mInterface != null) {
            try {
                mInterface.close();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                mInterface = null;
            }
        }
        builder = new VpnService.Builder();
        builder.setMtu(1500);
        try {
            // A netmask of 0 falls back to a /24 prefix.
            if (constants.getInstance().getVipNetMask() == 0) {
                builder.addAddress(constants.getInstance().getVipStr(), 24);
            } else {
                builder.addAddress(constants.getInstance().getVipStr(), constants.getInstance().getVipNetMask());
            }
            nativeLib.writeLog(0,Log.getString()+"用户虚拟IP:"+constants.getInstance().getVipStr()+"/"+constants.getInstance().getVipNetMask());

            // Routes and their prefix lengths come from two parallel lists read at the same index,
            // so both lists must have equal length.
            for (int i = 0; i < L3VPNResource.getInstance().getPurposeRoute().size(); i++) {
                builder.addRoute(L3VPNResource.getInstance().getPurposeRoute().get(i), L3VPNResource.getInstance().getPurposeRouteNetMaskLen().get(i));
                nativeLib.writeLog(0,Log.getString()+"用户分配资源："+L3VPNResource.getInstance().getPurposeRoute().get(i)+"/"
                        +String.valueOf(L3VPNResource.getInstance().getPurposeRouteNetMaskLen().get(i)));
            }
            // Mode 1 adds a default route, so all IPv4 traffic enters the tunnel.
            if (mode == 1){
                builder.addRoute("0.0.0.0",0);
                builder.allowFamily(OsConstants.AF_INET);
            }

            // In blocking mode, reads in fmTCPSendThread wait for packets instead of returning 0.
            builder.setBlocking(true);
        } catch (Exception e) {
            // Any builder exception, such as an invalid address or prefix, returns -1 before
            // establish is called.
            return -1;
        }

        mInterface = builder.setSession("FM VPN TUNNEL")
                .setConfigureIntent(mConfigureIntent)
                .establish();
        // establish returns null when the app is not prepared for VPN use.
        if (mInterface == null) {
            return -1;
        }
        protect(mInterface.getFd());
        return 0;
    }

    public static void setmode(int mode){
        fmVpnService.mode = mode;
    }

    private void startService() {
        // The sender reads outgoing packets from the interface and the receivers write decrypted
        // packets to it; all the streams wrap the same descriptor.
        mTCPSendThread = new fmTCPSendThread(new FileInputStream(mInterface.getFileDescriptor()));
        mTCPRevThread = new fmTCPRevThread(new FileOutputStream(mInterface.getFileDescriptor()));
        constants.getInstance().setmTCPSendThread(mTCPSendThread);
        constants.getInstance().setmTCPRevThread(mTCPRevThread);
        mTCPSendThread.start();
        mTCPRevThread.start();

        // The UDP path starts only for a nonzero port; fmUdpSendThread also checks that the port
        // is greater than zero.
        if(constants.getInstance().getUdpPort() != 0) {
            mUdpRevThread = new fmUdpRevThread(new FileOutputStream(mInterface.getFileDescriptor()));
            constants.getInstance().setmUdpRevThread(mUdpRevThread);
            mUdpRevThread.start();
        }
    }
}
