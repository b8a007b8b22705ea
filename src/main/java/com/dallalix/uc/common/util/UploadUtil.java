/*
 * Hashes a local file and asks the file server, through the upload API that RequestBuilder
 * creates, whether it already holds that content. The hash is computed only when the returned
 * observable is subscribed, and a read failure arrives as the stream's error.
 */
package com.dallalix.uc.common.util;

import com.dallalix.basic.http.retrofit.request.RequestBuilder;
import com.dallalix.uc.common.api.UploadFileApi;
import com.dallalix.uc.common.http.protocol.response.HttpResult;
import com.dallalix.uc.common.http.protocol.response.UploadResultBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

import io.reactivex.Observable;

/**
 * 文件秒传检查: asks the file server whether it already holds a file with the same hash.
 */
public class UploadUtil {

    public static Observable<HttpResult<UploadResultBean>> checkFileIsFast(final File file) {
        // fromCallable defers the disk read until subscription, so hashing runs on whatever
        // scheduler the caller subscribes on.
        return Observable.fromCallable(() -> fileMd5(file))
                .flatMap(hash -> new RequestBuilder().json(UploadFileApi.class).getUploadDetail(hash));
    }

    static String fileMd5(File file) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("MD5");
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                // Only the bytes actually read go into the digest, so a short last chunk adds no
                // stale buffer contents.
                digest.update(buffer, 0, read);
            }
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) {
            // Each digest byte becomes two lowercase hex digits with a leading zero kept (0x0a
            // gives "0a"), so the 16-byte MD5 always yields 32 characters.
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
