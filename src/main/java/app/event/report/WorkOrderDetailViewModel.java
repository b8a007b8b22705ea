/*
 * Backs the work order detail screen. initData reads the order passed in by the list screen, and
 * loadDetail fetches it; WorkOrderDetailObserver then fills orderInfo and the attachments that
 * photoAdapter shows. The dictionary picker opened by openDictSelect returns a satisfaction code
 * to handleSelectResult. submitEvaluation sends that code with the comment, and EvaluateObserver
 * then closes the screen.
 */
package app.event.report;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.ObservableField;

import app.event.remote.EventRepository;
import app.image.picker.ImagePickerAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.base.view.PhotoViewActivity;
import com.zenvivex.base.view.SelectDictActivity;
import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.model.WorkOrderInfo;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class WorkOrderDetailViewModel extends BaseViewModel2 implements AdapterView.OnItemClickListener {

    private int workOrderId;

    public ObservableField<WorkOrderInfo> orderInfo = new ObservableField<>();

    /**
     * WorkOrderDetailObserver clears and refills this list in place rather than replacing it.
     * Because photoAdapter is built on this list, it shows the new photos after
     * notifyDataSetChanged.
     */
    List<ImageItem> attachments = new ArrayList<>();

    public ImagePickerAdapter photoAdapter;

    public WorkOrderDetailViewModel(BaseActivity2 activity) {
        super(activity);
        this.hint = "事件上报详情";
        this. photoAdapter = new ImagePickerAdapter(this.activity, false, attachments);
    }

    public void loadDetail(int orderId) {
        activity.showDialog();
        EventRepository.getInstance().getWorkOrder(orderId).subscribe(new WorkOrderDetailObserver(this, activity));
    }

    public void handleSelectResult(int requestCode, int resultCode, Intent data) {
        // With RESULT_OK, data must be non-null and orderInfo already loaded. Request code 1
        // stores the returned dataCode as the satisfaction score, and code 0 and any other code
        // are ignored.
        if (Activity.RESULT_OK == resultCode) {
            String dataCode = data.getStringExtra("dataCode");
            switch (requestCode) {
                case 0:
                    break;
                case 1:
                    orderInfo.get().setSatisfaction(dataCode);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // Expects the parcelable under "/event/EventItem", the key that
        // EventListViewModel.onItemClick sets. If the item is missing, getWorkOrderId throws
        // NullPointerException.
        WorkOrderInfo eventItem = bundle.getParcelable("/event/EventItem");
        workOrderId = eventItem.getWorkOrderId();
        loadDetail(workOrderId);
    }

    public void openDictSelect(int requestCode) {
        SelectDictActivity.startForResult(activity, "EVENT", activity.getResources().getString(R.string.work_order_evaluate), requestCode);
    }

    /**
     * The dialog is shown before the check, so the early return dismisses it again.
     */
    public void submitEvaluation() {
        activity.showDialog();
        if (TextUtils.isEmpty(orderInfo.get().getSatisfaction())) {
            ToastUtils.showShort("请进行评价");
            activity.dismissDialog();
            return;
        }

        // The score must parse as a decimal integer; for example, "1" becomes 1. Otherwise
        // Integer.valueOf throws NumberFormatException.
        EventRepository.getInstance().commentWorkOrder(workOrderId, Integer.valueOf(orderInfo.get().getSatisfaction()), orderInfo.get().getComment()).subscribe(new EvaluateObserver(this, activity));

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ImageItem item = (ImageItem) parent.getItemAtPosition(position);
        if (item != null) {
            // Tapping a photo opens PhotoViewActivity with the tapped item under the "ImageItem"
            // key.
            Intent intent = new Intent(activity, PhotoViewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("ImageItem", item);
            intent.putExtras(bundle);
            activity.startActivity(intent);
        }
    }
}
