/*
 * Turns an alarm, passed in the launching Intent under "alarmInfo", into a new work order and
 * drives the form that edits and submits it. The constructor fills a WorkOrderInfo from the alarm.
 * The form starts picker screens through select and selectPerson, and onActivityResult writes each
 * picked value back into the order, the org/receiver rows, the copy list or the time strings,
 * matching on the request code that started the picker. selectRegionIndex and selectPersonIndex
 * carry the row being edited from select to onActivityResult, and orgItems must be filled by
 * getSubOrgsAndUsers before the org and receiver pickers have anything to list. Picked images are
 * compressed off the main thread into imageItemList, and commit validates the form before sending
 * order, images and times in one request, then finishes the activity.
 */
package com.zenvivex.event.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.account.view.SelectContactsActivity;
import com.zenvivex.alarm.model.AlarmItemInfo;
import com.zenvivex.base.adapter.CommonAdapter;
import com.zenvivex.base.base.AppConstant;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseFragmentVM;
import com.zenvivex.base.base.BaseObserver;
import com.zenvivex.base.base.SmApplication;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.utils.BitmapUtil;
import com.zenvivex.base.utils.DictUtil;
import com.zenvivex.base.view.SelectDictActivity;
import com.zenvivex.base.view.SelectItemActivity;
import com.zenvivex.common.CommonUtils;
import com.zenvivex.event.adapter.EventImageAdapter;
import com.zenvivex.event.event.AddWorkOrderEvent;
import com.zenvivex.event.http.RetrofitHelper;
import com.zenvivex.event.model.SysUserInfo1;
import com.zenvivex.event.view.EventReport1Fragment;
import com.zenvivex.selbeno.model.OrgInfo;
import com.zenvivex.selbeno.model.OrgInfoUser;
import com.zenvivex.home.R;
import com.zenvivex.home.databinding.ItemSelectPersonBinding;
import com.zenvivex.workorder.model.OrderPersonInfo;
import com.zenvivex.workorder.model.WorkOrderInfo;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.subscribers.BlockingBaseSubscriber;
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

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.Luban;

public class EventReport1FragmentVM extends BaseFragmentVM<EventReport1Fragment, BaseActivity> implements AdapterView.OnItemClickListener {

    /**
     * These constants serve both as the type argument of select and as the request code of the
     * picker started, so onActivityResult tells results apart by them; each value must stay
     * distinct, including RECEIVER and COPY below.
     */
    public static final int REGION = 1;//所属机构
    public static final int IMAGE_PICKER = 2;
    public static final int EVENT_TIME = 4;
    public static final int DEADLINE = 5;
    public static final int PRIORITY_LEVEL = 6;//事件优先级
    private static final int RECEIVER = 7;

    public ObservableField<WorkOrderInfo> data = new ObservableField<>();
    /**
     * compressPic appends compressed images here and then notifies adapter, and commit uploads the
     * whole list.
     */
    private List<ImageItem> imageItemList =new ArrayList<>();

    public EventImageAdapter adapter;
    public ArrayList<OrgInfo> orgItems = new ArrayList<>();
    /**
     * One row per org plus receiver choice; orgId and userId of -1 mark an unpicked value. The
     * list never drops below one row, because initData adds a row and addOrDeleteReceiver never
     * removes index 0.
     */
    public ArrayList<OrgInfoUser> orgUserItems = new ArrayList<>();//机构与人员级联

    public ObservableField<String> orderType = new ObservableField<>();//工单类型

    public ObservableArrayList<SysUserInfo1> receiver = new ObservableArrayList<>();//受理人
    public ObservableArrayList<SysUserInfo1> copy = new ObservableArrayList<>();//抄送

    public ObservableField<String> eventTimeStr = new ObservableField<>();//事件发生时间
    public ObservableField<String> deadLineStr = new ObservableField<>();//截止时限

    private int selectRegionIndex = -1;//保存当前选择的是哪一个机构,-1为初始值无操作，其他表示已选择
    private int selectPersonIndex = -1;//保存当前选择的是哪一个人员,-1为初始值无操作，其他表示已选择

