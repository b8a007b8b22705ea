/*
 * View model for editing a resident's subsistence-allowance data. The base record comes from the
 * launching intent. Picker results arrive in onDictResult, which writes them into subsistenceInfo
 * by request code. submit bundles base and allowance data into one ResidentInfo, saves it, and
 * lets SubsistenceSaveSubscriber close the screen on success; it casts the activity to
 * EditSubsistenceAllowanceActivity.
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
import com.zenvivex.resident.model.ResidentInfo;
import com.zenvivex.resident.model.SubsistenceAllowanceInfo;
import com.zenvivex.resident.view.ChooseDictActivity;
import com.zenvivex.resident.view.EditSubsistenceAllowanceActivity;

import io.reactivex.Observable;

@Deprecated
public class EditSubsistenceAllowanceViewModel extends BaseViewModel2 {

    /**
     * Request codes 1 to 4, each tied in onDictResult to one field of subsistenceInfo; they only
     * need to differ from one another within this screen.
     */
    public final static int REQUEST_HEALTH_CONDITION    = 1; //健康状况
    public final static int REQUEST_HAS_DISABLED        = 2; //是否残疾
    public final static int REQUEST_POVERTY_REASON      = 3; //致贫原因
    public final static int REQUEST_SUBSISTENCE_CATEGORY= 4; //保障类别

    /**
     * Accumulates picker results until submit sends it.
     */
    public SubsistenceAllowanceInfo subsistenceInfo = new SubsistenceAllowanceInfo();
    private final ResidentBaseInfo residentBaseInfo;

    public EditSubsistenceAllowanceViewModel(BaseActivity2 activity, Intent intent) {
        super(activity);
        this.hint = "编辑标签信息";

        // submit dereferences this record, so the extra must be present.
        this.residentBaseInfo = intent.getParcelableExtra("ResidentBaseInfo");
    }

    /**
     * Failures, such as no view with the given id, are ignored.
     */
    public void clearTextView(int id) {
        try {
            TextView tv = activity.findViewById(id);
            tv.setText("");
        } catch (Exception e) {
            // ignore
        }
    }

    public void onDictResult(int requestCode, int resultCode, Intent data) {
        // Non-OK results are dropped; the picked code is copied unchanged, even when it is null.
        if (Activity.RESULT_OK == resultCode) {
            String dataCode = data.getStringExtra("dataCode");
            switch (requestCode) {
                case REQUEST_HEALTH_CONDITION:
                    subsistenceInfo.setHealthCondition(dataCode);
                    break;
                case REQUEST_HAS_DISABLED:
                    subsistenceInfo.setHasDisabled(dataCode);
                    break;
                case REQUEST_POVERTY_REASON:
                    subsistenceInfo.setPovertyReason(dataCode);
                    break;
                case REQUEST_SUBSISTENCE_CATEGORY:
                    subsistenceInfo.setSubsistAllowanceCategory(dataCode);
                    break;
            }
        }
    }

    public void openChooseDict(String groupId, int requestCode) {
        ChooseDictActivity.start(activity, groupId, requestCode);
    }

    public void openSelectDict(String groupId, int requestCode) {
        SelectDictActivity.startResident(activity, groupId, requestCode);
    }

    public void submit() {
        ResidentInfo residentInfo = new ResidentInfo();
        residentInfo.setB(residentBaseInfo);
        // The allowance record's id is set to the resident's base id before saving.
        subsistenceInfo.setSubsistAllowanceId(residentBaseInfo.getResidentBaseId());
        residentInfo.setS(subsistenceInfo);

        activity.showDialog();
        // A positive saved id becomes true; zero or a negative id becomes false, and the
        // subscriber then leaves the screen open.
        ResidentRepository.getInstance().saveResident(residentInfo)
                .flatMap(id -> Observable.just(id > 0))
                .subscribe(new SubsistenceSaveSubscriber(this, (EditSubsistenceAllowanceActivity) activity));
    }
}
