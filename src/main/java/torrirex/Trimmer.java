package torrirex;

/**
 * 去除解密数据末尾的PKCS#7填充
 */
public class Trimmer {

    /**
     * Strips a PKCS#7 pad (1 to 16 bytes of the pad length); data without a valid pad is returned
     * unchanged.
     */
    public static byte[] trim(byte[] data) {
        if (data == null || data.length == 0) {
            return data;
        }
        int pad = data[data.length - 1] & 0xff;
        if (pad < 1 || pad > 16 || pad > data.length) {
            return data;
        }
        for (int i = data.length - pad; i < data.length; i++) {
            if ((data[i] & 0xff) != pad) {
                return data;
            }
        }
        byte[] out = new byte[data.length - pad];
        System.arraycopy(data, 0, out, 0, out.length);
        return out;
    }
}
