/*
 * Holds the state of a read-only inspection record detail screen. bindView stores the activity and
 * the title, and it must run before loadRecordById, which starts the detail request and builds the
 * picture and employee adapters over the pictures and employees lists. When the response arrives,
 * InspectRecordObserver2 calls the package-level fill, parse, format and resolve methods on the
 * record, then publishes it through inspectRecord and clears loading. Picture taps and license
 * photo requests open PhotoViewActivity with the chosen ImageItem under the key ImageItem.
 */
package com.zenvivex.selbeno.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.binding.adapter.BindingArrayAdapter;
import com.zenvivex.selbeno.adapter.ShopPicAdapter;
import com.zenvivex.selbeno.http.RetrofitHelper;
import app.common.url.UrlBuilder;

import com.blankj.utilcode.util.TimeUtils;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.base.view.PhotoViewActivity;
import com.zenvivex.selbeno.entity.TagInfo;
import com.zenvivex.selbeno.model.InspectRecordInfo;
import com.zenvivex.selbeno.model.SmallRestaurantEmployeeInfo;
import com.zenvivex.selbeno.model.SmallRestaurantInfo;
import com.zenvivex.home.qzz.R;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InspectDetailViewModel extends ViewModel implements AdapterView.OnItemClickListener {

    public String title;

    /**
     * Set by InspectRecordObserver2 only after dates have been formatted and picture paths turned
     * into URLs in place, so bindings see the converted values.
     */
    public ObservableField<InspectRecordInfo> inspectRecord = new ObservableField<>();

    /**
     * True while the detail request runs; the observer clears it on both success and error.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    /**
     * Raised by markFinished; nothing in this class resets it.
     */
    public final MutableLiveData<Boolean> finished = new MutableLiveData<>();

    private BaseActivity2 activity;

    public Context context;

    /**
     * Shared with imageAdapter; loadPictures replaces its contents when the record has pictures.
     */
    private List<ImageItem> pictures = new ArrayList<>();

    public ShopPicAdapter imageAdapter;

    /**
     * Shared with employeeAdapter and appended to by parseEmployees.
     */
    private List<SmallRestaurantEmployeeInfo> employees = new ArrayList<>();

    public BindingArrayAdapter employeeAdapter;

    /**
     * Both tag lists are appended to, never replaced, by fillHealthTags and fillComplianceTags.
     */
    public ObservableArrayList<TagInfo> healthTags = new ObservableArrayList<>();

    public ObservableArrayList<TagInfo> complianceTags = new ObservableArrayList<>();

    //卫生经营情况
    void fillHealthTags(InspectRecordInfo inspectRecordInfo) {
        if (inspectRecordInfo == null) {
            return;
        }
        String operation = inspectRecordInfo.getHealthOperation();
        if (TextUtils.isEmpty(operation)) {
            return;
        }
        // split drops trailing empty pieces, so 01,03, yields two codes, each becoming one tag in
        // order; duplicate codes give duplicate tags.
        List<String> storeTypeCodes = Arrays.asList(operation.split(","));
        for (int i = 0; i < storeTypeCodes.size(); i++) {
            String operationTagName = DictUtils.lookupDictValue("SELBENO", "卫生经营情况", storeTypeCodes.get(i));
            TagInfo tagInfo = new TagInfo();
            tagInfo.setTagName(operationTagName);
            healthTags.add(tagInfo);
        }
    }

    //守法经营情况
    void fillComplianceTags(InspectRecordInfo inspectRecordInfo) {
        if (inspectRecordInfo == null) {
            return;
        }
        String operation = inspectRecordInfo.getComplianceOperation();
        if (TextUtils.isEmpty(operation)) {
            return;
        }
        // Same scheme as fillHealthTags, but the codes are looked up under the 守法经营情况 category.
        List<String> storeTypeCodes = Arrays.asList(operation.split(","));
        for (int i = 0; i < storeTypeCodes.size(); i++) {
            String operationTagName = DictUtils.lookupDictValue("SELBENO", "守法经营情况", storeTypeCodes.get(i));
            TagInfo tagInfo = new TagInfo();
            tagInfo.setTagName(operationTagName);
            complianceTags.add(tagInfo);
        }
    }

    private void requestRecord(int inspectId) {
        // Set before subscribing so progress shows until InspectRecordObserver2 clears it.
        loading.setValue(true);
        RetrofitHelper.getInstance()
                .getInspectDetail(inspectId)
                .subscribe(new InspectRecordObserver2(this));
    }


    void parseEmployees(InspectRecordInfo inspectRecordInfo) {
        if (inspectRecordInfo == null) {
            return;
        }
        String employeeConditions = inspectRecordInfo.getEmployeeCondition();
        if (employeeConditions == null || employeeConditions.length() <= 0) {
            return;
        }
        try {
            // The condition is expected to be a JSON array of objects with date, isHealth and
            // name; one employee is appended per object.
            JSONArray array = new JSONArray(employeeConditions);
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                if (object != null) {
                    // Missing keys fall back to 0, 0 and an empty string, so a missing date is
                    // stored as the string 0.
                    long date = object.optLong("date");
                    int isHealth = object.optInt("isHealth");
                    String name = object.optString("name");
                    SmallRestaurantEmployeeInfo employee = new SmallRestaurantEmployeeInfo();
                    employee.setEmployeeName(name);
                    employee.setIsHealthCard(isHealth);
                    employee.setDueDate(String.valueOf(date));
                    employees.add(employee);
                }
            }
        } catch (JSONException e) {
            // A malformed array or a non-object element stops parsing; employees added before it
            // stay in the list.
            e.printStackTrace();
        }
    }

    // 格式化证件日期
    final void formatLicenseDates(InspectRecordInfo inspectRecord) {
        // Rewrites both license due dates in place from millisecond strings to
        // AppConstants.dateFormat; a non-numeric value throws NumberFormatException, so this can
        // run only once per record.
        if (inspectRecord == null || inspectRecord.getSmallRestaurantInfo() == null) {
            return;
        }
        SmallRestaurantInfo info = inspectRecord.getSmallRestaurantInfo();
        if (!TextUtils.isEmpty(info.getRepastLicenseDueDate())) {
            info.setRepastLicenseDueDate(TimeUtils.millis2String(
                    Long.valueOf(info.getRepastLicenseDueDate()),
                    AppConstants.dateFormat));
        }
        if (!TextUtils.isEmpty(info.getBusinessLicenseDueDate())) {
            info.setBusinessLicenseDueDate(TimeUtils.millis2String(
                    Long.valueOf(info.getBusinessLicenseDueDate()),
                    AppConstants.dateFormat));
        }
    }

    // 解析证件图片
    final void resolveLicensePictures(InspectRecordInfo inspectRecord) {
        // Replaces the stored license picture paths in place with full URLs from
        // UrlBuilder.shopManageUrl, and openLicensePhoto later reads those URLs as they are.
        if (inspectRecord == null || inspectRecord.getSmallRestaurantInfo() == null) {
            return;
        }
        SmallRestaurantInfo info = inspectRecord.getSmallRestaurantInfo();
        String repastLicenseUrl = info.getRepastLicensePicture();
        if (!TextUtils.isEmpty(repastLicenseUrl)) {
            info.setRepastLicensePicture(UrlBuilder.shopManageUrl(repastLicenseUrl));
        }
        String businessLicenseUrl = info.getBusinessLicensePicture();
        if (!TextUtils.isEmpty(businessLicenseUrl)) {
            info.setBusinessLicensePicture(UrlBuilder.shopManageUrl(businessLicenseUrl));
        }
    }

    // 加载图片
    final void loadPictures(InspectRecordInfo inspectRecordInfo) {
        // The record must be non-null here, unlike in the other fill methods; an empty pictures
        // string leaves the previous list untouched.
        String str = inspectRecordInfo.getPictures();
        if (TextUtils.isEmpty(str)) {
            return;
        }
        String[] pics = str.split(",");
        if (pics == null || pics.length <= 0) {
            return;
        }
        // Cleared only once there is something to add, then refilled with one ImageItem per
        // comma-separated path, e.g. a.jpg,b.jpg gives two items with full URLs.
        pictures.clear();
        for (int j = 0; j < pics.length; j++) {
            String picUrl = UrlBuilder.shopManageUrl(pics[j]);
            ImageItem imageItem = new ImageItem();
            imageItem.path = picUrl;
            pictures.add(imageItem);
        }
    }

    public void markFinished() {
        finished.setValue(true);
    }

    public void loadRecordById(int recordId) {
        requestRecord(recordId);
        // Both adapters wrap the list objects that the observer fills later, and they get the
        // activity set by bindView.
        imageAdapter = new ShopPicAdapter(activity, pictures);
        employeeAdapter = new EmployeeAdapter(this, activity, R.layout.listitem_health_license, employees);
    }

    public void bindView(BaseActivity2 activity) {
        // Must run before loadRecordById, since the adapters and photo intents use this activity.
        this.title = "巡查记录详情";
        this.context = activity;
        this.activity = activity;
    }

    public void openLicensePhoto(int type) {
        // type 1 picks getRepastLicensePicture and 2 picks getBusinessLicensePicture; any other
        // type, a missing record or an empty path opens nothing.
        String photo = "";
        InspectRecordInfo record = inspectRecord.get();
        if (record == null || record.getSmallRestaurantInfo() == null) {
            return;
        }
        if (type == 1) {
            photo = inspectRecord.get().getSmallRestaurantInfo().getRepastLicensePicture();
        } else if (type == 2) {
            photo = inspectRecord.get().getSmallRestaurantInfo().getBusinessLicensePicture();
        }
        if (TextUtils.isEmpty(photo)) {
            return;
        }
        ImageItem imageItem = new ImageItem();
        imageItem.path = photo;
        // The viewer receives the ImageItem as a parcelable under the key ImageItem, the same way
        // onItemClick passes it.
        Intent intent = new Intent(activity, PhotoViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("ImageItem", imageItem);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Used as the listener for the picture grid: its items must be ImageItem or the cast
        // fails, and a null item opens nothing.
        ImageItem imageItem = (ImageItem) parent.getItemAtPosition(position);
        if(imageItem == null){
            return;
        }
        Intent intent = new Intent(activity, PhotoViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("ImageItem", imageItem);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
