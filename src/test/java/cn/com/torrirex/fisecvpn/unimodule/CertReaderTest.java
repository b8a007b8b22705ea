/*
 * Builds an RSA certificate in memory, signed with its own key, writes its bytes to a temporary
 * file and reads it back through CertReader.readCertDetail. That method takes an array of files
 * and returns one CertDetail per file. The first test checks name, subject, issuer, serial number
 * and key algorithm. The second fixes the notAfter time and checks its text form.
 */
package cn.com.torrirex.fisecvpn.unimodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import fisher.man.x509.X509V3CertificateGenerator;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.cert.X509Certificate;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.security.auth.x500.X500Principal;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The VPN SDK's certificate reader on a certificate made here. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CertReaderTest {

    /**
     * Each test gets its own folder, so both can create a file named client.crt.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void readsSubjectIssuerSerialAndKey() throws Exception {
        KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA");
        kpg.initialize(1024);
        KeyPair kp = kpg.generateKeyPair();
        X509V3CertificateGenerator gen = new X509V3CertificateGenerator();
        gen.setSerialNumber(BigInteger.valueOf(20220331L));
        gen.setIssuerDN(new X500Principal("CN=Grid Test CA,O=Test"));
        gen.setSubjectDN(new X500Principal("CN=zhangsan"));
        // Valid from one minute ago to one day ahead (86,400,000 ms is 24 hours), so the
        // certificate is current when the test runs.
        gen.setNotBefore(new Date(System.currentTimeMillis() - 60_000L));
        gen.setNotAfter(new Date(System.currentTimeMillis() + 86_400_000L));
        gen.setPublicKey(kp.getPublic());
        gen.setSignatureAlgorithm("SHA256withRSA");
        // The issuer name differs from the subject, but the certificate is signed with the pair's
        // own private key.
        X509Certificate cert = gen.generate(kp.getPrivate());

        File file = tmp.newFile("client.crt");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // getEncoded gives the DER bytes, so the reader is given a binary file, not PEM text.
            out.write(cert.getEncoded());
        }

        List<CertDetail> details = new CertReader().readCertDetail(new File[]{file});

        assertEquals(1, details.size());
        CertDetail d = details.get(0);
        // The detail's name is the file name, not a certificate field.
        assertEquals("client.crt", d.getName());
        // contains rather than equals, so extra attributes or formatting in the subject text still
        // pass; the message shows the actual subject on failure.
        assertTrue(d.getSubject(), d.getSubject().contains("CN=zhangsan"));
        assertTrue(d.getIssuer(), d.getIssuer().contains("CN=Grid Test CA"));
        // The serial number comes back as the exact BigInteger set above.
        assertEquals(BigInteger.valueOf(20220331L), d.getSerialNumber());
        assertEquals("RSA", d.getPublicKeyAlgorithm());
    }

    @Test
    public void showsAnAfternoonExpiryOnTheTwentyFourHourClock() throws Exception {
        KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA");
        kpg.initialize(1024);
        KeyPair kp = kpg.generateKeyPair();
        X509V3CertificateGenerator gen = new X509V3CertificateGenerator();
        gen.setSerialNumber(BigInteger.ONE);
        gen.setIssuerDN(new X500Principal("CN=Grid Test CA,O=Test"));
        gen.setSubjectDN(new X500Principal("CN=zhangsan"));
        gen.setNotBefore(new Date(System.currentTimeMillis() - 60_000L));
        Calendar notAfter = Calendar.getInstance();
        // clear() zeroes every field, milliseconds included, so the expiry is exactly 15:30:00.000
        // in the default time zone.
        notAfter.clear();
        notAfter.set(2030, Calendar.JUNE, 15, 15, 30, 0);
        gen.setNotAfter(notAfter.getTime());
        gen.setPublicKey(kp.getPublic());
        gen.setSignatureAlgorithm("SHA256withRSA");
        File file = tmp.newFile("client.crt");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(gen.generate(kp.getPrivate()).getEncoded());
        }

        CertDetail d = new CertReader().readCertDetail(new File[]{file}).get(0);

        // 15:30 must stay 15:30, as a 12-hour pattern would give 03:30. Because the Calendar used
        // the default time zone, the text matches only if the reader formats in that same zone.
        assertEquals("2030-06-15 15:30:00", d.getNotAfter());
    }
}
