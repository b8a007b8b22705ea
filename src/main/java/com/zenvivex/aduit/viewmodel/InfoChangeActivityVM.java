/*
 * Loads a resident's base record and its modified copies for one id, then turns one field into a
 * comparison list for the screen. The constructor reads the id from the launch extras and starts
 * the request at once. A successful response fills changeInfoGroupObservableField. getChangeList
 * reads that LiveData, so it only yields entries after the load has delivered a value. A progress
 * dialog is shown while the request runs and is closed on both success and error.
 */
package com.zenvivex.aduit.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.TimeUtils;
import com.zenvivex.aduit.http.RetrofitHelper;
import com.zenvivex.aduit.model.ChangeInfo;
import com.zenvivex.aduit.model.ChangeInfoGroup;
import com.zenvivex.aduit.view.InfoChangeActivity;
import com.zenvivex.base.base.AppConstant;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.base.base.BaseObserver;
import com.zenvivex.base.base.SmApplication;
import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.base.utils.DictUtil;
import com.zenvivex.url.CommonUrl;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class InfoChangeActivityVM extends BaseActivityVM {

    public String nationality;
    public Bundle bundle;
    public int tempId;
    public MutableLiveData<ChangeInfoGroup> changeInfoGroupObservableField = new MutableLiveData<>();
    private InfoChangeActivity mActivity;

    public InfoChangeActivityVM(InfoChangeActivity activity, Intent intent) {
        super(activity);
        tvTitle = "查看人员修改信息";
        mActivity = activity;
        bundle = intent.getExtras();
        // Without this key tempId stays 0 and nationality stays null, yet the request below is
        // still sent with id 0.
        if (bundle.containsKey("/resident/residentBaseId")) {
            tempId = bundle.getInt("/resident/residentBaseId");
            nationality = bundle.getString("Nationality");
        }

        getCompareList();
    }

    public void getCompareList() {
        mActivity.showDialog();
        // Both onNext and onError close the dialog opened just above.
        RetrofitHelper.getInstance().getCompareList(tempId)
                .subscribe(new BaseObserver<BaseActivity, ChangeInfoGroup>(mActivity) {
                    @Override
                    public void onNext(ChangeInfoGroup changeInfoGroup) {
                        super.onNext(changeInfoGroup);

                        changeInfoGroupObservableField.setValue(changeInfoGroup);

                        mActivity.dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mActivity.dismissDialog();
                    }
                });
    }

    /**
     * Builds the list for one field: the base value comes first, marked as first, then one entry
     * for each modified copy whose value differs. Any exception is caught and the list built so
     * far is returned. That covers a missing getter, a getter that returns something other than a
     * String, or no group loaded yet. So an unknown field name gives an empty list.
     */
    public List<ChangeInfo> getChangeList(String changeItem){
        List<ChangeInfo> changeInfoList = new ArrayList<>();

        try {
            //根据字段名反射获取对应的getter
            String start = changeItem.substring(0, 1).toUpperCase();
            String end = changeItem.substring(1);
            // For example "ethnicity" becomes getEthnicity; an empty field name throws in
            // substring and ends in the catch.
            String getterName = "get" + start + end;

            Method method = ResidentBaseInfo.class.getMethod(getterName);

            ResidentBaseInfo baseInfo = changeInfoGroupObservableField.getValue().getResidentBaseInfo();

            String changeFrom = (String) method.invoke(baseInfo);
            ChangeInfo changeFromInfo = new ChangeInfo();

            changeFromInfo.setFirst(true);

            switch (changeItem) {
                case "registeredResidence":
                    changeFromInfo.setCode(changeFrom);
                    String address = (String) ResidentBaseInfo.class.getMethod("getRegisteredResidenceAddress").invoke(baseInfo);
                    changeFromInfo.setOtherInfo(address);
                    changeFromInfo.setTitle(SmApplication.getAreaString(changeFrom) + " " + address);
                    // From here changeFrom holds code plus address, the same form each copy's code
                    // plus address is compared against below.
                    changeFrom += address;
                    break;
                case "ethnicity":
                    changeFromInfo.setCode(changeFrom);
                    changeFromInfo.setTitle(DictUtil.get("民族", changeFrom));
                    break;
                case "picture":
                    // The base picture is addressed by the resident base id, while copies are
                    // addressed by their temp id.
                    changeFromInfo.setPicUrl(CommonUrl.residentPicture(baseInfo.getResidentBaseId()));
                    changeFromInfo.setCode(String.valueOf(baseInfo.getResidentBaseId()));
                    break;
                default:
                    changeFromInfo.setTitle(changeFrom);
                    break;
            }

            changeInfoList.add(changeFromInfo);

            // Each copy is read with the same reflected getter as the base value.
            for(ResidentBaseInfo info: changeInfoGroupObservableField.getValue().getResidentInfoTemps()) {
                String mChange = (String) method.invoke(info);

                // A copy is skipped when its value equals the base value, so only real changes are
                // listed. A null field in a copy counts as its own value.
                if(changeItem.equals("picture") && !info.isPicChange()) {
                    //图片没修改的话，就不显示出来
                    continue;
                } else if (changeItem.equals("registeredResidence") &&
                        changeFrom.equals(mChange + ResidentBaseInfo.class.getMethod("getRegisteredResidenceAddress").invoke(info))) {
                    continue;
                } else if(mChange == null ? changeFrom == null : mChange.equals(changeFrom)) {
                    continue;
                }


                // Copies are marked not-first, in contrast to the single base entry added before
                // the loop.
                ChangeInfo changeInfo = new ChangeInfo();
                changeInfo.setFirst(false);
                //修改时间
                changeInfo.setUpdateTime(info.getUpdateTime());
                //修改信息的时间+信息来源
                changeInfo.setSubTitle(TimeUtils.millis2String(info.getDate(), AppConstant.DEFAULT_LONG_DATE_H_M_FORMAT1)
                + "-" + info.getSource());

                switch (changeItem) {
                    case "registeredResidence":
                        changeInfo.setCode(mChange);
                        String address = (String) ResidentBaseInfo.class.getMethod("getRegisteredResidenceAddress").invoke(info);
                        changeInfo.setOtherInfo(address);
                        // The title joins the area name for the code and the street address with a
                        // space, the same format as the base entry.
                        changeInfo.setTitle(SmApplication.getAreaString(mChange) + " " + address);
                        break;
                    case "ethnicity":
                        changeInfo.setCode(mChange);
                        changeInfo.setTitle(DictUtil.get("民族", mChange));
                        break;
                    case "picture":
                        // The copy picture URL is built from the temp id and the current time in
                        // milliseconds.
                        changeInfo.setPicUrl(CommonUrl.auditPicture(info.getResidentTempId(), System.currentTimeMillis()));
                        changeInfo.setCode(String.valueOf(info.getResidentTempId()));
                        break;
                    default:
                        changeInfo.setTitle(mChange);
                        break;
                }

                changeInfoList.add(changeInfo);

            }
        } catch(Exception e) {
            e.printStackTrace();
        }

        return changeInfoList;

    }


}
