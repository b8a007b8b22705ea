/*
 * ViewModel for the screen that adds or shows a dispute's main party. The intent's disputeEditMode
 * extra decides the mode. In edit mode, dictionary fields are picked through SelectDictActivity,
 * and onActivityResult writes each result into the shared ConflictDisputePersonInfo by request
 * code; an ID number lookup can also prefill the person. addPeople validates the fields in order
 * and returns the person to the caller with RESULT_OK. In view mode, select and search do nothing.
 */
package com.zenvivex.dispute.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.base.base.BaseObserver;
import com.zenvivex.base.utils.DictUtil;
import com.zenvivex.base.utils.IdCardNoUtil;
import com.zenvivex.base.view.SelectDictActivity;
import com.zenvivex.dispute.model.ConflictDisputePersonInfo;
import com.zenvivex.home.R;
import com.zenvivex.resident.http.RetrofitHelper;
import com.zenvivex.resident.model.ResidentInfo;

/**
 * 矛盾纠纷新增当事人信息ViewModel类
 */
public class AddPeopleActivityVM extends BaseActivityVM {
    /**
     * Gates select and search, and is observable so the layout can switch between editing and
     * display.
     */
    public ObservableBoolean isEditMode = new ObservableBoolean();
    /**
     * The person being edited in place; every handler reads and writes through this single object.
     */
    public ObservableField<ConflictDisputePersonInfo> data = new ObservableField<>();

    /**
     * Request codes that select passes to SelectDictActivity and onActivityResult matches to
     * decide which field receives the picked code.
     */
    public static final int disputePeopleCertificateCode = 0x001;
    public static final int disputePeopleSex = 0x002;
    public static final int disputePeopleNationality = 0x003;
    public static final int disputePeopleEducationalDegree = 0x004;
    public static final int disputePeopleType = 0x005;

    public AddPeopleActivityVM(BaseActivity mActivity, Intent intent) {
        super(mActivity);
        this.mActivity = mActivity;
        // Bundle.getBoolean returns false for a missing key, so an intent without disputeEditMode
        // opens in view mode.
        isEditMode.set(intent.getExtras().getBoolean("disputeEditMode"));
        if(isEditMode.get()) {
            this.tvTitle = "添加主要当事人";
            if(intent.getSerializableExtra("disputePeopleInfo") != null) {
                this.data.set((ConflictDisputePersonInfo) intent.getSerializableExtra("disputePeopleInfo"));
            }
            else {
                // Starts from an empty person when nothing was passed, which is the add-new case.
                this.data.set(new ConflictDisputePersonInfo());
            }
        }
        else {
            this.tvTitle = "主要当事人信息";
            if(intent.getSerializableExtra("disputePeopleInfo") != null) {
                this.data.set((ConflictDisputePersonInfo) intent.getSerializableExtra("disputePeopleInfo"));
            }
            else {
                // In view mode without a passed person, data stays unset and only a toast is
                // shown.
                ToastUtils.showShort("获取主要当时人信息失败!");
            }
        }
    }

    /**
     * 打开字典选择界面
     * @param dataCode 字典编码
     * @param listName 字典名称
     * @param requestCode 请求码
     */
    public void select(String dataCode, String listName,int requestCode) {
        if(!isEditMode.get())
            return;
        // The picked dictionary code comes back later through onActivityResult, carrying this
        // requestCode.
        SelectDictActivity.open(mActivity, dataCode, listName, requestCode);


    }

    /**
     * 根据证件号查询居民信息
     */
    public void search() {
        if(!isEditMode.get())
            return;
        if (TextUtils.isEmpty(data.get().getIdCard())) {
            ToastUtils.showShort("证件号码不可为空");
            return;
        }
        mActivity.showDialog();
        // Uses the resident module's RetrofitHelper, not the dispute one, to fetch the resident by
        // ID number.
        RetrofitHelper.getInstance().residentView(data.get().getIdCard(), true, false)
                .subscribe(new BaseObserver<BaseActivity, ResidentInfo>(mActivity) {

                    @Override
                    public void onNext(ResidentInfo resident) {
                        super.onNext(resident);
                        mActivity.dismissDialog();

                        if (resident == null) {
                            ToastUtils.showShort("查无此人");
                        } else {
                            // Nothing is copied when the resident has no getB part. Otherwise the
                            // fetched values overwrite whatever was already entered, and street is
                            // filled from the current residence address.
                            if (resident.getB() != null) {
                                data.get().setIdCard(resident.getB().getIdNo());
                                data.get().setName(resident.getB().getName());
                                data.get().setSex(resident.getB().getSex());
                                data.get().setEthnicity(resident.getB().getEthnicity());
                                data.get().setEducationalDegree(resident.getB().getEducationalDegree());
                                data.get().setTel(resident.getB().getContact());
                                data.get().setStreet(resident.getB().getCurrentResidenceAddress());
                            }
                        }
                    }

                });

    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (Activity.RESULT_OK == resultCode) {
            // The parameter named data shadows the field, which is why the field is reached as
            // this.data below; only the returned dictionary code is stored, not its label.
            String str = data.getStringExtra("dataCode");
            switch(requestCode) {
                case disputePeopleCertificateCode: {
                    this.data.get().setCertificatesCode(str);
                    break;
                }
                case disputePeopleSex: {
                    this.data.get().setSex(str);
                    break;
                }
                case disputePeopleNationality: {
                    this.data.get().setEthnicity(str);
                    break;
                }
                case disputePeopleEducationalDegree: {
                    this.data.get().setEducationalDegree(str);
                    break;
                }
                // The last case needs no break, because control falls out of the switch anyway.
                case disputePeopleType: {
                    this.data.get().setType(str);
                }
            }
        }
    }

