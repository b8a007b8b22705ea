/*
 * Backs the edit screen for a resident's left-behind label. select opens a dictionary picker under
 * one of four request codes, and onActivityResult writes the returned code into the field of data
 * tied to that request code. commit pairs data with the base record taken from the launching
 * Intent and saves both in one request. It finishes with RESULT_OK only when the server reports a
 * positive count.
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
import com.zenvivex.resident.model.LeftBehindResidentInfo;
import com.zenvivex.resident.model.ResidentInfo;
import com.zenvivex.resident.view.EditLeftBehindResidentActivity;

import io.reactivex.Observable;

@Deprecated
public class EditLeftBehindResidentActivityVM extends BaseActivityVM {
    /**
     * Request codes for the four pickers; onActivityResult maps each one to a single field of
     * data, so the values must stay unique.
     */
    public static final int healthCondition = 1;
    public static final int leftBehindResidentType = 2;
    public static final int assistState = 3;
    public static final int mainMemberHealthCondition = 4;
    /**
     * Label fields collected from picker results and submitted by commit.
     */
    public LeftBehindResidentInfo data = new LeftBehindResidentInfo();
    private final ResidentBaseInfo residentBaseInfo;

    public EditLeftBehindResidentActivityVM(BaseActivity mActivity, Intent intent) {
        super(mActivity);
        tvTitle = "编辑标签信息";
        // Requires the caller to put the base record under "ResidentBaseInfo"; commit reads its
        // id.
        residentBaseInfo = intent.getParcelableExtra("ResidentBaseInfo");

    }

    public void select(String dictCode, int requestCode) {
        SelectDictActivity.open(mActivity, dictCode, requestCode);
    }

    /**
     * Ignores canceled results and unknown request codes; otherwise it copies the "dataCode" extra
     * into one field.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (Activity.RESULT_OK == resultCode) {
            String dataCode = data.getStringExtra("dataCode");
            switch (requestCode) {
                case healthCondition:
                    this.data.setHealthCondition(dataCode);
                    break;
                case leftBehindResidentType:
                    this.data.setLeftBehindResidentType(dataCode);
                    break;
                case assistState:
                    this.data.setAssistState(dataCode);
                    break;
                case mainMemberHealthCondition:
                    this.data.setMainMemberHealthCondition(dataCode);
                    break;
            }
        }
    }

    /**
     * Empties the text of the view with this id; lookup or cast failures are caught and ignored.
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
        // The label takes the resident's base id as its own id, so the server can attach it to
        // that resident.
        data.setLeftBehindId(residentBaseInfo.getResidentBaseId());
        residentInfo.setLb(data);

        mActivity.showDialog();
        // Maps the returned save count to a Boolean: any count above zero, such as 1, counts as
        // success.
        RetrofitHelper.getInstance()
                .residentSave(residentInfo)
                .flatMap(integer -> Observable.just(integer > 0))
                .subscribe(new BaseObserver<EditLeftBehindResidentActivity, Boolean>((EditLeftBehindResidentActivity) mActivity) {
                    @Override
                    public void onNext(Boolean managePhoto) {
                        super.onNext(managePhoto);
                        // On success, sends RESULT_OK back to the tag screen, which triggers its
                        // reload, and closes; otherwise the screen stays up for another try.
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
