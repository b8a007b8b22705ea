/*
 * Creates or edits a coordination work record. start() opens the screen for a result with an edit
 * flag and a WorkPersonnelInfo, and initBinding copies them into TelbeLioStartViewModel, finishing
 * when "data" is missing. onCreate then sets defaults, loads coordination orders and wires the
 * object type and activity type pickers. Picker results replace the SMS people and, for an edit,
 * the coordination people, while checkIdCard validates the ID card before the view model submits.
 */
package com.zenvivex.telbelio.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import app.events.TextHolder;
import app.telbelio.coordination.TelbeLioStartViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.base.utils.IdCardUtils;
import com.zenvivex.home.binding.ActivityTelbeLioStartBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.telbelio.entity.WorkPersonnelInfo;
import com.zenvivex.util.ActivityLauncher;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TelbeLioStartActivity extends TelbeLioStartBinder {
    // 添加协助人员的请求码
    public static final int REQUEST_ADD_USER = 13;
    public static final int REQUEST_EDIT_USER = 14;

    ActivityTelbeLioStartBinding binding;
    TelbeLioStartViewModel viewModel;

    String workId = null;
    String workType = null;

    public static void start(FragmentActivity context, boolean edit, WorkPersonnelInfo workPersonnelInfo, ActivityLauncher.ResultCallback2 callback) {
        // The edit flag becomes viewModel.enabled, and a non-null record replaces
        // viewModel.workPersonnel; the callback is handed to startForResult.
        new ActivityLauncher(context)
                .setTarget(TelbeLioStartActivity.class)
                .putBoolean("edit", edit)
                .putParcelable("data", workPersonnelInfo)
                .startForResult(callback);
    }

    /**
     * 身份证校验
     */
    final void checkIdCard(){
        // A blank ID card submits nothing and shows no message. A card that validateIdCard rejects
        // by throwing shows a format-error toast and returns before submitting, so only a card
        // that passes reaches dispatchSubmitByType, which receives the card number.
        if (!StringListUtil.isBlank(viewModel.workPersonnel.get().getWorkIdcard())) {
            try {
                IdCardUtils.validateIdCard(viewModel.workPersonnel.get().getWorkIdcard());
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort("身份证号码格式不正确");
                return;
            }
            viewModel.dispatchSubmitByType(viewModel.workPersonnel.get().getWorkIdcard());
        }
    }

    private void initDefaults(){
        binding.remarkInput.setOnFocusChangeListener(new IdcardFocusListener(this));
        DictUtils.lookupResidentDict("COORDINATION_WORK","priority_state");
        // New work records default to priority "1". This runs after initBinding, so a record passed
        // in keeps its own priority when it has one.
        if (StringListUtil.isBlank(viewModel.workPersonnel.get().getPriority())) {
            viewModel.workPersonnel.get().setPriority("1");
        }
    }

    private void initBinding(){
        binding = DataBindingUtil.setContentView(this, R.layout.activity_together_work_start);
        binding.executePendingBindings();
        viewModel  = new TelbeLioStartViewModel(this);
        binding.setViewModel(viewModel);
        // The inherited panel setup runs with the same view model as the layout binding.
        initBindings(viewModel);

        Bundle bundle = getIntent().getExtras();

        // Without extras or without a "data" key, a missing-parameter toast is shown and the
        // screen is asked to finish; a "data" key holding null keeps the view model's own
        // workPersonnel.
        if (bundle == null || !bundle.containsKey("data")) {
            ToastUtils.showShort("缺少参数");
            finish();
        } else {
            // getBoolean returns false when "edit" is absent.
            viewModel.enabled.set(bundle.getBoolean("edit"));

            if (bundle.getParcelable("data") != null) {
                viewModel.workPersonnel.set(bundle.getParcelable("data"));
            }

        }
    }

    final void initPicker(){
        // Gives the youth-comfort panel's first dictionary a listener that receives this activity.
        youthComfortBinding.firstDictText.setCallback(new StartCommunityTypeListener(this));
    }

    private void initData(){
        viewModel.loadCoordinationOrders();
    }

    private void initEvent(){
        binding.dictText.setCallback(new StartObjectTypeListener(this));
        binding.typeText.setCallback(new StartActivityTypeListener(this));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent3(TextHolder t){
        // Any TextHolder event shows a hint: with no person type chosen yet it asks for the
        // special population type first, otherwise for the activity type.
        ToastUtils.showShort(StringListUtil.isBlank(viewModel.workPersonnel.get().getPersonType()) ?"请先选择特殊人群类型":"请先选择活动类型");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; other results leave the lists alone.
        if (-1 == resultCode) {
            switch (requestCode) {
                // 添加协助人员
                case REQUEST_ADD_USER:
                case REQUEST_EDIT_USER:
                    if(data != null) {
                        ArrayList persons = data.getParcelableArrayListExtra("dataCode");
                        // Both codes replace the SMS people with the returned list, so [A, B]
                        // gives smsPersons [A, B]. Only REQUEST_EDIT_USER also replaces
                        // coordinationPersons, and an add result leaves them as they were.
                        if (requestCode == REQUEST_EDIT_USER) {
                            viewModel.coordinationPersons.clear();
                            viewModel.coordinationPersons.addAll(persons);
                        }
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
        // initBinding comes before initDefaults, initData and initEvent, which read the binding
        // and view model it creates.
        initBinding();
        initDefaults();
        initData();
        initEvent();
    }


}
