package torrirex;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * 协签服务HTTP请求
 */
public class QuitRoomHandler {

    private static final int TIMEOUT_MS = 15000;

    /**
     * POSTs the JSON body to host + path ("http://" is added when host has no scheme) and returns
     * the response text, also for error statuses. A non-empty token is sent in the Authorization
     * header. Returns null when the server cannot be reached.
     */
    public static String post(Context context, String host, String path, String json, String token) {
        HttpURLConnection conn = null;
        try {
            String base = host.startsWith("http://") || host.startsWith("https://") ? host : "http://" + host;
            conn = (HttpURLConnection) new URL(base + path).openConnection();
            conn.setRequestMethod("POST");
            conn.setConnectTimeout(TIMEOUT_MS);
            conn.setReadTimeout(TIMEOUT_MS);
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            if (token != null && token.length() > 0) {
                conn.setRequestProperty("Authorization", token);
            }
            try (OutputStream out = conn.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            int code = conn.getResponseCode();
            InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
            if (in == null) {
                return null;
            }
            try (InputStream body = in) {
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                byte[] b = new byte[4096];
                int n;
                while ((n = body.read(b)) > 0) {
                    buf.write(b, 0, n);
                }
                return new String(buf.toByteArray(), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
