/*
 * Reads from the shared TCP tunnel through a selector and calls revTCP on each readable event. It
 * stops when a read returns -1 or the static exit flag is set, then closes the tunnel channel. The
 * selector is closed even when an exception ends the loop.
 */
package com.torrirex.demo_fmcrypto_fmssl.ssl_pro;

import com.torrirex.demo_fmcrypto_fmssl.fmUtills.fmSockChannel;

import java.io.IOException;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.util.Iterator;

public class fmVerifyThread extends Thread {

    /**
     * Static and reset by the constructor; nothing in this class sets it except a -1 read.
     */
    private static volatile boolean exit;


    public fmVerifyThread() {
        exit = false;
    }

    private void startProcess() throws IOException {

        int n = 0;
        Selector selector=Selector.open();//打开一个选择器
        try {

        // The tunnel must be non-blocking before it can be registered with the selector.
        fmSockChannel.getTunnel().configureBlocking(false);
        //连接  注册，并且设置为读才可用
        fmSockChannel.getTunnel().register(selector, SelectionKey.OP_READ);
        while (selector.select() > 0 && !exit) {//有可用通道时，就触发
            //循环读取出哪个通道可用
            Iterator<SelectionKey> it = selector.selectedKeys().iterator();
            while (it.hasNext() && !exit) {
                SelectionKey selectionKey = it.next();//获得监测到的一个通道
                if (selectionKey.isReadable()) {
                    n = fmSockChannel.getInstance().revTCP();
                }

                // When the key is not readable, n keeps its previous value, starting at 0.
                if (n == -1) {
                    exit = true;
                    break;
                }
            }
            it.remove();//移除 可用通道的key，不然无法监测下一次有可用
        }
        fmSockChannel.getInstance().channelClose();
        } finally {
            selector.close();
        }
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
}