    /**
     * 清空选择框中的内容
     * @param editViewId 文本框的ID
     */
    public void clear(int editViewId) {
        // Exceptions are caught and only printed, so a missing view id leaves the screen unchanged
        // rather than crashing.
        try {
            TextView textView = mActivity.findViewById(editViewId);
            textView.setText("");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 将当事人信息返回
     */
    public void addPeople() {
        // Checks run in a fixed order and stop at the first failure, so the user sees one toast at
        // a time.
        if(TextUtils.isEmpty(data.get().getCertificatesCode())) {
            ToastUtils.showShort("证件代码不能为空!");
            return;
        }

        if(TextUtils.isEmpty(data.get().getIdCard())) {
            ToastUtils.showShort("证件号码不能为空!");
            return;
        }

        if(data.get() != null
                && !TextUtils.isEmpty(data.get().getCertificatesCode())) {
            // Looks up the chosen certificate code's label in the RESIDENT dictionary; the ID
            // number is only checked when that label contains 身份证.
            String certificateCodeDict = mActivity.getResources().getString(R.string.dispute_people_certificate_code_dict);
            String certificateCode = DictUtil.get("RESIDENT", certificateCodeDict, data.get().getCertificatesCode());
            if(!TextUtils.isEmpty(certificateCode)
                    && certificateCode.contains("身份证")) {
                try {
                    // checkIdCardNo signals an invalid number by throwing, which the catch below
                    // turns into a toast and an early return.
                    IdCardNoUtil.checkIdCardNo(data.get().getIdCard());
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showShort("请输入合法身份证号");
                    return;
                }
            }
        }


        if(TextUtils.isEmpty(data.get().getName())) {
            ToastUtils.showShort("姓名不能为空!");
            return;
        }

        if(TextUtils.isEmpty(data.get().getSex())) {
            ToastUtils.showShort("性别不能为空!");
            return;
        }

        if(TextUtils.isEmpty(data.get().getEthnicity())) {
            ToastUtils.showShort("民族不能为空!");
            return;
        }

        if(TextUtils.isEmpty(data.get().getEducationalDegree())) {
            ToastUtils.showShort("学历不能为空!");
            return;
        }

        if (TextUtils.isEmpty(data.get().getTel())) {
            ToastUtils.showShort("联系方式不能为空!");
            return;
        }

        if(TextUtils.isEmpty(data.get().getStreet())) {
            ToastUtils.showShort("主要当事人所在街道不能为空!");
            return;
        }

        // The validated person is returned under the extra key data for the caller's
        // onActivityResult.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data.get());
        intent.putExtras(bundle);
        mActivity.setResult(Activity.RESULT_OK, intent);
        mActivity.finish();
    }

    /**
     * Leaves without asking, unlike the system back path below.
     */
    public void back() {
        this.mActivity.setResult(Activity.RESULT_CANCELED);
        this.mActivity.finish();
    }

    @Override
    public void onBackPressed() {
        // The cancelled result is set before anything else, so every way out of this screen
        // reports RESULT_CANCELED unless addPeople succeeded.
        this.mActivity.setResult(Activity.RESULT_CANCELED);
        if(isEditMode.get()) {
            // In edit mode, a dialog asks whether to abandon editing; only the positive button
            // leads on to the activity's back handling.
            new MaterialDialog.Builder(mActivity).title("提示").content("是否放弃编辑选择退出?")
                    .negativeText("取消").negativeColor(mActivity.getResources().getColor(R.color.blue))
                    .positiveText("确定").positiveColor(mActivity.getResources().getColor(R.color.blue))
                    .onPositive((dialog, action) -> {
                        if (mActivity != null) {
                            mActivity.onBackPressed();
                        }
                    }).show();
        }
        else {
            // In view mode, nothing is lost, so the base back behaviour runs straight away.
            super.onBackPressed();
        }
    }
}
