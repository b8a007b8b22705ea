/*
 * Form screen for one mediation record (ConflictResolve), bound to this activity and a
 * DisputeRecordViewModel. initData either loads a passed record with its editable flag, or
 * prefills a new local record with the signed-in user's name and phone and today's date. Pickers,
 * a date picker and the contacts screen fill in the record. save validates it and returns it under
 * "data" with RESULT_OK.
 */
package com.zenvivex.dispute.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.account.view.SelectContactsActivity;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.dispute.model.ConflictResolve;
import com.zenvivex.event.model.SysUserInfo1;
import com.zenvivex.home.binding.ActivityBindingBase;
import com.zenvivex.home.qzz.R;
import app.dispute.handler.DisputeRecordViewModel;
import c.a.h.binding.PickerHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DisputeRecordActivity extends BaseActivity2 {

    private ActivityBindingBase binding;
    private DisputeRecordViewModel presenter;
    /**
     * Starts false, unlike the party form; initData sets it from the intent, or to true for a new
     * record.
     */
    public ObservableBoolean editable = new ObservableBoolean(false);
    public ObservableField<ConflictResolve> resolve = new ObservableField<>(new ConflictResolve());

    /**
     * Users picked on the contacts screen, kept so that reopening the picker passes them as the
     * "persons" extra; only the first user is copied into the record.
     */
    public ObservableArrayList<SysUserInfo1> forwardUsers = new ObservableArrayList<>();

    /**
     * Maps a nullable flag to display text for the binding; null gives an empty string, so an
     * unset choice shows as blank.
     */
    public String yesNoText(Boolean yes) {
        if (yes == null) return "";
        return yes ? "是" : "否";
    }

    /**
     * Same pattern for mediation status: true gives the success label, false the ongoing label and
     * null a blank.
     */
    public String resolveStatusText(Boolean success) {
        if (success == null) return "";
        return success ? "成功" : "调解中";
    }

    /**
     * Checks required fields in order and toasts only the first that fails. Because the null check
     * on getResolveIsSuccess comes before the last branch, that branch unboxes the status only
     * when it has a value.
     */
    public boolean checkInput() {
        String errormsg = null;
        if (TextUtils.isEmpty(resolve.get().getResolveOriganization())) {
            errormsg = "请输入调解组织";
        } else if (TextUtils.isEmpty(resolve.get().getResolveWay())) {
            errormsg = "请选择调解方式";
        } else if (TextUtils.isEmpty(resolve.get().getResolveTime())) {
            errormsg = "请选择调解时间";
        } else if (TextUtils.isEmpty(resolve.get().getResolvePersonName())) {
            errormsg = "请输入调解人姓名";
        } else if (TextUtils.isEmpty(resolve.get().getResolvePersonTel())) {
            errormsg = "请输入调解人联系方式";
        } else if (resolve.get().getResolveIsSuccess() == null) {
            errormsg = "请选择调解状态";
        } else if (TextUtils.isEmpty(resolve.get().getResolveCondition())) {
            errormsg = "请输入调解情况简述";
        } else if (!resolve.get().getResolveIsSuccess() && resolve.get().getResolveIsForward()
                && TextUtils.isEmpty(resolve.get().getForwardUserName())) {
            // a forward target is only required while mediation is ongoing and forwarding is on
            errormsg = "请选择转派对象";
        }
        if (!TextUtils.isEmpty(errormsg)) {
            ToastUtils.showShort(errormsg);
            return false;
        }
        return true;
    }

    public void save() {
        if (!checkInput()) return;
        Intent intent = new Intent();
        intent.putExtra("data", resolve.get());
        setResult(RESULT_OK, intent);
        finish();
    }

    protected void setupStatusBar() {
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
    }

    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dispute_record);
        presenter = new DisputeRecordViewModel(this);
        binding.setViewModel(presenter);
        binding.setActivity(this);
    }


    public void selectForwardFlag() {
        if (!editable.get()) return;
        // Options are listed as no, then yes, and the pick goes to ResolveForwardListener.
        List<String> items = new ArrayList<>();
        items.add("否");
        items.add("是");
        PickerHelper.showPicker(this, items, new ResolveForwardListener(this));
    }

    public void selectForwardUser() {
        if (!editable.get()) return;
        Intent intent = new Intent(this, SelectContactsActivity.class);
        // Earlier picks are passed only when present, so the contacts screen can start with them.
        if (forwardUsers != null && !forwardUsers.isEmpty()) {
            intent.putParcelableArrayListExtra("persons", forwardUsers);
        }
        intent.putExtra("personType", 10);
        // This file launches only this one screen for a result, and onActivityResult handles any
        // RESULT_OK as a contacts pick.
        startActivityForResult(intent, 10);
    }

    protected void initData() {
        Intent intent = getIntent();
        // The index is 1-based for display and defaults to 1; for example, 2 gives the title for
        // the second mediation.
        int index = intent.getIntExtra("index", 1);
        binding.titleText.setText("第" + index + "次调解");
        if (intent.hasExtra("data")) {
            resolve.set((ConflictResolve) intent.getParcelableExtra("data"));
            editable.set(intent.getBooleanExtra("editable", true));
        } else {
            // A new record is marked local; the list screen edits only local records while the
            // dispute is being created.
            resolve.get().setLocal(true);
            resolve.get().setResolvePersonName(BaseApplication.getUserInfo().getRealName());
            resolve.get().setResolvePersonTel(BaseApplication.getUserInfo().getMobilephone());
            resolve.get().setResolveTime(TimeUtils.date2String(new Date(), AppConstants.dateFormat));
            // Forwarding is set explicitly so that checkInput has a non-null value to unbox for
            // new records.
            resolve.get().setResolveIsForward(false);
            editable.set(true);
        }
    }

    protected void initEvent() {

    }

    public void selectResolveStatus() {
        if (!editable.get()) return;
        List<String> items = new ArrayList<>();
        items.add("调解中");
        items.add("成功");
        PickerHelper.showPicker(this, items, new ResolveSuccessListener(this));
    }

    public void selectResolveWay() {
        if (!editable.get()) return;
        PickerHelper.showPicker(this, DictUtils.getDictItems("CONFLICT", "化解方式"), new ResolveWayListener(this));
    }

    public void selectResolveTime() {
        if (!editable.get()) return;
        KeyboardUtils.hideSoftInput(this);
        // The picker opens at today's date, and its type flags show only the year, month and day
        // columns.
        Calendar current = Calendar.getInstance();
        TimePickerView timePickerView = new TimePickerView.Builder(this, (date, v) -> {
            // Uses the same AppConstants.dateFormat as the prefilled default, so both paths store
            // dates in one format.
            resolve.get().setResolveTime(TimeUtils.date2String(date, AppConstants.dateFormat));
        }).setType(new boolean[]{true, true, true, false, false, false}).build();
        timePickerView.setDate(current);
        timePickerView.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // The returned list replaces forwardUsers for the next pick, and its first user
            // becomes the forward target.
            List<SysUserInfo1> codes = data.getParcelableArrayListExtra("dataCode");
            forwardUsers.clear();
            forwardUsers.addAll(codes);
            resolve.get().setForwardUserId(codes.get(0).getPerson());
            resolve.get().setForwardUserName(codes.get(0).getName());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must come before initData, which writes the title through binding.titleText.
        initView();
        setupStatusBar();
        initData();
        initEvent();
    }
}
