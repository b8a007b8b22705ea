/*
 * Fills WorkOrderDetailViewModel with a fetched work order. It stores the order, sets the detail
 * screen's evaluation flag, rebuilds the attachment photo list and fills in a default satisfaction
 * score. It then hides the loading dialog, even when the order is null.
 */
package app.event.report;

import android.text.TextUtils;

import app.common.url.UrlBuilder;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.event.view.EventDetailActivity;
import com.zenvivex.home.binding.EventDetailBinding;
import com.zenvivex.workorder.model.AttachmentInfo;
import com.zenvivex.workorder.model.WorkOrderInfo;
import com.lzy.imagepicker.bean.ImageItem;

class WorkOrderDetailObserver extends HttpErrorObserver<BaseActivity2, WorkOrderInfo> {

    final WorkOrderDetailViewModel owner;

    WorkOrderDetailObserver(WorkOrderDetailViewModel owner, BaseActivity2 activity) {
        super(activity);
        this.owner = owner;
    }

    @Override
    public void onNext(WorkOrderInfo workOrderInfo) {
        super.onNext(workOrderInfo);

        if (workOrderInfo != null) {
            owner.orderInfo.set(workOrderInfo);
            // The flag is true only for status 3 when the first party's person equals the
            // logged-in user's id. owner.activity must be an EventDetailActivity, otherwise the
            // cast throws ClassCastException.
            if(workOrderInfo.getStatus() == 3&&workOrderInfo.getParty()!=null&&workOrderInfo.getParty().size()>0&&workOrderInfo.getParty().get(0).getPerson()!=null&&workOrderInfo.getParty().get(0).getPerson()== BaseApplication.getUserInfo().getUserId()){
                ((EventDetailActivity)owner.activity).binding.setFlag(true);
            }else {
                ((EventDetailActivity)owner.activity).binding.setFlag(false);
            }

            // The list is cleared first so that a reload does not duplicate photos. Each kept
            // attachment becomes an ImageItem whose path is the URL built by UrlBuilder.
            owner. attachments.clear();
            if (owner.orderInfo.get().getAttachments() != null && owner.orderInfo.get().getAttachments().size() > 0) {
                for (AttachmentInfo info : owner.orderInfo.get().getAttachments()) {
                    // only attachments not tied to an order log are shown
                    if(info.getOrderLogId()==null){
                        ImageItem imageItem = new ImageItem();
                        imageItem.path = UrlBuilder.workOrderAttachUrl(info.getAttachId());
                        owner.attachments.add(imageItem);

                    }

                }
            }
            owner.photoAdapter.notifyDataSetChanged();

            // A status-3 order with no score gets "1", so the empty check in submitEvaluation
            // passes even if the user never picks a score.
            if (3 == owner.orderInfo.get().getStatus() && TextUtils.isEmpty(owner.orderInfo.get().getSatisfaction())) {
                owner.orderInfo.get().setSatisfaction("1");
            }
        }
        owner.activity.dismissDialog();
    }


}
