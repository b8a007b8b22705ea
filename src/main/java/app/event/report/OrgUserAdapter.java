/*
 * Lists organization users for AlarmWorkOrderViewModel with a data-bound row layout. Besides the
 * item the base class binds, each row binding also receives its position and the shared view
 * model.
 */
package app.event.report;

import android.content.Context;

import app.binding.adapter.BindingArrayAdapter;

import com.zenvivex.selbeno.model.OrgInfoUser;
import com.zenvivex.home.binding.ItemSelectPersonBinding;

import java.util.List;

class OrgUserAdapter extends BindingArrayAdapter<ItemSelectPersonBinding, OrgInfoUser> {

    final AlarmWorkOrderViewModel owner;

    OrgUserAdapter(AlarmWorkOrderViewModel owner, Context context, int layout, List<OrgInfoUser> dataList) {
        super(context, layout, dataList);
        this.owner = owner;
    }

    @Override
    public void setData(ItemSelectPersonBinding binding, int pos, OrgInfoUser info) {
        super.setData(binding, pos, info);
        binding.setIndex(pos);
        binding.setViewModel(owner);
    }
}
