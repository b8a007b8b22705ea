/*
 * Bridges a SIM secure element, reached through the Open Mobile API, to local clients over three
 * loopback TCP ports. The singleton's constructor starts three server threads and then requests an
 * SEService, whose callback stores the connected service in mSeService. Port 9004 takes text
 * commands that enumerate the SIM reader, open a logical channel to a fixed applet AID, send
 * hex-encoded APDUs and close the channel. Port 9005 answers a lock/unlock handshake, and port
 * 9006 returns the last APDU reply string. Service, session and channel state is shared under a
 * monitor on TAG, and card errors surface as negative codes that the socket layer turns into short
 * text replies.
 */
package cn.com.torrirex.fisecvpn.simNFC;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.simalliance.openmobileapi.Channel;
import org.simalliance.openmobileapi.Reader;
import org.simalliance.openmobileapi.SEService;
import org.simalliance.openmobileapi.Session;

public class BHANFCCard {
    /**
     * Card methods return these negative codes on failure; ICCardApduT0 returns a non-negative
     * data length on success, so callers treat any value below zero as an error.
     */
    public static final int RETURN_VALUE_SERVICE_NOT_CONNECT = -1;
    public static final int RETURN_VALUE_DEVICE_NOT_FOUND = -2;
    public static final int RETURN_VALUE_OPEN_LOGICAL_CHANNEL_FAILED = -3;
    public static final int RETURN_VALUE_CLOSE_LOGICAL_CHANNEL_FAILED = -4;
    public static final int RETURN_VALUE_DEVICE_NOT_OPEN = -5;
    public static final int RETURN_VALUE_BUFFER_ERROR = -6;
    public static final int RETURN_VALUE_TRANSMIT_ERROR = -7;
    public static final int RETURN_VALUE_OK = 0;
    private static final String TAG = "BHAKFMsg";
    /**
     * SWITCH_LOCK guards the two switch flags read by ICCardApduT0. LOCK_SOCKET serializes request
     * handling between the port 9004 and port 9006 threads, so mLastRespString is read only
     * between complete APDU requests.
     */
    private static final Object SWITCH_LOCK = new Object();
    private static final Object LOCK_SOCKET = new Object();
    private static final String BROADCAST_SYSTEM_SWITCH_START = "com.android.server.vp_switch_start";
    private static final String BROADCAST_SYSTEM_SWITCH_END = "com.android.server.back_vpswitch_end";
    private static final String ACTION_SIM_STATE_CHANGED = "android.intent.action.SIM_STATE_CHANGED";

    /**
     * Applet AID that ICCardConnect passes unchanged to openLogicalChannel each time it opens a
     * channel.
     */
    private static final byte[] m_appletaid = new byte[]{
            (byte) 0xA0, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x87,
            (byte) 0x10, (byte) 0x02, (byte) 0xFF, (byte) 0x86, (byte) 0xFF,
            (byte) 0xFF, (byte) 0x89, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF
    };
    /**
     * Created on the first getInstance call that passes the mocam check, and returned on every
     * later call.
     */
    private static BHANFCCard sBHANFCCard;
    /**
     * mSeService is set only by the service callback, mSession by EnumDevice and cleared by
     * resetEnumStatus, and mChannel by ICCardConnect and cleared by ICCardConnect and
     * ICCardDisconnect; each read and write happens under the TAG monitor.
     */
    private SEService mSeService;
    private Session mSession;
    private Channel mChannel;
    /**
     * Reader name from the last successful enumeration, appended to the "BhaKey0" reply for
     * EnumDev.
     */
    private String mReaderName;
    /**
     * ICCardApduT0 delays only when the current flag is true and the last flag is false. After the
     * delay it stores last = true and current = false, so that state triggers the one-second wait
     * once.
     */
    private boolean mSystemSwitchStatus = true;
    private boolean mLastSystemSwitchStatus = true;
    /**
     * Reply string sent for the most recent BhaKeyApdu request, served verbatim on port 9006. It
     * stays null until the first APDU request, and PrintWriter.print writes a null String as
     * "null".
     */
    private String mLastRespString = null;
    /**
     * The threads start before the SEService is requested. Any command that arrives before
     * serviceConnected runs sees mSeService null and gets a service-not-connected result.
     */
    private BHANFCCard(Application app) {
        Context context = app.getApplicationContext();
        System.out.println("BHANFCCard() init");

        // The thread fields are instance initializers, so they are already built when the
        // constructor body runs and can be started here.
        mThread1.setPriority(Thread.MAX_PRIORITY);
        mThread1.start();

        mThread2.setPriority(Thread.MAX_PRIORITY);
        mThread2.start();

        mThread3.setPriority(Thread.MAX_PRIORITY);
        mThread3.start();

        SEServiceCallback seServiceCallback = new SEServiceCallback();
        try {
            System.out.println("BHANFCCard() SEService start");
            // The service is handed to the class only through the callback's serviceConnected,
            // which is where mSeService gets set.
            SEService service = new SEService(context, seServiceCallback);
        } catch (Exception e) {
            System.out.println("BHANFCCard() SEService start error " + e);
        }
    }

