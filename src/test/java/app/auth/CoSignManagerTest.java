/*
 * Drives CoSignManager's sign-in co-signature against the co-sign endpoints of a local
 * BackendServer with three users. Each test runs authenticate on a worker thread and gets back a
 * string array: slot 0 holds a Base64 DER signature, slot 1 the certificate and slot 2 the signed
 * text. The tests check these against the server's own certificate and verifier. One test ages a
 * user's key to force a new one, and another checks that a wrong password yields null and leaves
 * no key.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.caltato.crypto.util.encoders.Base64;

import fisher.man.jce.provider.asymmetric.ec.ECCConvert;

import java.nio.charset.StandardCharsets;
import java.util.Date;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendServer;
import stubs.backend.CoSignEndpoints;

/**
 * The sign-in's co-signature (login, certificate, co-signed value) through CoSignManager against
 * the co-sign service of the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CoSignManagerTest {
    static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new BackendServer().start();
        server.addUser(new BackendServer.User(7, "zhang", "Secret#1"));
        server.addUser(new BackendServer.User(8, "li", "Secret#2"));
        server.addUser(new BackendServer.User(9, "wang", "Secret#3"));
        System.setProperty(CoSignManager.ADDRESS_PROPERTY, server.url().replaceFirst("/$", ""));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty(CoSignManager.ADDRESS_PROPERTY);
    }

    @Test
    public void authenticateSignsUnderTheJointKey() throws InterruptedException {
        String[] r = authenticate("zhang", "Secret#1");

        assertNotNull(r);
        assertEquals(server.cosign.certificate("zhang"), r[1]);
        // The Base64 text is decoded to DER and converted to the form that cosign.verify takes.
        byte[] rs = ECCConvert.convertDERSigntoFMStr(Base64.decode(r[0]));
        assertTrue(server.cosign.verify("zhang", r[2].getBytes(StandardCharsets.UTF_8), rs));
        // Appending a single character to the signed text must make verification fail, so the
        // signature covers exactly r[2].
        assertFalse(server.cosign.verify("zhang", (r[2] + "x").getBytes(StandardCharsets.UTF_8), rs));
    }

    @Test
    public void expiredKeyIsRenewedOnce() throws InterruptedException {
        assertNotNull(authenticate("wang", "Secret#3"));
        CoSignEndpoints.CoKey old = server.cosign.key("wang");
        // A validUntil at the epoch start makes the stored key already expired before the second
        // sign-in.
        old.validUntil = new Date(0);

        String[] r = authenticate("wang", "Secret#3");

        assertNotNull(r);
        // assertNotSame compares identity: the server must now hold a different CoKey object for
        // wang, so the key was replaced.
        assertNotSame(old, server.cosign.key("wang"));
        assertEquals(server.cosign.certificate("wang"), r[1]);
        assertTrue(server.cosign.verify("wang", r[2].getBytes(StandardCharsets.UTF_8),
                ECCConvert.convertDERSigntoFMStr(Base64.decode(r[0]))));
    }

    @Test
    public void wrongPasswordGetsNoToken() throws InterruptedException {
        String[] r = authenticate("li", "wrong");

        assertNull(r);
        // A failed login stores no key for the user.
        assertNull(server.cosign.key("li"));
    }

    /** As the login screen runs it: on a worker thread (its toasts go to the main looper). */
    private static String[] authenticate(String user, String password) throws InterruptedException {
        // A one-slot array lets the lambda pass its result out, since a lambda cannot assign a
        // local variable.
        String[][] r = new String[1][];
        Thread worker = new Thread(() -> r[0] = new CoSignManager(user, password, RuntimeEnvironment.getApplication()).authenticate(false));
        worker.start();
        // join makes the worker's write to r[0] visible here. If authenticate throws, the worker
        // dies and null is returned.
        worker.join();
        return r[0];
    }
}
