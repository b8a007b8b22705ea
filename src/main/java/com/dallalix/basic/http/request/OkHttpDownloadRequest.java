/*
 * Downloads a GET response body to a file named destFileName in destFileDir and reports the file's
 * absolute path as the result. The synchronous invoke returns the path directly, cast to T, so
 * callers must expect a String. invokeAsync enqueues the call and hands the path to
 * handleAsyncResult, or routes network, status and file errors to the fail callback.
 */
package com.dallalix.basic.http.request;

import com.dallalix.basic.http.HttpClientManager;
import com.dallalix.basic.http.bean.RequestParam;
import com.dallalix.basic.http.callback.ResultCall;
import com.dallalix.basic.http.callback.ResultCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Download Request  OkHttp实现
 *
 */
public class OkHttpDownloadRequest extends OkHttpGetRequest {


    private Logger logger = LoggerFactory.getLogger("OkHttpDownloadRequest");
    private String destFileName;
    private String destFileDir;

    protected OkHttpDownloadRequest(RequestParam requestParam) {
        super(requestParam);
        destFileName = requestParam.getDestFileName();
        destFileDir = requestParam.getDestFileDir();
    }

    /**
     * 根据url获取文件名称
     */
    private String getFileName(String url){
        // Takes everything after the last slash, so a/b/c.zip gives c.zip; a url without a slash
        // is returned whole.
        int index = url.lastIndexOf("/");
        String fileName = index >= 0 ? url.substring(index + 1 , url.length()) : url ;
        return fileName;
    }

    /**
     * 保存下载文件
     */
    private String saveFile(Response response) throws IOException {
        
        // Copies the body stream in 2048-byte chunks into the target, creating missing directories
        // first; new File throws NullPointerException if destFileDir or destFileName is null.
        InputStream is = null;
        byte[] buf = new byte[2048];
        int len;
        FileOutputStream fos = null;
        try {
            is = response.body().byteStream();
            File dir = new File(destFileDir);
            if (!dir.exists()) dir.mkdirs();

            File destFile = new File(dir, destFileName);
            fos = new FileOutputStream(destFile);
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
            }
            fos.flush();
            return destFile.getAbsolutePath();
        } finally {
            // Both streams are closed even when copying fails, and close errors are dropped so
            // they cannot replace the original exception or the returned path.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                }
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                }
            }
        }
    }




    @Override
    public <T, V> T invoke(final ResultCall<T,V> convert) throws IOException {
        Response response = mOkHttpClient.newCall(request).execute();
        // An error status is thrown as on the async path, so its body is not saved as the file.
        validateResponseState(response);
        return (T) saveFile(response);
    }

    @Override
    public void invokeAsync(final ResultCallback resCallBack) {
        prepareInvoked(resCallBack);
        // A null callback is swapped for the no-op default so the enqueued handlers never
        // dereference null.
        final ResultCallback cb = resCallBack == null ? ResultCallback.DEFAULT_RESULT_CALLBACK : resCallBack;
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                Request request = call.request();
                mHttpClientManager.sendFailResultCallback(request, e, cb);
            }

            @Override
            public void onResponse(Call call, final Response response) {
                // Any exception, including a bad status from validateResponseState or an
                // IOException while saving, is logged and delivered to the fail callback with the
                // response's request.
                try {
                    validateResponseState(response);
                    String filePath = saveFile(response);
                    handleAsyncResult(filePath,cb);
                } catch (Exception e) {
                    logger.error("save download file error." , e);
                    HttpClientManager.getInstance().sendFailResultCallback(response.request(), e, cb);
                }
             }
        });
    }

}
