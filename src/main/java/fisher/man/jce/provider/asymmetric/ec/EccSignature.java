/*
 * Adapts a digest plus an ECC signer to the JCE signature engine: each init method picks the key,
 * prepares the digest, resets it, then initializes the signer for signing or verifying. For
 * signing, a key number comes from the SecureRandom's algorithm name or from marker bytes inside
 * the private scalar. A nonzero key number is passed to the signer and lets signing proceed
 * without a software private key. When the digest is FMSM3, both init methods first give it a
 * 68-byte public-key block and a user ID through SetKeyAndID. The publicKey and pid fields, set
 * through engineSetParameter, persist across inits and feed that step, and three nested subclasses
 * fix the digest.
 */
package fisher.man.jce.provider.asymmetric.ec;

import com.caltato.crypto.dev.FMException;
import com.caltato.crypto.util.Util;
import com.velritia.fm_jni_api;

import fisher.man.crypto.Digest;
import fisher.man.crypto.ECCSign;
import fisher.man.crypto.SignEcc;
import fisher.man.crypto.digests.FMSM3;
import fisher.man.crypto.digests.SHA1Digest;
import fisher.man.crypto.params.AsymmetricKeyParameter;
import fisher.man.crypto.params.ECDomainParameters;
import fisher.man.crypto.params.ECPrivateKeyParameters;
import fisher.man.crypto.params.ParametersWithRandom;
import fisher.man.jce.provider.ECCBase;
import fisher.man.jce.provider.JCEECPrivateKey;
import fisher.man.jce.provider.JDKKeyFactory;
import fisher.man.jce.provider.util.NullDigest;
import fisher.man.math.ec.ECCurve;
import fisher.man.util.FMLog;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECPoint;

public class EccSignature extends ECCBase {

    public StackTraceElement emt = null;
    /**
     * Public key for the FMSM3 signing path; stays set across later engineInitSign calls, so a key
     * filled in from one JCEECPrivateKey is reused until replaced through engineSetParameter.
     */
    public PublicKey publicKey=null;
    /**
     * User ID passed to FMSM3 with its own length; when null, both init methods use the 16-byte
     * literal ID instead.
     */
    public byte []pid=null;

    public EccSignature(Digest digest, ECCSign signer) {
        super(digest, signer);
    }

    @Override
    public Object engineGetParameter(String param) {
        // No parameters are exposed; every name yields null.
        return null;
    }

