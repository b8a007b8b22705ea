/*
 * Wraps the Retrofit interface declared alongside it in one lazily created shared helper. Callers
 * get Observables that run the request on the IO scheduler and deliver results on the Android main
 * thread. Most methods pass their arguments straight through. The upload methods first turn local
 * paths into multipart parts or a Base64 string, and downloadAttachment turns the response body
 * into a file. Because the constructor is private, getInstance is the only way to obtain the
 * helper.
 */
package com.zenvivex.strikesell.http;

import android.text.TextUtils;

import com.blankj.utilcode.util.ImageUtils;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.http.RetrofitBuilder;
import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.base.utils.Base64Bitmap;
import com.zenvivex.base.utils.MapUtil;
import com.zenvivex.house.model.HisResidentOfHouseInfo;
import com.zenvivex.house.model.Householder;
import com.zenvivex.resident.model.ResidentInfo;
import com.zenvivex.strikesell.model.HouseItemInfo;
import com.zenvivex.strikesell.model.PyramidPersonInfo;
import com.zenvivex.strikesell.model.PyramidSellingCapture;
import com.zenvivex.strikesell.model.SellHouse;
import com.zenvivex.strikesell.model.SellingAlarm;
import com.zenvivex.strikesell.model.SpecialAlarmInfo;
import com.zenvivex.strikesell.model.StrangerInfo;
import com.zenvivex.strikesell.model.TrackLogInfo;
import com.zenvivex.strikesell.utils.TimeUtil2;
import com.zenvivex.workorder.util.DownloadUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Url;

public class RetrofitHelper {

    private RetrofitService mRetrofitService;
    /**
     * volatile makes the fully constructed helper visible to other threads reading it in the
     * double-checked getInstance.
     */
    private static volatile RetrofitHelper mInstance;

    private RetrofitHelper() {
        // RetrofitBuilder.get() supplies the configured Retrofit client, and create generates the
        // RetrofitService implementation from the interface annotations.
        mRetrofitService = RetrofitBuilder.get().create(RetrofitService.class);
    }

    public static RetrofitHelper getInstance() {
        // Double-checked locking. The outer check skips the lock once the instance exists. The
        // inner check stops two threads that both saw null from each creating a helper.
        if (mInstance == null) {
            synchronized (RetrofitHelper.class) {
                if (mInstance == null) {
                    mInstance = new RetrofitHelper();
                }
            }
        }
        return mInstance;
    }

