/*
 * Keeps all server state in memory: tokens map to login names, and each user's co-signature key is
 * stored under the login name, where a later getPub replaces the earlier key. Issued certificates
 * are kept under the login name too. The handlers registered on BackendServer run in a fixed
 * order: userLogin (or refresh) issues the access token that getPub, getServerSign and applyCert
 * read from the Authorization header. getPub must come before getServerSign and applyCert, which
 * answer "密钥不存在" without a key. Refused requests get JSON with success false and a message, except
 * a bad token, which gets HTTP 401. A missing JSON field is read as empty text. Certificate serial
 * numbers count up from 1001.
 */
package stubs.backend;

// STAND-IN (part of the backend stand-in, see BackendServer): the co-signature server that
// com.torrirex.cosignsdk.CoSignService posts to (cosign/sdkApi/..., cosign/service/applyCert), the
// server's half of the two-party SM2 signature. An account is a backend user (its password checked
// by the SM3 hash the terminal sends); login issues an access and a refresh token; getPub keeps
// the server's key part d2 for the terminal's p1 and answers the joint public key
// P = d2^-1 * P1 - G; getServerSign answers r, s2, s3 for the terminal's q1 and digest (until the
// key's validDate, then "密钥过期"); applyCert checks the proof of possession (the login name signed
// under the joint key) and issues an X.509 certificate (CN = login name, until validDate) signed
// by the stand-in's own SM2 key.

