// Stand-in for RxUploader2 (zlc.season.rxuploader2): written from this project's callers
package zlc.season.rxuploader2.function;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.processors.FlowableProcessor;
import zlc.season.rxuploader2.entity.UploadBean;
import zlc.season.rxuploader2.entity.UploadEvent;
import zlc.season.rxuploader2.entity.UploadFlag;
import zlc.season.rxuploader2.entity.UploadMission;
import zlc.season.rxuploader2.entity.UploadRecord;
import zlc.season.rxuploader2.entity.UploadStatus;

/**
 * Queue of upload missions, at most {@code maxUploadNumber} files at a time. Each file's state
 * changes are published under its file path ({@link #receiveUploadEvent(String)}); pause, start
 * and delete work per file or per mission id.
 */
public class UploadService {

    private final int maxUploadNumber;
    private ExecutorService executor;
    private final Map<String, FlowableProcessor<UploadEvent>> processors = new ConcurrentHashMap<>();
    private final Map<String, Task> tasks = new ConcurrentHashMap<>();
    private final Map<String, Task> paused = new ConcurrentHashMap<>();

    public UploadService(Context context, int maxUploadNumber) {
        this.maxUploadNumber = Math.max(1, maxUploadNumber);
    }

    /** Starts the worker threads. */
    public synchronized void start() {
        if (executor == null) {
            executor = Executors.newFixedThreadPool(maxUploadNumber, runnable -> {
                Thread thread = new Thread(runnable, "RxUpload");
                thread.setDaemon(true);
                return thread;
            });
        }
    }

    private FlowableProcessor<UploadEvent> processor(String key) {
        FlowableProcessor<UploadEvent> processor = processors.get(key);
        if (processor == null) {
            UploadRecord record = UploadRecords.find(key);
            UploadEvent first = record != null ? new UploadEvent(record.getFlag(), record.getStatus(), null)
                    : new UploadEvent(UploadFlag.NORMAL, new UploadStatus(), null);
            FlowableProcessor<UploadEvent> created = BehaviorProcessor.createDefault(first).toSerialized();
            processor = processors.putIfAbsent(key, created);
            if (processor == null) {
                processor = created;
            }
        }
        return processor;
    }

    private void publish(String key, int flag, UploadStatus status, Throwable error) {
        UploadRecord record = UploadRecords.find(key);
        if (record != null) {
            record.setFlag(flag);
            if (status != null) {
                record.setStatus(status);
            }
        }
        UploadUtil.log("upload [{}] flag={} status={}", key, flag, status);
        processor(key).onNext(new UploadEvent(flag, status, error));
    }

    /** State changes of the upload of {@code filePath}, starting with its current state. */
    public Flowable<UploadEvent> receiveUploadEvent(String filePath) {
        return processor(filePath).hide();
    }

    /** Queues every file of {@code mission}; a file already queued or running is kept as it is. */
    public void addUploadMission(UploadMission mission) throws InterruptedException {
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        start();
        for (UploadBean bean : mission.getBeans()) {
            String key = bean.getFilePath();
            if (key == null || tasks.containsKey(key)) {
                continue;
            }
            paused.remove(key);
            UploadRecords.put(new UploadRecord(bean, mission.getMissionId()));
            submit(new Task(mission, bean));
        }
    }

    private void submit(Task task) {
        String key = task.bean.getFilePath();
        tasks.put(key, task);
        publish(key, UploadFlag.WAITING, null, null);
        task.future = executor.submit(() -> run(task));
    }

