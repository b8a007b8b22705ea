/*
 * Builds a new work order in one EventItem, which is prefilled from intent extras and completed
 * through selector screens, then checked and submitted. onCreate binds the layout before initData
 * and loadImages because both write to views. It then fetches event types and requests fine
 * location permission, and onLocationReceived stores coordinates and a default address.
 * openSelector and openContactSelector launch pickers keyed by the REQUEST_ codes, and
 * onActivityResult writes each returned "dataCode" into eventItem or into the matching user list.
 * submitOrder validates the fields in a fixed order, copies the chosen users into the item and
 * starts the image upload.
 */
package com.zenvivex.workorder.view;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import app.email.EmailRepository;
import app.event.remote.EventRepository;
import app.workorder.data.WorkOrderRepository;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.account.view.SelectContactsActivity;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.base.view.SelectDictActivity;
import com.zenvivex.base.view.SelectItemActivity;
import com.zenvivex.event.model.CommitUserInfo;
import com.zenvivex.event.model.EventItem;
import com.zenvivex.event.model.EventTypeItem;
import com.zenvivex.event.model.SysUserInfo1;
import com.zenvivex.event.view.EventMapActivity;
import com.zenvivex.home.binding.ActivityCreateOrderWithEventBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.util.RxPermissionHelper;
import com.zalretro.lib.map.CurrentPositionLocator;
import com.lzy.imagepicker.bean.ImageItem;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CreateOrderWithEventActivity extends BaseActivity2 implements AdapterView.OnItemClickListener {
    /**
     * Request codes serve as startActivityForResult codes and, for the contact pickers, as the
     * "personType" extra. Each one must stay distinct because onActivityResult switches on them.
     */
    public static final int REQUEST_EVENT_TYPE = 1;
    public static final int REQUEST_SECONDARY_TYPE = 11;

    public static final int REQUEST_SELECT_OPTION = 2;
    public static final int REQUEST_REPORTER_TYPE = 3;
    public static final int REQUEST_EVENT_TIME = 4;
    public static final int REQUEST_DEADLINE = 5;
    public static final int REQUEST_PRIORITY = 6;

    protected static final int REQUEST_RECEIVER = 7;
    protected static final int REQUEST_ASSISTANT = 8;
    protected static final int REQUEST_COPY = 9;
    public static final int REQUEST_LOCATION = 10;

    ActivityCreateOrderWithEventBinding binding;
    private CurrentPositionLocator locationHelper;
    /**
     * Coordinates stay 0 until a location fix or a map pick arrives, and openMapPicker passes them
     * as its starting point.
     */
    protected double longitude = 0;
    protected double latitude = 0;
    public String eventDescription = "";

    /**
     * Holds the order being built. initData replaces it with a fresh EventItem, so every
     * eventItem.get() elsewhere depends on initData having run in onCreate.
     */
    public ObservableField<EventItem> eventItem = new ObservableField<>();
    protected List<ImageItem> imageItems = new ArrayList<>();
    /**
     * Top-level event types, each with child subtypes; openSelector reads them to build both the
     * main-type list and the subtype list.
     */
    public ArrayList<EventTypeItem> eventTypes = new ArrayList<>();

    public ObservableArrayList<SysUserInfo1> assigneeUsers = new ObservableArrayList<>();
    /**
     * Receiver, assistant and copy selections are replaced wholesale by onActivityResult, and
     * submitOrder sends only the first receiver.
     */
    public ObservableArrayList<SysUserInfo1> receiverUsers = new ObservableArrayList<>();
    public ObservableArrayList<SysUserInfo1> assistantUsers = new ObservableArrayList<>();
    public ObservableArrayList<SysUserInfo1> copyUsers = new ObservableArrayList<>();

    public String inputText = "";
    public String hintText = "";

    MutableLiveData<Boolean> dialogVisible = new MutableLiveData<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);

        // The binding must exist before initData, which disables binding.phoneInput, and before
        // loadImages, which fills binding.imageGrid.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_order_with_event);
        binding.setActivity(this);

        tvTitle.set("创建工单");

        // Sets the grid's image limit to 10 before any preloaded images are added.
        binding.imageGrid.setMaxImages(10);
        initData();

        loadImages();

        loadWorkOrderConfig();
        RxPermissionHelper rxPermissionHelper = new RxPermissionHelper(this);
        rxPermissionHelper.requestPermissions(new EventOrderCallback(this), Manifest.permission.ACCESS_FINE_LOCATION);
    }

    final void initLocation() {
        locationHelper = new CurrentPositionLocator(this);
        locationHelper.locate(new MapLocationCallback(this));
    }

    /**
     * Stores the fix for openMapPicker. The located address is used only when the caller passed no
     * "address" extra, so a supplied address is never overwritten by the device position.
     */
    public void onLocationReceived(double latitude, double longitude, String address) {
        this.longitude = longitude;
        this.latitude = latitude;

        if (!getIntent().hasExtra("address"))
            eventItem.get().setAddress(address);
    }

    /**
     * A blank grid id is ignored. Otherwise a progress dialog is shown, and GridManSubscriber
     * dismisses it and adds the grid's first member as receiver.
     */
    public void loadGridMembers(String gridId) {
        if (StringListUtil.isBlank(gridId)) return;

        showDialog();
        WorkOrderRepository.getInstance().getGridMen(gridId)
                .subscribe(new GridManSubscriber(this));
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: main type, subtype,
     * receiver, priority, title, details of at least 10 characters (9 fails, 10 passes), reporter,
     * phone, event time, address and deadline.
     */
    public void submitOrder() {
        if (StringListUtil.isBlank(eventItem.get().getType())) {
            ToastUtils.showShort("请选择工单大类");
            return;
        }

        if(StringListUtil.isBlank(eventItem.get().getSecondaryType())){
            ToastUtils.showShort("请选择工单小类");
            return;
        }

        if (receiverUsers == null || receiverUsers.size() == 0) {
            ToastUtils.showShort("请选择受理人");
            return;
        }

        if (TextUtils.isEmpty(eventItem.get().getPriorityLevel())) {
            ToastUtils.showShort("请选择工单优先级");
            return;
        }

        if (TextUtils.isEmpty(eventItem.get().getTitle())) {
            ToastUtils.showShort("请输入工单标题");
            return;
        }
        if (TextUtils.isEmpty(eventItem.get().getDetails()) || eventItem.get().getDetails().length()<10) {
            ToastUtils.showShort("请输入工单详情，不少于10字");
            return;
        }

        if (TextUtils.isEmpty(eventItem.get().getReporter())) {
            ToastUtils.showShort("请填写报事人姓名");
            return;
        }

        if (TextUtils.isEmpty(eventItem.get().getReporterPhone())) {
            ToastUtils.showShort("请填写报事人联系方式");
            return;
        }
        if (TextUtils.isEmpty(eventItem.get().getEventTime())) {
            ToastUtils.showShort("请设置发生时间");
            return;
        }

        if (TextUtils.isEmpty(eventItem.get().getAddress())) {
            ToastUtils.showShort("请选择事件发生地点");
            return;
        }

        if (TextUtils.isEmpty(eventItem.get().getDeadline())) {
            ToastUtils.showShort("请选择截止时限");
            return;
        }

        showDialog();

        // Only the first selected receiver is sent, wrapped as a CommitUserInfo, and any further
        // receivers are ignored.
        List<CommitUserInfo> receivers = new ArrayList<>();
        receivers.add(new CommitUserInfo(receiverUsers.get(0)));
        eventItem.get().setReceiver(receivers.get(0));

        // Assistants and copy recipients are set only when some were chosen; otherwise the item
        // keeps its current values for them.
        if (assistantUsers != null && assistantUsers.size() > 0) {
            List<CommitUserInfo> assistants = new ArrayList<>();
            for (SysUserInfo1 item : assistantUsers) {
                assistants.add(new CommitUserInfo(item));
            }
            eventItem.get().setAssistants(assistants);
        }

        if (copyUsers != null && copyUsers.size() > 0) {
            List<CommitUserInfo> copyTmp = new ArrayList<>();

            for (SysUserInfo1 item : copyUsers) {
                copyTmp.add(new CommitUserInfo(item));
            }
            eventItem.get().setCopy(copyTmp);
        }

        showDialog();
        // Uploads every image currently in the grid, and AttachmentUploadObserver receives the
        // result.
        EmailRepository.getInstance().uploadImagesWithUrls(binding.imageGrid.getImageList())
                .subscribe(new AttachmentUploadObserver(this));
    }

    /**
     * Empties the TextView with the given id. Any exception, including the one from an id with no
     * view, is printed and swallowed.
     */
    public void clearText(int id) {
        try {
            TextView textView = findViewById(id);
            textView.setText("");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns today plus the given number of days as yyyy-MM-dd. Calendar's default lenient mode
     * rolls overflow into the next month, so day 29 of a 30-day month plus 3 gives day 2 of the
     * following month. Parsing the formatted string and formatting it again keeps only the date
     * part.
     */
    protected String getDateAfterDays(int days) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + days);
        Date date2 = null;
        try {
            date2 = sdf.parse(sdf.format(calendar.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return sdf.format(date2);
    }

    /**
     * Shows the dialog and fetches the event type list; EventTypeLoadSubscriber receives the
     * response.
     */
    public void loadWorkOrderConfig() {
        showDialog();
        EventRepository.getInstance().fetchEventTypeJson()
                .subscribe(new EventTypeLoadSubscriber(this, this));
    }

    /**
     * Without an "imgUrls" extra the grid is left untouched. A URL not already starting with
     * AppConstants.baseUrl gets it prepended, so "x/1.jpg" becomes baseUrl + "x/1.jpg". Each name
     * joins the current time string and the path's hash code.
     */
    public void loadImages() {
        Intent intent = getIntent();
        if (!intent.hasExtra("imgUrls")) return;

        ArrayList<String> imgs = intent.getStringArrayListExtra("imgUrls");
        if (imgs.size() > 0) {
            for (int i = 0; i < imgs.size(); i++) {
                String url = imgs.get(i);
                ImageItem item = new ImageItem();

                if (!url.startsWith(AppConstants.baseUrl)) {
                    url = AppConstants.baseUrl + imgs.get(i);
                }
                item.path = url;
                item.name = "IMG_" + TimeUtils.getNowString(AppConstants.secondFormat) + " " + item.path.hashCode() + ".jpg";
                imageItems.add(item);
            }
        }

        binding.imageGrid.setImageList(imageItems);
    }

    /**
     * Dispatches on the request code. The two type pickers and the reporter picker build a
     * DictItem list for SelectItemActivity, while the time, priority and contact codes open their
     * own screens and return early. An unknown code does nothing, and every picker answers through
     * onActivityResult.
     */
    public void openSelector(int type) {
        String title = "";
        ArrayList<DictItem> items = null;

        if (REQUEST_EVENT_TYPE == type) {
            items = new ArrayList<>();
            for (EventTypeItem item : eventTypes) {
                items.add(new DictItem(item.code, item.name));
            }
            title = getResources().getString(R.string.eventType);
        }else if(REQUEST_SECONDARY_TYPE == type){
            // Subtypes come from the chosen main type's children, so a main type must be picked
            // first.
            if(TextUtils.isEmpty(eventItem.get().getType())){
                ToastUtils.showShort("请先选择工单大类");
                return;
            }
            items = new ArrayList<>();
            // If no top-level code matches the chosen type, the selector opens with an empty list
            // and an empty title.
            for (EventTypeItem item : eventTypes) {
                if(item.code.equals(eventItem.get().getType())) {
                    title = item.name;
                    for(EventTypeItem item1: item.child)
                        items.add(new DictItem(item1.code, item1.name));
                    break;
                }
            }
        } else if (REQUEST_REPORTER_TYPE == type) {
            title = "报事人";

            items = new ArrayList<>();
            // Each option uses the same string as both code and display name.
            DictItem item1 = new DictItem("本人", "本人");
            DictItem item2 = new DictItem("诉求人", "诉求人");
            items.add(item1);
            items.add(item2);
        } else if (REQUEST_EVENT_TIME == type || REQUEST_DEADLINE == type) {
            openTimePicker(type);
            return;
        } else if (REQUEST_PRIORITY == type) {
            // Priority comes from the dict selector, and its result also resets the deadline in
            // onActivityResult.
            SelectDictActivity.startForResult(this,
                    "ROUTINE_JOB", getResources().getString(R.string.work_order_level_dict), type);
            return;
        } else if (REQUEST_RECEIVER == type || REQUEST_ASSISTANT == type || REQUEST_COPY == type) {
            openContactSelector(type);
            return;
        } else {
            return;
        }
        SelectItemActivity.startForResult(this, items, title, type);
    }

    public void openMapPicker() {
        EventMapActivity.startForResult(this, REQUEST_LOCATION, true, longitude, latitude);
    }

    /**
     * For receiver and assistant requests, both current lists are sent: the requested role's list
     * under "persons" and the other role's list under "noPersons". Copy requests send only
     * copyUsers, and empty lists are omitted.
     */
    public void openContactSelector(int requestCode) {
        Intent intent = new Intent(this, SelectContactsActivity.class);
        if (requestCode == REQUEST_RECEIVER || requestCode == REQUEST_ASSISTANT) {
            if (receiverUsers != null && receiverUsers.size() > 0) {
                intent.putParcelableArrayListExtra(requestCode == REQUEST_RECEIVER ? "persons" : "noPersons", receiverUsers);
            }

            if (assistantUsers != null && assistantUsers.size() > 0) {
                intent.putParcelableArrayListExtra(requestCode == REQUEST_ASSISTANT ? "persons" : "noPersons", assistantUsers);
            }
        } else if (requestCode == REQUEST_COPY) {
            if (copyUsers != null && copyUsers.size() > 0) {
                intent.putParcelableArrayListExtra("persons", copyUsers);
            }
        }

        // personType carries the same request code that the result will return with.
        intent.putExtra("personType", requestCode);
        intent.putExtra("showOrgPos", true);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public String getLogDetail() {
        return "工单-创建工单-创建工单";
    }

    /**
     * Submits eventItem as it stands while a dialog is shown, without the field checks that
     * submitOrder performs; SubmitResultSubscriber receives the response.
     */
    public void createWorkOrder() {
        showDialog();

        EventRepository.getInstance().addAppWithImages(null, eventItem.get())
                .subscribe(new SubmitResultSubscriber(this, this));
    }

    /**
     * One picker serves both fields. For event time it shows date and time, caps the range at now,
     * rejects a future pick with a toast and stores TimeUtils' default format. For the deadline it
     * shows only the date, starts the range at today and stores that day with " 23:59:59"
     * appended.
     */
    public void openTimePicker(int type) {
        KeyboardUtils.hideSoftInput(this);

        Calendar selectedDate = Calendar.getInstance();
        final boolean eventTimeFlag = REQUEST_EVENT_TIME == type;

        TimePickerView pvTime = new TimePickerView.Builder(this, (date, v) -> {
            if (eventTimeFlag) {
                if (TimeUtils.date2Millis(date) > TimeUtils.date2Millis(new Date())) {
                    ToastUtils.showShort("事件发生时间不能晚于当前时间");
                    return;
                }

                String selectedTime = TimeUtils.date2String(date);
                eventItem.get().setEventTime(selectedTime);
            } else {
                String selectedTime = TimeUtils.date2String(date, AppConstants.dateFormat);
                eventItem.get().setDeadline(selectedTime + " 23:59:59");
            }
        })
                .setRangDate(REQUEST_DEADLINE == type ? Calendar.getInstance() : null,
                        REQUEST_EVENT_TIME == type ? Calendar.getInstance() : null)
                .setType(new boolean[]{true, true, true, eventTimeFlag, eventTimeFlag, eventTimeFlag})
                .build();
        // The picker opens at the current moment.
        pvTime.setDate(selectedDate);

        pvTime.show();
    }

    /**
     * Without the matching extras, infoSources and priorityLevel default to "1", and the initiator
     * is always the logged-in user.
     */
    public void initData() {
        eventItem.set(new EventItem());
        Intent intent = getIntent();
        if (intent.hasExtra("infoSources"))
            eventItem.get().setInfoSources(intent.getStringExtra("infoSources"));
        else
            eventItem.get().setInfoSources("1");

        if (intent.hasExtra("type"))
            eventItem.get().setType(intent.getStringExtra("type"));

        if (intent.hasExtra("secondaryType"))
            eventItem.get().setSecondaryType(intent.getStringExtra("secondaryType"));

        eventItem.get().setInitiator(BaseApplication.getUserInfo().getUserId());

        if (intent.hasExtra("priorityLevel"))
            eventItem.get().setPriorityLevel(intent.getStringExtra("priorityLevel"));
        else
            eventItem.get().setPriorityLevel("1");

        // Deadline days follow priority: "1" gives 7, "2" gives 5 and anything else gives 3. The
        // default priority "1" therefore sets the deadline to the end of the day a week away, and
        // onActivityResult repeats this rule when priority changes.
        int days = 3;
        if ("1".equals(eventItem.get().getPriorityLevel()))
            days = 7;
        else if ("2".equals(eventItem.get().getPriorityLevel()))
            days = 5;
        String deadline = getDateAfterDays(days) + " 23:59:59";
        eventItem.get().setDeadline(deadline);

        if (intent.hasExtra("title")) eventItem.get().setTitle(intent.getStringExtra("title"));
        if (intent.hasExtra("details"))
            eventItem.get().setDetails(intent.getStringExtra("details"));
        if (intent.hasExtra("reporter"))
            eventItem.get().setReporter(intent.getStringExtra("reporter"));

        // A phone number passed in the intent locks the phone input.
        if (intent.hasExtra("reporterPhone")) {
            eventItem.get().setReporterPhone(intent.getStringExtra("reporterPhone"));
            binding.phoneInput.setEnabled(false);
        }

        if (intent.hasExtra("eventTime"))
            eventItem.get().setEventTime(intent.getStringExtra("eventTime"));

        if (intent.hasExtra("address")) {
            String address = intent.getStringExtra("address");
            eventItem.get().setAddress(address);
        }

        if (intent.hasExtra("relativeId")) {
            String relativeId = intent.getStringExtra("relativeId");
            eventItem.get().setRelativeId(relativeId);
        }

        if (intent.hasExtra("subRelativeId")) {
            String subRelativeId = intent.getStringExtra("subRelativeId");
            eventItem.get().setSubRelativeId(subRelativeId);
        }

        // The lists are cleared before loadGridMembers runs, so the receiver it adds
        // asynchronously is not wiped.
        receiverUsers.clear();
        assistantUsers.clear();
        copyUsers.clear();

        if (intent.hasExtra("gridId")) {
            String gridId = intent.getStringExtra("gridId");
            loadGridMembers(gridId);
        }
    }

    @Override
    public void onActivityResult(int requestId, int resultCode, Intent data) {
        String result = null;

        super.onActivityResult(requestId, resultCode, data);

        // Only RESULT_OK results are applied, and "dataCode" holds the returned value for every
        // request.
        if (RESULT_OK == resultCode) {
            switch (requestId) {
                case REQUEST_EVENT_TYPE:
                    result = data.getStringExtra("dataCode");
                    eventItem.get().setType(result);
                    // A new main type clears the subtype, since the old subtype belonged to the
                    // previous main type.
                    eventItem.get().setSecondaryType("");
                    break;
                case REQUEST_SECONDARY_TYPE:
                    result = data.getStringExtra("dataCode");
                    eventItem.get().setSecondaryType(result);
                    break;
                case REQUEST_LOCATION:
                    result = data.getStringExtra("dataCode");
                    // Missing coordinates default to 0.
                    longitude = data.getDoubleExtra("Longitude", 0);
                    latitude = data.getDoubleExtra("Latitude", 0);
                    eventItem.get().setAddress(result);
                    break;
                case REQUEST_PRIORITY:
                    result = data.getStringExtra("dataCode");
                    eventItem.get().setPriorityLevel(result);
                    // Changing priority overwrites any deadline picked by hand, using the same
                    // 7/5/3-day rule as initData.
                    int days = 3;

                    if ("1".equals(result))
                        days = 7;
                    else if ("2".equals(result))
                        days = 5;

                    String deadline = getDateAfterDays(days) + " 23:59:59";
                    eventItem.get().setDeadline(deadline);
                    break;
                case REQUEST_RECEIVER:
                case REQUEST_ASSISTANT:
                case REQUEST_COPY:
                    // Contact results replace the role's list rather than appending to it.
                    if (data != null) {
                        ObservableArrayList<SysUserInfo1> targetList = null;
                        ArrayList<SysUserInfo1> arraylist = data.getParcelableArrayListExtra("dataCode");
                        if (REQUEST_RECEIVER == requestId) {
                            receiverUsers.clear();
                            targetList = receiverUsers;
                        } else if (REQUEST_ASSISTANT == requestId) {
                            assistantUsers.clear();
                            targetList = assistantUsers;
                        } else if (REQUEST_COPY == requestId) {
                            copyUsers.clear();
                            targetList = copyUsers;
                        }

                        if (targetList != null)
                            targetList.addAll(arraylist);
                    }
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the locator only if initLocation created it.
        if(locationHelper!=null)
            locationHelper.stop();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ImageItem item = (ImageItem) parent.getItemAtPosition(position);
    }
}
