/*
 * Wraps the Retrofit service in a lazily created singleton and exposes one method per endpoint,
 * each forwarding its arguments unchanged to the service. Every returned Observable does its
 * network work on the RxJava io scheduler and delivers results on the Android main thread, so
 * subscribers can touch views directly. The upload method first turns two optional local paths
 * into multipart image parts. A part stays null when its path is empty or does not name an
 * existing regular file.
 */
package com.zenvivex.epidemic.http;

import android.text.TextUtils;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.http.RetrofitBuilder;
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

public class RetrofitHelper {
    /**
     * volatile is required for the double-checked lock so another thread never sees a reference to
     * a half-built instance.
     */
    private static volatile RetrofitHelper mInstance;
    private RetrofitService mRetrofitService;

    private RetrofitHelper() {
        // The service is built only once per process, because this constructor runs only from
        // getInstance.
        mRetrofitService = RetrofitBuilder.get("http://203.0.113.10:8088/").create(RetrofitService.class);
    }

    // DCL 单例
    public static RetrofitHelper getInstance() {
        // This first check skips the lock once the instance exists, so normal calls are
        // unsynchronized.
        if (null == mInstance) {
            synchronized (RetrofitHelper.class) {
                // Re-checked inside the lock so two threads that both passed the first check
                // cannot create two instances.
                if (null == mInstance) {
                    mInstance = new RetrofitHelper();
                }
            }
        }

        return mInstance;
    }

    public Observable<String> getNcpDict() {
        // Every wrapper applies the same pair: subscribeOn moves the request to the io pool, and
        // observeOn hands onNext and onError to the main thread.
        return mRetrofitService.getNcpDict().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<PageInfo<EpidemicInfo>> getEpidemicList(Integer currentPage, Integer pageSize, String nameOrPhone, Integer community) {
        return mRetrofitService.getEpidemicList(currentPage, pageSize, nameOrPhone, community).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Integer> addNcp(String name, String phone, String idcard, Integer community, String adress, String nucleicacidTestResults, String nucleicacidTestTime, Integer classificationSituation, Integer patientStatus, String hospitalIsolationPoint, String remarks) {
        return mRetrofitService.addNcp(name, phone, idcard, community, adress, nucleicacidTestResults, nucleicacidTestTime, classificationSituation, patientStatus, hospitalIsolationPoint, remarks).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Edits address a record by cardCode and send only status, test and remark fields, not the
     * personal details that addNcp sends.
     */
    public Observable<Integer> editNcp(String cardCode, Integer classificationSituation, Integer patientStatus, String hospitalIsolationPoint, String nucleicacidTestResults, String nucleicacidTestTime, String remarks) {
        return mRetrofitService.editNcp(cardCode, classificationSituation, patientStatus, hospitalIsolationPoint, nucleicacidTestResults, nucleicacidTestTime, remarks).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<SimpleOrg>> getCommunityList(String typeName) {
        return mRetrofitService.getCommunityList(typeName).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<String>> getCommunityNames() {
        return mRetrofitService.getCommunityNames().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Integer> saveNcpTest(String filePath, String codeFilePath, String idNo, String name, String contact, String registerAddr, String addr, String community, String testCode, String residentType) {
        // Either part may stay null, and the service call receives it as is.
        MultipartBody.Part filePart = null, codeFilePart = null;
        if (!TextUtils.isEmpty(filePath)) {
            File file = new File(filePath);
            if (file.exists() && file.isFile()) {
                // The part always declares image/png as its type, whatever the file holds, and
                // uses the file's own name as the filename.
                RequestBody requestFile =
                        RequestBody.create(MediaType.parse("image/png"), file);

                // MultipartBody.Part 的 Key 和后端约定为 file
                filePart =
                        MultipartBody.Part.createFormData("file", file.getName(), requestFile);
            }
        }
        // The code image is handled exactly like the first file, independently, so either, both or
        // neither may be sent.
        if (!TextUtils.isEmpty(codeFilePath)) {
            File file = new File(codeFilePath);
            if (file.exists() && file.isFile()) {
                RequestBody requestFile =
                        RequestBody.create(MediaType.parse("image/png"), file);

                // MultipartBody.Part 的 Key 和后端约定为 codeFile
                codeFilePart =
                        MultipartBody.Part.createFormData("codeFile", file.getName(), requestFile);
            }
        }

        return mRetrofitService.saveNcpTest(filePart, codeFilePart, idNo, name, contact, registerAddr, addr, community, testCode, residentType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
