/*
 * Runs the client side of the login exchange with the VPN server over the shared socket channel.
 * loginPro connects, or for type 3 with a six-character password reuses the tunnel that getMsgCode
 * left open, then sends a length-prefixed request from sendLoginData. For the six-character case
 * it first reads a status and a random string; in every case it reads resource data for
 * L3VPNResource and then, if flagged, a server certificate through downLoadCert. Each read passes
 * this object to receiveFromServer and then parses buf, which receiveResourceData fills, so each
 * reply must be parsed before the next read overwrites it. A single lazily created instance is
 * shared.
 */
package cn.com.torrirex.fisecvpn.userLogin;

import cn.com.torrirex.fisecvpn.fmUtills.L3VPNResource;
import cn.com.torrirex.fisecvpn.fmUtills.Util;
import cn.com.torrirex.fisecvpn.fmUtills.constants;
import cn.com.torrirex.fisecvpn.fmUtills.fmSockChannel;
import cn.com.torrirex.fisecvpn.nativeLib;

import java.io.IOException;
import java.util.Arrays;
import java.util.Random;

public class login implements loginDelegate {
    /**
     * Shared 32768-byte receive buffer; every length read from the server is checked against its
     * size before the body is received.
     */
    private byte[] buf = new byte[32 * 1024];
    private static login instance = null;

    private login() {
    }

    public static login getInstance() {
        if (instance == null) instance = new login();
        return instance;
    }

    /**
     * Sends tag 5 first unless type is 3, then builds the request with a 4-byte total at offset 0
     * that counts only the bytes after it. Type 1 with name "bob": type at 4, flag at 8, length 3
     * at 12, "bob" at 16–18, password hash at 19–22, total 19, 23 bytes sent. The whole request
     * must fit in 1024 bytes or arraycopy throws.
     */
    private int sendLoginData(int type) throws Exception {

        if (type != 3) {
            fmSockChannel.getInstance().write2server(Util.tolh(5), 4);
        }
        String loginString = "";
        if (type == 1) {
            loginString = constants.getInstance().getName();
        } else if (type == 2) {
            loginString = constants.getInstance().getKeysn();
        } else if (type == 3) {
            loginString = constants.getInstance().getName();
        } else {
            throw new Exception("unknow loginType");
        }
        byte[] loginByte = loginString.getBytes();
        int uname_len = loginByte.length;
        byte[] senddata = new byte[1024];
        //写loginType
        int totalLen = 0;
        if (type != 3) {
            System.arraycopy(Util.tolh(type), 0, senddata, 4, 4);
            totalLen = totalLen + 4;

            //写needcerFlag
            System.arraycopy(Util.tolh(constants.getInstance().getNeedServerCert()), 0, senddata, 8, 4);
            totalLen = totalLen + 4;
            //写用户名长度
            System.arraycopy(Util.tolh(uname_len), 0, senddata, 12, 4);

            totalLen = totalLen + 4;
            //写登录用户名
            System.arraycopy(loginByte, 0, senddata, 16, uname_len);
            totalLen = totalLen + uname_len;
        }

        // Position just past the name: the 4-byte header plus the bytes counted so far.
        int pwd_offset = 4 + totalLen;
        if (type == 1) {
            byte[] positiveInt = Util.tolh(constants.getInstance().getPwd().hashCode());
            System.arraycopy(positiveInt, 0, senddata, pwd_offset, 4);
            totalLen = totalLen + 4;
        } else if (type == 2) {
            // Type 2 sends a 4-byte length of 32 followed by 32 random bytes, so the total is 12 +
            // name length + 36.
            byte[] rand = new byte[32];
            byte[] rand_temp = Util.tolh(rand.length);
            Random random = new Random();
            random.nextBytes(rand);
            System.arraycopy(rand_temp, 0, senddata, pwd_offset, 4);
            totalLen = totalLen + 4;
            System.arraycopy(rand, 0, senddata, pwd_offset + 4, rand.length);
            totalLen = totalLen + rand.length;
        } else if (type == 3) {
            pwd_offset = 4;
            // A password longer than six characters sends tag 17 and a full layout with login type
            // 2, name and raw password bytes. Otherwise no tag is sent, and the body is name
            // length at 4, the name, password length and the password, each right after the other.
            if (constants.getInstance().getPwd().length() > 6) {
                fmSockChannel.getInstance().write2server(Util.tolh(17), 4);
                System.arraycopy(Util.tolh(2), 0, senddata, pwd_offset, 4);

                totalLen += 4;
                pwd_offset = pwd_offset + 4;
                //写needcerFlag
                System.arraycopy(Util.tolh(constants.getInstance().getNeedServerCert()), 0, senddata, pwd_offset, 4);
                totalLen = totalLen + 4;

                pwd_offset = pwd_offset + 4;
                System.arraycopy(Util.tolh(uname_len), 0, senddata, pwd_offset, 4);

                totalLen += 4;
                pwd_offset = pwd_offset + 4;
                System.arraycopy(loginByte, 0, senddata, pwd_offset, uname_len);

                totalLen += uname_len;
                pwd_offset = pwd_offset + uname_len;
                byte[] pwdstr111 = constants.getInstance().getPwd().getBytes();
                System.arraycopy(Util.tolh(pwdstr111.length), 0, senddata, pwd_offset, 4);
                totalLen += 4;
                System.arraycopy(pwdstr111, 0, senddata, pwd_offset + 4, pwdstr111.length);
                totalLen += pwdstr111.length;
            } else {

                System.arraycopy(Util.tolh(uname_len), 0, senddata, pwd_offset, 4);
                totalLen = totalLen + 4;
                //写登录用户名
                System.arraycopy(loginByte, 0, senddata, pwd_offset + 4, uname_len);
                totalLen = totalLen + uname_len;

                byte[] pwdstr111 = constants.getInstance().getPwd().getBytes();
                System.arraycopy(Util.tolh(pwdstr111.length), 0, senddata, pwd_offset + 4 + uname_len, 4);
                totalLen = totalLen + 4;
                System.arraycopy(pwdstr111, 0, senddata, pwd_offset + 2 * 4 + uname_len, pwdstr111.length);
                totalLen = totalLen + pwdstr111.length;
            }
        }
        // The header is written last because the total is only known once the body is built.
        System.arraycopy(Util.tolh(totalLen), 0, senddata, 0, 4);

        return fmSockChannel.getInstance().write2server(senddata, totalLen + 4);

    }

