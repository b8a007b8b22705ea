/*
 * Key-pair generators for Diffie-Hellman and DSA behind the JCA KeyPairGenerator API, each
 * delegating the arithmetic to its own engine object. Initializing with a parameter spec builds
 * domain parameters and primes the engine at once, while initializing with a strength only stores
 * the size and the random source. On an unprimed instance, the first generateKeyPair call creates
 * domain parameters from strength, certainty and random, then primes the engine. Every call then
 * draws a fresh pair and wraps both halves in JCE key objects, and DH instances share one static
 * parameter cache keyed by strength.
 */
package com.drabeza;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.DSAParameterSpec;
import java.util.Hashtable;

import javax.crypto.spec.DHParameterSpec;

public abstract class JDKKeyPairGenerator
        extends KeyPairGenerator
{
    public JDKKeyPairGenerator(
        String algorithmName) 
    {
        super(algorithmName);
    }

    /**
     * Redeclared abstract so each nested generator must supply the size-based setup, which there
     * only records its arguments.
     */
    public abstract void initialize(int strength, SecureRandom random);

    public abstract KeyPair generateKeyPair();

    public static class DH
        extends JDKKeyPairGenerator
    {
        /**
         * Shared by every DH instance, it maps a boxed strength to the domain parameters generated
         * for it, so generation happens once per strength per loaded class.
         */
        public static Hashtable params = new Hashtable();

        public DHBasicKeyPairGenerator      engine = new DHBasicKeyPairGenerator();
        public DHKeyGenerationParameters param;
        /**
         * These defaults apply when generateKeyPair runs before any initialize call: 1024-bit
         * parameters, with certainty 20 passed unchanged to the parameter generator.
         */
        public int                          strength = 1024;
        public int                          certainty = 20;
        public SecureRandom                 random = new SecureRandom();
        /**
         * Set once the engine has domain parameters; while false, generateKeyPair builds them from
         * strength.
         */
        public boolean                      initialised = false;

        public DH()
        {
            super("DH");
        }

        public void initialize(
            int                 strength,
            SecureRandom        random)
        {
            // Unlike DSA, there is no range check here, and the values matter only while
            // initialised is false, since nothing clears it.
            this.strength = strength;
            this.random = random;
        }

        public void initialize(
            AlgorithmParameterSpec  params,
            SecureRandom            random) 
            throws InvalidAlgorithmParameterException
        {
            if (!(params instanceof DHParameterSpec))
            {
                throw new InvalidAlgorithmParameterException("parameter object not a DHParameterSpec");
            }

            DHParameterSpec     p = (DHParameterSpec)params;

            // DHParameterSpec carries no subgroup order, so q is null, and its private-value
            // length L is passed through with p and g.
            param = new DHKeyGenerationParameters(random, new DHParameters(p.getP(), p.getG(), null, p.getL()));
            engine.init(param);
            initialised = true;
        }

        public KeyPair generateKeyPair() 
        {
            if (!initialised)
            {
                // Boxed so the strength can key the shared Hashtable; for example, two instances
                // left at the 1024 default reuse one cached entry.
                Integer         paramStrength = new Integer(strength);

                if (params.containsKey(paramStrength))
                {
                    param = (DHKeyGenerationParameters)params.get(paramStrength);
                }
                else
                {
                    DHParametersGenerator pGen = new DHParametersGenerator();

                    pGen.init(strength, certainty, random);

                    param = new DHKeyGenerationParameters(random, pGen.generateParameters());

                    // Cached only on a miss, so later instances at this strength skip parameter
                    // generation.
                    params.put(paramStrength, param);
                }

                engine.init(param);
                initialised = true;
            }

            AsymmetricCipherKeyPair         pair = engine.generateKeyPair();
            DHPublicKeyParameters           pub = (DHPublicKeyParameters)pair.getPublic();
            DHPrivateKeyParameters          priv = (DHPrivateKeyParameters)pair.getPrivate();

            return new KeyPair(new JCEDHPublicKey(pub), new JCEDHPrivateKey(priv));
        }
    }

    public static class DSA
        extends JDKKeyPairGenerator
    {
        public DSAKeyPairGenerator          engine = new DSAKeyPairGenerator();
        public DSAKeyGenerationParameters   param;
        public int                          strength = 1024;
        public int                          certainty = 20;
        public SecureRandom                 random = new SecureRandom();
        public boolean                      initialised = false;

        public DSA()
        {
            super("DSA");
        }

        public void initialize(
            int                 strength,
            SecureRandom        random)
        {
            // Accepts 512 to 1024 in steps of 64, so 768 passes, while 1000 (1000 % 64 = 40) and
            // 1088 (above 1024) throw.
            if (strength < 512 || strength > 1024 || strength % 64 != 0)
            {
                throw new InvalidParameterException("strength must be from 512 - 1024 and a multiple of 64");
            }

            this.strength = strength;
            this.random = random;
        }

        public void initialize(
            AlgorithmParameterSpec  params,
            SecureRandom            random) 
            throws InvalidAlgorithmParameterException
        {
            if (!(params instanceof DSAParameterSpec))
            {
                throw new InvalidAlgorithmParameterException("parameter object not a DSAParameterSpec");
            }

            DSAParameterSpec     p = (DSAParameterSpec)params;

            // The spec's p, q and g become the engine's domain parameters directly, so this
            // instance never generates parameters.
            param = new DSAKeyGenerationParameters(random, new DSAParameters(p.getP(), p.getQ(), p.getG()));
            engine.init(param);
            initialised = true;
        }

        public KeyPair generateKeyPair() 
        {
            if (!initialised)
            {
                // Unlike DH, nothing is cached here, and each unprimed DSA instance generates
                // fresh domain parameters on its first call.
                DSAParametersGenerator pGen = new DSAParametersGenerator();

                pGen.init(strength, certainty, random);

                param = new DSAKeyGenerationParameters(random, pGen.generateParameters());

                engine.init(param);
                initialised = true;
            }

            AsymmetricCipherKeyPair         pair = engine.generateKeyPair();
            DSAPublicKeyParameters          pub = (DSAPublicKeyParameters)pair.getPublic();
            DSAPrivateKeyParameters         priv = (DSAPrivateKeyParameters)pair.getPrivate();

            return new KeyPair(new JDKDSAPublicKey(pub), new JDKDSAPrivateKey(priv));
        }
    }

}
