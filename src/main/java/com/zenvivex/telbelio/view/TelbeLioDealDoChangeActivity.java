/*
 * Edits the transfer of a coordination order. A TransferViewModel built from the launching intent
 * supplies the transfer info, which initCallbacks reads to seed the deal type and end time
 * pickers. Results from the person pickers then rewrite the view model's transfer and SMS person
 * lists.
 */
package com.zenvivex.telbelio.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.telbelio.coordination.TransferViewModel;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.event.model.SysUserInfo1;
import com.zenvivex.home.binding.TelbeLioDealChangeBinding;
import com.zenvivex.home.qzz.R;

import java.util.ArrayList;

public class TelbeLioDealDoChangeActivity extends BaseActivity2 {

    /**
     * Request codes checked in onActivityResult; a result under either code carries the chosen
     * people under "dataCode".
     */
    public static final int REQUEST_ADD_USER = 13;
    public static final int REQUEST_EDIT_USER = 15;
    TransferViewModel viewModel;
    private TelbeLioDealChangeBinding binding;

    private void initCallbacks(){
        String priority = viewModel.transferInfo.get().getPriority();
        binding.dealTypeView.setCallback(new DoChangeDictListener(this, priority));
        // 变更时间
        String oldEndTime = viewModel.transferInfo.get().getOldEndTime();
        // The new end time starts as the old one, so it stays unless the time picker changes it;
        // the old value is also given to the time listener.
        viewModel.transferInfo.get().setEndTime(oldEndTime);

        binding.changeTimeView.setCallback(new DoChangeTimeListener(this, oldEndTime));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so cancelled results change nothing.
        if (-1 == resultCode) {

            switch (requestCode) {
                // 添加办理人员
                case REQUEST_ADD_USER:
                    if(data != null) {
                        ArrayList<SysUserInfo1> persons = data.getParcelableArrayListExtra("dataCode");
                        // The SMS people are rebuilt from the returned people that also appear in
                        // transferPersons, matched by getPerson(). For example, returned [A, B]
                        // with transfer [B, C] gives [B], and a person listed twice in
                        // transferPersons is added twice.
                        viewModel.smsPersons.clear();
                        for (SysUserInfo1 p1 : persons) {
                            for (SysUserInfo1 p2 : viewModel.transferPersons) {
                                if (p1.getPerson() == p2.getPerson()) {
                                    viewModel.smsPersons.add(p1);
                                }
                            }
                        }
                    }
                    break;
                // 编辑办理人员
                case REQUEST_EDIT_USER:
                    if(data != null) {
                        ArrayList<SysUserInfo1> persons = data.getParcelableArrayListExtra("dataCode");
                        // Editing replaces both lists with the returned people, so the SMS list
                        // again matches the transfer list.
                        viewModel.transferPersons.clear();
                        viewModel.transferPersons.addAll(persons);
                        viewModel.smsPersons.clear();
                        viewModel.smsPersons.addAll(persons);
                    }
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatus();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_together_work_deal_change);
        binding.executePendingBindings();
        viewModel = new TransferViewModel(this, getIntent());

        binding.setViewModel(viewModel);

        // Runs last because it reads transferInfo from the view model created above.
        initCallbacks();
    }
}
