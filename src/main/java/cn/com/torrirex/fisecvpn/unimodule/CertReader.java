/*
 * Reads certificate files from a fixed directory on external storage and turns each into a
 * CertDetail. certpathlist lists that directory without the entries whose names end in "key".
 * readCertDetail parses each given file with an X.509 CertificateFactory, copies its fields into a
 * CertDetail and logs them. Files whose names do end in "key" are read whole and Base64-encoded
 * through getPublicKey, but only logged. The returned list holds the certificates parsed before
 * the first failure, if any.
 */
package cn.com.torrirex.fisecvpn.unimodule;

import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.PublicKey;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class CertReader {
    /**
     * Absolute path listed by certpathlist. listFiles returns its direct entries, including any
     * subdirectory whose name does not end in "key".
     */
    private static final String certpath = "/sdcard/sslconfig/pem/";
    private static String TAG = "x509tag";
    /**
     * Created in readCertDetail with a year-month-day, 24-hour-time pattern and used only to
     * format the validity bounds.
     */
    private static SimpleDateFormat simpleDateFormat;

    /**
     * Reads the file one byte at a time into memory until read returns -1. It then returns the
     * whole content Base64-encoded with Base64.DEFAULT, which wraps lines with newlines. An
     * IOException propagates to readCertDetail.
     */
    private String getPublicKey(File keypath) throws IOException {
        //取公钥
        InputStream inputStream = new FileInputStream(keypath);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        while (true) {
            int ch = inputStream.read();
            if (ch == -1) {
                break;
            }
            baos.write(ch);
        }
        String keyfile = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
        inputStream.close();
        baos.close();
        return keyfile;
    }

    /**
     * Returns null when the directory does not exist. Otherwise it returns the entries whose names
     * do not end in "key", in no guaranteed order; listFiles itself can also return null on an I/O
     * error.
     */
    public File[] certpathlist() {
        File certdir = new File(certpath);
        if(!certdir.exists()){
            return null;
        }
        File[] files = certdir.listFiles(new FileFilter() {
            @Override
            public boolean accept(File file) {
                return !file.getName().endsWith("key");
            }
        });
        return files;
    }

    /**
     * files must be non-null, and certpathlist returns null when the directory is absent. Any
     * CertificateException or IOException stops the loop at the failing file, prints the stack
     * trace and returns the details gathered so far, so files after it are not read.
     */
    public List<CertDetail> readCertDetail(File[] files) {
        //遍历所有文件
        Log.i(TAG, "readCertDetail: 1");
        List<CertDetail> certDetailList = new ArrayList<>();
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            for (File keypath : files) {
                //非证书文件，暂跳过
                if (keypath.getName().endsWith("key")) {
                    //取公钥
                    String keyfile = getPublicKey(keypath);
                    // Key files reach this branch only when the caller passes entries certpathlist
                    // would filter out. The encoded text is logged and nothing is added to the
                    // list.
                    Log.i(TAG, " keyfile:" + keyfile);
                } else {
                    // Each non-key file must hold one X.509 certificate in PEM or DER form. The
                    // stream is closed even if parsing fails.
                    InputStream inputStream = new FileInputStream(keypath);
                    X509Certificate cert;
                    try {
                        cert = (X509Certificate) certificateFactory.generateCertificate(inputStream);
                    } finally {
                        inputStream.close();
                    }

                    CertDetail currentCertDetail = new CertDetail();
                    currentCertDetail.setName(keypath.getName());

                    // getVersion returns 1, 2 or 3 for X.509 v1 to v3.
                    currentCertDetail.setVersion(cert.getVersion());
                    currentCertDetail.setSerialNumber(cert.getSerialNumber());
                    String cerIssuer = cert.getIssuerDN().getName();
                    Log.i(TAG, "readCertDetail: cerIssuer:" + cerIssuer);
                    currentCertDetail.setIssuer(cerIssuer);
                    currentCertDetail.setSigAlgName(cert.getSigAlgName());
                    String subject = cert.getSubjectDN().getName();
                    Log.i(TAG, "readCertDetail: subject:" + subject);
                    currentCertDetail.setSubject(subject);
                    currentCertDetail.setSigAlgOID(cert.getSigAlgOID());
                    currentCertDetail.setIssuerX500Principal(cert.getIssuerX500Principal().toString());
                    Date certNotBefore = cert.getNotBefore();
                    Date certNotAfter = cert.getNotAfter();
                    // Both bounds are formatted in the device's default time zone, so the same
                    // certificate shows different text on devices in different zones.
                    currentCertDetail.setNotBefore(simpleDateFormat.format(certNotBefore));
                    currentCertDetail.setNotAfter(simpleDateFormat.format(certNotAfter));
                    //获取公钥
                    PublicKey pbKey = cert.getPublicKey();
                    // getEncoded yields the key's standard encoded form, SubjectPublicKeyInfo for
                    // X.509 keys. Base64.DEFAULT inserts line breaks every 76 characters, and the
                    // stored string keeps them.
                    String publicKeyString = Base64.encodeToString(pbKey.getEncoded(), Base64.DEFAULT);
                    Log.i(TAG, "readCertDetail: publicKeyString:" + publicKeyString);
                    currentCertDetail.setPublicKey(publicKeyString);
                    currentCertDetail.setPublicKeyAlgorithm(pbKey.getAlgorithm());

                    String certStr = cert.toString();
                    // i numbers the logged critical extensions, starting at 1.
                    int i = 0;
                    // certificates without extensions return null here
                    Set<String> criticalExtensionOIDs = cert.getCriticalExtensionOIDs();
                    if (criticalExtensionOIDs != null) {
                        Iterator<String> iterator = criticalExtensionOIDs.iterator();
                        while (iterator.hasNext()) {
                            i++;
                            String next = iterator.next();
                            // getExtensionValue returns the DER-encoded OCTET STRING wrapping the
                            // extension, so the logged text is raw bytes decoded with the platform
                            // charset.
                            byte[] extensionValue = cert.getExtensionValue(next);
                            String extStr = new String(extensionValue);
                            Log.i(TAG, "testX509File: 证书扩展域" + i + "：" + extStr);
                        }
                    }
                    inputStream.close();
                    Log.i(TAG, "testX509File: " + keypath.getName() + " \n " + certStr);
                    certDetailList.add(currentCertDetail);
                }

            }
        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return certDetailList;
    }

}
