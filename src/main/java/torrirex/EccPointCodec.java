package torrirex;

/**
 * SM2公钥、签名值的格式转换。
 * TORRIREX：公钥 4字节位长(256) + x(32) + y(32)，签名 r(32) + s(32)；
 * 0018（GM/T 0018）：公钥 4字节位长 + x(64) + y(64)，签名 r(64) + s(64)，坐标右对齐、前补0；
 * 0009：公钥 x(32) + y(32)。
 */
public class EccPointCodec {

    private static final int BITS = 256;

    public static byte[] toTorrirexPublicKey(byte[] x, byte[] y) {
        byte[] out = new byte[68];
        putBits(out);
        copyRight(x, out, 4, 32);
        copyRight(y, out, 36, 32);
        return out;
    }

    public static byte[] to0018PublicKey(byte[] x, byte[] y) {
        byte[] out = new byte[132];
        putBits(out);
        copyRight(x, out, 4, 64);
        copyRight(y, out, 68, 64);
        return out;
    }

    public static byte[] to0009PublicKey(byte[] x, byte[] y) {
        byte[] out = new byte[64];
        copyRight(x, out, 0, 32);
        copyRight(y, out, 32, 32);
        return out;
    }

    public static byte[] toTorrirexSignature(byte[] r, byte[] s) {
        byte[] out = new byte[64];
        copyRight(r, out, 0, 32);
        copyRight(s, out, 32, 32);
        return out;
    }

    public static byte[] to0018Signature(byte[] r, byte[] s) {
        byte[] out = new byte[128];
        copyRight(r, out, 0, 64);
        copyRight(s, out, 64, 64);
        return out;
    }

    /**
     * 0018 signature (r and s in 64-byte fields) to r(32) + s(32).
     */
    public static byte[] from0018Signature(byte[] sign) {
        if (sign.length < 128) {
            throw new IllegalArgumentException("0018 signature must be 128 bytes");
        }
        byte[] out = new byte[64];
        System.arraycopy(sign, 32, out, 0, 32);
        System.arraycopy(sign, 96, out, 32, 32);
        return out;
    }

    private static void putBits(byte[] out) {
        out[0] = (byte) (BITS >>> 24);
        out[1] = (byte) (BITS >>> 16);
        out[2] = (byte) (BITS >>> 8);
        out[3] = (byte) BITS;
    }

    /**
     * Copies the value right-aligned into a field of len bytes; longer values keep their low
     * bytes.
     */
    private static void copyRight(byte[] v, byte[] out, int off, int len) {
        int n = Math.min(v.length, len);
        System.arraycopy(v, v.length - n, out, off + len - n, n);
    }
}
