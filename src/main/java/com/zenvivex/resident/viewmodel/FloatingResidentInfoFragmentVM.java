/*
 * Drives the floating-resident section of a resident form inside a fragment. It loads an existing
 * record from the fragment arguments or starts a blank one, lets dictionary and date pickers fill
 * floatingResidentInfo while editable is set, and validates and submits the combined record. bind
 * must be called before the lifecycle delivers ON_CREATE, because onCreate, the pickers and save
 * all dereference fragment and view. Saving goes through ResidentRepository, optionally after a
 * face-image check, and the responses go to observers that are each given this view model.
 */
package com.zenvivex.resident.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

import app.resident.repository.ResidentRepository;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseFragment2;
import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.base.utils.IdCardUtils;
import com.zenvivex.base.view.SelectDictActivity;
import com.zenvivex.resident.model.FloatingResidentInfo;
import com.zenvivex.resident.model.ResidentInfo;

import io.reactivex.annotations.Nullable;

import java.util.Calendar;

public class FloatingResidentInfoFragmentVM extends ViewModel implements LifecycleObserver {
    // 流入原因
    public static final int TYPE_INFLOW_REASON = 1;
    // 证件办理
    public static final int TYPE_CERTIFICATE_HANDLING = 2;
    // 登记时间
    public static final int TYPE_REGISTER_DATE = 3;
    // 证件到期时间
    public static final int TYPE_CERTIFICATE_EXPIRE_DATE = 4;
    // 居住类型
    public static final int TYPE_RESIDENCE_TYPE = 5;
    public static final int TYPE_OTHER = 6;
    public ResidentInfo residentInfo;
    public ObservableBoolean loading = new ObservableBoolean();
    /**
     * Gates the edit paths: clearTextView and openDictOrDatePicker do nothing while it is false,
     * and save only switches mode. It starts false, so an existing record opens read-only, and
     * onCreate makes a new one editable.
     */
    public ObservableBoolean editable = new ObservableBoolean();
    public ObservableBoolean saving = new ObservableBoolean();
    /**
     * Set in onCreate: false when the arguments carry a ResidentInfo, true otherwise.
     */
    public boolean isNew = true;
    /**
     * Copied from the isFromStrikeSell argument, defaulting to false; only assigned for existing
     * records.
     */
    public boolean fromStrikeSell = false;

    /**
     * Must hold a value before handleDictResult, setFocusPerson, openDictOrDatePicker or save run,
     * since each calls get() and dereferences the result.
     */
    public ObservableField<FloatingResidentInfo> floatingResidentInfo = new ObservableField<>();

    /**
     * Set by bind. It supplies the views, arguments and host activity used throughout.
     */
    BaseFragment2 fragment;

    HouseholdView view;

    /**
     * Replaces the record with an empty one, dropping every picked code and date.
     */
    public void resetFloatingInfo() {
        floatingResidentInfo.set(new FloatingResidentInfo());
    }

    /**
     * Ignored while read-only. A missing view, or a fragment without a view, raises an exception
     * that is swallowed.
     */
    public void clearTextView(int textViewId) {
        if (!editable.get())
            return;
        try {
            TextView view = fragment.getView().findViewById(textViewId);
            view.setText("");
        } catch (Exception e) {
        }
    }

    /**
     * Shared by dictionary results and openDatePicker, which wraps the formatted date under the
     * same dataCode key. Cancelled results and types without a case, such as TYPE_OTHER, leave the
     * record untouched.
     */
    public void handleDictResult(int type, int resultCode, Intent intent) {
        if (Activity.RESULT_OK == resultCode) {
            String dictCode = intent.getStringExtra("dataCode");

            switch (type) {
                case TYPE_INFLOW_REASON:
                    floatingResidentInfo.get().setInflowReason(dictCode);
                    break;
                case TYPE_CERTIFICATE_HANDLING:
                    floatingResidentInfo.get().setCertificateHandlingType(dictCode);
                    break;
                case TYPE_REGISTER_DATE:
                    floatingResidentInfo.get().setRegisterDate(dictCode);
                    break;
                case TYPE_CERTIFICATE_EXPIRE_DATE:
                    floatingResidentInfo.get().setCertificateExpireDate(dictCode);
                    break;
                case TYPE_RESIDENCE_TYPE:
                    floatingResidentInfo.get().setResidenceType(dictCode);
                    break;
            }
        }
    }

