/*
 * Singleton entry point for uploads, offering two paths. Direct uploads go to
 * uploadHelper.uploadDispatcher and return a stream of UploadStatus. Service operations (add,
 * start, pause, delete) wrap one call on UploadService in a one-shot Observable. That Observable
 * runs the call on the io scheduler when subscribed, then emits a single placeholder and
 * completes. Transformers let either path follow any upstream, starting an upload for each
 * upstream item, and many path and URL arguments lose their leading slashes first. Configuration
 * setters return this for chaining.
 */
package zlc.season.rxuploader2;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.Nullable;

import com.dallalix.basic.common.util.ObjectUtil;
import com.dallalix.basic.common.util.StringUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Retrofit;

import zlc.season.rxuploader2.entity.MultiMission;
import zlc.season.rxuploader2.entity.SingleMission;
import zlc.season.rxuploader2.entity.UploadBean;
import zlc.season.rxuploader2.entity.UploadEvent;
import zlc.season.rxuploader2.entity.UploadRecord;
import zlc.season.rxuploader2.entity.UploadStatus;
import zlc.season.rxuploader2.function.UploadHelper;
import zlc.season.rxuploader2.function.UploadService;
import zlc.season.rxuploader2.function.UploadUtil;

public class RxUpload {

    /**
     * Holds only the application context taken in the constructor; null until getInstance receives
     * a usable context.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile RxUpload instance;
    /**
     * Shared placeholder emitted as the single item by every general Observable; its value carries
     * no meaning.
     */
    private static final Object object = new Object();
    private Context context;
    /**
     * Read once, when the constructor creates UploadService; setting it later through
     * maxUploadNumber only changes this field.
     */
    private int maxUploadNumber = 5;

    private UploadHelper uploadHelper;

    private UploadService uploadService;

    private RxUpload(Context context) {
        this.context = context.getApplicationContext();
        uploadHelper = new UploadHelper(context);
        uploadService = new UploadService(context, maxUploadNumber);
        // The service is started as soon as the singleton is built, before any mission is added.
        uploadService.start();
    }

