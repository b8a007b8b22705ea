// Stand-in for RxDownload2 (zlc.season.rxdownload2): written from this project's callers
package zlc.season.rxdownload2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import retrofit2.Retrofit;
import zlc.season.rxdownload2.entity.DownloadBean;
import zlc.season.rxdownload2.entity.DownloadEvent;
import zlc.season.rxdownload2.entity.DownloadFlag;
import zlc.season.rxdownload2.entity.DownloadRecord;
import zlc.season.rxdownload2.entity.DownloadStatus;
import zlc.season.rxdownload2.function.DownloadCore;
import zlc.season.rxdownload2.function.RetrofitProvider;

/**
 * Downloads files over HTTP. {@link #download(DownloadBean)} transfers directly and emits the
 * progress; the "service" calls queue missions (at most five run at once) whose state changes are
 * published per URL through {@link #receiveDownloadStatus(String)}. Records are kept in memory for
 * the life of the process.
 */
public class RxDownload {

    private static final Logger logger = LoggerFactory.getLogger("RxDownload");
    private static final Object DONE = new Object();
    /**
     * The limit is fixed at five here, with no setter, while the library lets callers choose how
     * many missions run at once (maxDownloadNumber).
     */
    private static final int MAX_RUNNING = 5;

    @SuppressLint("StaticFieldLeak")
    private static volatile RxDownload instance;
    private static volatile boolean debug;

    private final Context context;
    private final ExecutorService executor;
    private final Map<String, Subject<DownloadEvent>> subjects = new ConcurrentHashMap<>();
    private final Map<String, Mission> missions = new ConcurrentHashMap<>();
    private final Map<String, DownloadRecord> records = new ConcurrentHashMap<>();
    private volatile Retrofit retrofit;

    private RxDownload(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.executor = Executors.newFixedThreadPool(MAX_RUNNING, runnable -> {
            Thread thread = new Thread(runnable, "RxDownload");
            thread.setDaemon(true);
            return thread;
        });
    }

    /** The shared instance; null while none exists and {@code context} is null. */
    public static RxDownload getInstance(Context context) {
        if (instance == null) {
            synchronized (RxDownload.class) {
                if (instance == null && context != null) {
                    instance = new RxDownload(context);
                }
            }
        }
        return instance;
    }

    public static void setDebug(boolean debug) {
        RxDownload.debug = debug;
    }

