// Stand-in for RxDownload2 (zlc.season.rxdownload2): written from this project's callers
package zlc.season.rxdownload2.function;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import zlc.season.rxdownload2.entity.DownloadBean;
import zlc.season.rxdownload2.entity.DownloadStatus;

/** The transfer itself: a GET through the Retrofit's HTTP client, streamed into the target file. */
public final class DownloadCore {

    /** Receives the progress while bytes arrive. */
    public interface ProgressListener {
        void onProgress(DownloadStatus status);
    }

    private DownloadCore() {
    }

    /** Absolute URL for {@code url}, resolved against the Retrofit base URL when relative. */
    public static HttpUrl resolve(Retrofit retrofit, String url) throws IOException {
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
            throw new IOException("Bad download url: " + url);
        }
        return resolved;
    }

    /** The file a bean saves to: its name (or the URL's last segment) in its folder (or defaultDir). */
    public static File targetFile(DownloadBean bean, String defaultDir) {
        String name = bean.getSaveName();
        if (name == null || name.isEmpty()) {
            String url = bean.getUrl() == null ? "" : bean.getUrl();
            int query = url.indexOf('?');
            if (query >= 0) {
                url = url.substring(0, query);
            }
            name = url.substring(url.lastIndexOf('/') + 1);
            if (name.isEmpty()) {
                name = "download_" + Integer.toHexString(bean.getUrl() == null ? 0 : bean.getUrl().hashCode());
            }
        }
        String dir = bean.getSavePath() != null && !bean.getSavePath().isEmpty() ? bean.getSavePath() : defaultDir;
        return new File(dir, name);
    }

    /**
     * Downloads into a ".part" file and renames it when complete. Stops with an
     * {@link InterruptedIOException} when {@code stop} is set.
     */
    public static File fetch(Retrofit retrofit, DownloadBean bean, String defaultDir, AtomicBoolean stop,
                             ProgressListener listener) throws IOException {
        File target = targetFile(bean, defaultDir);
        File dir = target.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        Call.Factory client = retrofit.callFactory();
        Request request = new Request.Builder().url(resolve(retrofit, bean.getUrl())).get().build();
        Call call = client.newCall(request);
        try (Response response = call.execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " for " + request.url());
            }
            ResponseBody body = response.body();
            if (body == null) {
                throw new IOException("Empty body for " + request.url());
            }
            DownloadStatus status = new DownloadStatus(0, body.contentLength());
            File part = new File(target.getPath() + ".part");
            long lastReported = -1;
            try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int read;
                listener.onProgress(new DownloadStatus(0, status.getTotalSize()));
                while ((read = in.read(buffer)) != -1) {
                    if (stop.get()) {
                        call.cancel();
                        throw new InterruptedIOException("Download stopped: " + bean.getUrl());
                    }
                    out.write(buffer, 0, read);
                    status.setDownloadSize(status.getDownloadSize() + read);
                    long percent = status.getPercentNumber();
                    if (percent != lastReported || status.getTotalSize() <= 0) {
                        lastReported = percent;
                        listener.onProgress(new DownloadStatus(status.getDownloadSize(), status.getTotalSize()));
                    }
                }
            }
            if (status.getTotalSize() <= 0) {
                status.setTotalSize(status.getDownloadSize());
            }
            if (target.exists() && !target.delete()) {
                throw new IOException("Cannot replace " + target);
            }
            if (!part.renameTo(target)) {
                throw new IOException("Cannot rename " + part + " to " + target);
            }
            listener.onProgress(new DownloadStatus(status.getDownloadSize(), status.getTotalSize()));
            return target;
        }
    }
}
