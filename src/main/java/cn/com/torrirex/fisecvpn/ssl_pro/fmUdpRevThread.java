/*
 * Runs the UDP side of the tunnel: binds a datagram channel to the TCP tunnel's local port, starts
 * an fmUdpSendThread on the same channel, then decrypts incoming datagrams and writes the
 * plaintext to the output stream. Each datagram of 16 bytes or more carries a 4-byte length
 * followed by that many bytes of ciphertext; shorter ones are only logged with their sender. When
 * the receive loop ends, the channel is closed and the send thread interrupted.
 */
package cn.com.torrirex.fisecvpn.ssl_pro;

import cn.com.torrirex.fisecvpn.fmUtills.Util;
import cn.com.torrirex.fisecvpn.fmUtills.fmSockChannel;
import cn.com.torrirex.fisecvpn.nativeLib;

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
     * Receives each datagram; tmpByte then holds its ciphertext without the header, and tmpDecByte
     * the plaintext.
     */
    private ByteBuffer tmpBuf = ByteBuffer.allocate(16384);
    private boolean exit = false;
    private Thread udpSendThd = null;
    private byte[] tmpByte = new byte[16384];

    private byte[] tmpDecByte = new byte[16384];
    private int[] tmpDecByteLen = new int[1];
    private FileOutputStream fileOutputStream = null;
   public fmUdpRevThread(FileOutputStream out) {
        fileOutputStream = out;
    }

    private void SSLUDPDATAProcess(byte[] source, int len) throws IOException {
        int res = 0;
        // The one-element length array is reused for every packet and holds the last plaintext
        // length, so it is reset to the buffer size before each decrypt.
        tmpDecByteLen[0] = 16384;
        res = nativeLib.sslDecryptUdp(source, len, tmpDecByte, tmpDecByteLen);
        if (res == 0) {
            fileOutputStream.write(tmpDecByte, 0, tmpDecByteLen[0]);
        } else {
            fmSockChannel.getMsgDelegate().msg("GMSslDecryptDat UDP DATA error: " + res);
        }
    }

    private int UDP_READ() throws IOException {
        int data_len = 0;
        tmpBuf.clear();
        SocketAddress socketAddress = udpTunnel.receive(tmpBuf);
        // receive returns null when no datagram is waiting on the non-blocking channel; -1 then
        // ends the loop.
        if (socketAddress == null) {
            return -1;
        } else {
            // position is the datagram length; below 16 bytes nothing is decrypted, only the
            // sender address is logged.
            if (tmpBuf.position() < 16) {
                fmSockChannel.getMsgDelegate().msg("UDP 穿透接收 返回VIP " + socketAddress.toString());
            } else {
                // 解析包头
                data_len = Util.bytesToInt(tmpBuf.array(), 0);
                if (data_len <= 0) {
                    return -1;
                }
                // The declared length must fit after the header: a 100-byte datagram allows up to
                // 96. A larger value drops the packet but returns 0, so receiving continues,
                // whereas a length of 0 or less ends the loop.
                if (data_len > tmpBuf.position() - 4) {
                    fmSockChannel.getMsgDelegate().msg("UDP 数据包长度错误: " + data_len);
                    return 0;
                }
                System.arraycopy(tmpBuf.array(), 4, tmpByte, 0, data_len);
                SSLUDPDATAProcess(tmpByte, data_len);
            }
        }
        return 0;
    }

    private int initTunnel() {
        try {
            udpTunnel = DatagramChannel.open();
            // Binding to the TCP tunnel's local port gives both tunnels the same local port; the
            // TCP channel must already be open.
            int localPort = fmSockChannel.getTunnel().socket().getLocalPort();
            SocketAddress myLocal = new InetSocketAddress(localPort);
            udpTunnel.socket().bind(myLocal);
            udpTunnel.configureBlocking(false);
            // The send thread shares udpTunnel, so it starts only after the bind and the
            // non-blocking setup.
            udpSendThd = new fmUdpSendThread(udpTunnel);
            udpSendThd.start();

        } catch (IOException e) {
            e.printStackTrace();
            if (udpTunnel != null) {
                try {
                    udpTunnel.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
            fmSockChannel.getMsgDelegate().msg("UDP接收线程 初始化失败");
            return -1;
        }
        return 0;
    }


    private void startProcess() throws IOException {
        Selector selector = Selector.open();
        try {
            udpTunnel.register(selector, SelectionKey.OP_READ);

            while (selector.select() > 0 && !exit) {
                for (Iterator<SelectionKey> itr = selector.selectedKeys().iterator(); itr.hasNext() && !exit; ) {
                    SelectionKey key = itr.next();
                    int ret;
                    if (key.isValid() && key.isReadable()) {
                        ret = UDP_READ();
                        // Any non-zero result from UDP_READ stops both loops.
                        if (ret != 0) {
                            exit = true;
                            break;
                        }
                    }
                    itr.remove();
                }
            }
        } finally {
            selector.close();
        }
    }

    @Override
    public void run() {
        if (initTunnel() == 0) {
            try {
                startProcess();
            } catch (IOException e) {
                e.printStackTrace();
                fmSockChannel.getMsgDelegate().msg("UDP 接收数据异常");
            } finally {
                try {
                    udpTunnel.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Interrupting wakes the send thread's sleep, which makes it exit; the channel is
                // already closed, so a later send fails as well.
                udpSendThd.interrupt();
            }
        }
    }
}