    /** Uses {@code retrofit}'s base URL and HTTP client for the transfers that start from now on. */
    public RxDownload retrofit(Retrofit retrofit) {
        this.retrofit = retrofit;
        return this;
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

    /** The bean's folder, or the app's download folder when it names none. */
    private String saveDir(DownloadBean bean) {
        return bean.getSavePath() != null && !bean.getSavePath().isEmpty() ? bean.getSavePath() : defaultSavePath();
    }

    private String defaultSavePath() {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        return (dir != null ? dir : new File(context.getFilesDir(), "download")).getAbsolutePath();
    }

    private static void debug(String format, Object... args) {
        if (debug) {
            logger.debug(format, args);
        }
    }

    // ---------------------------------------------------------------- direct download

    /** Downloads at once; emits the progress, completes when the file is saved. Disposing stops it. */
    public Observable<DownloadStatus> download(final DownloadBean bean) {
        // This stub fetches the whole file in a single GET and gives up on the first error, while
        // the library can resume a partial file with Range requests, split the transfer over
        // several threads and retry failed attempts.
        return Observable.<DownloadStatus>create(emitter -> {
            AtomicBoolean stop = new AtomicBoolean();
            emitter.setCancellable(() -> stop.set(true));
            try {
                DownloadCore.fetch(retrofit(), bean, saveDir(bean), stop, status -> {
                    if (!emitter.isDisposed()) {
                        emitter.onNext(status);
                    }
                });
                emitter.onComplete();
            } catch (Exception e) {
                if (!stop.get()) {
                    emitter.tryOnError(e);
                }
            }
        }).subscribeOn(Schedulers.io());
    }

    // ---------------------------------------------------------------- service missions

    private Subject<DownloadEvent> subject(String url) {
        Subject<DownloadEvent> subject = subjects.get(url);
        if (subject == null) {
            DownloadRecord record = records.get(url);
            DownloadEvent first = record != null
                    ? new DownloadEvent(record.getFlag(), record.getStatus(), null)
                    : new DownloadEvent(DownloadFlag.NORMAL, new DownloadStatus(), null);
            Subject<DownloadEvent> created = BehaviorSubject.createDefault(first).toSerialized();
            subject = subjects.putIfAbsent(url, created);
            if (subject == null) {
                subject = created;
            }
        }
        return subject;
    }

    private void publish(String url, int flag, DownloadStatus status, Throwable error) {
        DownloadRecord record = records.get(url);
        if (record != null) {
            record.setFlag(flag);
            if (status != null) {
                record.setStatus(status);
            }
        }
        debug("download [{}] flag={} status={}", url, flag, status);
        subject(url).onNext(new DownloadEvent(flag, status, error));
    }

    /** The state changes of the mission for {@code url}, starting with its current state. */
    public Observable<DownloadEvent> receiveDownloadStatus(String url) {
        return subject(url).hide();
    }

    public Observable<?> serviceDownload(String url, String saveName, String savePath) {
        DownloadBean bean = new DownloadBean();
        bean.setUrl(url);
        bean.setSaveName(saveName);
        bean.setSavePath(savePath);
        return serviceDownload(bean);
    }

    public Observable<?> serviceDownload(String url) {
        return serviceDownload(url, null, null);
    }

    /** Queues the download of {@code bean}; a mission already queued or running for its URL is kept. */
    public Observable<?> serviceDownload(final DownloadBean bean) {
        return Observable.fromCallable(() -> {
            enqueue(bean);
            return DONE;
        }).subscribeOn(Schedulers.io());
    }

    private void enqueue(DownloadBean bean) {
        final String url = bean.getUrl();
        if (url == null || missions.containsKey(url)) {
            return;
        }
        records.put(url, new DownloadRecord(bean));
        final Mission mission = new Mission(bean);
        missions.put(url, mission);
        publish(url, DownloadFlag.WAITING, null, null);
        // Missions run on this in-process thread pool, while the library hands them to its Android
        // download Service.
        mission.future = executor.submit(() -> run(mission));
    }

    private void run(Mission mission) {
        String url = mission.bean.getUrl();
        try {
            DownloadCore.fetch(retrofit(), mission.bean, saveDir(mission.bean), mission.stop,
                    status -> publish(url, DownloadFlag.STARTED, status, null));
            DownloadRecord record = records.get(url);
            publish(url, DownloadFlag.COMPLETED, record != null ? record.getStatus() : null, null);
        } catch (Throwable e) {
            // anything that ends the transfer, errors included, ends the mission
            if (!mission.stop.get()) {
                publish(url, DownloadFlag.FAILED, null, e);
            } else if (!mission.deleted) {
                publish(url, DownloadFlag.PAUSED, null, null);
            }
        } finally {
            missions.remove(url, mission);
        }
    }

    private void stop(String url, boolean delete) {
        Mission mission = missions.remove(url);
        if (mission == null) {
            return;
        }
        mission.deleted = delete;
        mission.stop.set(true);
        if (mission.future != null && mission.future.cancel(false) && !delete) {
            publish(url, DownloadFlag.PAUSED, null, null);
        }
    }

    public Observable<?> pauseServiceDownload(final String url) {
        return Observable.fromCallable(() -> {
            stop(url, false);
            return DONE;
        }).subscribeOn(Schedulers.io());
    }

    public Observable<?> pauseAll() {
        return Observable.fromCallable(() -> {
            for (String url : new ArrayList<>(missions.keySet())) {
                stop(url, false);
            }
            return DONE;
        }).subscribeOn(Schedulers.io());
    }

    /** Stops the mission for {@code url}, forgets its record and, when asked, deletes its file. */
    public Observable<?> deleteServiceDownload(final String url, final boolean deleteFile) {
        return Observable.fromCallable(() -> {
            stop(url, true);
            DownloadRecord record = records.remove(url);
            if (deleteFile && record != null) {
                DownloadBean bean = new DownloadBean();
                bean.setUrl(record.getUrl());
                bean.setSaveName(record.getSaveName());
                bean.setSavePath(record.getSavePath());
                File file = DownloadCore.targetFile(bean, saveDir(bean));
                file.delete();
                new File(file.getPath() + ".part").delete();
            }
            publish(url, DownloadFlag.DELETED, null, null);
            return DONE;
        }).subscribeOn(Schedulers.io());
    }

    public Observable<List<DownloadRecord>> getTotalDownloadRecords() {
        // The records come from the in-memory map, so this list is empty after the process
        // restarts, while the library reads its records from its database.
        return Observable.fromCallable(() -> (List<DownloadRecord>) new ArrayList<>(records.values()))
                .subscribeOn(Schedulers.io());
    }

    private static final class Mission {
        final DownloadBean bean;
        final AtomicBoolean stop = new AtomicBoolean();
        volatile boolean deleted;
        volatile Future<?> future;

        Mission(DownloadBean bean) {
            this.bean = bean;
        }
    }
}
