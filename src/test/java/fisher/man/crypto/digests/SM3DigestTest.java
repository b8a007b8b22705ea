/*
 * Checks two digest classes against fixed expected outputs: SM3Digest on the three-byte input abc,
 * and FMSM3 on a 64-byte input, each compared as lowercase hex.
 */
package fisher.man.crypto.digests;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** SM3 through the provider's soft digest (FMDevice.HASH 0), GB/T 32905 examples. */
public class SM3DigestTest {

    @Test
    public void abcKnownAnswer() {
        SM3Digest digest = new SM3Digest();
        byte[] in = "abc".getBytes();
        digest.update(in, 0, in.length);
        byte[] out = new byte[digest.getDigestSize()];
        digest.doFinal(out, 0);
        assertEquals("66c7f0f462eeedd9d1f2d46bdc10e4e24167c4875cf2f7a2297da02b8f4ba8e0", hex(out));
    }

    @Test
    public void fmSm3SoftPathMatchesFor64Bytes() {
        FMSM3 digest = new FMSM3();
        // Sixteen repeats of abcd make exactly 64 bytes, one full SM3 input block.
        byte[] in = "abcd".repeat(16).getBytes();
        digest.update(in, 0, in.length);
        byte[] out = new byte[32];
        digest.doFinal(out, 0);
        assertEquals("debe9ff92275b8a138604889c18e5a4d6fdb70e5387e5765293dcba39c0c5732", hex(out));
    }

    /**
     * Formats each byte as two lowercase hex digits; %02x prints a negative byte as its unsigned
     * value, so -1 gives ff.
     */
    static String hex(byte[] b) {
        StringBuilder s = new StringBuilder();
        for (byte x : b) {
            s.append(String.format("%02x", x));
        }
        return s.toString();
    }
}