import com.drabeza.SM2Sign;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import fisher.man.asn1.ASN1EncodableVector;
import fisher.man.asn1.DERBitString;
import fisher.man.asn1.DERInteger;
import fisher.man.asn1.DERObjectIdentifier;
import fisher.man.asn1.DERSequence;
import fisher.man.asn1.x509.AlgorithmIdentifier;
import fisher.man.asn1.x509.SubjectPublicKeyInfo;
import fisher.man.asn1.x509.Time;
import fisher.man.asn1.x509.V3TBSCertificateGenerator;
import fisher.man.asn1.x509.X509Name;
import fisher.man.asn1.x9.X962Parameters;
import fisher.man.asn1.x9.X9ECParameters;
import fisher.man.crypto.digests.SM3Digest;
import fisher.man.math.ec.ECCurve;
import fisher.man.math.ec.ECPoint;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class CoSignEndpoints {
    static final BigInteger P = new BigInteger("FFFFFFFEFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF00000000FFFFFFFFFFFFFFFF", 16);
    static final BigInteger A = new BigInteger("FFFFFFFEFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF00000000FFFFFFFFFFFFFFFC", 16);
    static final BigInteger B = new BigInteger("28E9FA9E9D9F5E344D5A9E4BCF6509A7F39789F515AB8F92DDBCBD414D940E93", 16);
    static final BigInteger N = new BigInteger("FFFFFFFEFFFFFFFFFFFFFFFFFFFFFFFF7203DF6B21C6052B53BBF40939D54123", 16);
    static final BigInteger GX = new BigInteger("32C4AE2C1F1981195F9904466A39C9948FE30BBFF2660BE1715A4589334C74C7", 16);
    static final BigInteger GY = new BigInteger("BC3736A2F4F6779C59BDCEE36B692153D0A9877CC62A474002DF32E52139F0A0", 16);
    static final ECCurve CURVE = new ECCurve.Fp(P, A, B);
    static final ECPoint G = CURVE.createPoint(GX, GY, false);
    private static final byte[] DEFAULT_ID = "1234567812345678".getBytes(StandardCharsets.US_ASCII);

    /** One user's co-signature key: the server part d2, the joint public key, its expiry. */
    public static class CoKey {
        public final BigInteger d2;
        public final ECPoint publicKey;
        public volatile Date validUntil;

        CoKey(BigInteger d2, ECPoint publicKey, Date validUntil) {
            this.d2 = d2;
            this.publicKey = publicKey;
            this.validUntil = validUntil;
        }
    }

    private final SecureRandom random = new SecureRandom();
    /** access token -> login name */
    private final Map<String, String> accessTokens = new ConcurrentHashMap<>();
    /** refresh token -> login name */
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    private final Map<String, CoKey> keys = new ConcurrentHashMap<>();
    /** login name -> Base64 DER of the last certificate issued */
    private final Map<String, String> certificates = new ConcurrentHashMap<>();
    private final BigInteger caKey = scalar();
    private final ECPoint caPublic = G.multiply(caKey);
    private final AtomicLong serials = new AtomicLong(1000);

    /** The user's co-signature key, or null before getPub. */
    public CoKey key(String userName) {
        return keys.get(userName);
    }

    /** The certificate last issued to the user (Base64 DER), or null. */
    public String certificate(String userName) {
        return certificates.get(userName);
    }

    /**
     * Whether rs (r || s, 32 bytes each) is an SM2 signature of data under the user's joint
     * public key, as the services that receive a co-signed value check it.
     */
    public boolean verify(String userName, byte[] data, byte[] rs) {
        CoKey key = keys.get(userName);
        return key != null && rs.length == 64 && new SM2Sign().SM2VerifyData(sm3(key.publicKey, data),
                java.util.Arrays.copyOfRange(rs, 0, 32), java.util.Arrays.copyOfRange(rs, 32, 64),
                fixed(key.publicKey.getX().toBigInteger()), fixed(key.publicKey.getY().toBigInteger()));
    }

    void register(BackendServer server) {
        server.handle("cosign/sdkApi/userLogin", (s, ex, q, b) -> {
            JsonObject in = JsonParser.parseString(b).getAsJsonObject();
            String name = text(in, "name");
            BackendServer.User u = s.user(name);
            if (u == null || !b64(sm3(null, u.password.getBytes(StandardCharsets.UTF_8))).equals(text(in, "password"))) {
                return fail("用户名或密码错误");
            }
            JsonObject data = new JsonObject();
            data.addProperty("accessToken", token(accessTokens, name));
            data.addProperty("refreshToken", token(refreshTokens, name));
            return ok(data, "登录成功");
        });
        server.handle("cosign/sdkApi/refresh", (s, ex, q, b) -> {
            JsonObject in = JsonParser.parseString(b).getAsJsonObject();
            String name = text(in, "name");
            if (!name.equals(refreshTokens.get(text(in, "refreshToken")))) {
                return fail("刷新令牌无效");
            }
            JsonObject data = new JsonObject();
            data.addProperty("accessToken", token(accessTokens, name));
            return ok(data, "刷新成功");
        });
        server.handle("cosign/sdkApi/getPub", (s, ex, q, b) -> {
            String name = user(ex);
            JsonObject in = JsonParser.parseString(b).getAsJsonObject();
            Date until = date(text(in, "validDate"));
            if (until == null) {
                return fail("有效期格式有误");
            }
            ECPoint p1 = point(text(in, "p1"));
            BigInteger d2 = scalar();
            ECPoint joint = p1.multiply(d2.modInverse(N)).subtract(G);
            keys.put(name, new CoKey(d2, joint, until));
            JsonObject data = new JsonObject();
            data.addProperty("fmEccPublicKey", b64(pointJson(joint).toString().getBytes(StandardCharsets.UTF_8)));
            return ok(data, "获取公钥成功");
        });
        server.handle("cosign/sdkApi/getServerSign", (s, ex, q, b) -> {
            CoKey key = keys.get(user(ex));
            if (key == null) {
                return fail("密钥不存在");
            }
            if (key.validUntil.before(new Date())) {
                return fail("密钥过期");
            }
            JsonObject in = JsonParser.parseString(b).getAsJsonObject();
            BigInteger e = new BigInteger(1, Base64.getDecoder().decode(text(in, "pu8InBuf")));
            ECPoint q1 = point(text(in, "q1"));
            BigInteger r;
            BigInteger k2;
            BigInteger k3;
            do {
                k2 = scalar();
                k3 = scalar();
                r = e.add(q1.multiply(k3).add(G.multiply(k2)).getX().toBigInteger()).mod(N);
            } while (r.signum() == 0);
            JsonObject sign = new JsonObject();
            sign.addProperty("r", b64(fixed(r)));
            sign.addProperty("s2", b64(fixed(key.d2.multiply(k3).mod(N))));
            sign.addProperty("s3", b64(fixed(key.d2.multiply(r.add(k2)).mod(N))));
            sign.addProperty("r_len", 32);
            sign.addProperty("s2_len", 32);
            sign.addProperty("s3_len", 32);
            JsonObject o = new JsonObject();
            o.addProperty("success", true);
            o.addProperty("message", "获取服务端签名值成功");
            o.addProperty("data", b64(sign.toString().getBytes(StandardCharsets.UTF_8)));
            return o.toString();
        });
        server.handle("cosign/service/applyCert", (s, ex, q, b) -> {
            String name = user(ex);
            CoKey key = keys.get(name);
            if (key == null) {
                return fail("密钥不存在");
            }
            JsonObject in = JsonParser.parseString(b).getAsJsonObject();
            if (!point(text(in, "publicKey")).equals(key.publicKey)) {
                return fail("公钥不匹配");
            }
            JsonObject pop = JsonParser.parseString(new String(Base64.getDecoder().decode(text(in, "signPop")), StandardCharsets.UTF_8)).getAsJsonObject();
            byte[] e = sm3(key.publicKey, name.getBytes(StandardCharsets.UTF_8));
            if (!new SM2Sign().SM2VerifyData(e, Base64.getDecoder().decode(text(pop, "r")), Base64.getDecoder().decode(text(pop, "s")),
                    fixed(key.publicKey.getX().toBigInteger()), fixed(key.publicKey.getY().toBigInteger()))) {
                return fail("签名验证失败");
            }
            String cert = b64(certificate(name, key));
            certificates.put(name, cert);
            JsonObject entity = new JsonObject();
            entity.addProperty("cert_entity", cert);
            JsonObject data = new JsonObject();
            data.addProperty("cert", entity.toString());
            return ok(data, "证书申请成功");
        });
    }

    private byte[] certificate(String name, CoKey key) {
        try {
            // the SM2 curve written out (explicit parameters), as the terminal's own key objects carry it
            X9ECParameters sm2Curve = new X9ECParameters(CURVE, G, N, BigInteger.ONE);
            AlgorithmIdentifier sm3WithSm2 = new AlgorithmIdentifier(new DERObjectIdentifier("1.2.156.10197.1.501"));
            V3TBSCertificateGenerator tbs = new V3TBSCertificateGenerator();
            tbs.setSerialNumber(new DERInteger(BigInteger.valueOf(serials.incrementAndGet())));
            tbs.setSignature(sm3WithSm2);
            tbs.setIssuer(new X509Name("CN=Co-sign CA"));
            tbs.setStartDate(new Time(new Date(System.currentTimeMillis() - 60000)));
            tbs.setEndDate(new Time(key.validUntil));
            tbs.setSubject(new X509Name("CN=" + name));
            byte[] w = new byte[65];
            w[0] = 4;
            System.arraycopy(fixed(key.publicKey.getX().toBigInteger()), 0, w, 1, 32);
            System.arraycopy(fixed(key.publicKey.getY().toBigInteger()), 0, w, 33, 32);
            tbs.setSubjectPublicKeyInfo(new SubjectPublicKeyInfo(
                    new AlgorithmIdentifier(new DERObjectIdentifier("1.2.840.10045.2.1"), new X962Parameters(sm2Curve)), w));
            byte[] tbsBytes = tbs.generateTBSCertificate().getDEREncoded();
            byte[] rs = new SM2Sign().SM2SignData(sm3(caPublic, tbsBytes), fixed(caKey));
            ASN1EncodableVector sig = new ASN1EncodableVector();
            sig.add(new DERInteger(new BigInteger(1, java.util.Arrays.copyOfRange(rs, 0, 32))));
            sig.add(new DERInteger(new BigInteger(1, java.util.Arrays.copyOfRange(rs, 32, 64))));
            ASN1EncodableVector cert = new ASN1EncodableVector();
            cert.add(tbs.generateTBSCertificate());
            cert.add(sm3WithSm2);
            cert.add(new DERBitString(new DERSequence(sig).getDEREncoded()));
            return new DERSequence(cert).getDEREncoded();
        } catch (RuntimeException e) {
            throw new IllegalStateException("证书生成失败", e);
        }
    }

    /** The login name of the request's access token (Authorization header), or HTTP 401. */
    private String user(HttpExchange ex) throws BackendServer.HttpError {
        String token = ex.getRequestHeaders().getFirst("Authorization");
        String name = token == null ? null : accessTokens.get(token);
        if (name == null) {
            throw new BackendServer.HttpError(401, "令牌无效");
        }
        return name;
    }

    private String token(Map<String, String> tokens, String name) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, name);
        return t;
    }

    /** SM3 of data; with a public key, after the SM2 signer's Z value for the default ID. */
    static byte[] sm3(ECPoint publicKey, byte[] data) {
        SM3Digest d = new SM3Digest();
        if (publicKey != null) {
            SM3Digest z = new SM3Digest();
            int bits = DEFAULT_ID.length * 8;
            z.update((byte) (bits >> 8));
            z.update((byte) bits);
            z.update(DEFAULT_ID, 0, DEFAULT_ID.length);
            for (BigInteger v : new BigInteger[]{A, B, GX, GY, publicKey.getX().toBigInteger(), publicKey.getY().toBigInteger()}) {
                z.update(fixed(v), 0, 32);
            }
            byte[] zv = new byte[32];
            z.doFinal(zv, 0);
            d.update(zv, 0, 32);
        }
        d.update(data, 0, data.length);
        byte[] out = new byte[32];
        d.doFinal(out, 0);
        return out;
    }

    /** A point sent as Base64 of JSON {bits, x, y} (x and y Base64). */
    private static ECPoint point(String b64Json) {
        JsonObject o = JsonParser.parseString(new String(Base64.getDecoder().decode(b64Json), StandardCharsets.UTF_8)).getAsJsonObject();
        return CURVE.createPoint(new BigInteger(1, Base64.getDecoder().decode(text(o, "x"))),
                new BigInteger(1, Base64.getDecoder().decode(text(o, "y"))), false);
    }

    private static JsonObject pointJson(ECPoint p) {
        JsonObject o = new JsonObject();
        o.addProperty("bits", 256);
        o.addProperty("x", b64(fixed(p.getX().toBigInteger())));
        o.addProperty("y", b64(fixed(p.getY().toBigInteger())));
        return o;
    }

    private static Date date(String text) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text);
        } catch (Exception e) {
            return null;
        }
    }

    private BigInteger scalar() {
        BigInteger k;
        do {
            k = new BigInteger(N.bitLength(), random);
        } while (k.signum() == 0 || k.compareTo(N.subtract(BigInteger.ONE)) >= 0);
        return k;
    }

    static byte[] fixed(BigInteger v) {
        byte[] raw = v.toByteArray();
        byte[] out = new byte[32];
        if (raw.length >= 32) {
            System.arraycopy(raw, raw.length - 32, out, 0, 32);
        } else {
            System.arraycopy(raw, 0, out, 32 - raw.length, raw.length);
        }
        return out;
    }

    private static String b64(byte[] b) {
        return Base64.getEncoder().encodeToString(b);
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static String ok(JsonObject data, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("message", message);
        o.add("data", data);
        return o.toString();
    }

    private static String fail(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        o.addProperty("message", message);
        return o.toString();
    }
}
