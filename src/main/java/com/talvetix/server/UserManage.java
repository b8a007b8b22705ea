/*
 * Keeps an admin PIN and an operator PIN, each as a 32-byte MAC in its own file with a retry
 * counter, and keeps a 16-byte key stored encrypted under the operator PIN. SIC_USER_Login checks
 * a PIN against its file, lowers the counter on a mismatch, resets it to 6 on a match and sets the
 * login flags in IRemoteService; SIC_USER_Logout clears both flags. SIC_USER_ChangePin creates the
 * admin file, then the operator file (which needs the admin file), rewrites a PIN after checking
 * the old one, or lets the admin PIN reset the operator PIN. WriteToFile writes the encrypted key
 * and its MAC for ChangePin.
 */
package com.talvetix.server;

import android.util.Log;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.Arrays;

public class UserManage {
    /**
     * Flag values for SIC_USER_Login only: 1 selects the admin file and 2 selects the operator
     * file.
     */
    public static final int FM_PIN_ADMIN = 1;
    public static final int FM_PIN_OPER = 2;

    /**
     * Flag values for SIC_USER_ChangePin. Here 1 means an operator change and 2 means an admin
     * change, which is the reverse of the login flags.
     */
    public static final int FM_PIN_CHANGEADMIN = 2;
    public static final int FM_PIN_CHANGEOPER = 1;
    public static final int FM_PIN_UNBLOCKOPER = 3;

    /**
     * Holds the stack frame of the latest log call, so that FMLog gets the current method name and
     * line.
     */
    public StackTraceElement emt = null;