    /**
     * Sends tag 17, then a request shaped like the type-1 header: login type 1, need-cert flag,
     * phone byte length and phone bytes. An 11-byte phone gives a total of 23 and sends 27 bytes.
     */
    private int sendphone(String phone) {

        fmSockChannel.getMsgDelegate().msg("发送手机号数据");
        //发送short消息标志
        fmSockChannel.getInstance().write2server(Util.tolh(17), 4);
        byte[] senddata = new byte[1024];
        //写loginType
        int totalLen = 0;
        System.arraycopy(Util.tolh(1), 0, senddata, 4, 4);
        totalLen += 4;
        //写needcerFlag
        System.arraycopy(Util.tolh(constants.getInstance().getNeedServerCert()), 0, senddata, 8, 4);
        totalLen = totalLen + 4;
        //写手机号长度
        int phone_len = phone.getBytes().length;
        System.arraycopy(Util.tolh(phone_len), 0, senddata, 12, 4);

        totalLen = totalLen + 4;
        //写手机号
        System.arraycopy(phone.getBytes(), 0, senddata, 16, phone_len);

        totalLen = totalLen + phone_len;

        System.arraycopy(Util.tolh(totalLen), 0, senddata, 0, 4);

        return fmSockChannel.getInstance().write2server(senddata, totalLen + 4);
    }

    /**
     * Skips the first 4 bytes of the received data and hands the rest to the native library. It
     * returns -1 for null data or a length outside 4..data.length; a length of exactly 4 passes an
     * empty array.
     */
    public int analysisCert(byte[] data, int dataLen) {
        if (data == null || dataLen < 4 || dataLen > data.length) {
            return -1;
        }
        int certLen = dataLen - 4;
        byte[] certbuf = new byte[certLen];
        System.arraycopy(data, 4, certbuf, 0, certLen);

        return nativeLib.WriteCertAndKeyData(certbuf, certLen);
    }

