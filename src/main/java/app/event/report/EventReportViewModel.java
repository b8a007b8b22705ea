/*
 * Backs an event-report form. It holds the EventItem being edited, the chosen people lists and the
 * picked images. openSelector, selectPersons, openMap and showTimePicker open pickers, and
 * onActivityResult writes each picker's result back into the event or the person lists. submit
 * checks the fields in a fixed order, copies the people into the event, joins the address with its
 * detail text and uploads the event with its images through EventRepository. initNewEvent must run
 * first, because it creates the EventItem, its single party entry and the image adapter that the
 * other methods depend on.
 */
package app.event.report;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import app.image.picker.ImagePickerAdapter;
import app.event.remote.EventRepository;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.account.view.SelectContactsActivity;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.base.BaseFragmentHelper;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.utils.ImageUtil2;
import com.zenvivex.base.view.SelectDictActivity;
import com.zenvivex.base.view.SelectItemActivity;
import com.zenvivex.event.model.CommitUserInfo;
import com.zenvivex.event.model.EventItem;
import com.zenvivex.event.model.EventTypeItem;
import com.zenvivex.event.model.SysUserInfo1;
import com.zenvivex.event.view.EventMapActivity;
import com.zenvivex.event.view.EventReportFragment;
import com.zenvivex.home.qzz.R;
import com.lzy.imagepicker.bean.ImageItem;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import top.zibin.luban.Luban;

/**
 * The activity and fragment fields used throughout come from BaseFragmentHelper. Pickers are
 * started from the fragment, so their results are expected to come back through onActivityResult
 * here.
 */
@Deprecated
public class EventReportViewModel extends BaseFragmentHelper<EventReportFragment, BaseActivity2> implements AdapterView.OnItemClickListener {

    /**
     * These are startActivityForResult request codes matched in onActivityResult and openSelector,
     * so they must stay distinct from each other. The image picker's 1004 is a result code, not a
     * request code, so it does not collide with them.
     */
    public static final int REQUEST_EVENT_TYPE = 1;
    public static final int REQUEST_SECONDARY_TYPE = 11;
    public static final int REQUEST_PICTURE = 2;
    public static final int REQUEST_REPORTER = 3;   //报事人
    public static final int REQUEST_START_TIME = 4;
    public static final int REQUEST_DEADLINE = 5;   //事件截至时间
    public static final int REQUEST_PRIORITY = 6;   //事件优先级
    /**
     * The three people codes are also sent to the contacts picker as the "personType" extra.
     */
    protected static final int REQUEST_HANDLER = 7; //选择处理人
    protected static final int REQUEST_ASSISTANT= 8;    //选择协助人
    protected static final int REQUEST_COPY     = 9;    //选择抄送人
    public static final int REQUEST_LOCATION    = 10;

    /**
     * Stays empty until initNewEvent sets it, so every event.get() call in this class depends on
     * that call having happened.
     */
    public ObservableField<EventItem> event = new ObservableField<>();
    /**
     * The same list instance is handed to ImagePickerAdapter in initNewEvent and uploaded by
     * submit. Clearing it here is shown by that adapter after notifyDataSetChanged.
     */
    public List<ImageItem> images = new ArrayList<>();
    /**
     * openSelector reads each top-level item's code and name for the main list, and its child list
     * for the secondary list.
     */
    public ArrayList<EventTypeItem> eventTypes = new ArrayList<>();

    public ImagePickerAdapter adapter;
    public ObservableArrayList<SysUserInfo1> persons = new ObservableArrayList<>();
    /**
     * submit requires at least one handler, but only the first one becomes the event's receiver.
     */
    public ObservableArrayList<SysUserInfo1> handlers = new ObservableArrayList<>(); //处理人
    public ObservableArrayList<SysUserInfo1> assistants = new ObservableArrayList<>();  //协助人
    public ObservableArrayList<SysUserInfo1> copyPersons = new ObservableArrayList<>();
    /**
     * These are the last chosen coordinates and start at 0. openMap passes them so the map opens
     * at the previous point.
     */
    protected double longitude = 0;
    protected double latitude = 0;
    /**
     * baseAddress is the picked address without the detail text, and submittedAddress is the
     * joined string last written to the event. Together they stop the detail from being appended
     * twice when submit runs again.
     */
    private String baseAddress;
    private String submittedAddress;

    public EventReportViewModel() {}

    public EventReportViewModel(EventReportFragment fragment) {
        super(fragment);
    }

