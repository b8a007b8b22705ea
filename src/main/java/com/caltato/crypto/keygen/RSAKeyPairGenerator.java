/*
 * Produces RSA key pairs whose numbers come from the device reached through fm_jni_api, not from
 * Java arithmetic. Either initialize overload checks the size and reads a mode and key index from
 * the SecureRandom's algorithm name into the fields. generateKeyPair then either exports the pair
 * held at that index or has the device generate one. It slices the device's fixed-layout buffers
 * into RSA components and wraps them in the key classes. If no initialize call came first, it
 * initializes itself to 2048 bits.
 */
package com.caltato.crypto.keygen;

import com.caltato.crypto.dev.FMDevice;
import com.caltato.crypto.dev.FMException;
import com.velritia.fm_jni_api;

import fisher.man.util.FMLog;

import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGeneratorSpi;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.RSAKeyGenParameterSpec;

public final class RSAKeyPairGenerator extends KeyPairGeneratorSpi {

    public static final BigInteger F4 = BigInteger.valueOf(65537L);

    /**
     * Modulus length in bits, from 384 to 16384 after a successful initialize; the component
     * buffers are sized from it.
     */
    public int keysize;
    /**
     * Device key index taken from the SecureRandom name. 0 means no index, and then the device is
     * asked to generate a pair.
     */
    public int keynum = 0;
    public BigInteger publicExponent = F4;
    /**
     * 0 for any other SecureRandom name, 1 for a RandomRSA<n> name, 2 for a RandomRSAPubKey<n>
     * name.
     */
    public int flag = 0;

    public boolean initialized = false;
    public StackTraceElement emt = null;

    public void initialize(int keysize, SecureRandom random) {
        this.keynum = 0;
        this.flag = 0;
        FMLog.printString(0, "===================================>");
        FMLog.printString(0, "keysize:" + keysize);

        if ((keysize < 384) || (keysize > 16384)) {
            FMLog.printString(2, "keysize: invalid size (" + keysize + ")");
            throw new IllegalArgumentException("keysize: invalid size (" + keysize + ")");
        }

        String secname = random.getAlgorithm();
        FMLog.printString(0, "SecureRandom:" + secname);
        String tmpstr;
        // The RandomRSAPubKey prefix must be tested first because RandomRSA is also its prefix;
        // otherwise parseInt("PubKey5") would throw. The match ignores case, and the suffix must
        // be a decimal integer, so an empty suffix throws NumberFormatException. For example,
        // "randomrsa3" gives flag 1 and keynum 3.
        if (secname.toUpperCase().indexOf("RandomRSAPubKey".toUpperCase()) == 0) {
            tmpstr = secname.substring("RandomRSAPubKey".length());
            this.flag = 2;
            this.keynum = Integer.parseInt(tmpstr);
        } else if (secname.toUpperCase().indexOf("RandomRSA".toUpperCase()) == 0) {
            tmpstr = secname.substring("RandomRSA".length());
            flag = 1;
            this.keynum = Integer.parseInt(tmpstr);
        }
        FMLog.printString(0, "keynum:" + this.keynum);

        this.keysize = keysize;
        this.publicExponent = F4;
        this.initialized = true;
        FMLog.printString(0, "<===================================");

    }

    public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
        // Other spec types are rejected here, while an out-of-range size below raises
        // IllegalArgumentException instead.
        if (params instanceof RSAKeyGenParameterSpec == false) {
            throw new InvalidAlgorithmParameterException();
        }
        String tmpstr = null;
        this.keynum = 0;
        this.flag = 0;
        FMLog.printString(0, "===================================>");
        int newKeysize = ((RSAKeyGenParameterSpec) params).getKeysize();
        FMLog.printString(0, "keysize:" + newKeysize);
        if ((newKeysize < 384) || (newKeysize > 16384)) {
            FMLog.printString(2, "keysize: invalid size (" + newKeysize + ")");
            throw new IllegalArgumentException("keysize: invalid size (" + newKeysize + ")");
        }
        String secname = random.getAlgorithm();
        FMLog.printString(0, "SecureRandom:" + secname);
        if (secname.toUpperCase().indexOf("RandomRSAPubKey".toUpperCase()) == 0) {
            tmpstr = secname.substring("RandomRSAPubKey".length());
            this.flag = 2;
            this.keynum = Integer.parseInt(tmpstr);
        } else if (secname.toUpperCase().indexOf("RandomRSA".toUpperCase()) == 0) {
            tmpstr = secname.substring("RandomRSA".length());
            flag = 1;
            this.keynum = Integer.parseInt(tmpstr);
        }

