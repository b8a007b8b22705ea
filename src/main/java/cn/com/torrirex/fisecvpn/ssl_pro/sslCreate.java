/*
 * Runs a handshake implemented in nativeLib step by step over the fmSockChannel tunnel connection.
 * createSSL loads the configuration for the given type, checks and loads SM9 key files when
 * enabled, and creates and initialises the native context. It then loops: it checks the native
 * error state, feeds received records in through receiveSSLPacket (which calls back
 * readSSLPacket), lets async_connect advance, and sends its output when ctxCheckSend asks. One
 * singleton and one shared buffer carry both incoming and outgoing data.
 */
package cn.com.torrirex.fisecvpn.ssl_pro;

import android.util.Log;

import cn.com.torrirex.fisecvpn.fmUtills.constants;
import cn.com.torrirex.fisecvpn.fmUtills.fmSockChannel;
import cn.com.torrirex.fisecvpn.nativeLib;

import java.io.File;

public class sslCreate implements sslDelegate {

    private static sslCreate instance = null;

    /**
     * Size of the single buffer used for both received records and data produced for sending.
     */
    private static final int DEFAULT_BUF_LEN = 16384;  /// 最大的数据包

    private byte[] buf = new byte[DEFAULT_BUF_LEN];
    /**
     * A one-element array so the native calls can hand back the length of the data they leave in
     * buf.
     */
    private int[] bufLen = new int[1];

    private sslCreate(){

    }

    /**
     * True only when both key paths are set and both files exist on disk.
     */
    private boolean checkSM9File(){
        if (constants.getInstance().getSm9MasterPath() == null || constants.getInstance().getSm9UserPath() == null){
            return false;
        }
        File sm9MasterKey = new File(constants.getInstance().getSm9MasterPath());
        File sm9UserKey = new File(constants.getInstance().getSm9UserPath());
        if (sm9MasterKey.exists() && sm9UserKey.exists()){
            return true;
        }else{
            return false;
        }
    }

    public static sslCreate getInstance(){

        if (instance == null){
            instance = new sslCreate();
        }
        return instance;
    }

    /**
     * Prints the first buflen bytes as two-digit hex with a break every 16 bytes. For example, 20
     * bytes print as 16 values, a break, then 4.
     */
    public static void print_hex(byte[] bufs, int buflen){
        System.out.println("------------------------------------------------------------------------\n");
        for (int j =0; j< buflen; j++){
            if(j % 16 == 0 && j!=0) System.out.println("\n");
            System.out.printf("%02x ", bufs[j]);
        }
        System.out.println("\n----------------------------------------------------------------------\n");
    }

    /**
     * Returns 0 when the loop ends with code 1. Otherwise it reports the failure, sets vpnState
     * -3, closes the channel and returns -1.
     */
    public int createSSL(int type){
        int code = 0;
        int ret = 0;
        String msgStr = null;
        try {
            fmSockChannel.getMsgDelegate().msg("开始协商");
            if (load_config(type) == 0){
                nativeLib.setLogLevel(constants.loglevel);
                if (constants.getInstance().isSM9()){
                    Log.i("sslCreateTag", "createSSL: isSM9 " );
                    /// if enabled SM9, must load two key file.
                    if (!checkSM9File()){
                        msgStr = "缺少key文件";
                        code = -1;
                        // The throws only jump to the shared failure handling below. code is
                        // already -1 and the catch just prints the trace.
                        throw new Exception();
                    }
                    nativeLib.loadSM9();
                }
                fmSockChannel.getMsgDelegate().msg("加载配置文件");
                nativeLib.sslFree();
                ret = nativeLib.createSSLCtx(type);
                if (ret == 0){
                    nativeLib.sslInit();
                }else{
                    msgStr = "create SSL struct error";
                    code = -1;
                    throw new Exception();
                }

            }else{
                fmSockChannel.getMsgDelegate().msg("load config file error");
                code = -1;
                throw new Exception();
            }


            while(true){

                // Any non-zero value ends the loop. Only 1 is treated as success at the end, and
                // any other value as failure.
                code = nativeLib.ctxCheckError();

                if (code != 0){
                    break;
                }

                if (Thread.currentThread().isInterrupted()) {
                    msgStr = "inCreateSSL. currentThread isInterupted!";
                    code = -1;
                    throw new Exception();
                }

                if (nativeLib.ctxCheckRecv() != 0){
                    // Passing this as the delegate makes readSSLPacket copy the received record
                    // into buf and bufLen before async_connect runs.
                    code = fmSockChannel.getInstance().receiveSSLPacket(this);
                    if (code < 0) {
                        nativeLib.setSSLStateError();
                        break;
                    }
                }

                code = nativeLib.async_connect(buf, bufLen);

                if (code != 0){
                    // On a handshake error, sendAlert fills buf, the result is sent to the server,
                    // and the loop exits with the non-zero code.
                    nativeLib.sendAlert(code, code, buf, bufLen);
                    nativeLib.setSSLStateError();
                    fmSockChannel.getInstance().write2server(buf, bufLen[0]);
                    break;
                }

                if (nativeLib.ctxCheckSend() != 0){
                    // A negative result from writing marks the native state as failed and ends the
                    // loop with that negative code.
                    code = fmSockChannel.getInstance().write2server(buf, bufLen[0]);
                    if (code < 0) {
                        nativeLib.setSSLStateError();
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (code != 1){
            if (msgStr == null){
                msgStr = "协商失败";
            }
            fmSockChannel.getMsgDelegate().msg(msgStr);
            fmSockChannel.getMsgDelegate().vpnState(-3);
            fmSockChannel.getInstance().channelClose(-1);

            return -1;
        }else{
            fmSockChannel.getMsgDelegate().msg("协商成功");
            return 0;
        }

    }

    /**
     * Returns the native result. createSSL treats 0 as loaded and anything else as a failure.
     */
    public int load_config(int type){
        return nativeLib.loadConfig(constants.newConfigPath, type);
    }


    @Override
    public int readSSLPacket(byte[] l3dataPacket, int datalang){
        System.arraycopy(l3dataPacket,0,buf,0,datalang);
        bufLen[0] = datalang;
        fmSockChannel.getMsgDelegate().msg("接收SSL 数据 长度：" + datalang);
        return datalang;
    }
}