    /**
     * Nothing runs until subscription; subscribeOn moves the callback, and so the blocking service
     * call, onto an io thread.
     */
    private Observable<?> createGeneralObservable(final GeneralObservableCallback callback) {
        return Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> e) {
                doCall(callback, e);
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * With a null callback it just emits the placeholder and completes, which receiveUploadStatus
     * relies on. If the callback throws, onError disposes the emitter from Observable.create, so
     * the onNext and onComplete that follow are dropped and the subscriber sees only the error.
     */
    private void doCall(GeneralObservableCallback callback, ObservableEmitter<Object> e) {
        if (callback != null) {
            try {
                callback.call();
            } catch (Exception ignored) {
                e.onError(ignored);
            }
        }
        e.onNext(object);
        e.onComplete();
    }

    /**
     * Once an instance exists the context argument is ignored; before that, a context that
     * ObjectUtil.isNotEmpty rejects leaves the result null, so callers such as getInstance(null)
     * must check for null.
     */
    public static RxUpload getInstance(Context context) {
        if (instance == null) {
            synchronized (RxUpload.class) {
                if (instance == null && ObjectUtil.isNotEmpty(context)) {
                    instance = new RxUpload(context);
                }
            }
        }
        return instance;
    }

    /**
     * Strips every leading slash, for example "//a/b" becomes "a/b" and "///" becomes an empty
     * string; strings StringUtil.isNotEmpty rejects are returned as given.
     */
    private String removeHeaderSeparator(String url) {
        if (StringUtil.isNotEmpty(url) && url.startsWith("/")) {
            while (url.startsWith("/")) {
                url = url.substring(1, url.length());
            }
        }
        return url;
    }

    public static void setDebug(boolean debug) {
        UploadUtil.setDebug(debug);
    }

    /**
     * Each path becomes a bean with builder defaults only, with no file name or URL set.
     */
    private <Upstream> ObservableTransformer<Upstream, Object> transformMulti(String missionId, List<String> paths) {
        List<UploadBean> uploadBeans = new ArrayList<>();
        for (String path : paths) {
            uploadBeans.add(new UploadBean.Builder(path).build());
        }
        return transformMulti(uploadBeans, missionId);
    }

    private <Upstream> ObservableTransformer<Upstream, Object> transformMulti(String missionId, String... path) {
        return transformMulti(missionId, Arrays.asList(path));
    }

    /**
     * The mission is added again for every upstream item, each through its own general Observable
     * merged by flatMap.
     */
    private <Upstream> ObservableTransformer<Upstream, Object> transformMulti(final List<UploadBean> beans, final String missionId) {
        return new ObservableTransformer<Upstream, Object>() {
            @Override
            public ObservableSource<Object> apply(Observable<Upstream> upstream) {
                return upstream.flatMap(new Function<Upstream, ObservableSource<?>>() {
                    @Override
                    public ObservableSource<?> apply(Upstream upstream) {
                        return serviceMultiUpload(beans, missionId);
                    }
                });
            }
        };
    }

    public RxUpload defaultSavePath(String path) {
        uploadHelper.setDefaultSavePath(path);
        return this;
    }

    /**
     * Deferred: nothing is deleted until the returned Observable is subscribed.
     */
    public Observable<?> deleteAll(final String missionId, final boolean deleteFile) {
        return createGeneralObservable(new GeneralObservableCallback() {
            @Override
            public void call() {
                uploadService.deleteAll(missionId, deleteFile);
            }
        });
    }

    public Observable<?> deleteServiceUpload(final String url, final boolean deleteFile){
        // The URL is trimmed now, at call time, and the trimmed value is captured for the deferred
        // service call.
        final String _uri = removeHeaderSeparator(url);
        return createGeneralObservable(new GeneralObservableCallback() {
            @Override
            public void call() {
                uploadService.deleteUpload(_uri, deleteFile);
            }
        });
    }

    @Nullable
    public File[] getRealFiles(String path) {
        final String _path = removeHeaderSeparator(path);
        return uploadHelper.getFiles(_path);
    }

    public File[] getRealFiles(String filePath, String fileName) {
        return null;
    }
    /**
     * Delegates straight to the helper's record store, bypassing the service and the general
     * Observable wrapper.
     */
    public Observable<List<UploadRecord>> getTotalUploadRecords(){
        return uploadHelper.readAllRecords();
    }

    public Observable<UploadRecord> getUploadRecord(String url) {
        return uploadHelper.readRecord(removeHeaderSeparator(url));
    }

    public RxUpload maxRetryCount(int value) {
        uploadHelper.setMaxRetryCount(value);
        return this;
    }

    public RxUpload maxThread(int value) {
        uploadHelper.setMaxThreads(value);
        return this;
    }

    public RxUpload maxUploadNumber(int value) {
        // Has no effect on the running UploadService, which received the value at construction.
        maxUploadNumber = value;
        return this;
    }

    public Observable<?> pauseAll() {
        return createGeneralObservable(new GeneralObservableCallback() {
            @Override
            public void call() {
                uploadService.pauseAll();
            }
        });
    }

    public Observable<?> pauseAll(final String missionid) {
        return createGeneralObservable(new GeneralObservableCallback() {
            @Override
            public void call() {
                uploadService.pauseAll(missionid);
            }
        });
    }

    public Observable<?> pauseServiceUpload(String url) {
        final String _uri = removeHeaderSeparator(url);
        return createGeneralObservable(new GeneralObservableCallback() {
            @Override
            public void call() {
                uploadService.pauseUpload(_uri);
            }
        });
    }

    /**
     * Starts from the placeholder stream so that subscribing to the service's event source happens
     * on the io thread; filePath is passed on without trimming.
     */
    public Observable<UploadEvent> receiveUploadStatus(final String filePath) {
        return createGeneralObservable(null)
                .flatMap(new Function<Object, ObservableSource<UploadEvent>>() {
                    @Override
                    public ObservableSource<UploadEvent> apply(Object o) {
                        return uploadService.receiveUploadEvent(filePath).toObservable();
                    }
                });
    }

    public RxUpload retrofit(Retrofit retrofit) {
        uploadHelper.setRetrofit(retrofit);
        return this;
    }

    /**
     * Each path becomes a default bean before being grouped under the mission id.
     */
    public Observable<?> serviceMultiUpload(String missionId, List<String> paths) {
        List<UploadBean> beans = new ArrayList<>();
        for (String path : paths) {
            beans.add(new UploadBean.Builder(path).build());
        }
        return serviceMultiUpload(beans, missionId);
    }

    public Observable<?> serviceMultiUpload(String missionId, String... paths) {
        return serviceMultiUpload(missionId, Arrays.asList(paths));
    }

    public Observable<?> serviceMultiUpload(final List<UploadBean> beans, final String missionId) {
        return createGeneralObservable(new GeneralObservableCallback() {
            @Override
            public void call() throws InterruptedException {
                // The mission keeps a reference to this singleton; an InterruptedException thrown
                // here reaches the subscriber through onError in doCall.
                uploadService.addUploadMission(new MultiMission(RxUpload.this, missionId, beans));
            }
        });
    }


    public Observable<?> serviceUpload(String filePath, String url) {
        // The overload below trims the URL again, which changes nothing because a string with no
        // leading slash is returned unchanged.
        return serviceUpload(filePath,null,removeHeaderSeparator(url));
    }

    public Observable<?> serviceUpload(final String filePath, String fileName, final String url) {
        return serviceUpload(new UploadBean.Builder(filePath)
                .setFileName(fileName)
                .setUrl(removeHeaderSeparator(url))
                .build());
    }

    public Observable<?> serviceUpload(final UploadBean bean) {
        return createGeneralObservable(new GeneralObservableCallback() {
            @Override
            public void call() throws InterruptedException {
                uploadService.addUploadMission(new SingleMission(RxUpload.this, bean));
            }
        });
    }

    public Observable<?> startAll() {
        return createGeneralObservable(new GeneralObservableCallback() {
            @Override
            public void call() throws InterruptedException {
                uploadService.startAll();
            }
        });
    }

    public Observable<?> startAll(final String missionId) {
        return createGeneralObservable(new GeneralObservableCallback() {
            @Override
            public void call() throws InterruptedException {
                uploadService.startAll(missionId);
            }
        });
    }

    /**
     * filePath is trimmed too, so "/sdcard/a.jpg" becomes "sdcard/a.jpg" before reaching the bean.
     */
    public <Upstream> ObservableTransformer<Upstream, UploadStatus> transform(String filePath) {
        return transform(removeHeaderSeparator(filePath),null);
    }

    public <Upstream> ObservableTransformer<Upstream, UploadStatus> transform(String filePath, String fileName) {
        return transform(removeHeaderSeparator(filePath),fileName,null);
    }

    public <Upstream> ObservableTransformer<Upstream, UploadStatus> transform(String filePath, String fileName, String url) {
        return transform(new UploadBean.Builder(removeHeaderSeparator(filePath))
                .setFileName(fileName)
                .setUrl(removeHeaderSeparator(url))
                .build());
    }
    /**
     * Every upstream item starts a fresh direct upload of the same bean, and flatMap merges their
     * status streams into one.
     */
    public <Upstream> ObservableTransformer<Upstream, UploadStatus> transform(final UploadBean uploadBean) {
        return new ObservableTransformer<Upstream, UploadStatus>() {
            @Override
            public ObservableSource<UploadStatus> apply(Observable<Upstream> upstream) {
                return upstream.flatMap(new Function<Upstream, ObservableSource<UploadStatus>>() {
                    @Override
                    public ObservableSource<UploadStatus> apply(Upstream upstream) {
                        return upload(uploadBean);
                    }
                });
            }
        };
    }

    public <Upstream> ObservableTransformer<Upstream, Object> transformService(String filePath) {
        return transformService(removeHeaderSeparator(filePath),null);
    }

    public <Upstream> ObservableTransformer<Upstream, Object> transformService(String filePath, String fileName) {
        return transformService(removeHeaderSeparator(filePath),fileName,null);
    }

    public <Upstream> ObservableTransformer<Upstream, Object> transformService(String filePath, String fileName, String url) {
        return transformService(new UploadBean.Builder(removeHeaderSeparator(filePath))
                .setFileName(fileName)
                .setUrl(url)
                .build());
    }

    /**
     * Like transform, but each upstream item queues a service mission instead of uploading
     * directly, so downstream receives only the placeholder.
     */
    public <Upstream> ObservableTransformer<Upstream, Object> transformService(final UploadBean uploadBean) {
        return new ObservableTransformer<Upstream, Object>() {
            @Override
            public ObservableSource<Object> apply(Observable<Upstream> upstream) {
                return upstream.flatMap(new Function<Upstream, ObservableSource<?>>() {
                    @Override
                    public ObservableSource<?> apply(Upstream upstream) {
                        return serviceUpload(uploadBean);
                    }
                });
            }
        };
    }

    public Observable<UploadStatus> upload(String filePath, String url) {
        return upload(filePath,null,removeHeaderSeparator(url));
    }

    public Observable<UploadStatus> upload(String filePath, String fileName, String url) {
        return upload(new UploadBean.Builder(filePath).setFileName(fileName).setUrl(removeHeaderSeparator(url)).build());
    }

    /**
     * Goes straight to uploadHelper.uploadDispatcher instead of queueing a mission on
     * uploadService.
     */
    public Observable<UploadStatus> upload(UploadBean uploadBean) {
        return uploadHelper.uploadDispatcher(uploadBean);
    }

    /**
     * Declares InterruptedException because the service add and start calls throw it; doCall
     * catches any Exception and turns it into onError.
     */
    private interface GeneralObservableCallback {
        void call() throws InterruptedException;
    }

}
