/*
 * Builds, for one resident field, the list of values a reviewer can choose between: the stored
 * record's value first, then each differing value from the pending change records. The constructor
 * reads the resident id from the intent and at once starts loading the comparison data through the
 * repository. buildChangeInfos reads changeInfoGroup, so it is only useful after that group has
 * been set. Before then getValue() is null, the exception is caught and an empty list comes back.
 * Field names become getters by reflection, and per-field switches turn stored codes into readable
 * titles.
 */
package com.zenvivex.aduit.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import app.common.url.UrlBuilder;

import com.blankj.utilcode.util.TimeUtils;
import com.zenvivex.aduit.model.ChangeInfo;
import com.zenvivex.aduit.model.ChangeInfoGroup;
import com.zenvivex.aduit.view.InfoChangeActivity;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.base.utils.DictUtils;

import app.resident.remote.ResidentRepository;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResidentInfoChangeViewModel extends BaseViewModel2 {

    public Bundle extras;

    InfoChangeActivity activity;

    public int residentBaseId;
    public String nationality;
    public MutableLiveData<ChangeInfoGroup> changeInfoGroup = new MutableLiveData<>();

    /**
     * Display labels keyed by field name. For the dictionary-coded fields the same label is also
     * passed as the dictionary name to lookupResidentDict, so a coded field missing from this map
     * would pass null as that name.
     */
    public Map<String, String> fieldLabels = new HashMap<String, String>() {
        {
            put("sex", "性别");
            put("birthDate", "出生日期");
            put("formerName", "曾用名");
            put("nativePlace", "籍贯");
            put("maritalStatus", "婚姻状况");
            put("politicalStatus", "政治面貌");
            put("educationalDegree", "学历");
            put("religiousBelief", "宗教信仰");
            put("occupationCategory", "职业类别");
            put("occupation", "职业");
            put("employer", "服务场所");
            put("currentResidence", "现住地");
            put("currentResidenceAddress", "现住地详细地址");
        }
    };

    public ResidentInfoChangeViewModel(InfoChangeActivity context, Intent intent) {
        super(context);
        this.hint = "查看人员修改信息";
        this.activity = context;
        this.extras = intent.getExtras();
        // When the key is absent, residentBaseId keeps its default 0 and nationality stays null,
        // and loading still runs with id 0.
        if (extras.containsKey("/resident/residentBaseId")) {
            residentBaseId = extras.getInt("/resident/residentBaseId");
            nationality = extras.getString("Nationality");
        }
        loadResidentInfo();
    }

    /**
     * Everything runs inside one try that only logs. Any reflection, cast or lookup failure
     * therefore returns the items built so far, which is an empty list if it fails before the
     * first add. Items after the first carry the update time that ChangeSelectView.setData uses to
     * preselect the newest one.
     */
    public List<ChangeInfo> buildChangeInfos(String fieldName) {
        List<ChangeInfo> changeInfos = new ArrayList<>();
        try {
            // 按字段名反射取得对应的getter
            String head = fieldName.substring(0, 1);
            String body = fieldName.substring(1);
            // Example: "birthDate" gives head "b" and body "irthDate", so the getter is
            // getBirthDate. An empty name throws in substring, and a getter that does not return a
            // String fails the casts below.
            Method getter = ResidentBaseInfo.class.getMethod("get" + head.toUpperCase() + body);

            ResidentBaseInfo info = changeInfoGroup.getValue().getResidentBaseInfo();
            String originStr = StringListUtil.nullToEmpty((String) getter.invoke(info));

            ChangeInfo changeInfo = new ChangeInfo();
            changeInfo.setFirst(true);

            switch (fieldName) {
                case "sex":
                case "maritalStatus":
                case "politicalStatus":
                case "educationalDegree":
                case "religiousBelief":
                case "occupationCategory":
                    // Coded fields keep the raw code and show the dictionary title looked up under
                    // the field's label.
                    changeInfo.setCode(originStr);
                    changeInfo.setTitle(DictUtils.lookupResidentDict(fieldLabels.get(fieldName), originStr));
                    break;
                // "ethnicity" has no entry in fieldLabels, so its dictionary name is given
                // directly.
                case "ethnicity":
                    changeInfo.setCode(originStr);
                    changeInfo.setTitle(DictUtils.lookupResidentDict("民族", originStr));
                    break;
                case "nativePlace":
                case "currentResidence":
                    changeInfo.setCode(originStr);
                    changeInfo.setTitle(BaseApplication.getAreaName(originStr));
                    break;
                case "registeredResidence":
                    changeInfo.setCode(originStr);
                    String address = (String) ResidentBaseInfo.class.getMethod("getRegisteredResidenceAddress").invoke(info);
                    changeInfo.setOtherInfo(address);
                    changeInfo.setTitle(BaseApplication.getAreaName(originStr) + " " + StringListUtil.nullToEmpty(address));
                    originStr = originStr + address;
                    break;
                // The stored picture's URL is built from the resident id rather than from the
                // getter's value.
                case "picture":
                    changeInfo.setPicUrl(UrlBuilder.residentPictureUrl(info.getResidentBaseId()));
                    changeInfo.setCode(String.valueOf(info.getResidentBaseId()));
                    break;
                default:
                    changeInfo.setTitle(originStr);
            }

            changeInfos.add(changeInfo);

            String tempStr = "";
            // A pending record adds an item only when its value differs from the stored one. Equal
            // values are skipped, so the current value is never listed twice.
            for (ResidentBaseInfo temp : changeInfoGroup.getValue().getResidentInfoTemps()) {
                String str = StringListUtil.nullToEmpty((String) getter.invoke(temp));
                // For pictures, records not flagged as a picture change are skipped whatever their
                // value.
                if (fieldName.equals("picture") && !temp.isPicChange()) {
                    continue;
                }

                if (fieldName.equals("registeredResidence")) {
                    tempStr = str + ResidentBaseInfo.class.getMethod("getRegisteredResidenceAddress").invoke(temp);
                    if (originStr.equals(tempStr)) {
                        continue;
                    }
                }
                if (str.equals(originStr)) {
                    continue;
                }

                changeInfo = new ChangeInfo();

                changeInfo.setFirst(false);
                // Only these items get an update time; the first item has none, and setData
                // searches from index 1.
                changeInfo.setUpdateTime(temp.getUpdateTime());

                // The subtitle is the record's date formatted with AppConstants.minuteFormat, then
                // a dash, then the record's source.
                String source = TimeUtils.millis2String(temp.getDate(), AppConstants.minuteFormat) + "-" + temp.getSource();
                changeInfo.setSubTitle(source);

                switch (fieldName) {
                    case "sex":
                    case "maritalStatus":
                    case "politicalStatus":
                    case "educationalDegree":
                    case "religiousBelief":
                    case "occupationCategory":
                        changeInfo.setCode(str);
                        changeInfo.setTitle(DictUtils.lookupResidentDict(fieldLabels.get(fieldName), str));
                        break;
                    case "ethnicity":
                        changeInfo.setCode(str);
                        changeInfo.setTitle(DictUtils.lookupResidentDict("民族", str));
                        break;
                    case "nativePlace":
                    case "currentResidence":
                        changeInfo.setCode(str);
                        changeInfo.setTitle(BaseApplication.getAreaName(str));
                        break;
                    case "registeredResidence":
                        changeInfo.setCode(str);
                        String address = (String) ResidentBaseInfo.class.getMethod("getRegisteredResidenceAddress").invoke(temp);
                        changeInfo.setOtherInfo(address);
                        changeInfo.setTitle(BaseApplication.getAreaName(str) + " " + StringListUtil.nullToEmpty(address));
                        break;
                    case "picture":
                        // Pending pictures are addressed by the temp record id plus the current
                        // time in milliseconds.
                        changeInfo.setPicUrl(UrlBuilder.gridmanPictureUrl(temp.getResidentTempId(), System.currentTimeMillis()));
                        changeInfo.setCode(String.valueOf(temp.getResidentTempId()));
                        break;
                    default:
                        changeInfo.setTitle(str);
                }

                changeInfos.add(changeInfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return changeInfos;
    }

    /**
     * Shows the activity's dialog before subscribing ChangeInfoObserver, which receives both this
     * view model and the activity, to the comparison request.
     */
    public void loadResidentInfo() {
        activity.showDialog();

        ResidentRepository.getInstance().getCompareList(residentBaseId)
                .subscribe(new ChangeInfoObserver(ResidentInfoChangeViewModel.this, activity));
    }
}