    public Observable<Integer> addHouse(Long houseId,String houseAddress) {
        // subscribeOn runs the request on the IO scheduler, and observeOn delivers onNext and
        // onError on the main thread. Every method below uses the same pair.
        return mRetrofitService.addHouse(houseId,houseAddress)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> addPerson(PyramidSellingCapture p, String frontPath, String backPath, String idPicPath) {
        Map<String, RequestBody> params = new HashMap<>();
        // The capture's fields become text parts through MapUtil.toMap, called with an empty
        // prefix.
        params.putAll(MapUtil.toMap("", p));
        List<MultipartBody.Part> files = new ArrayList<>();
        // Paths starting with http are skipped, as are paths that do not name an existing regular
        // file, so only local images are attached. For example, a remote front image with a local
        // back image yields one part, cardBack.
        if (!TextUtils.isEmpty(frontPath) && !frontPath.startsWith("http")) {
            File file = new File(frontPath);
            if (file.exists() && file.isFile()) {
                RequestBody imageBody = RequestBody.create(MediaType.parse("image/png"), file);
                files.add(MultipartBody.Part.createFormData("cardFront", file.getName(), imageBody));
            }
        }
        if (!TextUtils.isEmpty(backPath) && !backPath.startsWith("http")) {
            File file = new File(backPath);
            if (file.exists() && file.isFile()) {
                RequestBody imageBody = RequestBody.create(MediaType.parse("image/png"), file);
                files.add(MultipartBody.Part.createFormData("cardBack", file.getName(), imageBody));
            }
        }
        // The face photo goes as a Base64 string rather than a file part. It stays null when the
        // path is empty or remote, and Retrofit then omits that part.
        String faceBase = null;
        if (!TextUtils.isEmpty(idPicPath) && !idPicPath.startsWith("http")) {
            // The bitmap is loaded and encoded synchronously on the thread that calls addPerson.
            // The file checks above also run there, since subscribeOn only moves the request
            // itself.
            faceBase = Base64Bitmap.bitmaptoBase64(ImageUtils.getBitmap(idPicPath));
        }

        return mRetrofitService.addPerson(params, files, faceBase)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<PyramidSellingCapture> getPerson(Integer recordId, String idNo) {
        return mRetrofitService.getPerson(recordId, idNo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<PageInfo<HouseItemInfo>> getHouseList(String houseAddress, Integer pageSize, Integer pageNum) {
        return mRetrofitService.getHouseList(houseAddress, pageSize, pageNum)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> saveHouseType(Integer recordId, String type) {
        return mRetrofitService.saveHouseType(recordId, type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> saveVisitRecord(Integer recordId) {
        return mRetrofitService.saveVisitRecord(recordId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<String>> getVisitRecord(Integer recordId) {
        return mRetrofitService.getVisitRecord(recordId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<DictItem>> getPicDict() {
        return mRetrofitService.getPicDict()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> savePic(String picPath, String type, String remark, Integer recordId, String idNo) {
        List<MultipartBody.Part> files = new ArrayList<>();
        if (!TextUtils.isEmpty(picPath) && !picPath.startsWith("http")) {
            File file = new File(picPath);
            if (file.exists() && file.isFile()) {
                RequestBody imageBody = RequestBody.create(MediaType.parse("image/png"), file);
                files.add(MultipartBody.Part.createFormData("picFile", file.getName(), imageBody));
            }
        }
        // At most one file is sent. When the path is empty, remote or not a file, null is passed
        // and the request carries no file part.
        return mRetrofitService.savePic(type, remark, recordId, idNo, files.isEmpty() ? null : files.get(0))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<PyramidSellingCapture>> getPersonList(Integer recordId) {
        return mRetrofitService.getPersonList(recordId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<SellHouse> getHouseInfo(Integer recordId) {
        return mRetrofitService.getHouseInfo(recordId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<File> downloadAttachment(@Url String url, String fileDir, String fileName) {
        // The whole body is read into memory with bytes() before DownloadUtil writes the file.
        // Because subscribeOn sits below, the map step runs on the IO scheduler.
        return mRetrofitService.downloadAttachment(url)
                .map(responseBody -> DownloadUtil.getFile(responseBody.bytes(), fileDir, fileName))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<PageInfo<SellingAlarm>> getAlarmList(Integer pageNum, Integer pageSize, String startTime, String endTime, String type, String source, String status) {
        return mRetrofitService.getAlarmList(pageNum, pageSize, startTime, endTime, type, source, status)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<PageInfo<SpecialAlarmInfo>> getKeyPersonAlarmList(Integer pageNum, String startTime, String status, String keyword, String type) {

        // The service URL fixes the page size, so this method takes no page size argument.
        return mRetrofitService.getKeyPersonAlarmList(pageNum, startTime, status, keyword, type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<TrackLogInfo>> getKeyPersonTrace(Integer pageNum, Integer pageSize, int baseId) {
        // Arguments are reordered so baseId comes first. The start time is always
        // TimeUtil2.getStartOfDay(-7), never a caller value.
        return mRetrofitService.getKeyPersonTrace(baseId, pageNum, pageSize, TimeUtil2.getStartOfDay(-7))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> ignoreHouse(Integer recordId) {
        return mRetrofitService.ignoreHouse(recordId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> closeAlarm(Integer alarmId) {
        return mRetrofitService.closeAlarm(alarmId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<TrackLogInfo>> sellingPage(Integer baseId, String types, String startTime, String endTime) {
        return mRetrofitService.sellingPage(baseId, types, startTime, endTime)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<HisResidentOfHouseInfo>> getHouseHroh(Long houseId) {
        return mRetrofitService.getHouseHroh(houseId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<Householder>> getHouseHolder(Long houseId) {
        return mRetrofitService.getHouseHolder(houseId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<String>> getAlarmHouseList() {
        return mRetrofitService.getAlarmHouseList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<StrangerInfo>> getStrangerList(Long alarmId) {
        return mRetrofitService.getStrangerList(alarmId).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * This overload of getHouseInfo hits a different endpoint from the Integer version, and the
     * argument type selects which one runs. getHouseInfo(5) binds to the Integer version because
     * an int cannot box to Long, while getHouseInfo(5L) comes here.
     */
    public Observable<HouseInfo> getHouseInfo(Long houseId) {
        return mRetrofitService.getHouseInfo(houseId).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<ResidentInfo> residentView(String idNo) {
        return mRetrofitService.residentView(idNo).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Overloads getPersonList(Integer). The one-argument form returns the captures of a record,
     * while this one returns a page of persons filtered by idNo, name and condition.
     */
    public Observable<PageInfo<PyramidPersonInfo>> getPersonList(Integer pageNum, Integer pageSize, String idNo, String name, String condition) {
        return mRetrofitService.getPersonList(pageNum, pageSize, idNo, name, condition)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /*获取重点人员信息*/
    public Observable<ResidentInfo> getSpecialPersonInfo(String idNo) {
        // Calls the same resident view path as residentView, plus a fixed query flag set in the
        // service URL.
        return mRetrofitService.getSpecialPersonInfo(idNo).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
