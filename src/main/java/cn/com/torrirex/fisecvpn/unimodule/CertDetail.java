/*
 * Holds the display fields of one X.509 certificate as filled in by CertReader.readCertDetail:
 * names, validity bounds as formatted text, a Base64 public key, the signature algorithm and the
 * serial number. Most setters store their argument unchanged. The issuer and subject setters
 * reformat their input so that each distinguished-name component sits on its own line.
 */
package cn.com.torrirex.fisecvpn.unimodule;

import java.math.BigInteger;

public class CertDetail {
    private String issuer;
    private String issuerX500Principal;
    private String name;
    private String notAfter;
    private String notBefore;
    private String publicKey;
    private String publicKeyAlgorithm;
    /**
     * Kept as BigInteger because certificate serial numbers can exceed the range of long.
     */
    private BigInteger serialNumber;
    private String sigAlgName;
    private String sigAlgOID;
    private String subject;
    private int version;

    public String getIssuer() {
        return issuer;
    }

    public String getIssuerX500Principal() {
        return issuerX500Principal;
    }

    public String getName() {
        return name;
    }

    public String getNotAfter() {
        return notAfter;
    }

    public String getNotBefore() {
        return notBefore;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public String getPublicKeyAlgorithm() {
        return publicKeyAlgorithm;
    }

    public BigInteger getSerialNumber() {
        return serialNumber;
    }

    public String getSigAlgName() {
        return sigAlgName;
    }

    public String getSigAlgOID() {
        return sigAlgOID;
    }

    public String getSubject() {
        return subject;
    }

    public int getVersion() {
        return version;
    }

    /**
     * Splits on every comma and rejoins the parts with a comma plus newline, keeping any space
     * that followed the comma, so "CN=a, O=b" is stored as "CN=a,\n O=b". A null argument throws
     * NullPointerException from split.
     */
    public void setIssuer(String issuer) {
        String[] strings = issuer.split(",");
        this.issuer = StringUtil.join(",\n", strings);
    }

    public void setIssuerX500Principal(String issuerX500Principal) {
        this.issuerX500Principal = issuerX500Principal;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotAfter(String notAfter) {
        this.notAfter = notAfter;
    }

    public void setNotBefore(String notBefore) {
        this.notBefore = notBefore;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public void setPublicKeyAlgorithm(String publicKeyAlgorithm) {
        this.publicKeyAlgorithm = publicKeyAlgorithm;
    }

    public void setSerialNumber(BigInteger serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setSigAlgName(String sigAlgName) {
        this.sigAlgName = sigAlgName;
    }

    public void setSigAlgOID(String sigAlgOID) {
        this.sigAlgOID = sigAlgOID;
    }

    /**
     * Same comma-to-line reformatting as setIssuer. A comma escaped inside a name value is split
     * as well, since split sees only the raw character.
     */
    public void setSubject(String subject) {
        String[] strings = subject.split(",");
        this.subject = StringUtil.join(",\n",strings);
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
