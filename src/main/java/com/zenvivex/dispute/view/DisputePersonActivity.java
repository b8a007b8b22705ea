/*
 * Form screen for one party to a dispute. The layout is bound to this activity and a
 * DisputePersonViewModel, and its fields edit the ObservableField person in place. Dictionary
 * pickers write codes back through small listener classes, and each picker is guarded by editable.
 * The caller may pass an existing person and an editable flag in the intent. save validates the
 * form, returns the person under "data" with RESULT_OK and finishes.
 */
package com.zenvivex.dispute.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.base.utils.IdCardUtils;
import com.zenvivex.dispute.model.ConflictDisputePerson;
import com.zenvivex.home.binding.ActivityDisputePersonBinding;
import com.zenvivex.home.qzz.R;
import app.dispute.handler.DisputePersonViewModel;
import c.a.h.binding.PickerHelper;

public class DisputePersonActivity extends BaseActivity2 {

    private ActivityDisputePersonBinding binding;
    private DisputePersonViewModel presenter;
    /**
     * initData sets this from the intent, and every select method returns early while it is false.
     */
    public ObservableBoolean editable = new ObservableBoolean(true);
    /**
     * Starts as an empty person so the form has an object to bind to before initData may replace
     * it.
     */
    public ObservableField<ConflictDisputePerson> person = new ObservableField<>(new ConflictDisputePerson());

    /**
     * Checks fields in two stages and toasts only the first failure. The first chain stops at the
     * first empty name, certificate code or number, and validates the number only for codes "111"
     * and "112". The second stage (phone, address, sex) runs only when the first stage found
     * nothing. For example, with both the name and the phone missing, only the name message is
     * shown.
     */
    public boolean checkInput() {
        String error = null;
        if (TextUtils.isEmpty(person.get().getName())) {
            error = "请输入事件名称";
        } else if (TextUtils.isEmpty(person.get().getCertificatesCode())) {
            error = "请选择证件类型";
        } else if (TextUtils.isEmpty(person.get().getIdCard())) {
            error = "请输入证件号";
        } else if (person.get().getCertificatesCode().equals("111") || person.get().getCertificatesCode().equals("112")) {
            // identity card types: the number is validated, an invalid one throws
            try {
                IdCardUtils.validateIdCard(person.get().getIdCard());
            } catch (Exception e) {
                e.printStackTrace();
                error = "请输入合法身份证号";
            }
        }
        if (TextUtils.isEmpty(error)) {
            if (TextUtils.isEmpty(person.get().getTel())) {
                error = "请输入联系方式";
            } else if (TextUtils.isEmpty(person.get().getAddress())) {
                error = "请输入居住地址";
            } else if (TextUtils.isEmpty(person.get().getSex())) {
                error = "请选择性别";
            }
        }
        if (!TextUtils.isEmpty(error)) {
            ToastUtils.showShort(error);
            return false;
        }
        return true;
    }

    public void save() {
        if (!checkInput()) return;
        Intent intent = new Intent();
        // The person goes back under the same "data" key that the caller uses to pass a person in.
        intent.putExtra("data", person.get());
        setResult(RESULT_OK, intent);
        finish();
    }

    protected void setupStatusBar() {
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
    }

    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dispute_person);
        presenter = new DisputePersonViewModel(this);
        binding.setViewModel(presenter);
        binding.setPerson(this);
    }


    public void selectCertificateCode() {
        if (!editable.get()) return;
        PickerHelper.showPicker(this, DictUtils.getDictItems("RESIDENT", "证件代码"), new CertificateCodeSelectListener(this));
    }

    public void selectEducation() {
        if (!editable.get()) return;
        PickerHelper.showPicker(this, DictUtils.getDictItems("RESIDENT", "学历"), new EducationDegreeListener(this));
    }

    protected void initData() {
        Intent intent = getIntent();
        // With no "data" extra, the screen always edits a new, empty person. When the "editable"
        // extra is absent, it defaults to true.
        if (intent.hasExtra("data")) {
            person.set((ConflictDisputePerson) intent.getParcelableExtra("data"));
            editable.set(intent.getBooleanExtra("editable", true));
        } else {
            editable.set(true);
        }
    }

    protected void initEvent() {

    }

    public void selectEthnicity() {
        if (!editable.get()) return;
        PickerHelper.showPicker(this, DictUtils.getDictItems("RESIDENT", "民族"), new EthnicityListener(this));
    }

    public void selectPersonCategory() {
        if (!editable.get()) return;
        PickerHelper.showPicker(this, DictUtils.getDictItems("CONFLICT", "当事人人员类别"), new DisputeTypeListener(this));
    }

    public void selectGender() {
        if (!editable.get()) return;
        PickerHelper.showPicker(this, DictUtils.getDictItems("RESIDENT", "性别"), new SexSelectListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView runs before initData, so the binding already observes person when initData
        // replaces it.
        initView();
        setupStatusBar();
        initData();
        initEvent();
    }
}
