/*
 * Drives the event report detail screen: on creation it reads a work order from the bundle,
 * fetches the full record from the server, stores it in the bindable data field and rebuilds the
 * image list the adapter shows. The evaluation section is switched on through the activity's
 * binding flag. An evaluation code chosen in the dictionary picker comes back through
 * onActivityResult under request code 1. commit then sends the satisfaction and comment, posts an
 * EventItemEvent and closes the screen.
 */
package com.zenvivex.event.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.base.base.BaseObserver;
import com.zenvivex.base.base.SmApplication;
import com.zenvivex.base.view.PhotoViewActivity;
import com.zenvivex.base.view.SelectDictActivity;
import com.zenvivex.event.adapter.EventImageAdapter;
import com.zenvivex.event.event.EventItemEvent;
import com.zenvivex.event.http.RetrofitHelper;
import com.zenvivex.event.view.EventDetailActivity;
import com.zenvivex.home.R;
import com.zenvivex.url.CommonUrl;
import com.zenvivex.workorder.model.AttachmentInfo;
import com.zenvivex.workorder.model.WorkOrderInfo;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 事件上报详情页ViewModel
 */
public class EventDetailActivityVM extends BaseActivityVM implements AdapterView.OnItemClickListener {
	/**
	 * Set only in onActivityCreated and reused by commit, so commit depends on onActivityCreated
	 * having run first.
	 */
	private int workOrderId;
	public ObservableField<WorkOrderInfo> data = new ObservableField<>();
    /**
     * The adapter holds this same list instance, so it must be cleared and refilled in place;
     * assigning a new list would leave the adapter showing the old one.
     */
    private List<ImageItem> imageItemList = new ArrayList<>();
    public EventImageAdapter adapter;

    public EventDetailActivityVM(BaseActivity activity) {
        super(activity);
        tvTitle = "事件上报详情";
        adapter = new EventImageAdapter(mActivity, false, imageItemList);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The bundle must carry a WorkOrderInfo under "/event/EventItem", the key
        // EventListFragmentVM uses when opening this screen; a missing entry throws a
        // NullPointerException here.
        workOrderId = ((WorkOrderInfo)savedInstanceState.getParcelable("/event/EventItem")).getWorkOrderId();
        dailyOrderView(workOrderId);
    }

    /**
     * 事件上报详情
     * @param id 工单编号
     */
	public void dailyOrderView(final int id) {
        // The dialog shown here is dismissed at the end of onNext, even when the server returns
        // null.
        mActivity.showDialog();
        RetrofitHelper.getInstance().dailyOrderView(id)
            .subscribe(new BaseObserver<BaseActivity, WorkOrderInfo>(mActivity) {
                @Override
                public void onNext(WorkOrderInfo t) {
                    super.onNext(t);
                    if(t != null) {
                        data.set(t);
                        // The flag is true only when status is 3, the party list is non-empty, and
                        // the first party's person equals the logged-in user's id. For example,
                        // status 3 with party[0].person 12 and user 12 gives true, while status 2
                        // gives false.
                        if(t.getStatus() == 3 && t.getParty()!=null && t.getParty().size() > 0 && t.getParty().get(0).getPerson() != null && t.getParty().get(0).getPerson().intValue() == SmApplication.getSysUserInfo().getUserId()) {
                            ((EventDetailActivity)mActivity).binding.setFlag(true);
                        } else {
                            ((EventDetailActivity)mActivity).binding.setFlag(false);
                        }
                        imageItemList.clear();
                        if (data.get().getAttachments() != null && data.get().getAttachments().size() > 0) {
                            for (AttachmentInfo attachmentInfo : data.get().getAttachments()) {
                                // Attachments linked to an order log entry are skipped, so three
                                // attachments with one carrying an orderLogId show two images.
                                if (attachmentInfo.getOrderLogId() == null) {
                                    ImageItem imageItem = new ImageItem();
                                    imageItem.path = CommonUrl.eventPictureNew(attachmentInfo.getAttachId());
                                    imageItemList.add(imageItem);
                                }
                            }
                        }
                        adapter.notifyDataSetChanged();
                        //状态为3且尚未评价时，默认满意度为"1"
                        if (3 == data.get().getStatus() && TextUtils.isEmpty(data.get().getSatisfaction())) {
                            // This changes the object already held in data without calling set
                            // again; because of the default, commit's empty check passes for such
                            // orders even if the user never opens the picker.
                            data.get().setSatisfaction("1");
                        }
                    }
                    mActivity.dismissDialog();
                }
            });
    }


    /**
     * 查看图片
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The tapped item is passed to PhotoViewActivity under the key "ImageItem"; positions with
        // no item are ignored.
        ImageItem imageItem = (ImageItem) parent.getItemAtPosition(position);
        if (imageItem != null) {
            Intent intent = new Intent(mActivity, PhotoViewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("ImageItem", imageItem);
            intent.putExtras(bundle);
            mActivity.startActivity(intent);
        }
    }


    /**
     * 事件评价
     */
    public void commit() {
        mActivity.showDialog();
        // The dialog was already shown above, so this early return must dismiss it itself.
        if(TextUtils.isEmpty(data.get().getSatisfaction())) {
            ToastUtils.showShort("请进行评价");
            mActivity.dismissDialog();
            return;
        }
        // Satisfaction is parsed with Integer.valueOf; it comes from the "1" default or the
        // picker's dataCode, and a non-numeric code throws NumberFormatException.
        RetrofitHelper.getInstance().dailyOrderComment(workOrderId, Integer.valueOf(data.get().getSatisfaction()), data.get().getComment())
                .subscribe(new BaseObserver<BaseActivity, Boolean>(mActivity) {
                    @Override
                    public void onNext(Boolean t) {
                        super.onNext(t);
                        if(t) {
                            ToastUtils.showShort("评价成功");
                        }
                        // The refresh event is posted and the screen closes whatever the server
                        // returned; only the success toast depends on t being true.
                        EventBus.getDefault().post(new EventItemEvent());
                        mActivity.dismissDialog();
                        mActivity.finish();
                    }
                });
    }

    /**
     * 进入评价
     */
    public void select(int requestCode) {
        // The picker's result returns to onActivityResult with this requestCode, and only code 1
        // is acted on there.
        SelectDictActivity.open(mActivity, "EVENT", mActivity.getResources().getString(R.string.work_order_evaluate), requestCode);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (Activity.RESULT_OK == resultCode) {
            String code = data.getStringExtra("dataCode");
            switch (requestCode) {
                case 1: //事件评价
                    // The parameter named data shadows the field, so this.data is needed to reach
                    // the work order.
                    this.data.get().setSatisfaction(code);
                    break;
                default:
                    break;
            }
        }
    }

}
