/*
 * Manages one process-wide TCP SocketChannel to the server through a lazily created singleton.
 * initChannel must run first to open a non-blocking channel, and connectServer then polls the
 * connection to completion and switches it to blocking. The receive methods fill a shared 32 KB
 * buffer with exact-length reads and hand its backing array to a login or SSL delegate, while
 * write2server drains a ByteBuffer onto the channel. Failures come back as negative codes and are
 * reported as text through a static msgDelegate.
 */
package cn.com.torrirex.fisecvpn.fmUtills;

import android.util.Log;

import cn.com.torrirex.fisecvpn.GlobalData;
import cn.com.torrirex.fisecvpn.msgDelegate;
import cn.com.torrirex.fisecvpn.ssl_pro.sslDelegate;
import cn.com.torrirex.fisecvpn.userLogin.loginDelegate;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;

public class fmSockChannel {

    private static String TAG="fmSockeTag";
    /**
     * These are the failure codes returned by the methods below; success is 0.
     */
    public static final int CHANNELNOTOPEN=-1001;
    public static final int CHANNELOPENERROR=-1002;
    public static final int CHANNELCONNRECTERROR=-1003;
    public static final int CHANNELCONNECTTIMEOUT=-1004;
    public static final int WRITEERROR=-1005;
    public static final int READERROR=-1006;

    private static msgDelegate msgDelegate;
    /**
     * This field is static, so every instance and the static getTunnel share the same channel.
     */
    private static SocketChannel tunnel;

    /**
     * All receive methods share this buffer. One header plus body must fit in its 32768 bytes;
     * otherwise sockChannelReceive sets a limit past the capacity, and limit() throws
     * IllegalArgumentException.
     */
    private ByteBuffer tmpBuf = ByteBuffer.allocate(32768);
    private int sendLen=0;
    private int sendEnable=0;


    private static  fmSockChannel instance;
    private Selector mainSelector;

    private fmSockChannel(){}

    /**
     * Each packet is read from index 0; the limit set here is widened again by sockChannelReceive.
     */
    private void clearTmpBuf() {
        ((Buffer) tmpBuf).position(0);
        ((Buffer) tmpBuf).limit(16384);

    }

    public static fmSockChannel getInstance(){
        if(instance==null){
            instance =new fmSockChannel();
        }
        return instance;
    }

    /**
     * With no delegate set, a no-op one is created, so callers can report messages without null
     * checks.
     */
    public static msgDelegate getMsgDelegate() {

        if(msgDelegate==null){
            msgDelegate=new msgDelegate() {
                @Override
                public void vpnState(int state) {

                }

                @Override
                public void msg(String msg) {
                }

                @Override
                public void loginResult(int code) {

                }
            };
        }
        return msgDelegate;
    }

    public static void setMsgDelegate(msgDelegate msgDelegate) {
        fmSockChannel.msgDelegate = msgDelegate;
    }

    public static SocketChannel getTunnel() {
        return tunnel;
    }

    /**
     * Reads exactly len more bytes after the current position. The limit pos + len keeps a read
     * from pulling in bytes of the next packet, a zero-byte read waits 200 ms and retries, and end
     * of stream returns -1. On success the position moves to pos + len, so a following call
     * appends; e.g. a 5-byte header then a 300-byte body lands the body at indexes 5 to 304.
     */
    private int sockChannelReceive(int len) throws IOException, InterruptedException {
        int c;
        int tlen;
        int pos = tmpBuf.position();
        ((Buffer) tmpBuf).limit(pos + len);
        tlen = 0;
        while (tlen < len)
        {
            c = tunnel.read(tmpBuf);
            if (c < 0)
            {
                return -1;
            }
            else
            {
                if (c == 0) {
                    Thread.sleep(200);
                } else {
                    tlen += c;
                }
            }
        }
        ((Buffer) tmpBuf).position(pos + tlen);
        return tlen;
    }

