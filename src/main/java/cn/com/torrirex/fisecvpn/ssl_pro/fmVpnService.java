/*
 * Builds the Android VPN tun interface and starts the threads that move packets between it and the
 * tunnel connection. bindVPN is the entry point: it needs the fmSockChannel tunnel socket to be
 * open already, then protects it, calls configureTunParam to apply the virtual IP, routes, DNS
 * servers and per-app lists from the constants and L3VPNResource singletons, and on success calls
 * startService. Progress is reported through the message delegate, with vpnState 1 for running, -1
 * for a socket problem and -2 for a configuration failure. builder and mInterface are static, so
 * every instance of the service shares them.
 */
package cn.com.torrirex.fisecvpn.ssl_pro;

import android.app.PendingIntent;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import cn.com.torrirex.fisecvpn.fmUtills.L3VPNResource;
import cn.com.torrirex.fisecvpn.fmUtills.constants;
import cn.com.torrirex.fisecvpn.fmUtills.fmSockChannel;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;

public class fmVpnService extends VpnService {

    private static String TAG = "fmVpnServiceTag";
    /**
     * Static and replaced on every configureTunParam call, so it always holds the builder for the
     * most recent attempt.
     */
    private static VpnService.Builder builder;
    private static ParcelFileDescriptor mInterface;
    private PendingIntent mConfigureIntent;
    /**
     * Both threads are cancelled before being replaced in startService, so a rebind does not leave
     * an old pair running on the same descriptor.
     */
    private fmTCPRevThread revThread;
    private fmTCPSendThread sendThread;


    /**
     * Returns 0 once the interface is established and -1 if establish returns null or any builder
     * call throws. Any earlier interface is closed and cleared first, so a second bind does not
     * keep the old descriptor open.
     */
    private int     configureTunParam(){

        if (mInterface != null) {
            try {
                mInterface.close();
            } catch (IOException e) {
                e.printStackTrace();
            }finally {
                mInterface = null;
            }
        }
        builder = new VpnService.Builder();
        builder.setMtu(1500);




        Log.i(TAG, "vip:"+ constants.getInstance().getVipStr()+",netmask:"+constants.getInstance().getVipNetMask());
        builder.addAddress(constants.getInstance().getVipStr(), constants.getInstance().getVipNetMask());
        if (!constants.getInstance().isIsipv4()){
            ///IPv6，通配支持
            builder.addAddress("::"+constants.getInstance().getVipStr(),96);
        }
        fmSockChannel.getMsgDelegate().msg("用户虚拟IP： " + constants.getInstance().getVipStr() + "/" + constants.getInstance().getVipNetMask());

        try {
            // Routes and their mask lengths are read as parallel lists by the same index. If the
            // lists differ in length, the get throws, the catch below reports it, and the method
            // returns -1.
            for (int i = 0; i < L3VPNResource.getInstance().getPurposeRoute().size(); i++) {
                builder.addRoute(L3VPNResource.getInstance().getPurposeRoute().get(i), L3VPNResource.getInstance().getPurposeRouteNetMaskLen().get(i));
                fmSockChannel.getMsgDelegate().msg("用户分配资源：" + L3VPNResource.getInstance().getPurposeRoute().get(i) + "/" + String.valueOf(L3VPNResource.getInstance().getPurposeRouteNetMaskLen().get(i)));
            }
            // The DNS entries are registered as DNS servers; a resource with no DNS gives an
            // empty entry, which is skipped.
            for (String dns : L3VPNResource.getInstance().getdNSIpStr()){
                if (dns.isEmpty()) continue;
                builder.addDnsServer(dns);
            }
            // Blocking mode makes reads and writes on the tun descriptor wait for data, so the
            // packet threads block instead of polling.
            builder.setBlocking(true);
            ArrayList<String> dataList = constants.getInstance().getPackageNameList();
            ArrayList<String> blackList = constants.getInstance().getPackageNameBlackList();
            // Android's builder accepts either allowed or disallowed applications, not both, and
            // rejects unknown package names. Either exception reaches the catch and gives -1.
            if (dataList != null) {
                for (String name : dataList) {
                    builder.addAllowedApplication(name);
                }
            }
            if (blackList != null) {
                for (String name : blackList) {
                    builder.addDisallowedApplication(name);
                }
            }
            // establish() can return null when the app lacks VPN permission; that case returns -1.
            mInterface = builder.setSession("FLink VPN TUNNEL " + getPackageName()).setConfigureIntent(mConfigureIntent).establish();
            if (mInterface == null) {
                fmSockChannel.getMsgDelegate().msg("establish returned null");
                return -1;
            }
        } catch (Exception e) {
            fmSockChannel.getMsgDelegate().msg("establishException! : " + e.getLocalizedMessage());
            return  -1;
        }

        Log.i(TAG, "builderEstablished...");

        protect(mInterface.getFd());

        Log.i(TAG,"protectfinished！");

        return 0;
    }


