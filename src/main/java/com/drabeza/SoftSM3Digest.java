/*
 * Computes SM3 digests incrementally. update buffers input into a 64-byte block and runs compress
 * each time one fills, folding it into the eight-word chaining state v. doFinal pads with 0x80,
 * zeros and the 64-bit message bit length, writes v big-endian and resets. The copy constructor
 * lets a caller fork a partly fed digest. getSM2Za hashes the SM2 identity prefix in a separate
 * instance, and addId restarts this instance with that 32-byte Z as its first input.
 */
package com.drabeza;

/**
 * SM3 hash (GB/T 32905-2016) in plain Java: 64-byte blocks, 32-byte digest. doFinal writes the
 * digest and resets. addId and getSM2Za give the SM2 user hash Z = SM3(ENTL || ID || a || b || xG ||
 * yG || xA || yA) over the SM2 recommended curve.
 */
public class SoftSM3Digest {
    public static final int DIGEST_LENGTH = 32;
    public static final int BLOCK_SIZE = 64;

    private static final int[] IV = {
            0x7380166f, 0x4914b2b9, 0x172442d7, 0xda8a0600,
            0xa96f30bc, 0x163138aa, 0xe38dee4d, 0xb0fb0e4e};

    // SM2 recommended curve: a, b, xG, yG
    private static final byte[] SM2_A = hex("FFFFFFFEFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF00000000FFFFFFFFFFFFFFFC");
    private static final byte[] SM2_B = hex("28E9FA9E9D9F5E344D5A9E4BCF6509A7F39789F515AB8F92DDBCBD414D940E93");
    private static final byte[] SM2_GX = hex("32C4AE2C1F1981195F9904466A39C9948FE30BBFF2660BE1715A4589334C74C7");
    private static final byte[] SM2_GY = hex("BC3736A2F4F6779C59BDCEE36B692153D0A9877CC62A474002DF32E52139F0A0");

    /**
     * Chaining state: it starts as IV after reset and is XORed with each compression result.
     */
    private final int[] v = new int[8];
    private final byte[] block = new byte[BLOCK_SIZE];
    private int blockOff;
    /**
     * Total bytes fed so far, including those compressed straight from the caller's array; doFinal
     * turns it into the bit length.
     */
    private long byteCount;
    private final int[] w = new int[68];

    public SoftSM3Digest() {
        reset();
    }

    /**
     * Copies the running state of t, so both continue from the same point.
     */
    public SoftSM3Digest(SoftSM3Digest t) {
        // w is not copied because compress rewrites all 68 words before reading any.
        System.arraycopy(t.v, 0, v, 0, v.length);
        System.arraycopy(t.block, 0, block, 0, block.length);
        blockOff = t.blockOff;
        byteCount = t.byteCount;
    }

    public String getAlgorithmName() {
        return "SM3";
    }

    public int getDigestSize() {
        return DIGEST_LENGTH;
    }

    public void reset() {
        System.arraycopy(IV, 0, v, 0, IV.length);
        blockOff = 0;
        byteCount = 0;
        java.util.Arrays.fill(block, (byte) 0);
    }

    public void update(byte in) {
        block[blockOff++] = in;
        byteCount++;
        if (blockOff == BLOCK_SIZE) {
            compress(block, 0);
            blockOff = 0;
        }
    }

    public void update(byte[] in, int inOff, int len) {
        // A partly filled buffer is topped up first, so the whole blocks below always start on a
        // block boundary.
        while (len > 0 && blockOff != 0) {
            update(in[inOff++]);
            len--;
        }
        // Full blocks are compressed straight from in without copying. byteCount is raised here
        // because update(byte) is bypassed.
        while (len >= BLOCK_SIZE) {
            compress(in, inOff);
            inOff += BLOCK_SIZE;
            len -= BLOCK_SIZE;
            byteCount += BLOCK_SIZE;
        }
        while (len > 0) {
            update(in[inOff++]);
            len--;
        }
    }

    public int doFinal(byte[] out, int outOff) {
        // The bit length is captured before padding, since the padding bytes also go through
        // update and raise byteCount.
        long bitLength = byteCount << 3;
        update((byte) 0x80);
        // The zero fill stops 8 bytes short of a block end. If the 0x80 landed at offset 56 or
        // later, update compresses that block and the fill continues into a new one. For example,
        // with 60 message bytes the 0x80 goes at 60, zeros fill 61 to 63, the block is compressed,
        // and then 56 zeros follow.
        while (blockOff != BLOCK_SIZE - 8) {
            update((byte) 0);
        }
        for (int i = 7; i >= 0; i--) {
            update((byte) (bitLength >>> (i * 8)));
        }
        for (int i = 0; i < 8; i++) {
            out[outOff + 4 * i] = (byte) (v[i] >>> 24);
            out[outOff + 4 * i + 1] = (byte) (v[i] >>> 16);
            out[outOff + 4 * i + 2] = (byte) (v[i] >>> 8);
            out[outOff + 4 * i + 3] = (byte) v[i];
        }
        reset();
        return DIGEST_LENGTH;
    }

