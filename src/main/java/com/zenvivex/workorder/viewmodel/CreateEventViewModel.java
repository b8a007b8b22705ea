/*
 * Prepares a new event from an unhandled report and submits it. initNewEvent fills the shared
 * event from the UnDealInfo given to the constructor, creates the image adapter and clears earlier
 * selections and images, so it must run before loadPictures. submit2 checks the form and copies
 * the receiver, assistants and copy persons into the event. It then observes submitResult and
 * starts an ImageDownloadTask. submit sends the images and event through EventRepository, and it
 * runs only when submitResult becomes true.
 */
package com.zenvivex.workorder.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;

import app.common.url.UrlBuilder;
import app.event.remote.EventRepository;
import app.event.report.EventReportViewModel;
import app.image.picker.ImagePickerAdapter;
import app.workorder.data.WorkOrderRepository;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.view.PhotoViewActivity;
import com.zenvivex.event.model.CommitUserInfo;
import com.zenvivex.event.model.EventItem;
import com.zenvivex.event.model.SysUserInfo1;
import com.zenvivex.event.view.EventReportFragment;
import com.zenvivex.home.qzz.R;
import com.zenvivex.strikesell.model.SellingAlarm;
import com.zenvivex.workorder.model.UnDealInfo;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CreateEventViewModel extends EventReportViewModel {

    /**
     * Cast from the constructor's Object argument, so anything other than an UnDealInfo fails at
     * construction.
     */
    private UnDealInfo unDealInfo;
    public String sourceName;
    /**
     * submit2 resets this to false, and a true value seen by its observer triggers submit.
     */
    MutableLiveData<Boolean> submitResult = new MutableLiveData<>();

    public CreateEventViewModel(EventReportFragment fragment, Object object) {
        super(fragment);
        unDealInfo = (UnDealInfo) object;
    }

    /**
     * Sends the image list and the current event together; SubmitResultObserver receives the
     * outcome.
     */
    @Override
    public void submit() {
        EventRepository.getInstance().addAppWithImages(images, event.get())
                .subscribe(new SubmitResultObserver(this, activity));
    }

    @Override
    public void openSelector(int requestCode) {
        super.openSelector(requestCode);
    }

    @Override
    public void initNewEvent() {
        // Both dictionary levels are dereferenced without checks, so the EVENT dictionary and its
        // 事件来源 entry must be loaded. The lookup key is the source code as text: for example, 2
        // becomes "2".
        Map<String, Map<String, String>> dicts = BaseApplication.getDict().get("EVENT");
        Map<String, String> source = dicts.get("事件来源");
        sourceName = source.get(unDealInfo.getEventSource() + "");

        // The adapter wraps the shared images list, which is cleared at the end of this method and
        // later filled by loadPictures.
        adapter = new ImagePickerAdapter(fragment, true, images);
        event.set(new EventItem());
        event.get().setInitiator(BaseApplication.getUserInfo().getUserId());
        event.get().setCreateType("1");
        event.get().setPartyName(unDealInfo.getReporter());
        event.get().setAddress("");
        event.get().setRelativeId(String.valueOf(unDealInfo.getId()));
        event.get().setLatitude(unDealInfo.getEventLatitude());
        event.get().setLongitude(unDealInfo.getEventLongitude());
        // The event time arrives as milliseconds and is stored as the string formatted by
        // TimeUtils.
        event.get().setEventTime(TimeUtils.millis2String(unDealInfo.getEventTime()));

        event.get().setTitle(unDealInfo.getEventName());
        event.get().setDetails(unDealInfo.getEventDesc());
        event.get().setAddress(unDealInfo.getEventPosition());
        event.get().setStatSource("2");

        event.get().setPriorityLevel("1");

        // The deadline is the date from getDateOffset(7) with the end-of-day time appended.
        String deadline = getDateOffset(7) + " 23:59:59";
        event.get().setDeadline(deadline);
        // 将上报来源转换为信息来源编码
        int src = 1;
        // Mapping: 0→2, 1→1, 2→6, 4→7, and any other source, including 3, →3. For example, source
        // 4 stores "7". The initial value of 1 never survives the switch.
        switch (unDealInfo.getEventSource()) {
            case 0:
                src = 2;
                break;
            case 1:
                src = 1;
                break;
            case 2:
                src = 6;
                break;
            case 4:
                src = 7;
                break;
            default:
                src = 3;
        }
        event.get().setInfoSources(String.valueOf(src));

        if (unDealInfo != null && unDealInfo.getGridId() != null) {
            // The grid manager lookup runs only when a grid id exists; GridManObserver receives
            // the result.
            WorkOrderRepository.getInstance().getGridManById(unDealInfo.getGridId()).subscribe(new GridManObserver(this, activity));
        }

        // These views are looked up in the activity and skipped when absent; the phone field is
        // disabled and its clear icon hidden.
        EditText editText = (EditText) activity.findViewById(R.id.tel);
        if (editText != null) {
            editText.setEnabled(false);
        }
        ImageView view = (ImageView) activity.findViewById(R.id.imgTelClear);
        if (view != null) {
            view.setVisibility(View.GONE);
        }

        // Creates exactly one party entry, holding the reporter's name and phone; submit2
        // validates and edits index 0.
        ArrayList<CommitUserInfo> persons = new ArrayList<>();
        CommitUserInfo person = new CommitUserInfo();
        if (unDealInfo != null) {
            person.setName(unDealInfo.getReporter());
            person.setPhone(unDealInfo.getReporterPhone());
        }
        persons.add(person);
        event.get().setParty(persons);

        // Runs last, after the adapter was built over images, so earlier selections and pictures
        // never carry into the new event.
        handlers.clear();
        assistants.clear();
        copyPersons.clear();
        images.clear();
    }

    /**
     * The checks run in order, and the first failure shows a toast and returns before any dialog
     * is shown or the event is changed.
     */
    public void submit2() {
        if (TextUtils.isEmpty(event.get().getType())) {
            ToastUtils.showShort("请选择所属事件大类");
            return;
        }
        if (TextUtils.isEmpty(event.get().getSecondaryType())) {
            ToastUtils.showShort("请选择所属事件小类");
            return;
        }
        // The party name "诉求人" requires a name in the party entry; any other party name later
        // replaces that entry's name.
        if ("诉求人".equals(event.get().getPartyName())) {
            if (TextUtils.isEmpty(event.get().getParty().get(0).getName())) {
                ToastUtils.showShort("请填写诉求人姓名");
                return;
            }
        }
        if (TextUtils.isEmpty(event.get().getParty().get(0).getPhone())) {
            ToastUtils.showShort("请填写联系方式");
            return;
        }
        if (TextUtils.isEmpty(event.get().getTitle())) {
            ToastUtils.showShort("请输入事件名称");
            return;
        }
        // Details need at least 10 characters: 9 characters are rejected and 10 pass.
        if (TextUtils.isEmpty(event.get().getDetails()) || (!TextUtils.isEmpty(event.get().getDetails()) && event.get().getDetails().length() < 10)) {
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
        // Only handlers are required; assistants and copy persons are optional.
        if (handlers == null || handlers.size() == 0) {
            ToastUtils.showShort("请选择受理人");
            return;
        }
        if (TextUtils.isEmpty(event.get().getDeadline())) {
            ToastUtils.showShort("请选择截止时限");
            return;
        }
        activity.showDialog();

        List<CommitUserInfo> holders = new ArrayList<CommitUserInfo>();
        holders.add(new CommitUserInfo(handlers.get(0)));
        event.get().setReceiver(holders.get(0)); //只上传第一个处理人

        // Unless the party is the appellant, the party name written here replaces the reporter name
        // that initNewEvent copied into the party entry.
        if (!"诉求人".equals(event.get().getPartyName())) {
            event.get().getParty().get(0).setName(event.get().getPartyName());
        }

        // An empty list leaves the event's existing assistants, and likewise its copy value below,
        // unchanged.
        if (assistants != null && assistants.size() > 0) {
            List<CommitUserInfo> assistants1 = new ArrayList<CommitUserInfo>();
            for (SysUserInfo1 assistant : assistants) {
                assistants1.add(new CommitUserInfo(assistant));
            }
            event.get().setAssistants(assistants1);
        }

        if (copyPersons != null && copyPersons.size() > 0) {
            List<CommitUserInfo> copyPersons1 = new ArrayList<CommitUserInfo>();
            for (SysUserInfo1 copyPerson : copyPersons) {
                copyPersons1.add(new CommitUserInfo(copyPerson));
            }
            event.get().setCopy(copyPersons1);
        }

        // The detailed location is appended to the address in place, and only when it is set and
        // not already at the end of the address.
        String address = event.get().getAddress();
        String location = event.get().getLocation();
        // Example: address "A路1号" with location "3楼" gives "A路1号3楼". A repeated submit2 finds the
        // suffix already there and does not append it twice.
        if (!TextUtils.isEmpty(location) && !address.endsWith(location)) {
            address += location;
        }
        event.get().setAddress(address);

        // 后台任务返回true后提交
        submitResult.removeObservers(activity);
        // Dropping earlier observers keeps a previous submit2 from also submitting. Setting false
        // before observe means the current value, delivered first to the new observer, cannot
        // trigger submit.
        submitResult.setValue(false);
        submitResult.observe(activity, b -> {
            if (b) {
                submit();
            }
        });
        // Each call replaces the observer and starts another download thread.
        new Thread(new ImageDownloadTask(this)).start();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Opens PhotoViewActivity with the clicked ImageItem under the key "ImageItem"; a null
        // item does nothing.
        ImageItem item = (ImageItem) parent.getItemAtPosition(position);
        if (item == null) return;
        Intent intent = new Intent(activity, PhotoViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("ImageItem", item);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    public void loadPictures() {
        // Splits the comma-separated picture paths into URL items, so "a.jpg,b.jpg" adds two. The
        // adapter is refreshed even when nothing was added, so initNewEvent must have created it.
        if (unDealInfo != null && !TextUtils.isEmpty(unDealInfo.getPictures())) {
            for (String pic : unDealInfo.getPictures().split(",")) {
                ImageItem attachItem = new ImageItem();
                attachItem.path = UrlBuilder.workOrderAttachUrlForPath(pic);
                images.add(attachItem);
            }
        }
        adapter.notifyDataSetChanged();
    }

    private SellingAlarm alarm;
}