    /*获取服务器证书*/
    public int downLoadCert() throws IOException, InterruptedException {

        // Runs only when the need-cert flag is 1, and the flag is cleared after a successful write
        // so later logins skip this step. Failures return -1, and loginPro closes the channel on
        // that result.
        if (constants.getInstance().getNeedServerCert() == 1) {
            //接收证书长度
            int res = fmSockChannel.getInstance().receiveFromServer(4, this);
            if (res != 0) {
                fmSockChannel.getMsgDelegate().msg("接收证书长度失败");
                fmSockChannel.getInstance().channelClose(-1);
                return -1;
            }
            // The first 4 bytes of buf hold the certificate block length, which must be 4..32768.
            int lenth = Util.bytesToInt(buf, 0);
            if (lenth < 4 || lenth > buf.length) {
                fmSockChannel.getMsgDelegate().msg("接收证书长度失败");
                return -1;
            }
            res = fmSockChannel.getInstance().receiveFromServer(lenth, this);
            if (res != 0) {
                fmSockChannel.getMsgDelegate().msg("接收证书失败");
                fmSockChannel.getInstance().channelClose(-1);
                return -1;
            }
            int result;

            result = analysisCert(buf, lenth);
            if (result != 0) {
                fmSockChannel.getMsgDelegate().msg("证书解析失败");
                return -1;
            }
            constants.getInstance().setNeedServerCert(0);
        }

        return 0;
    }

    /**
     * Opens and connects the channel, sends the phone number and reads a 4-byte status. It keeps
     * the channel open only on status 0, so a later six-character type-3 loginPro can reuse it. It
     * returns -1 for setup failures, -2 for a failed read, and otherwise the server status.
     */
    public int getMsgCode(String phone) throws IOException, InterruptedException {
        if (fmSockChannel.getInstance().initChannel() != 0) {
            fmSockChannel.getMsgDelegate().msg("socket channel 初始化失败");
            return -1;
        }
        //连接到服务器
        int result = fmSockChannel.getInstance().connectServer(constants.getInstance().getIp(), constants.getInstance().getTcpPort());
        if (result != 0) {
            fmSockChannel.getMsgDelegate().msg("连接服务器失败");
            return -1;
        }

        sendphone(phone);
        result = fmSockChannel.getInstance().receiveFromServer(4, this);
        if (result != 0) {
            fmSockChannel.getMsgDelegate().msg("获取返回失败");
            fmSockChannel.getInstance().channelClose(0);

            return -2;
        }
        int r = Util.bytesToInt(buf, 0);
        if (r != 0) {
            fmSockChannel.getInstance().channelClose(0);
        }
        return r;
    }

