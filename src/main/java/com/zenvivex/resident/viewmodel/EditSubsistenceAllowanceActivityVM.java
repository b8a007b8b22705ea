/*
 * Backs the edit screen for the subsistence-allowance label of one resident. Four pickers, started
 * through select or choose, return codes that onActivityResult writes into data, chosen by request
 * code. commit joins data with the base record from the launching Intent and saves both in one
 * call. It ends the screen with RESULT_OK when the server reports more than zero saved rows.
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
import com.zenvivex.resident.model.ResidentInfo;
import com.zenvivex.resident.model.SubsistenceAllowanceInfo;
import com.zenvivex.resident.view.ChooseDictActivity;
import com.zenvivex.resident.view.EditSubsistenceAllowanceActivity;

import io.reactivex.Observable;

@Deprecated
public class EditSubsistenceAllowanceActivityVM extends BaseActivityVM {
    /**
     * Request codes for the four pickers; each maps to exactly one setter in onActivityResult, so
     * the values must not collide.
     */
    public static final int healthCondition = 1;
    public static final int hasDisabled = 2;
    public static final int povertyReason = 3;
    public static final int subsistAllowanceCategory = 4;
    /**
     * Allowance fields accumulated from picker results and submitted by commit.
     */
    public SubsistenceAllowanceInfo data = new SubsistenceAllowanceInfo();
    private final ResidentBaseInfo residentBaseInfo;

    public EditSubsistenceAllowanceActivityVM(BaseActivity mActivity, Intent intent) {
        super(mActivity);
        tvTitle = "编辑标签信息";
        // commit later reads the id of this record, so the "ResidentBaseInfo" extra has to be
        // supplied.
        residentBaseInfo = intent.getParcelableExtra("ResidentBaseInfo");

    }

    /**
     * Starts the shared dictionary picker; requestCode decides which field the result fills.
     */
    public void select(String dictCode, int requestCode) {
        SelectDictActivity.open(mActivity, dictCode, requestCode);
    }

    /**
     * Starts ChooseDictActivity instead, under the same request-code rules as select.
     */
    public void choose(String dictCode, int requestCode) {
        ChooseDictActivity.start(mActivity, dictCode, requestCode);
    }

    /**
     * Only RESULT_OK is handled; the "dataCode" extra is stored under the matching request code,
     * and any other code is ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (Activity.RESULT_OK == resultCode) {
            String dataCode = data.getStringExtra("dataCode");
            switch (requestCode) {
                case healthCondition:
                    this.data.setHealthCondition(dataCode);
                    break;
                case hasDisabled:
                    this.data.setHasDisabled(dataCode);
                    break;
                case povertyReason:
                    this.data.setPovertyReason(dataCode);
                    break;
                case subsistAllowanceCategory:
                    this.data.setSubsistAllowanceCategory(dataCode);
                    break;
            }
        }
    }

    /**
     * Sets the view with this id to empty text; exceptions from lookup or cast are suppressed.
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
        // Stores the resident base id as the allowance record id, which ties the label to the
        // resident.
        data.setSubsistAllowanceId(residentBaseInfo.getResidentBaseId());
        residentInfo.setS(data);

        mActivity.showDialog();
        // The save count is turned into a Boolean with integer > 0, so 3 saved rows is true and 0
        // is false.
        RetrofitHelper.getInstance()
                .residentSave(residentInfo)
                .flatMap(integer -> Observable.just(integer > 0))
                .subscribe(new BaseObserver<EditSubsistenceAllowanceActivity, Boolean>((EditSubsistenceAllowanceActivity) mActivity) {
                    @Override
                    public void onNext(Boolean managePhoto) {
                        super.onNext(managePhoto);
                        // When true, the screen toasts, returns RESULT_OK so the tag screen
                        // reloads, and finishes; when false, the user stays on the form.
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
