/*
 * Parses a binary reply holding the virtual IP, its mask and a list of route resources, and keeps
 * those resources in four shared static lists. The one instance comes from getInstance, and
 * analysisResource fills the lists through it. The virtual IP, mask, user id and SM9 key material
 * go to constants and nativeLib rather than to this class's fields. Each list is emptied before it
 * is refilled, so after a successful parse the lists hold only the latest reply.
 */
package com.torrirex.demo_fmcrypto_fmssl.fmUtills;

import com.torrirex.demo_fmcrypto_fmssl.nativeLib;

import java.io.Serializable;
import java.util.ArrayList;

public class L3VPNResource implements Serializable {

    /**
     * Volatile so the double-checked locking in getInstance never sees a partly built instance.
     */
    private static volatile L3VPNResource instance;

    /**
     * These static lists stay index-aligned, so entry i of each list describes the same resource.
     */
    private static ArrayList<String> purposeRoute;
    private static ArrayList<Integer> purposeRouteNetMaskLen;
    /**
     * analysisResource does not set these two instance fields; only their own setters do.
     */
    private String virtualIp;
    private int virtualIpNetMaskLen;
    private static ArrayList<String> dNSIpStr;
    private static ArrayList<String> resourceNameList;
    /**
     * Each construction points the static lists at new empty lists, and getInstance constructs
     * only once.
     */
    private L3VPNResource(){
        purposeRoute = new ArrayList<>();
        purposeRouteNetMaskLen = new ArrayList<>();
        dNSIpStr = new ArrayList<>();
        resourceNameList = new ArrayList<>();
    }
    public static L3VPNResource getInstance(){
        if(instance == null){
            synchronized (L3VPNResource.class){
                if(instance == null){
                    instance = new L3VPNResource();
                }
            }

        }
        return  instance;
    }

    public static ArrayList<String> getResourceNameList() {
        return resourceNameList;
    }
    public static ArrayList<String> getdNSIpStr() {
        return dNSIpStr;
    }
    /**
     * The static setters replace the shared list object, so later add and clear calls act on the
     * list passed in.
     */
    public static void setResourceNameList(ArrayList<String> resourceNameList) {
        L3VPNResource.resourceNameList = resourceNameList;
    }

    public static void setdNSIpStr(ArrayList<String> dNSIpStr) {
        L3VPNResource.dNSIpStr = dNSIpStr;
    }

    public void addDNSIpStrList(String strIp){
        dNSIpStr.add(strIp);
    }
    public void addPurposeRouteList(String ip){
        purposeRoute.add(ip);
    }
    public void addPurposeRouteNetMaskLenList(Integer i){
        purposeRouteNetMaskLen.add(i);
    }

    public void addResourceName(String name){
        resourceNameList.add(name);
    }

