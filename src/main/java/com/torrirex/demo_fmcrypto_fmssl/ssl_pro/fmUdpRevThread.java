/*
 * Opens a UDP channel bound to the same local port as the TCP tunnel, starts a fmUdpSendThread on
 * it and decrypts datagrams arriving on it into an output stream on the VPN interface. run first
 * calls initTunnel, and if that fails the thread returns without starting anything. startProcess
 * waits on a selector. For each readable key, UDP_READ takes one datagram, checks its 4-byte
 * length prefix and passes the body to native UDP decryption. When the loop ends, through setExit,
 * a nonzero UDP_READ result or an IOException, the channel is closed and the send thread is told
 * to stop.
 */
package com.torrirex.demo_fmcrypto_fmssl.ssl_pro;

import com.torrirex.demo_fmcrypto_fmssl.fmUtills.Util;
import com.torrirex.demo_fmcrypto_fmssl.fmUtills.constants;
import com.torrirex.demo_fmcrypto_fmssl.fmUtills.fmSockChannel;
import com.torrirex.demo_fmcrypto_fmssl.nativeLib;

import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.DatagramChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.util.Iterator;

public class fmUdpRevThread extends Thread {
    private DatagramChannel udpTunnel = null;
    /**
     * Holds up to 1024 bytes per datagram; receive silently discards the rest of a longer
     * datagram.
     */
    private ByteBuffer tmpBuf= ByteBuffer.allocate(1024);
    private fmUdpSendThread udpSendThd = null;
    private byte[] tmpByte = new byte[16384];
    private byte[] tmpDecByte = new byte[16384];
    private int[] tmpDecByteLen =  new int[1];

    /**
     * Static, so it is shared by every instance and reset by each constructor.
     */
    private static volatile boolean exit;

    private FileOutputStream fileOutputStream;

    public fmUdpRevThread(FileOutputStream file) {
        fileOutputStream = file;
        exit = false;
    }

    private void SSLUDPDATAProcess(byte[] bytes, int len) throws IOException {
        // Sets the length slot to the capacity of tmpDecByte before each call; after a successful
        // call it holds the plaintext length that is written out.
        tmpDecByteLen[0] = 16384;
        int ret = nativeLib.sslDecryptUdp(bytes,len,tmpDecByte,tmpDecByteLen);
        // Datagrams that fail to decrypt are dropped without ending the loop.
        if (ret == 0){
            fileOutputStream.write(tmpDecByte,0,tmpDecByteLen[0]);
        }
    }

    private int UDP_READ() throws IOException {
        tmpBuf.clear();
        SocketAddress addr = udpTunnel.receive(tmpBuf);
        // In non-blocking mode receive returns null when no datagram is waiting; this returns -1
        // and ends the loop.
        if (addr == null) {
            return -1;
        }
        // Datagrams shorter than 16 bytes are ignored and return 0.
        if (tmpBuf.position() >= 16) {
            int dlen = Util.bytesToInt(tmpBuf.array(),0);
            // A zero or negative length prefix ends the receive loop.
            if (dlen <= 0){
                return -1;
            }
            // An oversized prefix drops the datagram but keeps the loop: 40 bytes received with a
            // prefix of 50 gives 50 > 36, so it is skipped.
            if (dlen > tmpBuf.position() - 4 || dlen > tmpByte.length) {
                return 0;
            }
            System.arraycopy(tmpBuf.array(),4,tmpByte, 0,dlen);
            SSLUDPDATAProcess(tmpByte, dlen);
        }
        return 0;
    }

    private int initTunnel() {
        try {
            udpTunnel = DatagramChannel.open();
            // Uses the TCP tunnel's local port, so the tunnel socket must already be bound when
            // this runs.
            udpTunnel.socket().bind(new InetSocketAddress(fmSockChannel.getTunnel().socket().getLocalPort()));
            udpTunnel.configureBlocking(false);
            udpSendThd = new fmUdpSendThread(udpTunnel);
            // Stores the sender in constants so that other code can reach it.
            constants.getInstance().setmUdpSendThread(udpSendThd);
            udpSendThd.start();
        } catch (IOException e) {
            e.printStackTrace();
            // On failure the partly set-up channel is closed, and -1 makes run return before the
            // selector loop.
            if (udpTunnel != null) {
                try {
                    udpTunnel.close();
                } catch (IOException ce) {
                    ce.printStackTrace();
                }
            }
            return -1;
        }
        return 0;
    }

    private void startProcess() throws IOException {
        Selector selector = Selector.open();//打开一个选择器
        try {

        //连接  注册，并且设置为读才可用
        udpTunnel.register(selector, SelectionKey.OP_READ);
        while (selector.select() > 0 && !exit) {//有可用通道时，就触发
            //循环读取出哪个通道可用
            for (Iterator<SelectionKey> it = selector.selectedKeys().iterator(); it.hasNext() && !exit; ) {
                SelectionKey selectionKey = it.next();//获得监测到的一个通道
                if (selectionKey.isValid() && selectionKey.isReadable()) {
                    int ret = UDP_READ();
                    // A nonzero result from UDP_READ can only be -1, and it stops the loop.
                    if (ret != 0){
                        exit = true;
                        break;
                    }
                }
                // Handled keys must be removed from the selected set, or select will not report
                // them again.
                it.remove();//移除 可用通道的key，不然无法监测下一次有可用
            }
        }
        } finally {
            selector.close();
        }
    }

    @Override
    public void run() {
        int ret = initTunnel();
        if (ret != 0){
            return;
        }
        try {
            startProcess();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                udpTunnel.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Stops the send thread's periodic loop once this channel is closed.
            udpSendThd.setExit();
        }
    }

    public void setExit() {
        exit = true;
    }
}
