/*
 * Builds and submits a work order created from an alarm. initData fills a CreateOrderWithAlarmInfo
 * and the image grid from the launching intent. select opens the dictionary, time and contact
 * pickers, and onActivityResult writes each pick back into orderInfo or into one of the three
 * person lists. submit validates the fields, copies the chosen people into the order and uploads
 * the images; createOrder then sends the order. longitude and latitude are shared by the locator,
 * the map picker and the map result.
 */
package com.zenvivex.workorder.view;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import app.email.EmailRepository;
import app.event.remote.EventRepository;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.account.view.SelectContactsActivity;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.view.SelectDictActivity;
import com.zenvivex.event.model.CommitUserInfo;
import com.zenvivex.event.model.SysUserInfo1;
import com.zenvivex.event.view.EventMapActivity;
import com.zenvivex.home.binding.ActivityCreateOrderWithAlarmBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.util.RxPermissionHelper;
import com.zenvivex.workorder.model.CreateOrderWithAlarmInfo;
import com.zalretro.lib.map.CurrentPositionLocator;
import com.lzy.imagepicker.bean.ImageItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 预警生成工单: the alarm screens pass the order fields as extras (infoSources, type,
 * secondaryType, priorityLevel, title, details, eventTime, address, relativeId, imgUrls); the user
 * picks the receiver, assistants and copy users and submits. Request codes are the ones the
 * binding's clicks pass to select(int), the same as CreateOrderWithEventActivity's.
 */
public class CreateOrderWithAlarmActivity extends BaseActivity2 {
    /**
     * These codes are both select's type argument and the contact picker's personType extra, so
     * each value must stay unique.
     */
    public static final int REQUEST_TYPE = 1;
    public static final int REQUEST_SECONDARY_TYPE = 11;
    public static final int REQUEST_EVENT_TIME = 4;
    public static final int REQUEST_DEADLINE = 5;
    public static final int REQUEST_PRIORITY = 6;
    public static final int REQUEST_RECEIVER = 7;
    public static final int REQUEST_ASSISTANT = 8;
    public static final int REQUEST_COPY = 9;
    public static final int REQUEST_LOCATION = 10;

    ActivityCreateOrderWithAlarmBinding binding;
    private CurrentPositionLocator locationHelper;
    /**
     * These stay 0 until setLocation or a map result sets them, so the map picker opens at 0,0 if
     * neither has happened.
     */
    protected double longitude = 0;
    protected double latitude = 0;

