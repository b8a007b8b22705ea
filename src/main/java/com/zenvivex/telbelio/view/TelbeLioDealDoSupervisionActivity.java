/*
 * Shows supervision for an order. LaunchPresenter is built from the launching intent, and initData
 * fills two person lists from the order's coordination people and shows them through
 * SupervisionTreeAdapter. Both lists start with the same people, and the two adapters differ only
 * in their list and dataType.
 */
package com.zenvivex.telbelio.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.binding.adapter.BindingArrayAdapter;
import app.telbelio.coordination.LaunchPresenter;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.home.binding.SuperVisionBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.model.TreeDictInfo;
import com.zenvivex.telbelio.entity.CoordinationPerson;
import com.zenvivex.telbelio.entity.TogetherOrder;

import java.util.List;

public class TelbeLioDealDoSupervisionActivity  extends BaseActivity2{

    // 添加督办人员的请求码
    public static final int REQUEST_ADD_USER = 13;
    public static final int REQUEST_EDIT_USER = 14;

    private SuperVisionBinding binding;
    LaunchPresenter viewModel;

    BindingArrayAdapter emergencyAdapter;
    BindingArrayAdapter supervisionAdapter;

    private void initBinding(){
        binding = DataBindingUtil.setContentView(this,R.layout.activity_together_work_deal_super_vision);
        viewModel = new LaunchPresenter(this,getIntent());
        binding.setViewModel(viewModel);
    }

    private void initData(){
        // emergencyAdapter holds supervisionPersons and is shown in supervisionPersonList with
        // dataType 1; supervisionAdapter holds smsPersons and is shown in smsPersonList with
        // dataType 2.
        emergencyAdapter = createAdapter(viewModel.supervisionPersons, viewModel.order, 1);
        supervisionAdapter = createAdapter(viewModel.smsPersons, viewModel.order, 2);
        binding.supervisionPersonList.setAdapter(emergencyAdapter);
        binding.smsPersonList.setAdapter(supervisionAdapter);
    }

    /**
     * 创建一个列表适配器
     *
     * @param persons
     */
    public BindingArrayAdapter createAdapter(List<TreeDictInfo> persons, TogetherOrder order, int dataType) {
        // People are appended to what the list already holds, so calling this twice on one list
        // repeats every entry. The order itself must not be null.
        if (!StringListUtil.isEmptyList(order.getCoordinationPersonList())) {
            for (CoordinationPerson coordinationPerson : order.getCoordinationPersonList()) {
                // Each CoordinationPerson becomes a TreeDictInfo that carries only its person id
                // and name.
                TreeDictInfo treeDictInfo = new TreeDictInfo();
                treeDictInfo.setId(coordinationPerson.getPersonId());
                treeDictInfo.setName(coordinationPerson.getPersonName());
                persons.add(treeDictInfo);
            }
        }
        // The same list instance is passed for both of the adapter's list arguments.
        return new SupervisionTreeAdapter(this,  this, R.layout.item_delete_list, persons, persons, dataType);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatus();
        initBinding();
        initData();
    }
}
