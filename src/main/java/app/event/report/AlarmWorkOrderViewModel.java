/*
 * Turns an alarm into a work order. It seeds the order from the alarm passed in the Intent, lets
 * the user pick organisations, handlers, copy recipients, priority, times and photos on child
 * screens, and submits everything through EventRepository. Each picker is launched with one of the
 * REQUEST_ codes, and handleActivityResult sends the returned data back by the same code. orgIndex
 * and personIndex remember which handler row started an organisation or handler pick. The orgUsers
 * rows, imageItems and copyPersons lists are shared with the adapters and the submit step, so
 * submitWorkOrder reads whatever the pickers last wrote into them.
 */
package app.event.report;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import app.binding.adapter.BindingArrayAdapter;
import app.dict.DictCache;
import app.image.picker.ImagePickerAdapter;
import app.event.remote.EventRepository;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.account.view.SelectContactsActivity;
import com.zenvivex.alarm.model.AlarmItemInfo;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.base.BaseFragmentHelper;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.base.utils.ImageUtil2;
import com.zenvivex.base.view.SelectDictActivity;
import com.zenvivex.base.view.SelectItemActivity;
import com.zenvivex.event.model.SysUserInfo1;
import com.zenvivex.event.view.LegacyEventReportFragment;
import com.zenvivex.selbeno.model.OrgInfo;
import com.zenvivex.selbeno.model.OrgInfoUser;
import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.model.OrderPersonInfo;
import com.zenvivex.workorder.model.WorkOrderInfo;
import com.lzy.imagepicker.bean.ImageItem;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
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
import java.util.Map;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnRenameListener;

import static android.app.Activity.RESULT_OK;

public class AlarmWorkOrderViewModel extends BaseFragmentHelper<LegacyEventReportFragment, BaseActivity2> implements AdapterView.OnItemClickListener {
    /**
     * Request codes are used both to launch child screens and to route their results in
     * handleActivityResult, so every code must stay distinct from the others.
     */
    public static final int REQUEST_ORG = 1;
    public static final int REQUEST_IMAGE = 2;
    public static final int REQUEST_START_TIME = 4;
    public static final int REQUEST_END_TIME = 5;
    public static final int REQUEST_PRIORITY = 6;
    private static final int REQUEST_HANDLER =  7;
    private static final int REQUEST_COPY_PERSONS = 9;

    /**
     * 工单内容
     */
    public ObservableField<WorkOrderInfo> workOrder = new ObservableField<>();

    /**
     * The same list instance is given to imageAdapter and is uploaded as-is by submitWorkOrder.
     */
    List<ImageItem> imageItems = new ArrayList<>();
    public ArrayList<OrgInfo> orgList = new ArrayList<>();
    /**
     * Holds one row per handler slot, each with an org id and a user id where -1 means not yet
     * chosen. personAdapter renders this list, so it must be notified after structural changes.
     */
    public ArrayList<OrgInfoUser> orgUsers = new ArrayList<>();
    public ObservableField<String> alarmType = new ObservableField<>();
    public ObservableArrayList<SysUserInfo1> handlers = new ObservableArrayList<>();

    public ObservableArrayList<SysUserInfo1> copyPersons = new ObservableArrayList<>();
    public ObservableField<String> occurTime = new ObservableField<>();
    public ObservableField<String> deadline = new ObservableField<>();

    public BindingArrayAdapter personAdapter;

    /**
     * Both hold the orgUsers row a pending pick belongs to, or -1 when none is pending.
     * showSelectDialog sets them and handleActivityResult reads and resets them.
     */
    private int orgIndex = -1;
    private int personIndex = -1;

    public ImagePickerAdapter imageAdapter;

    public AlarmItemInfo alarmInfo;
    private int alarmId;

