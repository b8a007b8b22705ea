/*
 * Backs a screen that edits the key-teenager label of one resident. Dictionary pickers are opened
 * with a request code, and the code the user picks comes back through onActivityResult into the
 * matching field of data. The resident's base record is read once from the launching Intent.
 * commit sends that record and data together in one save request, and a positive save count
 * returns RESULT_OK and closes the screen.
 */
package com.zenvivex.resident.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.base.base.BaseObserver;
import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.base.view.SelectDictActivity;
import com.zenvivex.resident.http.RetrofitHelper;
import com.zenvivex.resident.model.KeyTeenagerInfo;
import com.zenvivex.resident.model.ResidentInfo;
import com.zenvivex.resident.view.ChooseDictActivity;
import com.zenvivex.resident.view.EditKeyTeenagerActivity;

import io.reactivex.Observable;

@Deprecated
public class EditKeyTeenagerActivityVM extends BaseActivityVM {
    /**
     * Request codes passed to select or choose and matched again in onActivityResult; each value
     * picks the field of data that receives the returned code, so the values must stay distinct.
     */
    public static final int teenagerType = 1;
    public static final int familySituation = 2;
    public static final int assistState = 3;
    public static final int guarderRelationship = 4;
    public static final int assistMeasure = 5;
    public static final int isCrime = 6;
    /**
     * Keeps the raw picker value for the isCrime field so the layout can show it, while data
     * stores the mapped "1" or "2".
     */
    public ObservableField<String> crimeState = new ObservableField<>();
    /**
     * The label record being edited; it is filled one field at a time from picker results and sent
     * whole by commit.
     */
    public KeyTeenagerInfo data = new KeyTeenagerInfo();
    private final ResidentBaseInfo residentBaseInfo;

    public EditKeyTeenagerActivityVM(BaseActivity mActivity, Intent intent) {
        super(mActivity);
        tvTitle = "编辑标签信息";
        residentBaseInfo = intent.getParcelableExtra("ResidentBaseInfo");

    }

    /**
     * Opens the shared dictionary picker; the result is stored only if requestCode is one of the
     * constants above.
     */
    public void select(String dictCode, int requestCode) {
        SelectDictActivity.open(mActivity, dictCode, requestCode);
    }

    /**
     * Same contract as select, but goes through ChooseDictActivity; its result reaches the same
     * onActivityResult.
     */
    public void choose(String dictCode, int requestCode) {
        ChooseDictActivity.start(mActivity, dictCode, requestCode);
    }

    /**
     * A result other than RESULT_OK, or a request code not listed, leaves data unchanged; the
     * picked value is read from the "dataCode" extra.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (Activity.RESULT_OK == resultCode) {
            String dataCode = data.getStringExtra("dataCode");
            switch (requestCode) {
                case teenagerType:
                    this.data.setTeenagerType(dataCode);
                    break;
                case familySituation:
                    this.data.setFamilySituation(dataCode);
                    break;
                case assistState:
                    this.data.setAssistState(dataCode);
                    break;
                case guarderRelationship:
                    this.data.setGuarderRelationship(dataCode);
                    break;
                case assistMeasure:
                    this.data.setAssistMeasure(dataCode);
                    break;
                case isCrime:
                    crimeState.set(dataCode);
                    // Any value other than "是", including null, maps to "2"; for example, "是" sets
                    // isCrime to "1".
                    if ("是".equals(dataCode)) {
                        this.data.setIsCrime("1");
                    } else {
                        this.data.setIsCrime("2");
                    }
                    break;
            }
        }
    }

    /**
     * Blanks the TextView with the given id; any exception, such as a missing view, is swallowed,
     * so the call then has no effect.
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
        // Uses the resident's base id as the label's own id, which links this label to that
        // resident.
        data.setKeyTeenagerId(residentBaseInfo.getResidentBaseId());
        residentInfo.setK(data);

        mActivity.showDialog();
        // The save emits an integer count, and flatMap turns it into a Boolean that is true only
        // above zero: 1 gives true, 0 gives false.
        RetrofitHelper.getInstance()
                .residentSave(residentInfo)
                .flatMap(integer -> Observable.just(integer > 0))
                .subscribe(new BaseObserver<EditKeyTeenagerActivity, Boolean>((EditKeyTeenagerActivity) mActivity) {
                    @Override
                    public void onNext(Boolean managePhoto) {
                        super.onNext(managePhoto);
                        // Only true reports success, sets RESULT_OK with an empty Intent and
                        // finishes, so the launching tag screen reloads; false keeps this screen
                        // open.
                        if (managePhoto) {
                            ToastUtils.showShort("提交成功");
                            Intent intent = new Intent();
                            mActivity.setResult(Activity.RESULT_OK, intent);
                            mActivity.finish();
                        }
                        // Closes the progress dialog opened before the request, whichever way the
                        // result went.
                        mActivity.dismissDialog();
                    }
                });
    }
}
