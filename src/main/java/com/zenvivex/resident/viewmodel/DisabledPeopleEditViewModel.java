/*
 * Backs a form that edits the disabled-person tag of one resident, using the ResidentBaseInfo
 * passed in the launching intent. Dictionary pickers return codes through handleDictResult, which
 * writes them into disabledPeopleInfo. save then packs that record and the base info into one
 * ResidentInfo and sends it to ResidentRepository.saveResident. DisabledPeopleSaveSubscriber
 * closes the screen when the result is positive.
 */
package com.zenvivex.resident.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import app.resident.repository.ResidentRepository;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.base.view.SelectDictActivity;
import com.zenvivex.resident.model.DisabledPeopleInfo;
import com.zenvivex.resident.model.ResidentInfo;
import com.zenvivex.resident.view.ChooseDictActivity;
import com.zenvivex.resident.view.EditDisabledPeopleActivity;

import io.reactivex.Observable;

@Deprecated
public class DisabledPeopleEditViewModel extends BaseViewModel2 {
    // 健康状况
    public static final int TYPE_HEALTH_CONDITION = 1;
    // 残疾类别
    public static final int TYPE_DISABLED_CATEGORY = 2;
    // 就业状况
    public static final int TYPE_EMPLOYMENT_STATUS = 3;
    // 残疾等级
    public static final int TYPE_DISABLED_DEGREE = 4;
    // 是否领取生活补助
    public static final int TYPE_SUBSISTENCE_ALLOWANCE = 5;
    // 社保状况
    public static final int TYPE_SOCIAL_SECURITY_STATUS = 6;

    /**
     * Public and mutable; each successful handleDictResult call overwrites one of its fields.
     */
    public DisabledPeopleInfo disabledPeopleInfo = new DisabledPeopleInfo();

    private final ResidentBaseInfo baseInfo;

    public DisabledPeopleEditViewModel(BaseActivity2 activity, Intent intent) {
        super(activity);

        hint = "编辑标签信息";

        // Read once here and dereferenced by save, so an intent without this extra makes save fail
        // with a NullPointerException.
        baseInfo = intent.getParcelableExtra("ResidentBaseInfo");
    }

    /**
     * A missing id makes findViewById return null, and the resulting exception is swallowed, so
     * the call then does nothing.
     */
    public void clearTextView(int textViewId) {
        try {
            TextView view = activity.findViewById(textViewId);
            view.setText("");
        } catch (Exception e) {
        }
    }

    /**
     * Cancelled results are dropped before the intent is read. A type outside the six constants
     * falls through the switch without changing anything.
     */
    public void handleDictResult(int type, int resultCode, Intent intent) {
        if (Activity.RESULT_OK == resultCode) {
            String dictCode = intent.getStringExtra("dataCode");

            switch (type) {
                case TYPE_HEALTH_CONDITION:
                    disabledPeopleInfo.setHealthCondition(dictCode);
                    break;
                case TYPE_DISABLED_CATEGORY:
                    disabledPeopleInfo.setDisabledCategory(dictCode);
                    break;
                case TYPE_EMPLOYMENT_STATUS:
                    disabledPeopleInfo.setEmploymentStatus(dictCode);
                    break;
                case TYPE_DISABLED_DEGREE:
                    disabledPeopleInfo.setDisabledDegree(dictCode);
                    break;
                case TYPE_SUBSISTENCE_ALLOWANCE:
                    disabledPeopleInfo.setIsSubsistAllowance(dictCode);
                    break;
                case TYPE_SOCIAL_SECURITY_STATUS:
                    disabledPeopleInfo.setSocialSecurityStatus(dictCode);
                    break;
            }
        }
    }

    /**
     * Opens ChooseDictActivity, while openDictSelector below goes through
     * SelectDictActivity.startResident; both pass their int on unchanged.
     */
    public void openDictChooser(String typeId, int resultCode) {
        ChooseDictActivity.start(activity, typeId, resultCode);
    }

    public void openDictSelector(String typeId, int requestCode) {
        SelectDictActivity.startResident(activity, typeId, requestCode);
    }

    public void save() {
        ResidentInfo residentInfo = new ResidentInfo();

        residentInfo.setB(baseInfo);

        // The tag record takes the resident's base id before both parts are attached to the same
        // ResidentInfo.
        disabledPeopleInfo.setResidentBaseId(baseInfo.getResidentBaseId());
        residentInfo.setD(disabledPeopleInfo);
        activity.showDialog();

        // saveResident yields a number, and only a value above zero counts as success: 1 becomes
        // true and 0 becomes false. The cast requires the host to be EditDisabledPeopleActivity,
        // and the subscriber dismisses the dialog shown just above.
        ResidentRepository.getInstance().saveResident(residentInfo)
                .flatMap(value -> Observable.just(value > 0))
                .subscribe(new DisabledPeopleSaveSubscriber(this, (EditDisabledPeopleActivity) activity));
    }
}
