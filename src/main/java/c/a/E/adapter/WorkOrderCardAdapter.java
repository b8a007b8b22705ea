/*
 * Shows a list of work-order cards in a RecyclerView through data binding and forwards card taps
 * to an optional listener. onCreateViewHolder inflates the binding and wraps its root in a holder.
 * onBindViewHolder gets that binding back from the item view, sets the card data and attaches the
 * click handler.
 */
package c.a.E.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemViewHolder;

import com.zenvivex.home.binding.WorkOrderCardBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.model.WorkOrderCardInfo;

import java.util.ArrayList;
import java.util.List;

public class WorkOrderCardAdapter extends RecyclerView.Adapter {

    private final Context context;
    private List<WorkOrderCardInfo> workOrders = new ArrayList<>();
    private OnItemClickListener itemClickListener = null;

    public WorkOrderCardAdapter(final Context context, List<WorkOrderCardInfo> workOrders) {

        this.context = context;
        // Keeps the caller's list reference, so changes the caller makes to that list show up
        // here.
        this.workOrders = workOrders;
    }

    @Override
    public int getItemCount() {
        return workOrders.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // getBinding finds a binding here because onCreateViewHolder inflated this item view
        // through DataBindingUtil.
        WorkOrderCardBinding binding = (WorkOrderCardBinding) DataBindingUtil.getBinding(viewHolder.itemView);
        binding.setData(workOrders.get(i));

        // The click handler is attached only if a listener was set before this bind; a listener
        // set later takes effect when items are bound again.
        if (itemClickListener != null)
            viewHolder.itemView.setOnClickListener(view -> {
                // The position is read at click time rather than captured at bind time, so a card
                // moved since binding reports its current index. NO_POSITION is skipped, so no
                // lookup is made without a valid adapter position.
                int pos = viewHolder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION)
                    itemClickListener.onItemClick(viewHolder.itemView, pos, workOrders.get(pos));
            });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(this.context);
        WorkOrderCardBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_card_view, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface OnItemClickListener<WorkOrderCardInfo> {
        void onItemClick(View v, int i, com.zenvivex.workorder.model.WorkOrderCardInfo data);
    }
}
