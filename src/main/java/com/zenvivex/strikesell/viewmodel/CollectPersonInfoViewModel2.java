/*
 * Backs a screen that shows one resident's details with paged special alarms and track logs. Each
 * load method sets loading to true, subscribes to an UploadClient request, and sets loading back
 * to false in both onNext and onError. Results go to LiveData for the lists and to data-binding
 * ObservableFields for the resident.
 */
package com.zenvivex.strikesell.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.resident.model.ResidentInfo;
import com.zenvivex.strikesell.model.SpecialAlarmInfo;
import com.zenvivex.strikesell.model.TrackLogInfo;

import java.util.List;
import java.util.Map;

import app.api.antips.UploadClient;
import app.common.rx.BaseObserver;
import app.common.url.UrlBuilder;

public class CollectPersonInfoViewModel2 extends ViewModel {

    /**
     * All three loads share this flag, so it can read false while another load is still running.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<PageInfo<SpecialAlarmInfo>> specialAlarmPage = new MutableLiveData<>();
    public final MutableLiveData<PageInfo<TrackLogInfo>> trackLogPage = new MutableLiveData<>();

    /**
     * Only loadResident sets these; residentBaseId holds a picture URL built by UrlBuilder, not
     * the raw id.
     */
    public ObservableField<ResidentInfo> resident = new ObservableField<>();
    public ObservableField<String> residentLabels = new ObservableField<>();
    public ObservableField<String> residentBaseId = new ObservableField<>();
    public ObservableField<SpecialAlarmInfo> specialAlarm = new ObservableField<>();

    /**
     * Maps each recognised label key to a two-letter code and joins them with commas in the map's
     * iteration order. For example, keys drug and aids give XD,AZ. Unknown keys are skipped, and a
     * null or empty map yields an empty string.
     */
    private String buildLabelCodes(ResidentInfo residentInfo) {
        Map<String, String> labels = residentInfo.getLabels();
        String labelCodes = "";
        if (labels != null && labels.size() > 0) {
            for (String key : labels.keySet()) {
                if (key.equals("drug")) {
                    labelCodes += "XD,";
                } else if (key.equals("emancipist")) {
                    labelCodes += "XM,";
                } else if (key.equals("pertition")) {
                    labelCodes += "FF,";
                } else if (key.equals("rectify")) {
                    labelCodes += "JZ,";
                } else if (key.equals("aids")) {
                    labelCodes += "AZ,";
                } else if (key.equals("alloeosis")) {
                    labelCodes += "JS,";
                } else if (key.equals("sales")) {
                    labelCodes += "CX,";
                }
            }
        }
        // Drops the trailing comma the loop leaves; the guard matters because an empty string
        // would make the end index -1 and throw.
        if (!TextUtils.isEmpty(labelCodes)) {
            labelCodes = labelCodes.substring(0, labelCodes.length() - 1);
        }
        return labelCodes;
    }

    /**
     * Loads all track logs for an alarm and transaction as one unpaged list, then wraps it in a
     * PageInfo so trackLogPage has the same shape as specialAlarmPage.
     */
    public void loadTrackLogs(Integer alarmId, Integer transactionId, int flag) {
        loading.setValue(true);
        UploadClient.getInstance().getTrackLogs(alarmId, transactionId, flag)
                .subscribe(new BaseObserver<List<TrackLogInfo>>() {
                    @Override
                    public void onNext(List<TrackLogInfo> list) {
                        super.onNext(list);
                        // Page 1 of 1: the whole list is a single page, and no total count is set
                        // here.
                        PageInfo<TrackLogInfo> data = new PageInfo<>();
                        data.setPageNum(1);
                        data.setPages(1);
                        data.setList(list);
                        trackLogPage.setValue(data);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                        loading.setValue(false);
                    }
                });
    }

    /**
     * Passes the filters straight to the request and publishes the server's PageInfo unchanged;
     * pageNum selects which page comes back.
     */
    public void loadSpecialAlarms(Integer pageNum, String name, String idNo, String alarmTypeCodes,
                                  String status) {
        loading.setValue(true);
        UploadClient.getInstance().getSpecialAlarms(pageNum, name, idNo, alarmTypeCodes, status)
                .subscribe(new BaseObserver<PageInfo<SpecialAlarmInfo>>() {
                    @Override
                    public void onNext(PageInfo<SpecialAlarmInfo> data) {
                        super.onNext(data);
                        specialAlarmPage.setValue(data);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                        loading.setValue(false);
                    }
                });
    }

    /**
     * Fetches a resident by id and fills resident, residentBaseId and residentLabels from the
     * result.
     */
    public void loadResident(String residentId) {
        loading.setValue(true);
        UploadClient.getInstance().getResidentInfo(residentId)
                .subscribe(new BaseObserver<ResidentInfo>() {
                    @Override
                    public void onNext(ResidentInfo residentInfo) {
                        super.onNext(residentInfo);
                        resident.set(residentInfo);
                        // A picture URL is built only for a positive id; otherwise residentBaseId
                        // keeps its previous value.
                        if (residentInfo.getB().getResidentBaseId() > 0) {
                            residentBaseId.set(UrlBuilder.residentPictureUrl(residentInfo
                                    .getB().getResidentBaseId()));
                        }
                        residentLabels.set(buildLabelCodes(residentInfo));
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                        loading.setValue(false);
                    }
                });
    }
}
