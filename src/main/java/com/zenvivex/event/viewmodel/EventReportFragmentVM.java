/*
 * Backs the event-reporting form: it holds the EventItem being filled in and the person lists
 * bound to the screen, opens pickers and selection screens, and folds their results back into that
 * item. Each screen is started with one of the integer constants as its request code, so select
 * and selectPerson open a screen and onActivityResult later routes the returned Intent by that
 * same code. initData must run before the rest, since most methods use data.get() or adapter.
 * commit validates the item, sends it with the compressed images, and on success calls initData
 * again to reset the form.
 */
package com.zenvivex.event.viewmodel;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.baidu.location.BDLocation;
import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.account.view.SelectContactsActivity;
import com.zenvivex.base.base.AppConstant;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseFragmentVM;
import com.zenvivex.base.base.BaseObserver;
import com.zenvivex.base.base.SmApplication;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.model.Gps;
import com.zenvivex.base.utils.BitmapUtil;
import com.zenvivex.base.utils.PositionUtil;
import com.zenvivex.base.view.SelectDictActivity;
import com.zenvivex.base.view.SelectItemActivity;
import com.zenvivex.common.CommonUtils;
import com.zenvivex.event.adapter.EventImageAdapter;
import com.zenvivex.event.event.EventItemEvent;
import com.zenvivex.event.http.RetrofitHelper;
import com.zenvivex.event.model.CommitUserInfo;
import com.zenvivex.event.model.EventItem;
import com.zenvivex.event.model.EventTypeItem;
import com.zenvivex.event.model.SysUserInfo1;
import com.zenvivex.event.view.EventMapActivity;
import com.zenvivex.event.view.EventReportFragment;
import com.zenvivex.home.R;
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
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.Luban;

public class EventReportFragmentVM extends BaseFragmentVM<EventReportFragment, BaseActivity> implements AdapterView.OnItemClickListener{
    /**
     * Request codes for the selection screens. The same value is passed to select as argType and
     * comes back as requestCode in onActivityResult, so each must stay unique; 4 and 5 also choose
     * the mode of selectTime.
     */
    public static final int eventType=1;
    public static final int IMAGE_PICKER = 2;
    public static final int REPORT_PERSON=3;
    public static final int EVENT_TIME=4;
    public static final int DEADLINE=5;
    public static final int PRIORITY_LEVEL = 6;
    protected static final int RECEIVER=7;
    protected static final int ASSISTANT=8;
    protected static final int COPY=9;
    public static final int eventMap=10;
    public static final int secondaryType=11;
    /**
     * Unconverted coordinates from the location callback or the map screen. location() hands them
     * back to the map screen so it reopens at the last point; both stay 0 until set.
     */
    protected double eventLongitude=0, eventLatitude=0;
    public EventImageAdapter adapter;
    public ObservableField<EventItem> data= new ObservableField<>();
    /**
     * Compressed images to upload with the report. The adapter is built around this same list, so
     * it is cleared and appended in place rather than replaced.
     */
    protected List<ImageItem> imageItemList = new ArrayList<>();
    public ArrayList<EventTypeItem> typeItems = new ArrayList<>();//事件类别集合
    public ObservableArrayList<SysUserInfo1> party= new ObservableArrayList<>();//当事人
    /**
     * Receiver, assistant and copy selections as returned by the contacts screen; commit converts
     * them to CommitUserInfo before sending.
     */
    public ObservableArrayList<SysUserInfo1> receiver= new ObservableArrayList<>();
    public ObservableArrayList<SysUserInfo1> assistants= new ObservableArrayList<>();
    public ObservableArrayList<SysUserInfo1> copy= new ObservableArrayList<>();

    public EventReportFragmentVM() {
    }

    public EventReportFragmentVM(EventReportFragment fragment) {
        super(fragment);
    }

