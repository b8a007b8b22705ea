/*
 * Fetches key-person alarms, movement traces and personal details through the RetrofitHelper
 * singleton and publishes them to LiveData and ObservableField fields. Each request sets loading
 * true on start and false on both success and error. Traces arrive as a plain list and are wrapped
 * in a single-page PageInfo, so they have the same shape as the paged alarm list. Person details
 * also produce a picture URL and a comma-joined string of type codes built from the person's label
 * keys.
 */
package com.zenvivex.strikesell.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.http.BaseObserver;
import com.zenvivex.resident.model.ResidentInfo;
import com.zenvivex.strikesell.http.RetrofitHelper;
import com.zenvivex.strikesell.model.SpecialAlarmInfo;
import com.zenvivex.strikesell.model.TrackLogInfo;
import com.zenvivex.url.CommonUrl;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class KeyPersonVM extends ViewModel {

    /**
     * One flag is shared by all three requests. With overlapping calls, the first one to finish
     * clears it while the others are still running.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<PageInfo<SpecialAlarmInfo>> keyPersonAlarmList = new MutableLiveData<>();
    public final MutableLiveData<PageInfo<TrackLogInfo>> keyPersonTraceList = new MutableLiveData<>();
    public ObservableField<ResidentInfo> personInfo = new ObservableField<>();
    public ObservableField<String> personType = new ObservableField<>();
    public ObservableField<String> residentPicture = new ObservableField<>();


    public ObservableField<SpecialAlarmInfo> alarmInfo = new ObservableField<>();

    public void getKeyPersonAlarmList(Integer pageNum, String name,
                                      String idNo, String handleDate,
                                      String endTime) {
        // LiveData.setValue must run on the main thread, so this call and the callbacks that
        // update loading depend on running there.
        loading.setValue(true);
        RetrofitHelper.getInstance().getKeyPersonAlarmList(pageNum, name, idNo, handleDate, endTime).subscribe(new BaseObserver<PageInfo<SpecialAlarmInfo>>() {
            @Override
            public void onNext(PageInfo<SpecialAlarmInfo> pageInfo) {
                super.onNext(pageInfo);
                keyPersonAlarmList.setValue(pageInfo);
                loading.setValue(false);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loading.setValue(false);
            }
        });
    }

    public void getKeyPersonTrace(Integer monitorId, Integer personId, int pageNum) {
        loading.setValue(true);
        RetrofitHelper.getInstance().getKeyPersonTrace(monitorId, personId, pageNum).subscribe(new BaseObserver<List<TrackLogInfo>>() {
            @Override
            public void onNext(List<TrackLogInfo> trackLogInfos) {
                super.onNext(trackLogInfos);
                // The result is wrapped as page 1 of 1, so observers see no further pages even
                // though pageNum was sent with the request.
                PageInfo<TrackLogInfo> pageInfo = new PageInfo<>();
                pageInfo.setPageNum(1);
                pageInfo.setPages(1);
                pageInfo.setList(trackLogInfos);
                keyPersonTraceList.setValue(pageInfo);
                loading.setValue(false);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loading.setValue(false);
            }
        });
    }

    public void getSpecialPersonInfo(String idCard) {
        loading.setValue(true);
        RetrofitHelper.getInstance().getSpecialPersonInfo(idCard).subscribe(new BaseObserver<ResidentInfo>() {
            @Override
            public void onNext(ResidentInfo residentInfo) {
                super.onNext(residentInfo);
                personInfo.set(residentInfo);
                // The picture URL is set only for a positive residentBaseId; otherwise
                // residentPicture keeps its previous value.
                if (residentInfo.getB().getResidentBaseId() > 0) {
                    residentPicture.set(CommonUrl.residentPicture(residentInfo.getB().getResidentBaseId()));
                }
                // The type string is rebuilt on every successful load, and is empty when no label
                // matches.
                personType.set(getPersonType(residentInfo));
                loading.setValue(false);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loading.setValue(false);
            }
        });
    }

    /**
     * Turns each recognised label key into a two-letter code followed by a comma, in the map's key
     * iteration order, then drops the final comma. Example: keys drug and aids give "XD,AZ," and
     * then "XD,AZ". Unknown keys are skipped.
     */
    private String getPersonType(ResidentInfo residentInfo) {
        Map<String, String> labels = residentInfo.getLabels();
        String type = "";
        if (null != labels && labels.size() > 0) {
            Set<String> keySet = labels.keySet();
            for (String key : keySet) {
                if (key.equals("drug")) {
                    type += "XD,";
                } else if (key.equals("emancipist")) {
                    type += "XM,";
                } else if (key.equals("pertition")) {
                    type += "FF,";
                } else if (key.equals("rectify")) {
                    type += "JZ,";
                } else if (key.equals("aids")) {
                    type += "AZ,";
                } else if (key.equals("alloeosis")) {
                    type += "JS,";
                } else if (key.equals("sales")) {
                    type += "CX,";
                }
            }
        }

        // Guards the trim: on an empty type, length() - 1 would be -1 and substring would throw.
        if (!TextUtils.isEmpty(type)) {
            type = type.substring(0, type.length() - 1);
        }

        return type;
    }
}
