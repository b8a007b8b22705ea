// Stand-in for RxUploader2 (zlc.season.rxuploader2): written from this project's callers
package zlc.season.rxuploader2.function;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.NoSuchElementException;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;
import retrofit2.Retrofit;
import zlc.season.rxuploader2.entity.UploadBean;
import zlc.season.rxuploader2.entity.UploadRecord;
import zlc.season.rxuploader2.entity.UploadStatus;

/**
 * Does the uploads: a multipart POST of the file (part name "file") to the bean's URL, resolved
 * against the Retrofit base URL when relative, reporting the bytes sent and, at the end, the
 * server's reply. Also reads the mission records.
 */
public class UploadHelper {

    /** Name of the multipart part that carries the file. */
    public static final String FILE_PART = "file";

    private final Context context;
    private volatile Retrofit retrofit;
    private String defaultSavePath;
    private int maxRetryCount = 0;
    private int maxThreads = 1;

    public UploadHelper(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setRetrofit(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    private Retrofit retrofit() {
        Retrofit current = retrofit;
        if (current == null) {
            synchronized (this) {
                if (retrofit == null) {
                    retrofit = RetrofitProvider.newInstance();
                }
                current = retrofit;
            }
        }
        return current;
    }

    /** Folder against which relative file paths are resolved. */
    public void setDefaultSavePath(String path) {
        this.defaultSavePath = path;
    }

    public void setMaxRetryCount(int count) {
        this.maxRetryCount = Math.max(0, count);
    }

    /** Kept for the API: one file goes up in one request, so this has no effect on a transfer. */
    public void setMaxThreads(int threads) {
        this.maxThreads = Math.max(1, threads);
    }

    private File resolveFile(String path) {
        File file = new File(path);
        if (!file.isAbsolute()) {
            String base = defaultSavePath != null ? defaultSavePath : context.getFilesDir().getAbsolutePath();
            File relative = new File(base, path);
            File rooted = new File("/" + path);
            file = relative.exists() || !rooted.exists() ? relative : rooted;
        }
        return file;
    }

    /** The local file behind an upload record or path, or null when there is none. */
    public File[] getFiles(String path) {
        if (path == null) {
            return null;
        }
        UploadRecord record = UploadRecords.find(path);
        File file = record != null ? resolveFile(record.getFilePath()) : resolveFile(path);
        return file.exists() ? new File[]{file} : null;
    }

    public Observable<List<UploadRecord>> readAllRecords() {
        return Observable.fromCallable(UploadRecords::all).subscribeOn(Schedulers.io());
    }

    /** The record of {@code key}; errors with NoSuchElementException when there is none. */
    public Observable<UploadRecord> readRecord(final String key) {
        return Observable.fromCallable(() -> {
            UploadRecord record = UploadRecords.find(key);
            if (record == null) {
                throw new NoSuchElementException("No upload record for " + key);
            }
            return record;
        }).subscribeOn(Schedulers.io());
    }

    /** Uploads {@code bean} now, emitting the progress and then the status holding the reply. */
    public Observable<UploadStatus> uploadDispatcher(final UploadBean bean) {
        return Observable.<UploadStatus>create(emitter -> {
            File file = resolveFile(bean.getFilePath());
            if (!file.isFile()) {
                throw new IOException("No file to upload: " + file);
            }
            Retrofit r = retrofit();
            HttpUrl url = resolveUrl(r, bean.getUrl());
            final long total = file.length();
            String name = bean.getFileName() != null && !bean.getFileName().isEmpty() ? bean.getFileName() : file.getName();
            RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
            RequestBody counting = new CountingBody(fileBody, sent -> {
                if (!emitter.isDisposed()) {
                    emitter.onNext(new UploadStatus(sent, total));
                }
            });
            MultipartBody body = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart(FILE_PART, name, counting)
                    .build();
            Call call = r.callFactory().newCall(new Request.Builder().url(url).post(body).build());
            emitter.setCancellable(call::cancel);
            try (Response response = call.execute()) {
                ResponseBody reply = response.body();
                String text = reply != null ? reply.string() : "";
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " for " + url + ": " + text);
                }
                UploadStatus done = new UploadStatus(total, total);
                done.setResponse(text);
                emitter.onNext(done);
                emitter.onComplete();
            }
        }).retry(maxRetryCount).subscribeOn(Schedulers.io());
    }

    private static HttpUrl resolveUrl(Retrofit retrofit, String url) throws IOException {
        if (url == null) {
            throw new IOException("No upload url");
        }
        HttpUrl absolute = HttpUrl.parse(url);
        if (absolute != null) {
            return absolute;
        }
        String relative = url;
        while (relative.startsWith("/")) {
            relative = relative.substring(1);
        }
        HttpUrl resolved = retrofit.baseUrl().resolve(relative);
        if (resolved == null) {
            throw new IOException("Bad upload url: " + url);
        }
        return resolved;
    }

    private interface Progress {
        void onSent(long bytes);
    }

    /** Request body that reports the bytes written through it. */
    private static final class CountingBody extends RequestBody {
        private final RequestBody delegate;
        private final Progress progress;

        CountingBody(RequestBody delegate, Progress progress) {
            this.delegate = delegate;
            this.progress = progress;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return delegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            Sink counting = new ForwardingSink(sink) {
                long sent;
                long lastPercent = -1;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    sent += byteCount;
                    long length = contentLength();
                    long percent = length > 0 ? sent * 100 / length : sent;
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        progress.onSent(sent);
                    }
                }
            };
            BufferedSink buffered = Okio.buffer(counting);
            delegate.writeTo(buffered);
            buffered.flush();
        }
    }
}