    /**
     * Replaces the form with a fresh EventItem whose initiator and default party are the signed-in
     * user, with source and create type both "1". The phone field and its clear button are locked
     * because the party starts as the user; each view lookup is null-checked before use. The
     * adapter is created here, so compressPic and commit rely on this having run.
     */
    public void initData(){
        adapter=new EventImageAdapter(mFragment,true,imageItemList);
        data.set(new EventItem());
        data.get().setInitiator(SmApplication.getSysUserInfo().getUserId());
        data.get().setInfoSources("1");
        data.get().setCreateType("1");
        data.get().setPartyName(" 本人");
        data.get().setAddress("");
        if(mActivity.findViewById(R.id_2.tel)!=null){
            ((EditText) mActivity.findViewById(R.id_2.tel)).setEnabled(false);
        }
        if(mActivity.findViewById(R.id_2.imgTelClear)!=null){
            ((ImageView) mActivity.findViewById(R.id_2.imgTelClear)).setVisibility(View.GONE);
        }
        //默认当事人为操作人
        ArrayList<CommitUserInfo> infoList = new ArrayList<>();
        CommitUserInfo commitUserInfo = new CommitUserInfo();
        commitUserInfo.setName(SmApplication.getSysUserInfo().getRealName());
        commitUserInfo.setPhone(SmApplication.getSysUserInfo().getMobilephone());
        commitUserInfo.setPerson(SmApplication.getSysUserInfo().getUserId());
        infoList.add(commitUserInfo);
        data.get().setParty(infoList);
        receiver.clear();
        assistants.clear();
        copy.clear();
        // The list is emptied in place and the adapter notified, so images from a previous
        // submission leave the grid.
        imageItemList.clear();
        adapter.notifyDataSetChanged();

    }
    //定位GPS
    public void updateLocation(BDLocation location){
        // The converted coordinates go on the item as strings, while the unconverted pair is kept
        // in eventLongitude/eventLatitude for the map screen. A null location leaves everything
        // unchanged.
        if(location!=null){
            Gps gps=PositionUtil.bd09_To_Gps84(location.getLatitude(), location.getLongitude());
            data.get().setAddress(location.getAddress().address);
            data.get().setLongitude(String.valueOf(gps.getWgLon()));
            data.get().setLatitude(String.valueOf(gps.getWgLat()));
            eventLongitude=location.getLongitude();
            eventLatitude=location.getLatitude();
        }
    }

    //选择时间argtype:4:选择事发时间，5:选择截止时间
    public void selectTime(final int argtype) {
        // For EVENT_TIME (4) the picker also shows hour, minute and second and its range ends at
        // now; for DEADLINE (5) it shows only the date and its range starts at now. The picked
        // event time is checked again against now and rejected with a toast when later. A deadline
        // is stored as its day plus " 23:59:59", so a picked day D becomes "D 23:59:59".
        KeyboardUtils.hideSoftInput(mActivity);
        boolean flag=false;
        Calendar calendar = Calendar.getInstance();
        if(EVENT_TIME==argtype){
            flag=true;
        }
        // Copied into a final local so the lambda can read it.
        final boolean finalFlag = flag;
        TimePickerView pvTime = new TimePickerView.Builder(mActivity,
                (date, v) -> {
                    if (finalFlag) {
                        if(TimeUtils.date2Millis(date)>TimeUtils.date2Millis(new Date())){
                            ToastUtils.showShort("事件发生时间不能晚于当前时间");
                            return;
                        }
                        String eventTime= TimeUtils.date2String(date);
                        data.get().setEventTime(eventTime);
                    } else{
                        String deadline=TimeUtils.date2String(date,AppConstant.DEFAULT_LONG_DATE_FORMAT);
                        data.get().setDeadline(deadline+" 23:59:59");
                    }
                })
                .setRangDate(DEADLINE==argtype?Calendar.getInstance():null,
                        (EVENT_TIME==argtype?Calendar.getInstance():null))//起始终止年月日设定
                .setType(new boolean[]{true, true, true, flag, flag, flag})
                .build();
        pvTime.setDate(calendar);//弹出前重新设置为当前时间
        pvTime.show();
    }

