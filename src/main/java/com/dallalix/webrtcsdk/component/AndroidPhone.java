/*
 * Collects device and network facts for reporting: IPv4 addresses per network interface, the app
 * label, Build properties and codec names. getAllNetInterface and getIpAddress each walk
 * NetworkInterface.getNetworkInterfaces() separately, skipping IPv6 and 127.0.0.1. getAllIp and
 * getIpList first list the qualifying interface names, then look up one address per name. The
 * class is a lazily created singleton; its static context comes from the first getInstance call
 * and is needed by getAppName and the private system-service helpers.
 */
package com.dallalix.webrtcsdk.component;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedList;
import java.util.List;

public class AndroidPhone {
    private static Context context;
    private static AndroidPhone instance;

    private AndroidPhone(Context ctx) {
        context = ctx;
    }

    /**
     * Uses double-checked creation, so the first caller's ctx becomes the shared context and later
     * ctx arguments are ignored. If that first ctx was null, getAppName returns null.
     */
    public static AndroidPhone getInstance(Context ctx) {
        if(instance == null) {
            synchronized(AndroidPhone.class) {
                if(instance == null) {
                    instance = new AndroidPhone(ctx);
                }
            }
        }
        return instance;
    }

    /**
     * Builds one entry per listed name: a fixed label, the name, " IP:" and that interface's first
     * IPv4 address, followed by a tab. For wlan0 with address A the entry is the label, then
     * "wlan0 IP:A\t". With no qualifying interface the result is an empty string, not null.
     */
    public String getAllIp(){
        StringBuilder ips = new StringBuilder();
        String[] allInterface = getAllNetInterface();
        if (allInterface == null){
            return ips.toString();
        }
        for (String networkInbterfaceName : allInterface){
            ips.append("网卡:" + networkInbterfaceName);
            ips.append(" IP:" + getIpAddress(networkInbterfaceName));
            ips.append("\t");
        }
        return  ips.toString();
    }


    /**
     * On SocketException the trace is printed and the names gathered so far are still returned.
     */
    public String[] getAllNetInterface (){
        List<String> allInterName = new ArrayList<String>();
        try{
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces.hasMoreElements()){
                NetworkInterface ni = interfaces.nextElement();
                Enumeration<InetAddress> ips = ni.getInetAddresses();
                while (ips.hasMoreElements()){
                    InetAddress ipaddr = ips.nextElement();
                    if(ipaddr instanceof Inet6Address)
                        continue;
                    if ("127.0.0.1".equals(ipaddr.getHostAddress()))
                        continue;
                    // A name is added once per qualifying address. An interface with two IPv4
                    // non-loopback addresses appears twice, and one with only IPv6 or loopback
                    // addresses does not appear.
                    allInterName.add(ni.getName());
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        // Returns null rather than an empty array when nothing qualified; getAllIp and getIpList
        // both check for that.
        String[] netInterfaceName = null;
        int length = allInterName.size();
        if(length > 0) {
            netInterfaceName = new String[length];
            for(int i = 0; i < length; i++) {
                netInterfaceName[i] = allInterName.get(i);
            }
        }
        return netInterfaceName;
    }

    /**
     * Returns the application label as a string. It returns null when no context is held or when
     * the package manager lookup throws anything.
     */
    public String getAppName() {
        if(context == null) {
            return null;
        }
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo appInfo = context.getApplicationInfo();
            String appName = String.valueOf(pm.getApplicationLabel(appInfo));
            return appName;
        } catch(Throwable e) {
        }
        return null;
    }

    public static String getIpAddress(String networkInterfaceName) {
        String ip = null;
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {
                NetworkInterface ni = interfaces.nextElement();
                if (ni.getName().equals(networkInterfaceName)) {
                    Enumeration<InetAddress> ips = ni.getInetAddresses();
                    while (ips.hasMoreElements()) {
                        InetAddress ipa = ips.nextElement();
                        if (ipa instanceof Inet6Address)
                            continue;
                        if ("127.0.0.1".equals(ipa.getHostAddress()))
                            continue;
                        ip = ipa.getHostAddress();
                        break;
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return ip;
    }

    private String getDeviceId() {
        return getTelephonyManager().getDeviceId();
    }

    private String getMacAddress() {
        WifiManager wifiManager = (WifiManager)context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wi = wifiManager.getConnectionInfo();
        return wi.getMacAddress();
    }

    private TelephonyManager getTelephonyManager() {
        return (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
    }



    /**
     * Produces one comma-separated line, such as "Android SDK: <level>, Release: <release>, Brand:
     * ..., Product: ...". It reads only Build fields, so it works without a context.
     */
    public String getInfo() {
        StringBuilder sb = new StringBuilder();

        sb.append("Android SDK: ").append(Build.VERSION.SDK_INT)
                .append(", Release: ").append(Build.VERSION.RELEASE);

        sb.append(", Brand: ").append(Build.BRAND);
        sb.append(", Device: ").append(Build.DEVICE);
        sb.append(", Id: ").append(Build.ID);
        sb.append(", Hardware: ").append(Build.HARDWARE);
        sb.append(", Manufacturer: ").append(Build.MANUFACTURER);
        sb.append(", Model: ").append(Build.MODEL);
        sb.append(", Product: ").append(Build.PRODUCT);
        return sb.toString();
    }



    /**
     * Returns the bare addresses in the same order as getAllIp, so a name listed twice gives the
     * same address twice. The list is empty, not null, when no interface qualified.
     */
    public List<String> getIpList(){
        List<String> ips = new LinkedList<>();
        String[] allInterface = getAllNetInterface();
        if (allInterface == null){
            return ips;
        }
        for (String networkInbterfaceName : allInterface){
            ips.add(getIpAddress(networkInbterfaceName));
        }
        return  ips;
    }


    /**
     * Returns the names of every codec on the device, encoders and decoders alike, each followed
     * by a newline.
     */
    public String getCodecNames(){
        int numCodecs = MediaCodecList.getCodecCount();
        String codecNames = "";
        for (int i = 0; i < numCodecs; i++) {
            MediaCodecInfo codecInfo = MediaCodecList.getCodecInfoAt(i);
            codecNames += codecInfo.getName()+ "\n";
        }
        return codecNames;
    }



}
