/*
 * Reads outgoing IP packets from an input stream on the VPN interface, encrypts each one natively
 * and sends it to the server over the shared TCP tunnel behind a 4-byte length prefix. run calls
 * process in a loop until it returns -1, an exception occurs or setExit is called. It then writes
 * a log line, frees the native SSL state with sslFree and, if a delegate is registered, sends it
 * notice 5. The interface is set to blocking in fmVpnService, so each read waits for the next
 * packet.
 */
package com.torrirex.demo_fmcrypto_fmssl.ssl_pro;

import android.util.Log;

import com.torrirex.demo_fmcrypto_fmssl.fmUtills.Util;
import com.torrirex.demo_fmcrypto_fmssl.fmUtills.constants;
import com.torrirex.demo_fmcrypto_fmssl.fmUtills.fmSockChannel;
import com.torrirex.demo_fmcrypto_fmssl.nativeLib;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

public class fmTCPSendThread extends Thread {
    private String TAG = "VPNServiceSendThread";
    private FileInputStream fileInputStream;
    /**
     * Static and shared by every instance; the constructor resets it, so creating a sender clears
     * a pending stop for all of them.
     */
    private static volatile boolean exit;

    public fmTCPSendThread(FileInputStream fileInput) {
        fileInputStream = fileInput;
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

    /**
     * Returns the write2server result, -1 if encryption fails, or the read count when that is zero
     * or negative.
     */
    public int process() throws IOException {
        byte[] tmp = new byte[16384];
        byte[] ciphertext = new byte[16384];
        int[] cipherlen = new int[1];
        int ret = 0;
        ByteBuffer packet = ByteBuffer.allocate(16384);
        // Each read of the TUN descriptor returns one packet, up to the 16384-byte buffer.
        int length = fileInputStream.read(packet.array());
        if (length > 0) {
            int ciperret = nativeLib.sslEncrypt(packet.array(), length, ciphertext, cipherlen);
            if (ciperret != 0) {
                return -1;
            } else {
                // The frame is the 4-byte value from Util.tolh followed by the ciphertext, so a
                // 100-byte ciphertext goes out as 104 bytes.
                byte[] lenbyte = Util.tolh(cipherlen[0]);
                System.arraycopy(lenbyte, 0, tmp, 0, 4);
                System.arraycopy(ciphertext,0,tmp,4,cipherlen[0]);
                ret = fmSockChannel.getInstance().write2server(tmp, cipherlen[0] + 4);
            }
        } else {
            // A zero-length read keeps the loop running; -1 at end of stream stops it.
            ret = length;
        }

        return ret;
    }

    @Override
    public void run() {
        int ret = 0;
        while(true) {
            try {
                ret = process();
            } catch (IOException e) {
                Log.e(TAG, "IOException from send thread:"+e);
                exit = true;
            } catch (Exception e) {
                Log.e(TAG, "Exception from send thread:"+e);
                e.printStackTrace();
                exit = true;
            }
            // After an exception ret keeps its previous value, so the exit flag is what ends the
            // loop.
            if (ret == -1 || exit) {
                break;
            }
        }

        // Cleanup runs once, after the loop ends for any reason.
        nativeLib.writeLog(0, com.torrirex.demo_fmcrypto_fmssl.util.Log.getString()+"离开了tcpsend线程");
        nativeLib.sslFree();
        if(constants.getInstance().getmNoticeDelegate() != null) {
            constants.getInstance().getmNoticeDelegate().SSLNotice(5);
        }
    }

    public void setExit() {
        exit = true;
    }
}
