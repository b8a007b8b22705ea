/*
 * Groups the app's calls to one Retrofit service for shops, workshops, small restaurants,
 * inspection records, regions and dictionaries. Every public method except uploadFiles passes its
 * arguments to a single service call and returns that Observable with the same scheduler pair.
 * uploadFiles instead sends each path through FileUploadMapper and collects the results into a
 * Single list. Multipart submissions turn a model into a field map with PartMapUtils, then attach
 * file parts built from local paths. FileUploadMapper also reads the package-private api field to
 * reach the upload endpoint.
 */
package app.selbeno.api;

import android.text.TextUtils;

import app.net.ApiClient;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.utils.PartMapUtils;
import com.zenvivex.base.utils.RequestBodyUtils;
import com.zenvivex.selbeno.model.InspectInfo;
import com.zenvivex.selbeno.model.InspectRecordInfo;
import com.zenvivex.selbeno.model.InspectRecordInfoDto;
import com.zenvivex.selbeno.model.OrgInfo;
import com.zenvivex.selbeno.model.RegionInfo;
import com.zenvivex.selbeno.model.ShopDetailInfo;
import com.zenvivex.selbeno.model.ShopInfo;
import com.zenvivex.selbeno.model.ShopListInfo;
import com.zenvivex.selbeno.model.SmallRestaurantInfo;
import com.zenvivex.selbeno.model.UnionListInfo;
import com.zenvivex.selbeno.model.WorkshopInfo;
import com.zenvivex.house.model.StreetOrgInfo;
import com.lzy.imagepicker.bean.ImageItem;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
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

/**
 * Singleton wrapper around SelbeNoService. Every call subscribes on the io scheduler and
 * delivers results on the main thread.
 */
public class InspectRepository {
    /**
     * Set by the first getInstance call and never reset afterwards, so every caller shares one
     * service proxy.
     */
    private static InspectRepository instance;
    /**
     * Package-private so FileUploadMapper, which holds this repository, can call the upload
     * endpoint directly.
     */
    SelbeNoService api;

    private InspectRepository() {
        // The proxy is created from ApiClient's default Retrofit instance, so every endpoint here
        // shares its base URL and HTTP client.
        api = ApiClient.getDefaultRetrofit().create(SelbeNoService.class);
    }

    public static InspectRepository getInstance() {
        // The first check skips the lock once the instance exists. The second check, inside the
        // lock, stops two threads that both passed the first check from each creating an instance.
        if(instance == null) {
            synchronized (InspectRepository.class) {
                if(instance == null) {
                    instance = new InspectRepository();
                }
            }
        }
        return instance;
    }

    public Observable<PageInfo<ShopInfo>> getShopPage(int pageNum, int pageSize, String keyword1,
                                                      String keyword2, String businessScope,
                                                      String businessStatus, int regionId, Integer subRegion) {
        // subscribeOn still moves the network subscription to io even though it comes after
        // observeOn, while observeOn hands emissions to the main thread. Every wrapper below uses
        // the same order.
        return api.listInspectableEateries(pageNum, pageSize, keyword1, keyword2, businessScope, businessStatus,
                regionId, subRegion)
                       .observeOn(AndroidSchedulers.mainThread())
                       .subscribeOn(Schedulers.io());
    }

    public Observable<PageInfo<ShopListInfo>> getShopListPage(int pageNum, String keyword1,
                                                      String keyword2, String businessScope,
                                                      String businessStatus, String regionId) {
        // Unlike getShopPage, there is no page size argument and regionId is passed as a String.
        return api.listShops(pageNum, keyword1, keyword2, businessScope, businessStatus, regionId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io());
    }

    public Observable<Integer> submitInspect(InspectInfo inspectInfo) {
        // The whole InspectInfo is sent as one request body built by RequestBodyUtils, not as
        // multipart fields.
        return api.addShopInspect(RequestBodyUtils.toRequestBody(inspectInfo))
                       .observeOn(AndroidSchedulers.mainThread())
                       .subscribeOn(Schedulers.io());
    }