    /**
     * Returns 0 on success, -1 when the channel cannot be set up, -2 on a send or receive failure,
     * and otherwise a server status or analysisResource's result.
     */
    public int loginPro(int loginType) throws Exception {
        if (loginType == 3) {
            // A six-character password needs the tunnel left open by getMsgCode and does not
            // reconnect.
            if (constants.getInstance().getPwd().length() == 6) {
                if (fmSockChannel.getTunnel() == null || !fmSockChannel.getTunnel().isConnected() || !fmSockChannel.getTunnel().isOpen()) {
                    fmSockChannel.getMsgDelegate().msg("未获取短信验证码");
                    return -2;
                }
            } else {
                if (fmSockChannel.getInstance().initChannel() != 0) {
                    fmSockChannel.getMsgDelegate().msg("socket channel 初始化失败");
                    return -1;
                }
                //连接到服务器
                int result = fmSockChannel.getInstance().connectServer(constants.getInstance().getIp(), constants.getInstance().getTcpPort());
                if (result != 0) {
                    fmSockChannel.getMsgDelegate().msg("连接服务器失败");
                    return -1;
                }
            }
        } else {
            if (fmSockChannel.getInstance().initChannel() != 0) {
                fmSockChannel.getMsgDelegate().msg("socket channel 初始化失败");
                return -1;
            }
            //连接到服务器
            int result = fmSockChannel.getInstance().connectServer(constants.getInstance().getIp(), constants.getInstance().getTcpPort());
            if (result != 0) {
                fmSockChannel.getMsgDelegate().msg("连接服务器失败");
                return -1;
            }
        }

        if (sendLoginData(loginType) < 0) {
            fmSockChannel.getMsgDelegate().msg("登陆失败");
            fmSockChannel.getInstance().channelClose(0);

            return -2;
        }
        if (loginType == 3 && constants.getInstance().getPwd().length() == 6) {
            //接收验证结果
            int res = fmSockChannel.getInstance().receiveFromServer(4, this);
            if (res != 0) {
                fmSockChannel.getMsgDelegate().msg("登陆失败");
                fmSockChannel.getInstance().channelClose(0);

                return -2;

            }

            int auth_data_len = Util.bytesToInt(buf, 0);

            if (auth_data_len != 0) {
                // Statuses 8 and 12 close the channel; any other nonzero status is returned with
                // the channel still open.
                if (auth_data_len == 8 || auth_data_len == 0xC) {

                    fmSockChannel.getInstance().channelClose(0);
                }
                return auth_data_len;
            }
            //接收随机数长度及数据
            res = fmSockChannel.getInstance().receiveFromServer(4, this);
            if (res != 0) {
                fmSockChannel.getMsgDelegate().msg("登陆失败");
                fmSockChannel.getInstance().channelClose(0);

                return -2;

            }
            auth_data_len = Util.bytesToInt(buf, 0);
            // Length must be 1..buf.length, since the body is read into buf.
            if (auth_data_len > 0 && auth_data_len <= buf.length) {
                res = fmSockChannel.getInstance().receiveFromServer(auth_data_len, this);
                if (res != 0) {
                    fmSockChannel.getMsgDelegate().msg("登陆失败");
                    fmSockChannel.getInstance().channelClose(0);

                    return -2;

                }
                String randstr = new String(buf, 0, auth_data_len);
                // The random string is stored before the auth reply is read, which every login
                // type shares.
                constants.getInstance().setMsgRandom(randstr);

            } else {
                fmSockChannel.getMsgDelegate().msg("登陆失败");
                fmSockChannel.getInstance().channelClose(0);

                return -2;

            }
        }
        //接收auth应答数据
        int res = fmSockChannel.getInstance().receiveFromServer(4, this);
        if (res != 0) {
            fmSockChannel.getMsgDelegate().msg("登陆失败");
            fmSockChannel.getInstance().channelClose(0);

            return -2;

        }
        int auth_data_len = Util.bytesToInt(buf, 0);
        if (auth_data_len > 0 && auth_data_len <= buf.length) {
            res = fmSockChannel.getInstance().receiveFromServer(auth_data_len, this);
            if (res != 0) {
                fmSockChannel.getMsgDelegate().msg("登陆失败");
                fmSockChannel.getInstance().channelClose(0);

                return -2;

            }
            // Any nonzero result from parsing the resources is returned as is, after the channel
            // is closed.
            int result = L3VPNResource.getInstance().analysisResource(buf, auth_data_len);
            if (result != 0) {
                fmSockChannel.getInstance().channelClose(0);

                return result;
            }

            // The certificate follows the resource data on the same channel, so it can only be
            // read after the resources.
            result = this.downLoadCert();
            if (result != 0) {
                fmSockChannel.getInstance().channelClose(0);

                return -2;
            }
        } else {
            fmSockChannel.getMsgDelegate().msg("登陆失败");
            fmSockChannel.getInstance().channelClose(0);

            return -2;

        }

        return 0;
    }

    @Override
    public int receiveResourceData(byte[] srcbuf, int length) {
        // Clearing first keeps bytes from a longer earlier read from lingering past length. On bad
        // input buf stays all zeros and -1 is returned.
        Arrays.fill(buf, (byte) 0);
        if (length > 0 && length <= buf.length && srcbuf != null && length <= srcbuf.length) {
            System.arraycopy(srcbuf, 0, buf, 0, length);
        } else
            return -1;
        return 0;
    }
}
