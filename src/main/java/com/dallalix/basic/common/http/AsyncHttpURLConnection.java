/*
 * Sends one HTTP request through HttpURLConnection and reports the outcome through AsyncHttpEvents
 * callbacks instead of return values. send runs the request on a new thread, so callbacks arrive
 * on that thread, while syncSend runs it on the caller's thread. For HTTPS, a hostname verifier
 * and socket factory from CustomTrustCertProvider are installed when it supplies a trust manager.
 * A 200 response body goes to onHttpComplete, and any other status goes to onHttpError together
 * with the error body.
 */
package com.dallalix.basic.common.http;

import com.dallalix.basic.common.crt.CustomTrustCertProvider;
import com.dallalix.basic.common.util.StringUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.Scanner;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.X509TrustManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AsyncHttpURLConnection {
    private static final Logger logger = LoggerFactory.getLogger(AsyncHttpURLConnection.class.getSimpleName());

    /**
     * Applied to both the connect timeout and the read timeout.
     */
    private static final int HTTP_TIMEOUT_MS = 8000;
    private final String method;
    private final String url;
    private final String message;
    private final AsyncHttpEvents events;
    /**
     * Must be set before send or syncSend. When null, text/plain in UTF-8 is sent.
     */
    private String contentType;

    public interface AsyncHttpEvents {
        void onHttpError(String errorMessage, String errorBody);

        void onHttpComplete(String response);
    }

    public AsyncHttpURLConnection(String method, String url, String message, AsyncHttpEvents events) {
        this.method = method;
        this.url = url;
        this.message = message;
        this.events = events;
    }

    private static String drainStream(InputStream in) {
        // getErrorStream() returns null when the response carries no error body
        if (in == null) {
            return "";
        }
        // The \A delimiter matches only at the start of input, so next() returns the whole stream
        // as one token. An empty stream makes hasNext false and yields "".
        Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A");
        return s.hasNext() ? s.next() : "";
    }

    private void sendHttpMessage() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            if (connection instanceof HttpsURLConnection) {
                HttpsURLConnection secConnection = (HttpsURLConnection) connection;
                //设置HttpsURLConnection 的ssl和hostname验证.这部分需要在连接前设置,否则不会生效
                X509TrustManager trustManager = CustomTrustCertProvider.getTrustManager();
                // With no trust manager, the platform's default certificate and hostname checks
                // stay in effect.
                if (trustManager != null) {
                    secConnection.setHostnameVerifier(CustomTrustCertProvider.getHostnameVerifier());
                    secConnection.setSSLSocketFactory(CustomTrustCertProvider.createSSLSocketFactory(trustManager));
                }
            }
            boolean doOutput = false;
            // A null message leaves this empty, so a POST without a message declares a body length
            // of 0.
            byte[] postData = new byte[0];
            if (message != null) {
                postData = message.getBytes("UTF-8");
            }
            connection.setRequestMethod(method);
            connection.setUseCaches(false);
            connection.setDoInput(true);
            connection.setConnectTimeout(HTTP_TIMEOUT_MS);
            connection.setReadTimeout(HTTP_TIMEOUT_MS);
            // Only an exact "POST" sends a body. For every other method the message is ignored.
            if (method.equals("POST")) {
                doOutput = true;
                connection.setDoOutput(true);
                // Declares the exact byte count up front, so the bytes written below must match
                // postData.length.
                connection.setFixedLengthStreamingMode(postData.length);
            }
            connection.setRequestProperty("Content-Type",
                    contentType == null ? "text/plain; charset=utf-8" : contentType);
            if (doOutput && postData.length > 0) {
                try (OutputStream outStream = connection.getOutputStream()) {
                    outStream.write(postData);
                }
            }
            int responseCode = connection.getResponseCode();
            // Every status other than 200 is an error. For example, 201 or 204 goes to
            // onHttpError.
            if (responseCode != 200) {
                logger.debug("connection ={} ", connection.toString());
                String errResponse = drainStream(connection.getErrorStream());
                logger.error("response error message: {} ", errResponse);
                // getHeaderField(null) returns the status line, for example "HTTP/1.1 404 Not
                // Found".
                events.onHttpError("Non-200 response to " + method + " to URL: " + url + " : "
                        + connection.getHeaderField(null) + " : " + StringUtil.nullStrToEmpty(errResponse), errResponse);
                connection.disconnect();
                return;
            }
            InputStream responseStream = connection.getInputStream();
            String response = drainStream(responseStream);
            responseStream.close();
            connection.disconnect();
            events.onHttpComplete(response);
        } catch (SocketTimeoutException e) {
            // This catch must precede the IOException catch because SocketTimeoutException is a
            // subclass of it. Timeouts and other I/O errors pass a null error body.
            events.onHttpError("HTTP " + method + " to " + url + " timeout", null);
        } catch (IOException e) {
            events.onHttpError("HTTP " + method + " to " + url + " error: " + e.getMessage(), null);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public void send() {
        // Each call starts a new unpooled thread, so callbacks must not assume they run on the
        // caller's thread.
        new Thread(this::sendHttpMessage).start();
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    /**
     * Blocks the calling thread until the request finishes and its callback has run.
     */
    public void syncSend() {
        sendHttpMessage();
    }

}
