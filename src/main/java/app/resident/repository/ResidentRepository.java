/*
 * A process-wide singleton that wraps ResidentApi for the resident screens and adds threading and
 * small transformations to each call. Most methods subscribe on the io scheduler and deliver
 * results on the Android main thread; recognizeIdCard subscribes on a new thread instead. The save
 * and completion-rate paths first change the caller's ResidentInfo in place and then flatten it
 * into multipart parts. They drop three residence-type label codes and clear house update times.
 * Package-level helper functions handle file cleanup, image download, rate formatting and
 * street-tree building.
 */
package app.resident.repository;

import android.text.TextUtils;

import app.net.ApiClient;
import app.resident.house.ResidenceUpdater;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.model.BuildingInfo;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.base.utils.ImageBase64Util;
import com.zenvivex.base.utils.RequestParamUtil;
import com.zenvivex.house.model.ResidentOfHouseInfo;
import com.zenvivex.query.model.PersonLabelInfo;
import com.zenvivex.query.model.PersonSearchInfo;
import com.zenvivex.resident.entity.IdCardInfo;
import com.zenvivex.resident.entity.ScanInfo;
import com.zenvivex.resident.model.DeletedInfo;
import com.zenvivex.resident.model.HouseholdCode;
import com.zenvivex.resident.model.ResidentInfo;
import com.zenvivex.resident.model.TreeDictInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.Nullable;
import io.reactivex.functions.Function;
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

import retrofit2.http.Query;

public class ResidentRepository {
    /**
     * Package-visible because ImageDownloadFunction calls it through repository.api.
     */
    ResidentApi api = ApiClient.getDefaultRetrofit().create(ResidentApi.class);
    private static ResidentRepository instance;
    /**
     * A second proxy of the same interface on another base URL; only recognizeIdCard uses it.
     */
    private ResidentApi faceApi = ApiClient.createRetrofit("https://api-cn.faceplusplus.com/cardpp/v1/").create(ResidentApi.class);

    private ResidentRepository() {
    }

    /**
     * Lazy double-checked creation. The outer check skips the lock once the instance exists, and
     * the inner check stops two threads that both saw null from each creating an instance.
     */
    public static ResidentRepository getInstance() {
        if (instance == null) {
            synchronized (ResidentRepository.class) {
                if (instance == null) {
                    instance = new ResidentRepository();
                }
            }
        }
        return instance;
    }

