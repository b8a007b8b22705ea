/*
 * Wraps the Retrofit CoordinationService in a process-wide singleton, so callers get every
 * coordination request as an RxJava Observable that runs on the io scheduler and delivers on the
 * Android main thread. getInstance lazily builds the one instance, and its constructor creates the
 * service from ApiClient's default Retrofit. The four submit methods turn an entity into a
 * multipart part map before posting. The other methods pass their arguments straight through, and
 * getExecuteInfo alone fetches a raw string and parses it. The Retrofit Observables are cold:
 * nothing is sent until a caller subscribes, and each subscription sends a new request.
 */
package app.coordination.api;

import app.net.ApiClient;

import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.utils.PartMapUtils;
import com.zenvivex.telbelio.entity.EmancipateInfoResp;
import com.zenvivex.telbelio.entity.ExecuteInfo;
import com.zenvivex.telbelio.entity.JailCandidate;
import com.zenvivex.telbelio.entity.JudgeInfo;
import com.zenvivex.telbelio.entity.SpecialDictItem;
import com.zenvivex.telbelio.entity.SuperVisionInfo;
import com.zenvivex.telbelio.entity.TogetherCandidate;
import com.zenvivex.telbelio.entity.TogetherOrder;
import com.zenvivex.telbelio.entity.TransferInfo;
import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;
import com.zenvivex.telbelio.entity.WorkPersonnelInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.Nullable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class CoordinationRepository {

    /**
     * Written under the class lock in getInstance and read without it. The field is volatile,
     * so the unlocked first check sees a fully constructed instance.
     */
    private static volatile CoordinationRepository INSTANCE;

    /**
     * Built once in the constructor and never reassigned; every public method delegates to it, so
     * all requests share the default Retrofit's base URL and client.
     */
    private CoordinationService coordinationService;

    private CoordinationRepository() { // 私有构造函数
        coordinationService = ApiClient.getDefaultRetrofit().create(CoordinationService.class);
    }

    public static CoordinationRepository getInstance() { // 单例
        // The first null check skips the lock once the instance exists; the second, inside the
        // lock, stops two threads that both saw null from each building an instance.
        if (INSTANCE == null) {
            synchronized (CoordinationRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CoordinationRepository();
                }
            }
        }

        return INSTANCE;
    }

    /** 评价协同办公 */
    public Observable<String> submitJudge(@Nullable JudgeInfo judgeInfo) {

        // PartMapUtils converts the entity into the name-to-RequestBody map that evaluate takes as
        // its @PartMap; the same conversion feeds supervision, transfer and add below.
        Map<String, RequestBody> map = PartMapUtils.toPartMap("", judgeInfo);

        // subscribeOn moves the subscription, and with it the blocking HTTP call, onto the io pool
        // wherever it sits in the chain; observeOn then hands the result string or error to the
        // main thread, where callers can touch views.
        return coordinationService.evaluate(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /** 督办工单 */
    public Observable<String> submitSupervision(@Nullable SuperVisionInfo superVisionInfo) {

        Map<String, RequestBody> map = PartMapUtils.toPartMap("", superVisionInfo);

        return coordinationService.supervision(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /** 工单转派 */
    public Observable<String> submitTransfer(@Nullable TransferInfo transferInfo) {

        Map<String, RequestBody> map = PartMapUtils.toPartMap("", transferInfo);

        return coordinationService.transfer(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /** 下发工单 */
    public Observable<String> submitWork(@Nullable WorkPersonnelInfo workPersonnelInfo) {

        Map<String, RequestBody> map = PartMapUtils.toPartMap("", workPersonnelInfo);

        return coordinationService.add(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /** 获取吸毒人员服务管理信息 */
    public Observable<WorkPersonnelAdditionalInfo> getDrugBaseInfo(@Nullable String idNo) {

        // A null idNo is passed through; Retrofit leaves a null @Query value out of the URL, so
        // the request carries no idNo parameter at all.
        return coordinationService.getDrugBaseInfo(idNo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /** 获取社区矫正人员信息 */
    public Observable<List<TogetherCandidate>> getCommunityList(@Nullable String helpAdvice, @Nullable String gridId) {

        return coordinationService.getCommunityList(helpAdvice, gridId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /** 按办理人获取工单列表 */
    public Observable<PageInfo<TogetherOrder>> getWorkOrders(@Nullable String workPerson,
                                                             @Nullable String coordinationStatus,
                                                             @Nullable Integer page,
                                                             @Nullable Integer size) {

        // page and size map to the pageNum and pageSize query parameters; leaving either null
        // omits it from the request.
        return coordinationService.getWorkList(workPerson, coordinationStatus, page, size)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /** 获取工单列表 */
    public Observable<PageInfo<TogetherOrder>> getOrderList(@Nullable String selectType,
                                                            @Nullable String workPerson,
                                                            @Nullable String coordinationStatus,
                                                            @Nullable Integer page,
                                                            @Nullable Integer size) {

        // Differs from getWorkOrders by the extra selectType filter and by calling the list
        // endpoint rather than worklist.
        return coordinationService.getCoordinationList(selectType, workPerson, coordinationStatus, page, size)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /** 执行工单 */
    public Observable<String> doWork(String coordinationId,
                                     String coordinationContent,
                                     String additional,
                                     String attachment) {

        // Unlike the submit methods, the four values go as individual named parts, not through
        // PartMapUtils.
        return coordinationService.doWork(coordinationId, coordinationContent, additional, attachment)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /** 获取 drug_visit_person 字典 */
    public Observable<List<DictItem>> getDrugVisitDict() {

        // Takes no argument because the dictionary type is fixed in the endpoint's query string,
        // whereas getSpecialDict passes the type in.
        return coordinationService.getDrugVisitPersonDict()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /** 获取解戒/刑满释放人员信息 */
    public Observable<EmancipateInfoResp> getEmancipateInfo(@Nullable String id) {

        return coordinationService.getEmancipateInfo(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /** 获取解戒/刑满释放人员列表 */
    public Observable<List<JailCandidate>> getEmancipistList(@Nullable String helpAdvice, @Nullable String gridId) {

        return coordinationService.getEmancipistList(helpAdvice, gridId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /** 解戒/刑满释放人员根据身份证获取详情 */
    public Observable<WorkPersonnelAdditionalInfo> getEmancipistByIdNo(@Nullable String idCard) {

        // idCard becomes a URL path segment; Retrofit refuses a null @Path value, so a null here
        // makes the request fail rather than drop the segment.
        return coordinationService.getEmancipistByIdNo(idCard)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /** 获取重点人员信息列表 */
    public Observable<List<TogetherCandidate>> getSeriousList(@Nullable String isKeyPerson, @Nullable String gridId) {

        return coordinationService.getSeriousList(isKeyPerson, gridId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /** 根据身份证获取重点人员详情 */
    public Observable<WorkPersonnelAdditionalInfo> getSeriousByIdCard(@Nullable String idCard) {

        return coordinationService.getSeriousByIdCard(idCard)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /** 根据flowID工单列表item */
    public Observable<TogetherOrder> getOrderItem(@Nullable String flowId, @Nullable String type) {

        // flowId is sent as the id query parameter, alongside type.
        return coordinationService.getItem(flowId, type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /** 根据身份证获取未成年人信息 */
    public Observable<WorkPersonnelAdditionalInfo> getTeenagerByIdNo(@Nullable String idCard) {

        return coordinationService.getTeenagerByIdNo(idCard)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /** 根据flowId获得执行信息 */
    public Observable<ExecuteInfo> getExecuteInfo(String flowId) {

        // Calls the same endpoint as getEmancipateInfo but takes the body as a raw string. map
        // sits upstream of observeOn, so ExecuteInfoParser runs on the io thread and only the
        // finished ExecuteInfo reaches the main thread; an exception from the parser ends the
        // stream with onError.
        return coordinationService.getEmancipateInfoString(flowId)
                .map(new ExecuteInfoParser(CoordinationRepository.this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /** 按类型获取字典表 */
    public Observable<List<SpecialDictItem>> getSpecialDict(@Nullable String type) {

        return coordinationService.getDict(type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /** 按类型获取当前用户有权限的字典项 */
    public Observable<List<SpecialDictItem>> getPermissionDict(@Nullable String type) {

        return coordinationService.getDictWithPermission(type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /** 身份证获取姓名 */
    public Observable<String> getPersonName(@Nullable String idNo) {

        // Emits the response body as a plain String; this method does no parsing.
        return coordinationService.getName(idNo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
