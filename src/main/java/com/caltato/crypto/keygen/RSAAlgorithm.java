/*
 * Raises b to e modulo m, either by one modPow or, given the factors p and q of m, by the Chinese
 * remainder theorem. The six-argument form derives e mod (p−1) and e mod (q−1) and passes them to
 * the eight-argument form.
 */
package com.caltato.crypto.keygen;

import java.math.BigInteger;

public class RSAAlgorithm {

    // constant "one" (1)
    public static final BigInteger ONE = BigInteger.valueOf(1);


    public static BigInteger rsa(BigInteger b, BigInteger m, BigInteger e) {
        return b.modPow(e, m);
    }


    public static BigInteger rsa(BigInteger b, BigInteger m, BigInteger e, BigInteger p, BigInteger q, BigInteger u) {
        if (p == null) {
            return rsa(b, m, e);
        }
        BigInteger dP = e.mod(p.subtract(ONE));
        BigInteger dQ = e.mod(q.subtract(ONE));
        return rsa(b, m, e, p, q, dP, dQ, u);
    }

    public static BigInteger rsa(BigInteger b, BigInteger m, BigInteger e, BigInteger p, BigInteger q, BigInteger dP, BigInteger dQ, BigInteger u) {
        // swap p and q (and their exponents) if u is not q^-1 mod p
        if (0 != u.compareTo(q.modInverse(p))) {
            BigInteger t;
            t = p; p = q; q = t;
            t = dP; dP = dQ; dQ = t;
        }
        BigInteger m1 = b.mod(p).modPow(dP, p);
        BigInteger m2 = b.mod(q).modPow(dQ, q);
        if (m1.equals(m2)) {
            return m2;
        }
        // h = (m1 − m2)·u mod p and the result is q·h + m2. For example, b=4, e=3, p=5, q=3, u=2
        // give m1=4, m2=1, h=1 and a result of 4, which equals 4³ mod 15.
        return q.multiply(m1.subtract(m2).mod(p).multiply(u).mod(p)).add(m2);
    }

}
