/*
 * Wraps one RetrofitService, built against a fixed base URL, in a lazily created singleton. Almost
 * every method forwards its arguments to the matching service call and chains subscribeOn(io) with
 * observeOn(mainThread), so the request runs on an I/O thread and the subscriber runs on the
 * Android main thread. Methods that send forms first turn a model into a map of request bodies
 * with MapUtil or MapUtil2. They then attach local image files as multipart parts, leaving out
 * paths that are empty, start with "http", or do not name an existing file. uploadFile instead
 * sends files one at a time and collects one result string per path.
 */
package com.zenvivex.selbeno.http;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.http.RetrofitBuilder;
import com.zenvivex.base.utils.MapUtil;
import com.zenvivex.base.utils.MapUtil2;
import com.zenvivex.selbeno.model.InspectInfo;
import com.zenvivex.selbeno.model.InspectRecordInfo;
import com.zenvivex.selbeno.model.InspectRecordInfoDto;
import com.zenvivex.selbeno.model.OrgInfo;
import com.zenvivex.selbeno.model.ShopDetailInfo;
import com.zenvivex.selbeno.model.ShopInfo;
import com.zenvivex.selbeno.model.ShopListInfo;
import com.zenvivex.selbeno.model.SmallRestaurantInfo;
import com.zenvivex.selbeno.model.UnionListInfo;
import com.zenvivex.selbeno.model.WorkshopInfo;
import com.lzy.imagepicker.bean.ImageItem;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RetrofitHelper {

    /**
     * volatile, so a thread that reads a non-null value also sees the instance fully built by the
     * constructor.
     */
    private static volatile RetrofitHelper mInstance;
    private RetrofitService mRetrofitService;

    private RetrofitHelper() {
        // Runs only through getInstance, so every caller shares this one service.
        mRetrofitService = RetrofitBuilder.get("http://203.0.113.10:8088/").create(RetrofitService.class);
    }

    public static RetrofitHelper getInstance() {
        // The outer check skips locking once the instance exists; the inner check, under the lock,
        // stops two threads that both saw null from each building an instance.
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
     * Where subscribeOn sits in the chain does not matter: the call is still made on an I/O
     * thread, and results are delivered on the main thread after observeOn.
     */
    public Observable<PageInfo<InspectRecordInfoDto>> getInspectsList(String date, Integer intervalFlag, String startTime, String endTime, int page, int size) {
        return mRetrofitService.getInspectsList(date, intervalFlag, startTime, endTime, page, size)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<PageInfo<UnionListInfo>> getUnionList(int page, int size, String subType, String areaId, Integer record, Integer keyEnterprise) {
        return mRetrofitService.getUnionList(page, size, subType, areaId, record, keyEnterprise)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }


    public Observable<Boolean> addWorkshop(
            String reviewDate, String companyName, Integer county, String legalPerson, String personInCharge,
            String phone, Integer foodHygieneConservation, Integer healthCondition, Integer facility,
            Integer wasteTreatment, Integer isClear, String address, String reviewOpinions, String officialSeal) {
        return mRetrofitService.addWorkshop(reviewDate, companyName, county, legalPerson, personInCharge,
                phone, foodHygieneConservation, healthCondition, facility,
                wasteTreatment, isClear, address, reviewOpinions, officialSeal)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> updateWorkshop(Integer id,
                                              String reviewDate,
                                              String companyName,
                                              Integer county,
                                              String legalPerson,
                                              String personInCharge,
                                              String phone,
                                              Integer foodHygieneConservation,
                                              Integer healthCondition,
                                              Integer facility,
                                              Integer wasteTreatment,
                                              Integer isClear,
                                              String address, String reviewOpinions, String officialSeal) {
        return mRetrofitService.updateWorkshop(id,
                reviewDate,
                companyName,
                county,
                legalPerson,
                personInCharge,
                phone,
                foodHygieneConservation,
                healthCondition,
                facility,
                wasteTreatment,
                isClear,
                address, reviewOpinions, officialSeal)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * The fields of inspectInfo are sent as request-body parts built by MapUtil, plus one "images"
     * part per local image file, each labelled image/png whatever its real format.
     */
    public Observable<Integer> addInspectRecord(InspectRecordInfo inspectInfo, List<ImageItem> imageItems) {
        Map<String, RequestBody> params = new HashMap<>();
        Map<String, RequestBody> map = MapUtil.toMap("", inspectInfo);
        params.putAll(map);

        // Stays null when no images are passed; if every item is skipped, the list is empty
        // instead.
        List<MultipartBody.Part> imageList = null;
        if (imageItems != null && !imageItems.isEmpty()) {
            imageList = new ArrayList<>(imageItems.size());
            for (ImageItem imageItem : imageItems) {
                // For example, given a path starting with http and an existing "/sdcard/b.jpg",
                // only the second becomes a part.
                if (!TextUtils.isEmpty(imageItem.path) && !imageItem.path.startsWith("http")) {
                    File file = new File(imageItem.path);
                    if (file.exists() && file.isFile()) {
                        RequestBody requestFile =
                                RequestBody.create(MediaType.parse("image/png"), file);
                        MultipartBody.Part body =
                                MultipartBody.Part.createFormData("images", file.getName(), requestFile);
                        imageList.add(body);
                    }
                }
            }
        }

        return mRetrofitService.addInspectRecord(params, imageList)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<WorkshopInfo> workshopDetail(Integer id) {
        return mRetrofitService.workshopDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<PageInfo<InspectRecordInfo>> getInspectList(String name, int level, String area, String rank,
                                                                  Boolean jmjExists, Date startDate, Date endDate, int page, int size, int qy) {
        return mRetrofitService.getInspectList(name, level, area, rank, jmjExists, startDate, endDate, page, size, qy)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * This overload filters by grid, keyword and statement instead of name, level, area, rank and
     * date range.
     */
    public Observable<PageInfo<InspectRecordInfo>> getInspectList(int page, int size, int grid, String keyword, String statement) {
        return mRetrofitService.getInspectList(page, size, grid, keyword, statement)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<SmallRestaurantInfo> getSmallRestaurantDetail(Integer id) {
        return mRetrofitService.getSmallRestaurantDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Sends the fields of info plus up to three picture parts from getMapPics to the add endpoint;
     * updateSmallRestaurant sends the same shape to the update endpoint.
     */
    public Observable<Integer> addSmallRestaurant(SmallRestaurantInfo info, String shopPicturePath, String repastLicensePath, String businessLicensePath) {
        Map<String, RequestBody> params = new HashMap<>();
        Map<String, RequestBody> map = MapUtil.toMap("", info);
        params.putAll(map);

        return mRetrofitService.addSmallRestaurant(params, getMapPics(shopPicturePath, repastLicensePath, businessLicensePath))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Integer> updateSmallRestaurant(SmallRestaurantInfo info, String shopPicturePath, String repastLicensePath, String businessLicensePath) {
        List<MultipartBody.Part> pics = getMapPics(shopPicturePath, repastLicensePath, businessLicensePath);
        Map<String, RequestBody> params = new HashMap<>();
        Map<String, RequestBody> map = MapUtil.toMap("", info);
        params.putAll(map);

        return mRetrofitService.updateSmallRestaurant(params, pics)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<PageInfo<ShopInfo>> getRestaurantList(int page, int size, String date, String area, String type, String status, int ownRegion, Integer keyEnterprise) {
        return mRetrofitService.getRestaurantList(page, size, date, area, type, status, ownRegion, keyEnterprise)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<PageInfo<InspectRecordInfo>> getSingleInspectList(int page, int size) {
        return mRetrofitService.getSingleInspectList(page, size)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Builds up to three parts, named shopPic, repastLicensePic and businessLicensePic and added
     * in that order. A path becomes a part only when it is non-empty, does not start with "http"
     * and names an existing file. Always returns a list, empty when all three paths are skipped,
     * so the service never receives null pictures.
     */
    private List<MultipartBody.Part> getMapPics(String shopPicturePath, String repastLicensePath, String businessLicensePath) {
        List<MultipartBody.Part> pics = new ArrayList<>();
        if (!TextUtils.isEmpty(shopPicturePath) && !shopPicturePath.startsWith("http")) {
            File file = new File(shopPicturePath);
            if (file.exists() && file.isFile()) {
                RequestBody requestFile =
                        RequestBody.create(MediaType.parse("image/png"), file);
                MultipartBody.Part body =
                        MultipartBody.Part.createFormData("shopPic", file.getName(), requestFile);
                pics.add(body);
            }
        }
        if (!TextUtils.isEmpty(repastLicensePath) && !repastLicensePath.startsWith("http")) {
            File file = new File(repastLicensePath);
            if (file.exists() && file.isFile()) {
                RequestBody requestFile =
                        RequestBody.create(MediaType.parse("image/png"), file);
                MultipartBody.Part body =
                        MultipartBody.Part.createFormData("repastLicensePic", file.getName(), requestFile);
                pics.add(body);
            }
        }
        if (!TextUtils.isEmpty(businessLicensePath) && !businessLicensePath.startsWith("http")) {
            File file = new File(businessLicensePath);
            if (file.exists() && file.isFile()) {
                RequestBody requestFile =
                        RequestBody.create(MediaType.parse("image/png"), file);
                MultipartBody.Part body =
                        MultipartBody.Part.createFormData("businessLicensePic", file.getName(), requestFile);
                pics.add(body);
            }
        }
        return pics;
    }

    public Observable<List<OrgInfo>> getFoodRegion() {
        return mRetrofitService.getFoodRegion()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<InspectRecordInfo> getInspectDetail(int id) {
        return mRetrofitService.getInspectDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * picPaths needs at least three entries: index 0 is the shop picture, 1 the business licence
     * and 2 the repast licence; fewer entries throw IndexOutOfBoundsException.
     */
    public Observable<Integer> addShop(ShopDetailInfo info, List<String> picPaths, boolean hasBusinessLicense, boolean hasRepastLicense, boolean isAdd) {
        // MapUtil turns the fields of info into parts with an empty prefix; the three puts below
        // replace any entry with the same key.
        Map<String, RequestBody> params = MapUtil.toMap("", info);

        // The path strings themselves are sent as text values, not the files they name.
        params.put("shopPicture", RequestBody.create(MediaType.parse("multipart/form-data"), picPaths.get(0)));
        params.put("businessLicensePicture", RequestBody.create(MediaType.parse("multipart/form-data"), picPaths.get(1)));
        params.put("repastLicensePicture", RequestBody.create(MediaType.parse("multipart/form-data"), picPaths.get(2)));

        // Drops the fields that do not apply: with a business licence the unlicensed type is
        // removed, and without one the licence number and both dates are removed; the repast
        // licence check below follows the same pattern.
        if (hasBusinessLicense) {
            params.remove("businessUnlicensedType");
        } else {
            params.remove("businessLicenseNumber");
            params.remove("businessLicenseIssueDate");
            params.remove("businessLicenseDueDate");
        }

        if (hasRepastLicense) {
            params.remove("repastUnlicensedType");
        } else {
            params.remove("repastLicenseNumber");
            params.remove("repastLicenseDueDate");
        }

        // Add and edit share the same parameter map and differ only in the endpoint called.
        if (isAdd) {
            return mRetrofitService.addShop(params)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io());
        } else {
            return mRetrofitService.editShop(params)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io());
        }
    }

    public Observable<PageInfo<ShopListInfo>> getShopList(int page, String date, String area, String type, String status) {
        return mRetrofitService.getShopList(page, date, area, type, status)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<ShopDetailInfo> getShopDetail(String id) {
        return mRetrofitService.getShopDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<String> getLastInspect(String id) {
        return mRetrofitService.getLastInspect(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Integer> addInspect(InspectInfo info) {
        // Uses MapUtil2, which takes no prefix argument, unlike the MapUtil calls above.
        Map<String, RequestBody> params = MapUtil2.toMap(info);

        return mRetrofitService.addInspect(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Emits one string per input path: the service result for each existing file, or the path
     * itself, unchanged, when it does not name a file. flatMap merges results as they complete, so
     * the list order can differ from the order of filePaths. If any upload fails, the Single fails
     * with that error.
     */
    public Single<List<String>> uploadFile(List<String> filePaths) {
        return Observable.fromIterable(filePaths)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String path) throws Exception {
                        File file = new File(path);
                        if (file.exists() && file.isFile()) {
                            String extension = MimeTypeMap.getFileExtensionFromUrl(path);
                            String mimeType = "";
                            if (!TextUtils.isEmpty(extension)) {
                                mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
                            }
                            RequestBody requestFile =
                                    RequestBody.create(MediaType.parse(TextUtils.isEmpty(mimeType) ? "*/*" : mimeType), file);
                            MultipartBody.Part body =
                                    MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                            return mRetrofitService.uploadFile(body);
                        } else {
                            return Observable.just(path);
                        }
                    }
                })
                .toList()
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Map<String, Map<String, String>>> getFoodDict() {
        return mRetrofitService.getFoodDict()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