    private void run(Task task) {
        String key = task.bean.getFilePath();
        CountDownLatch finished = task.finished;
        AtomicReference<UploadStatus> last = new AtomicReference<>();
        Disposable disposable = task.mission.getRxUpload().upload(task.bean).subscribe(
                status -> {
                    last.set(status);
                    publish(key, UploadFlag.STARTED, status, null);
                },
                error -> {
                    if (!task.stopped) {
                        publish(key, UploadFlag.FAILED, last.get(), error);
                    }
                    finished.countDown();
                },
                () -> {
                    publish(key, UploadFlag.COMPLETED, last.get(), null);
                    finished.countDown();
                });
        task.disposable = disposable;
        try {
            finished.await();
        } catch (InterruptedException e) {
            disposable.dispose();
            Thread.currentThread().interrupt();
        } finally {
            tasks.remove(key, task);
        }
    }

    private void stop(Task task, boolean delete) {
        task.stopped = true;
        if (task.future != null) {
            task.future.cancel(false);
        }
        Disposable disposable = task.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        task.finished.countDown();
        String key = task.bean.getFilePath();
        tasks.remove(key, task);
        if (!delete) {
            paused.put(key, task);
            publish(key, UploadFlag.PAUSED, null, null);
        }
    }

    private List<Task> matching(String key, String missionId) {
        List<Task> found = new ArrayList<>();
        List<Task> all = new ArrayList<>(tasks.values());
        all.addAll(paused.values());
        for (Task task : all) {
            boolean byKey = key != null && (key.equals(task.bean.getFilePath()) || key.equals(task.bean.getUrl()));
            boolean byMission = missionId != null && missionId.equals(task.mission.getMissionId());
            if (byKey || byMission || key == null && missionId == null) {
                found.add(task);
            }
        }
        return found;
    }

    public void pauseUpload(String key) {
        for (Task task : matching(key, null)) {
            if (tasks.containsValue(task)) {
                stop(task, false);
            }
        }
    }

    public void pauseAll() {
        for (Task task : new ArrayList<>(tasks.values())) {
            stop(task, false);
        }
    }

    public void pauseAll(String missionId) {
        for (Task task : matching(null, missionId)) {
            if (tasks.containsValue(task)) {
                stop(task, false);
            }
        }
    }

    /** Queues again every paused file. */
    public void startAll() throws InterruptedException {
        startPaused(null);
    }

    public void startAll(String missionId) throws InterruptedException {
        startPaused(missionId);
    }

    private void startPaused(String missionId) throws InterruptedException {
        start();
        for (Task task : new ArrayList<>(paused.values())) {
            if (Thread.interrupted()) {
                throw new InterruptedException();
            }
            if (missionId == null || missionId.equals(task.mission.getMissionId())) {
                paused.remove(task.bean.getFilePath());
                submit(new Task(task.mission, task.bean));
            }
        }
    }

    /** Stops and forgets the upload of {@code key}; with {@code deleteFile} also deletes the local file. */
    public void deleteUpload(String key, boolean deleteFile) {
        for (Task task : matching(key, null)) {
            delete(task);
        }
        UploadRecord record = UploadRecords.remove(key);
        if (record != null) {
            if (deleteFile) {
                new File(record.getFilePath()).delete();
            }
            publish(record.getFilePath(), UploadFlag.DELETED, null, null);
        }
    }

    public void deleteAll(String missionId, boolean deleteFile) {
        for (Task task : matching(null, missionId)) {
            delete(task);
            UploadRecord record = UploadRecords.remove(task.bean.getFilePath());
            if (record != null && deleteFile) {
                new File(record.getFilePath()).delete();
            }
            publish(task.bean.getFilePath(), UploadFlag.DELETED, null, null);
        }
    }

    private void delete(Task task) {
        String key = task.bean.getFilePath();
        paused.remove(key);
        if (tasks.containsValue(task)) {
            stop(task, true);
        }
    }

    private static final class Task {
        final UploadMission mission;
        final UploadBean bean;
        volatile boolean stopped;
        volatile Future<?> future;
        volatile Disposable disposable;
        final CountDownLatch finished = new CountDownLatch(1);

        Task(UploadMission mission, UploadBean bean) {
            this.mission = mission;
            this.bean = bean;
        }
    }
}
