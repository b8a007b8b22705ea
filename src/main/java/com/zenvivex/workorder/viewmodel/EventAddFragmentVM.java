/*
 * Builds a new event work order from the UnDealInfo record passed to the constructor, then checks
 * it and submits it. initData fills the inherited EventItem from the record: reporter,
 * coordinates, time, title, description and position. It also maps the record's event source to an
 * info-source code and asks the server for the grid's first grid man to use as receiver. initPic
 * must run after initData, because initData clears imageItemList. commitPrepare checks the fields
 * and converts the people lists to CommitUserInfo, then downloads remote images to local files on
 * a worker thread. Only after that does downloadPic trigger commit, which posts everything and
 * closes the screen when the server returns a positive count.
 */
package com.zenvivex.workorder.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseObserver;
import com.zenvivex.base.base.SmApplication;
import com.zenvivex.base.view.PhotoViewActivity;
import com.zenvivex.event.adapter.EventImageAdapter;
import com.zenvivex.event.model.CommitUserInfo;
import com.zenvivex.event.model.EventItem;
import com.zenvivex.event.model.SysUserInfo1;
import com.zenvivex.event.view.EventReportFragment;
import com.zenvivex.event.viewmodel.EventReportFragmentVM;
import com.zenvivex.home.R;
import com.zenvivex.strikesell.model.SellingAlarm;
import com.zenvivex.url.CommonUrl;
import com.zenvivex.workorder.http.RetrofitHelper;
import com.zenvivex.workorder.model.GridManInfo;
import com.zenvivex.workorder.model.UnDealInfo;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

public class EventAddFragmentVM extends EventReportFragmentVM {
    private SellingAlarm sellingAlarm;
    public String type;
    /**
     * Set to true from the download thread once every remote image has been handled; commitPrepare
     * observes it to start commit.
     */
    MutableLiveData<Boolean> downloadPic = new MutableLiveData<>();
    /**
     * The address before commitPrepare appended the location. Used with preparedAddress so that a
     * repeated call does not append the location twice.
     */
    private String rawAddress;
    /**
     * The address as commitPrepare last set it, that is rawAddress followed by the location.
     */
    private String preparedAddress;

    private UnDealInfo unDealInfo;
    public EventAddFragmentVM(EventReportFragment fragment, Object object) {
        super(fragment);
        // The object must be an UnDealInfo, or this cast throws ClassCastException.
        this.unDealInfo = (UnDealInfo) object;


    }