    /**
     * Each check that fails shows a toast and returns, so nothing is sent and no dialog is shown.
     * getParty().get(0) relies on the one-entry party list built by initNewEvent.
     */
    public void submit() {

        if (TextUtils.isEmpty(event.get().getType())) {
            ToastUtils.showShort("请选择所属事件大类");
            return;
        }

        if (TextUtils.isEmpty(event.get().getSecondaryType())){
            ToastUtils.showShort("请选择所属事件小类");
            return;
        }


        // The name is required only when the reporter is the claimant option, while the phone is
        // required in every case.
        if ("诉求人".equals(event.get().getPartyName()) && TextUtils.isEmpty(event.get().getParty().get(0).getName())) {
            ToastUtils.showShort("请填写诉求人姓名");
            return;
        }

        if (TextUtils.isEmpty(event.get().getParty().get(0).getPhone())) {
            ToastUtils.showShort("请填写联系方式");
            return;
        }

        if (TextUtils.isEmpty(event.get().getTitle())) {
            ToastUtils.showShort("请输入事件名称");
            return;
        }

        // Details shorter than 10 characters are rejected, so a 9-character description fails and
        // a 10-character one passes.
        if (TextUtils.isEmpty(event.get().getDetails()) || event.get().getDetails().length() < 10) {
            ToastUtils.showShort("请描述大致信息，不少于10字");
            return;
        }

        if (TextUtils.isEmpty(event.get().getAddress())) {
            ToastUtils.showShort("请选择事发地点");
            return;
        }

        if (TextUtils.isEmpty(event.get().getEventTime())) {
            ToastUtils.showShort("请设置发生时间");
            return;
        }



        if (TextUtils.isEmpty(event.get().getPriorityLevel())) {
            ToastUtils.showShort("请选择工单优先级");
            return;
        }

        if(handlers == null || handlers.size() == 0){
            ToastUtils.showShort("请选择受理人");
            return;
        }

        if (TextUtils.isEmpty(event.get().getDeadline())) {
            ToastUtils.showShort("请选择截止时限");
            return;

        }

        activity.showDialog();

        // Even if several handlers were picked, only handlers.get(0) is sent as the receiver.
        List<CommitUserInfo> receiver = new ArrayList<>();
        receiver.add(new CommitUserInfo(handlers.get(0)));
        event.get().setReceiver(receiver.get(0));

        // When no assistants are chosen, setAssistants is not called and the event keeps whatever
        // value it had. Copy recipients, by contrast, are reset to null in the else branch.
        if(assistants != null && assistants.size() > 0){
            List<CommitUserInfo> assis = new ArrayList<>();
            for(SysUserInfo1 item:assistants){
                assis.add(new CommitUserInfo(item));
            }

            event.get().setAssistants(assis);
        }

        if(copyPersons != null && copyPersons.size() > 0){
            List<CommitUserInfo> copys = new ArrayList<>();
            for(SysUserInfo1 item:copyPersons){
                copys.add(new CommitUserInfo(item));
            }

            event.get().setCopy(copys);
        } else {
            event.get().setCopy(null);
        }

        // 将用户选择的位置和地址详情拼接上,再传给后台
        String base = event.get().getAddress();
        // Trace: the map gives "A" and the detail is "room 1", so baseAddress becomes "A" and the
        // event gets "Aroom 1". If submit runs again without a new pick, the event address equals
        // submittedAddress, so base goes back to "A" rather than producing "Aroom 1room 1". A new
        // pick "B" does not match, so "B" becomes the base.
        if (base.equals(submittedAddress)) {
            base = baseAddress;
        }
        baseAddress = base;
        String address = base + event.get().getLocation();
        submittedAddress = address;

        event.get().setAddress(address);
            // The images list and the event go up together, and SubmitWorkOrderObserver receives
            // the outcome.
            EventRepository.getInstance().addAppWithImages(images, event.get())
                    .subscribe(new SubmitWorkOrderObserver(this, activity));
    }


    /**
     * Has the same effect as a REQUEST_LOCATION result: the event gets the coordinates as strings,
     * and the doubles are kept for reopening the map.
     */
    public void setLocation(double longitude,double latitude,String address){
        event.get().setAddress(address);
        event.get().setLongitude(String.valueOf(longitude));
        event.get().setLatitude(String.valueOf(latitude));
        this.longitude = longitude;
        this.latitude = latitude;
    }


