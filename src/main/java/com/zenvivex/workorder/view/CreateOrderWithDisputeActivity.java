/*
 * Builds a work order from a dispute, which is either passed in as intent extras by
 * startFromDispute or entered from scratch, and submits it. initData fills a single EventItem and
 * the two party lists that the adapters display. onActivityResult writes picker and selector
 * results into that item, and submitOrder validates it in a fixed order before uploading photos.
 * isSelfInitiated is set only when no "infoSources" extra is present, and it switches on the extra
 * party, street and address checks. Later steps reach the item through event.get(), so initData
 * must run first.
 */
package com.zenvivex.workorder.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.BindingRecyclerAdapter;
import c.a.E.validator.DisputeFormValidator;
import c.a.E.validator.PartyRequiredValidator;
import app.email.EmailRepository;
import app.event.remote.EventRepository;
import app.resident.house.StreetOrgSelector;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.account.view.SelectContactsActivity;
import com.zenvivex.aduit.widget.DividerItemDecoration2;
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
import com.zenvivex.home.binding.CreateOrderWithDisputeBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.model.DisputeInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CreateOrderWithDisputeActivity extends BaseActivity2 {


    /**
     * Request codes are kept distinct so that onActivityResult can tell each returning selector
     * apart; openSelector and openContactSelector pass them through unchanged.
     */
    public static final int REQUEST_TYPE = 1;
    public static final int REQUEST_SECONDARY_TYPE = 11;
    public static final int REQUEST_ADD_PARTY_B = 2;
    public static final int REQUEST_PRIORITY_LEVEL_3 = 3;

    public static final int REQUEST_TIME_START = 4;
    public static final int REQUEST_TIME_END = 5;
    public static final int REQUEST_PRIORITY_LEVEL = 6;


    protected static final int REQUEST_HANDLER = 7;
    protected static final int REQUEST_ASSISTANT = 8;
    protected static final int REQUEST_COPY_USER = 9;
    public static final int REQUEST_ADDRESS_MAP = 10;

    /**
     * Becomes true only in initData when the intent has no "infoSources" extra. It selects the
     * party validator in submitOrder and enables the street, community and detailed-address checks
     * there.
     */
    public boolean isSelfInitiated;

    CreateOrderWithDisputeBinding binding;
    BindingRecyclerAdapter partyAAdapter;
    BindingRecyclerAdapter partyBAdapter;
    /**
     * Both stay 0 until the map screen returns a result. openEventMap passes them back, so the map
     * reopens at the last chosen point.
     */
    protected double longitude = 0d;
    protected double latitude = 0d;
    public String addressText = "";
    public ObservableField<EventItem> event = new ObservableField<>();
    public ArrayList<EventTypeItem> eventTypes = new ArrayList<>();
    public ObservableArrayList<SysUserInfo1> allUsers = new ObservableArrayList<>();

    /**
     * Only the first handler becomes the receiver in submitOrder. openContactSelector passes this
     * list as "persons" or "noPersons" depending on the request.
     */
    public ObservableArrayList<SysUserInfo1> handlers = new ObservableArrayList<>();
    public ObservableArrayList<SysUserInfo1> assistants = new ObservableArrayList<>();
    public ObservableArrayList<SysUserInfo1> copyUsers = new ObservableArrayList<>();
    public String descriptionText = "";
    public String titleText = "";
    MutableLiveData<Boolean> showLoading = new MutableLiveData<>();

    /**
     * These lists are the same instances handed to partyAAdapter and partyBAdapter, so adding to
     * them and calling notifyDataSetChanged updates the screen.
     */
    List<DisputeInfo.ConflictEventPeople> partyAPeople = new ArrayList<>();
    List<DisputeInfo.ConflictEventPeople> partyBPeople = new ArrayList<>();

    /**
     * Packs a dispute into extras that initData reads back. Because "infoSources" is always set
     * here (to "3"), an order opened this way is never self-initiated. The priority "1" also gives
     * a seven-day deadline in initData.
     */
    public static void startFromDispute(DisputeInfo orderInfo) {
        Bundle bundle = new Bundle();
        bundle.putString("infoSources", "3");
        bundle.putString("type", "7");
        bundle.putString("secondaryType", orderInfo.getEventType());
        bundle.putString("priorityLevel", "1");
        bundle.putParcelableArrayList("people", new ArrayList<>(orderInfo.getConflictEventPeople()));
        bundle.putString("title", orderInfo.getTitle());
        bundle.putString("address", orderInfo.getDisplayAddress());
        bundle.putString("details", orderInfo.getEventContent());
        bundle.putParcelableArrayList("imgUrls", new ArrayList<>(orderInfo.getFileInfos()));
        bundle.putString("eventTime", orderInfo.getCreateTime());
        bundle.putString("relativeId", orderInfo.getEventId());
        ActivityUtils.startActivity(bundle, CreateOrderWithDisputeActivity.class);
    }

    /**
     * Checks run in a fixed order, and the first failure shows a toast and returns. The order is:
     * type, parties, handler, priority, title, details of at least 10 characters, event time, the
     * location fields when self-initiated, then deadline.
     */
    public void submitOrder() {
        if (StringListUtil.isBlank(event.get().getSecondaryType())) {
            ToastUtils.showShort("请选择矛盾纠纷类型");
            return;
        }
        // A self-initiated order uses DisputeFormValidator; otherwise PartyRequiredValidator is
        // used. Both receive party A and party B, and a false result stops the submit.
        if ((isSelfInitiated ? (new DisputeFormValidator()) : (new PartyRequiredValidator())).validate(partyAPeople, partyBPeople) == false) {
            return;
        }
        // Index 0 is read without a size check. initData adds one blank party A entry for
        // self-initiated orders, so the list is non-empty unless that entry was removed. The first
        // entry is marked main with "1" and every later one with "0".
        if (isSelfInitiated) {
            partyAPeople.get(0).setHouseAddress(binding.descriptionEdit.getText().toString());
            for (int i = 0; i < partyAPeople.size(); i++) {
                partyAPeople.get(i).setIsMain(i == 0 ? "1" : "0");
            }
        }
        // Party A entries come first, then party B. The merged list is set on the event before the
        // remaining checks run, so each retry rebuilds it from the current lists.
        ArrayList<DisputeInfo.ConflictEventPeople> allPeople = new ArrayList<>();
        allPeople.addAll(partyAPeople);
        allPeople.addAll(partyBPeople);
        event.get().setEventPeople(allPeople);
        if (handlers == null || 0 == handlers.size()) {
            ToastUtils.showShort("请选择受理人");
            return;
        }

        if (TextUtils.isEmpty(event.get().getPriorityLevel())) {
            ToastUtils.showShort("请选择工单优先级");
            return;
        }


        if (TextUtils.isEmpty(event.get().getTitle())) {
            ToastUtils.showShort("请输入工单标题");
            return;
        }

        // Rejects both an empty text and one shorter than 10 characters. For example, 9 characters
        // fails and 10 passes.
        if (TextUtils.isEmpty(event.get().getDetails()) || (!TextUtils.isEmpty(event.get().getDetails()) && event.get().getDetails().length() < 10)) {
            ToastUtils.showShort("请输入诉求情况，不少于10字");
            return;
        }
        if (TextUtils.isEmpty(event.get().getEventTime())) {
            ToastUtils.showShort("请选择发生时间");
            return;
        }


        // statusText and typeText are the views that StreetOrgSelector was given in initData as
        // street and community. The stored address joins area, street, community and detail with
        // no separator.
        if (isSelfInitiated) {
            String area = binding.areaText.getText().toString();
            String street = binding.statusText.getText().toString();
            String community = binding.typeText.getText().toString();
            String address = binding.contentEdit.getText().toString();

            if (StringListUtil.isBlank(street)) {
                ToastUtils.showShort("请选择街道");
                return;
            }
            if (StringListUtil.isBlank(community)) {
                ToastUtils.showShort("请选择社区");
                return;
            }
            if (StringListUtil.isBlank(address)) {
                ToastUtils.showShort("请输入事件发生地点详细地址");
                return;
            }
            event.get().setAddress(area + street + community + address);

        }


        if (TextUtils.isEmpty(event.get().getDeadline())) {
            ToastUtils.showShort("请选择截止时限");
            return;
        }


        showDialog();

        // Only handlers.get(0) is sent as the receiver. The check above guarantees that at least
        // one handler exists.
        List<CommitUserInfo> receiver = new ArrayList<>();
        receiver.add(new CommitUserInfo(handlers.get(0)));
        event.get().setReceiver(receiver.get(0));
        // Assistants and copy recipients are set on the event only when their lists are non-empty;
        // otherwise the event keeps whatever it already held.
        if (assistants != null && assistants.size() > 0) {
            List<CommitUserInfo> assistants1 = new ArrayList<>();
            for (SysUserInfo1 user : assistants) {
                assistants1.add(new CommitUserInfo(user));
            }
            event.get().setAssistants(assistants1);
        }
        if (copyUsers != null && copyUsers.size() > 0) {
            List<CommitUserInfo> copy = new ArrayList<>();
            for (SysUserInfo1 user : copyUsers) {
                copy.add(new CommitUserInfo(user));
            }
            event.get().setCopy(copy);
        }
        showDialog();

        // Photos from the grid are uploaded first. DisputeUploadObserver receives the upload
        // result and this activity.
        EmailRepository.getInstance().uploadImagesWithUrls(binding.photoGrid.getImageList()).subscribe(new DisputeUploadObserver(this));
    }

    /**
     * Accepts 1 for party A and 2 for party B; any other value does nothing. Each party is capped
     * at 5 entries, so a sixth add shows a toast instead. The new entry is blank apart from its
     * party type.
     */
    public void addParty(int partyType) {
        RecyclerView.Adapter adapter;
        if (1 == partyType) {
            if (partyAPeople.size() >= 5) {
                ToastUtils.showShort("最多添加5人");
                return;
            }
            DisputeInfo.ConflictEventPeople people = new DisputeInfo.ConflictEventPeople();
            people.setPartyType("1");
            partyAPeople.add(people);
            adapter = partyAAdapter;
        } else if (2 == partyType) {
            if (partyBPeople.size() >= 5) {
                ToastUtils.showShort("最多添加5人");
                return;
            }
            DisputeInfo.ConflictEventPeople people = new DisputeInfo.ConflictEventPeople();
            people.setPartyType("2");
            partyBPeople.add(people);
            adapter = partyBAdapter;
        } else {
            return;
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Runs only when the intent carries "imgUrls", which startFromDispute fills from the dispute's
     * file infos. The list goes to the photo grid together with two fixed category strings.
     */
    public void loadIntentImages() {
        Intent intent = getIntent();
        if (!intent.hasExtra("imgUrls")) {
            return;
        }
        ArrayList imgUrls = intent.getParcelableArrayListExtra("imgUrls");
        binding.photoGrid.setFileInfos(imgUrls, "CONFLICT2", "CONFLICT_EVENT");


    }

    /**
     * Any exception is printed and swallowed, for example when the id matches no view or the view
     * is not a TextView.
     */
    public void clearText(@IdRes final int viewId) {
        try {
            TextView v = findViewById(viewId);
            v.setText("");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Shifts today's date by days in a lenient Calendar, so it rolls over month and year ends. For
     * example, Jan 28 plus 7 gives Feb 4. The date is formatted as yyyy-MM-dd and then parsed and
     * formatted again, which gives back the same date string.
     */
    protected String formatDateAfterDays(int days) {

        String str = null;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date beginDate = new Date();
        Calendar date = Calendar.getInstance();
        date.setTime(beginDate);
        date.set(Calendar.DATE, date.get(Calendar.DATE) + days);
        Date endDate = null;
        try {
            endDate = dateFormat.parse(dateFormat.format(date.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        str = dateFormat.format(endDate);

        return str;
    }

    public void openEventMap() {
        EventMapActivity.startForResult(this, REQUEST_ADDRESS_MAP, true, longitude, latitude);
    }

    /**
     * Submits the event through reportEvent. CreateOrderSubscriber handles the response.
     */
    public void checkDuplicate() {
        EventRepository.getInstance().reportEvent(event.get()).subscribe(new CreateOrderSubscriber(this, this));
    }


    /**
     * REQUEST_TYPE offers eventTypes as code and name pairs; the chosen code comes back as
     * "dataCode". The start and end time requests open the picker, the priority request opens the
     * dictionary selector, and the three contact requests open the contact selector. Any other
     * code does nothing.
     */
    public void openSelector(int requestId) {
        if (REQUEST_TYPE == requestId) {
            ArrayList<DictItem> dictItems = new ArrayList<>();
            for (EventTypeItem eventTypeItem : eventTypes
            ) {
                dictItems.add(new DictItem(eventTypeItem.code, eventTypeItem.name));
            }
            SelectItemActivity.startForResult(this, dictItems, "矛盾纠纷类型", requestId);
            return;
        } else if (REQUEST_TIME_START == requestId || REQUEST_TIME_END == requestId) {
            openTimePicker(requestId);
            return;
        } else if (REQUEST_PRIORITY_LEVEL == requestId) {
            SelectDictActivity.startForResult(this, "ROUTINE_JOB", getResources().getString(R.string.work_order_level_dict), requestId);
            return;
        } else if (REQUEST_HANDLER == requestId || REQUEST_ASSISTANT == requestId || REQUEST_COPY_USER == requestId) {
            openContactSelector(requestId);
        }

    }

    @Override
    public String getLogDetail() {

        return "工单-创建工单-创建工单";
    }

    /**
     * For a handler or assistant request, the list for the requested role goes under "persons" and
     * the other role's list under "noPersons". A copy request passes only its own list. Empty
     * lists are not attached.
     */
    public void openContactSelector(int requestCode) {
        Intent intent = new Intent(this, SelectContactsActivity.class);
        if ((REQUEST_HANDLER == requestCode || REQUEST_ASSISTANT == requestCode)) {
            if (handlers != null && handlers.size() > 0) {
                intent.putParcelableArrayListExtra(REQUEST_HANDLER == requestCode ? "persons" : "noPersons", handlers);
            }
            if (assistants != null && assistants.size() > 0) {
                intent.putParcelableArrayListExtra(REQUEST_ASSISTANT == requestCode ? "persons" : "noPersons", assistants);
            }
        } else if (REQUEST_COPY_USER == requestCode) {

            if (copyUsers != null && copyUsers.size() > 0) {
                intent.putParcelableArrayListExtra("persons", copyUsers);
            }
        }

        // personType carries the request code so the contact screen knows which role it is
        // filling; startActivityForResult returns under the same code.
        intent.putExtra("personType", requestCode);
        intent.putExtra("showOrgPos", true);
        startActivityForResult(intent, requestCode);


    }

    /**
     * The soft keyboard is hidden first so that it does not cover the picker. The picker opens at
     * the current moment.
     */
    public void openTimePicker(int requestId) {
        KeyboardUtils.hideSoftInput(this);
        Calendar calendar = Calendar.getInstance();
        final boolean isTimeStart = (REQUEST_TIME_START == requestId);

        TimePickerView timePickerView = new TimePickerView.Builder(this, (date, v) -> {
            // The event time is rejected when it is later than now. Otherwise it is stored with
            // TimeUtils' default pattern, while the deadline is stored as a date in
            // AppConstants.dateFormat followed by end of day.
            if (isTimeStart) {
                if (TimeUtils.date2Millis(date) > TimeUtils.date2Millis(new Date())) {
                    ToastUtils.showShort("事件发生时间不能晚于当前时间");
                    return;
                }
                String time = TimeUtils.date2String(date);
                event.get().setEventTime(time);
            } else {
                String time = TimeUtils.date2String(date, AppConstants.dateFormat);
                event.get().setDeadline(time + " 23:59:59");
            }

        })
                .setRangDate(
                        REQUEST_TIME_END == requestId ? Calendar.getInstance() : null,
                        REQUEST_TIME_START == requestId ? Calendar.getInstance() : null)
                .setType(new boolean[]{true, true, true, isTimeStart, isTimeStart, isTimeStart})
                .build();
        timePickerView.setDate(calendar);
        timePickerView.show();
    }

    /**
     * Pending bindings are executed first, and a fresh EventItem is created before any extra is
     * read, because every later step writes into event.get(). binding.setActivity runs last, so
     * bound views see the fully populated activity.
     */
    public void initData() {
        binding.executePendingBindings();
        event.set(new EventItem());
        Intent intent = getIntent();

        if (intent.hasExtra("infoSources")) {
            String infoSources = intent.getStringExtra("infoSources");
            event.get().setInfoSources(infoSources);
        } else {
            event.get().setInfoSources("1");
            isSelfInitiated = true;
            // StreetOrgSelector fills statusText and typeText, which submitOrder later reads as
            // street and community. DisputeOrgConsumer receives the loaded tree.
            StreetOrgSelector streetOrgSelector = new StreetOrgSelector(binding.statusText, binding.typeText, null);
            streetOrgSelector.loadOrgTree(null, new DisputeOrgConsumer(this, streetOrgSelector));
        }
        if (intent.hasExtra("type")) {
            String type = intent.getStringExtra("type");
            event.get().setType(type);
        }
        if (intent.hasExtra("secondaryType")) {
            String secondaryType = intent.getStringExtra("secondaryType");
            event.get().setSecondaryType(secondaryType);
        }
        event.get().setInitiator(BaseApplication.getUserInfo().getUserId());

        if (intent.hasExtra("priorityLevel")) {
            String priorityLevel = intent.getStringExtra("priorityLevel");
            event.get().setPriorityLevel(priorityLevel);
        } else {
            event.get().setPriorityLevel("1");        // 默认优先级为1，截止时限7天
        }
        // The deadline follows from the priority: "1" gives 7 days, "2" gives 5, and anything else
        // gives 3, each ending at 23:59:59. For example, the default "1" yields the date a week
        // ahead plus " 23:59:59".
        String deadline = formatDateAfterDays("1".equals(event.get().getPriorityLevel()) ? 7 : ("2".equals(event.get().getPriorityLevel()) ? 5 : 3)) + " 23:59:59";
        event.get().setDeadline(deadline);

        if (intent.hasExtra("title")) {
            String title = intent.getStringExtra("title");
            event.get().setTitle(title);
        }
        if (intent.hasExtra("details")) {
            String details = intent.getStringExtra("details");
            event.get().setDetails(details);
        }
        if (intent.hasExtra("address")) {
            String address = intent.getStringExtra("address");
            event.get().setAddress(address);
        }
        // With no "people" extra, an empty list is used. The DisputeInfo wrapper exists so that
        // getPeopleList(true) and getPeopleList(false) can split the people into party A and party
        // B.
        List<DisputeInfo.ConflictEventPeople> people = new ArrayList<>();
        if (intent.hasExtra("people")) {
            people = intent.getParcelableArrayListExtra("people");
        }
        DisputeInfo disputeInfo = new DisputeInfo();
        disputeInfo.setConflictEventPeople(people);
        // The adapters are built over the same lists that are filled just after, so they show the
        // loaded people once attached.
        partyAAdapter = new ConflictPeopleAdapter2(this, partyAPeople, R.layout.item_dispute_order_people_edit_request);
        partyBAdapter = new DictConflictPeopleAdapter(this, partyBPeople, R.layout.item_dispute_order_people_edit_requested);
        partyAPeople.addAll(disputeInfo.getPeopleList(true));
        partyBPeople.addAll(disputeInfo.getPeopleList(false));
        // A self-initiated order starts with one blank party A entry. submitOrder relies on that
        // entry when it reads index 0.
        if (isSelfInitiated) {
            DisputeInfo.ConflictEventPeople people1 = new DisputeInfo.ConflictEventPeople();
            people1.setPartyType("1");
            partyAPeople.add(people1);
        }

        binding.imageList.addItemDecoration(new DividerItemDecoration2(LinearLayoutManager.VERTICAL, getColor(R.color.divder), ConvertUtils.dp2px(1)));
        binding.attachmentList.addItemDecoration(new DividerItemDecoration2(LinearLayoutManager.VERTICAL, getColor(R.color.divder), ConvertUtils.dp2px(1)));


        // imageList shows party A and attachmentList shows party B.
        binding.imageList.setAdapter(partyAAdapter);
        binding.attachmentList.setAdapter(partyBAdapter);

        // The event time is copied only when "details" is present. startFromDispute always sets
        // both extras, so a dispute-based order gets its creation time.
        if (intent.hasExtra("details")) {
            event.get().setEventTime(intent.getStringExtra("eventTime"));
        }

        if (intent.hasExtra("relativeId")) {
            String relativeId = intent.getStringExtra("relativeId");
            event.get().setRelativeId(relativeId);
        }

        if (intent.hasExtra("subRelativeId")) {
            String subRelativeId = intent.getStringExtra("subRelativeId");
            event.get().setSubRelativeId(subRelativeId);
        }
        // The three contact lists are emptied so that each new order starts with no handler,
        // assistant or copy user.
        handlers.clear();
        assistants.clear();
        copyUsers.clear();
        binding.setActivity(this);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, so cancelling a selector leaves the event
        // unchanged.
        if (Activity.RESULT_OK == resultCode) {
            if (REQUEST_TYPE == requestCode) {
                String type = data.getStringExtra("dataCode");
                // The selector lists dispute types, which are stored as the secondary type.
                event.get().setSecondaryType(type);
            } else if (REQUEST_SECONDARY_TYPE == requestCode) {
                String secondaryType = data.getStringExtra("dataCode");
                event.get().setSecondaryType(secondaryType);
            } else if (REQUEST_PRIORITY_LEVEL == requestCode) {
                String priorityLevel = data.getStringExtra("dataCode");
                event.get().setPriorityLevel(priorityLevel);
                // Changing the priority recomputes the deadline with the same 7, 5 or 3 day rule
                // as initData. This replaces any deadline picked earlier.
                String deadline = formatDateAfterDays("1".equals(priorityLevel) ? 7 : ("2".equals(priorityLevel) ? 5 : 3)) + " 23:59:59";
                event.get().setDeadline(deadline);
            } else if (REQUEST_HANDLER == requestCode || REQUEST_ASSISTANT == requestCode || REQUEST_COPY_USER == requestCode) {
                if (data != null) {
                    // The selected list replaces the previous one for that role rather than adding
                    // to it.
                    ArrayList<SysUserInfo1> userInfos = data.getParcelableArrayListExtra("dataCode");
                    if (REQUEST_HANDLER == requestCode) {
                        handlers.clear();
                        handlers.addAll(userInfos);
                    } else if (REQUEST_ASSISTANT == requestCode) {
                        assistants.clear();
                        assistants.addAll(userInfos);
                    } else if (REQUEST_COPY_USER == requestCode) {
                        copyUsers.clear();
                        copyUsers.addAll(userInfos);
                    }
                }
            } else if (REQUEST_ADDRESS_MAP == requestCode) {
                String address = data.getStringExtra("dataCode");
                // The coordinates default to 0 when an extra is absent. They are kept for the next
                // openEventMap call.
                longitude = data.getDoubleExtra("Longitude", 0);
                latitude = data.getDoubleExtra("Latitude", 0);
                event.get().setAddress(address);
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        // The binding must exist before initData, which reads its views and adapters.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_order_with_dispute);
        tvTitle.set("创建工单");
        // The ten-image limit is set before loadIntentImages adds any images passed in through the
        // intent.
        binding.photoGrid.setMaxImages(10);
        initData();
        loadIntentImages();

    }
}
