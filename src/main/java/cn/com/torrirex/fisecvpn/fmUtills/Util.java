package cn.com.torrirex.fisecvpn.fmUtills;

/**
 * Byte order helpers for the tunnel protocol, whose integers are 4 bytes, little-endian.
 */
public class Util {

    /**
     * The int as 4 little-endian bytes.
     */
    public static byte[] tolh(int n) {
        byte[] b = new byte[4];
        b[0] = (byte) (n & 0xff);
        b[1] = (byte) (n >> 8 & 0xff);
        b[2] = (byte) (n >> 16 & 0xff);
        b[3] = (byte) (n >> 24 & 0xff);
        return b;
    }

    /**
     * The little-endian int at offset off.
     */
    public static int bytesToInt(byte[] src, int off) {
        return (src[off] & 0xff)
                | ((src[off + 1] & 0xff) << 8)
                | ((src[off + 2] & 0xff) << 16)
                | ((src[off + 3] & 0xff) << 24);
    }

    /**
     * A dotted IPv4 address as its 4 bytes; anything else gives its characters' bytes.
     */
    public static byte[] strToByte(String ip) {
        if (ip == null) {
            return new byte[0];
        }
        String[] parts = ip.trim().split("\\.");
        if (parts.length == 4) {
            byte[] b = new byte[4];
            try {
                for (int i = 0; i < 4; i++) {
                    b[i] = (byte) Integer.parseInt(parts[i]);
                }
                return b;
            } catch (NumberFormatException e) {
                // not an address
            }
        }
        return ip.getBytes();
    }
}
