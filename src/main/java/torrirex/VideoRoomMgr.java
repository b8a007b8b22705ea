/*
 * Lowercase hex encoding with two digits per byte: {0x0A, (byte) 0xF3} gives "0af3", and null
 * gives an empty string.
 */
package torrirex;

/**
 * 字节数组转十六进制字符串
 */
public class VideoRoomMgr {

    public static String bytesToString(byte[] data) {
        if (data == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(data.length * 2);
        for (byte b : data) {
            sb.append(Character.forDigit((b >> 4) & 0xf, 16));
            sb.append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }
}
