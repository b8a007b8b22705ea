/*
 * Backs a form that edits the left-behind tag of one resident, using the ResidentBaseInfo carried
 * by the launching intent. SelectDictActivity results come back through handleDictResult into
 * leftBehindInfo. save attaches the record to a new ResidentInfo and sends it through
 * ResidentRepository.saveResident. LeftBehindSaveSubscriber closes the screen on success.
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
import com.zenvivex.resident.model.LeftBehindResidentInfo;
import com.zenvivex.resident.model.ResidentInfo;
import com.zenvivex.resident.view.EditLeftBehindResidentActivity;

import io.reactivex.Observable;

@Deprecated
public class LeftBehindEditViewModel extends BaseViewModel2 {
    // 健康状况
    public static final int TYPE_HEALTH_CONDITION = 1;
    // 留守类别
    public static final int TYPE_LEFT_BEHIND_TYPE = 2;
    // 帮扶状态
    public static final int TYPE_ASSIST_STATE = 3;
    // 主要成员健康状况
    public static final int TYPE_MAIN_MEMBER_HEALTH = 4;

    /**
     * Public and mutable; each accepted picker result overwrites one field.
     */
    public LeftBehindResidentInfo leftBehindInfo = new LeftBehindResidentInfo();

    private final ResidentBaseInfo baseInfo;

    public LeftBehindEditViewModel(BaseActivity2 activity, Intent intent) {
        super(activity);

        hint = "编辑标签信息";

        // Dereferenced by save, so an intent lacking this extra makes save fail.
        baseInfo = intent.getParcelableExtra("ResidentBaseInfo");
    }

    /**
     * A missing view leads to a swallowed exception instead of a crash.
     */
    public void clearTextView(int textViewId) {
        try {
            TextView view = activity.findViewById(textViewId);
            view.setText("");
        } catch (Exception e) {
        }
    }

    /**
     * Cancelled results and the types outside the four constants change nothing.
     */
    public void handleDictResult(int type, int resultCode, Intent intent) {
        if (Activity.RESULT_OK == resultCode) {
            String dictCode = intent.getStringExtra("dataCode");

            switch (type) {
                case TYPE_HEALTH_CONDITION:
                    leftBehindInfo.setHealthCondition(dictCode);
                    break;
                case TYPE_LEFT_BEHIND_TYPE:
                    leftBehindInfo.setLeftBehindResidentType(dictCode);
                    break;
                case TYPE_ASSIST_STATE:
                    leftBehindInfo.setAssistState(dictCode);
                    break;
                case TYPE_MAIN_MEMBER_HEALTH:
                    leftBehindInfo.setMainMemberHealthCondition(dictCode);
                    break;
            }
        }
    }

    public void openDictSelector(String typeId, int requestCode) {
        SelectDictActivity.startResident(activity, typeId, requestCode);
    }

    public void save() {
        ResidentInfo residentInfo = new ResidentInfo();

        residentInfo.setB(baseInfo);

        // The tag id is the resident base id, and the record goes in as the Lb part.
        leftBehindInfo.setLeftBehindId(baseInfo.getResidentBaseId());
        residentInfo.setLb(leftBehindInfo);
        activity.showDialog();

        // Only a count above zero counts as success. The host must be
        // EditLeftBehindResidentActivity for the cast, and the dialog above is closed by the
        // subscriber.
        ResidentRepository.getInstance().saveResident(residentInfo)
                .flatMap(value -> Observable.just(value > 0))
                .subscribe(new LeftBehindSaveSubscriber(this, (EditLeftBehindResidentActivity) activity));
    }
}
