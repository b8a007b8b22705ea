/*
 * Parses the server's post-login reply into the virtual address, DNS servers, routes, resource
 * names and web resource groups, and holds them for the rest of the app. analysisResource walks
 * the byte buffer with a running offset and clears the previous results. It fills the route, mask
 * and name lists entry by entry, hands the virtual address and user id to constants and, in SM9
 * mode, a password and time to nativeLib. It then passes the remaining bytes to web_list_pro. The
 * lists and the web map are static and shared by every caller; getInstance lazily creates the
 * single instance, whose constructor allocates them.
 */
package cn.com.torrirex.fisecvpn.fmUtills;

import cn.com.torrirex.fisecvpn.nativeLib;
import cn.com.torrirex.fisecvpn.unimodule.VpnWebResource;

import java.io.Serializable;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 单例模式
 * 保存虚拟IP及其子网掩码长度、DNS、目的路由及子网掩码长度、资源名称列表和web资源列表
 */
public class L3VPNResource implements Serializable {

    private static Map<String, List<VpnWebResource>> purposeRouteWeblistMap;
    private static L3VPNResource instance;
    private String virtualIp;

    private int virtualIpNetMaskLen;
    private static ArrayList<String> purposeRoute;
    private static ArrayList<Integer> purposeRouteNetMaskLen;
    private static ArrayList<String> dNSIpStr;
    private static ArrayList<String> resourceNameList;

    public static ArrayList<String> getResourceNameList() {
        return resourceNameList;
    }

    /**
     * The constructor is what assigns the static lists, so getInstance has to run before any add
     * or clear method touches them.
     */
    private L3VPNResource() {
        purposeRoute = new ArrayList<>();
        purposeRouteNetMaskLen = new ArrayList<>();
        dNSIpStr = new ArrayList<>();
        resourceNameList = new ArrayList<>();
        purposeRouteWeblistMap = new HashMap<String, List<VpnWebResource>>();
    }

    public static L3VPNResource getInstance() {
        if (instance == null) {
            instance = new L3VPNResource();
        }
        return instance;
    }


    /**
     * Replaces the shared list with the caller's own list object, so later adds and clears modify
     * that list.
     */
    public static void setdNSIpStr(ArrayList<String> dNSIpStr) {
        L3VPNResource.dNSIpStr = dNSIpStr;
    }

    /**
     * 将每次从服务器接收的DNS地址添加到ArraList里面去,并且是判定是否重复的.
     *
     * @param dNSIpStrlist
     */
    public void addDNSIpStrList(String dNSIpStrlist) {
        // Adds are refused once the size reaches 3, so the list holds at most three entries.
        // Repeated addresses are skipped, so this list is not index-aligned with the route lists.
        if (L3VPNResource.dNSIpStr.size() > 2) return;//最多存的dns地址
        boolean flag = false;
        for (String s : L3VPNResource.dNSIpStr) {
            if (s.equals(dNSIpStrlist)) {
                flag = true;
                break;
            }
        }
        if (!flag) {//不存在则插入DNS
            L3VPNResource.dNSIpStr.add(dNSIpStrlist);
        }

    }

    public void addPurposeRouteList(String purposeRouteStr) {
        L3VPNResource.purposeRoute.add(purposeRouteStr);
    }

    public void addPurposeRouteNetMaskLenList(Integer netmaskLenInt) {
        L3VPNResource.purposeRouteNetMaskLen.add(netmaskLenInt);
    }

    public void addResourceName(String name) {
        L3VPNResource.resourceNameList.add(name);
    }