    /**
     * Any exception, for example from an id with no view in the layout, is printed and swallowed.
     */
    public void clearText(int resId) {
        try {
            TextView txt = activity.findViewById(resId);
            txt.setText("");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Two separate checks run on every call: picker results with RESULT_OK go through the switch,
     * and the image picker's result code 1004 is handled after it.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        String code;
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                // A secondary type belongs to one main type, so picking a new main type clears the
                // secondary choice.
                case REQUEST_EVENT_TYPE: {
                    code = data.getStringExtra("dataCode");
                    event.get().setType(code);
                    event.get().setSecondaryType("");
                    break;
                }
                case REQUEST_SECONDARY_TYPE:{
                    code = data.getStringExtra("dataCode");
                    event.get().setSecondaryType(code);
                    break;
                }
                // An empty code returns at once and leaves the reporter fields unchanged.
                case REQUEST_REPORTER: {
                    String name = data.getStringExtra("dataCode");
                    if (TextUtils.isEmpty(name)) {
                        return;
                    }
                    event.get().setPartyName(name);
                    // Choosing self fills party 0 from the logged-in user and locks the phone
                    // field. Choosing the claimant clears the person id, name and phone, and makes
                    // the phone field editable with its clear icon.
                    event.get().getParty().get(0).setPerson("本人".equals(name) ? BaseApplication.getUserInfo().getUserId() : null);
                    event.get().getParty().get(0).setName("本人".equals(name) ? BaseApplication.getUserInfo().getRealName() : "");
                    event.get().getParty().get(0).setPhone("本人".equals(name) ? BaseApplication.getUserInfo().getMobilephone() : "");
                    activity.<EditText>findViewById(R.id.tel).setEnabled(!"本人".equals(name));
                    activity.<ImageView>findViewById(R.id.imgTelClear).setVisibility("本人".equals(name) ? View.GONE : View.VISIBLE);
                    break;
                }
                case REQUEST_PRIORITY: {
                    code = data.getStringExtra("dataCode");

                    // 设置工单优先级
                    event.get().setPriorityLevel(code);

                    // The deadline follows from priority: "1" gives 7 days, "2" gives 5, and any
                    // other code gives 3. For example, code "2" chosen on day 10 of a month sets
                    // day 15 at 23:59:59.
                    int offset = 3;
                    if("1".equals(code)){   // 优先级为1时，设置7日后的23:59:59为截至时间
                        offset = 7;
                    } else  if("2".equals(code)){
                        offset = 5;
                    }

                    String pickDate = getDateOffset(offset) + " 23:59:59";
                    event.get().setDeadline(pickDate);
                    break;
                }

                case REQUEST_HANDLER:
                case REQUEST_ASSISTANT:
                case REQUEST_COPY:{
                    // A null result is ignored. Otherwise the returned list replaces the earlier
                    // selection for that role as a whole, rather than being added to it.
                    if(data != null){
                        ArrayList<SysUserInfo1> users = data.getParcelableArrayListExtra("dataCode");
                        if(requestCode == REQUEST_HANDLER){
                            handlers.clear();
                            handlers.addAll(users);
                        }else if(requestCode == REQUEST_ASSISTANT){
                            assistants.clear();
                            assistants.addAll(users);
                        }else if(requestCode == REQUEST_COPY){
                            copyPersons.clear();
                            copyPersons.addAll(users);
                        }
                    }
                    break;
                }

                case REQUEST_LOCATION:{
                    // Missing coordinate extras default to 0. After this case, control falls into
                    // default, which only breaks.
                    String address = data.getStringExtra("dataCode");
                    this.longitude = data.getDoubleExtra("Longitude", 0);
                    this.latitude = data.getDoubleExtra("Latitude", 0);
                    event.get().setAddress(address);
                    event.get().setLongitude(String.valueOf(longitude));
                    event.get().setLatitude(String.valueOf(latitude));
                }

                default:
                    break;
            }
        }