    /**
     * Both streams wrap the same tun descriptor. The receive thread writes to it, delivering
     * tunnel traffic to apps, and the send thread reads what apps send into it.
     */
    private void startService(){
        Log.i(TAG, "startService: 1");
        if (revThread != null){
            revThread.cancel();
        }
        if (sendThread != null){
            sendThread.cancel();
        }
        revThread = new fmTCPRevThread(new FileOutputStream(mInterface.getFileDescriptor()));
        revThread.start();

        sendThread = new fmTCPSendThread(new FileInputStream(mInterface.getFileDescriptor()));
        sendThread.start();

        Log.i(TAG, "startService: 2");

        // A UDP port of 0 means UDP is not used, so no UDP receive thread is started.
        if (constants.getInstance().getUdpPort() != 0){
            fmUdpRevThread udpRevThread = new fmUdpRevThread(new FileOutputStream(mInterface.getFileDescriptor()));
            udpRevThread.start();
        }
        fmSockChannel.getMsgDelegate().vpnState(1);

    }
    /**
     * 进行VPN服务的绑定。
     * 注意：必须先绑定好tcp通道。
     */
    public void bindVPN(){
        fmSockChannel.getMsgDelegate().msg("开启VPN 服务");
        fmSockChannel.getInstance();
        Socket vpnSocket = fmSockChannel.getTunnel().socket();
        // A missing socket, or one with either direction shut down, counts as unusable and is
        // reported as -1.
        if (vpnSocket == null || vpnSocket.isInputShutdown() || vpnSocket.isOutputShutdown()) {
            fmSockChannel.getMsgDelegate().msg("socket error!");
            /// the socket is not connect success. VnpService failed.
            fmSockChannel.getMsgDelegate().vpnState(-1);
        }else{

            // Protecting the tunnel socket keeps its own traffic out of the VPN. Without it,
            // packets bound for the server would be routed back into the tun interface.
            if (!protect(vpnSocket)){
                fmSockChannel.getMsgDelegate().msg("protect sock 异常 连接不稳定");
                fmSockChannel.getMsgDelegate().vpnState(-1);
                return;
            }
            if (configureTunParam() != 0){
                fmSockChannel.getMsgDelegate().msg("VPN service 绑定参数失败");
                // cleanVpnService also closes the tunnel channel, so the failed bind leaves
                // nothing open before -2 is reported.
                cleanVpnService();
                fmSockChannel.getMsgDelegate().vpnState(-2);
            }else{
                startService();
            }

        }
    }

    /**
     * Stops the packet threads and closes the interface. The finally block always closes the
     * tunnel channel with -1, even if closing the interface throws.
     */
    public void cleanVpnService(){
        fmSockChannel.getMsgDelegate().msg("fmVpnServiceTag: onClearVpnService!");

        try {
            if (sendThread != null){
                sendThread.cancel();
            }
            if (revThread != null){
                revThread.cancel();
            }
            if (mInterface != null) {
                mInterface.close();
            }
        } catch (Exception e) {
            e.printStackTrace();

        }finally {
            fmSockChannel.getInstance().channelClose(-1);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (revThread != null){
            revThread.cancel();
        }
        if (sendThread != null){
            sendThread.cancel();
        }
        if (mInterface != null) {
            try {
                mInterface.close();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                mInterface = null;
            }
        }

    }

    /**
     * stopSelf still runs if closing the interface throws.
     */
    protected void stopVpn(){
        try {
            if (mInterface != null) {
                mInterface.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.stopSelf();
    }
}