    public void channelClose(int flag)
    {
        sendEnable = 0;

        if (tunnel != null)
        {
            Log.i(TAG, "channelClose: ");
            try {
                tunnel.socket().close();
                tunnel.close();
                tunnel=null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Only flag 1 reports vpnState(0); connectServer passes 0, so a failed connect closes
        // without a state change.
        if (flag == 1) {
            getMsgDelegate().vpnState(0);
        }

    }


    /**
     * Needs initChannel first, since tunnel is dereferenced at once, and an ip of at least four
     * characters for the fe80 test.
     */
    public int connectServer(String ip ,int port){
        if(tunnel.isOpen()){
            //IPv6链路本地地址需要指定网卡
            if(ip.substring(0,4).equals("fe80")) {
                // An IPv6 link-local address needs a scope, which is taken here as the wlan0
                // interface.
                ip += "%wlan0";
            }

            InetSocketAddress socketAddress = new InetSocketAddress(ip, port);
            try {
                // On the non-blocking channel, connect may return before the handshake ends. The
                // loop polls finishConnect every 100 ms, GlobalData.keepalive * 1000 / 100 times;
                // e.g. keepalive 10 gives 100 polls, about 10 seconds.
                tunnel.connect(socketAddress);

                //每100ms检查一次连接是否完成，超过keepalive秒则超时
                for(int i =0;i<GlobalData.keepalive*1000/100;i++){
                    //三次握手完成后返回true
                    if( tunnel.finishConnect()){
                        tunnel.configureBlocking(true);
                        return 0;
                    }
                    Thread.sleep(100);
                }



                Log.i("fmSockChannelTag", "connectServer:channelClose1 ");
                getMsgDelegate().msg("连接服务器超时");
                channelClose(0);
                return CHANNELCONNECTTIMEOUT;

            } catch (Exception e) {
                e.printStackTrace();
                Log.i("fmSockChannelTag", "connectServer:channelClose2 ");
                getMsgDelegate().msg(e.getLocalizedMessage());
                channelClose(0);
                return CHANNELCONNRECTERROR;
            }

        }
        else{
            getMsgDelegate().msg("channel not open");
            return CHANNELNOTOPEN;
        }
    }

    public int initChannel(){
        try {
            //非空时先关闭已有的通道
            if(tunnel!=null){
                try {
                    tunnel.socket().close();
                    tunnel.close();
                    tunnel=null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            tunnel = SocketChannel.open();


            tunnel.configureBlocking(false);
            tunnel.socket().setKeepAlive(true);
            tunnel.socket().setSoTimeout(constants.getInstance().getTimeOut()*1000);
            return 0;
        } catch (IOException e) {
            e.printStackTrace();
            return CHANNELOPENERROR;

        }
    }

    public int receiveFromServer(int length, loginDelegate loginDelegate)throws IOException,InterruptedException{
        int rtlen = 0;
        clearTmpBuf();
        rtlen = sockChannelReceive(length);
        if (rtlen < 0){
            return -1;
        }
        // Passes the backing array and the count read; the data starts at index 0.
        loginDelegate.receiveResourceData(tmpBuf.array(), rtlen);
        return 0;
    }

    public int receiveSSLPacket(sslDelegate sslPro) throws  IOException,InterruptedException{
        clearTmpBuf();

        if (sockChannelReceive(constants.SSL_PACKET_HEADER_ORG) != constants.SSL_PACKET_HEADER_ORG) {
            return -1;
        }

        // The body length is big-endian in header bytes 3 and 4, e.g. 0x01 0x2C gives 1 * 256 + 44
        // = 300.
        int len = (tmpBuf.array()[constants.SSL_TCP_DATA_LEN - 1] & 0xFF) * 256
                + (tmpBuf.array()[constants.SSL_TCP_DATA_LEN] & 0xFF);

        // Masking keeps the value in 0 to 65535, so only a zero length is rejected here.
        if(len<=0)
            return -1;

        if (sockChannelReceive(len) != len)
            return -1;

        // The body follows the 5-byte header, so the count passed is header plus body.
        sslPro.readSSLPacket(tmpBuf.array(),len+constants.SSL_PACKET_HEADER_ORG);
        return 0;
    }

    public int revTCPPacket_SSL(sslDelegate sslPro)throws IOException, InterruptedException {

        clearTmpBuf();
        if (sockChannelReceive(constants.SSL_PACKET_HEADER) != constants.SSL_PACKET_HEADER) {
            return -1;
        }

    // This header is 9 bytes, with the big-endian body length in bytes 7 and 8.
    int len = (tmpBuf.array()[constants.SSL_PACKET_LEN1] & 0xFF) * 256
            + (tmpBuf.array()[constants.SSL_PACKET_LEN2] & 0xFF);

    if (sockChannelReceive(len) != len)
        return -1;

        getMsgDelegate().msg("receive ssl packet " +
                tmpBuf.array()[0] +
                " " + tmpBuf.array()[0] +
                " " + tmpBuf.array()[0]);
        sslPro.readSSLPacket(tmpBuf.array(),len+constants.SSL_PACKET_HEADER_ORG);
        return 0;

        }

    public void setSendEnable(int sendEnable) {
        this.sendEnable = sendEnable;
    }

    public int write2server(ByteBuffer buffer){

        if (tunnel != null && tunnel.isConnected() && tunnel.isOpen())
        {
            try
            {
                // A write can take only part of the buffer, so it repeats until nothing remains; a
                // return of 0 or less counts as failure and yields WRITEERROR.
                while (buffer.hasRemaining())
                {
                    sendLen = tunnel.write(buffer);
                    if (sendLen <= 0)
                    {
                        getMsgDelegate().msg("write2server fail:"+ sendLen);
                        throw new Exception();
                    }
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
                getMsgDelegate().msg("write2server exception" + e.getLocalizedMessage());
                return WRITEERROR;
            }
        }
        else
        {
            getMsgDelegate().msg("write2server channel not open");
            return CHANNELNOTOPEN;
        }
        return 0;

    }

    public int write2server(byte[] buf, int len) {
        // wrap shares buf without copying; e.g. len 40 sends only buf[0] to buf[39].
        ByteBuffer b2 = ByteBuffer.wrap(buf, 0, len);
        return write2server(b2);
    }


}