    /**
     * 连接成功后读取资源数据之后的其他数据，通过返回值确定连接错误原因
     *
     * @param data
     * @param len
     * @return
     */
    public int analysisResource(byte[] data, final int len) {
        // Byte layout read here: 0–3 status, 4–7 virtual mask length, 8–23 virtual IP as text,
        // 24–27 entry count, then entries from offset 28. Integers are decoded by Util.bytesToInt.
        // A status of 1 means login failed, and the code at 4–7 is returned instead of 0.
        byte[] tmp = new byte[4];
        System.arraycopy(data, 0, tmp, 0, 4);
        int success = Util.bytesToInt(tmp, 0);
        if (success == 1) {
            fmSockChannel.getMsgDelegate().msg("用户登陆失败");
            //4-8转换codeint;
            System.arraycopy(data, 4, tmp, 0, 4);
            int codeint = Util.bytesToInt(tmp, 0);
            fmSockChannel.getMsgDelegate().msg("\t\t 用户登陆失败,错误码：" + codeint);
            return codeint;
        }
        int pos_four = 4;
        //pos 4 虚拟IP子网掩码长度
        //pos 8 虚拟IP
        System.arraycopy(data, pos_four, tmp, 0, pos_four); //虚拟IP子网掩码长度  4个字节
        this.virtualIpNetMaskLen = Util.bytesToInt(tmp, 0);
        constants.getInstance().setVipNetMask(virtualIpNetMaskLen);         //1.设置虚拟IP的网络掩码长度
        byte[] byte64 = new byte[64];
        System.arraycopy(data, pos_four + pos_four, byte64, 0, 16);         //开始从 虚拟IP 处 拷贝16个字节
        // Only 16 bytes are copied into the 64-byte buffer. String.trim strips every char up to
        // U+0020, which removes the zero padding.
        this.virtualIp = (new String(byte64)).trim();                       //2. 设置虚拟IP
        constants.getInstance().setVipStr(this.virtualIp);                  //覆盖原先的虚拟IP信息
        constants.getInstance().setVipBytes(Util.strToByte(constants.getInstance().getVipStr()));

        System.arraycopy(data, 24, tmp, 0, 4);
        int dnsLen = Util.bytesToInt(tmp, 0);

        //资源部分
        getInstance().clear_resource();                                     //清空之前的资源
        int step16;
        int codeInt;
        int pos = 28;                                                       //开始拷贝目的 资源内容
        // Route addresses take 16 bytes on IPv4 and 128 on IPv6, while DNS entries take 16 bytes
        // either way. For example, an IPv4 entry with a 5-byte name is 16 + 16 + 4 + 4 + 5 = 45
        // bytes, so the second entry starts at 28 + 45 = 73.
        if (constants.getInstance().isIsipv4()) {                             //先判断是v4/v6网络
            step16 = 16;
            codeInt = 32;
        } else {
            step16 = 128;
            codeInt = 128;
        }
        // 每个资源依次为：DNS、目的资源、子网掩码长度、资源名称长度、资源名称
        for (int i = 0; i < dnsLen; i++) // 拷贝 IPV4:16/IPV6:128 字节的目的资源
        {
            byte[] byte32 = new byte[32];                                   //DNS地址，拷贝16个字节
            System.arraycopy(data, pos, byte32, 0, 16);
            this.addDNSIpStrList((new String(byte32)).trim());              //拷贝DNS
            pos = pos + 16;
            //dns后面的数据
            byte[] byteRes = new byte[codeInt];
            System.arraycopy(data, pos, byteRes, 0, step16); //目的资源地址
            String s = new String(byteRes).trim();
            int lenRes = s.length();
            //判定资源的结构，将所有资源进行匹配
            try {
                // getByName parses a literal address directly but resolves a host name through
                // DNS. Entries added before a rejected one stay in the lists.
                if (lenRes == 0) {
                    return -0x10;
                } else if (InetAddress.getByName(s).getAddress().length != 4 && InetAddress.getByName(s).getAddress().length != 16) {
                    return -0x10;
                }
            } catch (UnknownHostException e) {
                e.printStackTrace();
                return -0x10;
            }
            this.addPurposeRouteList(s);
            pos = pos + step16;
            System.arraycopy(data, pos, tmp, 0, 4); //子网掩码长度 4个字节
            int netMaskLen = Util.bytesToInt(tmp, 0);
            // A zero mask length aborts with -0x10 after the route itself was added, so
            // purposeRoute can then hold one more item than the mask list.
            if (netMaskLen == 0) {
                return -0x10;
            }
            this.addPurposeRouteNetMaskLenList(netMaskLen);
            pos = pos + 4;
            System.arraycopy(data, pos, tmp, 0, 4); //资源名称长度，拷贝四个字节
            int res_len = Util.bytesToInt(tmp, 0);
            pos = pos + 4;
            byte[] byte256 = new byte[256];
            // The name buffer is fixed at 256 bytes, so a name length above 256 makes arraycopy
            // throw.
            System.arraycopy(data, pos, byte256, 0, res_len); //资源名称，拷贝res_len个字节
            this.addResourceName((new String(byte256)).trim());
            pos = pos + res_len;
        }
        //剩余数据：4字节用户id和32字节的时间
        if (pos + 1 < len) {
            System.arraycopy(data, pos, tmp, 0, 4);
            constants.getInstance().setUseId(Util.bytesToInt(tmp, 0)); //user_id
            pos = pos + 4;

            byte[] uptime = new byte[32];
            System.arraycopy(data, pos, uptime, 0, 32);    //32字节的时间
            pos = pos + 32;
            if (constants.getInstance().isSM9()) {
                //使用用户名称+用户密码的hashCode
                String username_sm9 = constants.getInstance().getName() + constants.getInstance().getPwd().hashCode();
                nativeLib.setSM9Pwd(username_sm9.getBytes(), username_sm9.getBytes().length, uptime, 32);
            }
        }
        //读出对应的web列表
        if (pos + 1 < len) {
            web_list_pro(data, pos);
        }
        return 0;
    }


