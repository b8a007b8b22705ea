/*
 * List adapter for the former residents of a house. The base BindingArrayAdapter binds each
 * HisResidentOfHouseInfo row, and this subclass also gives every row binding the ResidentViewModel
 * so the row layout can call its methods.
 */
package app.house.edit;

import android.content.Context;

import app.binding.adapter.BindingArrayAdapter;

import com.zenvivex.home.binding.BaseResidentOfHouseItemBinding;
import com.zenvivex.house.model.HisResidentOfHouseInfo;

import java.util.List;

class HisResidentAdapter extends BindingArrayAdapter<BaseResidentOfHouseItemBinding, HisResidentOfHouseInfo> {
    final ResidentViewModel viewModel;

    HisResidentAdapter(ResidentViewModel viewModel, Context context, int resource, List<HisResidentOfHouseInfo> src) {
        super(context, resource, src);
        this.viewModel = viewModel;

    }

    @Override
    public void setData(BaseResidentOfHouseItemBinding binding, int position, HisResidentOfHouseInfo data) {
        super.setData(binding, position, data);

        binding.setViewModel(viewModel);

    }
}
