/*
 * Binds ResidentOfHouseInfo rows and sets the presenter as each row binding's viewModel, so
 * expressions in the row layout can call into ResidentOfHousePresenter.
 */
package app.house.edit;

import android.content.Context;

import app.binding.adapter.BindingArrayAdapter;

import com.zenvivex.home.binding.ItemResidentOfHouseInfoBinding;
import com.zenvivex.house.model.ResidentOfHouseInfo;

import java.util.List;

class ResidentOfHouseAdapter extends BindingArrayAdapter<ItemResidentOfHouseInfoBinding, ResidentOfHouseInfo> {
    final ResidentOfHousePresenter viewModel;

    ResidentOfHouseAdapter(final ResidentOfHousePresenter viewModel, final Context context, final int resLayout, final List<ResidentOfHouseInfo> infos) {
        super(context, resLayout, infos);

        this.viewModel = viewModel;
    }

    @Override
    public void setData(final ItemResidentOfHouseInfoBinding itemResidentOfHouseInfoBinding, final int position, final ResidentOfHouseInfo serializable) {
        super.setData(itemResidentOfHouseInfoBinding, position, serializable);

        // This is set on every bind, not just the first, so a reused row binding always points at
        // this adapter's presenter.
        itemResidentOfHouseInfoBinding.setViewModel(viewModel);
    }
}
