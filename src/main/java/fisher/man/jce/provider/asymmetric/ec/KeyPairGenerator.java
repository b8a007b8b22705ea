/*
 * Builds elliptic-curve key pairs for the JCE provider, either in software or through a native
 * device interface. EC maps a key size or a parameter spec to domain parameters, initialises the
 * shared ECKeyPairGenerator engine, and wraps each generated pair in JCEEC keys that carry the
 * same kind of spec that was supplied. The ECDH, ECDHC, ECMQV, ECDSA and ECGOST3410 subclasses
 * differ from EC only in the algorithm name they pass up. FMEC replaces both steps: its initialize
 * reads a key index and mode from the SecureRandom's algorithm name, and its generateKeyPair calls
 * fm_jni_api to generate or export a pair, then rebuilds the keys on a curve assembled from fixed
 * byte tables. Every generator must be initialised before generateKeyPair, or it throws
 * IllegalStateException.
 */
package fisher.man.jce.provider.asymmetric.ec;

import com.caltato.crypto.dev.FMException;
import com.velritia.fm_jni_api;

import fisher.man.asn1.DERObjectIdentifier;
import fisher.man.asn1.cryptopro.ECGOST3410NamedCurves;
import fisher.man.asn1.nist.NISTNamedCurves;
import fisher.man.asn1.sec.SECNamedCurves;
import fisher.man.asn1.teletrust.TeleTrusTNamedCurves;
import fisher.man.asn1.x9.X962NamedCurves;
import fisher.man.asn1.x9.X9ECParameters;
import fisher.man.crypto.AsymmetricCipherKeyPair;
import fisher.man.crypto.generators.ECKeyPairGenerator;
import fisher.man.crypto.params.ECDomainParameters;
import fisher.man.crypto.params.ECKeyGenerationParameters;
import fisher.man.crypto.params.ECPrivateKeyParameters;
import fisher.man.crypto.params.ECPublicKeyParameters;
import fisher.man.jce.provider.JCEECPrivateKey;
import fisher.man.jce.provider.JCEECPublicKey;
import fisher.man.jce.provider.JDKKeyPairGenerator;
import fisher.man.jce.provider.ProviderUtil;
import fisher.man.jce.spec.ECNamedCurveSpec;
import fisher.man.jce.spec.ECParameterSpec;
import fisher.man.math.ec.ECCurve;
import fisher.man.math.ec.ECPoint;
import fisher.man.util.FMLog;

import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.KeyPair;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.ECFieldFp;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECPrivateKeySpec;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.EllipticCurve;
import java.util.Hashtable;

/**
 * Common base for the generators below; it only forwards the algorithm name to
 * JDKKeyPairGenerator, and all generation logic lives in the nested classes.
 */
