/*
 * Packs log files into one zip archive on disk, and sends form fields and files to a server as a
 * multipart/form-data POST. The two methods are independent: a caller zips first, then passes the
 * zip's File to upload under some field name. Both stream through 10 KiB buffers, so no file is
 * held whole in memory.
 */
package com.dallalix.uc.log.api.util;

import java.io.BufferedInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Zips log files and posts them as a multipart form to the log upload address.
 */
public class LogUploadHttpUtil {
    private static final Logger logger = LoggerFactory.getLogger("LogUploadHttpUtil");
    /**
     * Multipart bodies need CRLF line ends between boundaries, headers and content.
     */
    private static final String LINE_END = "\r\n";

    /**
     * Writes the regular files of files into one zip under dir and returns the zip's name, made of
     * the device id and the brand; entries that are not regular files are skipped. Returns null
     * when the zip cannot be written.
     */
    public String zipLogFiles(File[] files, String dir, String deviceId, String brand) {
        // The millisecond stamp keeps zips made one after another from taking the same name.
        String zipName = "android_" + deviceId + "_" + brand + "_" + System.currentTimeMillis() + ".zip";
        byte[] buf = new byte[1024 * 10];
        // Closing the ZipOutputStream writes the archive's central directory, so the zip is
        // complete only after this block.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(new File(dir, zipName)))) {
            for (File file : files) {
                if (file == null || !file.isFile()) {
                    continue;
                }
                // Entries take the bare file name. Two files of the same name make putNextEntry
                // throw ZipException, an IOException, and the method then returns null.
                out.putNextEntry(new ZipEntry(file.getName()));
                try (InputStream in = new BufferedInputStream(new FileInputStream(file))) {
                    int read;
                    while ((read = in.read(buf)) != -1) {
                        out.write(buf, 0, read);
                    }
                }
                out.closeEntry();
            }
        } catch (IOException e) {
            logger.error("zipLogFiles failed: dir={}", dir, e);
            return null;
        }
        return zipName;
    }

    /**
     * Posts the form fields and files to url and returns the response body. A response code other
     * than 2xx is thrown as an IOException.
     */
    public String upload(String url, Map<String, String> fields, Map<String, File> files) throws IOException {
        String boundary = UUID.randomUUID().toString();
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setDoOutput(true);
            conn.setUseCaches(false);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            // Closing this stream ends the request body before the response code is read.
            try (DataOutputStream out = new DataOutputStream(conn.getOutputStream())) {
                for (Map.Entry<String, String> field : fields.entrySet()) {
                    out.writeBytes("--" + boundary + LINE_END);
                    out.writeBytes("Content-Disposition: form-data; name=\"" + field.getKey() + "\"" + LINE_END + LINE_END);
                    // writeBytes keeps only the low byte of each char, so field values are written
                    // as UTF-8 bytes instead.
                    out.write(field.getValue().getBytes("UTF-8"));
                    out.writeBytes(LINE_END);
                }
                byte[] buf = new byte[1024 * 10];
                for (Map.Entry<String, File> file : files.entrySet()) {
                    out.writeBytes("--" + boundary + LINE_END);
                    out.writeBytes("Content-Disposition: form-data; name=\"" + file.getKey() + "\"; filename=\"" + file.getValue().getName() + "\"" + LINE_END);
                    out.writeBytes("Content-Type: application/octet-stream" + LINE_END + LINE_END);
                    try (InputStream in = new FileInputStream(file.getValue())) {
                        int read;
                        while ((read = in.read(buf)) != -1) {
                            out.write(buf, 0, read);
                        }
                    }
                    out.writeBytes(LINE_END);
                }
                // The boundary followed by two dashes ends the form.
                out.writeBytes("--" + boundary + "--" + LINE_END);
            }
            int code = conn.getResponseCode();
            // Integer division keeps the hundreds digit: 204 gives 2 and passes, while 302 gives 3
            // and 500 gives 5, and both are thrown.
            if (code / 100 != 2) {
                throw new IOException("upload failed: code=" + code + ", url=" + url);
            }
            try (InputStream in = conn.getInputStream()) {
                java.io.ByteArrayOutputStream body = new java.io.ByteArrayOutputStream();
                byte[] buf = new byte[1024];
                int read;
                while ((read = in.read(buf)) != -1) {
                    body.write(buf, 0, read);
                }
                // The body is collected as bytes and decoded once as UTF-8, so a multibyte
                // character split across two reads is not broken.
                return body.toString("UTF-8");
            }
        } finally {
            // Runs on success and on any thrown IOException.
            conn.disconnect();
        }
    }
}