    /**
     * Set once in initData. The pickers change the held object in place, so orderInfo.get() is not
     * null once initData has run.
     */
    public ObservableField<CreateOrderWithAlarmInfo> orderInfo = new ObservableField<>();
    /** 受理人 */
    public ObservableArrayList<SysUserInfo1> executor = new ObservableArrayList<>();
    /** 协办人 */
    public ObservableArrayList<SysUserInfo1> assistants = new ObservableArrayList<>();
    /** 抄送人 */
    public ObservableArrayList<SysUserInfo1> judges = new ObservableArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);

        // setActivity exposes this activity to the layout's binding expressions.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_order_with_alarm);
        binding.setActivity(this);
        tvTitle.set("创建工单");

        // The limit is set before initData fills the grid from the imgUrls extra.
        binding.imageGrid.setMaxImages(10);
        initData();
        // This is requested after initData, so the form is filled whatever the user answers; the
        // answer goes to CreateOrderAlarmCallback.
        new RxPermissionHelper(this).requestPermissions(new CreateOrderAlarmCallback(this), Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Fills the form from the extras. Priority "1" gives a deadline 7 days ahead, "2" 5 days and
     * any other 3 days, as on the event order form.
     */
    public void initData() {
        Intent intent = getIntent();
        CreateOrderWithAlarmInfo info = new CreateOrderWithAlarmInfo();
        // Missing extras fall back to source "8" and priority "2". Through deadlineFor, priority
        // "2" gives a deadline 5 days ahead. Other fields may stay null until submit catches them.
        info.setInfoSources(intent.hasExtra("infoSources") ? intent.getStringExtra("infoSources") : "8");
        info.setType(intent.getStringExtra("type"));
        info.setSecondaryType(intent.getStringExtra("secondaryType"));
        info.setPriorityLevel(intent.hasExtra("priorityLevel") ? intent.getStringExtra("priorityLevel") : "2");
        info.setTitle(intent.getStringExtra("title"));
        info.setDetails(intent.getStringExtra("details"));
        info.setEventTime(intent.getStringExtra("eventTime"));
        info.setAddress(intent.getStringExtra("address"));
        info.setRelativeId(intent.getStringExtra("relativeId"));
        // The initiator is always the logged-in user from BaseApplication, never an extra.
        info.setInitiator(BaseApplication.getUserInfo().getUserId());
        info.setDeadline(deadlineFor(info.getPriorityLevel()));
        orderInfo.set(info);

        List<ImageItem> images = new ArrayList<>();
        ArrayList<String> urls = intent.getStringArrayListExtra("imgUrls");
        if (urls != null) {
            for (String url : urls) {
                ImageItem item = new ImageItem();
                // Relative paths are prefixed with AppConstants.baseUrl, and anything starting
                // with "http", including "https", is kept. For example, "/upload/a.jpg" becomes
                // baseUrl + "/upload/a.jpg".
                item.path = url.startsWith("http") ? url : AppConstants.baseUrl + url;
                // Every image in this loop can share the same second timestamp, so the path's hash
                // code keeps the names apart. Two identical URLs still get the same name.
                item.name = "IMG_" + TimeUtils.getNowString(AppConstants.secondFormat) + " " + item.path.hashCode() + ".jpg";
                images.add(item);
            }
        }
        // Without the imgUrls extra an empty list is set, so the grid starts empty.
        binding.imageGrid.setImageList(images);
    }

    final String deadlineFor(String priorityLevel) {
        // "1" gives 7 days, "2" gives 5, and null or "3" gives 3. The literal is the receiver of
        // equals, so a null level does not throw.
        int days = "1".equals(priorityLevel) ? 7 : "2".equals(priorityLevel) ? 5 : 3;
        Calendar calendar = Calendar.getInstance();
        // Calendar.add rolls over month and year ends. For example, 5 days from the 28th of a
        // 30-day month gives the 3rd of the next month.
        calendar.add(Calendar.DATE, days);
        // Only the date part of the calendar is kept and the time is fixed, so the deadline covers
        // the whole last day whatever the current time is.
        return new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime()) + " 23:59:59";
    }

    public void initMap() {
        locationHelper = new CurrentPositionLocator(this);
        locationHelper.locate(new MapLocationCallback2(this));
    }

    /** The device position; the map picker starts there. */
    public void setLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public void addressMap() {
        EventMapActivity.startForResult(this, REQUEST_LOCATION, true, longitude, latitude);
    }

    public void select(int type) {
        switch (type) {
            case REQUEST_TYPE:
                // All three dictionary lookups use "ROUTINE_JOB". The sub-type list takes the
                // chosen type code as its parent, which is why it needs a type first.
                SelectDictActivity.startForResult(this, "ROUTINE_JOB", getString(R.string.order_type_dict), type);
                break;
            case REQUEST_SECONDARY_TYPE:
                if (TextUtils.isEmpty(orderInfo.get().getType())) {
                    ToastUtils.showShort("请先选择工单大类");
                    return;
                }
                SelectDictActivity.startForResult(this, "ROUTINE_JOB", orderInfo.get().getType(), type);
                break;
            case REQUEST_PRIORITY:
                SelectDictActivity.startForResult(this, "ROUTINE_JOB", getString(R.string.work_order_level_dict), type);
                break;
            case REQUEST_EVENT_TIME:
            // Both times share one picker, and openTimePicker tells them apart by this code.
            case REQUEST_DEADLINE:
                openTimePicker(type);
                break;
            case REQUEST_RECEIVER:
            case REQUEST_ASSISTANT:
            case REQUEST_COPY:
                openContactSelector(type);
                break;
            default:
                break;
        }
    }

    /**
     * The receiver and assistant lists exclude each other: the list being edited goes as
     * "persons", the other as "noPersons".
     */
    public void openContactSelector(int requestCode) {
        Intent intent = new Intent(this, SelectContactsActivity.class);
        // Example: editing the receiver with one receiver and two assistants sends the receiver as
        // "persons" and both assistants as "noPersons". Editing copy users sends only the copy
        // list.
        if (requestCode == REQUEST_RECEIVER || requestCode == REQUEST_ASSISTANT) {
            if (!executor.isEmpty()) {
                intent.putParcelableArrayListExtra(requestCode == REQUEST_RECEIVER ? "persons" : "noPersons", executor);
            }
            if (!assistants.isEmpty()) {
                intent.putParcelableArrayListExtra(requestCode == REQUEST_ASSISTANT ? "persons" : "noPersons", assistants);
            }
        } else if (!judges.isEmpty()) {
            intent.putParcelableArrayListExtra("persons", judges);
        }
        // The same code comes back as requestCode, and onActivityResult uses it to pick the target
        // list.
        intent.putExtra("personType", requestCode);
        intent.putExtra("showOrgPos", true);
        startActivityForResult(intent, requestCode);
    }

    public void openTimePicker(int type) {
        // The keyboard is hidden so it does not cover the picker.
        KeyboardUtils.hideSoftInput(this);
        final boolean eventTimeFlag = REQUEST_EVENT_TIME == type;
        // The event time may not be later than now; the deadline is a day, ending at 23:59:59.
        TimePickerView pvTime = new TimePickerView.Builder(this, (date, v) -> {
            if (eventTimeFlag) {
                if (date.getTime() > new Date().getTime()) {
                    ToastUtils.showShort("事件发生时间不能晚于当前时间");
                    return;
                }
                // date2String without a pattern uses the library's default date-time pattern. The
                // deadline below uses AppConstants.dateFormat instead.
                orderInfo.get().setEventTime(TimeUtils.date2String(date));
            } else {
                orderInfo.get().setDeadline(TimeUtils.date2String(date, AppConstants.dateFormat) + " 23:59:59");
            }
        })
                .setRangDate(eventTimeFlag ? null : Calendar.getInstance(), eventTimeFlag ? Calendar.getInstance() : null)
                .setType(new boolean[]{true, true, true, eventTimeFlag, eventTimeFlag, eventTimeFlag})
                .build();
        // The picker opens at the current time, not at the value already in the form.
        pvTime.setDate(Calendar.getInstance());
        pvTime.show();
    }

    /**
     * Checks the required fields in display order and stops at the first missing one. Only the
     * first receiver is sent.
     */
    public void submit() {
        CreateOrderWithAlarmInfo info = orderInfo.get();
        String missing = null;
        // The checks run in form order and only the first missing field is shown. With no type and
        // no receiver, only "请选择工单大类" appears. Details of 9 characters are rejected.
        if (TextUtils.isEmpty(info.getType())) missing = "请选择工单大类";
        else if (TextUtils.isEmpty(info.getSecondaryType())) missing = "请选择工单小类";
        else if (executor.isEmpty()) missing = "请选择受理人";
        else if (TextUtils.isEmpty(info.getPriorityLevel())) missing = "请选择工单优先级";
        else if (TextUtils.isEmpty(info.getTitle())) missing = "请输入工单标题";
        else if (TextUtils.isEmpty(info.getDetails()) || info.getDetails().length() < 10) missing = "请输入工单详情，不少于10字";
        else if (TextUtils.isEmpty(info.getEventTime())) missing = "请设置发生时间";
        else if (TextUtils.isEmpty(info.getAddress())) missing = "请选择事件发生地点";
        else if (TextUtils.isEmpty(info.getDeadline())) missing = "请选择截止时限";
        if (missing != null) {
            ToastUtils.showShort(missing);
            return;
        }

        // executor is not empty here, since validation returns otherwise. Any further receivers
        // picked are left out of the order.
        info.setReceiver(new CommitUserInfo(executor.get(0)));
        // Empty assistant or copy lists reach the order as null, not as empty lists.
        info.setAssistants(toCommitUsers(assistants));
        info.setCopy(toCommitUsers(judges));

        showDialog();
        // The images are uploaded first; AlarmUploadObserver then creates the order.
        EmailRepository.getInstance().uploadImagesWithUrls(binding.imageGrid.getImageList())
                .subscribe(new AlarmUploadObserver(this));
    }

    private static List<CommitUserInfo> toCommitUsers(List<SysUserInfo1> users) {
        // A null return, not an empty list, marks "nobody".
        if (users.isEmpty()) return null;
        List<CommitUserInfo> list = new ArrayList<>();
        for (SysUserInfo1 user : users) {
            list.add(new CommitUserInfo(user));
        }
        return list;
    }

    public void createOrder() {
        // This sends orderInfo as submit left it, so calling it without submit skips the checks
        // and the copying of the person lists.
        showDialog();
        EventRepository.getInstance().addOrderFromAlarm(null, orderInfo.get())
                .subscribe(new CreateOrderSubscriber(this, this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or one that returned no data, leaves the form unchanged.
        if (RESULT_OK != resultCode || data == null) return;
        CreateOrderWithAlarmInfo info = orderInfo.get();
        switch (requestCode) {
            case REQUEST_TYPE:
                info.setType(data.getStringExtra("dataCode"));
                // A sub-type belongs to its type, so a new type clears it.
                info.setSecondaryType("");
                break;
            case REQUEST_SECONDARY_TYPE:
                info.setSecondaryType(data.getStringExtra("dataCode"));
                break;
            case REQUEST_PRIORITY:
                info.setPriorityLevel(data.getStringExtra("dataCode"));
                // A new priority recomputes the deadline and replaces one picked earlier. For
                // example, switching to "1" moves the deadline to 7 days ahead.
                info.setDeadline(deadlineFor(info.getPriorityLevel()));
                break;
            case REQUEST_LOCATION:
                info.setAddress(data.getStringExtra("dataCode"));
                // The picked coordinates are kept so the next addressMap opens there; missing
                // extras give 0.
                longitude = data.getDoubleExtra("Longitude", 0);
                latitude = data.getDoubleExtra("Latitude", 0);
                break;
            case REQUEST_RECEIVER:
            case REQUEST_ASSISTANT:
            case REQUEST_COPY:
                ArrayList<SysUserInfo1> users = data.getParcelableArrayListExtra("dataCode");
                ObservableArrayList<SysUserInfo1> target = requestCode == REQUEST_RECEIVER ? executor
                        : requestCode == REQUEST_ASSISTANT ? assistants : judges;
                // clear comes before addAll, so a null or empty result empties that role.
                target.clear();
                if (users != null) target.addAll(users);
                break;
            default:
                break;
        }
    }

    @Override
    public String getLogDetail() {
        return "工单-创建工单-预警生成工单";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // locationHelper is only set in initMap, so this covers the case where locating never
        // started.
        if (locationHelper != null) locationHelper.stop();
    }
}
