/*
 * Computes an SRP-6 password verifier as g raised to x mod N, where SRP6Util.calculateX derives x
 * from the digest, N, salt, identity and password. init must be called first, because
 * generateVerifier reads the N, g and digest fields it sets.
 */
package fisher.man.crypto.agreement.srp;

import fisher.man.crypto.Digest;

import java.math.BigInteger;

/**
 * Generates new SRP verifier for user
 */
public class SRP6VerifierGenerator
{

    public BigInteger N;
    public BigInteger g;
    public Digest digest;

    public void init(BigInteger N, BigInteger g, Digest digest)
    {
        this.N = N;
        this.g = g;
        this.digest = digest;
    }

    /**
     * Creates a new SRP verifier
     */

    public BigInteger generateVerifier(byte[] salt, byte[] identity, byte[] password)
    {
        BigInteger x = SRP6Util.calculateX(digest, N, salt, identity, password);

        return g.modPow(x, N);
    }
}
