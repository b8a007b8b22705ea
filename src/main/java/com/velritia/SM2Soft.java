package com.velritia;

import com.drabeza.SM2Agreement;

/**
 * Soft SM2 key agreement behind the JCE key agreement (fisher.man SM2KeyAgreement). Arguments
 * follow the device call: each array is followed by its length; the agreed key goes to out and
 * its length in bytes to outLen[0]. Returns 0, or 1 if the peer points are not on the curve.
 */
public class SM2Soft {

    /**
     * Responder side: own ID, static and temporary private keys, then the sponsor's ID, static
     * public key (x, y) and temporary public key (x, y). keyLength is in bits.
     */
    public static int FM_JCE_ResponsorGenSM2(int keyLength, byte[] id, int idLen, byte[] d, int dLen,
                                             byte[] tmpD, int tmpDLen, byte[] peerId, int peerIdLen,
                                             byte[] peerX, int peerXLen, byte[] peerY, int peerYLen,
                                             byte[] peerTmpX, int peerTmpXLen, byte[] peerTmpY, int peerTmpYLen,
                                             byte[] out, int[] outLen) {
        int[] size = new int[1];
        byte[] key = new SM2Agreement().ResponsorGenSM2(keyLength, copy(id, idLen), copy(d, dLen), copy(tmpD, tmpDLen),
                copy(peerId, peerIdLen), copy(peerX, peerXLen), copy(peerY, peerYLen),
                copy(peerTmpX, peerTmpXLen), copy(peerTmpY, peerTmpYLen), size);
        return result(key, size[0], out, outLen);
    }

    /**
     * Sponsor side: own ID, static and temporary private keys, own temporary public key (x, y),
     * then the responder's ID, static public key and temporary public key. keyLength is in bits.
     */
    public static int FM_JCE_SponsorGenSM2(int keyLength, byte[] id, int idLen, byte[] d, int dLen,
                                           byte[] tmpD, int tmpDLen, byte[] tmpX, int tmpXLen, byte[] tmpY, int tmpYLen,
                                           byte[] peerId, int peerIdLen,
                                           byte[] peerX, int peerXLen, byte[] peerY, int peerYLen,
                                           byte[] peerTmpX, int peerTmpXLen, byte[] peerTmpY, int peerTmpYLen,
                                           byte[] out, int[] outLen) {
        int[] size = new int[1];
        byte[] key = new SM2Agreement().SponsorGenSM2(keyLength, copy(id, idLen), copy(d, dLen), copy(tmpD, tmpDLen),
                copy(peerId, peerIdLen), copy(peerX, peerXLen), copy(peerY, peerYLen),
                copy(peerTmpX, peerTmpXLen), copy(peerTmpY, peerTmpYLen), size);
        return result(key, size[0], out, outLen);
    }

    private static int result(byte[] key, int size, byte[] out, int[] outLen) {
        if (key == null) {
            outLen[0] = 0;
            return 1;
        }
        int n = Math.min(Math.min(size, key.length), out.length);
        System.arraycopy(key, 0, out, 0, n);
        outLen[0] = n;
        return 0;
    }

    private static byte[] copy(byte[] b, int len) {
        byte[] c = new byte[len];
        System.arraycopy(b, 0, c, 0, len);
        return c;
    }
}