        FMLog.printString(0, "keynum:" + this.keynum);

        RSAKeyGenParameterSpec rsaParams = (RSAKeyGenParameterSpec) params;
        this.keysize = rsaParams.getKeysize();
        // The device generates with exponent F4, so, like the int overload, the keys carry F4.
        this.publicExponent = F4;
        this.initialized = true;
        FMLog.printString(0, "<===================================");

    }

    /**
     * Used by generateKeyPair when neither initialize ran; the fresh SecureRandom's name still
     * decides the mode.
     */
    private void initialize() {
        initialize(2048, new SecureRandom());
    }

    public KeyPair generateKeyPair() {
        // The device lays its buffers out for maxBits whatever keysize is, so offsets use ndefault
        // and copy lengths use keysize.
        int ndefault = FMDevice.maxBits;
        BigInteger edefault = publicExponent;
        byte nbyters[], dbyters[], pbyters[], qbyters[], dPbyters[], dQbyters[], qInvbyters[], pubkeydata[], prikeydata[];
        int[] hkey = new int[1];
        FMLog.printString(0, "===================================>");
        if (!this.initialized) {
            initialize();
        }

        nbyters = new byte[keysize / 8];
        dbyters = new byte[keysize / 8];
        pbyters = new byte[keysize / 8 / 2];
        qbyters = new byte[keysize / 8 / 2];
        dPbyters = new byte[keysize / 8 / 2];
        dQbyters = new byte[keysize / 8 / 2];
        qInvbyters = new byte[keysize / 8 / 2];
        // The public buffer is a 4-byte header and two full-width (ndefault/8) slots, with n in
        // the first. The private buffer is the header, three full-width slots with d in the third,
        // then half-width slots for p, q, dP, dQ and qInv: 3×2+5 = 11 halves.
        pubkeydata = new byte[4 + ndefault / 8 * 2];
        prikeydata = new byte[4 + ndefault / 8 / 2 * 11];
        // 0x01FFFFFF stands for "no stored key index"
        if (keynum == 0) {
            hkey[0] = 0x01FFFFFF;
        } else {
            hkey[0] = keynum;
        }

        int rv = 0;
        FMLog.printString(0, "keynum=" + this.keynum);
        // Only mode 2 with a real index exports an existing pair. Every other case, including mode
        // 1 with an index, asks the device to generate one and passes hkey.
        if ((flag == 2) && (hkey[0] != 0x01FFFFFF)) {
            try {
                rv = fm_jni_api.FM_CPC_JNI_ExportRSAKeypair(hkey[0], pubkeydata, prikeydata);
            } catch (Exception e) {
                FMLog.printString(3, "Export RSAKeypair ERROR" + "\n" + edefault.toString());
                throw new FMException("Export RSAKeypair ERROR" + "\n");
            }
            if (rv != 0) {
                FMLog.printString(2, "Export RSAKeypair ERROR, RV=" + rv);
                throw new FMException("Export RSAKeypair ERROR");
            }
            // The private buffer is then filled with 'M' bytes, so the private components sliced
            // below come from that filler and only n comes from the device.
            for (int i = 0; i < prikeydata.length; i++) {
                prikeydata[i] = 'M';
            }
        } else {
            FMLog.printString(0, "hkey[0]:=" + hkey[0] + ",keysize:" + keysize);
            try {
                rv = fm_jni_api.FM_CPC_JNI_GenRSAKeypair(keysize, hkey, pubkeydata, prikeydata);
            } catch (Exception e) {
                FMLog.printString(3, "Gen RSAKeypair Error" + e.toString());
                throw new FMException("GenRSAKeypair Error");
            }
            if (rv != 0) {  //GenRSAKeypair Error
                FMLog.printString(2, "GenRSAKeypair Error,rv=" + rv);
                throw new FMException("GenRSAKeypair Error");
            }

        }

        if (keynum == 0) {
            // Each field is read from the start of its slot, taking keysize bits; at 2048 bits, n
            // and d copy 256 bytes and each half-width field 128. If keysize exceeds
            // FMDevice.maxBits, these copies throw IndexOutOfBoundsException.
            System.arraycopy(pubkeydata, 4, nbyters, 0, keysize / 8);
            System.arraycopy(prikeydata, ndefault / 8 * 2 + 4, dbyters, 0, keysize / 8);

            System.arraycopy(prikeydata, ndefault / 8 * 3 + 4, pbyters, 0, keysize / 8 / 2);
            System.arraycopy(prikeydata, ndefault / 8 / 2 * 7 + 4, qbyters, 0, keysize / 8 / 2);
            System.arraycopy(prikeydata, ndefault / 8 / 2 * 8 + 4, dPbyters, 0, keysize / 8 / 2);
            System.arraycopy(prikeydata, ndefault / 8 / 2 * 9 + 4, dQbyters, 0, keysize / 8 / 2);
            System.arraycopy(prikeydata, ndefault / 8 / 2 * 10 + 4, qInvbyters, 0, keysize / 8 / 2);

        } else {
            System.arraycopy(pubkeydata, 4, nbyters, 0, keysize / 8);
            // For example, keynum 7 gives "RSA-7-", whose six bytes replace the first six bytes of
            // d.
            String skeyno = "RSA-" + this.keynum + "-";

            System.arraycopy(prikeydata, ndefault / 8 * 2 + 4, dbyters, 0, keysize / 8);
            System.arraycopy(prikeydata, ndefault / 8 * 3 + 4, pbyters, 0, keysize / 8 / 2);
            System.arraycopy(prikeydata, ndefault / 8 / 2 * 7 + 4, qbyters, 0, keysize / 8 / 2);
            System.arraycopy(prikeydata, ndefault / 8 / 2 * 8 + 4, dPbyters, 0, keysize / 8 / 2);
            System.arraycopy(prikeydata, ndefault / 8 / 2 * 9 + 4, dQbyters, 0, keysize / 8 / 2);
            System.arraycopy(prikeydata, ndefault / 8 / 2 * 10 + 4, qInvbyters, 0, keysize / 8 / 2);

            // tag the private exponent with the stored key index
            System.arraycopy(skeyno.getBytes(), 0, dbyters, 0, skeyno.length());
        }

        // Signum 1 reads each buffer as an unsigned big-endian magnitude, so a set top bit does
        // not make the value negative.
        BigInteger P = new BigInteger(1, pbyters);
        BigInteger Q = new BigInteger(1, qbyters);
        BigInteger n = new BigInteger(1, nbyters);
        BigInteger d = new BigInteger(1, dbyters);
        BigInteger pe = new BigInteger(1, dPbyters);
        BigInteger qe = new BigInteger(1, dQbyters);
        BigInteger qInv = new BigInteger(1, qInvbyters);

        RSAPrivateCrtKeyCryptix privateKey;
        privateKey = new RSAPrivateCrtKeyCryptix(
                n, edefault, d, P, Q, pe, qe, qInv);
        RSAPublicKeyCryptix publicKey;
        publicKey = new RSAPublicKeyCryptix(n, edefault);
        KeyPair kp = new KeyPair(publicKey, privateKey);
        FMLog.printHex(0, "pubkey data", pubkeydata, 0, pubkeydata.length);
        FMLog.printString(0, "prikey data length:" + prikeydata.length);

        FMLog.printString(0, "<===================================");
        return kp;
    }

}