    public void openDatePicker(final int type, String date) {
        // The picked date is formatted with AppConstants.compactDateFormat and routed through
        // handleDictResult as a successful result. The setType flags show year, month and day and
        // hide hour, minute and second.
        TimePickerView calendarView = new TimePickerView.Builder(fragment.getActivity(), (date1, view) -> {
            Intent intent = new Intent();

            intent.putExtra("dataCode", TimeUtils.date2String(date1, AppConstants.compactDateFormat));

            handleDictResult(type, Activity.RESULT_OK, intent);

        }).setType(new boolean[]{true, true, true, false, false, false}).build();

        // Stays at today when date is null or matches neither format. With three dash-separated
        // parts, each part must be numeric, since parseInt is not guarded here.
        Calendar calendar = Calendar.getInstance();

        // 设置时间
        if (date != null) {
            // A "yyyy-MM-dd" or compact "yyyyMMdd" value sets the start date; anything else starts
            // from today. Months are zero-based, so "2020-03-05" sets month 2.
            String[] values = date.split("-");

            if (values.length == 3) {
                calendar.set(Integer.parseInt(values[0]), Integer.parseInt(values[1]) - 1, Integer.parseInt(values[2]));
            } else if (TimeUtils.string2Date(date, AppConstants.compactDateFormat) != null) {
                calendar.setTime(TimeUtils.string2Date(date, AppConstants.compactDateFormat));
            }
        }

        calendarView.setDate(calendar);
        calendarView.show();
    }

    /**
     * Must run before ON_CREATE reaches onCreate; nothing else assigns these two fields.
     */
    public void bind(BaseFragment2 fragment, HouseholdView view) {
        this.fragment = fragment;
        this.view = view;
    }

    /**
     * Sends the assembled record and the face image to updateResident. save calls this directly
     * when faceImage is blank, and CompletenessCheckSubscriber receives all the arguments together
     * with the response.
     */
    public void doSaveWithCode(ResidentInfo residentInfo, ResidentBaseInfo baseInfo, @Nullable String faceImage, @Nullable String proofImage, @Nullable String licenseImage, @Nullable String photoImage) {

        ResidentRepository.getInstance().updateResident(faceImage, residentInfo)
                .subscribe(new CompletenessCheckSubscriber(this, residentInfo, baseInfo, faceImage, proofImage, licenseImage, photoImage));
    }

    /**
     * Reports the current editable flag to the callback synchronously. Nothing is kept, so later
     * mode changes are not pushed.
     */
    public void applyFocusState(FocusStateCallback callback) {
        callback.onFocusStateChanged(editable.get());
    }

    /**
     * Read-only mode ignores the request. The two date types open the date picker seeded with the
     * stored date; every other type, TYPE_OTHER included, opens the dictionary selector for
     * listCode.
     */
    public void openDictOrDatePicker(String listCode, int type) {
        if (!editable.get())
            return;

        switch (type) {

            case TYPE_REGISTER_DATE:
                // 打开日期选择器
                openDatePicker(TYPE_REGISTER_DATE, floatingResidentInfo.get().getRegisterDate());
                break;
            case TYPE_CERTIFICATE_EXPIRE_DATE:
                openDatePicker(TYPE_CERTIFICATE_EXPIRE_DATE, floatingResidentInfo.get().getCertificateExpireDate());
                break;
            default:
                // 打开数据字典选择器
                SelectDictActivity.startResidentFromFragment(fragment, listCode, type);
                break;
        }
    }


    /**
     * Writes straight to the record, without the editable check that the pickers apply.
     */
    public void setFocusPerson(boolean isFocus) {
        floatingResidentInfo.get().setIsFocusPerson(isFocus);
    }

