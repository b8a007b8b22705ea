/*
 * Binds resident search results to selectable rows, giving each row binding the view model's set
 * of already-linked resident ids.
 */
package app.house.edit;

import android.content.Context;

import app.binding.adapter.BindingArrayAdapter;

import com.zenvivex.home.binding.BaseResidentSelectableItemBinding;
import com.zenvivex.house.entity.RichResidentBaseInfo;

import java.util.List;

class ResidentConnectAdapter extends BindingArrayAdapter<BaseResidentSelectableItemBinding, RichResidentBaseInfo> {
    final ResidentConnectViewModel viewModel;

    ResidentConnectAdapter(final ResidentConnectViewModel viewModel,
                           final Context context, final int resLayout, final List<RichResidentBaseInfo> infos) {
        super(context, resLayout, infos);
        this.viewModel = viewModel;
    }

    @Override
    public void setData(final BaseResidentSelectableItemBinding baseResidentSelectableItemBinding, final int position, final RichResidentBaseInfo serializable) {
        super.setData(baseResidentSelectableItemBinding, position, serializable);

        //一次性添加这个数据集让底层进行存取
        if (baseResidentSelectableItemBinding.getSelectedItems() == null) {
            baseResidentSelectableItemBinding.setSelectedItems(viewModel.addedResidentIds);
        }
    }
}
