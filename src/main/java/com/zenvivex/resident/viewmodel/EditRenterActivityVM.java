/*
 * Backs the edit screen for a resident's renter label, which has only two picker-driven fields.
 * select opens a dictionary picker, onActivityResult stores the returned code by request code, and
 * commit saves data together with the base record from the launching Intent. A positive save count
 * returns RESULT_OK and closes the screen.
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
import com.zenvivex.resident.model.RenterInfo;
import com.zenvivex.resident.model.ResidentInfo;
import com.zenvivex.resident.view.EditRenterActivity;

import io.reactivex.Observable;

@Deprecated
public class EditRenterActivityVM extends BaseActivityVM {
    /**
     * The two request codes; onActivityResult routes residentType to setResidentType and rentType
     * to setRentType.
     */
    public static final int residentType = 1;
    public static final int rentType = 2;
    /**
     * Renter fields filled from picker results and sent by commit.
     */
    public RenterInfo data = new RenterInfo();
    private final ResidentBaseInfo residentBaseInfo;

    public EditRenterActivityVM(BaseActivity mActivity, Intent intent) {
        super(mActivity);
        tvTitle = "编辑标签信息";
        residentBaseInfo = intent.getParcelableExtra("ResidentBaseInfo");

    }

    /**
     * Opens the dictionary picker; use one of the two constants as requestCode, or the result is
     * discarded.
     */
    public void select(String dictCode, int requestCode) {
        SelectDictActivity.open(mActivity, dictCode, requestCode);
    }

    /**
     * Canceled results change nothing; otherwise the "dataCode" extra goes into the field named by
     * requestCode.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (Activity.RESULT_OK == resultCode) {
            String dataCode = data.getStringExtra("dataCode");
            switch (requestCode) {
                case residentType:
                    this.data.setResidentType(dataCode);
                    break;
                case rentType:
                    this.data.setRentType(dataCode);
                    break;
            }
        }
    }

    /**
     * Clears the text of the view with this id; any failure is caught and ignored.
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
        // This label keeps the base id in a residentBaseId field of its own, rather than a
        // separate label-id field.
        data.setResidentBaseId(residentBaseInfo.getResidentBaseId());
        residentInfo.setR(data);

        mActivity.showDialog();
        // The integer from residentSave becomes true when it is greater than zero, for example 1,
        // and false for 0.
        RetrofitHelper.getInstance()
                .residentSave(residentInfo)
                .flatMap(integer -> Observable.just(integer > 0))
                .subscribe(new BaseObserver<EditRenterActivity, Boolean>((EditRenterActivity) mActivity) {
                    @Override
                    public void onNext(Boolean managePhoto) {
                        super.onNext(managePhoto);
                        // Success hands RESULT_OK back to the tag screen, which reloads, and
                        // finishes; a false result leaves the form open.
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
