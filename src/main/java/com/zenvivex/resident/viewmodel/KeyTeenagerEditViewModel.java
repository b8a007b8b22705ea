/*
 * Backs a form that edits the key-teenager tag of one resident, using the ResidentBaseInfo from
 * the launching intent. Picker results land in handleDictResult, which fills keyTeenagerInfo and,
 * for the crime question, tagValue as well. save packs the record with the base info into a
 * ResidentInfo and sends it through ResidentRepository.saveResident. KeyTeenagerSaveSubscriber
 * closes the screen on success.
 */
package com.zenvivex.resident.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import app.resident.repository.ResidentRepository;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.base.view.SelectDictActivity;
import com.zenvivex.resident.model.KeyTeenagerInfo;
import com.zenvivex.resident.model.ResidentInfo;
import com.zenvivex.resident.view.ChooseDictActivity;
import com.zenvivex.resident.view.EditKeyTeenagerActivity;

import io.reactivex.Observable;

@Deprecated
public class KeyTeenagerEditViewModel extends BaseViewModel2 {
    // 人员类型
    public static final int TYPE_TEENAGER_TYPE = 1;
    // 家庭情况
    public static final int TYPE_FAMILY_SITUATION = 2;
    // 帮扶状态
    public static final int TYPE_ASSIST_STATE = 3;
    // 监护人关系
    public static final int TYPE_GUARDER_RELATIONSHIP = 4;
    // 帮扶措施
    public static final int TYPE_ASSIST_MEASURE = 5;
    // 是否犯罪
    public static final int TYPE_IS_CRIME = 6;

    /**
     * Holds the raw text picked for the crime question, while keyTeenagerInfo stores its coded
     * form.
     */
    public ObservableField<String> tagValue = new ObservableField<>();
    public KeyTeenagerInfo keyTeenagerInfo = new KeyTeenagerInfo();

    private final ResidentBaseInfo baseInfo;

    public KeyTeenagerEditViewModel(BaseActivity2 activity, Intent intent) {
        super(activity);

        hint = "编辑标签信息";

        // save dereferences this, so the launching intent must carry the extra.
        baseInfo = intent.getParcelableExtra("ResidentBaseInfo");
    }

    /**
     * Missing views are tolerated, because the exception from a null lookup is swallowed.
     */
    public void clearTextView(int textViewId) {
        try {
            TextView view = activity.findViewById(textViewId);
            view.setText("");
        } catch (Exception e) {
        }
    }

    /**
     * Only RESULT_OK results are read, and types without a case are ignored.
     */
    public void handleDictResult(int type, int resultCode, Intent intent) {
        if (Activity.RESULT_OK == resultCode) {
            String dictCode = intent.getStringExtra("dataCode");

            switch (type) {
                case TYPE_TEENAGER_TYPE:
                    keyTeenagerInfo.setTeenagerType(dictCode);
                    break;
                case TYPE_FAMILY_SITUATION:
                    keyTeenagerInfo.setFamilySituation(dictCode);
                    break;
                case TYPE_ASSIST_STATE:
                    keyTeenagerInfo.setAssistState(dictCode);
                    break;
                case TYPE_GUARDER_RELATIONSHIP:
                    keyTeenagerInfo.setGuarderRelationship(dictCode);
                    break;
                case TYPE_ASSIST_MEASURE:
                    keyTeenagerInfo.setAssistMeasure(dictCode);
                    break;
                // Only exactly "是" stores "1"; any other text, or a null code, stores "2".
                case TYPE_IS_CRIME:
                    tagValue.set(dictCode);
                    keyTeenagerInfo.setIsCrime("是".equals(dictCode) ? "1" : "2");
                    break;
            }
        }
    }

    public void openDictChooser(String typeId, int resultCode) {
        ChooseDictActivity.start(activity, typeId, resultCode);
    }

    public void openDictSelector(String typeId, int requestCode) {
        SelectDictActivity.startResident(activity, typeId, requestCode);
    }

    public void save() {
        ResidentInfo residentInfo = new ResidentInfo();
        residentInfo.setB(baseInfo);

        // The tag's own id is set to the resident base id before the record is attached as the K
        // part.
        keyTeenagerInfo.setKeyTeenagerId(baseInfo.getResidentBaseId());
        residentInfo.setK(keyTeenagerInfo);

        activity.showDialog();

        // A numeric result above zero becomes true. The cast requires the host to be
        // EditKeyTeenagerActivity, and the subscriber dismisses the dialog shown above.
        ResidentRepository.getInstance().saveResident(residentInfo)
                .flatMap(value -> Observable.just(value > 0))
                .subscribe(new KeyTeenagerSaveSubscriber(this, (EditKeyTeenagerActivity) activity));
    }
}