    public AlarmItemInfo alarmInfo;
    private int alarmId;//告警id
    private static final int COPY = 9;//抄送
    public CommonAdapter recAdapter;
    /**
     * The Intent must carry a parcelable "alarmInfo"; its type string becomes orderType and its id
     * the order's relative id.
     */
    public EventReport1FragmentVM(EventReport1Fragment mFragment, Intent intent) {
        super(mFragment);
        alarmInfo = intent.getParcelableExtra("alarmInfo");
        orderType.set(alarmInfo.getAlarmType());

        alarmId = alarmInfo.getId();
        adapter = new EventImageAdapter(mFragment, true, imageItemList);
        recAdapter = new CommonAdapter<ItemSelectPersonBinding, OrgInfoUser>(mActivity, R.layout.item_select_person,orgUserItems) {
            @Override
            public void setData(ItemSelectPersonBinding binding, int position, OrgInfoUser item) {
                super.setData(binding, position, item);

                // Giving each row its position and this view model lets the row layout call select
                // and addOrDeleteReceiver with its own index.
                binding.setIndex(position);
                binding.setViewModel(EventReport1FragmentVM.this);
            }
        };


        // Runs after recAdapter exists, since initData adds the first row to the list that
        // recAdapter shows.
        initData();
    }

    private void initData() {
        // A fresh order is created, with the current user as initiator, fixed source values, the
        // alarm id as relative id, and title and details built from the alarm by CommonUtils.
        data.set(new WorkOrderInfo());
        data.get().setInitiator(SmApplication.getSysUserInfo().getUserId());
        data.get().setInfoSources(5);
        data.get().setRelativeId(alarmId);
        data.get().setStatSource(1);
        data.get().setTitle(CommonUtils.getTextForWorkOrder(1,alarmInfo));
        data.get().setDetails(CommonUtils.getTextForWorkOrder(2,alarmInfo));

        // Must follow data.set above, because setOrderType writes the type into data.get().
        setOrderType(orderType.get());

        eventTimeStr.set(alarmInfo.getAlarmTime());

        // Placeholder row with both ids at -1, so the form always starts with one receiver row;
        // commit treats non-positive ids as unpicked.
        OrgInfoUser orgInfoUser = new OrgInfoUser("", -1, "", -1);
        orgUserItems.add(orgInfoUser);


        receiver.clear();
        copy.clear();
    }

