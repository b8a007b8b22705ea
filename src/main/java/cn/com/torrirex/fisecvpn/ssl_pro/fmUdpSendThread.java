/*
 * Sends the first four bytes of the VIP bytes from constants to the server's UDP port on the
 * shared datagram channel. It repeats after every timeout interval until a send fails, the sleep
 * is interrupted, or no UDP port is configured.
 */
package cn.com.torrirex.fisecvpn.ssl_pro;

import cn.com.torrirex.fisecvpn.fmUtills.constants;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.DatagramChannel;

public class fmUdpSendThread extends Thread {
    private DatagramChannel udpTunnel = null;
    private boolean exit = false;
    private SocketAddress address;
    private int port;
    private String serverIp;

    public fmUdpSendThread(DatagramChannel udpChannel) {
        this.udpTunnel = udpChannel;
    }

    private int initPro() {
        port = constants.getInstance().getUdpPort();
        // A port of 0 or less sets exit, so run never sends; initPro returns 0 in both cases.
        if (port <= 0) {
            exit = true;
        } else {

            serverIp = constants.getInstance().getIp();
            // fe80 链路本地地址需指定网卡
            if (serverIp.substring(0, 4).equals("fe80")) {
                serverIp += "%wlan0";
            }
            address = new InetSocketAddress(serverIp, port);

        }
        return 0;
    }

    private int udpSend() {
        int tmpRet = -1;
        try {
            ByteBuffer b = ByteBuffer.wrap(constants.getInstance().getVipBytes(), 0, 4);
            tmpRet = udpTunnel.send(b, address);
        } catch (IOException e) {
            e.printStackTrace();
            exit = true;
        }
        return tmpRet;
    }

    @Override
    public void run() {
        int ret = 0;
        if (initPro() == 0) {
            while (!exit) {
                ret = udpSend();

                // DatagramChannel.send returns 0 when a non-blocking channel cannot send right
                // away; that, like -1 after an IOException, ends the loop.
                if (ret > 0) {
                    try {
                        // getTimeOut is taken as seconds: a value of 30 sleeps 30000 ms between
                        // sends.
                        Thread.sleep(constants.getInstance().getTimeOut() * 1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        exit = true;
                    }
                } else {
                    exit = true;
                    break;
                }
            }
        }
    }
}
