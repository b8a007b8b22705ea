/*
 * Feeds a list of early warnings into a ListView, where each non-null entry becomes a swipeable
 * row and a null entry becomes an add row. Row actions go to the CallBack: tapping the add row
 * calls add. The edit and delete icons call update or showDeleteDialog with the item at that
 * position, then close the swipe menu.
 */
package com.zenvivex.earlywarning;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zenvivex.earlywarning.model.EarlyWarning;
import com.zenvivex.home.R;
import com.zenvivex.home.databinding.ItemEarlyWarningBinding;

import java.util.List;

public class EarlyWarningAdapter extends ArrayAdapter<EarlyWarning> {

    private final LayoutInflater mLayoutInflater;
    private final CallBack mCallBack;

    /**
     * Receives the chosen row action; the adapter changes no data itself and only reports which
     * action was picked.
     */
    public interface CallBack{
        void showDeleteDialog(Integer alertId);
        void add();
        void update(EarlyWarning earlyWarning);
    }

    public EarlyWarningAdapter(@NonNull Context context, CallBack callBack, @NonNull List<EarlyWarning> objects) {
        super(context, 0, objects);
        mLayoutInflater = LayoutInflater.from(context);
        mCallBack = callBack;
    }

    @Override
    public int getViewTypeCount() {
        // Must cover the two values getItemViewType returns, 0 and 1, so the ListView keeps a
        // separate recycling pool for each kind of row.
        return 2;
    }

    // A null item stands for the trailing "add" entry
    @Override
    public int getItemViewType(int position) {
        return getItem(position) != null ? 0 : 1;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        ItemEarlyWarningBinding binding = null;
        View contentView = null;
        if (convertView == null) {
            if (getItemViewType(position) == 0) {
                binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_early_warning, parent, false);
                contentView = binding.getRoot();
                contentView.setTag(binding);
            } else {
                contentView = mLayoutInflater.inflate(R.layout.item_early_warning_add, parent, false);
                contentView.setOnClickListener(v -> mCallBack.add());
            }
        } else {
            // The ListView passes back only a view of the same type. An add row never had its tag
            // set, so binding stays null and the listener setup below is skipped.
            binding = (ItemEarlyWarningBinding) convertView.getTag();
            contentView = convertView;
        }
        if (binding != null) {
            binding.setSwipeEnable(true);
            ItemEarlyWarningBinding finalBinding = binding;
            // Listeners are set again on every call, so a recycled row acts on its current
            // position rather than on the one it was first built for.
            binding.ivEdit.setOnClickListener(v -> {
                mCallBack.update(getItem(position));
                finalBinding.swipeMenuLayout.quickClose();
            });
            binding.ivDelete.setOnClickListener(v -> {
                mCallBack.showDeleteDialog(getItem(position).getAlertId());
                finalBinding.swipeMenuLayout.quickClose();
            });
        }
        return contentView;
    }
}
