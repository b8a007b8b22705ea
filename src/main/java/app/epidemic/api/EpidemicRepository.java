/*
 * Singleton repository that wraps each epidemic API call so the request runs on the RxJava IO
 * scheduler and results are delivered on the Android main thread. Callers subscribe on the UI side
 * and update views directly in their callbacks. The upload method also turns local file paths into
 * multipart parts before delegating. The single Retrofit proxy is created once with the instance
 * and shared by all methods.
 */
package app.epidemic.api;

import android.text.TextUtils;

import app.net.ApiClient;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.epidemic.model.EpidemicInfo;
import com.zenvivex.epidemic.model.SimpleOrg;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EpidemicRepository {
    /**
     * Lazily created by getInstance; the constructor is private.
     */
    private static EpidemicRepository instance;
    /**
     * Built from ApiClient's default Retrofit when the singleton is constructed, so each call
     * reuses one proxy.
     */
    private EpidemicApi api = ApiClient.getDefaultRetrofit().create(EpidemicApi.class);

    private EpidemicRepository() {
    }

    /**
     * Checks for null, then checks again inside a lock on the class, so concurrent first calls
     * build only one instance.
     */
    public static EpidemicRepository getInstance() {
        if (instance == null) {
            synchronized (EpidemicRepository.class) {
                if (instance == null) {
                    instance = new EpidemicRepository();
                }
            }
        }
        return instance;
    }

    public Observable<List<String>> getCommunityNames() {
        // The Observable is cold: nothing is sent until subscription, and then the call runs on
        // io() and emits on the main thread.
        return api.getCommunityNames()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Arguments pass straight through; nulls become omitted query keys at the API layer.
     */
    public Observable<PageInfo<EpidemicInfo>> getEpidemicList(Integer currentPage, Integer pageSize, String nameOrPhone, Integer community) {
        return api.getEpidemicList(currentPage, pageSize, nameOrPhone, community)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<SimpleOrg>> getOrgInfo(String typeName) {
        return api.getOrgInfo(typeName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same threading as the other calls; the result integer is passed on without inspection.
     */
    public Observable<Integer> addCase(String cardCode, Integer classification, Integer patientStatus, String isolationPoint, String testResults, String testTime, String remarks) {
        return api.addCase(cardCode, classification, patientStatus, isolationPoint, testResults, testTime, remarks)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Integer> addRecord(String name, String phone, String idCard, Integer community, String address, String testResults, String testTime, Integer classification, Integer patientStatus, String isolationPoint, String remarks) {
        return api.addRecord(name, phone, idCard, community, address, testResults, testTime, classification, patientStatus, isolationPoint, remarks)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Both path arguments are optional. A path becomes a part only if it is non-empty and names an
     * existing regular file. Otherwise that part stays null and is left out of the request.
     */
    public Observable<Integer> uploadTestRecord(String file,
                                               String codeFile,
                                               String idNo,
                                               String name,
                                               String contact,
                                               String registerAddr,
                                               String addr,
                                               String community,
                                               String testCode,
                                               String residentType) {

        MultipartBody.Part fileBody = null;
        MultipartBody.Part codeFileBody = null;

        // Example: "/sdcard/a.jpg" that exists becomes a part named "file" with filename "a.jpg";
        // an empty string, a missing file or a directory yields no part.
        if(!TextUtils.isEmpty(file)) {
            File imageFile = new File(file);
            if(imageFile.exists() && imageFile.isFile()) {

                // The content type is always image/png, whatever the file's real format.
                RequestBody imageBody = RequestBody.create(MediaType.parse("image/png"), imageFile);
                //创建MultipartBody.Part
                fileBody = MultipartBody.Part.createFormData("file", imageFile.getName(), imageBody);
            }
        }

        if(!TextUtils.isEmpty(codeFile)) {
            File imageCodeFile = new File(codeFile);
            if(imageCodeFile.exists() && imageCodeFile.isFile()) {

                RequestBody imageCodeBody = RequestBody.create(MediaType.parse("image/png"), imageCodeFile);
                // Same rule as above, but the form name is "codeFile".
                codeFileBody = MultipartBody.Part.createFormData("codeFile", imageCodeFile.getName(), imageCodeBody);
            }
        }

        // File access happens on the caller's thread while the parts are built; only the network
        // call moves to io().
        return api.uploadTestRecord(fileBody, codeFileBody, idNo, name, contact, registerAddr, addr, community, testCode, residentType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The raw string is delivered on the main thread unchanged.
     */
    public Observable<String> getDict() {
        return api.getDict()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
