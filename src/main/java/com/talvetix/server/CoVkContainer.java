/*
 * Writes a certificate or key blob into a per-device container directory "/CONT/<dev_name>"
 * through myfile, and records a type file there. For flags 1 and 2 it also parses the certificate,
 * converts its public key to bytes, and scans SM2 key slots 0 to 255 for an exported key equal to
 * it, writing the matching slot number into the key file. Flags 3 and 4 write the blob itself into
 * the kenc or ksig file. Each failure is logged through FMLog with the method name and line number
 * taken from a fresh stack trace stored in emt.
 */
package com.talvetix.server;

import android.content.Context;

import torrirex.QuitRoomCauseHandler;

import fisher.man.asn1.x509.X509CertificateStructure;
import fisher.man.jce.provider.X509CertificateObject;
import fisher.man.jce.provider.asymmetric.ec.ECCConvert;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

public class CoVkContainer extends ContainerFun {
    /**
     * Overwritten at each log call with the top stack frame, which supplies the method and line
     * number for FMLog.
     */
    public StackTraceElement emt = null;

    public CoVkContainer(Context context) {
        // dirPath is assigned before setPath is called, and it is the base for the container paths
        // below.
        util.dirPath = context.getApplicationContext().getFilesDir().getPath();
        util.setPath();
        FMLog.filePath = context.getExternalFilesDir("").getPath() + "/fmvirtulkey_server.log";

    }

    @Override
    public int SIC_ContainerWriteECCCert(int u32Flag, String dev_name, byte[] signcert, int certlen) {
        int rv;
        String path;
        String certfile;
        String keyfile;

        // Returns 1 for a null or empty name, a null blob, or a length above 3072; a length of 0
        // or less passes this check.
        if (dev_name == null || dev_name.length() == 0 || signcert == null || certlen > 3072) {
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, CoVkContainer.class.getName(), emt.getMethodName(), emt.getLineNumber(), "para err!");
            return 1;
        }

