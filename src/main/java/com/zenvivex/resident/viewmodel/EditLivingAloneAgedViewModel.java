/*
 * View model for editing a resident's living-alone-elderly data. It takes the resident's base
 * record from the launching intent and opens dictionary pickers. Each picker result comes back
 * through onDictResult, which writes it into the matching field of livingAloneInfo by request
 * code. On submit it wraps base and living-alone data in one ResidentInfo, saves it through the
 * repository and hands a success flag to LivingAloneSaveSubscriber, which requires the activity to
 * be an EditLivingAloneAgedActivity.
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
import com.zenvivex.resident.model.LivingAloneAgedInfo;
import com.zenvivex.resident.model.ResidentInfo;
import com.zenvivex.resident.view.ChooseDictActivity;
import com.zenvivex.resident.view.EditLivingAloneAgedActivity;

import io.reactivex.Observable;

@Deprecated
public class EditLivingAloneAgedViewModel extends BaseViewModel2 {

    /**
     * Request codes passed to the pickers and matched again in onDictResult; each code selects
     * exactly one field of livingAloneInfo.
     */
    public final static int REQUEST_HEALTH_CONDITION    = 1; //健康状况
    public final static int REQUEST_MENTAL_STATE        = 2; //精神状况
    public final static int REQUEST_HAS_CHILD_SUPPORT   = 3; //子女赡养
    public final static int REQUEST_LIVING_CONDITION    = 4; //生活状况
    public final static int REQUEST_FINANCIAL_RESOURCE  = 5; //经济来源
    public final static int REQUEST_LIVING_ALONE_REASON = 6; //独居原因

    /**
     * Collects picker results field by field until submit sends it as a whole.
     */
    public LivingAloneAgedInfo livingAloneInfo = new LivingAloneAgedInfo();
    private final ResidentBaseInfo residentBaseInfo;

    public EditLivingAloneAgedViewModel(BaseActivity2 activity, Intent intent) {
        super(activity);
        this.hint = "编辑标签信息";

        // submit reads this record's base id, so the launching intent must carry this extra.
        this.residentBaseInfo = intent.getParcelableExtra("ResidentBaseInfo");
    }

    /**
     * Blanks a view in the activity by id; any failure, such as no view with that id, is swallowed
     * and the call has no effect.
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
        // Cancelled picks change nothing, and an unknown request code falls through the switch
        // without effect.
        if (Activity.RESULT_OK == resultCode) {
            // The picked code is stored as-is, including null when the result carries no dataCode
            // extra.
            String dataCode = data.getStringExtra("dataCode");
            switch (requestCode) {
                case REQUEST_HEALTH_CONDITION:
                    livingAloneInfo.setHealthCondition(dataCode);
                    break;
                case REQUEST_MENTAL_STATE:
                    livingAloneInfo.setMentalState(dataCode);
                    break;
                case REQUEST_HAS_CHILD_SUPPORT:
                    livingAloneInfo.setHasChildSupport(dataCode);
                    break;
                case REQUEST_LIVING_CONDITION:
                    livingAloneInfo.setLivingCondition(dataCode);
                    break;
                case REQUEST_FINANCIAL_RESOURCE:
                    livingAloneInfo.setFinancialResource(dataCode);
                    break;
                case REQUEST_LIVING_ALONE_REASON:
                    livingAloneInfo.setLivingAloneReason(dataCode);
                    break;
            }
        }
    }

    /**
     * Passes requestCode along so that the picked value can be routed by onDictResult.
     */
    public void openChooseDict(String groupId, int requestCode) {
        ChooseDictActivity.start(activity, groupId, requestCode);
    }

    public void openSelectDict(String groupId, int requestCode) {
        SelectDictActivity.startResident(activity, groupId, requestCode);
    }

    public void submit() {
        ResidentInfo residentInfo = new ResidentInfo();
        residentInfo.setB(residentBaseInfo);
        // The living-alone record takes the resident's base id as its own id, linking the two
        // before saving.
        livingAloneInfo.setLivingAloneId(residentBaseInfo.getResidentBaseId());
        residentInfo.setL(livingAloneInfo);

        activity.showDialog();
        // The repository emits the saved id; a value above zero maps to true, so an id of 0 or
        // below reports failure to the subscriber.
        ResidentRepository.getInstance().saveResident(residentInfo)
                .flatMap(residentId -> Observable.just(residentId > 0))
                .subscribe(new LivingAloneSaveSubscriber(this, (EditLivingAloneAgedActivity) activity));
    }
}
