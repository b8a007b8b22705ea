/*
 * List adapter for the householders of a house. The base setData binds each Householder row, and
 * this subclass also sets the HolderListViewModel on each row binding so the row layout can reach
 * methods such as editHolder and deleteHolder.
 */
package app.house.edit;

import android.content.Context;

import app.binding.adapter.BindingArrayAdapter;

import com.zenvivex.home.binding.HouseholderItemBindingBase;
import com.zenvivex.house.model.Householder;

import java.util.List;

class HolderAdapter extends BindingArrayAdapter<HouseholderItemBindingBase, Householder> {
    final HolderListViewModel viewModel;

    HolderAdapter(HolderListViewModel viewModel, Context context, int resource, List<Householder> src) {
        super(context, resource, src);
        this.viewModel = viewModel;

    }

    @Override
    public void setData(HouseholderItemBindingBase binding, int position, Householder data) {
        super.setData(binding, position, data);

        binding.setViewModel(viewModel);

    }
}
