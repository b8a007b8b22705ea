/*
 * Periodically sends the first 4 bytes of constants.getVipBytes as one UDP datagram to the server
 * IP and UDP port held in constants, over the channel shared with fmUdpRevThread. run resolves the
 * address once and then repeats a send and a sleep of getTimeOut() seconds. The loop stops when a
 * send fails or returns 0, the sleep is interrupted, or setExit is called.
 */
package com.torrirex.demo_fmcrypto_fmssl.ssl_pro;

import com.torrirex.demo_fmcrypto_fmssl.fmUtills.constants;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.DatagramChannel;

public class fmUdpSendThread extends Thread {
    private DatagramChannel udpTunnel = null;
    private String serverIp;
    private int port;
    private SocketAddress address;
    private static volatile boolean exit;

    public fmUdpSendThread(DatagramChannel datagramChannel) {
        udpTunnel = datagramChannel;
        exit = false;
    }

    private int initPro() {
        port = constants.getInstance().getUdpPort();
        if (port <= 0){
            // A port of zero or less sets exit, so run never sends and address stays null.
            exit = true;
        } else {
            serverIp = constants.getInstance().getIp();
            address = new InetSocketAddress(serverIp, port);
        }
        return 0;
    }

    private int udpSend() {
        int sendLen = 0;
        try {
            ByteBuffer headerByte = ByteBuffer.wrap(constants.getInstance().getVipBytes(), 0, 4);
            // A non-blocking send returns 0 when the datagram cannot be sent at once, and run
            // treats that as a stop.
            sendLen = udpTunnel.send(headerByte, address);
        } catch (IOException e) {
            e.printStackTrace();
            exit = true;
            sendLen = -1;
        }
        return sendLen;
    }

    @Override
    public void run() {
        initPro();
        while (!exit) {
            int n = udpSend();
            if (n <= 0) {
                exit = true;
                break;
            }
            try {
                // Converts seconds to milliseconds: a timeout of 30 waits 30000 ms.
                Thread.sleep(constants.getInstance().getTimeOut() * 1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
                exit = true;
            }
        }
    }

    public void setExit() {
        exit = true;
    }

}