public abstract class KeyPairGenerator
    extends JDKKeyPairGenerator
{
    public KeyPairGenerator(
        String  algorithm)
    {
        super(algorithm);
    }

    public static class EC
        extends KeyPairGenerator
    {
        /**
         * Static table shared by every instance, mapping a key size in bits to a named-curve spec;
         * only initialize(int, SecureRandom) reads it, and the spec is then resolved through the
         * same name lookup chain as a caller-supplied ECGenParameterSpec.
         */
        public static Hashtable    ecParameters;

        static
        {
            ecParameters = new Hashtable();

            // Sizes 192, 239 and 256 map to X9.62 curve names, and 224, 384 and 521 map to NIST
            // names; any other size is rejected as unknown.
            ecParameters.put(new Integer(192), new ECGenParameterSpec("prime192v1"));
            ecParameters.put(new Integer(239), new ECGenParameterSpec("prime239v1"));

            ecParameters.put(new Integer(256), new ECGenParameterSpec("prime256v1"));

            //
            // NIST curves
            //
            ecParameters.put(new Integer(224), new ECGenParameterSpec("P-224"));
            ecParameters.put(new Integer(384), new ECGenParameterSpec("P-384"));
            ecParameters.put(new Integer(521), new ECGenParameterSpec("P-521"));
        }

        /**
         * Performs the actual software generation; it must be given parameters through
         * engine.init(param) before its generateKeyPair is used, which every successful initialize
         * branch does.
         */
        public ECKeyPairGenerator engine = new ECKeyPairGenerator();

        /**
         * Records which form of parameters was supplied (the provider ECParameterSpec, a
         * java.security.spec.ECParameterSpec, a named-curve spec, or null for the implicit CA) so
         * generateKeyPair can pick the matching key constructors.
         */
        public Object     ecParams = null;
        /**
         * Default key size before initialize(int, SecureRandom) is called; only FMEC checks its
         * value.
         */
        public int         strength = 239;
        public int         certainty = 50;
        public SecureRandom random = new SecureRandom();
        /**
         * Set to true only after the engine has been initialised; generateKeyPair refuses to run
         * while it is false.
         */
        public boolean     initialised = false;

        /**
         * Label given to every key produced; the value "ECGOST3410" also switches named-curve
         * lookup to the GOST table.
         */
        public String      algorithm;
        public ECKeyGenerationParameters      param;

        public EC()
        {
            super("EC");


            this.algorithm = "EC";
        }

        public EC(
            String  algorithm)
        {
            super(algorithm);

            this.algorithm = algorithm;
        }
        
        /**
         * Draws a pair from the engine and chooses the JCE key constructors by the runtime type of
         * ecParams, so the keys report the same parameter form that initialize stored.
         */
        public KeyPair generateKeyPair()
        {
            if (!initialised)
            {
                throw new IllegalStateException("EC Key Pair Generator not initialised");
            }

            AsymmetricCipherKeyPair     pair = engine.generateKeyPair();
            ECPublicKeyParameters        pub = (ECPublicKeyParameters)pair.getPublic();
            ECPrivateKeyParameters       priv = (ECPrivateKeyParameters)pair.getPrivate();

            if (ecParams instanceof ECParameterSpec)
            {
                ECParameterSpec    p = (ECParameterSpec)ecParams;
                JCEECPublicKey       pubKey = new JCEECPublicKey(algorithm, pub, p);

                return new KeyPair(
                                   pubKey,
                                   new JCEECPrivateKey(algorithm, priv, pubKey, p));
            }
            else if (ecParams == null)
            {
                return new KeyPair(new JCEECPublicKey(algorithm, pub), new JCEECPrivateKey(algorithm, priv));
            }
            else
            {
                // Covers the JDK spec branch and both named-curve branches, whose stored
                // ECNamedCurveSpec is read here through this cast.
                java.security.spec.ECParameterSpec    p = (java.security.spec.ECParameterSpec)ecParams;
                JCEECPublicKey                          pubKey = new JCEECPublicKey(algorithm, pub, p);

                return new KeyPair(
                                   pubKey,
                                   new JCEECPrivateKey(algorithm, priv, pubKey, p));
            }
        }

        /**
         * For example, strength 256 looks up "prime256v1" and delegates to the spec overload; an
         * unlisted size such as 160 finds nothing and throws InvalidParameterException.
         */
        public void initialize(
            int strength,
            SecureRandom random)
        {
            this.strength = strength;
            this.random = random;

            ecParams = ecParameters.get(new Integer(strength));

            if (ecParams != null)
            {
                try
                {
                    initialize((ECGenParameterSpec)ecParams, random);
                }
                catch (InvalidAlgorithmParameterException e)
                {
                    // This overload cannot throw the checked InvalidAlgorithmParameterException,
                    // so a failed lookup is reported as the unchecked InvalidParameterException.
                    throw new InvalidParameterException("key size not configurable.");
                }
            }
            else
            {
                throw new InvalidParameterException("unknown key size.");
            }
        }

        /**
         * Tries the accepted parameter forms in order; each successful branch stores ecParams,
         * builds ECKeyGenerationParameters with the given random, initialises the engine and sets
         * initialised, while a rejected input leaves the engine as it was.
         */
        public void initialize(
            AlgorithmParameterSpec params,
            SecureRandom            random)
            throws InvalidAlgorithmParameterException
        {
            if (params instanceof ECParameterSpec)
            {
                ECParameterSpec    p = (ECParameterSpec)params;

                this.ecParams = params;

                // The provider spec is passed without a cofactor, unlike the JDK branches below.
                param = new ECKeyGenerationParameters(new ECDomainParameters(
                    p.getCurve(), p.getG(), p.getN()), random);
                
                engine.init(param);
                initialised = true;
            }
            else if (params instanceof java.security.spec.ECParameterSpec)
            {
                java.security.spec.ECParameterSpec    p = (java.security.spec.ECParameterSpec)params;

                this.ecParams = params;
                
                // JDK curve and generator types are converted to the internal math types, and the
                // int cofactor is widened to a BigInteger.
                ECCurve curve = EC5Util.convertCurve(p.getCurve());
                ECPoint g = EC5Util.convertPoint(curve, p.getGenerator(), false);

                param = new ECKeyGenerationParameters(new ECDomainParameters(
                    curve, g, p.getOrder(), BigInteger.valueOf(p.getCofactor())), random);
                
                engine.init(param);
                initialised = true;
            }
            else if (params instanceof ECGenParameterSpec)
            {
                String          curveName = ((ECGenParameterSpec)params).getName();
                // GOST curve names are looked up only in the GOST table, with no OID fallback.
                if (algorithm.equals("ECGOST3410"))
                {
                    ECDomainParameters  ecP = ECGOST3410NamedCurves.getByName(curveName);
                    if (ecP == null)
                    {
                        throw new InvalidAlgorithmParameterException("unknown curve name: " + curveName);
                    }

                    this.ecParams = new ECNamedCurveSpec(
                        curveName,
                        ecP.getCurve(),
                        ecP.getG(),
                        ecP.getN(),
                        ecP.getH(),
                        ecP.getSeed());
                }
                else
                {
                    // Lookup order is X9.62, SEC, NIST, then TeleTrusT; the first table that knows
                    // the name wins.
                    X9ECParameters  ecX9 = X962NamedCurves.getByName(curveName);
                    if (ecX9 == null)
                    {
                        ecX9 = SECNamedCurves.getByName(curveName);
                        if (ecX9 == null)
                        {
                            ecX9 = NISTNamedCurves.getByName(curveName);
                        }
                        if (ecX9 == null)
                        {
                            ecX9 = TeleTrusTNamedCurves.getByName(curveName);
                        }
                        if (ecX9 == null)
                        {
                            // A name no table knows is retried as an object identifier string
                            // against the same four tables; text that is not a valid identifier
                            // makes the constructor throw IllegalArgumentException, reported as an
                            // unknown curve name.
                            try
                            {
                                DERObjectIdentifier oid = new DERObjectIdentifier(curveName);
                                ecX9 = X962NamedCurves.getByOID(oid);
                                if (ecX9 == null)
                                {
                                    ecX9 = SECNamedCurves.getByOID(oid);
                                }
                                if (ecX9 == null)
                                {
                                    ecX9 = NISTNamedCurves.getByOID(oid);
                                }
                                if (ecX9 == null)
                                {
                                    ecX9 = TeleTrusTNamedCurves.getByOID(oid);
                                }
                                if (ecX9 == null)
                                {
                                    throw new InvalidAlgorithmParameterException("unknown curve OID: " + curveName);
                                }
                            }
                            catch (IllegalArgumentException ex)
                            {
                                throw new InvalidAlgorithmParameterException("unknown curve name: " + curveName);
                            }
                        }
                    }

                    // X9 curves are stored with a null seed, whereas the GOST branch keeps the
                    // table's seed.
                    this.ecParams = new ECNamedCurveSpec(
                        curveName,
                        ecX9.getCurve(),
                        ecX9.getG(),
                        ecX9.getN(),
                        ecX9.getH(),
                        null);
                }

                // Both named-curve paths converge here, converting the stored named spec to
                // internal types exactly as the JDK branch does.
                java.security.spec.ECParameterSpec    p = (java.security.spec.ECParameterSpec) ecParams;

                ECCurve curve = EC5Util.convertCurve(p.getCurve());
                ECPoint g = EC5Util.convertPoint(curve, p.getGenerator(), false);

                param = new ECKeyGenerationParameters(new ECDomainParameters(
                    curve, g, p.getOrder(), BigInteger.valueOf(p.getCofactor())), random);
                
                engine.init(param);
                initialised = true;
            }
            else if (params == null && ProviderUtil.getEcImplicitlyCa() != null)
            {
                ECParameterSpec    p = ProviderUtil.getEcImplicitlyCa();

                this.ecParams = params;
                
                param = new ECKeyGenerationParameters(new ECDomainParameters(
                    p.getCurve(), p.getG(), p.getN()), random);
                
                engine.init(param);
                initialised = true;
            }
            else if (params == null && ProviderUtil.getEcImplicitlyCa() == null)
            {
                throw new InvalidAlgorithmParameterException("null parameter passed but no implicitCA set");
            }
            else
            {
                throw new InvalidAlgorithmParameterException("parameter object not a ECParameterSpec");
            }
        }
    }

    public static class ECDH
        extends KeyPairGenerator.EC
    {
        public ECDH()
        {
            super("ECDH");
        }
    }

    public static class ECDHC
        extends KeyPairGenerator.EC
    {
        public ECDHC()
        {
            super("ECDHC");
        }
    }

    public static class ECMQV
        extends KeyPairGenerator.EC
    {
        public ECMQV()
        {
            super("ECMQV");
        }
    }

    public static class ECDSA
        extends KeyPairGenerator.EC
    {
        public ECDSA()
        {
            super("ECDSA");
        }
    }

    public static class ECGOST3410
        extends KeyPairGenerator.EC
    {
        public ECGOST3410()
        {
            super("ECGOST3410");
        }
    }


    public static class FMEC
        extends KeyPairGenerator.EC
    {
        /**
         * Device key index parsed from the SecureRandom name; 0 means none was given.
         */
        public int keynum = 0;
		/**
		 * Mode chosen in initialize: 0 when no recognised name prefix was found, 1 for
		 * "RandomSM2<n>", and 2 for "RandomSM2PubKey<n>", where 2 with a real index exports an
		 * existing pair instead of generating one.
		 */
		public int flag=0;
        public StackTraceElement emt=null;

        /**
         * Bypasses the software engine entirely: obtains a pair from the native library, slices
         * the public coordinates out of its output, builds a private value, and wraps both on a
         * curve built from the tables below.
         */
        public KeyPair generateKeyPair()
        {
            // The index goes in a one-element array so the native generate call can write a value
            // back; outqx holds a 4-byte prefix followed by X in bytes 4 to 35 and Y in bytes 36
            // to 67, and outdx a 4-byte prefix followed by the 32-byte private value.
            int [] outkeynum = new int[1];
            byte[] outqx = new byte[68];
            byte[] outdx = new byte[36];

            FMLog.printString(0, "===================================>");
			
            // These tables are used below as big-endian unsigned values: bp is the field prime, ba
            // and bb the curve coefficients, bx and by the generator coordinates, and bn the
            // order; entries not assigned stay zero.
            byte[] bp = new byte[32];
            bp[0] = (byte)0xFF;
            bp[1] = (byte)0xFF;
            bp[2] = (byte)0xFF;
            bp[3] = (byte)0xFE;
            bp[4] = (byte)0xFF;
            bp[5] = (byte)0xFF;
            bp[6] = (byte)0xFF;
            bp[7] = (byte)0xFF;
            bp[8] = (byte)0xFF;
            bp[9] = (byte)0xFF;
            bp[10] = (byte)0xFF;
            bp[11] = (byte)0xFF;
            bp[12] = (byte)0xFF;
            bp[13] = (byte)0xFF;
            bp[14] = (byte)0xFF;
            bp[15] = (byte)0xFF;
            bp[16] = (byte)0xFF;
            bp[17] = (byte)0xFF;
            bp[18] = (byte)0xFF;
            bp[19] = (byte)0xFF;
            bp[24] = (byte)0xFF;
            bp[25] = (byte)0xFF;
            bp[26] = (byte)0xFF;
            bp[27] = (byte)0xFF;
            bp[28] = (byte)0xFF;
            bp[29] = (byte)0xFF;
            bp[30] = (byte)0xFF;
            bp[31] = (byte)0xFF;

            byte[] ba = new byte[32];
            ba[0] = (byte)0xFF;
            ba[1] = (byte)0xFF;
            ba[2] = (byte)0xFF;
            ba[3] = (byte)0xFE;
            ba[4] = (byte)0xFF;
            ba[5] = (byte)0xFF;
            ba[6] = (byte)0xFF;
            ba[7] = (byte)0xFF;
            ba[8] = (byte)0xFF;
            ba[9] = (byte)0xFF;
            ba[10] = (byte)0xFF;
            ba[11] = (byte)0xFF;
            ba[12] = (byte)0xFF;
            ba[13] = (byte)0xFF;
            ba[14] = (byte)0xFF;
            ba[15] = (byte)0xFF;
            ba[16] = (byte)0xFF;
            ba[17] = (byte)0xFF;
            ba[18] = (byte)0xFF;
            ba[19] = (byte)0xFF;
            ba[24] = (byte)0xFF;
            ba[25] = (byte)0xFF;
            ba[26] = (byte)0xFF;
            ba[27] = (byte)0xFF;
            ba[28] = (byte)0xFF;
            ba[29] = (byte)0xFF;
            ba[30] = (byte)0xFF;
            ba[31] = (byte)0xFC;

            byte[] bb = new byte[32];
            bb[0] = (byte)0x28;
            bb[1] = (byte)0xE9;
            bb[2] = (byte)0xFA;
            bb[3] = (byte)0x9E;
            bb[4] = (byte)0x9D;
            bb[5] = (byte)0x9F;
            bb[6] = (byte)0x5E;
            bb[7] = (byte)0x34;
            bb[8] = (byte)0x4D;
            bb[9] = (byte)0x5A;
            bb[10] = (byte)0x9E;
            bb[11] = (byte)0x4B;
            bb[12] = (byte)0xCF;
            bb[13] = (byte)0x65;
            bb[14] = (byte)0x09;
            bb[15] = (byte)0xA7;
            bb[16] = (byte)0xF3;
            bb[17] = (byte)0x97;
            bb[18] = (byte)0x89;
            bb[19] = (byte)0xF5;
            bb[20] = (byte)0x15;
            bb[21] = (byte)0xAB;
            bb[22] = (byte)0x8F;
            bb[23] = (byte)0x92;
            bb[24] = (byte)0xDD;
            bb[25] = (byte)0xBC;
            bb[26] = (byte)0xBD;
            bb[27] = (byte)0x41;
            bb[28] = (byte)0x4D;
            bb[29] = (byte)0x94;
            bb[30] = (byte)0x0E;
            bb[31] = (byte)0x93;

            byte[] bx = new byte[32];
            bx[0] = (byte)0x32;
            bx[1] = (byte)0xC4;
            bx[2] = (byte)0xAE;
            bx[3] = (byte)0x2C;
            bx[4] = (byte)0x1F;
            bx[5] = (byte)0x19;
            bx[6] = (byte)0x81;
            bx[7] = (byte)0x19;
            bx[8] = (byte)0x5F;
            bx[9] = (byte)0x99;
            bx[10] = (byte)0x04;
            bx[11] = (byte)0x46;
            bx[12] = (byte)0x6A;
            bx[13] = (byte)0x39;
            bx[14] = (byte)0xC9;
            bx[15] = (byte)0x94;
            bx[16] = (byte)0x8F;
            bx[17] = (byte)0xE3;
            bx[18] = (byte)0x0B;
            bx[19] = (byte)0xBF;
            bx[20] = (byte)0xF2;
            bx[21] = (byte)0x66;
            bx[22] = (byte)0x0B;
            bx[23] = (byte)0xE1;
            bx[24] = (byte)0x71;
            bx[25] = (byte)0x5A;
            bx[26] = (byte)0x45;
            bx[27] = (byte)0x89;
            bx[28] = (byte)0x33;
            bx[29] = (byte)0x4C;
            bx[30] = (byte)0x74;
            bx[31] = (byte)0xC7;

            byte[] by = new byte[32];
            by[0] = (byte)0xBC;
            by[1] = (byte)0x37;
            by[2] = (byte)0x36;
            by[3] = (byte)0xA2;
            by[4] = (byte)0xF4;
            by[5] = (byte)0xF6;
            by[6] = (byte)0x77;
            by[7] = (byte)0x9C;
            by[8] = (byte)0x59;
            by[9] = (byte)0xBD;
            by[10] = (byte)0xCE;
            by[11] = (byte)0xE3;
            by[12] = (byte)0x6B;
            by[13] = (byte)0x69;
            by[14] = (byte)0x21;
            by[15] = (byte)0x53;
            by[16] = (byte)0xD0;
            by[17] = (byte)0xA9;
            by[18] = (byte)0x87;
            by[19] = (byte)0x7C;
            by[20] = (byte)0xC6;
            by[21] = (byte)0x2A;
            by[22] = (byte)0x47;
            by[23] = (byte)0x40;
            by[24] = (byte)0x02;
            by[25] = (byte)0xDF;
            by[26] = (byte)0x32;
            by[27] = (byte)0xE5;
            by[28] = (byte)0x21;
            by[29] = (byte)0x39;
            by[30] = (byte)0xF0;
            by[31] = (byte)0xA0;

            byte[] bn = new byte[32];
            bn[0] = (byte)0xFF;
            bn[1] = (byte)0xFF;
            bn[2] = (byte)0xFF;
            bn[3] = (byte)0xFE;
            bn[4] = (byte)0xFF;
            bn[5] = (byte)0xFF;
            bn[6] = (byte)0xFF;
            bn[7] = (byte)0xFF;
            bn[8] = (byte)0xFF;
            bn[9] = (byte)0xFF;
            bn[10] = (byte)0xFF;
            bn[11] = (byte)0xFF;
            bn[12] = (byte)0xFF;
            bn[13] = (byte)0xFF;
            bn[14] = (byte)0xFF;
            bn[15] = (byte)0xFF;
            bn[16] = (byte)0x72;
            bn[17] = (byte)0x03;
            bn[18] = (byte)0xDF;
            bn[19] = (byte)0x6B;
            bn[20] = (byte)0x21;
            bn[21] = (byte)0xC6;
            bn[22] = (byte)0x05;
            bn[23] = (byte)0x2B;
            bn[24] = (byte)0x53;
            bn[25] = (byte)0xBB;
            bn[26] = (byte)0xF4;
            bn[27] = (byte)0x09;
            bn[28] = (byte)0x39;
            bn[29] = (byte)0xD5;
            bn[30] = (byte)0x41;
            bn[31] = (byte)0x23;

            // Used only as filler for the private value of a device-held key, in the else branch
            // below.
            byte[] bi = new byte[32];
            bi[0] = (byte)0x0D;
            bi[1] = (byte)0x41;
            bi[2] = (byte)0xFF;
            bi[3] = (byte)0xFE;
            bi[4] = (byte)0xFF;
            bi[5] = (byte)0xFF;
            bi[6] = (byte)0xFF;
            bi[7] = (byte)9;
            bi[8] = (byte)0xFF;
            bi[9] = (byte)0xFF;
            bi[10] = (byte)9;
            bi[11] = (byte)0xFF;
            bi[12] = (byte)0xFF;
            bi[13] = (byte)0x53;
            bi[14] = (byte)0xFF;
            bi[15] = (byte)0xFF;
            bi[16] = (byte)0x72;
            bi[17] = (byte)9;
            bi[18] = (byte)0xAF;
            bi[19] = (byte)0x6B;
            bi[20] = (byte)0x21;
            bi[21] = (byte)0xEC;
            bi[22] = (byte)0x05;
            bi[23] = (byte)0xB3;
            bi[24] = (byte)9;
            bi[25] = (byte)0xBB;
            bi[26] = (byte)0xF4;
            bi[27] = (byte)9;
            bi[28] = (byte)0x39;
            bi[29] = (byte)0xD5;
            bi[30] = (byte)0x41;
            bi[31] = (byte)9;


            String defaultkey = "SM2-";
            if (!initialised)
            {
                FMLog.printString(2, "SM2 Key Pair Generator not initialised");
                throw new IllegalStateException("EC Key Pair Generator not initialised");
            }
            // An index of 0 is replaced by the fixed value 0x01ffffff before the native call, and
            // that value also rules out the export path below.
            if(keynum == 0) {
            	outkeynum[0] = 0x01ffffff ;
            }else{
            	outkeynum[0] = keynum ;
            }
			
            FMLog.printString(0, "keynum:"+outkeynum[0]);
			
			int rv = 0 ;
			// Export happens only in mode 2 with a real index; every other case generates a new
			// pair, passing 3 as the first argument.
			if( flag == 2 && outkeynum[0] != 0x01ffffff ) {
				try {
					// Exceptions thrown by the native call are logged and rethrown as FMException;
					// a nonzero return code is handled separately below.
					rv = fm_jni_api.FM_CPC_JNI_ExportECCKeypair(outkeynum[0], outqx, outdx);
				} catch (Exception e) {
					FMLog.printString(3, "Export ECC Keypair Error\n" + e.toString());
					throw new FMException("Export ECC Keypair Error\n");
				}
            } else {
            	try {
                    rv = fm_jni_api.FM_CPC_JNI_GenECCKeypair(3, outkeynum, outqx, outdx);
                } catch (Exception e) {
                    FMLog.printString(3, "Gen ECC Keypair Error\n" + e.toString());
                    throw new FMException("Gen ECC Keypair Error\n");
                }
            }
			
            // Any nonzero return code from either native call aborts the generation before its
            // output buffers are read.
            if (rv != 0) {
                FMLog.printString(2,"Generate SM2 keypair error, rv="+rv);
                throw new FMException("Generate SM2 keypair error");
            }
			
            FMLog.printHex(0,"public key:",outqx,0,outqx.length);

            byte[] px = new byte[32];
            byte[] py = new byte[32];
            System.arraycopy(outqx, 4, px, 0, px.length);
            System.arraycopy(outqx, 36, py, 0, py.length);

            // Signum 1 reads the bytes as unsigned, so a coordinate whose top bit is set does not
            // become negative.
            BigInteger bx1 = new BigInteger(1, px);
            BigInteger by1 = new BigInteger(1, py);
            java.security.spec.ECPoint mW = new java.security.spec.ECPoint(bx1,by1);

            byte[] pd = new byte[32];
            BigInteger keyS;

            // Only with no index is the private value actually read from the device output, at
            // outdx bytes 4 to 35.
            if(keynum == 0x0000) {
            	System.arraycopy(outdx, 4, pd, 0, pd.length);
                bx1 = new BigInteger(1, pd);
                keyS = bx1;
            }else{
                // key kept on the device: the private value only carries its index
            	System.arraycopy(bi, 0, pd, 0, bi.length);
                // Example: keynum 5 gives "SM2-5-", whose 6 bytes overwrite pd[0..5] while
                // pd[6..31] keep the bi filler; even the longest int index gives at most 17 bytes,
                // so the copy stays within the 32-byte buffer.
                String keykum = defaultkey + keynum + "-";
                System.arraycopy(keykum.getBytes(), 0, pd, 0, keykum.getBytes().length);
                bx1 = new BigInteger(1, pd);
                keyS = bx1;
            }

            FMLog.printHex(0,"pX:",px,0,px.length);
            FMLog.printHex(0,"pY:",py,0,py.length);

            // The curve is rebuilt here with cofactor 1 on every call and does not depend on
            // ecParams, which FMEC.initialize never sets.
            EllipticCurve curve = new EllipticCurve(new ECFieldFp(new BigInteger(1, bp)),new BigInteger(1, ba), new BigInteger(1, bb));
            java.security.spec.ECPoint ecgW = new java.security.spec.ECPoint(new BigInteger(1, bx), new BigInteger(1, by));
            java.security.spec.ECParameterSpec ecParameterSpec = new java.security.spec.ECParameterSpec(curve,ecgW,new BigInteger(1,bn),1);


            ECPublicKeySpec pubks = new ECPublicKeySpec(mW, ecParameterSpec);
            ECPrivateKeySpec pris = new ECPrivateKeySpec(keyS, ecParameterSpec);
            // Keys are labelled "SM2" whatever the algorithm field holds, and the private key is
            // linked to its public key before they are returned.
            JCEECPublicKey jcePublic   = new JCEECPublicKey("SM2", pubks);
            JCEECPrivateKey jcePrivate = new JCEECPrivateKey("SM2", pris);
            jcePrivate.setEcPublicKey(jcePublic);

            FMLog.printString(0, "<===================================");
            return new KeyPair(jcePublic,jcePrivate);
        }

        /**
         * Resets keynum and flag on each call, accepts only strength 256 (any other value throws
         * FMException) and marks the generator initialised without touching the software engine.
         */
        public void initialize(
                int strength, SecureRandom random) {
            keynum = 0;
			flag=0;
            FMLog.printString(0, "===================================>");

            this.strength = strength;

            if (this.strength == 256) {
                String secretryname = random.getAlgorithm();
                FMLog.printString(0, "SecureRandom:" + secretryname);

                // Prefixes are matched case-insensitively at position 0, and the longer
                // "RandomSM2PubKey" must be tested first because it also begins with "RandomSM2";
                // for example "RandomSM2PubKey7" gives flag 2 and keynum 7, and "randomsm23" gives
                // flag 1 and keynum 3.
                if (secretryname.toUpperCase().indexOf("RandomSM2PubKey".toUpperCase()) == 0) {
                    String sub = secretryname.substring("RandomSM2PubKey".length());

                    flag=2;
                    // The remainder after the prefix must be a decimal int; an empty or
                    // non-numeric remainder makes parseInt throw NumberFormatException. Names
                    // matching neither prefix leave keynum 0 and flag 0.
                    keynum = Integer.parseInt(sub);
                }
                else if (secretryname.toUpperCase().indexOf("RandomSM2".toUpperCase()) == 0) {
                    String sub = secretryname.substring("RandomSM2".length());

                    flag=1;
                    keynum = Integer.parseInt(sub);
                }
                FMLog.printString(0, "keynum:" + keynum);

                initialised = true;
            } else {
                FMLog.printString(2, "No Support length");
                throw new FMException("No Support length");
            }

            FMLog.printString(0, "<===================================");
        }

        /**
         * The spec, including null, is ignored; every call takes the 256-bit path and reads the
         * mode from the random's name.
         */
        public void initialize( AlgorithmParameterSpec params,
                                SecureRandom            random) {
            initialize(256,random);
        }
    }
}
