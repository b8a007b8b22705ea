/*
 * Receives SSL records from the shared TCP tunnel and writes their decrypted plaintext to an
 * output stream, which fmVpnService opens on the VPN interface. The thread registers the tunnel
 * with a selector for reads. On each readable event it passes itself as the sslDelegate to
 * revTCPPacket_SSL, which calls back readSSLPacket with the received bytes. readSSLPacket strips a
 * 4-byte header into buf, and sslDataPro decrypts buf natively and writes the result. The loop
 * ends on a -1 read, a failed write or setExit, and the tunnel and selector are then closed.
 */
package com.torrirex.demo_fmcrypto_fmssl.ssl_pro;

import android.util.Log;

import com.torrirex.demo_fmcrypto_fmssl.fmUtills.fmSockChannel;
import com.torrirex.demo_fmcrypto_fmssl.nativeLib;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.util.Iterator;

public class fmTCPRevThread extends Thread implements sslDelegate{
    private String TAG = "dataProcess";

    /**
     * Holds one record body without its header; readSSLPacket fills it and sslDataPro reads it,
     * both on this thread and in that order.
     */
    private byte[] buf = new byte[16384];
    private int     bufLen = 0;
    /**
     * Static, so it is shared by every instance: constructing a receiver clears it, and setExit on
     * any instance stops them all.
     */
    private static volatile boolean exit;

    FileOutputStream fileOutputStream = null;

    public fmTCPRevThread(FileOutputStream file) {
        fileOutputStream = file;
        exit = false;
    }

    private String bytesToHexString(byte[] bytes, int len) {
        StringBuilder stringBuilder = new StringBuilder("");
        if (bytes == null || bytes.length <= 0) {
            return null;
        }
        for (int i = 0; i < len; i++) {
            int v = bytes[i] & 0xFF;
            String hv = Integer.toHexString(v);
            if (hv.length() < 2) {
                stringBuilder.append(0);
            }
            stringBuilder.append(hv);
        }
        return stringBuilder.toString();
    }

    private void sslDataPro() {
        byte[] tmp = new byte[16384];
        int outlen[] = new int[1];
        // Decrypts bufLen bytes of buf and reports the plaintext length in outlen[0]; a nonzero
        // return is logged and the record dropped without stopping the thread.
        int ret = nativeLib.sslDecrypt(buf, bufLen, tmp, outlen);
        if (ret != 0) {
            Log.e("GMSslDecryptDat ", "TCP DATA error: " + ret);
            return ;
        } else {
            try {
                fileOutputStream.write(tmp, 0, outlen[0]);
            } catch (IOException e) {
                e.printStackTrace();
                // A failed write to the interface ends the receive loop at its next check.
                exit = true;
            }
        }
    }

    private void startProcess() throws IOException {

        int n = 0;
        Selector selector=Selector.open();//打开一个选择器
        try {

        // A channel must be non-blocking before it can be registered with a selector.
        fmSockChannel.getTunnel().configureBlocking(false);
        //连接  注册，并且设置为读才可用
        fmSockChannel.getTunnel().register(selector,SelectionKey.OP_READ);
        // exit is checked only after select() returns, so setExit takes effect once the next read
        // event arrives.
        while (selector.select() > 0 && !exit) {//有可用通道时，就触发
            //循环读取出哪个通道可用
            Iterator<SelectionKey> it = selector.selectedKeys().iterator();
            while (it.hasNext() && !exit) {
                SelectionKey selectionKey = it.next();//获得监测到的一个通道
                if (selectionKey.isReadable()) {
                    // When the key is not readable, n keeps its previous value, starting at 0.
                    n = fmSockChannel.getInstance().revTCPPacket_SSL(this);
                }

                if (n == -1) {
                    exit = true;
                    break;
                }
            }
            it.remove();//移除 可用通道的key，不然无法监测下一次有可用
        }
        } finally {
            // The tunnel is closed even if registration or selection throws, and the selector is
            // then closed in the inner finally.
            try {
                fmSockChannel.getInstance().channelClose();
            } finally {
                selector.close();
            }
        }
    }

    @Override
    public int readSSLPacket(byte[] data, int readlen) {
        // Drops a 4-byte header: for readlen 100, buf is filled from data[4] onward and bufLen
        // becomes 96.
        System.arraycopy(data,4,buf,0,readlen);
        bufLen = readlen - 4;
        sslDataPro();
        // Returns the body length, not the decrypt result.
        return bufLen;
    }

    @Override
    public void run() {
        super.run();
        try {
            startProcess();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void setExit() {
        exit = true;
    }
}
