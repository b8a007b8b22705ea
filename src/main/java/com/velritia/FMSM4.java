/*
 * Encrypts and decrypts with SM4 in ECB or CBC mode. Each call expands the key with roundKeys,
 * reversing the 32 round keys for decryption, and runs crypt on every whole 16-byte block; CBC
 * adds the XOR chaining around crypt. The tables SBOX, FK and CK are static and only read after
 * class loading, and an instance holds no fields, so calls share no state.
 */
package com.velritia;

/**
 * SM4 block cipher (GB/T 32907-2016) in plain Java: 128-bit key, 16-byte blocks, no padding. type
 * 1 encrypts, 0 decrypts. The input length must be a multiple of 16.
 */
public class FMSM4 {

    /**
     * Byte substitution table that tau applies to each of the four bytes of a word.
     */
    private static final byte[] SBOX = {
            (byte) 0xd6, (byte) 0x90, (byte) 0xe9, (byte) 0xfe, (byte) 0xcc, (byte) 0xe1, (byte) 0x3d, (byte) 0xb7, (byte) 0x16, (byte) 0xb6, (byte) 0x14, (byte) 0xc2, (byte) 0x28, (byte) 0xfb, (byte) 0x2c, (byte) 0x05,
            (byte) 0x2b, (byte) 0x67, (byte) 0x9a, (byte) 0x76, (byte) 0x2a, (byte) 0xbe, (byte) 0x04, (byte) 0xc3, (byte) 0xaa, (byte) 0x44, (byte) 0x13, (byte) 0x26, (byte) 0x49, (byte) 0x86, (byte) 0x06, (byte) 0x99,
            (byte) 0x9c, (byte) 0x42, (byte) 0x50, (byte) 0xf4, (byte) 0x91, (byte) 0xef, (byte) 0x98, (byte) 0x7a, (byte) 0x33, (byte) 0x54, (byte) 0x0b, (byte) 0x43, (byte) 0xed, (byte) 0xcf, (byte) 0xac, (byte) 0x62,
            (byte) 0xe4, (byte) 0xb3, (byte) 0x1c, (byte) 0xa9, (byte) 0xc9, (byte) 0x08, (byte) 0xe8, (byte) 0x95, (byte) 0x80, (byte) 0xdf, (byte) 0x94, (byte) 0xfa, (byte) 0x75, (byte) 0x8f, (byte) 0x3f, (byte) 0xa6,
            (byte) 0x47, (byte) 0x07, (byte) 0xa7, (byte) 0xfc, (byte) 0xf3, (byte) 0x73, (byte) 0x17, (byte) 0xba, (byte) 0x83, (byte) 0x59, (byte) 0x3c, (byte) 0x19, (byte) 0xe6, (byte) 0x85, (byte) 0x4f, (byte) 0xa8,
            (byte) 0x68, (byte) 0x6b, (byte) 0x81, (byte) 0xb2, (byte) 0x71, (byte) 0x64, (byte) 0xda, (byte) 0x8b, (byte) 0xf8, (byte) 0xeb, (byte) 0x0f, (byte) 0x4b, (byte) 0x70, (byte) 0x56, (byte) 0x9d, (byte) 0x35,
            (byte) 0x1e, (byte) 0x24, (byte) 0x0e, (byte) 0x5e, (byte) 0x63, (byte) 0x58, (byte) 0xd1, (byte) 0xa2, (byte) 0x25, (byte) 0x22, (byte) 0x7c, (byte) 0x3b, (byte) 0x01, (byte) 0x21, (byte) 0x78, (byte) 0x87,
            (byte) 0xd4, (byte) 0x00, (byte) 0x46, (byte) 0x57, (byte) 0x9f, (byte) 0xd3, (byte) 0x27, (byte) 0x52, (byte) 0x4c, (byte) 0x36, (byte) 0x02, (byte) 0xe7, (byte) 0xa0, (byte) 0xc4, (byte) 0xc8, (byte) 0x9e,
            (byte) 0xea, (byte) 0xbf, (byte) 0x8a, (byte) 0xd2, (byte) 0x40, (byte) 0xc7, (byte) 0x38, (byte) 0xb5, (byte) 0xa3, (byte) 0xf7, (byte) 0xf2, (byte) 0xce, (byte) 0xf9, (byte) 0x61, (byte) 0x15, (byte) 0xa1,
            (byte) 0xe0, (byte) 0xae, (byte) 0x5d, (byte) 0xa4, (byte) 0x9b, (byte) 0x34, (byte) 0x1a, (byte) 0x55, (byte) 0xad, (byte) 0x93, (byte) 0x32, (byte) 0x30, (byte) 0xf5, (byte) 0x8c, (byte) 0xb1, (byte) 0xe3,
            (byte) 0x1d, (byte) 0xf6, (byte) 0xe2, (byte) 0x2e, (byte) 0x82, (byte) 0x66, (byte) 0xca, (byte) 0x60, (byte) 0xc0, (byte) 0x29, (byte) 0x23, (byte) 0xab, (byte) 0x0d, (byte) 0x53, (byte) 0x4e, (byte) 0x6f,
            (byte) 0xd5, (byte) 0xdb, (byte) 0x37, (byte) 0x45, (byte) 0xde, (byte) 0xfd, (byte) 0x8e, (byte) 0x2f, (byte) 0x03, (byte) 0xff, (byte) 0x6a, (byte) 0x72, (byte) 0x6d, (byte) 0x6c, (byte) 0x5b, (byte) 0x51,
            (byte) 0x8d, (byte) 0x1b, (byte) 0xaf, (byte) 0x92, (byte) 0xbb, (byte) 0xdd, (byte) 0xbc, (byte) 0x7f, (byte) 0x11, (byte) 0xd9, (byte) 0x5c, (byte) 0x41, (byte) 0x1f, (byte) 0x10, (byte) 0x5a, (byte) 0xd8,
            (byte) 0x0a, (byte) 0xc1, (byte) 0x31, (byte) 0x88, (byte) 0xa5, (byte) 0xcd, (byte) 0x7b, (byte) 0xbd, (byte) 0x2d, (byte) 0x74, (byte) 0xd0, (byte) 0x12, (byte) 0xb8, (byte) 0xe5, (byte) 0xb4, (byte) 0xb0,
            (byte) 0x89, (byte) 0x69, (byte) 0x97, (byte) 0x4a, (byte) 0x0c, (byte) 0x96, (byte) 0x77, (byte) 0x7e, (byte) 0x65, (byte) 0xb9, (byte) 0xf1, (byte) 0x09, (byte) 0xc5, (byte) 0x6e, (byte) 0xc6, (byte) 0x84,
            (byte) 0x18, (byte) 0xf0, (byte) 0x7d, (byte) 0xec, (byte) 0x3a, (byte) 0xdc, (byte) 0x4d, (byte) 0x20, (byte) 0x79, (byte) 0xee, (byte) 0x5f, (byte) 0x3e, (byte) 0xd7, (byte) 0xcb, (byte) 0x39, (byte) 0x48};