    // PIN files hold a 32-byte MAC of the PIN followed by a 4-byte remaining-tries counter
    public int SIC_USER_Login(int u32Flag, byte[] u8LoginState, int u32StateLen, int[] u32RemainTime) {
        // Return codes: 0 means the PIN matched, 1 means mismatch, locked or error, and 2 means
        // the PIN file was never created.
        int u32Ret = 0;
        int u32PinLen = u32StateLen;
        byte[] pin = new byte[u32PinLen];
        util func = new util();
        byte[] pinfile = new byte[32];
        byte[] pin1 = new byte[32];

        // Preset to the full count of 6. It stays at 6 on success and on returns that happen
        // before the counter is read.
        u32RemainTime[0] = 6;

        emt = new Exception().getStackTrace()[0];
        FMLog.printString(3,UserManage.class.getName(), emt.getMethodName(), emt.getLineNumber(),"VirtualKeySDK Version:V3.1.1");

        if (u32Flag == FM_PIN_OPER) {
            // Only SIC_USER_ChangePin creates the operator file, so an operator login before any
            // change returns 2.
            if (!util.OperFile.exists()) {
                emt = new Exception().getStackTrace()[0];
                FMLog.printString(2,UserManage.class.getName(), emt.getMethodName(), emt.getLineNumber(),"please change user pin first!");
                u32Ret = 2;
                return u32Ret;
            }
            try (RandomAccessFile OperPin = new RandomAccessFile(util.dirPath + "/OperPin", "rw")) {
                byte[] num = new byte[4];
                // File layout: bytes 0 to 31 hold the stored MAC and bytes 32 to 35 hold the
                // remaining-tries int.
                OperPin.read(pinfile, 0, 32);
                OperPin.read(num, 0, 4);
                int pinlast = util.byteArray2Int(num);
                // A counter of 0 means the PIN is locked. The call returns 1 and reports 0 without
                // checking the PIN, so a correct PIN cannot unlock it here.
                if (pinlast == 0) {
                    u32RemainTime[0]=pinlast;
                    u32Ret=1;
                    return u32Ret;
                }
                // Only the first u32StateLen bytes of the supplied PIN go into the MAC. The result
                // is compared with the stored 32 bytes.
                u32Ret = func.MAC(u8LoginState, u32PinLen, pin1);
                if (u32Ret != 0) {
                    return 1;
                }
                // On a mismatch the counter drops by one and is written back at offset 32, for
                // example 6 to 5. After six wrong tries in a row it reaches 0 and the lock check
                // above applies.
                if (!Arrays.equals(pinfile, pin1)) {
                    pinlast--;
                    OperPin.seek(32);
                    OperPin.write(util.int2byteArray(pinlast));
                    IRemoteService.userLogin = 0;

                    OperPin.close();

                    u32RemainTime[0]=pinlast;
                    u32Ret=1;
                    return u32Ret;
                }
                // A correct PIN resets the counter to 6, so earlier failures are forgotten.
                OperPin.seek(32);
                OperPin.write(util.int2byteArray(6));
                IRemoteService.userLogin = 1;
                // The raw operator PIN and its length are kept in IRemoteService for later use. If
                // operPin is shorter than u32PinLen, arraycopy throws, the catch clears userLogin
                // again, and the call returns 1.
                System.arraycopy(u8LoginState, 0, IRemoteService.operPin, 0, u32PinLen);
                IRemoteService.operPinLen=u32PinLen;

                OperPin.close();
                u32Ret = 0;
            }
            catch (Exception e) {
                // Any I/O or copy error is treated as a failed login and clears the operator login
                // flag.
                e.printStackTrace();
                IRemoteService.userLogin = 0;
                u32Ret = 1;
            }
        }
        else if (u32Flag == FM_PIN_ADMIN) {
            // The admin branch uses the same file layout and counter rules as the operator branch.
            if (!util.AdmiFile.exists()) {
                emt = new Exception().getStackTrace()[0];
                FMLog.printString(2,UserManage.class.getName(), emt.getMethodName(), emt.getLineNumber(),"please change admin pin first!");
                u32Ret = 2;
                return u32Ret;
            }
            try (RandomAccessFile AdmiPin = new RandomAccessFile(util.dirPath + "/AdmiPin", "rw")) {
                byte[] num = new byte[4];
                AdmiPin.read(pinfile, 0, 32);
                AdmiPin.read(num, 0, 4);
                int admilast = util.byteArray2Int(num);
                if (admilast == 0) {
                    u32Ret = 1;
                    u32RemainTime[0]=admilast;
                    return u32Ret;
                }
                u32Ret = func.MAC(u8LoginState, u32PinLen, pin1);
                if (u32Ret != 0) {
                    return 1;
                }
                if (!Arrays.equals(pinfile, pin1)) {
                    admilast--;
                    AdmiPin.seek(32);
                    AdmiPin.write(util.int2byteArray(admilast));
                    IRemoteService.userLogin = 0;
                    AdmiPin.close();
                    u32Ret = 1;
                    u32RemainTime[0]=admilast;
                    return u32Ret;
                }
                AdmiPin.seek(32);
                AdmiPin.write(util.int2byteArray(6));
                // An admin login sets only adminLogin and does not store the admin PIN anywhere.
                IRemoteService.adminLogin = 1;
                AdmiPin.close();
                u32Ret = 0;
            }
            catch (Exception e) {
                e.printStackTrace();
                IRemoteService.userLogin = 0;
                u32Ret = 1;
            }
        }

        // A flag other than 1 or 2 reaches this return with u32Ret still 0.
        return u32Ret;
    }

    public int SIC_USER_Logout() {
        // Only the in-memory flags are cleared. The PIN files and stored operPin bytes stay as
        // they are.
        IRemoteService.userLogin=0;
        IRemoteService.adminLogin=0;
        return 0;
    }

