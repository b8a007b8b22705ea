/*
 * Streams a file or content URI as an OkHttp request body. The constructor picks the source once:
 * a URI whose text starts with file, in any case, is read as a File, and anything else goes
 * through the app's content resolver. contentLength and writeTo then branch on which of the two
 * was set.
 */
package app.net;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal.Util;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public class UriRequestBody extends RequestBody {
    private Uri uri;
    private MediaType mediaType;
    private ContentResolver resolver;
    private File file;

    public UriRequestBody(Uri uri, MediaType mediaType) {
        String path = uri.toString();
        if (path.toLowerCase().startsWith("file")) {
            file = new File(uri.getPath());
        }else {
            this.uri = uri;
            resolver = Utils.getApp().getContentResolver();
        }
        this.mediaType = mediaType;
    }

    @Override
    public long contentLength() {
        // If the provider returns no cursor, no rows or no size, the length is -1 (unknown).
        if (file != null) {
            // File.length is 0 for a missing file, so that case reports 0 rather than -1.
            return file.length();
        }
        long length = -1;
        // Only the SIZE column is requested, and a provider can leave it null when the size is
        // unknown.
        Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.SIZE}, null, null, null, null);
        if (cursor != null) {
            try {
                int index = cursor.getColumnIndex(OpenableColumns.SIZE);
                if (cursor.moveToFirst() && index >= 0 && !cursor.isNull(index)) {
                    length = cursor.getLong(index);
                }
            } finally {
                cursor.close();
            }
        }
        return length;
    }

    @Override
    public MediaType contentType() {
        return mediaType;
    }

    /**
     * Each call opens a new source, so the body can be written again if OkHttp retries; the source
     * is closed even when writing fails.
     */
    @Override
    public void writeTo(@NonNull BufferedSink sink) throws IOException {
        if (file != null) {
            Source source = null;
            try {
                source = Okio.source(file);
                sink.writeAll(source);
            }finally {
                Util.closeQuietly(source);
            }
        } else {
            InputStream is = resolver.openInputStream(uri);
            if (is == null) {
                // A null stream from the resolver becomes an IOException, so the request fails
                // through OkHttp's normal error path.
                throw new IOException("Couldn't open content URI for reading");
            }
            Source source = null;
            try {
                source = Okio.source(is);
                sink.writeAll(source);
            }finally {
                Util.closeQuietly(source);
            }
        }
    }
}