    /**
     * These are XORed into the four key words before expansion.
     */
    private static final int[] FK = {0xa3b1bac6, 0x56aa3350, 0x677d9197, 0xb27022dc};

    private static final int[] CK = new int[32];

    static {
        for (int i = 0; i < 32; i++) {
            int ck = 0;
            for (int j = 0; j < 4; j++) {
                // Byte j of CK[i] is (4i+j)·7 mod 256, packed big-endian. For example, CK[0] gets
                // bytes 0, 7, 14 and 21, giving 0x00070e15, and CK[1] gets 28, 35, 42 and 49,
                // giving 0x1c232a31.
                ck = (ck << 8) | (((4 * i + j) * 7) & 0xff);
            }
            CK[i] = ck;
        }
    }

    /**
     * ECB over the whole input. type 1 encrypts, 0 decrypts.
     */
    public void SM4_ECB(byte[] key, byte[] input, byte[] output, int type) {
        int[] rk = roundKeys(key, type == 0);
        // Only whole blocks are processed, so with a 20-byte input, bytes 16 to 19 of output are
        // left untouched. output must be at least as long as the whole blocks of input.
        for (int off = 0; off + 16 <= input.length; off += 16) {
            crypt(rk, input, off, output, off);
        }
    }

    /**
     * CBC over the whole input. type 1 encrypts, 0 decrypts. iv (16 bytes) is updated to the last
     * cipher block, so a following call continues the chain.
     */
    public void SM4_CBC(int type, byte[] key, byte[] iv, byte[] input, byte[] output) {
        int[] rk = roundKeys(key, type == 0);
        byte[] block = new byte[16];
        for (int off = 0; off + 16 <= input.length; off += 16) {
            // Decryption copies the ciphertext block before writing output, so the next chain
            // value is correct even when input and output are the same array.
            if (type == 0) {
                byte[] c = new byte[16];
                System.arraycopy(input, off, c, 0, 16);
                crypt(rk, input, off, block, 0);
                for (int i = 0; i < 16; i++) {
                    output[off + i] = (byte) (block[i] ^ iv[i]);
                }
                System.arraycopy(c, 0, iv, 0, 16);
            } else {
                // Encryption XORs the plaintext with the chain value and encrypts the result; the
                // cipher block it produces becomes the next chain value.
                for (int i = 0; i < 16; i++) {
                    block[i] = (byte) (input[off + i] ^ iv[i]);
                }
                crypt(rk, block, 0, output, off);
                System.arraycopy(output, off, iv, 0, 16);
            }
        }
    }