    /**
     * Searches the work order type dictionary for the entry whose display name equals the alarm's
     * type and stores its code, parsed as an integer, as the order type; if no name matches, the
     * type is left unset.
     */
    private void setOrderType(String orderType){
        Map<String, String> workOrderType = DictUtil.getTypeMap("ROUTINE_JOB", "工单类型1");

        if (workOrderType != null && !workOrderType.isEmpty()) {
            for (Map.Entry<String, String> entry: workOrderType.entrySet()) {
                DictItem dictItem = new DictItem();
                dictItem.dataCode = entry.getKey();
                dictItem.dataName = entry.getValue();
                if(orderType.equals(dictItem.dataName)){
                    data.get().setType(Integer.valueOf(dictItem.dataCode));
                }
            }
        }
    }
    /**
     * 新增或删除受理人
     */
    public void addOrDeleteReceiver(boolean isAdd, int index) {
        // Adding appends a blank row; deleting is ignored when only one row remains or when index
        // is 0, so the first row can never be removed.
        if (isAdd) {
            OrgInfoUser orgInfoUser = new OrgInfoUser("", -1, "", -1);
            orgUserItems.add(orgInfoUser);
            recAdapter.notifyDataSetChanged();
        } else {
            if (orgUserItems.size() > 1 && index >= 1){
                orgUserItems.remove(index);
                recAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 选择所属机构或受理人
     */
    public void select(int type, int index) {
        // The option list is built from orgItems, so it is empty until getSubOrgsAndUsers has
        // delivered; the row index is saved so the result lands on the right row.
        if (REGION == type) {
            ArrayList<DictItem> dictItems = new ArrayList<>();
            for (OrgInfo orgInfo : orgItems) {
                DictItem dictItem = new DictItem(String.valueOf(orgInfo.getOrgId()), orgInfo.getOrgName());
                dictItems.add(dictItem);
            }
            selectRegionIndex = index;
            SelectItemActivity.open(mFragment, dictItems, "所属机构", type);
        }else if(RECEIVER == type ){
            // Receivers can only be listed once the row has an org. The org's users are looked up
            // in orgItems; if the org is not found or has no users, the picker opens with an empty
            // list.
            if(orgUserItems.get(index).getOrgId() > 0) {
                ArrayList<DictItem> usersAll = new ArrayList<>();
                List<OrgInfoUser> users = null;
                for (OrgInfo orgInfo : orgItems){
                    if(orgUserItems.get(index).getOrgId() == orgInfo.getOrgId()){
                        users = orgInfo.getUsers();
                        if(users != null && users.size() > 0 ){
                            for (OrgInfoUser user : users){
                                DictItem dictItem = new DictItem(String.valueOf(user.getUserId()), user.getRealName());
                                usersAll.add(dictItem);

                            }
                        }
                        break;
                    }
                }

                selectPersonIndex = index;
                SelectItemActivity.open(mFragment, usersAll, "受理人", type);
            }else {
                ToastUtils.showLong("请先选择所属机构");
            }
        }

    }


    /**
     * 选择工单优先级\截止事件\事件发生时间\选择人员
     */
    public void select(int type){
        if (EVENT_TIME == type || DEADLINE == type) {
            selectTime(type);
        } else if(PRIORITY_LEVEL == type){
            SelectDictActivity.open(mFragment, "ROUTINE_JOB",mActivity.getResources().getString(R.string.work_order_level_dict), type);
        }else if (COPY == type) {
            selectPerson(type);
        }
    }

    public void selectTime(int type){
        KeyboardUtils.hideSoftInput(mActivity);

        Calendar calendar = Calendar.getInstance();
        // Decides both which picker columns appear and which end of the date range is bounded.
        boolean isEventTime = EVENT_TIME == type;

        // Event time is rejected with a toast if later than now. A deadline keeps only the date
        // and appends 23:59:59, so it covers the whole chosen day.
        TimePickerView timePickerView = new TimePickerView.Builder(mActivity, (date, view1) -> {
            if(isEventTime) {
                long time = TimeUtils.date2Millis(date);
                if( time > TimeUtils.date2Millis(new Date())) {
                    ToastUtils.showShort("事件发生时间不能晚于当前时间");
                    return ;
                }else {
                    eventTimeStr.set(TimeUtils.date2String(date, AppConstant.DEFAULT_LONG_DATE_H_M_FORMAT2));
                }
            } else{
                String time = TimeUtils.date2String(date, AppConstant.DEFAULT_LONG_DATE_FORMAT) +" 23:59:59";
                deadLineStr.set(time);
            }
        }).setRangDate(DEADLINE == type ? Calendar.getInstance():null ,EVENT_TIME == type ? Calendar.getInstance():null)
        .setType(new boolean[]{true, true, true, isEventTime, isEventTime, isEventTime})//分别对应年月日时分秒，设置为true时说明显示
        .build();

        // The picker opens on the current moment for both types.
        timePickerView.setDate(calendar);
        timePickerView.show();
    }

    /**
     * The current copy list is passed so the contacts screen can show it preselected; the request
     * code equals type, so the result returns under COPY.
     */
    public void selectPerson(int type){
        Intent intent = new Intent(mFragment.getContext(), SelectContactsActivity.class);
        if(COPY == type){
            if(copy != null && copy.size() > 0){
                intent.putParcelableArrayListExtra("persons", copy);
            }
        }
        intent.putExtra("personType", type);
        intent.putExtra("isWorkOrder", true);
        mFragment.startActivityForResult(intent, type);
    }

    //获取组织架构返回结果
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        //工单地域结果
        if (Activity.RESULT_OK == resultCode) {
            // Choosing a different org clears the row's receiver, since it belonged to the old
            // org; choosing the same org keeps it. Example: a row with org 3 and user 12 given org
            // 5 becomes org 5, user -1, empty name.
            if (REGION == requestCode) {
                String workOrderRegion = data.getStringExtra("dataName");
                int region = Integer.valueOf(data.getStringExtra("dataCode"));
                if(orgUserItems.get(selectRegionIndex).getOrgId() != region){
                    orgUserItems.get(selectRegionIndex).setOrgName(workOrderRegion);
                    orgUserItems.get(selectRegionIndex).setOrgId(region);
                    orgUserItems.get(selectRegionIndex).setRealName("");
                    orgUserItems.get(selectRegionIndex).setUserId(-1);
                }
                selectRegionIndex = -1;

            } else if (RECEIVER == requestCode) {//选择受理人

                // Refuses a user already picked in any row with the same org. Example: rows (org
                // 3, user 12) and (org 3, user -1); picking user 12 for the second row shows the
                // toast and leaves it unchanged.
                int region = Integer.valueOf(data.getStringExtra("dataCode"));

                for (OrgInfoUser orgUser : orgUserItems){
                    if(orgUser.getOrgId() == orgUserItems.get(selectPersonIndex).getOrgId() ){
                        if(orgUser.getUserId() == region){
                            selectPersonIndex = -1;
                            ToastUtils.showLong("此人员已经被选中，请重新选择");
                            return;
                        }
                    }
                }

                orgUserItems.get(selectPersonIndex).setRealName(data.getStringExtra("dataName"));
                orgUserItems.get(selectPersonIndex).setUserId(Integer.valueOf(data.getStringExtra("dataCode")));
                selectPersonIndex = -1;
            } else if(PRIORITY_LEVEL == requestCode) {
                // Priority also sets the deadline, overwriting any deadline picked by hand: code
                // "1" gives 7 days, "2" gives 5, any other code 3. Example: picking "2" on the
                // 10th gives the 15th at 23:59:59.
                String displayCode = data.getStringExtra("dataCode");

                this.data.get().setPriorityLevel(Integer.valueOf(displayCode));
                int dealLineDays = 7;
                if("1".equals(displayCode)){
                    dealLineDays = 7;
                }else if("2".equals(displayCode)){
                    dealLineDays = 5;
                } else {
                    dealLineDays = 3;
                }

                //根据优先级设置处理期限
                String deadLineStr_ = getOldDate(dealLineDays) + " 23:59:59";
                this.deadLineStr.set(deadLineStr_);
            }else if(COPY == requestCode){
                // The returned list replaces the whole copy list rather than adding to it.
                if(data != null) {
                    ArrayList<? extends SysUserInfo1> infoUserInfoList = data.getParcelableArrayListExtra("dataCode");
                    if (requestCode == COPY) {
                        copy.clear();
                        copy.addAll(infoUserInfoList);
                    }
                }
            }
        }

        // The image picker reports through its own result code rather than RESULT_OK, so this
        // check stands outside the block above; a null result or another request code shows the
        // "no image" toast.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS ) {
            if (data != null && requestCode == IMAGE_PICKER) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if(images != null && images.size() > 0) {
                    compressPic(images);
                }
            }else{
                ToastUtils.showShort("没有选择图片");
            }
        }
    }