    /**
     * Acts as a two-step button: while read-only, the first call only turns on editing and
     * returns, and a later call validates and submits. Checks run in order, and the first failure
     * shows a toast and returns before any dialog opens; a 15-character id number, for example,
     * stops at the length check. A null residentInfo is replaced by a new one, but baseInfo must
     * not be null.
     */
    public void save(ResidentInfo residentInfo, ResidentBaseInfo baseInfo, @Nullable String faceImage, @Nullable String proofImage, @Nullable String licenseImage, @Nullable String photoImage) {
        if (!editable.get()) {
            // 修改为可编辑状态
            editable.set(true);
            view.setLoading(editable.get());
            saving.set(false);
            return;
        }
        ResidentInfo saveResidentInfo = (residentInfo == null) ? new ResidentInfo() : residentInfo;
        // 校验身份证号
        if (TextUtils.isEmpty(baseInfo.getIdNo())) {
            ToastUtils.showShort("身份证不可为空");
            return;
        } else if (baseInfo.getIdNo().length() < 18) {
            ToastUtils.showShort("请输入完整身份证号");
            return;
        } else {
            // Only an id of at least 18 characters gets here, and any exception from the validator
            // is treated as an invalid id.
            try {
                IdCardUtils.validateIdCard(baseInfo.getIdNo());
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort("请输入合法身份证号");
                return;
            }
        }
        if (TextUtils.isEmpty(baseInfo.getName())) {
            ToastUtils.showShort("姓名不可为空");
            return;
        }
        if (TextUtils.isEmpty(baseInfo.getEthnicity())) {
            ToastUtils.showShort("民族不可为空");
            return;
        }
        if (TextUtils.isEmpty(baseInfo.getRegisteredResidence())) {
            ToastUtils.showShort("户籍地不可为空");
            return;
        }
        if (TextUtils.isEmpty(baseInfo.getContact())) {
            ToastUtils.showShort("联系方式不可为空");
            return;
        }
        // The asterisk check below runs after this format check, so a contact the validator
        // accepts is still rejected when it contains an asterisk.
        if (!IdCardUtils.isValidPhoneNumber(baseInfo.getContact())) {
            ToastUtils.showShort("联系方式格式不正确");
            return;
        }

        // 校验手机号码
        if (baseInfo.getContact().contains("*")){
            ToastUtils.showShort("请输入合格手机号码");
            return;
        }


        saveResidentInfo.setB(baseInfo);

        // A null or empty certificate number is stored as an empty string.
        if (TextUtils.isEmpty(floatingResidentInfo.get().getCertificateNo()))
            floatingResidentInfo.get().setCertificateNo("");

        saveResidentInfo.setF(floatingResidentInfo.get());

        // Houses come from the view's current list, and the household part is cleared, so this
        // save carries no household record.
        saveResidentInfo.setHouses(view.getResidentOfHouses());
        saveResidentInfo.setH(null);

        ((BaseActivity2) fragment.getActivity()).showDialog();
        // The dialog shown just above requires the host activity to be a BaseActivity2. A blank
        // face image skips the face check; otherwise examFacePicFromUrl runs first, and
        // FaceCheckSubscriber receives the record and the images.
        if (StringListUtil.isBlank(faceImage)) {
            doSaveWithCode(saveResidentInfo, baseInfo, faceImage, proofImage, licenseImage, photoImage);
        } else {
            ResidentRepository.getInstance().examFacePicFromUrl(faceImage).subscribe(new FaceCheckSubscriber(this, saveResidentInfo, baseInfo, faceImage, proofImage, licenseImage, photoImage));
        }
    }

    /**
     * Unlike save, this neither checks editable nor validates fields, and residentInfo and its
     * base info must be non-null. The submit branch uses the ResidentRepository in
     * app.resident.remote, not the imported one, and FloatingSubmitSubscriber handles its result.
     */
    public void saveTemp(ResidentInfo residentInfo, ResidentBaseInfo baseInfo, @Nullable String faceImage, @Nullable String proofImage, @Nullable String licenseImage, @Nullable String photoImage) {
        ((BaseActivity2) fragment.getActivity()).showDialog();

        // A temp id that is unset or 0 means no draft exists yet, so a new upload is made;
        // otherwise the stored draft is submitted.
        if (residentInfo.getB().getResidentTempId() == null || residentInfo.getB().getResidentTempId() == 0) {
            ResidentRepository.getInstance().uploadResidentWithImages(faceImage, proofImage, licenseImage, photoImage, residentInfo)
                    .subscribe(new FloatingSaveSubscriber(this, (BaseActivity2) fragment.getActivity(), baseInfo));
        } else {
            // 流动人口暂存后提交
            app.resident.remote.ResidentRepository.getInstance().saveResident(residentInfo, residentInfo.getB().getResidentTempId())
                    .subscribe(new FloatingSubmitSubscriber(this, (BaseActivity2) fragment.getActivity()));
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        Bundle bundle = fragment.getArguments();

        // This key marks an existing record. Its base, floating and house parts go to the view,
        // and editable keeps its value, which is false unless something changed it.
        if (bundle != null && bundle.containsKey("/resident/ResidentInfo")) {
            ResidentInfo residentInfo = bundle.getParcelable("/resident/ResidentInfo");

            view.setBaseInfo(residentInfo.getB());
            view.setFloatingInfo(residentInfo.getF());
            view.setResidentOfHouses(residentInfo.getHouses());
            isNew = false;

            boolean fromStrikeSell = bundle.getBoolean("isFromStrikeSell", false);
            this.fromStrikeSell = fromStrikeSell;
        } else {
            // An existing record is kept, so a value set before this event is not replaced.
            if (floatingResidentInfo.get() == null)
                floatingResidentInfo.set(new FloatingResidentInfo());

            isNew = true;
            editable.set(true);
        }

        // Passes the editable flag, so a new record reports true and an existing one reports the
        // current mode.
        view.setLoading(editable.get());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
    }

    /**
     * Receives the editable flag from applyFocusState.
     */
    public interface FocusStateCallback {
        void onFocusStateChanged(boolean editable);
    }
}