    private static int[] roundKeys(byte[] key, boolean decrypt) {
        int[] k = new int[36];
        // Only the first 16 bytes of key are read; a shorter key makes getInt throw an index
        // exception.
        for (int i = 0; i < 4; i++) {
            k[i] = getInt(key, 4 * i) ^ FK[i];
        }
        int[] rk = new int[32];
        for (int i = 0; i < 32; i++) {
            // Computes K[i+4] = K[i] XOR L'(tau(K[i+1]^K[i+2]^K[i+3]^CK[i])), where L'(x) is x ^
            // x<<<13 ^ x<<<23. The array k holds all 36 words, but only the last 32 become round
            // keys.
            int t = k[i + 1] ^ k[i + 2] ^ k[i + 3] ^ CK[i];
            t = tau(t);
            k[i + 4] = k[i] ^ t ^ Integer.rotateLeft(t, 13) ^ Integer.rotateLeft(t, 23);
            rk[i] = k[i + 4];
        }
        // Decryption runs the same rounds with the keys in reverse order, so swapping rk[i] with
        // rk[31-i] for i below 16 is all it takes.
        if (decrypt) {
            for (int i = 0; i < 16; i++) {
                int t = rk[i];
                rk[i] = rk[31 - i];
                rk[31 - i] = t;
            }
        }
        return rk;
    }

    private static void crypt(int[] rk, byte[] in, int inOff, byte[] out, int outOff) {
        int x0 = getInt(in, inOff), x1 = getInt(in, inOff + 4), x2 = getInt(in, inOff + 8), x3 = getInt(in, inOff + 12);
        for (int i = 0; i < 32; i++) {
            // Each round computes X[i+4] = X[i] XOR L(tau(X[i+1]^X[i+2]^X[i+3]^rk[i])), where L
            // uses rotations of 2, 10, 18 and 24. It then slides the four-word window left by one.
            int t = tau(x1 ^ x2 ^ x3 ^ rk[i]);
            t = x0 ^ t ^ Integer.rotateLeft(t, 2) ^ Integer.rotateLeft(t, 10) ^ Integer.rotateLeft(t, 18) ^ Integer.rotateLeft(t, 24);
            x0 = x1;
            x1 = x2;
            x2 = x3;
            x3 = t;
        }
        // The final reverse transform writes the last four words in reverse order.
        putInt(x3, out, outOff);
        putInt(x2, out, outOff + 4);
        putInt(x1, out, outOff + 8);
        putInt(x0, out, outOff + 12);
    }

    private static int tau(int a) {
        // Each byte goes through SBOX on its own and keeps its position in the word.
        return ((SBOX[(a >>> 24) & 0xff] & 0xff) << 24) | ((SBOX[(a >>> 16) & 0xff] & 0xff) << 16)
                | ((SBOX[(a >>> 8) & 0xff] & 0xff) << 8) | (SBOX[a & 0xff] & 0xff);
    }

    private static int getInt(byte[] b, int off) {
        // Big-endian: b[off] is the most significant byte; putInt is the inverse.
        return ((b[off] & 0xff) << 24) | ((b[off + 1] & 0xff) << 16) | ((b[off + 2] & 0xff) << 8) | (b[off + 3] & 0xff);
    }

    private static void putInt(int v, byte[] b, int off) {
        b[off] = (byte) (v >>> 24);
        b[off + 1] = (byte) (v >>> 16);
        b[off + 2] = (byte) (v >>> 8);
        b[off + 3] = (byte) v;
    }
}