    @Override
    public void engineInitSign(PrivateKey privateKey, SecureRandom random) throws InvalidKeyException {
        FMLog.printString(0, "");
        // Zero means no key number was found, so a software private key must be supplied.
        int keynum=0;
        if (random != null) {
            FMLog.printString(0,"random != null");
            String strtemp = random.getAlgorithm();
            FMLog.printString(0,""+strtemp);
            String strshash = "";
            if ((strtemp.toUpperCase()).indexOf(strshash.toUpperCase())==0) {
                // Takes the characters from index 15 onward as a decimal key number; a non-numeric
                // tail throws NumberFormatException out of this method.
                strtemp = strtemp.substring(15);
                keynum = Integer.parseInt(strtemp);
            } 
            else if ((strtemp.toUpperCase()).indexOf("RandomSM2".toUpperCase())==0) {
                // Skips the 9 characters of "RandomSM2", so an algorithm name of "RandomSM23"
                // gives key number 3.
                strtemp = strtemp.substring(9);
                keynum = Integer.parseInt(strtemp);
            }
            FMLog.printString(0,"keynum:"+keynum);
            ((SignEcc)signer).keynum = keynum;
        }
        // A key that is not an ECPrivateKey, null included, passes only if a key number already
        // came from the random source.
        if (!(privateKey instanceof java.security.interfaces.ECPrivateKey) && keynum == 0) {
            FMLog.printString(2,("can't recognise key type in ECDSA based signer"));
            throw new InvalidKeyException("can't recognise key type in ECDSA based signer");
        }
        if(keynum==0){
            //get keynum
            byte[] s = Util.toFixedLenByteArray(((java.security.interfaces.ECPrivateKey)privateKey).getS(), 32);
            byte []tmpkeynum=new byte[2];
            if(s[0]==0x45&&s[1]==0x43&&s[2]==0x5f){
                // A zero fourth byte selects a two-byte big-endian number in bytes 4 and 5, e.g.
                // 0x01, 0x02 gives 258; otherwise only byte 4 is used.
                if(s[3]==0){
                    System.arraycopy(s, 4, tmpkeynum, 0, 2);
                    keynum=((tmpkeynum[0]&0xff) << 8)+(tmpkeynum[1]&0xff);
                    FMLog.printString(0,"keynum is two byte:EC_xx");
                    FMLog.printString(0,"keynum:"+keynum);
                } else {
                    System.arraycopy(s, 4, tmpkeynum, 0, 1);
                    keynum=tmpkeynum[0];
                    FMLog.printString(0,"keynum is one byte:EC_x");
                    FMLog.printString(0,"keynum:"+keynum);
                }
            } else if (s[0] == 0x53 && s[1] == 0x4d && s[2] == 0x32 && s[3] == 0x2d) {
                // The whole 32-byte scalar is read as text and the field after the first '-' is
                // parsed as the key number.
                String strtemp=new String(s);
                String[] strarrays=strtemp.split("-");
                keynum=Integer.parseInt(strarrays[1]);
            }
            
        }
        FMLog.printString(0,"keynum:"+keynum);

        if((digest instanceof FMSM3)){
            // Fills the shared publicKey from the private key when none was set, so it will not be
            // overwritten by later keys.
            if (privateKey instanceof JCEECPrivateKey && publicKey==null) {
                publicKey = ((JCEECPrivateKey) privateKey).getEcPublicKey();
            }
            FMLog.printString(0,"digest instanceof FMSM3");
            // Layout: a 4-byte encoding of 256, then X in bytes 4 to 35 and Y in bytes 36 to 67,
            // each right-aligned in 32 bytes.
            byte []b2=new byte[68];

            if (publicKey == null) {
                // Software key: the public point is computed from the scalar d and the domain
                // parameters built below; a nonzero key number takes the export branch instead.
                if (keynum == 0) {
                    byte [] p = new byte[] {
                        (byte)0xff, (byte)0xff, (byte)0xff, (byte)0xfe,
                        (byte)0xff, (byte)0xff, (byte)0xff, (byte)0xff,
                        (byte)0xff, (byte)0xff, (byte)0xff, (byte)0xff,
                        (byte)0xff, (byte)0xff, (byte)0xff, (byte)0xff,
                        (byte)0xff, (byte)0xff, (byte)0xff, (byte)0xff,
                        (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00,
                        (byte)0xff, (byte)0xff, (byte)0xff, (byte)0xff,
                        (byte)0xff, (byte)0xff, (byte)0xff, (byte)0xff,};
                    byte [] a = new byte[] {
                        (byte)0xff, (byte)0xff, (byte)0xff, (byte)0xfe,
                        (byte)0xff, (byte)0xff, (byte)0xff, (byte)0xff,
                        (byte)0xff, (byte)0xff, (byte)0xff, (byte)0xff,
                        (byte)0xff, (byte)0xff, (byte)0xff, (byte)0xff,
                        (byte)0xff, (byte)0xff, (byte)0xff, (byte)0xff,
                        (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00,
                        (byte)0xff, (byte)0xff, (byte)0xff, (byte)0xff,
                        (byte)0xff, (byte)0xff, (byte)0xff, (byte)0xfc,};
                    byte[] b = new byte[] { };
                    byte[] Gx = new byte[] { };
                    byte[] Gy = new byte[] { };
                    byte[] order = new byte[] { };

                    BigInteger d = ((java.security.interfaces.ECPrivateKey)privateKey).getS();
                    BigInteger fp = new BigInteger(1, p);
                    java.security.spec.ECField fieldFp = new java.security.spec.ECFieldFp(fp);
                    BigInteger fa = new BigInteger(1, a);
                    BigInteger fb = new BigInteger(1, b);
                    java.security.spec.EllipticCurve fcurve = new java.security.spec.EllipticCurve(fieldFp, fa, fb);
                    BigInteger fx = new BigInteger(1, Gx);
                    BigInteger fy = new BigInteger(1, Gy);
                    java.security.spec.ECPoint fg = new java.security.spec.ECPoint(fx, fy);
                    BigInteger forder = new BigInteger(1, order);

                    // Cofactor is fixed at 1.
                    java.security.spec.ECParameterSpec ecParameters = new java.security.spec.ECParameterSpec(fcurve, fg,
                                forder, 1);

                    ECCurve curve = EC5Util.convertCurve(ecParameters.getCurve());
                
                    fisher.man.math.ec.ECPoint g = EC5Util.convertPoint(ecParameters, ecParameters.getGenerator(),false);
                    BigInteger fn = new BigInteger(1, order);
                    ECDomainParameters params = new ECDomainParameters(curve, g, fn);
                    // derive the public point from the private scalar
                    fisher.man.math.ec.ECPoint q = params.getG().multiply(d);
                    BigInteger bix = q.getX().toBigInteger();
                    BigInteger biy = q.getY().toBigInteger();
                    // toByteArray may add a leading sign byte or drop leading zeros, which the
                    // copies below correct.
                    byte[] bbix=bix.toByteArray();
                    byte[] bbiy=biy.toByteArray();
                    System.arraycopy(Util.intToByteArray(256),0,b2,0,4);
                    // A 33-byte value keeps its last 32 bytes; a 31-byte value is copied to offset
                    // 5, leaving byte 4 zero.
                    if (bbix.length>32) {
                        System.arraycopy(bbix,bbix.length-32,b2,4,32);
                    } else {
                        System.arraycopy(bbix,0,b2,32-bbix.length+4,bbix.length);
                    }
                    if (bbiy.length>32) {
                        System.arraycopy(bbiy,bbiy.length-32,b2,4+32,32);    
                    } else {
                        System.arraycopy(bbiy,0,b2,32-bbiy.length+4+32,bbiy.length);
                    }
                } else {
                    int rv = 0;
                    try {
                        // Asks the native layer to write the stored key's public part into b2.
                        rv = fm_jni_api.FM_CPC_JNI_ExportECCKeypair(keynum, b2, null);
                    } catch (Exception e) {
                        FMLog.printString(3, "export ec pubkey error\n" + e.toString());
                        throw new FMException("export ec pubkey error,rv = " + rv + "\n");
                    }
                    // A nonzero return code or any exception from the call becomes an FMException.
                    if (rv != 0) {
                        FMLog.printString(2, "export ec pubkey error,rv="+rv);
                        throw new FMException("export ec pubkey error,rv = " + rv + "\n");
                    }
                }
                FMLog.printHex(0,"",b2,0,b2.length);
            }
            else{
                FMLog.printString(0, "public key come from setParameter");

                // Uses the affine coordinates of the key given through engineSetParameter or taken
                // from the JCEECPrivateKey.
                ECPoint pk = ((java.security.interfaces.ECPublicKey)publicKey).getW();
                BigInteger bix = pk.getAffineX();
                BigInteger biy = pk.getAffineY();
                byte[] bbix=bix.toByteArray();
                byte[] bbiy=biy.toByteArray();
                System.arraycopy(Util.intToByteArray(256),0,b2,0,4);
                if (bbix.length>32) {
                    System.arraycopy(bbix,bbix.length-32,b2,4,32);
                } else {
                    System.arraycopy(bbix,0,b2,32-bbix.length+4,bbix.length);
                }
                if (bbiy.length>32) {
                    System.arraycopy(bbiy,bbiy.length-32,b2,4+32,32);    
                } else {
                    System.arraycopy(bbiy,0,b2,32-bbiy.length+4+32,bbiy.length);
                }
                FMLog.printHex(0,"public key ",b2,0,b2.length);
            }
            // The ID must be set with the public block before any data is hashed, which is why
            // this runs during init.
            if (pid == null) {
                FMLog.printString(0, "pid:1234567812345678");
                ((fisher.man.crypto.digests.FMSM3)digest).SetKeyAndID(b2,"1234567812345678".getBytes(),16);
            } else {
                FMLog.printString(0, "pid:"+pid);
                ((fisher.man.crypto.digests.FMSM3)digest).SetKeyAndID(b2,pid,pid.length);    
            }
        }

        // Discards data hashed under an earlier init before the signer is set up again.
        digest.reset();
        AsymmetricKeyParameter param;

        // A null key reaches the else branch only with a nonzero key number, so the parameters
        // carry just that number.
        if (privateKey != null) {
            param = ECUtil.generatePrivateKeyParameter(privateKey, keynum);
        } else {
            param = new ECPrivateKeyParameters(null,null,keynum);
        }

        // Wraps the random source so the signer can draw from it; without one, the signer gets the
        // bare key parameters.
        if (random != null) {
            signer.init(true, new ParametersWithRandom(param, random));
        } else {
            signer.init(true, param);
        }
        FMLog.printString(0, "");
    }

    @Override
    public void engineInitVerify(PublicKey publicKey) throws InvalidKeyException {
        FMLog.printString(0, "");
        if (publicKey == null) {
            throw new InvalidKeyException("publicKey == null");
        }
        AsymmetricKeyParameter param = null;
        if (publicKey instanceof java.security.interfaces.ECPublicKey) { 
            FMLog.printString(0,"publicKey instanceof ECPublicKey");
            param = ECUtil.generatePublicKeyParameter(publicKey, 0);
        }else{
            // A non-EC key is rebuilt from its DER encoding; a decode failure or a non-EC result
            // becomes the same InvalidKeyException.
            try {
                byte[] out = publicKey.getEncoded();
                FMLog.printHex(0,"publicKey:",out,0,out.length);
                publicKey = JDKKeyFactory.createPublicKeyFromDERStream(out);

                if (!(publicKey instanceof java.security.interfaces.ECPublicKey)) {
                    FMLog.printString(2, "can't recognise key type in ECDSA based signer");
                    throw new InvalidKeyException("can't recognise key type in ECDSA based signer");
                }
                param = ECUtil.generatePublicKeyParameter(publicKey, 0);
            } catch (Exception e) {
                FMLog.printString(2, "can't recognise key type in ECDSA based signer");
                throw new InvalidKeyException("can't recognise key type in ECDSA based signer");
            }
        }

        // The parameter publicKey shadows the field here, so the field set through
        // engineSetParameter is ignored when verifying.
        if(digest instanceof fisher.man.crypto.digests.FMSM3&&publicKey instanceof java.security.interfaces.ECPublicKey){
            FMLog.printString(0, "(digest instanceof FMSM3) && (publicKey instanceof ECPublicKey)");
            java.security.interfaces.ECPublicKey pk = (java.security.interfaces.ECPublicKey)publicKey ;
            
            java.security.spec.ECPoint w = pk.getW();
            BigInteger bix = w.getAffineX();
            BigInteger biy = w.getAffineY();
            byte []b2=new byte[68];
            byte[] bbix = bix.toByteArray();
            byte[] bbiy = biy.toByteArray();
            System.arraycopy(Util.intToByteArray(256),0,b2,0,4);
            // Same 32-byte alignment as in signing, so signer and verifier feed FMSM3 identical
            // public blocks.
            if (bbix.length>32) {
                System.arraycopy(bbix,bbix.length-32,b2,4,32);
            } else {
                System.arraycopy(bbix,0,b2,32-bbix.length+4,bbix.length);
            }
            if (bbiy.length>32) {
                System.arraycopy(bbiy,bbiy.length-32,b2,4+32,32);    
            } else {
                System.arraycopy(bbiy,0,b2,32-bbiy.length+4+32,bbiy.length);
            }
            FMLog.printHex(0, "", b2, 0, b2.length);
            if (pid == null) {
                FMLog.printString(0,"pid:1234567812345678");
                ((fisher.man.crypto.digests.FMSM3)digest).SetKeyAndID(b2,"1234567812345678".getBytes(),16);
            } else {
                FMLog.printString(0,"pid:"+new String(pid));
                ((fisher.man.crypto.digests.FMSM3)digest).SetKeyAndID(b2,pid,pid.length);
            }
        }
        digest.reset();
        // false selects verification mode.
        signer.init(false, param);
        FMLog.printString(0, "");
    }

    @Override
    public void engineSetParameter(String name,Object pubkey) {
        // An ECPublicKey replaces the stored public key; any other value is cast to byte[] and
        // becomes the user ID, and the name argument is not used.
        if (pubkey instanceof ECPublicKey) {
            publicKey=(ECPublicKey)pubkey;
        }else{
            pid=(byte[])pubkey;
        }
    }

    /**
     * Hashes with SHA1Digest, so neither init method calls SetKeyAndID.
     */
    public static class SHA1SignatureEcc extends EccSignature {
        public SHA1SignatureEcc() {
            super(new SHA1Digest(), new SignEcc());
        }
    }
    /**
     * Uses FMSM3, the only digest for which the public block and user ID are set.
     */
    public static class SignatureEcc extends EccSignature {
        public SignatureEcc() {
            super(new FMSM3(), new SignEcc());
        }
    }
    /**
     * NullDigest variant; no SetKeyAndID step is taken for it.
     */
    public static class noneSignatureEcc extends EccSignature {
        public noneSignatureEcc() {
            super(new NullDigest(), new SignEcc());
        }
    }
}