    /**
     * The Intent must carry an "alarmInfo" parcelable, because its fields are read at once.
     * initWorkOrder runs last because it needs alarmInfo, alarmId and alarmType already set.
     */
    public AlarmWorkOrderViewModel(LegacyEventReportFragment fragment, Intent intent) {
        super(fragment);
        alarmInfo = intent.getParcelableExtra("alarmInfo");
        alarmType.set(alarmInfo.getAlarmType());
        alarmId = alarmInfo.getId();
        imageAdapter = new ImagePickerAdapter(fragment, true, imageItems);
        personAdapter = new OrgUserAdapter(this, activity, R.layout.item_select_person, orgUsers);
        initWorkOrder();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    /**
     * Compresses the picked images and hands the resulting files to ImageFileSubscriber on the
     * main thread.
     */
    private void compressImages(ArrayList<ImageItem> images) {
        // observeOn is placed before map, so the Luban compression inside map runs on the io
        // scheduler and not on the caller's thread.
        Flowable.just(images)
                .observeOn(Schedulers.io())
                .map(new Function<ArrayList<ImageItem>, List<File>>() {
                    @Override
                    public List<File> apply(ArrayList<ImageItem> images) throws Exception {
                        List<String> paths = new ArrayList<>();
                        for (ImageItem image: images) {
                            paths.add(image.path);
                        }

                        // ignoreBy(100) leaves small files uncompressed, and output goes to the
                        // temp image directory. get() runs synchronously, which is acceptable only
                        // because this map already runs on the io thread.
                        return Luban.with(activity).load(paths).ignoreBy(100).setTargetDir(ImageUtil2.getTempImageDir(activity)).filter(new CompressionPredicate() {
                            @Override
                            public boolean apply(String path) {
                                // Empty paths and GIFs, checked case-insensitively, are excluded
                                // from compression.
                                return  !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                            }
                        }).setRenameListener(new OnRenameListener() {
                            @Override
                            public String rename(String filePath) {
                                try {
                                    MessageDigest md = MessageDigest.getInstance("MD5");
                                    md.update(filePath.getBytes());
                                    // The name is the MD5 of the full path in base 32, followed by
                                    // the original extension and then ".png". For example,
                                    // "/x/a.jpg" becomes "<hash>.jpg.png". A path without a dot
                                    // would make substring fail.
                                    return new BigInteger(1, md.digest()).toString(32) + filePath.substring(filePath.lastIndexOf(".")) + ".png";
                                } catch (NoSuchAlgorithmException e) {
                                    e.printStackTrace();
                                    // If MD5 is unavailable, the original path is returned as the
                                    // new name.
                                    return filePath;
                                }
                            }
                        }).get();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ImageFileSubscriber(this));
    }

    /**
     * Sets the order type from the "ROUTINE_JOB" dictionary by matching the alarm type against
     * entry names. If the dictionary is missing or empty, the type is left unset.
     */
    private void selectWorkOrderType(String eventType) {
        final String key ="ROUTINE_JOB";
        final String name = "工单类型1";
        Map<String, String> dictMap = DictUtils.getDictMap(key,name);
        if (dictMap == null || dictMap.isEmpty()) { //未获取到字典数据
            return;
        }
        for (Map.Entry<String, String> kv : dictMap.entrySet()) {
            DictItem dictItem = new DictItem();
            dictItem.dataCode = kv.getKey();
            dictItem.dataName = kv.getValue();
            // Every entry is checked, so if several names match, the last one wins. The matched
            // code must be numeric for Integer.valueOf.
            if (eventType.equals(dictItem.dataName)){
                workOrder.get().setType(Integer.valueOf(dictItem.dataCode));
            }
        }
    }

    // 工单初始化
    public void initWorkOrder() {
        // Replaces any previous order with a fresh one. The initiator is the logged-in user, and
        // the order is linked to the alarm through alarmId.
        workOrder.set(new WorkOrderInfo());
        workOrder.get().setInitiator(BaseApplication.getUserInfo().getUserId());
        workOrder.get().setInfoSources(5);
        workOrder.get().setRelativeId(alarmId);
        workOrder.get().setStatSource(1);

        // Title and details both come from DictCache summaries of the same alarm, with selector 1
        // for the title and 2 for the details.
        workOrder.get().setTitle(DictCache.getAlarmInfoSummary(1,alarmInfo));
        workOrder.get().setDetails(DictCache.getAlarmInfoSummary(2,alarmInfo));

        selectWorkOrderType(alarmType.get());

        occurTime.set(alarmInfo.getAlarmTime());

        // Adds one blank handler row with org and user at -1. submitWorkOrder will refuse to
        // submit until this row is filled in.
        OrgInfoUser orgInfoUser = new OrgInfoUser("",-1,"",-1);
        orgUsers.add(orgInfoUser);

        // handlers and copyPersons are cleared, but orgUsers is only appended to here, so calling
        // this again adds another blank row.
        handlers.clear();
        copyPersons.clear();
    }

    /**
     * Returns today plus days as "yyyy-MM-dd". The caller appends the end-of-day time.
     */
    private String computeDeadline(int days) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date todayDate = new Date();  //今天的日期肯定不为null
        Calendar todayCalendar = Calendar.getInstance();
        todayCalendar.setTime(todayDate);
        // Calendar is lenient by default, so an overflowing day rolls into the next month. For
        // example, day 29 plus 3 in a 30-day month becomes day 2 of the following month.
        todayCalendar.set(Calendar.DAY_OF_MONTH, todayCalendar.get(Calendar.DAY_OF_MONTH)+days);

        Date deadlineTime = null;
        try {
            // Formatting and parsing again drops the time of day. If parsing ever failed,
            // deadlineTime would stay null.
            deadlineTime = sdf.parse(sdf.format(todayCalendar.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return sdf.format(deadlineTime);
    }

    /**
     * Validates the form in a fixed order: handler rows, priority, title, details, then deadline.
     * The first failure shows a toast and returns before any dialog or request is started.
     */
    public void submitWorkOrder() {
        //上报前的检查
        boolean isMissingOrg = false;
        boolean isMissingHandler = false;
        List<OrderPersonInfo> receiverList = new ArrayList<>();
        // Rows with both ids positive become receivers. The first incomplete row stops the scan,
        // and a missing org is reported before a missing user.
        for (OrgInfoUser orgInfoUser : orgUsers) {
            if((orgInfoUser.getOrgId()>0) && (orgInfoUser.getUserId()>0) ){
                OrderPersonInfo orderPersonInfo = new OrderPersonInfo();
                orderPersonInfo.setGridId(orgInfoUser.getOrgId());
                orderPersonInfo.setName(orgInfoUser.getRealName());
                orderPersonInfo.setPerson(orgInfoUser.getUserId());
                receiverList.add(orderPersonInfo);
            }else if(orgInfoUser.getOrgId() <= 0){
                    isMissingOrg = true;
                    break;
            }else if(orgInfoUser.getUserId() <= 0){
                    isMissingHandler = true;
                    break;
            }
        }
        if (isMissingOrg) {
            ToastUtils.showShort("请选择所属机构");
            return;
        }
        if (isMissingHandler) {
            ToastUtils.showShort("请选择受理人");
            return;
        }

        // Only the first complete row is sent as the receiver. The other collected rows are not
        // used here.
        workOrder.get().setReceiver(receiverList.get(0));
        // A priority of null or 0 counts as not chosen. Only the REQUEST_PRIORITY result sets it.
        if (workOrder.get().getPriorityLevel() == null || workOrder.get().getPriorityLevel() == 0) {
            ToastUtils.showShort("请选择工单优先级");
            return;
        }

        if (TextUtils.isEmpty(workOrder.get().getTitle())) {
            ToastUtils.showShort("请输入工单标题");
            return;
        }

        if (TextUtils.isEmpty(workOrder.get().getDetails())) {
            ToastUtils.showShort("请输入工单详情");
            return;
        }
        if (TextUtils.isEmpty(deadline.get())) {
            ToastUtils.showShort("请选择截止时限");
            return;
        }

        activity.showDialog();

        //抄送人
        if (copyPersons!=null && copyPersons.size()>0) {
            // Each selected copy person is converted to an OrderPersonInfo.
            List<OrderPersonInfo> copyList = new ArrayList<>();
            for (SysUserInfo1 sysUserInfo1 : copyPersons) {
                OrderPersonInfo orderPersonInfo = new OrderPersonInfo(sysUserInfo1);
                copyList.add(orderPersonInfo);
            }
            workOrder.get().setCopy(copyList);
        } else {
            // With no copy persons, copy is reset to null so a list from an earlier submit is not
            // resent.
            workOrder.get().setCopy(null);
        }

        // Uploads the images together with the order and both time strings. SubmitObserver handles
        // the response.
        EventRepository
                .getInstance()
                .addOrderWithImages(imageItems, workOrder.get(), occurTime.get(), deadline.get())
                .subscribe(new SubmitObserver(this, activity));
    }

    /**
     * Clears a TextView found by id in the activity. Any failure, including an id that resolves to
     * no view, is caught and only logged.
     */
    public void clearTextView(@IdRes int resId){
        try {
            TextView textView = activity.findViewById(resId);
            textView.setText("");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds the choice list for one handler row and opens SelectItemActivity. The result returns
     * through handleActivityResult under the same request code.
     */
    public void showSelectDialog(int request, int position) {
        ArrayList<DictItem> dicsList = new ArrayList<>();

        switch (request) {
            case REQUEST_ORG:
                for (OrgInfo orgInfo : orgList) {
                    dicsList.add(new DictItem(String.valueOf(orgInfo.getOrgId()), orgInfo.getOrgName()));
                }
                //工单所属机构
                orgIndex = position;
                // The organisation list comes from orgList, which loadOrgs fills, so it is empty
                // until that load has finished.
                SelectItemActivity.startFromFragment(fragment, dicsList, "所属机构",REQUEST_ORG);
                break;
            case REQUEST_HANDLER:
                // A handler can be picked only after the row has an organisation, because the
                // candidate list is that organisation's users.
                if (orgUsers.get(position).getOrgId()<=0){
                    ToastUtils.showLong("请先选择所属机构");
                    return;
                }
                for (OrgInfo orgInfo : orgList) {
                    // Only the organisation whose id matches the row is used, and the loop stops
                    // after it. If no organisation matches, an empty list is shown.
                    if (orgUsers.get(position).getOrgId() != orgInfo.getOrgId()) continue;
                    if (orgInfo.getUsers() != null && orgInfo.getUsers().size()>0) {
                        for (OrgInfoUser orgInfoUser : orgInfo.getUsers()) {
                            dicsList.add(new DictItem(String.valueOf(orgInfoUser.getUserId()), orgInfoUser.getRealName()));
                        }
                    }
                    break;
                }
                //受理人员
                personIndex = position;
                // personIndex must be recorded before launching so the result can be written to
                // this row.
                SelectItemActivity.startFromFragment(fragment, dicsList, "受理人",REQUEST_HANDLER);
                break;
        }
    }

    /**
     * Results are routed by request code only when resultCode is RESULT_OK. Image results use
     * their own result code, 1004, and are handled separately below.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case REQUEST_ORG:
                    String orgName = data.getStringExtra("dataName");
                    int orgId = Integer.valueOf(data.getStringExtra("dataCode"));
                    // Choosing a different organisation clears the row's handler, because that
                    // person belongs to the old organisation. Re-selecting the same organisation
                    // keeps the handler.
                    if (orgUsers.get(orgIndex).getOrgId() != orgId) {
                        orgUsers.get(orgIndex).setOrgName(orgName);
                        orgUsers.get(orgIndex).setOrgId(orgId);
                        orgUsers.get(orgIndex).setRealName("");
                        orgUsers.get(orgIndex).setUserId(-1);
                    }
                    orgIndex = -1;
                    break;
                case REQUEST_PRIORITY:
                    String dataCode = data.getStringExtra("dataCode");
                    workOrder.get().setPriorityLevel(Integer.valueOf(dataCode));
                    // Priority sets the deadline: code "1" gives 7 days, "2" gives 5, and any
                    // other code gives 3. For example, "2" gives today plus 5 days at 23:59:59.
                    int dayLimit = 7;
                    if ("1".equals(dataCode)) {
                        dayLimit = 7;
                    } else if ("2".equals(dataCode)) {
                        dayLimit = 5;
                    } else {
                        dayLimit = 3;
                    }
                    deadline.set(computeDeadline(dayLimit)+" 23:59:59");
                    break;
                case REQUEST_HANDLER:
                    int handlerId = Integer.valueOf(data.getStringExtra("dataCode"));
                    // Rejects a person already chosen for the same organisation in any row,
                    // including this row itself, so re-picking the current handler also shows the
                    // toast.
                    for (OrgInfoUser orgInfoUser: orgUsers) {
                        if ((orgInfoUser.getOrgId() == orgUsers.get(personIndex).getOrgId()) && (orgInfoUser.getUserId() == handlerId)){
                            personIndex = -1;
                            ToastUtils.showLong("此人员已经被选中，请重新选择");
                            return;
                        }
                    }
                    orgUsers.get(personIndex).setRealName(data.getStringExtra("dataName"));
                    orgUsers.get(personIndex).setUserId(Integer.valueOf(data.getStringExtra("dataCode")));
                    personIndex = -1;
                    break;
                case REQUEST_COPY_PERSONS:
                    if (data != null) {
                        // The contact picker returns the full selection, so copyPersons is
                        // replaced rather than appended to.
                        ArrayList<SysUserInfo1> sysUserInfo1List = data.getParcelableArrayListExtra("dataCode");
                        if (requestCode == REQUEST_COPY_PERSONS) {
                            copyPersons.clear();
                            copyPersons.addAll(sysUserInfo1List);
                        }
                    }
                    break;
            }
        }
        // A 1004 result that is not an image request, or that has no data, also shows the
        // no-images toast.
        if(resultCode == 1004) {
            if(data != null && requestCode == REQUEST_IMAGE) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images!=null && images.size()>0) {
                    compressImages(images);
                }
            }else {
                ToastUtils.showShort("没有选择图片");
            }
        }
    }

    /**
     * isAdd appends a blank handler row. Otherwise the row at position is removed, but only if it
     * is not the first row and more than one row exists, so at least one row always remains.
     */
    public void updatePersonList(boolean isAdd,int position) {
        if(isAdd){
            OrgInfoUser orgInfoUser = new OrgInfoUser("",-1,"",-1);
            orgUsers.add(orgInfoUser);
        }else{
            if (orgUsers.size() > 1 && position>=1) {
                orgUsers.remove(position);
            }else {
                return;
            }
        }
        personAdapter.notifyDataSetChanged();
    }

    /**
     * Dispatches a picker by request code. Both time codes share the time picker, and any unknown
     * code does nothing.
     */
    public void onPickerClick(int requestCode) {
        switch (requestCode) {
            case REQUEST_START_TIME:
            case REQUEST_END_TIME:
                showTimePicker(requestCode);
                break;
            case REQUEST_PRIORITY:
                // Priority codes come from the same "ROUTINE_JOB" dictionary that
                // selectWorkOrderType uses, under the work_order_level_dict name.
                SelectDictActivity.startFromFragment(fragment, "ROUTINE_JOB", activity.getResources().getString(R.string.work_order_level_dict), requestCode);
                break;
            case REQUEST_COPY_PERSONS:
                openContactPicker(requestCode);
                break;
        }
    }

    /**
     * Fetches organisations for the org and handler pickers. OrgListObserver receives the result.
     */
    public void loadOrgs() {
        EventRepository
                .getInstance()
                .getOrgs()
                .subscribe(new OrgListObserver(this));
    }


    /**
     * The current copy list is passed under "persons" only when it is non-empty. The picker's
     * result returns as REQUEST_COPY_PERSONS.
     */
    public void openContactPicker(int requestCode) {
        Intent intent = new Intent(fragment.getContext(), SelectContactsActivity.class);
        if (requestCode == REQUEST_COPY_PERSONS) {
            if (copyPersons!=null && copyPersons.size()>0) {
                intent.putParcelableArrayListExtra("persons", copyPersons);
            }
        }
        intent.putExtra("personType", requestCode);
        intent.putExtra("isWorkOrder", true);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Opens a date picker for the occurrence time or the deadline. The soft keyboard is hidden
     * first.
     */
    public void showTimePicker(int requestCode) {
        KeyboardUtils.hideSoftInput(activity);
        /**
         * 获取当前系统的时间
         */
        final Calendar currentDate = Calendar.getInstance();
        // Hours, minutes and seconds are shown only for the occurrence time. The deadline picks a
        // date only.
        final boolean isOccurTime = REQUEST_START_TIME == requestCode;

        /**
         * 时间选择器，包含时间选择初始化和监听
         */
        TimePickerView occurTimePicker =  new TimePickerView.Builder(activity, (date, v) -> {
            if (isOccurTime) {
                // A future occurrence time is rejected with a toast and leaves occurTime
                // unchanged.
                if (TimeUtils.date2Millis(date) > TimeUtils.date2Millis(new Date())) {
                    ToastUtils.showShort("事件发生时间不能晚于当前时间");
                    return;
                }
                occurTime.set(TimeUtils.date2String(date, AppConstants.secondFormat));
            } else {
                // Whatever date is picked, the deadline is stored as the end of that day.
                deadline.set(TimeUtils.date2String(date, AppConstants.dateFormat)+" 23:59:59");
            }
        }).setRangDate(REQUEST_END_TIME == requestCode ? Calendar.getInstance() : null,
                       REQUEST_START_TIME == requestCode ? Calendar.getInstance() : null)
                .setType(new boolean[]{true, true, true,
                        isOccurTime, isOccurTime, isOccurTime}).build();
        // The picker opens at the moment this method was called.
        occurTimePicker.setDate(currentDate);
        occurTimePicker.show();
    }
}