    /**
     * Returns today plus dealLineDays as yyyy-MM-dd. Setting DATE past the month end rolls over
     * because Calendar is lenient by default, e.g. January 30 plus 3 days gives February 2.
     */
    private String getOldDate(int dealLineDays){
        SimpleDateFormat myFmt = new SimpleDateFormat("yyyy-MM-dd");
        Date nowDate = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(nowDate);
        //取时间
        cal.set(Calendar.DATE, cal.get(Calendar.DATE) + dealLineDays);

        Date date = null;
        try {
            // Formatting then parsing the same pattern keeps only the date part; the value
            // returned is the same date string.
            date = myFmt.parse(myFmt.format(cal.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return myFmt.format(date);
    }

    /**
     * 清除对话框文字
     * @param viewId viewId
     */
    public void clear(int viewId) {
        // The view is looked up in the activity; if no view has that id, the resulting exception
        // is caught and only logged.
        try {
            TextView view = mActivity.findViewById(viewId);
            view.setText("");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Complete rows become OrderPersonInfo entries; the first incomplete row stops the loop and
     * records whether its org or its receiver is missing, the org taking precedence. Example: rows
     * (3, 12) and (5, -1) end with hasSelectUser false and the receiver toast.
     */
    public void commit(){
        List<OrderPersonInfo> personInfos = new ArrayList<>();
        boolean hasSelectOrg = true;
        boolean hasSelectUser = true;
        for (OrgInfoUser user: orgUserItems) {

            if(user.getOrgId() > 0 && user.getUserId() > 0){
                OrderPersonInfo orderPersonInfo = new OrderPersonInfo();
                orderPersonInfo.setGridId(user.getOrgId());
                orderPersonInfo.setName(user.getRealName());
                orderPersonInfo.setPerson(user.getUserId());

                personInfos.add(orderPersonInfo);

            }else{
                if(user.getOrgId() <=0 ){
                    hasSelectOrg = false;
                    break;
                }else if(user.getUserId() <= 0){
                    hasSelectUser = false;
                    break;
                }
            }
        }

        if(!hasSelectOrg){
            ToastUtils.showShort("请选择所属机构");
            return;
        }else if(!hasSelectUser){
            ToastUtils.showShort("请选择受理人");
            return;
        }

        //目前只能设置第一个受理人
        this.data.get().setReceiver(personInfos.get(0));

        // Both null and 0 count as no priority picked.
        if(data.get().getPriorityLevel() == null ||data.get().getPriorityLevel() == 0){
            ToastUtils.showShort("请选择工单优先级");
            return;
        }

        if(TextUtils.isEmpty(data.get().getTitle())){
            ToastUtils.showShort("请输入工单标题");
            return;
        }

        if(TextUtils.isEmpty(data.get().getDetails())){
            ToastUtils.showShort("请输入工单详情");
            return;
        }

        if(TextUtils.isEmpty(deadLineStr.get())){
            ToastUtils.showShort("请选择截止时限");
            return;
        }

        // The dialog is shown only after every check passed, and onNext dismisses it.
        mActivity.showDialog();

        // Copy recipients are converted to OrderPersonInfo only when some were picked; otherwise
        // the order's copy list is not set here.
        if(copy != null && copy.size() >0){
            List<OrderPersonInfo> infoUsers = new ArrayList<>();
            OrderPersonInfo infoUser = null;
            for (SysUserInfo1 user : copy){
                infoUser = new OrderPersonInfo(user);
                infoUsers.add(infoUser);
            }

            data.get().setCopy(infoUsers);
        }
        // Images, order and both time strings go out in one request. The success toast needs a
        // positive result, but the refresh event is posted and the activity finished for any
        // result delivered to onNext.
        RetrofitHelper.getInstance()
                .workOrderAdd(imageItemList, data.get(), eventTimeStr.get(), deadLineStr.get())
                .subscribe(new BaseObserver<BaseActivity, Integer>(mActivity){
                    @Override
                    public void onNext(Integer result) {
                        super.onNext(result);
                        if(result > 0){
                            ToastUtils.showShort("提交成功");
                        }
                        EventBus.getDefault().post(new AddWorkOrderEvent());
                        mActivity.dismissDialog();
                        mActivity.finish();
                    }
                });
    }

    /**
     * Appends the org tree to orgItems without clearing it, so calling twice would list every org
     * twice.
     */
    public void getSubOrgsAndUsers(){
        RetrofitHelper.getInstance().getSubOrgsAndUsers()
                .subscribe(new BaseObserver<BaseActivity, List<OrgInfo>>(mActivity){
                    @Override
                    public void onNext(List<OrgInfo> result) {
                        super.onNext(result);
                        orgItems.addAll(result);


                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 批量压缩图片
     * @param images images
     */
    private void compressPic(ArrayList<ImageItem> images) {



        // The map step runs on the IO scheduler because Luban's get() compresses synchronously.
        // Files under 100 KB are not compressed, and empty paths and GIFs are excluded by the
        // filter.
        Flowable.just(images)
                .observeOn(Schedulers.io())
                .map(list -> {

                    List<String> result = new ArrayList<>();
                    for (ImageItem item : list) {
                        result.add(item.path);
                    }
                    return Luban.with(mActivity)
                            .load(result)
                            .ignoreBy(100)
                            .setTargetDir(BitmapUtil.getTmpImgPath(mActivity))
                            .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                            .setRenameListener(filePath -> {
                                // The new name is the MD5 of the source path in base 32, plus the
                                // source extension, plus ".png", so the same source path always
                                // yields the same file name, e.g. "x/photo.jpg" becomes
                                // "<hash>.jpg.png".
                                try {
                                    MessageDigest md5 = MessageDigest.getInstance("MD5");
                                    md5.update(filePath.getBytes());
                                    BigInteger i = new BigInteger(1, md5.digest());
                                    return i.toString(32) + filePath.substring(filePath.lastIndexOf(".")) + ".png";
                                } catch (NoSuchAlgorithmException e) {
                                    e.printStackTrace();
                                    return filePath;
                                }
                            })
                            .get();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BlockingBaseSubscriber<List<File>>() {
                    @Override
                    public void onNext(List<File> files) {
                        List<ImageItem> result = new ArrayList<>();
                        ImageItem item;
                        for (File file : files) {
                            item = new ImageItem();
                            item.path = file.getAbsolutePath();
                            result.add(item);
                        }
                        imageItemList.addAll(result);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable t) {
                        t.printStackTrace();
                        ToastUtils.showShort("图片压缩失败");

                    }
                });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
}