    //选择人员,argType 7：受理人 ,8：经办人，9：抄送人
    public void selectPerson(int argType) {
        // Starts the contacts screen with request code argType. When picking receivers or
        // assistants, the list for the role being picked goes in as "persons" and the other role's
        // current list as "noPersons": picking assistants (8) sends assistants as persons and
        // receivers as noPersons. Copy picks send only their own list, and empty lists add no
        // extra.
        Intent intent=new Intent(mFragment.getContext(), SelectContactsActivity.class);
        if(RECEIVER==argType||ASSISTANT==argType){
            if(receiver!=null&&receiver.size()>0){
                intent.putParcelableArrayListExtra(RECEIVER==argType?"persons":"noPersons", receiver);
            }
            if(assistants!=null&&assistants.size()>0){
                intent.putParcelableArrayListExtra(ASSISTANT!=argType?"noPersons":"persons", assistants);
            }
        }else if(COPY==argType){
            if(copy!=null&&copy.size()>0){
                intent.putParcelableArrayListExtra("persons", copy);
            }
        }
        intent.putExtra("personType",argType);
        mFragment.startActivityForResult(intent, argType);
    }

    //smallview点击事件相应
    public void select(int argType){
        // Dispatches on argType and opens the matching screen with argType as the request code;
        // values outside these branches do nothing.
        if(eventType==argType){//选择事件大类
            ArrayList<DictItem> items=new ArrayList<>();
            // Flattens the parent categories loaded by getEventType into code/name pairs; the list
            // is empty until that request has succeeded.
            for(EventTypeItem item:typeItems){
                items.add(new DictItem(item.code,item.name));
            }
            SelectItemActivity.open(mFragment,items,mActivity.getResources().getString(R.string.eventType),argType);
        }else if(secondaryType==argType){//选择事件小类
            if(TextUtils.isEmpty(data.get().getType())){
                ToastUtils.showShort("请先选择所属事件大类");
                return;
            }
            String title="";
            ArrayList<DictItem> items=new ArrayList<>();
            // Finds the parent whose code matches the chosen type and lists only its children,
            // titling the screen with the parent's name. If no parent matches, the screen opens
            // with an empty list and an empty title.
            for(EventTypeItem item:typeItems){
                if(item.code.equals(data.get().getType())){
                    title=item.name;
                    for(EventTypeItem cItem:item.child) {
                        items.add(new DictItem(cItem.code, cItem.name));
                    }
                    break;
                }
            }
            SelectItemActivity.open(mFragment,items,title,argType);
        }else if(REPORT_PERSON==argType){
            ArrayList<DictItem> items=new ArrayList<>();
            // Code and label are the same text, so the returned dataCode is the label that
            // onActivityResult and commit compare against.
            DictItem myself=new DictItem("本人","本人");
            DictItem other=new DictItem("诉求人","诉求人");
            items.add(myself);
            items.add(other);
            SelectItemActivity.open(mFragment,items,"报事人",argType);
        }else if(EVENT_TIME==argType||DEADLINE==argType){//选择事发时间或者截止时间,此处使用的是bigkoo开源时间选择控件
            selectTime(argType);
        }else if(PRIORITY_LEVEL==argType){//选择工单优先级
            SelectDictActivity.open(mFragment,"ROUTINE_JOB",mActivity.getResources().getString(R.string.work_order_level_dict),argType);
        }else if(RECEIVER==argType||ASSISTANT==argType||COPY==argType){//选择人员(受理人、经办人、抄送人)
            selectPerson(argType);
        }
    }
    //返回结果处理
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        // -1 is Activity.RESULT_OK. Inside this method the Intent parameter shadows the data
        // field, so the form is reached through this.data.
        if(resultCode==-1){
            if(REPORT_PERSON==requestCode){
                String result=data.getStringExtra("dataCode");
                // Choosing self fills party 0 from the signed-in user and locks the phone field;
                // the other option clears person, name and phone and unlocks the field for typing.
                // An empty result changes nothing.
                if(!TextUtils.isEmpty(result)){
                    this.data.get().setPartyName(result);
                    //当事人信息回显
                    this.data.get().getParty().get(0).setPerson("本人".equals(result)?SmApplication.getSysUserInfo().getUserId():null);
                    this.data.get().getParty().get(0).setName("本人".equals(result)? SmApplication.getSysUserInfo().getRealName():"");
                    this.data.get().getParty().get(0).setPhone("本人".equals(result)?SmApplication.getSysUserInfo().getMobilephone():"");//当事人电话回显
                    ((EditText) mActivity.findViewById(R.id_2.tel)).setEnabled("本人".equals(result)?false:true);
                    ((ImageView) mActivity.findViewById(R.id_2.imgTelClear)).setVisibility("本人".equals(result)?View.GONE:View.VISIBLE);//本人时删除按钮不可见
                }
            }else if(eventType==requestCode){//事件大类
                String result=data.getStringExtra("dataCode");
                // A new parent category invalidates the previous subcategory, so it is reset to
                // empty, which commit rejects until a subcategory is picked again.
                this.data.get().setType(result);
                this.data.get().setSecondaryType("");
            }else if(secondaryType==requestCode){//事件小类
                String result=data.getStringExtra("dataCode");
                this.data.get().setSecondaryType(result);
            }else if(eventMap==requestCode){//定位
                String result=data.getStringExtra("dataCode");
                // The map screen returns the address as dataCode and raw coordinates that default
                // to 0; the raw pair is kept for reopening the map while the converted pair goes
                // on the item.
                eventLongitude=data.getDoubleExtra("Longitude",0d);
                eventLatitude=data.getDoubleExtra("Latitude",0d);
                Gps gps=PositionUtil.bd09_To_Gps84(eventLatitude, eventLongitude);
                this.data.get().setAddress(result);
                this.data.get().setLongitude(String.valueOf(gps.getWgLon()));
                this.data.get().setLatitude(String.valueOf(gps.getWgLat()));
            }else if(PRIORITY_LEVEL==requestCode){//处理工单优先级接受后返回
                String priorityLevel=data.getStringExtra("dataCode");//优先级
                this.data.get().setPriorityLevel(priorityLevel);
                //优先级为一级：7天，优先级为二级：5天，其他：3天
                int day=3;//默认三天
                if("1".equals(priorityLevel)){
                    day=7;
                }else if("2".equals(priorityLevel)){
                    day=5;
                }
                String oldTime=getOldDate(day)+" 23:59:59";
                this.data.get().setDeadline(oldTime);
            }else if(RECEIVER==requestCode||ASSISTANT==requestCode||COPY==requestCode){//受理人、经办人、抄送人
                // Each role's list is replaced wholesale by the returned selection, and the
                // observable lists notify their bindings.
                if(data!=null) {
                    List<SysUserInfo1> result = data.getParcelableArrayListExtra("dataCode");
                    if (RECEIVER==requestCode) {//受理人
                        receiver.clear();
                        receiver.addAll(result);
                    }else if(ASSISTANT==requestCode){
                        assistants.clear();
                        assistants.addAll(result);
                    }else if(COPY==requestCode){
                        copy.clear();
                        copy.addAll(result);
                    }
                }
            }
        }
        //图片选择器返回结果
        if(resultCode== 1004){
            if (data!=null && requestCode == IMAGE_PICKER) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                // Only non-empty selections go to compression, which appends to imageItemList
                // asynchronously.
                if(images!=null&&images.size()>0){
                    compressPic(images);//处理选择图片，加入到照片集合中
                }
            } else {
                ToastUtils.showShort("没有选择图片");
            }
        }
    }

    //得到当前日期X天后的日期
    protected String getOldDate(int days){
        // Formats today plus days as yyyy-MM-dd. Calendar's default lenient mode rolls overflow
        // into the next month or year, so day 30 plus 3 in a 31-day month becomes day 2 of the
        // following month.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date dNow=new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dNow);
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + days);
        Date date = null;
        try {
            // The round trip through format and parse drops the time of day before the final
            // format.
            date = sdf.parse(sdf.format(calendar.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return sdf.format(date);
    }

    public void clear(int id) {
        // Blanks the TextView with the given id; if the view is missing or is not a TextView, the
        // exception is printed and ignored.
        try{
            ((TextView) mActivity.findViewById(id)).setText("");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void location(){
        // Opens the map screen at the last raw coordinates, or 0,0 if none yet; its result comes
        // back through onActivityResult under eventMap.
        EventMapActivity.open(mFragment,eventMap,true,eventLongitude,eventLatitude);
    }

    //提交
    public void commit() {
        //判断数据正确性
        if(TextUtils.isEmpty(data.get().getType())){
            ToastUtils.showShort("请选择所属事件大类");
            return;
        }
        // Checks run in a fixed order, and the first failure shows a toast and returns before any
        // dialog appears: categories, party name for the other option, phone, title, details,
        // address, event time, priority, receiver, deadline.
        if(TextUtils.isEmpty(data.get().getSecondaryType())){
            ToastUtils.showShort("请选择所属事件小类");
            return;
        }
        // Party 0 needs a typed name only when the other option was chosen, since self is
        // pre-filled; the phone check below applies in both cases.
        if("诉求人".equals(data.get().getPartyName())){
            if(TextUtils.isEmpty(data.get().getParty().get(0).getName())){
                    ToastUtils.showShort("请填写诉求人姓名");
                    return;
            }
        }
        if(TextUtils.isEmpty(data.get().getParty().get(0).getPhone())){
            ToastUtils.showShort("请填写联系方式");
            return;
        }
        if(TextUtils.isEmpty(data.get().getTitle())){
            ToastUtils.showShort("请输入事件名称");
            return;
        }
        // Details need at least 10 characters, so a 9-character text is rejected.
        if(TextUtils.isEmpty(data.get().getDetails())||data.get().getDetails().length()<10){
            ToastUtils.showShort("请描述大致信息，不少于10字");
            return;
        }
        if(TextUtils.isEmpty(data.get().getAddress())){
            ToastUtils.showShort("请选择事发地点");
            return;
        }
        if(TextUtils.isEmpty(data.get().getEventTime())){
            ToastUtils.showShort("请设置发生时间");
            return;
        }

        if(TextUtils.isEmpty(data.get().getPriorityLevel())){
            ToastUtils.showShort("请选择工单优先级");
            return;
        }
        if(receiver==null||receiver.size()==0){
            ToastUtils.showShort("请选择受理人");
            return;
        }
        if(TextUtils.isEmpty(data.get().getDeadline())){
            ToastUtils.showShort("请选择截止时限");
            return;
        }
        // Shown only after every check has passed; the success path dismisses it in onNext.
        mActivity.showDialog();
        //将经办人、抄送人和受理人转换为符合入参的数据类型
        List<CommitUserInfo> receiverList=new ArrayList<>();
        // Only the first selected receiver is sent; any further entries in the list are not used.
        receiverList.add(new CommitUserInfo(this.receiver.get(0)));
        data.get().setReceiver(receiverList.get(0));

        // Assistants and copy recipients are optional and are set on the item only when present.
        if(this.assistants!=null&&this.assistants.size()>0){
            List<CommitUserInfo> assistContactInfo=new ArrayList<>();
            for(SysUserInfo1 item:this.assistants){
                assistContactInfo.add(new CommitUserInfo(item));
            }
            data.get().setAssistants(assistContactInfo);
        }
        if(this.copy!=null&&this.copy.size()>0){
            List<CommitUserInfo>  copyContactInfo=new ArrayList<>();
            for(SysUserInfo1 item:this.copy){
                copyContactInfo.add(new CommitUserInfo(item));
            }
            data.get().setCopy(copyContactInfo);
        }
        //拼接具体地址
        final String baseAddress=data.get().getAddress();
        String address=baseAddress+data.get().getLocation();
        data.get().setAddress(address);

        RetrofitHelper.getInstance().dailyOrderAdd(imageItemList,data.get()).subscribe(new BaseObserver<BaseActivity, Integer>(mActivity){
            @Override
            public void onNext(Integer integer) {
                super.onNext(integer);
                mActivity.dismissDialog();
                // A positive count means the order was accepted: the form is reset through
                // initData and an EventItemEvent is posted on the EventBus for its subscribers.
                if(integer>0){
                    ToastUtils.showShort("提交成功");
                    initData();
                    EventBus.getDefault().post(new EventItemEvent());
                }else{
                    data.get().setAddress(baseAddress);
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                data.get().setAddress(baseAddress);
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ImageItem item=(ImageItem) parent.getItemAtPosition(position);
    }

    //获取所有事件大类
    public  void getEventType(){
        // Loads the category tree, appends it to typeItems, then publishes the list through
        // CommonUtils.setEventType. The response is an object keyed by parent code whose values
        // hold "name" and a "child" object keyed by subcategory code, so
        // {"A":{"name":"X","child":{"A1":{"name":"Y"}}}} becomes parent A/X with one child A1/Y.
        // typeItems is not cleared first, so each call adds to what is there.
        RetrofitHelper.getInstance().getEventType().subscribe(new BaseObserver<BaseActivity, String>(mActivity){
            @Override
            public void onNext(String s) {
                super.onNext(s);
                mActivity.dismissDialog();
                try {
                    JSONObject obj = new JSONObject(s);
                    Iterator<String> iteratorParent = obj.keys();
                    while (iteratorParent.hasNext()) {
                        String codeParent = iteratorParent.next();
                        // Each value is read as a string and parsed again, so both a nested object
                        // and a JSON-encoded string are accepted.
                        String jsonArray = obj.getString(codeParent);
                        List<EventTypeItem>  subEventType=new ArrayList<>();
                        JSONObject object = new JSONObject(jsonArray);
                        JSONObject objChild = object.getJSONObject("child");
                        String   textParent = object.optString("name");
                        Iterator<String> iterator = objChild.keys();
                        while (iterator.hasNext()) {
                            String code = iterator.next();
                            String value = objChild.getString(code);
                            JSONObject subObj=new JSONObject(value);
                            String text=subObj.optString("name");
                            subEventType.add(new EventTypeItem(code,text,null));
                        }
                        EventTypeItem item=new EventTypeItem(codeParent,textParent,subEventType);
                        typeItems.add(item);
                    }
                    //设置为全局数据
                    CommonUtils.setEventType(typeItems);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });

    }

    /**
     * Compresses the picked images away from the main thread and appends the results to
     * imageItemList. The first observeOn moves the map step onto an IO thread, where Luban's
     * synchronous get() runs; the second brings the file list back to the main thread before the
     * adapter is touched.
     */
    protected void compressPic(ArrayList<ImageItem> images){
        Flowable.just(images)
                .observeOn(Schedulers.io())
                .map((ArrayList<ImageItem> newImages)->{
                    List<String> imgsPath=new ArrayList<>();
                    for(ImageItem item:newImages){
                        imgsPath.add(item.path);
                    }
                    List<File> files = Luban.with(mActivity).load(imgsPath)
                            //忽略不压缩图片的大小
                            .ignoreBy(100)
                            //设置压缩后文件存储位置
                            .setTargetDir(BitmapUtil.getTmpImgPath(mActivity))
                            .filter((String path) -> {
                                return !(TextUtils.isEmpty(path)
                                        || path.toLowerCase().endsWith(".gif"));
                            })
                            .setRenameListener((String filePath) -> {
                                // Output names are the MD5 of the source path in base 32, then the
                                // source extension, then ".png", so "/a/b.jpg" becomes
                                // "<hash>.jpg.png". If MD5 is unavailable, the original path is
                                // returned as the name.
                                try {
                                    MessageDigest md = MessageDigest.getInstance("MD5");
                                    md.update(filePath.getBytes());
                                    return new BigInteger(1, md.digest())
                                            .toString(32) + filePath.substring(filePath.lastIndexOf(".")) + ".png";
                                } catch (NoSuchAlgorithmException e) {
                                    e.printStackTrace();
                                }
                                return filePath;
                            })
                            .get();
                    return files;
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BlockingBaseSubscriber<List<File>>() {
                    @Override
                    public void onNext(List<File> files) {
                        // Each compressed file becomes a new ImageItem holding only its absolute
                        // path.
                        List<ImageItem> items=new ArrayList<>();
                        for(File item:files){
                            ImageItem newItem=new ImageItem();
                            newItem.path=item.getAbsolutePath();
                            items.add(newItem);
                        }
                        imageItemList.addAll(items);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A failure anywhere in compression ends the stream here with a toast, and
                        // nothing is added to the list.
                        ToastUtils.showShort("图片处理失败");
                    }
                });
    }
}
