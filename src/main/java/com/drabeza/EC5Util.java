/*
 * Converts curves and points from java.security.spec form into the ECCurve and ECPoint arithmetic
 * classes. convertCurve builds a prime-field curve directly, or a binary-field curve after
 * convertMidTerms reorders the reduction polynomial's middle terms. The convertPoint overloads
 * either convert the spec's curve first or reuse a curve that is already converted, then create
 * the point from its affine coordinates.
 */
package com.drabeza;

import com.welmera.math.ec.ECCurve;
import com.welmera.math.ec.ECPoint;

import java.math.BigInteger;
import java.security.spec.ECField;
import java.security.spec.ECFieldF2m;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.EllipticCurve;

/**
 * Conversions from the java.security.spec curve and point classes to the EC arithmetic classes
 * (com.welmera.math.ec).
 */
public class EC5Util
{
    public static ECCurve convertCurve(
        EllipticCurve ec)
    {
        ECField field = ec.getField();
        BigInteger a = ec.getA();
        BigInteger b = ec.getB();

        if (field instanceof ECFieldFp)
        {
            return new ECCurve.Fp(((ECFieldFp)field).getP(), a, b);
        }
        else
        {
            // Any field that is not an ECFieldFp is cast to ECFieldF2m.
            ECFieldF2m fieldF2m = (ECFieldF2m)field;
            int m = fieldF2m.getM();
            int ks[] = convertMidTerms(fieldF2m.getMidTermsOfReductionPolynomial());
            // For a trinomial, ks[1] and ks[2] stay 0 from the fresh array.
            return new ECCurve.F2m(m, ks[0], ks[1], ks[2], a, b);
        }
    }

    public static ECPoint convertPoint(
        ECParameterSpec ecSpec,
        java.security.spec.ECPoint point,
        boolean withCompression)
    {
        // This overload converts the curve again on each call. The ECCurve overload avoids that
        // when converting many points on one curve.
        return convertPoint(convertCurve(ecSpec.getCurve()), point, withCompression);
    }

    public static ECPoint convertPoint(
        ECCurve curve,
        java.security.spec.ECPoint point,
        boolean withCompression)
    {
        return curve.createPoint(point.getAffineX(), point.getAffineY(), withCompression);
    }

    private static int[] convertMidTerms(
        int[] k)
    {
        int[] res = new int[3];

        if (k.length == 1)
        {
            // A trinomial has one middle term, which is kept as it is.
            res[0] = k[0];
        }
        else
        {
            if (k.length != 3)
            {
                // Every other length is rejected, including an empty array.
                throw new IllegalArgumentException("Only Trinomials and pentanomials supported");
            }

            // k[0] > k[1] > k[2] in the java.security spec, ascending in ECCurve.F2m
            res[0] = k[2];
            // For k = {7, 6, 3}, the result is {3, 6, 7}.
            res[1] = k[1];
            res[2] = k[0];
        }

        return res;
    }
}