    /**
     * Returns -1 when a length check fails, the reply's error code when the status word is 1, and
     * 0 otherwise.
     */
    public int analysisResource(byte[] redata,int redatal){
        nativeLib.writeLog(0,"接收数据长度："+redatal);
        if(!hasBytes(redata,redatal,0,8)){
            nativeLib.writeLog(2,"数据长度错误");
            return -1;
        }
        byte[] tmpb = new byte[4];
        System.arraycopy(redata,0,tmpb,0,4);
        int tmp = Util.bytesToInt(tmpb,0);
        if(tmp == 1){
            //错误码
            System.arraycopy(redata,4,tmpb,0,4);
            tmp = Util.bytesToInt(tmpb,0);
            nativeLib.writeLog(2,"错误码:"+tmp);
            return tmp;
        }
        // The fixed header is 28 bytes: status, mask, a 16-byte IP and the resource count.
        if(!hasBytes(redata,redatal,0,28)){
            nativeLib.writeLog(2,"数据长度错误");
            return -1;
        }
        //虚拟ip掩码
        System.arraycopy(redata,4,tmpb,0,4);
        tmp = Util.bytesToInt(tmpb,0);
        constants.getInstance().setVipNetMask(tmp);
        //虚拟ip
        byte[] tipb = new byte[64];
        // Only the first 16 bytes are filled, and trim() strips the trailing zero bytes along with
        // spaces.
        System.arraycopy(redata,4+4,tipb,0,16);
        String tipStr = new String(tipb).trim();
        constants.getInstance().setVipStr(tipStr);
        constants.getInstance().setVipBytes(Util.strToByte(constants.getInstance().getVipStr()));

        System.arraycopy(redata,24,tmpb,0,4);
        int ipCount = Util.bytesToInt(tmpb,0);
        // The resource entries start at offset 28, just past the header.
        int from = 4+4+16+4;
        //dns  16，目的地址  16，目的地址掩码  4
        getInstance().clear_resource();
        for(int i = 0 ; i < ipCount; i++){
            // Checks the 40 fixed bytes of one entry, including the name-length word. An early
            // return here leaves the entries already parsed in the lists.
            if(!hasBytes(redata,redatal,from,16+16+4+4)){
                nativeLib.writeLog(2,"数据长度错误");
                return -1;
            }
            byte[] tb = new byte[32];
            System.arraycopy(redata,from,tb,0,16);
            String tmps = new String(tb).trim();
            getInstance().addDNSIpStrList(tmps);
            from+=16;
            byte[] ipb = new byte[32];
            System.arraycopy(redata,from,ipb,0,16);

            String ipStr = new String(ipb).trim();

            getInstance().addPurposeRouteList(ipStr);
            from+=16;

            System.arraycopy(redata,from,tmpb,0,4);
            int ipNetMaskLen = Util.bytesToInt(tmpb,0);
            getInstance().addPurposeRouteNetMaskLenList(ipNetMaskLen);
            from+=4;

            System.arraycopy(redata,from,tmpb,0,4);
            int ResourceNameLen = Util.bytesToInt(tmpb,0);
            from+=4;
            byte[] rnb = new byte[128];
            // The name length must lie in 0..128 and must fit in the data that remains.
            if(ResourceNameLen < 0 || ResourceNameLen > rnb.length
                    || !hasBytes(redata,redatal,from,ResourceNameLen)){
                nativeLib.writeLog(2,"资源名长度错误:"+ResourceNameLen);
                return -1;
            }
            System.arraycopy(redata,from,rnb,0,ResourceNameLen);
            String ResourceNameStr = new String(rnb).trim();
            getInstance().addResourceName(ResourceNameStr);
            // For example, the first entry with a 5-byte name moves from 28 to 28+40+5 = 73.
            from+=ResourceNameLen;
        }

        // The user id and SM9 data are optional, so a reply that ends after the entries still
        // returns 0.
        if(from+1 < redatal && hasBytes(redata,redatal,from,4)){
            System.arraycopy(redata,from,tmpb,0,4);
            constants.getInstance().setUseId(Util.bytesToInt(tmpb,0));
            from+=4;
            //启用了sm9
            if(constants.getInstance().isSM9()){
                byte[] tmpbb = new byte[32];
                if(!hasBytes(redata,redatal,from,tmpbb.length)){
                    nativeLib.writeLog(2,"数据长度错误");
                    return -1;
                }
                System.arraycopy(redata,from,tmpbb,0,32);
                //保存用户名和密码的签名密钥
                String s = constants.getInstance().getName()+constants.getInstance().getPwd().hashCode();
                nativeLib.setSM9Pwd(s.getBytes(),s.getBytes().length,tmpbb,tmpbb.length);
            }
        }


        return 0;
    }

    /**
     * Uses the smaller of the array length and the stated length. The test is written as from <=
     * limit - n, which cannot overflow the way from + n can. For example, with limit 60, from 28
     * and n 40, 28 <= 20 fails.
     */
    private static boolean hasBytes(byte[] data, int dataLen, int from, int n){
        int limit = Math.min(data.length, dataLen);
        return n >= 0 && from >= 0 && from <= limit - n;
    }

    public void clear_resource(){
        dNSIpStr.clear();
        purposeRoute.clear();
        purposeRouteNetMaskLen.clear();
        resourceNameList.clear();
    }


    public ArrayList<String> getPurposeRoute() {
        return purposeRoute;
    }

    public ArrayList<Integer> getPurposeRouteNetMaskLen() {
        return purposeRouteNetMaskLen;
    }

    public String getVirtualIp() {
        return virtualIp;
    }

    public int getVirtualIpNetMaskLen() {
        return virtualIpNetMaskLen;
    }

    public void setPurposeRoute(ArrayList<String> purposeRoute) {
        L3VPNResource.purposeRoute = purposeRoute;
    }

    public void setPurposeRouteNetMaskLen(ArrayList<Integer> purposeRouteNetMaskLen) {
        L3VPNResource.purposeRouteNetMaskLen = purposeRouteNetMaskLen;
    }

    public void setVirtualIp(String virtualIp) {
        this.virtualIp = virtualIp;
    }

    public void setVirtualIpNetMaskLen(int virtualIpNetMaskLen) {
        this.virtualIpNetMaskLen = virtualIpNetMaskLen;
    }
}