    /**
     * Z of the SM2 user with public key (x, y) and identity id; x and y are 32 bytes each.
     */
    public byte[] getSM2Za(byte[] x, byte[] y, byte[] id) {
        SoftSM3Digest d = new SoftSM3Digest();
        // ENTL is the id length in bits as two big-endian bytes; a 16-byte id gives 128, written
        // as 0x00 0x80.
        int entl = id.length * 8;
        d.update((byte) (entl >> 8));
        d.update((byte) entl);
        d.update(id, 0, id.length);
        d.update(SM2_A, 0, SM2_A.length);
        d.update(SM2_B, 0, SM2_B.length);
        d.update(SM2_GX, 0, SM2_GX.length);
        d.update(SM2_GY, 0, SM2_GY.length);
        d.update(x, 0, x.length);
        d.update(y, 0, y.length);
        byte[] z = new byte[DIGEST_LENGTH];
        d.doFinal(z, 0);
        return z;
    }

    /**
     * Starts over with Z of (x, y, id) as the first input, as SM2 signing hashes Z || M.
     */
    public void addId(byte[] x, byte[] y, byte[] id) {
        byte[] z = getSM2Za(x, y, id);
        // reset drops any earlier input of this instance, so addId has to come before the message
        // bytes.
        reset();
        update(z, 0, z.length);
    }

    private void compress(byte[] in, int off) {
        for (int j = 0; j < 16; j++) {
            int p = off + 4 * j;
            w[j] = ((in[p] & 0xff) << 24) | ((in[p + 1] & 0xff) << 16) | ((in[p + 2] & 0xff) << 8) | (in[p + 3] & 0xff);
        }
        // Message expansion derives words 16 to 67 from earlier words. The rounds read w[j] and
        // w[j+4], which is why 64 rounds need 68 words.
        for (int j = 16; j < 68; j++) {
            int x = w[j - 16] ^ w[j - 9] ^ Integer.rotateLeft(w[j - 3], 15);
            w[j] = p1(x) ^ Integer.rotateLeft(w[j - 13], 7) ^ w[j - 6];
        }
        int a = v[0], b = v[1], c = v[2], d = v[3], e = v[4], f = v[5], g = v[6], h = v[7];
        for (int j = 0; j < 64; j++) {
            // Rounds 0 to 15 use the first constant and XOR boolean functions; rounds 16 to 63 use
            // the second constant with majority and choose functions.
            int t = j < 16 ? 0x79cc4519 : 0x7a879d8a;
            int ss1 = Integer.rotateLeft(Integer.rotateLeft(a, 12) + e + Integer.rotateLeft(t, j % 32), 7);
            int ss2 = ss1 ^ Integer.rotateLeft(a, 12);
            int w1 = w[j] ^ w[j + 4];
            int tt1 = (j < 16 ? (a ^ b ^ c) : ((a & b) | (a & c) | (b & c))) + d + ss2 + w1;
            int tt2 = (j < 16 ? (e ^ f ^ g) : ((e & f) | (~e & g))) + h + ss1 + w[j];
            d = c;
            c = Integer.rotateLeft(b, 9);
            b = a;
            a = tt1;
            h = g;
            g = Integer.rotateLeft(f, 19);
            f = e;
            e = p0(tt2);
        }
        // Feed-forward is by XOR, not addition, merging the round output into v.
        v[0] ^= a;
        v[1] ^= b;
        v[2] ^= c;
        v[3] ^= d;
        v[4] ^= e;
        v[5] ^= f;
        v[6] ^= g;
        v[7] ^= h;
    }

    private static int p0(int x) {
        return x ^ Integer.rotateLeft(x, 9) ^ Integer.rotateLeft(x, 17);
    }

    private static int p1(int x) {
        return x ^ Integer.rotateLeft(x, 15) ^ Integer.rotateLeft(x, 23);
    }

    private static byte[] hex(String s) {
        byte[] b = new byte[s.length() / 2];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return b;
    }
}
