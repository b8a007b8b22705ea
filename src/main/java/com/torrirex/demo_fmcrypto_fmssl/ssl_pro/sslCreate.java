/*
 * Runs the client SSL handshake over the shared TCP tunnel through the native library, as a lazily
 * created singleton. createSSL loads the native configuration and sets the log level. When SM9 is
 * configured, it checks that both files exist and loads SM9. It then creates the SSL context and
 * loops: it stops on a context error, feeds incoming records to the native side when it wants
 * input, advances the handshake with async_connect and sends any output. The instance is the
 * sslDelegate passed to receiveSSLPacket, so readSSLPacket fills the buf and bufLen that
 * async_connect then receives, and buf then carries the bytes to send.
 */
package com.torrirex.demo_fmcrypto_fmssl.ssl_pro;

import com.torrirex.demo_fmcrypto_fmssl.fmUtills.constants;
import com.torrirex.demo_fmcrypto_fmssl.fmUtills.fmSockChannel;
import com.torrirex.demo_fmcrypto_fmssl.nativeLib;
import com.torrirex.demo_fmcrypto_fmssl.util.Log;

import java.io.File;

public class sslCreate implements sslDelegate {
    private static final String CONFIG_PATH = "/sdcard/sslconfig/client.conf";
    /**
     * volatile makes double-checked locking publish a fully constructed instance to other threads.
     */
    private static volatile sslCreate instance;
    /**
     * DEFAULT_BUF_LEN is declared below but is a compile-time constant, so it is already 16384
     * here.
     */
    private byte[] buf = new byte[DEFAULT_BUF_LEN];
    private int[] bufLen = new int[1];
    private static final int DEFAULT_BUF_LEN = 16384;

    private sslCreate() {
    }

    public static sslCreate getInstance() {
        if (instance == null) {
            synchronized (sslCreate.class) {
                if (instance == null) {
                    instance = new sslCreate();
                }
            }
        }
        return instance;
    }

    private void print_hex(byte[] data, int datalen){
        System.out.println("------------------------------------------------------------------------\n");
        for (int k = 0; k < datalen; k++) {
            if (k % 16 == 0 && k != 0) {
                System.out.println("\n");
            }
            System.out.printf("%02x ", data[k]);
        }
        System.out.println("\n----------------------------------------------------------------------\n");
    }

    /**
     * Returns false if either path is unset or either file is missing.
     */
    private boolean checkSM9File(){
        if (constants.getInstance().getSm9MasterPath() == null ||
                constants.getInstance().getSm9UserPath() == null){
            return false;
        }

        File file1 = new File(constants.getInstance().getSm9MasterPath());
        File file2 = new File(constants.getInstance().getSm9UserPath());

        if (file1.exists() && file2.exists()){
            return true;
        } else {
            return false;
        }
    }

    public int createSSL() {

        if (load_config() != 0){
            return -1;
        }
        nativeLib.setLogLevel(constants.loglevel);

        if (constants.getInstance().isSM9()){
            if (!checkSM9File()){
                return -1;
            }
            nativeLib.loadSM9();
        }

        if (0 != nativeLib.createSSLCtx()){
            return -1;
        }

        nativeLib.sslInit();
        int state;
        // Each pass does an error check, an optional receive, one handshake step and an optional
        // send.
        while (true) {
            /* check error  */
            if ((state = nativeLib.ctxCheckError()) != 0) {
                break;
            }

            /* check read  */
            if (nativeLib.ctxCheckRecv() != 0) {
                state = fmSockChannel.getInstance().receiveSSLPacket(this);
                // A negative receive marks the native state as failed and ends the loop with that
                // negative state.
                if (state < 0) {
                    nativeLib.setSSLStateError();
                    break;
                }
            }

            state = nativeLib.async_connect(buf, bufLen);
            // On a nonzero step an alert is built into buf and sent before the loop ends; state
            // keeps the step's value.
            if (state != 0) {
                /* send alt for disconnect */
                nativeLib.sendAlert(state,state,buf,bufLen);
                nativeLib.setSSLStateError();
                fmSockChannel.getInstance().write2server(buf,bufLen[0]);
                break;
            }

            /* check send  */
            if (nativeLib.ctxCheckSend() != 0) {
                state = fmSockChannel.getInstance().write2server(buf, bufLen[0]);
                if (state < 0) {
                    nativeLib.setSSLStateError();
                    break;
                }
            }
        }

        // Only state 1 counts as success and is returned as 0. Any other value frees the native
        // state, closes the tunnel and is returned as is.
        if(state != 1) {
            nativeLib.writeLog(2,Log.getString()+"协商失败："+state);
            nativeLib.sslFree();
            fmSockChannel.getInstance().channelClose();
        }else{
            nativeLib.writeLog(0,Log.getString()+"协商成功");
            state = 0;
        }
        return state;
    }

    public int load_config() {
        return nativeLib.loadConfig(CONFIG_PATH);
    }

    @Override
    public int readSSLPacket(byte[] data,int readlen){
        // Copies the record as is, with no header stripped; buf holds 16384 bytes, so readlen must
        // not exceed that.
        System.arraycopy(data,0, buf,0,readlen);
        bufLen[0] = readlen;
        return bufLen[0];
    }
}