    /**
     * 每次都要清空
     */
    public void clear_resource() {
        // The map cleared here is later replaced by a new one in web_list_pro.
        this.dNSIpStr.clear();
        this.purposeRoute.clear();
        this.purposeRouteNetMaskLen.clear();
        this.resourceNameList.clear();
        this.purposeRouteWeblistMap.clear();
    }

    /**
     * 获取web列表
     *
     * @param data 数据
     * @param pos  web列表在数据中的起始位置
     */
    public void web_list_pro(byte[] data, int pos) {
        // Layout from pos: 4-byte session id, 4-byte group count, then the groups. Each group is a
        // 4-byte length followed by that many bytes: a description of 32 bytes on IPv4 or 128 on
        // IPv6, then entries made of a 4-byte name length, the name, a 4-byte path length and the
        // path.
        byte[] buff4 = new byte[4];
        //获取web资源组的会话id
        System.arraycopy(data, pos, buff4, 0, 4);
        int resgrsessionid = Util.bytesToInt(buff4, 0);
        pos = pos + 4;
        //web_resgroup_num
        //读出对应的web列表
        System.arraycopy(data, pos, buff4, 0, 4);
        pos = pos + 4;
        int web_resgroup_num = Util.bytesToInt(buff4, 0);

        // A new map replaces the old one, so a map obtained earlier from getPurposeRouteWeblistMap
        // keeps the previous groups.
        this.purposeRouteWeblistMap = new HashMap<String, List<VpnWebResource>>();
        int len_r = 128;
        //判定先是虚拟IP的网络类型
        if (constants.getInstance().isIsipv4()) {
            len_r = 32;
        }
        //根据代理资源组数量计算
        for (int i = 0; i < web_resgroup_num; i++) {
            System.arraycopy(data, pos, buff4, 0, 4);
            pos = pos + 4;
            int webResgroupLen = Util.bytesToInt(buff4, 0);
            // The end offset counts from just past the length field, so it includes the
            // description. For example, an IPv4 group with one entry named "abc" and a 10-byte
            // path has length 32 + 4 + 3 + 4 + 10 = 53.
            int webresgroupmaxisendcoex = pos + webResgroupLen;

            byte[] bute_des = new byte[len_r];   //"资源组描述"

            System.arraycopy(data, pos, bute_des, 0, len_r);   //读出资源组描述
            System.out.println("====route web list ======");
            String desResWeblist = (new String(bute_des)).trim();
            System.out.println("====route " + desResWeblist);
            List<VpnWebResource> vpnList = new ArrayList<VpnWebResource>();
            int pos_webres = pos + len_r;   // 资源从描述起始位置后len_r字节开始
            //逐个读取资源名称和资源地址，直到资源组结束位置
            while (pos_webres < webresgroupmaxisendcoex)
            {
                // Both buffers are 1024 bytes, so a name or path length above 1024 makes arraycopy
                // throw.
                byte byte1024[] = new byte[1024];
                byte resDescription[] = new byte[1024];

                VpnWebResource vpn = new VpnWebResource();

                System.arraycopy(data, pos_webres, buff4, 0, 4);
                int resNameLen = Util.bytesToInt(buff4, 0);                    //资源名称长度
                pos_webres = pos_webres + 4;
                System.arraycopy(data, pos_webres, byte1024, 0, resNameLen);   //资源名称
                pos_webres = pos_webres + resNameLen;
                vpn.setResname((new String(byte1024, 0, resNameLen)));
                System.out.println("" + (new String(byte1024, 0, resNameLen)));

                System.arraycopy(data, pos_webres, buff4, 0, 4);
                int resdesStrLen = Util.bytesToInt(buff4, 0);                  //资源地址长度
                pos_webres = pos_webres + 4;
                System.arraycopy(data, pos_webres, resDescription, 0, resdesStrLen); //资源地址
                pos_webres = pos_webres + resdesStrLen;
                vpn.setRespath(new String(resDescription, 0, resdesStrLen));
                System.out.println("" + (new String(resDescription, 0, resdesStrLen)));

                vpnList.add(vpn);
            }
            System.out.println("========================");
            // Groups with the same trimmed description replace each other in the map, and the last
            // one is kept.
            this.purposeRouteWeblistMap.put(desResWeblist, vpnList);    //WEB资源Map
            // The next group starts where the entry loop stopped, which is the computed end
            // whenever the lengths add up.
            pos = pos_webres;                                           //下一个资源组从读取结束的位置开始
        }
    }


