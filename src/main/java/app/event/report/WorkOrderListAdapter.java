/*
 * Renders work order rows for EventListViewModel with the data-bound item layout, where the base
 * class binds each item.
 */
package app.event.report;

import android.content.Context;

import app.binding.adapter.BindingArrayAdapter;

import com.zenvivex.home.binding.ItemEventBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.model.WorkOrderInfo;

import java.util.List;

class WorkOrderListAdapter extends BindingArrayAdapter<ItemEventBinding, WorkOrderInfo> {

    final EventListViewModel owner;

    WorkOrderListAdapter(EventListViewModel owner, Context context, int layout, List<WorkOrderInfo> dataList) {
        super(context, layout, dataList);
        this.owner = owner;
    }

    @Override
    public void setData(ItemEventBinding binding, int pos, WorkOrderInfo eventItem) {
        super.setData(binding, pos, eventItem);
        // Orders with no attachment id get the placeholder icon; for all other orders this method
        // leaves the icon as it is.
        if (eventItem.getAttachId() == null) {
            binding.iconView.setImageResource(R.drawable.ic_event_placeholder);
        }
    }
}