    /**
     * Returns null when SFKUtils.isSupportMocam() is false, so callers must check the result
     * before use.
     */
    public static BHANFCCard getInstance(Application app) {
        if (!SFKUtils.isSupportMocam()) {
            System.out.println("getInstance()  not support mocam, return");
            return null;
        }

        if (sBHANFCCard == null) {
            sBHANFCCard = new BHANFCCard(app);
        }
        return sBHANFCCard;
    }

    /**
     * Opens a session on the first reader only, and only if its secure element is present and its
     * name contains "SIM". For example, with readers [eSE1, SIM1] the first is eSE1, which lacks
     * "SIM", so the result is DEVICE_NOT_FOUND even though SIM1 exists. Once mSession is set,
     * later calls return OK without checking the reader again.
     */
    private int EnumDevice() {
        synchronized (TAG) {
            if (mSeService != null) {
                if (!mSeService.isConnected()) {
                    System.out.println("EnumDevice() mSeService is not connected");
                    return RETURN_VALUE_SERVICE_NOT_CONNECT;
                }
                if (mSession == null) {
                    System.out.println("EnumDevice() start");
                    Reader[] readerList;
                    try {
                        readerList = mSeService.getReaders();
                    } catch (Exception e) {
                        System.out.println("EnumDevice() start getReaders error " + e);
                        return RETURN_VALUE_DEVICE_NOT_FOUND;
                    }
                    if (readerList.length == 0) {
                        System.out.println("EnumDevice() readers length is 0");
                        return RETURN_VALUE_DEVICE_NOT_FOUND;
                    }
                    Reader reader = readerList[0];
                    try {
                        if (!reader.isSecureElementPresent()) {
                            System.out.println("EnumDevice() reader secure element not present");
                            return RETURN_VALUE_DEVICE_NOT_FOUND;
                        }
                        // The match is case-sensitive. A failing reader leaves mReaderName at its
                        // previous value.
                        if (!reader.getName().contains("SIM")) {
                            return RETURN_VALUE_DEVICE_NOT_FOUND;
                        }
                        mReaderName = reader.getName();
                    } catch (Exception e) {
                        System.out.println("EnumDevice() get reader name error " + e);
                        return RETURN_VALUE_DEVICE_NOT_FOUND;
                    }

                    Session session = null;
                    try {
                        session = reader.openSession();
                    } catch (Exception e) {
                        System.out.println("EnumDevice() open session error " + e);
                    } finally {
                        // one more attempt if the first open gave no session
                        if (session == null) {
                            System.out.println("EnumDevice() open session error try again");
                            try {
                                session = reader.openSession();
                            } catch (Exception ee) {
                                System.out.println("EnumDevice() open session again error " + ee);
                            }
                        }
                    }
                    // Both attempts gave no session. mSession stays null, so the next call runs
                    // the full enumeration again.
                    if (session == null) {
                        System.out.println("EnumDevice() open session failed");
                        return RETURN_VALUE_DEVICE_NOT_OPEN;
                    }
                    mSession = session;
                    System.out.println("EnumDevice() success");
                } else {
                    System.out.println("EnumDevice() mSession is already get");
                }
                return RETURN_VALUE_OK;
            } else {
                System.out.println("EnumDevice() mSeService is null");
                return RETURN_VALUE_SERVICE_NOT_CONNECT;
            }
        }
    }
    /**
     * Sends one APDU on mChannel and copies the response data, without the trailing SW1 SW2, into
     * o_pszBufferOut. While SW1 is 0x61 it issues GET RESPONSE and appends each chunk, then writes
     * the final two status bytes into o_pnBufferOutLen and returns the total data length. It needs
     * a channel from ICCardConnect: with mChannel null, transmit throws, and the result is
     * TRANSMIT_ERROR.
     */
    private int ICCardApduT0(byte[] i_pBufferIn, int i_nBufferInLen, byte[] o_pszBufferOut, byte[] o_pnBufferOutLen) {
        System.out.println("ICCardApduT0() try lock");
        // The delay runs while holding SWITCH_LOCK but before taking TAG, so channel operations by
        // other threads are not blocked by the sleep.
        synchronized (SWITCH_LOCK) {
            if (mSystemSwitchStatus && !mLastSystemSwitchStatus) {
                System.out.println("ICCardApduT0() system is switch for life to safe, delay 1s");
                mLastSystemSwitchStatus = mSystemSwitchStatus;
                mSystemSwitchStatus = false;
                try {
                    Thread.sleep(1000L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
        System.out.println("ICCardApduT0() lock success");

        synchronized (TAG) {
            if (mSeService != null) {
                if (!mSeService.isConnected()) {
                    System.out.println("ICCardApduT0() mSeService is not connected");
                    return RETURN_VALUE_SERVICE_NOT_CONNECT;
                }
                int nRet;
                int index = 0;
                int i = 0;
                // Holds SW1 and SW2 of the latest response and decides whether the GET RESPONSE
                // loop continues.
                byte[] offset = new byte[]{0, 0};
                // ISO 7816 GET RESPONSE header; the last byte (Le) is filled from SW2 before each
                // send.
                byte[] response = new byte[]{(byte) 0x00, (byte) 0xC0, (byte) 0x00, (byte) 0x00, (byte) 0x00};
                // Only the first i_nBufferInLen bytes of the input are sent, even if the input
                // array is longer.
                byte[] ibuffer = new byte[i_nBufferInLen];
                System.arraycopy(i_pBufferIn, 0, ibuffer, 0, i_nBufferInLen);
                try {
                    System.out.println("ICCardApduT0() T0In " + SFKUtils.bytesToHexString(ibuffer));
                    ibuffer = mChannel.transmit(ibuffer);
                    System.out.println("ICCardApduT0() T0Out " + SFKUtils.bytesToHexString(ibuffer));
                } catch (Exception e) {
                    System.out.println("ICCardApduT0() transmit error  " + e);
                    return RETURN_VALUE_TRANSMIT_ERROR;
                }
                if (ibuffer.length < 2) {
                    System.out.println("ICCardApduT0() resp length is less than 2");
                    return RETURN_VALUE_TRANSMIT_ERROR;
                }
                // Example: a 6-byte reply d1 d2 d3 d4 61 10 gives nRet = 4 and offset = 61 10, and
                // 4 data bytes are copied, so i = 4.
                nRet = ibuffer.length - 2;
                offset[0] = ibuffer[nRet];
                offset[1] = ibuffer[nRet + 1];
                try {
                    // The caller's buffer is 2048 bytes. If the data does not fit, arraycopy
                    // throws and the result is BUFFER_ERROR, with the bytes copied so far left in
                    // place.
                    System.arraycopy(ibuffer, 0, o_pszBufferOut, 0, nRet);
                    index += nRet;
                    i += nRet;
                } catch (Exception e) {
                    System.out.println("ICCardApduT0() array copy 1 error " + e);
                    return RETURN_VALUE_BUFFER_ERROR;
                }
                // status 0x61xx: more data available, fetch it with GET RESPONSE
                while (0x61 == offset[0]) {
                    // Continuing the example, SW2 0x10 makes the command 00 C0 00 00 10. A reply
                    // of 16 data bytes plus 90 00 gives index = i = 20, and the loop ends because
                    // SW1 is no longer 0x61.
                    response[4] = offset[1];
                    byte[] ibBuffer;
                    try {
                        ibBuffer = mChannel.transmit(response);

                    } catch (Exception e) {
                        e.printStackTrace();
                        return RETURN_VALUE_TRANSMIT_ERROR;
                    }
                    if (ibBuffer.length < 2) {
                        return RETURN_VALUE_TRANSMIT_ERROR;
                    }
                    nRet = ibBuffer.length - 2;
                    offset[0] = ibBuffer[nRet];
                    offset[1] = ibBuffer[nRet + 1];

                    try {
                        System.arraycopy(ibBuffer, 0, o_pszBufferOut, index, nRet);
                        index += nRet;
                        i += nRet;
                    } catch (Exception e) {
                        System.out.println("ICCardApduT0() array copy 2 error " + e);
                        return RETURN_VALUE_BUFFER_ERROR;
                    }
                }
                try {
                    // The second output array receives the final status word (SW1 SW2), not a
                    // length.
                    System.arraycopy(offset, 0, o_pnBufferOutLen, 0, 2);
                } catch (Exception e) {
                    System.out.println("ICCardApduT0() array copy 3 error " + e);
                    return RETURN_VALUE_BUFFER_ERROR;
                }
                // i always equals index here: the number of data bytes written, excluding status
                // bytes.
                return i;
            } else {
                System.out.println("ICCardApduT0() mSeService is null");
                return RETURN_VALUE_SERVICE_NOT_CONNECT;
            }
        }
    }
    /**
     * Runs EnumDevice first and ignores its result. It then closes any existing channel and opens
     * a fresh one to m_appletaid on mSession. If enumeration failed, mSession is null, the open
     * throws, and the result is OPEN_LOGICAL_CHANNEL_FAILED. Any failure drops the session through
     * resetEnumStatus, so the next connect re-enumerates from scratch.
     */
    private int ICCardConnect() {
        EnumDevice();
        int nRet = RETURN_VALUE_OK;
        synchronized (TAG) {
            if (mSeService == null) {
                System.out.println("ICCardConnect() mSeService is null");
                return RETURN_VALUE_SERVICE_NOT_CONNECT;
            }
            if (!mSeService.isConnected()) {
                System.out.println("ICCardConnect() mSeService is not connected");
                return RETURN_VALUE_SERVICE_NOT_CONNECT;
            }
            System.out.println("ICCardConnect() start open logic channel");
            try {
                if (mChannel != null) {
                    System.out.println("ICCardConnect() close older channel");
                    mChannel.close();
                }
            } catch (Exception e) {
                System.out.println("ICCardConnect() close older error " + e);
                nRet = RETURN_VALUE_CLOSE_LOGICAL_CHANNEL_FAILED;
            } finally {
                // mChannel is cleared even when close throws, so a broken channel is never reused.
                mChannel = null;
            }
            // When closing the old channel failed, no new channel is opened and the close failure
            // is returned.
            if (nRet == RETURN_VALUE_OK) {
                try {
                    mChannel = mSession.openLogicalChannel(m_appletaid);
                } catch (Exception e) {
                    System.out.println("ICCardConnect() openLogicalChannel error " + e);
                    nRet = RETURN_VALUE_OPEN_LOGICAL_CHANNEL_FAILED;
                    mChannel = null;
                }
                System.out.println("ICCardConnect() success");
            }
        }
        // The reset runs outside the TAG block; resetEnumStatus takes the monitor itself.
        if (nRet != RETURN_VALUE_OK) {
            resetEnumStatus();
        }
        return nRet;
    }

    /**
     * Closes the current channel, if any, and clears mChannel whatever happens. With no open
     * channel the result is OK. Only a close failure resets the session.
     */
    private int ICCardDisconnect() {
        System.out.println("ICCardDisconnect()");
        int nRet = RETURN_VALUE_OK;
        synchronized (TAG) {
            try {
                if (mChannel != null) {
                    mChannel.close();
                    System.out.println("ICCardDisconnect() success");
                }
            } catch (Exception e) {
                System.out.println("ICCardDisconnect() close channel error " + e);
                nRet = RETURN_VALUE_CLOSE_LOGICAL_CHANNEL_FAILED;
            } finally {
                mChannel = null;
            }
        }
        if (nRet != RETURN_VALUE_OK) {
            resetEnumStatus();
        }
        return nRet;
    }

    /**
     * Closes every channel and the session, then always sets mSession to null so the next
     * EnumDevice opens a new session. mChannel is left as is; ICCardConnect and ICCardDisconnect
     * clear it themselves.
     */
    private void resetEnumStatus() {
        System.out.println("resetEnumStatus() cause something wrong, try to refresh");
        synchronized (TAG) {
            try {
                if (mSession != null) {
                    mSession.closeChannels();
                    mSession.close();
                }
            } catch (Exception e) {
                System.out.println("resetEnumStatus() close session error " + e);
            } finally {
                mSession = null;
            }
        }
    }

    /**
     * Keeps the first connected service. It replaces the stored service only when that one reports
     * it is no longer connected.
     */
    private class SEServiceCallback implements org.simalliance.openmobileapi.SEService.CallBack {
        @Override
        public void serviceConnected(SEService seService) {
            synchronized (TAG) {
                if (mSeService == null) {
                    System.out.println("SEServiceCallback m_service");
                    mSeService = seService;
                } else {
                    if (!mSeService.isConnected()) {
                        System.out.println("SEServiceCallback m_service false");
                        mSeService = seService;
                    }
                    System.out.println("SEServiceCallback m_service true");
                }
            }
        }
    }

    /**
     * Serves port 9004 with one command per connection, taken from a single read of up to 2048
     * chars. EnumDev, BhaKeyOpen, BhaKeyApdu<hex> and BhaKeyClose reply "BhaKey0" on success and
     * "BhaKey1" on failure; EnumDev also replies "BhaKey2" when the service is not connected, and
     * any other text gets "BhaKeyExit". The byte buffers are reused from one request to the next.
     */
    private final Thread mThread1 = new Thread("ICCardSocket") {
        @Override
        public void run() {
                char[] bBuf = new char[2048];
                byte[] out_buffer = new byte[2048];
                byte[] out_buffer_len = new byte[2];
            System.out.println("ICCardSocket run()");
            BufferedReader in = null;
            PrintWriter out = null;
            Socket socket = null;
            ServerSocket server = null;
            int ret;
            try {
                System.out.println(" ICCardSocket SimKey");
                // Binds to the loopback address only; a backlog of 0 makes ServerSocket use its
                // default queue length.
                server = new ServerSocket(9004, 0, InetAddress.getLoopbackAddress());
                String info = "no data";
                while (true) {
                    System.out.println(" ICCardSocket accept");
                    socket = server.accept();
                    // A failure while handling one connection closes that socket, and the loop
                    // goes back to accept.
                    try {
                    info = "no data";
                    in = new BufferedReader(new InputStreamReader(socket.getInputStream()));
                    // At end of stream, read returns -1, so info stays "no data" and the client
                    // receives "BhaKeyExit".
                    int count = in.read(bBuf);
                    if(count>0){
                        info = SFKUtils.getCharBufferInfo(bBuf,count);
                    }
                    System.out.println(" ICCardSocket " + count + " " + info);

                    // Also taken by the port 9006 thread, so a "Get Last" request waits until the
                    // current command has finished.
                    synchronized (LOCK_SOCKET) {
                        if (info.equals("EnumDev")) {
                            System.out.println(" ICCardSocket EnumDev");
                            ret = EnumDevice();
                            System.out.println(" ICCardSocket EnumDev ret " + ret);
                            if (ret == RETURN_VALUE_OK) {
                                out = new PrintWriter(new OutputStreamWriter(socket.getOutputStream()));
                                System.out.println(" ICCardSocket EnumDev SimKey0");
                                out.print("BhaKey0" + mReaderName);
                            } else if (ret == RETURN_VALUE_SERVICE_NOT_CONNECT) {
                                out = new PrintWriter(new OutputStreamWriter(socket.getOutputStream()));
                                out.print("BhaKey2");
                            } else {
                                out = new PrintWriter(new OutputStreamWriter(socket.getOutputStream()));
                                out.print("BhaKey1");
                            }
                            out.flush();
                            out.close();
                        } else if (info.equals("BhaKeyOpen")) {
                            System.out.println(" ICCardSocket SimKeyOpen");
                            ret = ICCardConnect();
                            out = new PrintWriter(new OutputStreamWriter(socket.getOutputStream()));
                            if (ret == RETURN_VALUE_OK) {
                                System.out.println(" ICCardSocket SimKey0");
                                out.print("BhaKey0");
                            } else {
                                out.print("BhaKey1");
                            }
                            out.flush();
                            out.close();
                        } else if (info.startsWith("BhaKeyApdu")) {
                            System.out.println(" SimKeyApdu info " + info);
                            // "BhaKeyApdu" is 10 characters, so substring(10) is the hex payload;
                            // for example, "BhaKeyApdu00A4040000" yields 5 bytes.
                            byte[] apdu = SFKUtils.hexStringToBytes(info.substring(10));
                            System.out.println(" SimKeyApdu len " + apdu.length);
                            System.out.println(" SimKeyApdu " + info.substring(10));
                            ret = ICCardApduT0(apdu, apdu.length, out_buffer, out_buffer_len);
                            System.out.println(" SimKeyApdu ret " + ret);
                            // A failed APDU is also stored as the last response, so port 9006 then
                            // reports "BhaKey1".
                            if(ret < 0){
                                out = new PrintWriter(new OutputStreamWriter(socket.getOutputStream()));
                                out.print("BhaKey1");
                                mLastRespString = "BhaKey1";
                                out.flush();
                            }else {
                                // Success reply is "BhaKey0" + hex data + hex status. For example,
                                // ret = 20 gives 40 hex data characters followed by 4 status
                                // characters; when ret is 0 only the status is sent.
                                byte[] resp = new byte[ret];
                                try {
                                    System.arraycopy(out_buffer,0,resp,0,ret);
                                } catch (Exception e){
                                    e.printStackTrace();
                                }
                                String respString = SFKUtils.bytesToHexString(resp);
                                String respStatusString = SFKUtils.bytesToHexString(out_buffer_len);
                                String msgString;
                                if (ret != 0){
                                    msgString = "BhaKey0" + respString + respStatusString;
                                }else {
                                    msgString = "BhaKey0" + respStatusString;
                                }
                                if (respString != null){
                                    System.out.println(" ICCardSocket " + respString);
                                }
                                System.out.println(" ICCardSocket " + respStatusString);
                                out = new PrintWriter(new OutputStreamWriter(socket.getOutputStream()));
                                out.print(msgString);
                                out.flush();
                                mLastRespString = msgString;
                            }
                            // Closing the writer closes the socket's output stream, which closes
                            // the socket as well; this one close covers both branches.
                            out.close();
                        } else if(info.equals("BhaKeyClose")){
                            System.out.println(" ICCardSocket SimKeyClose");
                            ret = ICCardDisconnect();
                            out = new PrintWriter(new OutputStreamWriter(socket.getOutputStream()));
                            if (ret == RETURN_VALUE_OK) {
                                out.print("BhaKey0");
                            } else {
                                out.print("BhaKey1");
                            }
                            out.flush();
                            out.close();
                        } else {
                            System.out.println(" ICCardSocket err");
                            out = new PrintWriter(new OutputStreamWriter(socket.getOutputStream()));
                            out.print("BhaKeyExit");
                            out.flush();
                            out.close();
                        }
                    }
                    } catch (Exception e) {
                        System.out.println(" ICCardSocket Exception  " + e);
                        try {
                            socket.close();
                        } catch (IOException ioe) {
                            System.out.println(" ICCardSocket close IOException " + ioe);
                        }
                    }
                }
            } catch (Exception e) {
                // Reached only if the server socket cannot be created or accept throws. The thread
                // then ends, and port 9004 is no longer served.
                System.out.println(" ICCardSocket Exception  " + e);
            } finally {
                try {
                    if (socket != null) {
                        System.out.println(" ICCardSocket finally");
                        if (out != null) {
                            out.print("BhaKeyExit");
                            out.flush();
                        }
                        if (in != null) {
                            in.close();
                        }
                        if (out != null) {
                            out.close();
                        }
                        socket.close();
                        server.close();
                    }
                } catch (IOException e) {
                    System.out.println(" ICCardSocket finally IOException " + e);
                }
            }
        }
    };

    /**
     * Serves port 9005 with a lock handshake whose state, initFlag (held) and lastLockTime, is
     * local to this thread. "Lock" replies "LocksOK" and records the time when the lock is free or
     * its last grant has expired; otherwise it replies "any". "unLock" replies "unlocOK" and frees
     * a held lock, or "any" if nothing is held. Example: Lock at 0 s gives LocksOK, at 5 s any, at
     * 12 s LocksOK, then unLock gives unlocOK and a second unLock gives any.
     */
    private final Thread mThread2 = new Thread("Lock2021") {
        @Override
        public void run() {
            System.out.println("Lock2021 run()");
            char[] bBuf = new char[2048];
            ServerSocket server =null;
            Socket socket = null;
            BufferedReader in = null;
            PrintWriter out = null;
            boolean initFlag = false;
            // Starting at 0 makes the very first Lock pass the elapsed-time test.
            long lastLockTime = 0;
            try {
                System.out.println("Lock2021 socket");
                server = new ServerSocket(9005, 0, InetAddress.getLoopbackAddress());
                String info = "no data";
                while(true){
                    System.out.println("Lock2021 accept");
                    socket = server.accept();
                    info = "no data";
                    in = new BufferedReader(new InputStreamReader(socket.getInputStream()));
                    int count = in.read(bBuf);
                    if (count > 0){
                        info = SFKUtils.getCharBufferInfo(bBuf,count);
                    }
                    System.out.println("Lock2021 count:"+ count + " info:"+info);
                    if(info.equals("Lock")){
                        System.out.println("Lock2021 Lock in");
                        out = new PrintWriter(new OutputStreamWriter(socket.getOutputStream()));
                    } else if (info.equals("unLock")){
                        out = new PrintWriter(new OutputStreamWriter(socket.getOutputStream()));
                    } else {
                        // Any text other than Lock or unLock is dropped without a reply.
                        try {
                            socket.close();
                        } catch (IOException e) {
                            System.out.println("Lock2021 close IOException " + e);
                        }
                        continue;
                    }
                    if (info.equals("Lock")){
                        // a lock older than 10 s is granted again
                        if (System.currentTimeMillis() - lastLockTime > 10000L){
                            out.print("LocksOK");
                            lastLockTime = System.currentTimeMillis();
                            initFlag = true;
                        }else {
                            // Still held and younger than 10 s, so the request is refused with
                            // "any".
                            if (initFlag){
                                out.print("any");
                            }else {
                                out.print("LocksOK");
                                lastLockTime = System.currentTimeMillis();
                                initFlag = true;
                            }
                        }
                    }else {
                        if (initFlag){
                            out.print("unlocOK");
                            initFlag = false;
                        }else {
                            out.print("any");
                        }
                    }
                    out.flush();
                    out.close();
                }
            }catch (Exception e){
                System.out.println("Lock2021 Exception  " + e);
            }finally {
                if (socket!=null){
                    try {
                        System.out.println("Lock2021 finally");
                        out.print("BhaKeyExit");
                        out.flush();
                        in.close();
                        out.close();
                        socket.close();
                        server.close();
                    }catch (IOException e){
                        System.out.println("Lock2021 finally IOException " + e);
                    }
                }
            }
        }
    };

    /**
     * Serves port 9006: "Get Last" returns mLastRespString, and any other text closes the
     * connection without a reply. The reply is sent while holding LOCK_SOCKET, so it is never
     * produced while port 9004 is in the middle of handling a command.
     */
    private final Thread mThread3 = new Thread("GETLASTPORT") {
        @Override
        public void run() {
            System.out.println("GETLASTPORT run()");
            char[] bBuf = new char[2048];
            ServerSocket server = null;
            PrintWriter out = null;
            BufferedReader in = null;
            Socket socket = null;
            try{
                System.out.println("GETLASTPORT socket");
                server = new ServerSocket(9006, 0, InetAddress.getLoopbackAddress());
                String info = "no data";
                while (true){
                    System.out.println("GETLASTPORT accept");
                    socket = server.accept();
                    info = "no data";
                    in = new BufferedReader(new InputStreamReader(socket.getInputStream()));
                    int count = in.read(bBuf);
                    if (count > 0){
                        info = SFKUtils.getCharBufferInfo(bBuf,count);
                    }
                    System.out.println("GETLASTPORT count:"+ count + " info:"+info);
                    synchronized (LOCK_SOCKET){
                        if (info.equals("Get Last")){
                            System.out.println("GETLASTPORT Get Last in");
                            out = new PrintWriter(new OutputStreamWriter(socket.getOutputStream()));
                            out.print(mLastRespString);
                            out.flush();
                            out.close();
                        } else {
                            try {
                                socket.close();
                            } catch (IOException e) {
                                System.out.println("GETLASTPORT close IOException " + e);
                            }
                        }
                    }
                }
            }catch (Exception e){
                System.out.println(" GETLASTPORT Exception  " + e);
            }finally {
                if (socket!=null){
                    try {
                        System.out.println("GETLASTPORT finally");
                        out.print("BhaKeyExit");
                        out.flush();
                        in.close();
                        out.close();
                        socket.close();
                        server.close();
                    }catch (IOException e){
                        System.out.println("GETLASTPORT finally IOException  " + e);
                    }
                }
            }
        }
    };

    /**
     * Only logs the intent's extras and the initial state value of -1; it changes no field.
     */
    private void setSimInfoByChange(Context context, Intent intent) {
        int SIM_STATE = -1;
        Bundle bundle = intent.getExtras();
        System.out.println("setSimInfoByChange bundle:" + bundle);
        System.out.println("setSimInfoByChange() SIM_STATE:" + SIM_STATE);
    }
}
