/*
 * Performs a one-shot SNTP exchange over UDP. requestTime fills a 48-byte client packet, stamps
 * the local send time, receives the reply into the same buffer and derives the server clock from
 * four timestamps. The result is stored with the elapsedRealtime tick at reception. getNtpTime
 * extrapolates from those two fields with the monotonic clock, so it stays 0 until a requestTime
 * call succeeds, and later wall-clock changes do not affect it.
 */
package com.dallalix.basic.common.util;

import android.os.SystemClock;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

/**
 * SNTP 客户端（RFC 4330）：requestTime 成功后，getNtpTime 返回按服务器时间推算的当前时间
 */
public class NtpClient {

    public static final String ALIYUN_NTP1 = "ntp1.aliyun.com";

    private static final int NTP_PORT = 123;
    private static final int NTP_PACKET_SIZE = 48;
    private static final int NTP_MODE_CLIENT = 3;
    private static final int NTP_VERSION = 3;
    private static final int REFERENCE_TIME_OFFSET = 16;
    private static final int ORIGINATE_TIME_OFFSET = 24;
    private static final int RECEIVE_TIME_OFFSET = 32;
    private static final int TRANSMIT_TIME_OFFSET = 40;

    /** 1900-01-01 到 1970-01-01 的秒数 */
    private static final long OFFSET_1900_TO_1970 = ((365L * 70L) + 17L) * 24L * 60L * 60L;

    /** 请求成功时的服务器时间（毫秒） */
    private long ntpTime;

    /** 请求成功时的开机时长（毫秒），用于推算之后的时间 */
    private long ntpTimeReference;

    /**
     * 向服务器请求时间
     *
     * @param host    服务器地址
     * @param timeout 超时（毫秒）
     * @return 是否成功
     */
    public boolean requestTime(String host, int timeout) {
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(timeout);
            InetAddress address = InetAddress.getByName(host);
            byte[] buffer = new byte[NTP_PACKET_SIZE];
            DatagramPacket request = new DatagramPacket(buffer, buffer.length, address, NTP_PORT);
            // The mode goes in the low three bits and the version in bits 3–5, so 3 | 24 = 27
            // (0x1B).
            buffer[0] = NTP_MODE_CLIENT | (NTP_VERSION << 3);

            long requestTime = System.currentTimeMillis();
            // The wall-clock time goes into the packet, while elapsedRealtime times the round
            // trip, so a clock change during the wait does not skew it.
            long requestTicks = SystemClock.elapsedRealtime();
            writeTimeStamp(buffer, TRANSMIT_TIME_OFFSET, requestTime);
            socket.send(request);

            // The reply overwrites the request in the same buffer; the server echoes the sent
            // transmit stamp into its originate field.
            DatagramPacket response = new DatagramPacket(buffer, buffer.length);
            socket.receive(response);
            long responseTicks = SystemClock.elapsedRealtime();
            long responseTime = requestTime + (responseTicks - requestTicks);

            long originateTime = readTimeStamp(buffer, ORIGINATE_TIME_OFFSET);
            long receiveTime = readTimeStamp(buffer, RECEIVE_TIME_OFFSET);
            long transmitTime = readTimeStamp(buffer, TRANSMIT_TIME_OFFSET);
            // A zero reference or transmit timestamp marks an unusable reply, and the method fails
            // before touching the stored fields.
            if (readTimeStamp(buffer, REFERENCE_TIME_OFFSET) == 0 || transmitTime == 0) {
                return false;
            }
            // Offset is ((T2 − T1) + (T3 − T4)) / 2. For example, T1 = 1000, T2 = 1600, T3 = 1610,
            // T4 = 1050 gives (600 + 560) / 2 = 580 ms.
            long clockOffset = ((receiveTime - originateTime) + (transmitTime - responseTime)) / 2;
            ntpTime = responseTime + clockOffset;
            ntpTimeReference = responseTicks;
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 按上次成功请求推算的当前服务器时间（毫秒）；没有成功请求过时为 0
     */
    public long getNtpTime() {
        if (ntpTimeReference == 0) {
            return 0;
        }
        // Adds the monotonic time elapsed since the sync, so the result keeps advancing even if
        // the device clock is changed.
        return ntpTime + (SystemClock.elapsedRealtime() - ntpTimeReference);
    }

    private static long read32(byte[] buffer, int offset) {
        return ((long) (buffer[offset] & 0xFF) << 24) | ((long) (buffer[offset + 1] & 0xFF) << 16)
                | ((long) (buffer[offset + 2] & 0xFF) << 8) | (long) (buffer[offset + 3] & 0xFF);
    }

    private static long readTimeStamp(byte[] buffer, int offset) {
        long seconds = read32(buffer, offset);
        long fraction = read32(buffer, offset + 4);
        if (seconds == 0 && fraction == 0) {
            return 0;
        }
        // The fraction is in units of 2^-32 s, so 0x80000000 becomes 500 ms. Seconds are rebased
        // from 1900 to 1970.
        return ((seconds - OFFSET_1900_TO_1970) * 1000) + ((fraction * 1000L) / 0x100000000L);
    }

    private static void writeTimeStamp(byte[] buffer, int offset, long time) {
        long seconds = time / 1000L;
        long milliseconds = time - seconds * 1000L;
        seconds += OFFSET_1900_TO_1970;
        buffer[offset++] = (byte) (seconds >> 24);
        buffer[offset++] = (byte) (seconds >> 16);
        buffer[offset++] = (byte) (seconds >> 8);
        buffer[offset++] = (byte) (seconds);
        // Converts milliseconds to 2^-32 s units, e.g. 500 ms becomes 0x80000000. Only its top
        // three bytes are written.
        long fraction = milliseconds * 0x100000000L / 1000L;
        buffer[offset++] = (byte) (fraction >> 24);
        buffer[offset++] = (byte) (fraction >> 16);
        buffer[offset++] = (byte) (fraction >> 8);
        // The lowest fraction byte gets random noise instead of a real value.
        buffer[offset] = (byte) (Math.random() * 255.0);
    }
}