        // Rejects names that resolve outside the CONT directory, such as "../x".
        if (!isInContainerDir(dev_name)) {
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, CoVkContainer.class.getName(), emt.getMethodName(), emt.getLineNumber(), "para err!dev_name=" + dev_name);
            return 1;
        }

        // 5 passes this range check but falls into the final else below and returns 1 with "flag
        // err".
        if (u32Flag > 5 || u32Flag < 1) {
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, CoVkContainer.class.getName(), emt.getMethodName(), emt.getLineNumber(), "para err!u32Flag=" + u32Flag);
            return 1;
        }

        path = "/CONT/" + dev_name;
        myfile.SIC_FILE_CreateDir(path, 0);

        certfile = "";
        keyfile = "";
        // Flag mapping: 1 writes cert "enc" with key "kenc", 2 cert "sign" with key "ksig", 3 key
        // "kenc" only, 4 key "ksig" only.
        if (u32Flag == 1) {
            certfile = "enc";
            keyfile = "kenc";
        } else if (u32Flag == 2) {
            certfile = "sign";
            keyfile = "ksig";
        } else if (u32Flag == 3) {
            keyfile = "kenc";
        } else if (u32Flag == 4) {
            keyfile = "ksig";
        } else {
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, CoVkContainer.class.getName(), emt.getMethodName(), emt.getLineNumber(), "flag err");
            return 1;
        }

        // Flags 3 and 4 leave certfile empty and skip the deletion; otherwise an existing
        // certificate file is removed before it is created again.
        String _path = util.dirPath + path + "/" + certfile;
        if (certfile.length() != 0 && new File(_path).exists()) {
            new File(_path).delete();
        }

        // An empty certfile yields rv 0, so only flags 1 and 2 create a certificate file.
        rv = certfile.length() == 0 ? 0 : myfile.SIC_FILE_CreateFile(path, certfile, 0, 0);
        if (rv != 0) {
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, CoVkContainer.class.getName(), emt.getMethodName(), emt.getLineNumber(), "SIC_FILE_CreateFile err, rv = " + rv);
            return rv;
        }
        // A failure creating the key file is only logged; execution continues to the type file.
        rv = myfile.SIC_FILE_CreateFile(path, keyfile, 0, 0);
        if (rv != 0) {
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, CoVkContainer.class.getName(), emt.getMethodName(), emt.getLineNumber(), "SIC_FILE_CreateFile err, rv = " + rv);
        }
        rv = myfile.SIC_FILE_CreateFile(path, "type", 0, 0);
        if (rv != 0) {
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, CoVkContainer.class.getName(), emt.getMethodName(), emt.getLineNumber(), "SIC_FILE_CreateFile err, rv = " + rv);
            return rv;
        }

        if (u32Flag == 1 || u32Flag == 2) {
            byte[] encodedBytePubKey;
            try {
                byte[] certBytes = (signcert);
                // Any parse or key conversion failure returns 1 after the files above were already
                // created.
                X509CertificateStructure cs = X509CertificateStructure.getInstance(QuitRoomCauseHandler.parseBytes(certBytes));
                X509CertificateObject cert = new X509CertificateObject(cs);
                encodedBytePubKey = ECCConvert.convertPubkeyKeyToBytes(cert.getPublicKey());
            }catch (Exception  el ) {
                return  1;
            }

            SM2 sm2 = new SM2();

            // find the key slot whose exported public key matches the certificate
            byte[] pubkey2 = new byte[68];
            int u32KeyId = -1;
            int i;
            // Slots whose export returns nonzero are skipped, the first matching slot wins, and
            // with no match u32KeyId stays -1. Arrays.equals also requires equal lengths, so only
            // a 68-byte encoded key can match.
            for (i = 0; i < 256; i++) {
                if (0 != sm2.SIC_ExportECCKeypair(i, pubkey2, null)) {
                    continue;
                }
                if (Arrays.equals(encodedBytePubKey, pubkey2)) {
                    u32KeyId = i;
                    break;
                }
            }

            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, CoVkContainer.class.getName(), emt.getMethodName(), emt.getLineNumber(), "u32KeyId=" + u32KeyId);
            // The certificate is written whether or not a matching slot was found.
            rv = myfile.SIC_FILE_WriteFile(path, certfile, 0, certlen, signcert);
            if (rv != 0) {
                emt = new Exception().getStackTrace()[0];
                FMLog.printString(2, CoVkContainer.class.getName(), emt.getMethodName(), emt.getLineNumber(), "SIC_FILE_WriteFile err, rv = " + rv);
                return rv;
            }


            // Only the first of the two bytes holds the slot, e.g. slot 200 is stored as the byte
            // 0xC8. With no match the key file is left unwritten.
            byte keyid[] = new byte[2];
            if (u32KeyId != -1) {
                keyid[0] = (byte) u32KeyId;
                rv = myfile.SIC_FILE_WriteFile(path, keyfile, 0, keyid.length, keyid);
                if (rv != 0) {
                    emt = new Exception().getStackTrace()[0];
                    FMLog.printString(2, CoVkContainer.class.getName(), emt.getMethodName(), emt.getLineNumber(), "SIC_FILE_WriteFile err, rv = " + rv);
                    return rv;
                }
            }

        }

        if (u32Flag == 3 || u32Flag == 4) {
            // For flags 3 and 4 the blob goes into the key file, and a write failure returns 1
            // rather than rv.
            rv = myfile.SIC_FILE_WriteFile(path, keyfile, 0, certlen, signcert);
            if (rv != 0) {
                emt = new Exception().getStackTrace()[0];
                FMLog.printString(2, CoVkContainer.class.getName(), emt.getMethodName(), emt.getLineNumber(), "SIC_FILE_WriteFile err, rv = " + rv);
                return 1;
            }

        }

        // The type file gets the bytes of the integer 2 for every accepted flag.
        byte type[] = util.int2byteArray(2);
        rv = myfile.SIC_FILE_WriteFile(path, "type", 0, type.length, type);
        if (rv != 0) {
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, CoVkContainer.class.getName(), emt.getMethodName(), emt.getLineNumber(), "SIC_FILE_WriteFile err, rv = " + rv);
            return 1;
        }
        // rv is 0 here, since every nonzero result above has already returned.
        return rv;
    }

    /**
     * Requires the canonical target to lie strictly inside CONT. A name resolving to CONT itself,
     * such as ".", or to a sibling, such as "../CONTX", fails the prefix-with-separator test. An
     * IOException from canonicalisation returns false.
     */
    private boolean isInContainerDir(String name) {
        try {
            String base = new File(util.dirPath, "CONT").getCanonicalPath();
            String target = new File(base, name).getCanonicalPath();
            return target.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }
}
