/*
 * Streams one URL's body into a local file on OkHttp's background threads and reports through a
 * HttpDownListener: onResponse after each written chunk, then onSuccess, or onFailure for a bad
 * URL, a network error, a non-2xx reply or a write error. An instance only carries the request id
 * that onSuccess echoes back, and every download goes through one static client.
 */
package com.dallalix.webrtcsdk.component;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads a recorded file of a request to a local file, reporting progress and the end.
 */
public class OkHttpDownUtil {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final String requestid;

    public interface HttpDownListener {
        void onSuccess(String requestid, String url, long totalLength, File file);

        void onFailure(IOException e);

        void onResponse(Response res, long progress, long total);
    }

    public OkHttpDownUtil(String requestid) {
        this.requestid = requestid;
    }

    public void getDownRequest(final String url, final File saveFile, final HttpDownListener listener) {
        Request request;
        // Request.Builder.url rejects a malformed URL with IllegalArgumentException; that case is
        // reported through onFailure on the caller's own thread, and no call is made.
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            listener.onFailure(new IOException("bad url: " + url, e));
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onFailure(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The try-with-resources closes the response, and with it the body, on every path,
                // including the thrown IOException.
                try (Response res = response) {
                    if (!res.isSuccessful() || res.body() == null) {
                        throw new IOException("download failed: HTTP " + res.code());
                    }
                    // contentLength is -1 when the server sends no length, so the total passed to
                    // onResponse can be -1 while progress still counts up.
                    long total = res.body().contentLength();
                    long progress = 0;
                    File parent = saveFile.getParentFile();
                    if (parent != null && !parent.exists()) {
                        parent.mkdirs();
                    }
                    try (InputStream in = res.body().byteStream(); OutputStream out = new FileOutputStream(saveFile)) {
                        byte[] buf = new byte[8192];
                        int n;
                        while ((n = in.read(buf)) != -1) {
                            out.write(buf, 0, n);
                            progress += n;
                            // Called once per read of up to 8192 bytes, on the OkHttp thread, so a
                            // listener that touches views has to switch threads itself.
                            listener.onResponse(res, progress, total);
                        }
                    }
                    // The length reported is the number of bytes actually written, not the
                    // header's contentLength.
                    listener.onSuccess(requestid, url, progress, saveFile);
                } catch (IOException e) {
                    listener.onFailure(e);
                }
            }
        });
    }
}
