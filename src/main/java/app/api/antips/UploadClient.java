package app.api.antips;

import android.text.TextUtils;

import app.net.ApiClient;

import com.blankj.utilcode.util.ImageUtils;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.entity.PageInfo;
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

/**
 * One shared holder of the anti pyramid-selling service (AntipsApi): suspect houses, collected
 * persons and pictures, follow-up visits, selling alarms and key-person alarms. Every call runs
 * its request on the io scheduler and delivers results on the Android main thread.
 */
public class UploadClient {
    private static UploadClient instance;
    private final AntipsApi api;

    private UploadClient() {
        api = ApiClient.getDefaultRetrofit().create(AntipsApi.class);
    }

    public static UploadClient getInstance() {
        if (instance == null) {
            synchronized (UploadClient.class) {
                if (instance == null) {
                    instance = new UploadClient();
                }
            }
        }
        return instance;
    }

    private static <T> Observable<T> onMain(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A local picture file as a form part; paths of pictures already on the server ("http...") and
     * missing files give null.
     */
    private static MultipartBody.Part filePart(String name, String path) {
        if (TextUtils.isEmpty(path) || path.startsWith("http")) return null;
        File file = new File(path);
        if (!file.isFile()) return null;
        return MultipartBody.Part.createFormData(name, file.getName(),
                RequestBody.create(MediaType.parse("image/png"), file));
    }

    /** Addresses of the houses that have selling alarms. */
    public Observable<List<String>> getAlarms() {
        return onMain(api.getAlarmHouseList());
    }

    /** Closes (handles) the alarm. */
    public Observable<Boolean> getTrackLogs(Integer alarmId) {
        return onMain(api.closeAlarm(alarmId));
    }

    /** Closes (handles) a device alarm. */
    public Observable<Boolean> processAlarm(Integer alarmId) {
        return onMain(api.closeAlarm(alarmId));
    }

    /** The key person's face and access-control trace of the last seven days. */
    public Observable<List<TrackLogInfo>> getTrackLogs(Integer pageNum, Integer pageSize, int residentBaseId) {
        return onMain(api.getTrackLogs(residentBaseId, pageNum, pageSize, TimeUtil2.getStartOfDay(-7)));
    }

    public Observable<PageInfo<PyramidPersonInfo>> getPyramidPersons(Integer pageNum, Integer pageSize, String idNo,
                                                                    String name, String condition) {
        return onMain(api.getSellingPersons(pageNum, pageSize, idNo, name, condition));
    }

    public Observable<PageInfo<SellingAlarm>> getHisResidents(Integer pageNum, Integer pageSize, String startTime,
                                                             String endTime, String condition, String alarmType,
                                                             String status) {
        return onMain(api.getSellingAlarms(pageNum, pageSize, startTime, endTime, condition, alarmType, status));
    }

    /** Ignores the house's alarms for the next analysis periods. */
    public Observable<Boolean> getDetail(Integer houseId) {
        return onMain(api.ignoreAlarm(houseId));
    }

    /** The resident's trace of the given types (e.g. "ibms,face") between the two times. */
    public Observable<List<TrackLogInfo>> getHouseholders(Integer residentBaseId, String types, String startTime,
                                                          String endTime) {
        return onMain(api.getTrackLogsByTypes(residentBaseId, types, startTime, endTime));
    }

    public Observable<List<Householder>> getResidentInfo(Long houseId) {
        return onMain(api.getHouseholders(houseId));
    }

    /** The resident of the ID number with their labels. */
    public Observable<ResidentInfo> getResidentInfo(String idNo) {
        return onMain(api.getResidentLabelView(idNo));
    }

    public Observable<ResidentInfo> searchNames(String idNo) {
        return onMain(api.getResident(idNo));
    }

    public Observable<List<HisResidentOfHouseInfo>> getStrangerDetail(Long houseId) {
        return onMain(api.getHisResidents(houseId));
    }

    public Observable<HouseInfo> getHouseInfo(Long houseId) {
        return onMain(api.getResidentHouse(houseId));
    }

    public Observable<List<StrangerInfo>> getStrangerList(Long alarmId) {
        return onMain(api.getStrangerCaptures(alarmId));
    }

    /** The picture types (现场照片, 工商行政处罚单, ...). */
    public Observable<List<DictItem>> getDictItems() {
        return onMain(api.getDictItems());
    }

    /**
     * Saves a collected person: the capture's fields, the ID card's two sides as files and the face
     * as Base64.
     */
    public Observable<Boolean> savePerson(PyramidSellingCapture person, String cardFrontPath, String cardBackPath,
                                          String facePath) {
        Map<String, RequestBody> params = new HashMap<>(MapUtil.toMap("", person));
        List<MultipartBody.Part> pictures = new ArrayList<>();
        MultipartBody.Part front = filePart("cardFront", cardFrontPath);
        if (front != null) pictures.add(front);
        MultipartBody.Part back = filePart("cardBack", cardBackPath);
        if (back != null) pictures.add(back);
        String face = null;
        if (!TextUtils.isEmpty(facePath) && !facePath.startsWith("http")) {
            face = Base64Bitmap.bitmaptoBase64(ImageUtils.getBitmap(facePath));
        }
        return onMain(api.savePerson(params, pictures, face));
    }

    public Observable<SellHouse> getSellHouse(Integer recordId) {
        return onMain(api.getSellHouse(recordId));
    }

    public Observable<PyramidSellingCapture> getCapture(Integer recordId, String idNo) {
        return onMain(api.getPersonCapture(recordId, idNo));
    }

    /** Records the house for collection; answers the record id. */
    public Observable<Integer> getCount(Long houseId, String houseAddress) {
        return onMain(api.saveHouse(houseId, houseAddress));
    }

    /**
     * Uploads one picture of the record: its local file, its type, the picture it replaces and the
     * person it belongs to (penalty tickets).
     */
    public Observable<Boolean> submitPerson(String picPath, String type, String originalPicPath, Integer recordId,
                                            String idNo) {
        return onMain(api.savePic(type, originalPicPath, recordId, idNo, filePart("picFile", picPath)));
    }

    public Observable<List<PyramidSellingCapture>> getCaptures(Integer recordId) {
        return onMain(api.getCaptureList(recordId));
    }

    public Observable<Boolean> checkPerson(Integer recordId, String houseType) {
        return onMain(api.saveHouseType(recordId, houseType));
    }

    /** The times of the record's follow-up visits. */
    public Observable<List<String>> getPersonNames(Integer recordId) {
        return onMain(api.getVisitRecords(recordId));
    }

    /** Records a follow-up visit of the house now. */
    public Observable<Boolean> confirmPerson(Integer recordId) {
        return onMain(api.saveVisit(recordId));
    }

    public Observable<PageInfo<HouseItemInfo>> getHouses(String houseAddress, Integer pageSize, Integer pageNum) {
        return onMain(api.getHouseItems(houseAddress, pageSize, pageNum));
    }

    public Observable<PageInfo<SpecialAlarmInfo>> getSpecialAlarms(Integer pageNum, String startTime, String status,
                                                                  String keyword, String type) {
        return onMain(api.getSpecialAlarms(pageNum, startTime, status, keyword, type));
    }
}