    @Override
    public void select(int type){
        super.select(type);
    }
    @Override
    public void initData() {
        // The dictionary's EVENT group holds a 事件来源 map whose keys are event-source codes as
        // strings. type gets the label for this record's source, or null if there is none.
        Map map = (Map) ((Map)SmApplication.getDict().get("EVENT")).get("事件来源");
        type=
                (String) map.get(unDealInfo.getEventSource()+"");
        adapter=new EventImageAdapter(mFragment,true,imageItemList);
        data.set(new EventItem());
        // The current user becomes the initiator.
        data.get().setInitiator(SmApplication.getSysUserInfo().getUserId());
        data.get().setCreateType("1");
        data.get().setPartyName(unDealInfo.getReporter());
        data.get().setAddress("");
        data.get().setRelativeId(String.valueOf(unDealInfo.getId()));
        data.get().setLatitude(unDealInfo.getEventLatitude());
        data.get().setLongitude(unDealInfo.getEventLongitude());
        data.get().setEventTime(TimeUtils.millis2String(unDealInfo.getEventTime()));
        data.get().setTitle(unDealInfo.getEventName());
        data.get().setDetails(unDealInfo.getEventDesc());
        data.get().setAddress(unDealInfo.getEventPosition());
        data.get().setStatSource("2");
        data.get().setPriorityLevel("1");
        // The deadline is the date from getOldDate(7) with the time fixed at the end of that day.
        String time=getOldDate(7)+" "+"23:59:59";
        data.get().setDeadline(time);
        // Event source codes map to info-source codes: 0→2, 1→1, 2→6, 4→7. Any other code,
        // including 3, keeps the default 3.
        int source=3;
        switch (unDealInfo.getEventSource()){
            case 0:
                source=2;
                break;
            case 1:
                source=1;
                break;
            case 2:
                source=6;
                break;
            case 4:
                source=7;
        }
        data.get().setInfoSources(source+"");
        if (unDealInfo!=null&&unDealInfo.getGridId()!=null){
            RetrofitHelper.getInstance().getGridMan(unDealInfo.getGridId())
                    .subscribe(new BaseObserver<BaseActivity, GridManInfo>(mActivity) {
                        @Override
                        public void onNext(GridManInfo info) {
                            super.onNext(info);
                            // Only the first grid man is used, with its id copied into person and
                            // the grid id into orgId. An empty list adds no receiver.
                            if (info.getGridMans().size()>0){
                                info.getGridMans().get(0).setPerson(info.getGridMans().get(0).getId());
                                info.getGridMans().get(0).setOrgId(info.getGridId());
                                receiver.add(info.getGridMans().get(0));
                                Log.d("TAG", "onNext: "+receiver.get(0).getPerson());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }

        // The phone comes from the record, so its field is made read-only and its clear button is
        // hidden.
        if (mActivity.findViewById(R.id_2.tel)!=null){
            ((EditText) mActivity.findViewById(R.id_2.tel)).setEnabled(false);
        }
        if (mActivity.findViewById(R.id_2.imgTelClear)!=null){
            ((ImageView) mActivity.findViewById(R.id_2.imgTelClear)).setVisibility(View.GONE);
        }


        // A single party entry holds the reporter's name and phone; commitPrepare reads index 0.
        List<CommitUserInfo> party = new ArrayList<>();
        CommitUserInfo commitUserInfo = new CommitUserInfo();
        if (unDealInfo!=null) {
            commitUserInfo.setName(unDealInfo.getReporter());
            commitUserInfo.setPhone(unDealInfo.getReporterPhone());
        }
        party.add(commitUserInfo);
        data.get().setParty(party);

        // These lists are cleared after the grid-man request is subscribed; the grid man is added
        // later, inside onNext.
        receiver.clear();
        assistants.clear();
        copy.clear();
        imageItemList.clear();
    }
    /**
     * Each comma-separated picture name becomes an image whose path is the URL from
     * CommonUrl.eventUndealNew. Items are appended rather than replaced, so calling this twice
     * duplicates them.
     */
    public void initPic(){
        if (unDealInfo!=null&&!TextUtils.isEmpty(unDealInfo.getPictures())) {
            String[] arr = unDealInfo.getPictures().split(",");
            for (String path : arr) {
                ImageItem imageItem = new ImageItem();
                imageItem.path = CommonUrl.eventUndealNew(path);
                imageItemList.add(imageItem);
            }
        }
        adapter.notifyDataSetChanged();
    }
    //提交前预校验。
    public void commitPrepare() {
        //类型
        if (TextUtils.isEmpty(data.get().getType())) {
            ToastUtils.showShort("请选择所属事件大类");
            return;
        }

        //小类
        if (TextUtils.isEmpty(data.get().getSecondaryType())) {
            ToastUtils.showShort("请选择所属事件小类");
            return;
        }

        //姓名
        if ("诉求人".equals(data.get().getPartyName()) && TextUtils.isEmpty(data.get().getParty().get(0).getName())) {
            ToastUtils.showShort("请填写诉求人姓名");
            return;
        }

        //联系方式
        if (TextUtils.isEmpty(data.get().getParty().get(0).getPhone())) {
            ToastUtils.showShort("请填写联系方式");
            return;
        }

        //事件名称
        if (TextUtils.isEmpty(data.get().getTitle())) {
            ToastUtils.showShort("请输入事件名称");
            return;
        }

        //大致信息
        if (TextUtils.isEmpty(data.get().getDetails()) || data.get().getDetails().length() < 10) {
            ToastUtils.showShort("请描述大致信息，不少于10字");
            return;
        }

        //地点
        if (TextUtils.isEmpty(data.get().getAddress())) {
            ToastUtils.showShort("请选择事发地点");
            return;
        }

        //事发时间
        if (TextUtils.isEmpty(data.get().getEventTime())) {
            ToastUtils.showShort("请设置发生时间");
            return;
        }

        //工单优先级
        if (TextUtils.isEmpty(data.get().getPriorityLevel())) {
            ToastUtils.showShort("请选择工单优先级");
            return;
        }

        //受理人
        if (receiver == null || receiver.size() == 0){
            ToastUtils.showShort("请选择受理人");
            return;
        }

        //截止日期
        if (TextUtils.isEmpty(data.get().getDeadline())) {
            ToastUtils.showShort("请选择截止时限");
            return;
        }
        // The progress dialog opened here is dismissed in commit's onNext.
        mActivity.showDialog();
        //受理人
        List<CommitUserInfo> receiverList = new ArrayList<>();
        // Only the first receiver is submitted, even if more were selected.
        CommitUserInfo receiverCommitUserInfo = new CommitUserInfo(receiver.get(0));
        receiverList.add(receiverCommitUserInfo);
        data.get().setReceiver(receiverList.get(0));

        //姓名: unless the party is the appellant, whose name was typed into the party entry
        if (!"诉求人".equals(data.get().getPartyName())) {
            data.get().getParty().get(0).setName(data.get().getPartyName());
        }

        //协助人
        if (assistants != null && assistants.size() > 0) {
            List<CommitUserInfo> assistantUserInfo = new ArrayList<>();
            for (SysUserInfo1 assistantuser : assistants) {
                CommitUserInfo user = new CommitUserInfo(assistantuser);
                assistantUserInfo.add(user);
            }
            data.get().setAssistants(assistantUserInfo);
        }

        //抄送人
        if (copy != null && copy.size() > 0) {
            List<CommitUserInfo> copyUserInfo = new ArrayList<>();
            for (SysUserInfo1 copyUser : copy) {
                CommitUserInfo user = new CommitUserInfo(copyUser);
                copyUserInfo.add(user);
            }
            data.get().setCopy(copyUserInfo);
        }

        String address = data.get().getAddress();
        // Example: address "A" and location "L" give "AL". On a second call the address "AL"
        // equals preparedAddress, so the code starts again from "A" and produces "AL" again, not
        // "ALL".
        if (address != null && address.equals(preparedAddress)) {
            address = rawAddress;
        }
        String location = data.get().getLocation();

        // The location is appended directly to the address with no separator. A repeated call
        // starts again from the address before the location was appended.
        String concat = address
                + location;
        data.get().setAddress(concat);
        rawAddress = address;
        preparedAddress = concat;

        // Earlier observers are removed and the value reset, so only one observer calls commit
        // when the value turns true.
        downloadPic.removeObservers(mActivity);
        downloadPic.setValue(false);
        // The lambda runs on the main thread when postValue(true) arrives, so commit is called
        // there.
        downloadPic.observe(mActivity,aBoolean -> {
            if (aBoolean){
                commit();
            }
        } );
        // 下载网络图片到本地后再提交
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs off the main thread because Glide's blocking get() may not be called on it.
                // Paths that do not start with "http" are already local and are skipped.
                for (int i=0;i<imageItemList.size();i++){
                    if (!TextUtils.isEmpty(imageItemList.get(i).path)&&imageItemList.get(i).path.startsWith("http")){
                        File img= null;
                        try {
                            // downloadOnly(0, 0).get() blocks until the image is in Glide's disk
                            // cache and returns that file.
                            img = Glide.with(EventAddFragmentVM.this.mActivity)
                                    .load(imageItemList.get(i).path)
                                    .downloadOnly(0, 0)
                                    .get();
                            // The cached file gets a ".png" suffix. If renameTo fails, the item
                            // keeps its URL path.
                            File file=new File(img.getPath()+".png");
                            if (img.renameTo(file)){
                                imageItemList.get(i).path=file.getPath();
                            }
                        } catch (ExecutionException e) {
                            e.printStackTrace();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Posted even when downloads failed, so the submit still happens with whatever
                // paths remain.
                downloadPic.postValue(true);
            }
        }).start();
    }

    @Override
    public void commit() {
        // Uses the event package's RetrofitHelper, which sends the image list together with the
        // EventItem.
        com.zenvivex.event.http.RetrofitHelper.getInstance().dailyOrderAdd(imageItemList, data.get())
                .subscribe(new BaseObserver<BaseActivity, Integer>(mActivity) {
                    @Override
                    public void onNext(Integer num) {
                        super.onNext(num);
                        mActivity.dismissDialog();
                        // The dialog is dismissed first; a count of 0 or less keeps the screen
                        // open and shows no message.
                        if (num > 0) {
                            ToastUtils.showShort("提交成功");
                            mActivity.finish();
                        }
                    }
                });

    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Opens the tapped image full screen by passing the ImageItem as a parcelable under
        // "ImageItem".
        ImageItem item = (ImageItem) parent.getItemAtPosition(position);
        if (item != null) {
            Intent intent = new Intent(mActivity, PhotoViewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("ImageItem", item);
            intent.putExtras(bundle);
            mActivity.startActivity(intent);
        }
    }
}
