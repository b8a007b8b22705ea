/*
 * Backs the add and edit warning form. LiveData fields hold the date, contact, content and their
 * lengths, and submit validates them before sending an add or edit request through
 * EarlyWarningApi. editingInfo decides add versus edit, so it must be set before ON_CREATE, when
 * onCreate prefills the form from it. For new warnings the district, street and community names
 * come from the public name fields, while edits reuse the names stored in editingInfo. The saving
 * flag stays raised from sending until AddWarningObserver or EditWarningObserver clears it.
 */
package com.zenvivex.earlywarning.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

import app.common.rx.BaseObserver;
import app.common.warning.api.EarlyWarningApi;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.earlywarning.model.EarlyWarningInfo;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class EarlyWarningAddActivityVM extends ViewModel implements LifecycleObserver {

    /**
     * Shared by the time picker, onCreate and the submitted time string, so every date shown or
     * sent uses the same day-only pattern.
     */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    /**
     * Compared in submit against String.length(), which counts UTF-16 chars rather than visible
     * characters.
     */
    public static final int MAX_CONTENT_LENGTH = 40;
    public static final int MAX_CONTACT_LENGTH = 25;
    public String districtName;
    public String streetName;
    public String communityName;

    public final MutableLiveData<Boolean> dialogVisible = new MutableLiveData<>();
    public final MutableLiveData<Boolean> saving = new MutableLiveData<>();
    public final MutableLiveData<String> createTime = new MutableLiveData<>();
    public final MutableLiveData<String> contact = new MutableLiveData<>();
    public final MutableLiveData<String> area = new MutableLiveData<>();
    /**
     * The length counters start at 0 only for a new warning; in edit mode they stay unset until
     * the text-change callbacks run.
     */
    public final MutableLiveData<Integer> contactLength = new MutableLiveData<>();
    public final MutableLiveData<String> content = new MutableLiveData<>();
    public final MutableLiveData<Integer> contentLength = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private EarlyWarningInfo editingInfo;

    public void setEditingInfo(EarlyWarningInfo editingInfo) {
        this.editingInfo = editingInfo;
    }

    public void showDialog() {
        dialogVisible.setValue(true);
    }

    public void onContactTextChanged(CharSequence s) {
        contactLength.setValue(s.length());
    }

    public void onContentTextChanged(CharSequence s) {
        contentLength.setValue(s.length());
    }

    public void submit() {
        String time = createTime.getValue();
        String person = contact.getValue();
        String content = this.content.getValue();
        String error;
        // Checks run in order and only the first failure is shown. Empty fields are checked before
        // lengths, so a 30-char contact with empty content reports the missing content first.
        if (TextUtils.isEmpty(time)) error = "请输入时间";
        else if (TextUtils.isEmpty(person)) error = "请输入信息联系人";
        else if (TextUtils.isEmpty(content)) error = "请输入发布信息内容";
        else if (person.length() > MAX_CONTACT_LENGTH) error = "信息联系人不能超过" + MAX_CONTACT_LENGTH + "个字符";
        else if (content.length() > MAX_CONTENT_LENGTH) error = "信息内容不能超过" + MAX_CONTENT_LENGTH + "个字符";
        else {
            // error stays null on this path, so no toast follows a sent request.
            error = null;
            saving.setValue(true);

            Observable<Boolean> observable;
            BaseObserver<Boolean> observer;
            // With no editingInfo, the request uses districtName, streetName and communityName;
            // otherwise the edit sends the original warning's id and location.
            if (editingInfo == null) {
                observable = EarlyWarningApi.getInstance().addWarning(districtName, streetName, communityName, person, content, time);
                observer = new AddWarningObserver(this);
            } else {
                observable = EarlyWarningApi.getInstance()
                        .editWarning(editingInfo.getId(), editingInfo.getDistrict(), editingInfo.getStreet(), editingInfo.getCommunity(),
                                person, content, time);
                observer = new EditWarningObserver(this);
            }
            // Subscribing sends the request, and the chosen observer clears saving when it
            // finishes or fails.
            observable.subscribe(observer);
        }
        if (error != null) ToastUtils.showShort(error);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        if (editingInfo == null) {
            // A new warning defaults to today's date and zero-length counters.
            createTime.setValue(TimeUtils.getNowString(DATE_FORMAT));
            contactLength.setValue(0);
            contentLength.setValue(0);
        } else {
            // getCreateTime is formatted as epoch milliseconds with DATE_FORMAT.
            createTime.setValue(TimeUtils.millis2String(editingInfo.getCreateTime(), DATE_FORMAT));
            contact.setValue(editingInfo.getContact());
            content.setValue(editingInfo.getContent());
        }
    }
}
