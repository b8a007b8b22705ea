/*
 * Wraps the URI and Bundle of one cross-process request, together with the key that pairs a
 * request with its reply. The key is taken from the URI's XPC_KEY query parameter, replaced by a
 * bundle XPC_KEY if one is present, or otherwise generated and written into the bundle so it
 * travels with the data. Results are stored in the same bundle as JSON text, and getRootURI gives
 * the query-free form used to look up handlers.
 */
package com.dallalix.lego.xpc.core;

import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dallalix.lego.xpc.utils.SerializeUtil;
import com.dallalix.lego.xpc.utils.StringUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.regex.Pattern;

/**
 * describe: xpc schema
 *            | xpcSchema
 *            -> uri
 *            -> data (Bundle)
 */

public class XpcScheme {
    /**
     * schema url
     */
    private static final String SCHEMA_URL_STRING = "([a-zA-Z_0-9]*://)?([\\w\\.]+)/([a-zA-Z_0-9]+)\\??([\\w\\d\\s&=]*)";
    /**
     * schema Pattern
     */
    public static final Pattern SCHEMA_PATTERN = Pattern.compile(SCHEMA_URL_STRING,
            Pattern.CASE_INSENSITIVE);
    /**
     * xpcKey 索引
     */
    private static int KEY_INDEX = 0;
    /**
     * 数据的key
     */
    private static final String XPC_KEY = "XPC_KEY";
    /**
     * Bundle key for the JSON result written by setResult and read by getResultString.
     */
    private static final String XPC_RESPONSE_DATA = "XPC_RESPONSE_DATA";
    /**
     * xpcKey 标示
     */
    private String key;
    /**
     * intent uri
     */
    private Uri uri;
    /**
     * 数据包
     */
    private Bundle data;
    /**
     * 是否本地消息
     */
    private boolean isLocalMsg;

    public XpcScheme(@NonNull String scheme, Bundle bundle) {
        this(Uri.parse(scheme), bundle);
    }

    public XpcScheme(@NonNull Uri uri, Bundle bundle) {
        // Rejects a null URI explicitly, since @NonNull is not enforced at runtime.
        if (uri == null) throw new IllegalArgumentException("uri is null");
        this.uri = uri;
        this.data = bundle == null ? new Bundle() : bundle;
        this.key = uri.getQueryParameter(XPC_KEY);
        if (this.data.containsKey(XPC_KEY)) {
            this.key = this.data.getString(XPC_KEY);
        }
        // A null or empty key gets a generated one, which is stored only in the bundle and not
        // added to the URI.
        if (StringUtil.isEmpty(this.key)) {
            this.key = nextKeyId();
            this.data.putString(XPC_KEY, this.key);
        }
    }

    /**
     * 获取下一个key
     *
     * @return key
     */
    public static synchronized String nextKeyId() {
        KEY_INDEX++;
        // Gives the current milliseconds, an underscore and the counter padded to four digits; for
        // example, millis 1234 and counter 7 give "1234_0007". Counters above 9999 simply print
        // wider.
        return String.format("%d_%04d", System.currentTimeMillis(), Math.abs(KEY_INDEX));
    }

    public Bundle getData() {
        return data;
    }

    public String getKey() {
        return key;
    }

    public String getResultString() {
        // Null until setResult has been called on this scheme.
        return data.getString(XPC_RESPONSE_DATA);
    }

    /**
     * scheme://host/path
     *
     * @return rootUri
     */
    public String getRootURI() {
        return String.format("%s://%s%s", uri.getScheme(), uri.getHost(), uri.getPath());
    }

    public Uri getUri() {
        return uri;
    }

    public boolean isLocalMsg() {
        return isLocalMsg;
    }

    public void setLocalMsg(boolean localMsg) {
        isLocalMsg = localMsg;
    }

    public void setResult(Object result) {
        // The result is stored as JSON text via SerializeUtil; XpcExecuteTask.onSuccess later
        // parses it back into the listener's type.
        data.putString(XPC_RESPONSE_DATA, SerializeUtil.toJsonString(result));
    }

    @Override
    public String toString() {
        return "XpcSchema{" +
                "key=" + key +
                ", uri='" + uri + '\'' +
                '}';
    }

    /**
     * Source retention means this annotation is discarded at compile time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Schema {
    }
}
