/*
 * Backs the screen that shows or edits one main party of a dispute, which arrives and leaves as a
 * serialized ConflictDisputePersonInfo. The constructor reads the edit flag and the person from
 * the launching intent. In edit mode the user picks coded fields through SelectDictActivity, whose
 * results come back through onDictResult keyed by the CODE_ constants. The user can also fill the
 * form from the resident registry through checkResident and ResidentObserver. submit checks the
 * required fields and returns the person as the activity result, while cancel and goBack return
 * RESULT_CANCELED.
 */
package app.dispute.handler;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.base.utils.IdCardUtils;
import com.zenvivex.base.view.SelectDictActivity;
import com.zenvivex.dispute.model.ConflictDisputePersonInfo;
import com.zenvivex.home.qzz.R;
import app.resident.repository.ResidentRepository;

public class DisputePeopleViewModel extends BaseViewModel2 {
    /**
     * Request codes passed to openDictSelect and matched again in onDictResult to choose which
     * person field gets the picked dictionary code.
     */
    public static final int CODE_CERTIFICATE = 1;//证件类型
    public static final int CODE_SEX = 2;//性别
    public static final int CODE_ETHNICITY = 3;//民族
    public static final int CODE_EDUCATION = 4;//学历
    public static final int CODE_TYPE = 5;//类型


    public ObservableBoolean editMode = new ObservableBoolean();
    public ObservableField<ConflictDisputePersonInfo> person = new ObservableField<>();

    /**
     * The intent must carry extras, because the bundle is read without a null check. In view mode
     * a missing person only shows a toast and leaves person unset.
     */
    public DisputePeopleViewModel(BaseActivity2 activity, Intent intent) {
        super(activity);
        this.activity = activity;

        Bundle bundle = intent.getExtras();
        editMode.set(bundle.getBoolean("disputeEditMode"));

        if (editMode.get()) {
            hint = "添加主要当事人";
            // Edit mode starts from a blank person when none is passed, so the same screen can add
            // a new party.
            person.set(intent.getSerializableExtra("disputePeopleInfo") == null ? new ConflictDisputePersonInfo() : (ConflictDisputePersonInfo) intent.getSerializableExtra("disputePeopleInfo"));
        } else {
            hint = "主要当事人信息";
            if (intent.getSerializableExtra("disputePeopleInfo") == null) {
                ToastUtils.showShort("获取主要当时人信息失败!");
                return;
            }
            person.set((ConflictDisputePersonInfo) intent.getSerializableExtra("disputePeopleInfo"));

        }
    }

    @Override
    public void goBack() {
        // The cancelled result is set before the dialog, so confirming and leaving through
        // onBackPressed reports RESULT_CANCELED to the caller.
        activity.setResult(Activity.RESULT_CANCELED);
        if (editMode.get()) {
            // Leaving asks for confirmation only in edit mode; the negative button keeps the user
            // on the screen.
            new MaterialDialog.Builder(activity)
                    .title("提示")
                    .content("是否放弃编辑选择退出?")
                    .negativeText("取消").negativeColor(activity.getResources().getColor(R.color.blue))
                    .positiveText("确定").positiveColor(activity.getResources().getColor(R.color.blue))
                    .onPositive((dialog, which) -> {
                        if (activity != null) {
                            activity.onBackPressed();
                        }
                    })
                    .show();

        } else {
            super.goBack();
        }
    }

    /**
     * Empties the text of the view with the given id. A missing view or a view that is not a
     * TextView throws, and the exception is only printed.
     */
    public void clearText(int resId) {
        try {
            TextView tv = activity.findViewById(resId);
            tv.setText("");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the dictionary code picked in SelectDictActivity into the matching person field. A
     * cancelled pick or an unknown request code changes nothing; for example, requestCode 2 with
     * RESULT_OK sets the sex to the returned dataCode.
     */
    public void onDictResult(int requestCode, int resultCode, Intent data) {
        if (Activity.RESULT_OK == resultCode) {
            String dataCode = data.getStringExtra("dataCode");
            switch (requestCode) {
                case CODE_SEX: {
                    person.get().setSex(dataCode);
                    break;
                }
                case CODE_CERTIFICATE: {
                    person.get().setCertificatesCode(dataCode);
                    break;
                }
                case CODE_ETHNICITY: {
                    person.get().setEthnicity(dataCode);

                    break;
                }
                case CODE_EDUCATION: {
                    person.get().setEducationalDegree(dataCode);

                    break;
                }
                case CODE_TYPE: {
                    person.get().setType(dataCode);

                    break;
                }
            }
        }
    }

    public void openDictSelect(String group, String title, int requestCode) {
        // View mode ignores taps on dictionary fields, so the person shown cannot be changed.
        if (!editMode.get()) {
            return;
        }
        SelectDictActivity.startForResult(activity, group, title, requestCode);
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure with a toast, so the user
     * sees one message at a time.
     */
    public void submit() {
        if (TextUtils.isEmpty(person.get().getCertificatesCode())) {
            ToastUtils.showShort("证件代码不能为空!");
            return;
        }
        if (TextUtils.isEmpty(person.get().getIdCard())) {
            ToastUtils.showShort("证件号码不能为空!");
            return;
        }
        // Looks up the display name of the chosen certificate code in the RESIDENT dictionary. The
        // number is checked by IdCardUtils only when that name contains the ID card text, and an
        // exception from that check blocks the submit.
        if (person.get() != null && !TextUtils.isEmpty(person.get().getCertificatesCode())) {
            String value = DictUtils.lookupDictValue("RESIDENT", activity.getResources().getString(R.string.dispute_people_certificate_code_dict), person.get().getCertificatesCode());
            if (!TextUtils.isEmpty(value) && value.contains("身份证")) {
                try {
                    IdCardUtils.validateIdCard(person.get().getIdCard());
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showShort("请输入合法身份证号");
                    return;
                }
            }
        }
        if (TextUtils.isEmpty(person.get().getName())) {
            ToastUtils.showShort("姓名不能为空!");
            return;
        }
        if (TextUtils.isEmpty(person.get().getSex())) {
            ToastUtils.showShort("性别不能为空!");
            return;
        }
        if (TextUtils.isEmpty(person.get().getEthnicity())) {
            ToastUtils.showShort("民族不能为空!");
            return;
        }
        if (TextUtils.isEmpty(person.get().getEducationalDegree())) {
            ToastUtils.showShort("学历不能为空!");
            return;
        }
        if (TextUtils.isEmpty(person.get().getTel())) {
            ToastUtils.showShort("联系方式不能为空!");
            return;
        }
        if (TextUtils.isEmpty(person.get().getStreet())) {
            ToastUtils.showShort("主要当事人所在街道不能为空!");
            return;
        }
        // The edited person goes back under the extra key "data" with RESULT_OK, for the launching
        // screen to read.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", person.get());
        intent.putExtras(bundle);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();

    }

    public void cancel() {
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }

    /**
     * Looks up a resident by the entered ID number and lets ResidentObserver copy the match into
     * person; the observer also closes the dialog shown here.
     */
    public void checkResident() {
        if (!editMode.get()) {
            return;
        }
        if (TextUtils.isEmpty(person.get().getIdCard())) {
            ToastUtils.showShort("证件号码不可为空");
            return;
        }

        activity.showDialog();
        ResidentRepository.getInstance().getResidentByIdNo(person.get().getIdCard(), true, false).subscribe(new ResidentObserver(this, activity));

    }

}