        // 图片选择器返回的结果码
        if(1004 == resultCode){
            if(data != null && REQUEST_PICTURE == requestCode){
                ArrayList<ImageItem> imageItems = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if(imageItems != null && imageItems.size() > 0) {
                    compressImages(imageItems);
                }
            }else{
                ToastUtils.showShort("没有选择图片");
            }
        }
    }

    /**
     * Compression runs on the io scheduler and the resulting files reach PhotoFilesSubscriber on
     * the main thread. In Luban, ignoreBy(100) leaves files under 100 KB uncompressed, and the
     * filter keeps empty and .gif paths out of compression.
     */
    protected void compressImages(ArrayList<ImageItem> images){
        Flowable.just(images)
                .observeOn(Schedulers.io())
                .map(imageItems -> {
                    List<String> filePaths = new ArrayList<>();
                    for(ImageItem item : imageItems){
                        filePaths.add(item.path);
                    }
                    List<File> files = Luban.with(activity).load(filePaths)
                            .ignoreBy(100)
                            .setTargetDir(ImageUtil2.getTempImageDir(activity))
                            .filter(path -> !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif"))
                            .setRenameListener(path -> {
                                try{
                                    MessageDigest md5 = MessageDigest.getInstance("MD5");
                                    md5.update(path.getBytes());
                                    BigInteger bi = new BigInteger(1, md5.digest());
                                    // The new name is the MD5 of the source path in base 32,
                                    // followed by the original extension and ".png", so "x/a.jpg"
                                    // becomes a name ending in ".jpg.png". Different source paths
                                    // therefore get different names in the temp directory.
                                    String fileName = bi.toString(32) + path.substring(path.lastIndexOf(".")) + ".png";
                                    return fileName;
                                }catch (NoSuchAlgorithmException e) {
                                    e.printStackTrace();
                                    return path;
                                }
                            })
                            .get();
                    return files;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhotoFilesSubscriber(this));
    }

    /**
     * Calendar rolls an overflowing day-of-month into the next month, so day 28 of a 30-day month
     * plus 5 gives day 3 of the following month. The format-then-parse round trip drops the time
     * of day before the date is formatted again.
     */
    protected String getDateOffset(int offset){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        Calendar today = Calendar.getInstance();
        today.setTime(date);
        today.set(Calendar.DAY_OF_MONTH, today.get(Calendar.DAY_OF_MONTH) + offset);
        Date tomorrow = null;
        try{
            tomorrow = sdf.parse(sdf.format(today.getTime()));
        }catch (ParseException e) {
            e.printStackTrace();
        }
        return sdf.format(tomorrow);
    }

    /**
     * The request runs through EventRepository, and EventTypeObserver receives its result.
     */
    public void loadEventTypes(){
        EventRepository.getInstance().fetchEventTypeJson()
                .subscribe(new EventTypeObserver(this, activity));
    }

    /**
     * Routes each request code to its picker. Codes not listed here do nothing.
     */
    public void openSelector(int requestCode) {
        ArrayList<DictItem> dictItems;
        String title;
        if (REQUEST_EVENT_TYPE == requestCode) {
            dictItems = new ArrayList<>();
            for (EventTypeItem item : eventTypes) {
                dictItems.add(new DictItem(item.code, item.name));
            }
            title = activity.getResources().getString(R.string.eventType);
            SelectItemActivity.startFromFragment(fragment, dictItems, title, requestCode);
        } else if (REQUEST_SECONDARY_TYPE == requestCode){
            // The secondary list is built from the children of the main type whose code matches.
            // If no main type matches, both the list and the title stay empty.
            if (TextUtils.isEmpty(event.get().getType())) {
                ToastUtils.showShort("请先选择所属事件大类");
                return;
            }
            dictItems = new ArrayList<>();
            String eventTypity = "";
            for (EventTypeItem item : eventTypes) {
                if (item.code.equals(event.get().getType())) {
                    eventTypity = item.name;
                    for (EventTypeItem item1 : item.child) {
                        dictItems.add(new DictItem(item1.code, item1.name));
                    }
                    break;
                }
            }
            title = eventTypity;
            SelectItemActivity.startFromFragment(fragment, dictItems, title, requestCode);

        }else if (REQUEST_REPORTER == requestCode) {
            dictItems = new ArrayList<>();
            // Each choice uses the same text for its code and label, and onActivityResult compares
            // the returned code against that text.
            DictItem item2 = new DictItem("本人", "本人");
            DictItem item3 = new DictItem("诉求人", "诉求人");
            dictItems.add(item2);
            dictItems.add(item3);
            title = "报事人";
            SelectItemActivity.startFromFragment(fragment, dictItems, title, requestCode);
        } else if(REQUEST_START_TIME == requestCode || REQUEST_DEADLINE == requestCode){   // 事件发生时间或截止时间
            showTimePicker(requestCode);
        } else if(REQUEST_PRIORITY == requestCode){
            // Priority options come from the "ROUTINE_JOB" dictionary, and the chosen code then
            // drives the deadline offset in onActivityResult.
            SelectDictActivity.startFromFragment(fragment, "ROUTINE_JOB",
                    activity.getResources().getString(R.string.work_order_level_dict), requestCode);
        }else if(REQUEST_HANDLER == requestCode || REQUEST_ASSISTANT == requestCode || REQUEST_COPY == requestCode){
            selectPersons(requestCode);
        }
    }

    /**
     * Resets the form for a new report. The default reporter is the current user, and the phone
     * field is locked to match.
     */
    public void initNewEvent(){
        adapter = new ImagePickerAdapter(fragment, true, images);

        event.set(new EventItem());
        event.get().setInitiator(BaseApplication.getUserInfo().getUserId());
        event.get().setInfoSources("1");
        event.get().setCreateType("1");
        // This value differs from both picker codes, so the claimant-name check in submit does not
        // apply until a reporter is picked.
        event.get().setPartyName(" 本人");
        event.get().setAddress("");
        // Each view is looked up before use, so layouts without the phone field or its clear icon
        // are skipped.
        if(activity.findViewById(R.id.tel) != null) {
            activity. <EditText>findViewById(R.id.tel).setEnabled(false);
        }


        if(activity.findViewById(R.id.imgTelClear) != null) {
            activity. <ImageView>findViewById(R.id.imgTelClear).setVisibility(View.GONE);
        }

        // Builds the one-entry party list that submit and the reporter result always read at index
        // 0.
        ArrayList<CommitUserInfo> partyList = new ArrayList<>();
        CommitUserInfo create = new CommitUserInfo();
        create.setName(BaseApplication.getUserInfo().getRealName());
        create.setPhone(BaseApplication.getUserInfo().getMobilephone());
        create.setPerson(BaseApplication.getUserInfo().getUserId());
        partyList.add(create);


        event.get().setParty(partyList);

        // 初始化处理人、协助人、抄送人
        handlers.clear();
        assistants.clear();
        copyPersons.clear();

        images.clear();
        adapter.notifyDataSetChanged();
    }

    /**
     * Handlers and assistants exclude each other. The list for the role being picked goes as
     * "persons" so it is preselected, and the other role's list goes as "noPersons". Copy
     * recipients only get their own preselection.
     */
    public void selectPersons(int requestCode){
        Intent intent = new Intent(fragment.getContext(), SelectContactsActivity.class);
        if(REQUEST_HANDLER == requestCode || REQUEST_ASSISTANT == requestCode){
            // 如果处理人不为空，且是添加处理人的表单，那么将选中项传递过去；
            // 已选的处理人和协助人互相排除
            if(handlers != null && handlers.size() > 0){
                intent.putParcelableArrayListExtra(REQUEST_HANDLER == requestCode ? "persons" : "noPersons", handlers);
            }
            if(assistants != null && assistants.size() > 0){
                intent.putParcelableArrayListExtra(REQUEST_ASSISTANT == requestCode ? "persons" : "noPersons", assistants);
            }
        }else if(REQUEST_COPY == requestCode){
            if(copyPersons != null && copyPersons.size() > 0) {
                intent.putParcelableArrayListExtra("persons", copyPersons);
            }
        }

        // The result comes back to onActivityResult with the same request code, which decides
        // which list is replaced.
        intent.putExtra("personType",requestCode);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Opens the map at the last coordinates, which are (0, 0) until a location is set.
     */
    public void openMap() {
        EventMapActivity.startFromFragment(fragment, REQUEST_LOCATION, true,longitude, latitude);

    }

    /**
     * The start-time picker shows date and time with now as its upper bound, and the callback
     * rejects a future time again. The deadline picker shows only the date, with today as its
     * lower bound, and stores the chosen date with 23:59:59 appended.
     */
    public void showTimePicker(int requestCode){
        KeyboardUtils.hideSoftInput(activity);
        Calendar calendar = Calendar.getInstance();
        final boolean startTime = REQUEST_START_TIME == requestCode;
        TimePickerView pvTime = new TimePickerView.Builder(activity, (date, v) -> {//选中事件回调
            if(startTime){
                // 开始时间，不能比当前时间晚
                if(TimeUtils.date2Millis(date) > TimeUtils.date2Millis(new Date())){
                    ToastUtils.showShort("事件发生时间不能晚于当前时间");
                    return;
                }

                String dateStr = TimeUtils.date2String(date);
                event.get().setEventTime(dateStr);
            }else {
                String dateStr = TimeUtils.date2String(date, AppConstants.dateFormat);
                event.get().setDeadline(dateStr + " 23:59:59");
            }
        })
                .setRangDate(REQUEST_DEADLINE == requestCode ? Calendar.getInstance() : null,
                        (REQUEST_START_TIME == requestCode ? Calendar.getInstance() : null)) //起始终止年月日设定
                .setType(new boolean[]{true, true, true, startTime, startTime, startTime}).build();

        pvTime.setDate(calendar);
        pvTime.show();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ImageItem item = (ImageItem) parent.getItemAtPosition(position);
    }
}
