/*
 * Reads outgoing packets from the VPN device stream, encrypts each one natively and sends it to
 * the server over fmSockChannel with a 4-byte length header. run repeats process until it returns
 * a negative value, throws, or cancel sets exit.
 */
package cn.com.torrirex.fisecvpn.ssl_pro;

import android.util.Log;

import cn.com.torrirex.fisecvpn.fmUtills.Util;
import cn.com.torrirex.fisecvpn.fmUtills.fmSockChannel;
import cn.com.torrirex.fisecvpn.nativeLib;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

public class fmTCPSendThread extends Thread {
    // TUN 设备文件
    private FileInputStream fileInputNewVPN;
    // 线程退出标记
    private volatile boolean exit = false;
    private String TAG = "VPNServiceSendThread";

    public fmTCPSendThread(FileInputStream in) {
        this.fileInputNewVPN = in;
    }


    public void cancel() {
        exit = true;
        interrupt();
    }

    /**
     * Returns the device read result when it is 0 or less, -1 when encryption fails, otherwise
     * write2server's result. For example, a read that encrypts to 1200 bytes sends 1204 bytes: the
     * header from Util.tolh of 1200, then the ciphertext. The encrypted length must stay within
     * 16380 so that header and data fit in Buf.
     */
    public int process() throws IOException {

        byte[] Buf = new byte[16384];
        byte[] dataBuffer = new byte[16384];
        int[] dataBufferLen = new int[1];
        int res = 0;
        ByteBuffer b = ByteBuffer.allocate(1024 * 16);
        int len = fileInputNewVPN.read(b.array());
        // 判断设备文件是否有数据
        if (len <= 0) {
            return len;
        }
        res = nativeLib.sslEncrypt(b.array(), len, dataBuffer, dataBufferLen);
        if (res != 0) {
            return -1;
        }
        // 添加4字节包头
        byte[] packetLen = Util.tolh(dataBufferLen[0]);
        System.arraycopy(packetLen, 0, Buf, 0, 4);
        // 添加SSL数据
        System.arraycopy(dataBuffer, 0, Buf, 4, dataBufferLen[0]);
        int Buf_len = dataBufferLen[0] + 4;
        // 发送数据
        res = fmSockChannel.getInstance().write2server(Buf, Buf_len);
        return res;
    }


    @Override
    public void run() {
        Log.i(TAG, "run: onTcpSendThread run");
        int len = 0;
        do {
            try {
                len = process();
            } catch (Exception e) {
                Log.e(TAG, "Exception from send thread: " + e);
                fmSockChannel.getMsgDelegate().msg(" VPNServiceSendThread Exception from send thread:" + e.getLocalizedMessage());
                e.printStackTrace();
                exit = true;
            }
        } while (len >= 0 && !exit);
        Log.e(TAG, "fmTcpSendThread exit!");
    }
}
