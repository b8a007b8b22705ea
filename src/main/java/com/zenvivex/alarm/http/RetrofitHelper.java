/*
 * Gives screens one shared entry point to the alarm module's HTTP calls. getInstance lazily builds
 * a single instance that holds one RetrofitService proxy. Each method forwards its arguments to
 * the matching service call. Each returns that call's Observable set to run the request on the IO
 * scheduler and deliver results on the Android main thread. Nothing is sent until a caller
 * subscribes.
 */
package com.zenvivex.alarm.http;

import com.zenvivex.alarm.model.AlarmInfo;
import com.zenvivex.alarm.model.AlarmItemInfo;
import com.zenvivex.alarm.model.AlarmTypeItem;
import com.zenvivex.alarm.model.GridInfo;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.entity.PageInfo1;
import com.zenvivex.base.http.RetrofitBuilder;
import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.query.model.PersonLabelInfo;
import com.zenvivex.strikesell.model.SpecialAlarmInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Map;

public class RetrofitHelper {

    private RetrofitService mRetrofitService;
    /**
     * volatile ensures other threads see a fully constructed instance, which the double-checked
     * lock in getInstance depends on.
     */
    private static volatile RetrofitHelper mInstance;
    private RetrofitHelper(){
        // The proxy uses the Retrofit supplied by RetrofitBuilder.get(), so every call here shares
        // that Retrofit's base URL and converters.
        mRetrofitService = RetrofitBuilder.get().create(RetrofitService.class);
    }
    public  static RetrofitHelper getInstance() {
        // The outer check skips the lock once an instance exists; the inner check, made under the
        // lock, stops two threads that both saw null from each building one.
        if (mInstance == null) {
            synchronized (RetrofitHelper.class) {
                if (mInstance == null){
                    mInstance = new RetrofitHelper();
                }
            }
        }
        return mInstance;
    }

    /**
     * Overloaded with the five-argument getAlarmList further down; the two reach different
     * endpoints and return different page types, so the argument types decide which request is
     * made.
     */
    public Observable<PageInfo1<AlarmItemInfo>> getAlarmList(String alarmType, String alarmDesc, Integer pageNum, Integer pageSize){
        return mRetrofitService.getAlarmList(alarmType, alarmDesc, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * getAlarmDetail, getAlarmDetailNew and getAlarmDetailNew2 hit the same content path and
     * differ only in the id type and the model the response is parsed into.
     */
    public Observable<AlarmItemInfo> getAlarmDetail(Integer alarmId){
        return mRetrofitService.getAlarmDetail(alarmId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<AlarmInfo> getAlarmDetailNew(String alarmId){
        return mRetrofitService.getAlarmDetailNew(alarmId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<SpecialAlarmInfo> getAlarmDetailNew2(String alarmId){
        return mRetrofitService.getAlarmDetailNew2(alarmId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    public Observable<ResidentBaseInfo> residentView(String idNo){
        return mRetrofitService.residentBaseInfo(idNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    public Observable<GridInfo> getGridItemByIdNo(String idNo){
        return mRetrofitService.getGridItemByIdNo(idNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    public Observable<GridInfo> getGridItemById(int residentBaseId){
        return mRetrofitService.getGridItemById(residentBaseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ResidentBaseInfo> getPersonInfo(int alarmId) {
        return mRetrofitService.getPersonInfo(alarmId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Placing observeOn before subscribeOn gives the same threads as the other methods: a single
     * subscribeOn sets where the request starts wherever it sits, and observeOn moves everything
     * after it to the main thread.
     */
    public Observable<AlarmTypeItem> getAlarmChildType() {
        return mRetrofitService.getAlarmChildType()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
    /**
     * alarmId arrives as an int and is boxed to the service's Integer, so unlike the other
     * nullable arguments it is always sent.
     */
    public Observable<PageInfo<AlarmItemInfo>> getPersonalTracePage( Integer pageNum, Integer pageSize, String idno, String startTime, String endTime,int alarmId){
        return mRetrofitService.getPersonalTracePage(pageNum,pageSize,idno,startTime,endTime,alarmId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //预警字典查询，json串中获取相应的状态name
    public Observable<Map<String, Map<String, String>>> getAlarmDict(){
        return mRetrofitService.getAlarmDict()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
    //未接警列表、历史列表-》分页列表
    public Observable<PageInfo<AlarmInfo>> getAlarmList(Integer pageNum, String dayInterval, String status, String alarmType, String alarmDesc){
        return mRetrofitService.getAlarmList(pageNum, dayInterval, status, alarmType, alarmDesc)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
    //获取对应详情方法
    public Observable<String> getAlarmDetail(String url, Map<String, String> query){
        // The detail address is chosen at run time and the body comes back as a plain String, so
        // the caller must parse it.
        return mRetrofitService.getAlarmDetail(url, query)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
    //获取对应列表项的详情
    public Observable<String> getDetailList(String url, int pageNum, Map<String, String> query){
        return mRetrofitService.getDetailList(url, pageNum, query)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
    //关闭预警
    public Observable<Boolean> closeAlarm(String alarmId){
        // Emits the server's Boolean reply; a failed request reaches the subscriber as onError on
        // the main thread.
        return mRetrofitService.closeAlarm(alarmId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
    public Observable<ArrayList<PersonLabelInfo>> getHelpLabel(){
        return mRetrofitService.getHelpLabel()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