    public Observable<Integer> submitInspectRecord(InspectRecordInfo recordInfo, List<ImageItem> images) {
        Map<String, RequestBody> fields = new HashMap<>();
        fields.putAll(PartMapUtils.toPartMap("", recordInfo));
        // Stays null when no images are given, so the service receives null. If every image is
        // skipped, it receives an empty list instead.
        List<MultipartBody.Part> imageParts = null;

        if(images != null && !images.isEmpty()) {
            imageParts = new ArrayList<>(images.size());
            for(ImageItem item : images) {
                // Skips blank paths and any path starting with "http", so only local file paths
                // are read from disk.
                if(TextUtils.isEmpty(item.path) || item.path.startsWith("http"))
                    continue;

                final File file = new File(item.path);
                if(file.exists() && file.isFile()) {
                    // Every file is labelled image/png whatever its real format, and each one
                    // becomes another part under the same name "images".
                    RequestBody requestFile =
                            RequestBody.create(
                                    MediaType.parse("image/png"),
                                    file);
                    imageParts.add(MultipartBody.Part.createFormData("images", file.getName(), requestFile));
                }
            }
        }
        return api.addInspectRecord(fields, imageParts)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io());
    }

    public Observable<InspectRecordInfo> getInspectRecord(int id) {
        return api.getInspectRecord(id)
                       .observeOn(AndroidSchedulers.mainThread())
                       .subscribeOn(Schedulers.io());
    }

    public Observable<PageInfo<InspectRecordInfo>> getInspectRecordPage(int pageNum, int pageSize) {
        return api.listInspectRecords(pageNum, pageSize)
                       .observeOn(AndroidSchedulers.mainThread())
                       .subscribeOn(Schedulers.io());
    }

    public Observable<Integer> updateShop(ShopDetailInfo shopInfo,
                            List<String> images,
                            boolean hasBusinessLicense,
                            boolean hasRepastLicense,
                            boolean isAdd
    ) {
        // The three pictures below are added as text parts holding the path strings themselves,
        // not file contents. images needs at least three entries, in the order shop, business
        // license, repast license; a shorter list throws IndexOutOfBoundsException.
        Map<String, RequestBody> fields = PartMapUtils.toPartMap("", shopInfo);

        String path = images.get(0);
        fields.put("shopPicture", RequestBody.create(MediaType.parse("multipart/form-data"), path));
        path = images.get(1);
        fields.put("businessLicensePicture", RequestBody.create(MediaType.parse("multipart/form-data"), path));
        path = images.get(2);
        fields.put("repastLicensePicture", RequestBody.create(MediaType.parse("multipart/form-data"), path));

        // Each license flag keeps one of two exclusive field sets. For example,
        // hasBusinessLicense=false removes the business license number, issue date and due date
        // but keeps businessUnlicensedType. true removes only businessUnlicensedType.
        if(!hasBusinessLicense) {
            fields.remove("businessLicenseNumber");
            fields.remove("businessLicenseIssueDate");
            fields.remove("businessLicenseDueDate");
        }
        else
            fields.remove("businessUnlicensedType");

        if(!hasRepastLicense) {
            fields.remove("repastLicenseNumber");
            fields.remove("repastLicenseDueDate");
        }
        else
            fields.remove("repastUnlicensedType");

        // The same field map goes to the create endpoint when isAdd is true and to the update
        // endpoint otherwise.
        return (isAdd ? api.addShop(fields) : api.updateShop(fields))
                       .observeOn(AndroidSchedulers.mainThread())
                       .subscribeOn(Schedulers.io());
    }

    public Observable<SmallRestaurantInfo> getSmallRestaurant(Integer id) {
        // id must not be null, because intValue on a null Integer throws NullPointerException.
        return api.getSmallRestaurantDetail(id.intValue())
                       .observeOn(AndroidSchedulers.mainThread())
                       .subscribeOn(Schedulers.io());
    }

    public Observable<Integer> submitSmallRestaurant(SmallRestaurantInfo smallRestaurantInfo,
                                      String storePicture, String repastLicence, String businessLicence) {
        // Pictures that are empty, remote or missing on disk are left out of the request rather
        // than failing it.
        final List<MultipartBody.Part> imageParts = buildImageParts(storePicture, repastLicence, businessLicence);
        Map<String, RequestBody> fields = new HashMap<>();
        fields.putAll(PartMapUtils.toPartMap("", smallRestaurantInfo));

        return api.addSmallRestaurant(fields, imageParts)
                       .observeOn(AndroidSchedulers.mainThread())
                       .subscribeOn(Schedulers.io());
    }

    /**
     * Builds up to three parts, one per argument in fixed order: shopPic, then repastLicensePic,
     * then businessLicensePic. An argument is skipped when it is empty, starts with "http", or is
     * not an existing regular file. For example, an empty first path, an http second path and an
     * existing third file yield one businessLicensePic part. The result may be empty but is never
     * null.
     */
    private List<MultipartBody.Part> buildImageParts(String storePicture, String repastLicence, String businessLicence) {
        List<MultipartBody.Part> imageParts = new ArrayList<>(3);

        RequestBody requestFile;
        MultipartBody.Part part;

        if (!TextUtils.isEmpty(storePicture) && !storePicture.startsWith("http")) {
            final File file = new File(storePicture);
            if (file.exists() && file.isFile()) {
                requestFile =
                        RequestBody.create(
                                MediaType.parse("image/png"),
                                file);

                part = MultipartBody.Part.createFormData("shopPic", file.getName(), requestFile);
                imageParts.add(part);
            }
        }

        if (!TextUtils.isEmpty(repastLicence) && !repastLicence.startsWith("http")) {
            final File file = new File(repastLicence);
            if (file.exists() && file.isFile()) {
                requestFile =
                        RequestBody.create(
                                MediaType.parse("image/png"),
                                file);

                part = MultipartBody.Part.createFormData("repastLicensePic", file.getName(), requestFile);
                imageParts.add(part);
            }
        }

        if (!TextUtils.isEmpty(businessLicence) && !businessLicence.startsWith("http")) {
            final File file = new File(businessLicence);
            if (file.exists() && file.isFile()) {
                requestFile =
                        RequestBody.create(
                                MediaType.parse("image/png"),
                                file);

                part = MultipartBody.Part.createFormData("businessLicensePic", file.getName(), requestFile);
                imageParts.add(part);
            }
        }

        return imageParts;
    }

    public Observable<Integer> submitSmallRestaurantImages(SmallRestaurantInfo shopInfo, String signPath, String businessLicensePath, String repastLicensePath) {
        // Passes its paths to buildImageParts in the order shown, then sends the fields and parts
        // to the update endpoint instead of the add endpoint.
        final List<MultipartBody.Part> imageParts = buildImageParts(signPath, businessLicensePath, repastLicensePath);
        Map<String, RequestBody> fields = new HashMap<>();
        fields.putAll(PartMapUtils.toPartMap("", shopInfo));

        return api.updateSmallRestaurant(fields, imageParts)
                       .observeOn(AndroidSchedulers.mainThread())
                       .subscribeOn(Schedulers.io());
    }

    public Observable<WorkshopInfo> getWorkshop(Integer id) {
        return api.getWorkshopDetail(id)
                       .observeOn(AndroidSchedulers.mainThread())
                       .subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> saveShopInfo(Integer id, String name, String address, Integer region, String category,
                                            String businessLicenseNumber, String businessLicensePic,
                                            Integer businessLicenseStatus, Integer foodLicenseStatus, Integer rentHouseStatus, Integer issuePrivilegeCertificateStatus, Integer privilegeCertificateStatus, String issuePrivilegeCertificatePic, String privilegeCertificatePic, String responsiblePerson) {
        // Forwards all fifteen arguments unchanged, in the same order, to the workshop update
        // endpoint.
        return api.updateWorkshop(id, name, address, region, category,
                businessLicenseNumber, businessLicensePic, businessLicenseStatus, foodLicenseStatus, rentHouseStatus, issuePrivilegeCertificateStatus, privilegeCertificateStatus, issuePrivilegeCertificatePic, privilegeCertificatePic,  responsiblePerson)
                       .observeOn(AndroidSchedulers.mainThread())
                       .subscribeOn(Schedulers.io());
    }

    public Observable<String> fetchCode(String serialNumber) {
        // The String result comes from the shop's last-inspection-record endpoint, looked up by
        // serial number.
        return api.getShopLastInspectRecord(serialNumber)
                       .observeOn(AndroidSchedulers.mainThread())
                       .subscribeOn(Schedulers.io());
    }

    public Observable<PageInfo<InspectRecordInfo>> searchInspectRecordsByDate(String unit, int status, String searchWord,
                                                                              String serialNumber, Boolean hasOrNot,
                                                                              Date startDate, Date endDate,
                                                                              int pageNumber, int pageSize, int regionId) {
        // The range is given here as Date objects, while searchInspectRecords takes strings.
        // hasOrNot is a boxed Boolean and may be null.
        return api.listInspectRecordsByFilter(unit, status, searchWord, serialNumber, hasOrNot,
                startDate, endDate, pageNumber, pageSize, regionId)
                       .observeOn(AndroidSchedulers.mainThread())
                       .subscribeOn(Schedulers.io());
    }

    public Observable<PageInfo<InspectRecordInfo>> searchInspectRecords(int pageNum, int pageSize,
                            int regionId, String startDate, String endDate) {
        // Uses the five-argument listInspectRecords overload. getInspectRecordPage uses the
        // two-argument one, which has no region or dates.
        return api.listInspectRecords(pageNum, pageSize, regionId, startDate, endDate)
                       .observeOn(AndroidSchedulers.mainThread())
                       .subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> saveShopDetail(String businessId,
                                              String adminOrg,
                                              Integer adminOrgLevel,
                                              String category,
                                              String foodLicenseNumber,
                                              String legalPersonName,
                                              Integer businessLicenseTerms,
                                              Integer foodLicenseTerms,
                                              Integer rentHouseTerms,
                                              Integer issuePrivilegeCertificateTerms,
                                              Integer privilegeCertificateTerms,
                                              String issuePrivilegeCertificatePic,
                                              String privilegeCertificatePic,
                                              String responsiblePerson) {

        // Forwards every argument unchanged to the workshop add endpoint.
        return api.addWorkshop(businessId,
                adminOrg,
                adminOrgLevel,
                category,
                foodLicenseNumber,
                legalPersonName,
                businessLicenseTerms,
                foodLicenseTerms,
                rentHouseTerms,
                issuePrivilegeCertificateTerms,
                privilegeCertificateTerms,
                issuePrivilegeCertificatePic,
                privilegeCertificatePic,
                responsiblePerson)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io());
    }

    public Observable<PageInfo<InspectRecordInfoDto>> getInspectRecordDtoPage(String unit, Integer status, String searchWord,
                                                                              String serialNumber, int pageNumber, int pageSize) {
        // status is a boxed Integer here and may be null, unlike the int status in
        // searchInspectRecordsByDate.
        return api.listInspectAppRecords(unit, status, searchWord, serialNumber, pageNumber, pageSize)
                       .observeOn(AndroidSchedulers.mainThread())
                       .subscribeOn(Schedulers.io());
    }

    /**
     * Uploads each local file; entries that are not existing files are passed through unchanged.
     */
    public Single<List<String>> uploadFiles(List<String> filePath) {
        // Existing files are uploaded and replaced by the server's String result; other entries
        // pass through as given. flatMap emits inner results as they finish, so the list order can
        // differ from the input order. toList emits once, after every path is handled, and any
        // failed upload fails the whole Single. An empty input gives an empty list.
        return Observable.fromIterable(filePath)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .flatMap(new FileUploadMapper(this))
                .toList()
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<OrgInfo>> getOrgList() {
        // The org list comes from the service's getRegions call. The getRegions method below uses
        // a different endpoint, the shop region tree.
        return api.getRegions()
                       .observeOn(AndroidSchedulers.mainThread())
                       .subscribeOn(Schedulers.io());
    }

    /**
     * 获取字典表
     */
    public Observable<Map<String, Map<String, String>>> getDictionary() {
        // Each outer key maps to its own map of String entries.
        return api.getShopManageDict()
                       .observeOn(AndroidSchedulers.mainThread())
                       .subscribeOn(Schedulers.io());
    }

    public Observable<PageInfo<UnionListInfo>> getUnionPage(int page, int size, String name, String address, Integer status, Integer adminOrgLevel) {
        // status and adminOrgLevel are boxed and may be null.
        return api.listWorkshopUnions(page, size, name, address, status, adminOrgLevel)
                       .observeOn(AndroidSchedulers.mainThread())
                       .subscribeOn(Schedulers.io());
    }

    public Observable<List<RegionInfo>> getRegions() {
        return api.getShopRegionTree()
                       .observeOn(AndroidSchedulers.mainThread())
                       .subscribeOn(Schedulers.io());
    }

    public Observable<ShopDetailInfo> getShopDetail(String id) {
        // Shop ids are Strings here, while getSmallRestaurant and getWorkshop take Integer ids.
        return api.getShopDetail(id)
                       .observeOn(AndroidSchedulers.mainThread())
                       .subscribeOn(Schedulers.io());
    }

    public Observable<StreetOrgInfo> getStreetOrg(String streetOrgCode) {
        // Looks up by street organisation code; the result type comes from the house model
        // package.
        return api.getStreetOrgInfo(streetOrgCode)
                       .observeOn(AndroidSchedulers.mainThread())
                       .subscribeOn(Schedulers.io());
    }
}