    /**
     * Routes, mask lengths and names are added in the same entry iteration, so index i in each
     * list describes the same resource. These getters return the shared lists themselves, which
     * analysisResource clears and refills.
     */
    public ArrayList<String> getPurposeRoute() {
        return purposeRoute;
    }

    public ArrayList<Integer> getPurposeRouteNetMaskLen() {
        return purposeRouteNetMaskLen;
    }

    public ArrayList<String> getdNSIpStr() {
        return L3VPNResource.dNSIpStr;
    }

    public void setPurposeRoute(ArrayList<String> purposeRoute) {
        L3VPNResource.purposeRoute = purposeRoute;
    }

    public void setPurposeRouteNetMaskLen(ArrayList<Integer> purposeRouteNetMaskLen) {
        L3VPNResource.purposeRouteNetMaskLen = purposeRouteNetMaskLen;
    }

    public void setResourceNameList(ArrayList<String> resourceNameList) {
        L3VPNResource.resourceNameList = resourceNameList;
    }

    public String getVirtualIp() {
        return this.virtualIp;
    }

    public void setVirtualIp(String virtualIp) {
        this.virtualIp = virtualIp;
    }

    public int getVirtualIpNetMaskLen() {
        return this.virtualIpNetMaskLen;
    }


    public void setVirtualIpNetMaskLen(int virtualIpNetMaskLen) {
        this.virtualIpNetMaskLen = virtualIpNetMaskLen;
    }

    public Map<String, List<VpnWebResource>> getPurposeRouteWeblistMap() {
        return purposeRouteWeblistMap;
    }

}
