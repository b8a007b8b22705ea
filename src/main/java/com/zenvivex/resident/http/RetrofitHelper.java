/*
 * Singleton entry point to the resident module's HTTP calls, wrapping two RetrofitService
 * instances: one on RetrofitBuilder's default base URL and one on the ID-card OCR service's base
 * URL. Every method subscribes on a background scheduler and delivers on the Android main thread,
 * so callers can update views directly in their observers. Some methods chain requests with
 * flatMap, for example looking up a resident id before loading that resident's view. The save path
 * builds multipart parts from local image files, strips some label codes and form fields, and
 * deletes the eye-template files after a response arrives.
 */
package com.zenvivex.resident.http;

import android.text.TextUtils;

import com.zenvivex.base.http.RetrofitBuilder;
import com.zenvivex.base.model.BuildingInfo;
import com.zenvivex.base.utils.MapUtil;
import com.zenvivex.house.model.ResidentOfHouseInfo;
import com.zenvivex.query.model.PersonLabelInfo;
import com.zenvivex.resident.entity.IdCardInfo;
import com.zenvivex.resident.model.DeletedInfo;
import com.zenvivex.resident.model.HouseholdCode;
import com.zenvivex.resident.model.ResidentInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.Nullable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class RetrofitHelper {

    /**
     * volatile, so the double-checked locking in getInstance sees a fully built instance.
     */
    private static volatile RetrofitHelper mInstance;
    private RetrofitService mRetrofitService = RetrofitBuilder.get().create(RetrofitService.class);
    /**
     * Second service instance bound to the OCR base URL; only getIDCardInfo uses it.
     */
    private RetrofitService mRetrofitService2 = RetrofitBuilder.get("https://api-cn.faceplusplus.com/cardpp/v1/").create(RetrofitService.class);

    private RetrofitHelper() {
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from creating two instances.
     */
    public static RetrofitHelper getInstance() {
        if (mInstance == null) {
            synchronized (RetrofitHelper.class) {
                if (mInstance == null) {
                    mInstance = new RetrofitHelper();
                }
            }
        }
        return mInstance;
    }

    /**
     * Makes two requests. The base-info lookup returns a JSON string, and its residentBaseId is
     * passed to the Integer overload. An empty body yields a ResidentInfo with setB(null) and no
     * second request. A missing residentBaseId becomes 0 through optInt, and unparsable JSON ends
     * the stream with onError.
     */
    public Observable<ResidentInfo> residentView(String idCard, @Nullable Boolean isAll, Boolean isFromFloat) {
        return mRetrofitService.residentBaseInfo(idCard, isFromFloat).flatMap(residentId -> {
            if (TextUtils.isEmpty(residentId)) {
                ResidentInfo info = new ResidentInfo();
                info.setB(null);
                return Observable.just(info);
            }
            return residentView(Integer.valueOf(new JSONObject(residentId).optInt("residentBaseId")), isAll);
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Returns the raw JSON string from the service without parsing it.
     */
    public Observable<String> residentBaseInfo(String idNo, Boolean isFromFoating) {
        return mRetrofitService.residentBaseInfo(idNo, isFromFoating).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Same request as residentView(Integer, Boolean), which already applies these schedulers.
     */
    public Observable<ResidentInfo> getResidentView(Integer residentBaseId, @Nullable Boolean returnLabel) {
        return residentView(residentBaseId, returnLabel).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Requests the resident view only when the ID-number and name check returns true; false ends
     * the stream with an Exception that has no message. The residentBaseId used is the caller's,
     * not one taken from the check.
     */
    public Observable<ResidentInfo> getResidentViewByCheck(String idNo, String name, Integer residentBaseId, @Nullable Boolean isAll) {
        return mRetrofitService.checkIdNoAndName(idNo, name).flatMap(aBoolean -> {
            if (aBoolean) {
                return residentView(residentBaseId, isAll);
            } else {
                return Observable.error(new Exception());
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * isAll goes out as isReturnLabel, and Retrofit leaves a null query value out of the URL.
     */
    public Observable<ResidentInfo> residentView(Integer residentBaseId, @Nullable Boolean isAll) {
        return mRetrofitService.residentView(residentBaseId, isAll).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    public Observable<ArrayList<PersonLabelInfo>> queryPersonLabelList(Boolean includeSubLabels, Integer labelLevel) {
        return mRetrofitService.queryPersonLabelList(includeSubLabels, labelLevel).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Same endpoint as queryPersonLabelList with an extra status query parameter.
     */
    public Observable<ArrayList<PersonLabelInfo>> queryOpenedPersonLabelList(Boolean includeSubLabels, Integer labelLevel, Integer status) {
        return mRetrofitService.queryOpenedPersonLabelList(includeSubLabels, labelLevel, status).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Saves without any image parts.
     */
    public Observable<Integer> residentSave(ResidentInfo residentInfo) {
        return residentSave(null, residentInfo);
    }

    public Observable<Integer> residentSave(@Nullable String picUrl, ResidentInfo residentInfo) {
        return residentSave(picUrl, null, null, null, residentInfo);
    }

    /**
     * An image argument becomes a part only when it is a non-empty local path (not starting with
     * http) to an existing regular file. Parts are sent as image/png under the form names file,
     * idPicture, rightFace and leftFace. A remote URL or a missing file is skipped silently, so
     * the request carries between zero and four parts.
     */
    public Observable<Integer> residentSave(@Nullable String picUrl,
                                            @Nullable String idPhotoUrl,
                                            @Nullable String rightEyePictureTemplate,
                                            @Nullable String leftEyePictureTemplate,
                                            ResidentInfo residentInfo) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        File file = null;
        if (!TextUtils.isEmpty(picUrl) && !picUrl.startsWith("http")) {
            file = new File(picUrl);
            if (file.exists() && file.isFile()) {
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
                MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                parts.add(part);
            }
        }
        // 添加证件照
        if (!TextUtils.isEmpty(idPhotoUrl) && !idPhotoUrl.startsWith("http")) {
            File idPhotoFile = new File(idPhotoUrl);
            if (idPhotoFile.exists() && idPhotoFile.isFile()) {
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), idPhotoFile);
                MultipartBody.Part part = MultipartBody.Part.createFormData("idPicture", idPhotoFile.getName(), requestFile);
                parts.add(part);
            }
        }
        // 添加右眼模板照片
        File rightEyePictureFile = null;
        if (!TextUtils.isEmpty(rightEyePictureTemplate) && !rightEyePictureTemplate.startsWith("http")) {
            rightEyePictureFile = new File(rightEyePictureTemplate);
            if (rightEyePictureFile.exists() && rightEyePictureFile.isFile()) {
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), rightEyePictureFile);
                MultipartBody.Part part = MultipartBody.Part.createFormData("rightFace", rightEyePictureFile.getName(), requestFile);
                parts.add(part);
            }
        }
        // 添加左眼模板照片
        File leftEyePictureFile = null;
        if (!TextUtils.isEmpty(leftEyePictureTemplate) && !leftEyePictureTemplate.startsWith("http")) {
            leftEyePictureFile = new File(leftEyePictureTemplate);
            if (leftEyePictureFile.exists() && leftEyePictureFile.isFile()) {
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), leftEyePictureFile);
                MultipartBody.Part part = MultipartBody.Part.createFormData("leftFace", leftEyePictureFile.getName(), requestFile);
                parts.add(part);
            }
        }
        final File picture = file;
        final File rightEyeFile = rightEyePictureFile;
        final File leftEyeFile = leftEyePictureFile;
        // Removes the codes floating, household and foreigner from the list returned by
        // getLabelCodes before it is sent as labelCodes; a null list is passed on as null.
        List<String> labels = residentInfo.getLabelCodes();
        if (labels != null) {
            Iterator<String> iterator = labels.iterator();
            while (iterator.hasNext()) {
                String label = iterator.next();
                if (label.equals("floating") ||
                        label.equals("household") ||
                        label.equals("foreigner")) {
                    iterator.remove();
                }
            }
        }
        // 去掉updateTime
        List<ResidentOfHouseInfo> houses = residentInfo.getHouses();
        // Runs before MapUtil.toMap reads residentInfo, and expects getHouses() and every
        // getHouseInfo() to be non-null.
        for (ResidentOfHouseInfo info : houses) {
            info.getHouseInfo().setUpdateTime(null);
        }
        Map<String, RequestBody> requestBodyMap = new HashMap<>();
        // Form fields come from MapUtil.toMap over residentInfo; removing the b.picture key keeps
        // that entry out of the posted form.
        requestBodyMap.putAll(MapUtil.toMap("", residentInfo));
        // 头像照片
        requestBodyMap.remove("b.picture");
        // isFromApp is always sent as true. The eye-template files are deleted only when a
        // response value arrives, never on error; the main picture and ID photo files are not
        // deleted.
        return mRetrofitService.residentSave(parts, true, labels, requestBodyMap)
                .map(integer -> {
                    if (null != rightEyeFile) {
                        rightEyeFile.delete();
                    }
                    if (null != leftEyeFile) {
                        leftEyeFile.delete();
                    }
                    return integer;
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    public Observable<IdCardInfo> getIDCardInfo(File temp) {
        String apikey = "YOUR_API_KEY";
        String apiSecret = "YOUR_API_SECRET";
        MultipartBody.Part part = null;
        // With no file the part stays null; any file is posted under the fixed name
        // image_file.png, whatever its own name.
        if (null != temp && !TextUtils.isEmpty(temp.getName())) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), temp);
            part = MultipartBody.Part.createFormData("image_file", "image_file.png", requestFile);
        }
        // Emits the first recognised card of the scan result, running on a new thread rather than
        // the io pool.
        return mRetrofitService2.getIDCardInfo(part, apikey, apiSecret)
                .flatMap(scanInfo -> {
                    if (null != scanInfo.getCards() && scanInfo.getCards().size() > 0) {
                        return Observable.just(scanInfo.getCards().get(0));
                    }
                    return null;
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread());
    }

    /**
     * check 1 calls the assist delete path and any other value calls the plain one. Both report
     * true only when the server returns 1; for example, 0 or 2 give false.
     */
    public Observable<Boolean> deleteTag(String type, String id, int check) {
        if (check == 1) {
            return mRetrofitService.deleteAssistTag(type, id).map(integer -> integer.intValue() == 1).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
        } else {
            return mRetrofitService.deleteTag(type, id).map(integer -> integer.intValue() == 1).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
        }
    }

    public Observable<List<BuildingInfo>> getBuildingInfo(String dictName, String roadName) {
        return mRetrofitService.getBuildingInfo(dictName, roadName).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Passes the response on as an untyped map.
     */
    public Observable<Map<String, Object>> getHouseInfo(Long id) {
        return mRetrofitService.getHouseInfo(id).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    public Observable<ArrayList<HouseholdCode>> getHouseholdCode() {
        return mRetrofitService.getHouseholdCode().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    public Observable<DeletedInfo> getDeletedInfo(int residentBaseId) {
        return mRetrofitService.getDeletedInfo(residentBaseId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }
}
