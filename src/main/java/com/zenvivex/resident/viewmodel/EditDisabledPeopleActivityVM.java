/*
 * Edits the disabled-person details of a resident and saves them together with that resident's
 * base info. Each field is filled from a dictionary screen opened with one of the six int
 * constants. onActivityResult routes the returned "dataCode" to the matching setter. commit wraps
 * the base info and these details in a ResidentInfo, sends it, and closes the screen with
 * RESULT_OK once the server reports a count above zero.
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
import com.zenvivex.resident.model.DisabledPeopleInfo;
import com.zenvivex.resident.model.ResidentInfo;
import com.zenvivex.resident.view.ChooseDictActivity;
import com.zenvivex.resident.view.EditDisabledPeopleActivity;

import io.reactivex.Observable;

@Deprecated
public class EditDisabledPeopleActivityVM extends BaseActivityVM {

    /**
     * These six codes are the request codes onActivityResult switches on, one per field of data.
     */
    public final static int healthCondition = 1;
    public final static int disabledCategory = 2;
    public final static int employmentStatus = 3;
    public final static int disabledDegree = 4;
    public final static int isSubsistAllowance = 5;
    public final static int socialSecurityStatus = 6;

    /**
     * Collects the chosen values and is sent as the disabled-person part of the record in commit.
     */
    public DisabledPeopleInfo data = new DisabledPeopleInfo();

    private final ResidentBaseInfo residentBaseInfo;

    public EditDisabledPeopleActivityVM(BaseActivity activity, Intent intent) {
        super(activity);
        tvTitle = "编辑标签信息";
        // Must be present in the Intent; commit reads its residentBaseId without a null check.
        residentBaseInfo = intent.getParcelableExtra("ResidentBaseInfo");
    }

    public void select(String moduleAppId, int type) {
        SelectDictActivity.open(mActivity,moduleAppId,type);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results and unknown request codes leave data unchanged.
        if (Activity.RESULT_OK == resultCode) {
            String value = data.getStringExtra("dataCode");
            switch (requestCode) {
                case healthCondition:
                    this.data.setHealthCondition(value);
                    break;
                case disabledCategory:
                    this.data.setDisabledCategory(value);
                    break;
                case employmentStatus:
                    this.data.setEmploymentStatus(value);
                    break;
                case disabledDegree:
                    this.data.setDisabledDegree(value);
                    break;
                case isSubsistAllowance:
                    this.data.setIsSubsistAllowance(value);
                    break;
                case socialSecurityStatus:
                    this.data.setSocialSecurityStatus(value);
                    break;
            }
        }
    }

    public void choose(String moduleAppId, int type) {
        ChooseDictActivity.start(mActivity,moduleAppId,type);
    }

    /**
     * Clears only the shown text, not the matching field in data; a missing view or one that is
     * not a TextView throws, and the error is swallowed.
     */
    public void clear(int viewId) {
        try {
            TextView textView = mActivity.findViewById(viewId);
            textView.setText("");
        } catch (Exception ignored) {
        }
    }

    public void commit() {
        ResidentInfo residentInfo = new ResidentInfo();
        // The new record pairs the base info from the Intent with the edited details, linked by
        // the same residentBaseId.
        residentInfo.setB(residentBaseInfo);
        data.setResidentBaseId(residentBaseInfo.getResidentBaseId());
        residentInfo.setD(data);
        mActivity.showDialog();
        RetrofitHelper.getInstance().residentSave(residentInfo)
                .flatMap(count -> Observable.just(count > 0))
                .subscribe(new BaseObserver<EditDisabledPeopleActivity, Boolean>((EditDisabledPeopleActivity) mActivity) {
                    @Override
                    public void onNext(Boolean success) {
                        super.onNext(success);
                        // On false the screen stays open, so the user can retry; the dialog is
                        // still dismissed.
                        if (success) {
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
