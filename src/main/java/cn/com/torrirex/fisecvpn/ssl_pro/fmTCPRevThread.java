/*
 * Receives SSL records from the TCP tunnel, decrypts them natively and writes the plaintext to the
 * output stream given at construction. run opens a selector on fmSockChannel's tunnel channel and,
 * on each readable event, asks fmSockChannel to read a packet, passing this thread as the
 * sslDelegate. Decryption failures only log and drop the packet. A read result of -1, a write
 * error, cancel or an exception stops the loop, and an exception also reports VPN state 0.
 */
package cn.com.torrirex.fisecvpn.ssl_pro;

import android.util.Log;

import cn.com.torrirex.fisecvpn.fmUtills.fmSockChannel;
import cn.com.torrirex.fisecvpn.nativeLib;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.util.Iterator;

public class fmTCPRevThread extends Thread implements sslDelegate {
    /**
     * Volatile because cancel sets it from another thread while the loops read it.
     */
    protected volatile boolean exit = false;


    private Selector selector;
    private String TAG = "dataProcess";

    /**
     * Holds one record body; readSSLPacket refills it and decrypts it before returning.
     */
    private byte[] buf = new byte[16384];
    private int bufLen = 0;

    FileOutputStream fileOutputStream = null;

    public fmTCPRevThread(FileOutputStream out) {
        fileOutputStream = out;
    }


    /**
     * wakeup unblocks a select in progress and close releases the selector, so the loop can stop
     * even when no data arrives.
     */
    private void markThreadExitFlag() {
        exit = true;
        if (selector != null) {
            try {
                selector.wakeup();
                selector.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 方法描述：解密ssl协议数据
    private void sslDataPro() {
        int res = 0;
        byte[] dataBuffer = new byte[16384];
        int[] dataBufferLen = new int[1];

        // Decrypts bufLen bytes of buf; on success dataBufferLen[0] holds the plaintext length
        // that is written out.
        res = nativeLib.sslDecrypt(buf, bufLen, dataBuffer, dataBufferLen);
        if (res == 0) {
            try {
                fileOutputStream.write(dataBuffer, 0, dataBufferLen[0]);
            } catch (IOException e) {
                e.printStackTrace();
                markThreadExitFlag();
            }
        } else {
            Log.e("GMSslDecryptDat ", "TCP DATA error: " + res);
        }
    }

    private void startProcess() throws IOException, InterruptedException {
        int length = 0;
        selector = Selector.open();
        fmSockChannel.getTunnel().configureBlocking(false);
        fmSockChannel.getTunnel().register(selector, SelectionKey.OP_READ);
        // The loop stops when select returns no keys, as after wakeup, or once exit is set.
        while (selector.select() > 0 && !exit) {
            Iterator<SelectionKey> itr = selector.selectedKeys().iterator();
            while (itr.hasNext() && !exit) {
                SelectionKey key = itr.next();
                if (key.isReadable()) {
                    length = fmSockChannel.getInstance().revTCPPacket_SSL(this);
                }
                if (length == -1) {
                    fmSockChannel.getMsgDelegate().msg("receive SSL TCP packet error");
                    markThreadExitFlag();
                    break;
                }
            }
            itr.remove();
        }
    }

    public void cancel() {
        markThreadExitFlag();
        interrupt();
    }


    @Override
    public int readSSLPacket(byte[] source, int length) {

        // source is read from offset 4, skipping a 4-byte header; length must fit buf's 16384
        // bytes.
        System.arraycopy(source, 4, buf, 0, length);
        bufLen = length - 4;
        sslDataPro();
        return bufLen;
    }


    @Override
    public void run() {
        super.run();
        try {
            startProcess();
        } catch (Exception e) {
            e.printStackTrace();
            fmSockChannel.getMsgDelegate().msg("revThread exception:" + e.getLocalizedMessage());
            fmSockChannel.getMsgDelegate().vpnState(0);
            markThreadExitFlag();
        }
        Log.e(TAG, "onFmTcpRevThread exit!");
    }
}
