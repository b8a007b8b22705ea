/*
 * Runs one HTTP request on whatever thread executes it and reports the outcome through a string
 * callback. For GET with a non-null params map, the encoded map becomes the query string. For POST
 * with a non-null body, the map is sent as multipart form data using the shared boundary. A 200
 * response body goes to onSuccess, while any other status or any thrown exception goes to error.
 * Once the connection is opened, it is disconnected on every path.
 */
package com.zenvivex.util;

import com.zenvivex.util.RoomFromCacheCallable.HttpUtils2;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

final class HttpRequestTask implements Runnable {
    final String method;
    final Map params;
    final String url;
    final Map body;
    final HttpUtils2.StringCallback callback;

    HttpRequestTask(String method, Map params, String url, Map body, HttpUtils2.StringCallback cb) {
        this.method = method;
        this.params = params;
        this.url = url;
        this.body = body;
        this.callback = cb;
    }

    @Override
    public void run() {
        try {
            String parms = "";
            if (method.equals("GET") && params !=null) {
                parms = HttpUtils2.encodeParams(params);
            }
            // The "?" is appended even when parms is empty, so a POST or a GET without params
            // targets the url followed by a bare "?".
            String address = url +"?"+parms;
            URL localhost = new URL(address);
            HttpURLConnection conn = (HttpURLConnection) localhost.openConnection();
            try {
                conn.setRequestMethod(method);
                //不用缓存
                conn.setUseCaches(false);
                conn.setConnectTimeout(HttpUtils2.TIMEOUT);
                conn.setReadTimeout(HttpUtils2.TIMEOUT);
                // Output is enabled and written only when the method is exactly "POST" and body is
                // non-null, so other methods send no body.
                if (method.equals("POST") && body != null) {
                    conn.setDoInput(true);
                    //设置此方法,允许向服务器输出内容
                    conn.setDoOutput(true);
                    //设置接收内容类型
                    conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + HttpUtils2.BOUNDARY);
                    conn.setRequestProperty("Accept", "application/json");
                    try (OutputStream outputStream = conn.getOutputStream()) {
                        // getBytes() encodes the multipart text with the platform default charset.
                        outputStream.write(HttpUtils2.buildMultipartBody(body).getBytes());
                    }
                }

                // HttpURLConnection ignores connect() when getOutputStream has already connected.
                conn.connect();
                //返回结果
                int responseCode;
                responseCode = conn.getResponseCode();
                // Only 200 counts as success, so 201 or 204, for example, reach error as "Status
                // Code 201" or "Status Code 204".
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    String result = HttpUtils2.readResponse(conn);
                    callback.onSuccess(result);
                } else {
                    callback.error("Status Code " + responseCode);
                }
            } finally {
                conn.disconnect();
            }
        } catch (Exception ex) {
            // getMessage() may return null, so error can receive null.
            callback.error(ex.getMessage());
        }
    }
}