    public Observable<ArrayList<HouseholdCode>> getLocalHouseholdCodes() {
        // subscribeOn moves the request to io wherever it sits in the chain, while observeOn
        // delivers results on the main thread. Most wrappers below repeat this pattern.
        return api.getLocalHouseholdCodes().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    public Observable<DeletedInfo> deleteBaseInfo(int id) {
        return api.deleteBaseInfo(id).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * 保存居民信息
     */
    public Observable<Integer> saveResident(ResidentInfo residentInfo) {
        // Every image path passed on is null, so no file parts are built for this save.
        return saveResidentWithImage(null, residentInfo);
    }

    /**
     * 读取身份证信息
     */
    public Observable<IdCardInfo> recognizeIdCard(File file) {
        // With a null file or an empty name, the part stays null and the request is still made,
        // because Retrofit skips a null @Part.
        MultipartBody.Part part = null;
        if (file != null && !TextUtils.isEmpty(file.getName())) {
            // The file is always labelled image/png and sent under the image_file field, whatever
            // its real format.
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
            part = MultipartBody.Part.createFormData("image_file", "image_file.png", requestBody);
        }
        return faceApi.recognizeIdCard(part, "YOUR_API_KEY", "YOUR_API_SECRET")
                .flatMap(new Function<ScanInfo, ObservableSource<? extends IdCardInfo>>() {

                    // A null or empty card list ends the stream with a message-less Exception, so
                    // a failed scan reaches subscribers through onError.
                    @Override
                    public ObservableSource<? extends IdCardInfo> apply(ScanInfo scanInfos) {
                        // 只取第一张识别出的身份证
                        if (scanInfos.getCards() != null && scanInfos.getCards().size() > 0) {
                            return Observable.just(scanInfos.getCards().get(0));
                        }
                        // No card found ends with an error, so the scan screen restarts its preview.
                        return Observable.error(new Exception());
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread());
    }

    public Observable<ArrayList<PersonLabelInfo>> getPersonLabels(Boolean includeSubLabels, Integer labelLevel) {
        return api.getPersonLabels(includeSubLabels, labelLevel).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * 获取标签列表
     *
     * @param includeSubLabels 是否包含子标签
     * @param labelLevel       标签层级，非必填
     * @param status           标签状态
     * @return 标签列表
     */
    public Observable<ArrayList<PersonLabelInfo>> getPersonLabelsByStatus(Boolean includeSubLabels, Integer labelLevel, Integer status) {
        return api.getPersonLabelsByStatus(includeSubLabels, labelLevel, status).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * getResidentView already applies the same schedulers, so the subscriber still receives
     * results on the main thread.
     */
    public Observable<ResidentInfo> getResident(Integer residentBaseId, @Nullable Boolean isReturnLabel) {
        return getResidentView(residentBaseId, isReturnLabel).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }


    public Observable<PageInfo<PersonSearchInfo>> searchPersons(@Query("pageNum") final Integer pageNum, @Query("gridId") final String gridId, @Query("buildingIds") final String buildingIds, @Query("integrity") final String integrity, @Query("sex") final String sex, @Query("keyword") final String keyword, @Query("orderBy") final String orderBy) {
        return api.searchPersons(pageNum, gridId, buildingIds, integrity, sex, keyword, orderBy).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    public Observable<Map<String, Object>> getHouseMap(Long buildingId) {
        return api.getHouseMap(buildingId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * 检查人像信息
     */
    public Observable<Boolean> examFacePic(String path) {
        // The encoding runs on the caller's thread as soon as this method is called, before any
        // subscription, because it sits outside the Observable.
        String base64 = ImageBase64Util.fileToBase64(path);
        return api.examFacePic(base64)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    public Observable<String> getBaseInfoNoValid(String idNo, Boolean isCheckResident) {
        return api.getBaseInfoNoValid(idNo, isCheckResident)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    public Observable<ResidentInfo> getResidentByIdNo(String idNo, @Nullable Boolean isReturnLabel, Boolean isCheckResident) {
        // Two steps: the no-valid endpoint returns a JSON string, and the residentBaseId in it
        // drives a second request for the full view.
        return api.getBaseInfoNoValid(idNo, isCheckResident)
                .flatMap(new Function<String, Observable<ResidentInfo>>() {
                    @Override
                    public Observable<ResidentInfo> apply(String s) throws Exception {
                        // A blank reply emits a ResidentInfo whose base part is null, not an
                        // error, so a missing resident shows up as getB() == null.
                        if (TextUtils.isEmpty(s)) {
                            ResidentInfo residentInfo = new ResidentInfo();
                            residentInfo.setB(null);
                            return Observable.just(residentInfo);
                        }
                        JSONObject j = new JSONObject(s);
                        // optInt gives 0 when the key is missing or not numeric, so such a reply
                        // requests resident id 0.
                        Integer residentBaseId = j.optInt("residentBaseId");
                        return getResidentView(residentBaseId, isReturnLabel);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Makes no save request. It posts the flattened resident to the completion-rate endpoint and
     * emits the sentence built by IntegrityRateFormatter.
     */
    public Observable<String> updateResident(String photoPath, ResidentInfo info) {
        // Removes the three residence-type codes from the caller's own list; iterator.remove
        // avoids ConcurrentModificationException. Example: [floating, A, foreigner] becomes [A].
        List<String> labels = info.getLabelCodes();
        if (labels != null) {
            Iterator<String> iterator = labels.iterator();
            while (iterator.hasNext()) {
                String labelCode = iterator.next();
                if (labelCode.equals("floating") || labelCode.equals("household") || labelCode.equals("foreigner")) {
                    iterator.remove();
                }
            }
        }
        // getHouses() and each getHouseInfo() must be non-null, since they are used without
        // checks; update times are cleared on the caller's objects before flattening.
        for (ResidentOfHouseInfo r : info.getHouses()) {
            r.getHouseInfo().setUpdateTime(null);
        }
        Map<String, RequestBody> map = new HashMap<>();
        map.putAll(RequestParamUtil.toPartMap("", info));
        // The flattened picture field is removed, and photoPath travels as text in the picStr
        // part, not as a file.
        map.remove("b.picture");
        map.put("picStr", RequestBody.create(MediaType.parse("multipart/form-data"), StringListUtil.nullToEmpty(photoPath)));

        List<String> labelCodes = info.getLabelCodes();
        // When isEmptyList reports no labels, a single empty code is sent so the labelCodes query
        // parameter still appears, because a null list would be left out.
        if (StringListUtil.isEmptyList(labelCodes)) {
            labelCodes = new ArrayList<>();
            labelCodes.add("");
        }

        // labelCodes go in the URL as query values while the resident fields go as parts; the
        // formatter runs after observeOn, so on the main thread.
        return api.getInfoCompleteRate(true, labelCodes, map)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .map(new IntegrityRateFormatter(this));
    }

    /**
     * A true check fetches the resident by the residentBaseId given by the caller; false ends with
     * a message-less Exception.
     */
    public Observable<ResidentInfo> checkIdAndGetResident(String idNo, String name, Integer residentBaseId, @Nullable Boolean isReturnLabel) {
        return api.checkIdNoAndName(idNo, name).flatMap(new Function<Boolean, Observable<ResidentInfo>>() {
            @Override
            public Observable<ResidentInfo> apply(Boolean pass) {
                if (pass) {
                    return getResidentView(residentBaseId, isReturnLabel);
                } else {
                    return Observable.error(new Exception());
                }
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * @param photoPath      居民头像
     * @param idPicturePath  证件照片
     * @param rightFacePath  右侧面头像
     * @param leftFacePath   左侧面头像
     */
    public Observable<Integer> uploadResidentWithImages(
            @Nullable String photoPath, @Nullable String idPicturePath,
            @Nullable String rightFacePath, @Nullable String leftFacePath,
            ResidentInfo residentInfo) {
        // Called before anything is flattened, so whatever it changes on the base record and
        // houses is included in the parts built below.
        ResidenceUpdater.applyResidence(residentInfo.getB(), residentInfo.getHouses());

        // Each of the four images becomes a file part only when its path is non-empty, does not
        // start with http, and names an existing regular file. The form fields are file,
        // idPicture, rightFace and leftFace.
        List<MultipartBody.Part> multipartBodies = new ArrayList<>();
        // photoFile, rightFaceFile and leftFaceFile are declared outside the ifs so they can be
        // handed to FileCleanupFunction after the save.
        File photoFile = null;
        if (!TextUtils.isEmpty(photoPath) && !photoPath.startsWith("http")) {
            photoFile = new File(photoPath);
            if (photoFile.exists() && photoFile.isFile()) {
                RequestBody fileRequestBody = RequestBody.create(MediaType.parse("image/png"), photoFile);
                MultipartBody.Part part = MultipartBody.Part.createFormData("file", photoFile.getName(), fileRequestBody);
                multipartBodies.add(part);
            }
        }
        if (!TextUtils.isEmpty(idPicturePath) && !idPicturePath.startsWith("http")) {
            File idPictureFile = new File(idPicturePath);
            if (idPictureFile.exists() && idPictureFile.isFile()) {
                RequestBody fileRequestBody = RequestBody.create(MediaType.parse("image/png"), idPictureFile);
                MultipartBody.Part part = MultipartBody.Part.createFormData("idPicture", idPictureFile.getName(), fileRequestBody);
                multipartBodies.add(part);
            }
        }
        File rightFaceFile = null;
        if (!TextUtils.isEmpty(rightFacePath) && !rightFacePath.startsWith("http")) {
            rightFaceFile = new File(rightFacePath);
            if (rightFaceFile.exists() && rightFaceFile.isFile()) {
                RequestBody fileRequestBody = RequestBody.create(MediaType.parse("image/png"), rightFaceFile);
                MultipartBody.Part part = MultipartBody.Part.createFormData("rightFace", rightFaceFile.getName(), fileRequestBody);
                multipartBodies.add(part);
            }
        }
        File leftFaceFile = null;
        if (!TextUtils.isEmpty(leftFacePath) && !leftFacePath.startsWith("http")) {
            leftFaceFile = new File(leftFacePath);
            if (leftFaceFile.exists() && leftFaceFile.isFile()) {
                RequestBody fileRequestBody = RequestBody.create(MediaType.parse("image/png"), leftFaceFile);
                MultipartBody.Part part = MultipartBody.Part.createFormData("leftFace", leftFaceFile.getName(), fileRequestBody);
                multipartBodies.add(part);
            }
        }

        // Same in-place removal of the three residence-type codes as in updateResident, done
        // before the object is flattened.
        List<String> labels = residentInfo.getLabelCodes();
        if (labels != null) {
            Iterator<String> iterator = labels.iterator();
            while (iterator.hasNext()) {
                String labelCode = iterator.next();
                if (labelCode.equals("floating") || labelCode.equals("household") || labelCode.equals("foreigner")) {
                    iterator.remove();
                }
            }
        }

        for (ResidentOfHouseInfo r : residentInfo.getHouses()) {
            r.getHouseInfo().setUpdateTime(null);
        }

        Map<String, RequestBody> map = new HashMap<>();
        // This must happen before toPartMap, which reads the object as it is at that moment;
        // otherwise the old picture would be sent.
        if (StringListUtil.isBlank(photoPath)) {
            residentInfo.getB().setPicture("");//把头像删除掉
        }
        map.putAll(RequestParamUtil.toPartMap("", residentInfo));

        List<String> labelCodes = residentInfo.getLabelCodes();
        // Same empty-code rule as in updateResident, so the labelCodes part is always present.
        if (StringListUtil.isEmptyList(labelCodes)) {
            labelCodes = new ArrayList<>();
            labelCodes.add("");
        }
        // FileCleanupFunction runs only when the save emits a result, before the hop to the main
        // thread. An error skips the map and leaves the local files in place.
        return api.saveResident(multipartBodies, true, labelCodes, map)
                .map(new FileCleanupFunction(photoFile, rightFaceFile, leftFaceFile))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }


    public Observable<List<BuildingInfo>> getBuildings(String street, String community, String estateName, String gridId, boolean liftGridMan) {
        return api.getBuildings(street, community, estateName, gridId, liftGridMan).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * groupNoOrResidentId 为 1 时删除辅助人员，否则删除居民相关记录
     */
    public Observable<Boolean> deleteResidentItem(String groupNo, String accountNo, int groupNoOrResidentId) {
        // groupNo fills the {path} segment and accountNo the {id} segment in both URLs. For
        // example, flag 1 with groupNo x and accountNo 7 calls ps/m/resident/assist/x/delete/7.
        if (groupNoOrResidentId == 1) {
            return api.deleteResidentAssist(groupNo, accountNo)
                    .map(new Function<Integer, Boolean>() {
                        @Override
                        public Boolean apply(Integer integer) throws Exception {
                            // A reply of exactly 1 maps to true; 0, 2 or any other value maps to
                            // false.
                            return integer == 1;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
        } else {
            return api.deleteResidentSubItem(groupNo, accountNo)
                    .map(new Function<Integer, Boolean>() {
                        @Override
                        public Boolean apply(Integer integer) throws Exception {
                            return integer == 1;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
        }
    }

    /**
     * Shared by the single-resident lookups above. It applies the io and main-thread schedulers
     * itself, so callers that flatMap into it also get main-thread emissions.
     */
    public Observable<ResidentInfo> getResidentView(Integer residentBaseId, @Nullable Boolean isReturnLabel) {
        return api.getResident(residentBaseId, isReturnLabel)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * 网络图片先下载到本地，再检查人像信息
     */
    public Observable<Boolean> examFacePicFromUrl(final String photoUrl) {
        // observeOn(io) before the flatMap keeps the download and Base64 encoding in
        // ImageDownloadFunction off the main thread, and results return on the main thread.
        return Observable.just(photoUrl)
                .observeOn(Schedulers.io()).flatMap(new ImageDownloadFunction(this))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Only the main photo is sent; the ID picture and both side faces are null, so no parts are
     * built for them.
     */
    public Observable<Integer> saveResidentWithImage(@Nullable String photoPath, ResidentInfo residentInfo) {
        return uploadResidentWithImages(photoPath, null, null, null, residentInfo);
    }

    /**
     * 获取职业类别树形结构
     */
    public Observable<List<TreeDictInfo>> getOccupationCategories() {
        return api.getOccupationCategories().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    public Observable<List<TreeDictInfo>> getStreetTree() {
        // The map comes after observeOn, so StreetTreeMapper builds the tree on the main thread.
        return api.getStreetTree().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).map(new StreetTreeMapper(this));
    }

    public Observable<List<TreeDictInfo>> getOffenceList() {
        return api.getOffenceList().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

}
