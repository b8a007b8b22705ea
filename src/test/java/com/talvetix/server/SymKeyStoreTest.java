/*
 * Tests the key stores reached through IRemoteService's mySym, myRSA and mySM2 members and the KEK
 * read through util. Each test starts from a fresh service on which setUp has set the PINs and
 * logged in. The checks look at slot numbers handed back through one-element arrays, at the KEK
 * bytes before and after a PIN change, and at the byte layout of util.SM2File.
 */
package com.talvetix.server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The soft key store after the start-up PIN setup of KeyApi.initVirtualKey. */
@RunWith(RobolectricTestRunner.class)
public class SymKeyStoreTest {

    private IRemoteService svc;
    /**
     * This is a one-element output array shared by every PIN change and login call in the class.
     */
    private final int[] tries = new int[1];

    @Before
    public void setUp() {
        svc = new IRemoteService(RuntimeEnvironment.getApplication());
        // ChangePin with identical old and new values sets the PIN for types 2 and 1. The login
        // that follows uses type 2 with the PIN just set for type 1, a pairing the PIN-change test
        // repeats.
        assertEquals(0, svc.FM_SIC_USER_ChangePin(2, "11111111".getBytes(), 8, "11111111".getBytes(), 8, tries));
        assertEquals(0, svc.FM_SIC_USER_ChangePin(1, "12345678".getBytes(), 8, "12345678".getBytes(), 8, tries));
        assertEquals(0, svc.FM_SIC_USER_Login(2, "12345678".getBytes(), 8, tries));
    }

    @Test
    public void secondKeyGoesToNextFreeSlot() {
        // Both requests start from the same input value. The store writes back the slot it chose,
        // 0 and then 1, so the second key does not overwrite the first.
        int[] first = {0x3ffffff};
        assertEquals(0, svc.mySym.SIC_GenKey(8, 16, first, new byte[16]));
        int[] second = {0x3ffffff};
        assertEquals(0, svc.mySym.SIC_GenKey(8, 16, second, new byte[16]));
        assertEquals(0, first[0]);
        assertEquals(1, second[0]);
    }

    @Test
    public void kekSurvivesOperatorPinChange() {
        byte[] before = new byte[16];
        assertEquals(0, new util().getKek(before));
        // Type 1's PIN changes and the login is repeated with the new value. The KEK read
        // afterwards must equal the one read before, so the KEK does not depend on that PIN.
        assertEquals(0, svc.FM_SIC_USER_ChangePin(1, "12345678".getBytes(), 8, "87654321".getBytes(), 8, tries));
        assertEquals(0, svc.FM_SIC_USER_Login(2, "87654321".getBytes(), 8, tries));
        byte[] after = new byte[16];
        assertEquals(0, new util().getKek(after));
        assertArrayEquals(before, after);
    }

    @Test
    public void importedRsaKeysGetSeparateSlots() {
        // The RSA import follows the same slot rule as SIC_GenKey: the first import lands in slot
        // 0 and the second in slot 1.
        int[] first = {0x3ffffff};
        assertEquals(0, svc.myRSA.SIC_ImportRSAKeypair(first, new byte[16], null));
        int[] second = {0x3ffffff};
        assertEquals(0, svc.myRSA.SIC_ImportRSAKeypair(second, new byte[16], null));
        assertEquals(0, first[0]);
        assertEquals(1, second[0]);
    }

    @Test
    public void pubKeyMatricesKeepKeySlotsAndEachOther() throws Exception {
        // The keypair goes into the explicit slot 255, the last of the 256 slots described below.
        assertEquals(0, svc.mySM2.SIC_ImportECCKeypair(new int[]{255}, new byte[68], new byte[36]));
        byte[] m0 = new byte[4100];
        Arrays.fill(m0, (byte) 7);
        assertEquals(0, svc.mySM2.SIC_ImportECCPubKeyMatrix(new byte[]{0}, m0));
        // Matrix 1 is written as zeros after matrix 0 was filled with 7s. The MAC check below only
        // matches if writing matrix 1 left matrix 0 untouched.
        assertEquals(0, svc.mySM2.SIC_ImportECCPubKeyMatrix(new byte[]{1}, new byte[4100]));
        // Exporting slot 255 still succeeds after both matrix writes, so the matrices did not
        // overwrite the key area.
        assertEquals(0, svc.mySM2.SIC_ExportECCKeypair(255, null, new byte[36]));
        byte[] mac = new byte[32];
        assertEquals(0, new util().MAC(m0, 4100, mac));
        // The MAC lies at 256 × 133 = 34048 plus 4100 = 38148, up to 38180 exclusive, directly
        // after matrix 0's bytes.
        byte[] file = Files.readAllBytes(util.SM2File.toPath());
        // keys fill 256 slots of 133 bytes; matrix 0 and its MAC follow
        assertArrayEquals(mac, Arrays.copyOfRange(file, 256 * 133 + 4100, 256 * 133 + 4132));
    }
}