    /**
     * u8LoginState is the old PIN and u8LoginState1 is the new PIN. It returns 0 on success, 1 on
     * failure and 2 when the admin file is absent for an operator change or unblock.
     */
    public int SIC_USER_ChangePin(int u32Flag,byte[] u8LoginState,int u32StateLen,byte[] u8LoginState1,int u32StateLen1,int[] u32RemainTime) {
        int u32Ret = 0;
        int u32PinLen = u32StateLen;
        int u32PinLen1=u32StateLen1;
        byte[] pin = new byte[u32PinLen];
        // A length-exact copy of the old PIN, so Arrays.equals can compare it with the fixed
        // initial PIN bytes.
        System.arraycopy(u8LoginState, 0, pin, 0, u32PinLen);
        byte[] pin1 = new byte[u32PinLen1];
        System.arraycopy(u8LoginState1, 0, pin1, 0, u32PinLen1);

        // Preset to 6. Only the branches that read a counter change it.
        u32RemainTime[0]=6;

        util func = new util();
        byte[] tmp = new byte[32];
        byte[] pin2 = new byte[32];
        byte[] pin3 = new byte[32];

        if (u32Flag == FM_PIN_CHANGEADMIN) {
            // First-time setup of the admin PIN. The old PIN must equal the fixed eight-byte
            // string in both content and length, or the file is not created.
            if (!util.AdmiFile.exists()) {
                if (!Arrays.equals("11111111".getBytes(), pin)) {
                    emt = new Exception().getStackTrace()[0];
                    FMLog.printString(2, UserManage.class.getName(), emt.getMethodName(), emt.getLineNumber(),"pin err!");

                    u32Ret = 1;
                    return u32Ret;
                }
                try {
                    // Creates the PIN directory on first use. If mkdirs fails, the call returns 1
                    // before any file is made.
                    if (!util.AdmiFile.getParentFile().exists()) {

                        if (!util.AdmiFile.getParentFile().mkdirs()) {
                            emt = new Exception().getStackTrace()[0];
                            FMLog.printString(2, getClass().getName(), emt.getMethodName(), emt.getLineNumber(),"mkdir err!");

                            u32Ret = 1;
                            return u32Ret;
                        }
                    }
                    // createNewFile returns false if the file already exists, so two setups racing
                    // each other cannot both write it.
                    if (!util.AdmiFile.createNewFile()) {
                        emt = new Exception().getStackTrace()[0];
                        FMLog.printString(2, getClass().getName(), emt.getMethodName(), emt.getLineNumber(),"creatfile err!");

                        u32Ret = 1;
                        return u32Ret;
                    }
                    // The new PIN's MAC, followed by a counter of 6, gives a 36-byte admin file.
                    u32Ret = func.MAC(u8LoginState1, u32PinLen1, tmp);
                    if (u32Ret != 0)
                        return 1;
                    RandomAccessFile AdmiPin = new RandomAccessFile(util.dirPath + "/AdmiPin", "rw");
                    AdmiPin.write(tmp);
                    AdmiPin.seek(32);
                    AdmiPin.write(util.int2byteArray(6));
                    AdmiPin.close();
                    u32Ret = 0;
                }
                catch (Exception e) {
                    // The new file is deleted on an exception, so the next call takes the
                    // first-time path again instead of reading a half-written file.
                    e.printStackTrace();
                    util.AdmiFile.delete();
                    u32Ret = 1;
                }
            }
            else {
                // Changing an existing admin PIN first checks the old PIN with the same lock and
                // decrement rules as login.
                try (RandomAccessFile AdmiPin = new RandomAccessFile(util.dirPath + "/AdmiPin", "rw")) {
                    byte[] num = new byte[4];
                    AdmiPin.read(pin2, 0, 32);
                    AdmiPin.read(num, 0, 4);
                    int admilast = util.byteArray2Int(num);
                    if (admilast == 0) {
                        u32RemainTime[0]=admilast;
                        u32Ret = 1;
                        return u32Ret;
                    }
                    u32Ret = func.MAC(u8LoginState, u32PinLen, pin3);
                    if (u32Ret != 0) {
                        return 1;
                    }
                    if (!Arrays.equals(pin2, pin3)) {
                        admilast--;
                        AdmiPin.seek(32);
                        AdmiPin.write(util.int2byteArray(admilast));
                        AdmiPin.close();

                        u32RemainTime[0]=admilast;
                        emt = new Exception().getStackTrace()[0];
                        FMLog.printString(2, getClass().getName(), emt.getMethodName(), emt.getLineNumber(),"admin pin err!");

                        u32Ret = 1;
                        return u32Ret;
                    }
                    // The file pointer is moved back to 0 because reading the counter left it at
                    // 36. The new MAC overwrites the old one, and the counter is reset to 6.
                    AdmiPin.seek(0);
                    u32Ret =func.MAC(u8LoginState1, u32PinLen1, tmp);
                    if (u32Ret != 0) {
                        return 1;
                    }
                    AdmiPin.write(tmp);
                    AdmiPin.seek(32);
                    AdmiPin.write(util.int2byteArray(6));
                    AdmiPin.close();

                    u32Ret = 0;
                }
                catch (Exception e) {
                    e.printStackTrace();
                    u32Ret = 1;
                }
            }
        }
        else if (u32Flag == FM_PIN_CHANGEOPER) {
            // An operator PIN can only be set once an admin PIN exists. Without it the call
            // returns 2.
            if (!util.AdmiFile.exists()) {
                emt = new Exception().getStackTrace()[0];
                FMLog.printString(2, UserManage.class.getName(), emt.getMethodName(), emt.getLineNumber(),"please change admin pin first!");

                u32Ret = 2;
                return u32Ret;
            }
            // First-time operator setup also needs a fixed initial PIN, a different string from
            // the admin one, compared by content and length.
            if (!util.OperFile.exists()) {
                if (!Arrays.equals("12345678".getBytes(), pin)) {
                    emt = new Exception().getStackTrace()[0];
                    FMLog.printString(2, UserManage.class.getName(), emt.getMethodName(), emt.getLineNumber(),"pin err!");

                    u32Ret = 1;
                    return u32Ret;
                }
                try {
                    if (!util.OperFile.getParentFile().exists()) {
                        if (!util.OperFile.getParentFile().mkdirs()) {
                            emt = new Exception().getStackTrace()[0];
                            FMLog.printString(2, getClass().getName(), emt.getMethodName(), emt.getLineNumber(),"mkdir err!");
                            u32Ret = 1;
                            return u32Ret;
                        }
                        }
                    if (!util.OperFile.createNewFile()) {
                        emt = new Exception().getStackTrace()[0];
                        FMLog.printString(2, getClass().getName(), emt.getMethodName(), emt.getLineNumber(),"creatfile err!");

                        u32Ret = 1;
                        return u32Ret;
                    }
                    u32Ret = func.MAC(u8LoginState1, u32PinLen1, tmp);
                    if (u32Ret != 0) {
                        return 1;
                    }
                    RandomAccessFile OperPin = new RandomAccessFile(util.dirPath + "/OperPin", "rw");
                    OperPin.write(tmp);
                    OperPin.seek(32);
                    OperPin.write(util.int2byteArray(6));
                    OperPin.close();

                    // Empty SymFile, RSAFile and SM2File are created along with the operator PIN.
                    // If any of them already exists, the call returns 1, even though the operator
                    // file was written.
                    if (!util.SymFile.createNewFile()) {
                        emt = new Exception().getStackTrace()[0];
                        FMLog.printString(2, getClass().getName(), emt.getMethodName(), emt.getLineNumber(),"SymKey creatfile err!");

                        u32Ret = 1;
                        return u32Ret;
                    }
                    if (!util.RSAFile.createNewFile()) {
                        emt = new Exception().getStackTrace()[0];
                        FMLog.printString(2, getClass().getName(), emt.getMethodName(), emt.getLineNumber(),"SymKey creatfile err!");

                        u32Ret = 1;
                        return u32Ret;
                    }
                    if (!util.SM2File.createNewFile()) {
                        emt = new Exception().getStackTrace()[0];
                        FMLog.printString(2, getClass().getName(), emt.getMethodName(), emt.getLineNumber(),"SymKey creatfile err!");

                        u32Ret = 1;
                        return u32Ret;
                    }
                    // A fresh 16-byte random key is made once here. WriteToFile then stores it in
                    // KEKFile, encrypted with the new PIN bytes.
                    Sym csp = new Sym();
                    int keylen = 16;
                    byte[] key = new byte[keylen];
                    int u32retcode = csp.SIC_GenRandom(keylen, key);
                    if (u32retcode != 0) {
                        emt = new Exception().getStackTrace()[0];
                        FMLog.printString(2, getClass().getName(), emt.getMethodName(), emt.getLineNumber(),"SIC_GenRandom err!");

                        u32Ret = 1;
                        return u32Ret;
                    }

                    u32Ret = WriteToFile(key, keylen, u8LoginState1, util.KEKFile);
                }
                catch (Exception e) {
                    e.printStackTrace();
                    u32Ret = 1;
                }
            }
            else {
                // Changing an existing operator PIN checks the old PIN with the usual counter
                // rules before touching the key.
                try (RandomAccessFile OperPin = new RandomAccessFile(util.dirPath + "/OperPin", "rw")) {
                    byte[] num = new byte[4];
                    OperPin.read(pin2, 0, 32);
                    OperPin.read(num, 0, 4);
                    int pinlast = util.byteArray2Int(num);
                    if (pinlast == 0) {
                        u32RemainTime[0]=pinlast;
                        u32Ret=1;
                        return u32Ret;
                    }
                    u32Ret = func.MAC(u8LoginState, u32PinLen, pin3);
                    if (u32Ret != 0) {
                        return 1;
                    }
                    if (!Arrays.equals(pin2, pin3)) {
                        pinlast--;
                        OperPin.seek(32);
                        OperPin.write(util.int2byteArray(pinlast));
                        OperPin.close();
                        u32RemainTime[0]=pinlast;

                        u32Ret = 1;
                        return u32Ret;
                    }
                    // The old PIN is put into the shared operPin buffer before func.getKek fetches
                    // the 16-byte key.
                    System.arraycopy(u8LoginState, 0, IRemoteService.operPin, 0, u32PinLen);
                    int keylen = 16;
                    byte[] key = new byte[keylen];
                    if (func.getKek(key) != 0) {
                        return 1;
                    }
                    // Back to offset 0 to overwrite the MAC. The counter is then reset to 6, just
                    // as at admin change.
                    OperPin.seek(0);
                    u32Ret = func.MAC(u8LoginState1, u32PinLen1, tmp);
                    if (u32Ret != 0) {
                        return 1;
                    }
                    OperPin.write(tmp);
                    OperPin.seek(32);
                    OperPin.write(util.int2byteArray(6));
                    OperPin.close();
                    // KEKFile is deleted first because WriteToFile fails with 1 when createNewFile
                    // finds the file already there. The same key is then written again, encrypted
                    // under the new PIN.
                    util.KEKFile.delete();
                    u32Ret = WriteToFile(key, keylen, u8LoginState1, util.KEKFile);
                }
                catch (Exception e) {
                    // On an exception in the change path, the old PIN is loaded again and the key
                    // re-stored under the new PIN. If KEKFile still exists at this point,
                    // WriteToFile returns 1.
                    e.printStackTrace();

                    System.arraycopy(u8LoginState, 0, IRemoteService.operPin, 0, u32PinLen);

                    int u32retcode = 0;

                    int keylen = 16;
                    byte[] key = new byte[keylen];
                    u32retcode = func.getKek(key);
                    if (u32retcode != 0) {
                        emt = new Exception().getStackTrace()[0];
                        FMLog.printString(2, UserManage.class.getName(), emt.getMethodName(), emt.getLineNumber(), "getKek err!");
                        u32Ret = 1;
                        return u32Ret;
                    }
                    u32Ret = WriteToFile(key, keylen, u8LoginState1, util.KEKFile);
                }
            }
        }
        else if (u32Flag == FM_PIN_UNBLOCKOPER) {
            // Unblocking the operator is checked against the admin PIN, so the admin file must
            // exist.
            if (!util.AdmiFile.exists()) {
                emt = new Exception().getStackTrace()[0];
                FMLog.printString(2, UserManage.class.getName(), emt.getMethodName(), emt.getLineNumber(),"please change admin pin first!");

                u32Ret = 2;
                return u32Ret;
            }
            try (RandomAccessFile AdmiPin = new RandomAccessFile(util.dirPath + "/AdmiPin", "rw")) {
                byte[] num = new byte[4];
                AdmiPin.read(pin2, 0, 32);
                AdmiPin.read(num, 0, 4);
                int admilast = util.byteArray2Int(num);
                if (admilast == 0) {
                    u32RemainTime[0]=admilast;
                    u32Ret=1;
                    return u32Ret;
                }
                u32Ret = func.MAC(u8LoginState, u32PinLen, pin3);
                if (u32Ret != 0) {
                    return 1;
                }
                // A wrong admin PIN uses up an admin try, not an operator try.
                if (!Arrays.equals(pin2, pin3)) {
                    admilast--;
                    AdmiPin.seek(32);
                    AdmiPin.write(util.int2byteArray(admilast));
                    AdmiPin.close();
                    u32RemainTime[0]=admilast;

                    u32Ret = 1;
                    return u32Ret;
                }

                // Opening in "rw" mode creates OperPin if it is absent. The operator MAC is
                // replaced with the new PIN's MAC and its counter set to 6, which clears an
                // operator lock.
                RandomAccessFile OperPin = new RandomAccessFile(util.dirPath + "/OperPin", "rw");
                OperPin.seek(0);
                u32Ret = func.MAC(u8LoginState1, u32PinLen1, tmp);
                if (u32Ret != 0) {
                    return 1;
                }
                OperPin.write(tmp);
                OperPin.seek(32);
                OperPin.write(util.int2byteArray(6));
                OperPin.close();
                u32Ret = 0;
            }
            catch (Exception e) {
                // On an exception, a new random 16-byte key is generated and written to KEKFile
                // under the new PIN. This returns 1 if KEKFile already exists.
                e.printStackTrace();

                Sym csp = new Sym();
                int u32retcode = 0;

                int keylen = 16;
                byte[] key = new byte[keylen];
                u32retcode = csp.SIC_GenRandom(keylen, key);
                if (u32retcode != 0) {
                    emt = new Exception().getStackTrace()[0];
                    FMLog.printString(2,UserManage.class.getName(), emt.getMethodName(), emt.getLineNumber(),"SIC_GenRandom err!");

                    u32Ret = 1;
                    return u32Ret;
                }
                u32Ret = WriteToFile(key, keylen, u8LoginState1, util.KEKFile);
            }
        }
        else {
            // Any flag other than 1, 2 or 3 is logged and rejected with 1.
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2,UserManage.class.getName(), emt.getMethodName(), emt.getLineNumber(),"u32Flag err!");

            u32Ret = 1;
        }
        return u32Ret;
    }

    // Encrypts the key with the given KEK and stores the ciphertext followed by its 32-byte MAC
    public int WriteToFile(byte[] key,int keylen,byte[]  oldkek,File filename) {
        // Returns 0 only when encryption, MAC, file creation and both writes all succeed, and 1
        // otherwise.
        Sym csp = new Sym();
        util func = new util();
        int u32Ret = 0;
        // enc has room for keylen bytes. encLen passes that room into SIC_Encrypt, and encLen[0]
        // is then used as the length for the MAC.
        byte[] enc = new byte[keylen];
        int[] encLen = new int[1];
        encLen[0] = keylen;
        try {
            // SM4 in ECB mode with a host-supplied key. The first 16 bytes of the oldkek argument
            // are given as the key, and there is no IV (null, 0). A 16-byte key makes one block of
            // ciphertext.
            u32Ret = csp.SIC_Encrypt(util.FM_HKEY_FROM_HOST, util.FM_ALG_SM4, util.FM_ALGMODE_ECB, key, keylen, enc, encLen, oldkek, 16, null, 0);
            if (u32Ret != 0) {
                emt = new Exception().getStackTrace()[0];
                FMLog.printString(2, getClass().getName(), emt.getMethodName(), emt.getLineNumber(),"SIC_Encrypt err!");
                u32Ret = 1;
                return u32Ret;
            }

            byte[] mac = new byte[32];
            // The MAC covers the ciphertext, not the plain key, so the stored value can be checked
            // before it is decrypted.
            u32Ret = func.MAC(enc, encLen[0], mac);
            if (u32Ret != 0) {
                emt = new Exception().getStackTrace()[0];
                FMLog.printString(2, getClass().getName(), emt.getMethodName(), emt.getLineNumber(),"MAC err!");

                u32Ret = 1;
                return u32Ret;
            }
            // The target file must not already exist, because createNewFile returns false and the
            // method returns 1. Callers that rewrite the key delete the file first.
            if (!filename.createNewFile()) {
                emt = new Exception().getStackTrace()[0];
                FMLog.printString(2, getClass().getName(), emt.getMethodName(), emt.getLineNumber(),"KEY creatfile err!");

                u32Ret = 1;
                return u32Ret;
            }
            // File layout: the ciphertext and then the 32-byte MAC, which is 16 + 32 = 48 bytes
            // for the usual key.
            RandomAccessFile KEYPin = new RandomAccessFile(filename, "rw");
            KEYPin.write(enc);
            KEYPin.write(mac);

            KEYPin.close();

        }
        catch (Exception e) {
            // Any exception, including I/O errors and encryption errors thrown as exceptions, is
            // logged through Android Log and turned into a return code of 1.
            Log.e("TORRIREX",Log.getStackTraceString(e));
            u32Ret = 1;
        }
        return u32Ret;
    }
}
