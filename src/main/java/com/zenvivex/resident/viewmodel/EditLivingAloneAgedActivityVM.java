/*
 * Backs the edit screen for the living-alone-aged label of one resident. Each of six dictionary
 * pickers, opened through select or choose, returns a code that onActivityResult stores in one
 * field of data, chosen by request code. commit builds a ResidentInfo from the base record passed
 * in the Intent plus data, and saves it. It closes the screen with RESULT_OK when the save count
 * is above zero.
 */
package com.zenvivex.resident.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.base.base.BaseObserver;
import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.base.view.SelectDictActivity;
import com.zenvivex.resident.http.RetrofitHelper;
import com.zenvivex.resident.model.LivingAloneAgedInfo;
import com.zenvivex.resident.model.ResidentInfo;
import com.zenvivex.resident.view.ChooseDictActivity;
import com.zenvivex.resident.view.EditLivingAloneAgedActivity;

import io.reactivex.Observable;

@Deprecated
public class EditLivingAloneAgedActivityVM extends BaseActivityVM {
    /**
     * Request codes shared by select, choose and onActivityResult; each constant names the field
     * of data it fills, so each value must be unique.
     */
    public static final int healthCondition = 1;
    public static final int mentalState = 2;
    public static final int hasChildSupport = 3;
    public static final int livingCondition = 4;
    public static final int financialResource = 5;
    public static final int livingAloneReason = 6;
    /**
     * Label record under edit; commit submits it as it stands, with fields never picked left as
     * the model's defaults.
     */
    public LivingAloneAgedInfo data = new LivingAloneAgedInfo();
    private final ResidentBaseInfo residentBaseInfo;

    public EditLivingAloneAgedActivityVM(BaseActivity mActivity, Intent intent) {
        super(mActivity);
        tvTitle = "编辑标签信息";
        // The base record from "ResidentBaseInfo" must be present before commit, which reads its
        // id.
        residentBaseInfo = intent.getParcelableExtra("ResidentBaseInfo");

    }

    /**
     * Launches the common dictionary picker for dictCode under the given request code.
     */
    public void select(String dictCode, int requestCode) {
        SelectDictActivity.open(mActivity, dictCode, requestCode);
    }

    /**
     * Alternative picker with the same request-code contract; its result flows into the same
     * onActivityResult.
     */
    public void choose(String dictCode, int requestCode) {
        ChooseDictActivity.start(mActivity, dictCode, requestCode);
    }

    /**
     * Acts only on RESULT_OK, and reads the picked value from "dataCode"; a request code outside
     * the six constants is dropped silently.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (Activity.RESULT_OK == resultCode) {
            String dataCode = data.getStringExtra("dataCode");
            switch (requestCode) {
                case healthCondition:
                    this.data.setHealthCondition(dataCode);
                    break;
                case mentalState:
                    this.data.setMentalState(dataCode);
                    break;
                case hasChildSupport:
                    this.data.setHasChildSupport(dataCode);
                    break;
                case livingCondition:
                    this.data.setLivingCondition(dataCode);
                    break;
                case financialResource:
                    this.data.setFinancialResource(dataCode);
                    break;
                case livingAloneReason:
                    this.data.setLivingAloneReason(dataCode);
                    break;
            }
        }
    }

    /**
     * Resets the text of the view with this id to empty, swallowing any exception from the lookup
     * or cast.
     */
    public void clear(int id) {
        try {
            TextView textView = mActivity.findViewById(id);
            textView.setText("");
        } catch (Exception e){
            // do nothing.
        }
    }

    public void commit() {
        ResidentInfo residentInfo = new ResidentInfo();
        residentInfo.setB(residentBaseInfo);
        // Copies the resident base id into the label id, so the saved label belongs to this
        // resident.
        data.setLivingAloneId(residentBaseInfo.getResidentBaseId());
        residentInfo.setL(data);

        // The dialog shown here is dismissed at the end of onNext.
        mActivity.showDialog();
        // residentSave returns a count; it is mapped to true only when it is above zero, so 0 rows
        // saved counts as failure.
        RetrofitHelper.getInstance()
                .residentSave(residentInfo)
                .flatMap(integer -> Observable.just(integer > 0))
                .subscribe(new BaseObserver<EditLivingAloneAgedActivity, Boolean>((EditLivingAloneAgedActivity) mActivity) {
                    @Override
                    public void onNext(Boolean managePhoto) {
                        super.onNext(managePhoto);
                        // On true, the screen shows a toast, returns RESULT_OK so the tag screen
                        // refetches its labels, and finishes; on false it stays open.
                        if (managePhoto) {
                            ToastUtils.showShort("提交成功");
                            Intent intent = new Intent();
                            mActivity.setResult(Activity.RESULT_OK, intent);
                            mActivity.finish();
                        }
                        mActivity.dismissDialog();
                    }
                });
    }
}
