/*
 * Shows one coordination order. It reads the order id and a "personType-dealType" label from the
 * launching intent, attaches the matching inherited panel to the layout container, chooses the
 * person-type dictionary and embeds a TogetherExecuteFragment for the same record. The view model
 * requests the order on every resume, and a callback registered on its order property is told of
 * each change. Buttons open the change, execute, judge and supervision screens, passing either the
 * loaded order or the id and label. Each launch does nothing until an order has been loaded, and
 * main-thread "together_work" events reload the fragment's data.
 */
package com.zenvivex.telbelio.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.home.binding.DealDetailBindingBase;
import com.zenvivex.home.qzz.R;
import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;
import com.zenvivex.telbelio.view.execute.TogetherExecuteFragment;
import com.zenvivex.telbelio.view.execute.TelbeLioExecuteActivity;
import app.events.LabelHolder;
import app.telbelio.coordination.DealDetailViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Detail screen for one coordination order, opened with string extras "id" and "showType". It
 * fills the shared per-type panels inherited from TelbeLioStartBinder.
 */
public class TelbeLioDealDetailActivity extends TelbeLioStartBinder {

    /**
     * Created in initBinding and bound to the layout; setupDealType, the fill methods and the
     * launch methods all read or write its observable fields.
     */
    DealDetailViewModel viewModel;
    DealDetailBindingBase binding;

    /**
     * Both values come from the intent extras. orderId is also the record id given to the execute
     * fragment and to requestOrder, and showType is split by setupDealType and forwarded to the
     * execute screen under "data".
     */
    private String orderId;
    private String showType;
    private TogetherExecuteFragment executeFragment;

    private void parseIntent(Intent intent){
        // When either extra is blank the activity is asked to finish.
        orderId = intent.getExtras().getString("id");
        showType = intent.getExtras().getString("showType");

        if (StringListUtil.isBlank(orderId) || StringListUtil.isBlank(showType)){
            finish();
        }
    }

    private void initView(){
        // The inherited setup receives this view model before setupDealType attaches any of the
        // inherited panels.
        initBindings(viewModel);

        setupDealType();

        executeFragment = new TogetherExecuteFragment();
        // The fragment works on the same record id as this screen.
        executeFragment.setRecordId(orderId, false);

        // commitNow adds the fragment synchronously into the execute_form container, so
        // executeFragment is attached before onCreate returns and onRefreshEvent can reload it.
        getSupportFragmentManager().beginTransaction().add(R.id.execute_form, executeFragment).commitNow();

        // 监听状态变更
        viewModel.order.addOnPropertyChangedCallback(new DetailStatusCallback(this));
    }

    /**
     * showType is "personType-dealType", for example "吸毒人员-尿液毒品检测". That sets dictCoordinationType to the
     * drug_addicts dictionary, sets showDrugCheck and adds the drug panel.
     */
    private void setupDealType(){
        // Only the first two parts are read: "刑满释放人员-接茬衔接" gives person type "刑满释放人员" and deal
        // type "接茬衔接", and any further "-" parts are ignored.
        String[] split = showType.split("-");
        // 需要 "人员类型-办理类型" 两段
        if (split.length < 2) {
            // With fewer than two parts nothing is set: no panel, no typeName and no dictionary.
            return;
        }
        // Stays -1 for an unlisted deal type, which then falls to the default branch and attaches
        // no panel, though typeName is still set.
        int dealCode = -1;
        switch (split[1]) {
            case "走访排查" :
                dealCode = 1;
                break;
            case "信息核查" :
                dealCode = 2;
                break;
            case "接茬衔接" :
                dealCode = 3;
                break;
            case "解除帮教" :
                dealCode = 4;
                break;
            case "精障患者走访" :
                dealCode = 5;
                break;
            case "疑似严重精障患者的联合排查申请" :
                dealCode = 6;
                break;
            case "在册患者异常情况联合处置申请" :
                dealCode = 7;
                break;
            case "尿液毒品检测" :
                dealCode = 8;
                break;
            case "毛发毒品检测" :
                dealCode = 9;
                break;
            case "风险等级评估" :
                dealCode = 10;
                break;
            case "吸毒人员走访" :
                dealCode = 11;
                break;
            case "重点青少年走访" :
                dealCode = 12;
                break;
            case "慰问活动" :
                dealCode = 13;
                break;
            case "社矫对象走访" :
                dealCode = 0;
                break;
        }
        viewModel.typeName.set(split[1]);
        switch (dealCode) {
            // The two visit types, codes 0 and 1, only turn on the visit section and attach no
            // extra panel.
            case 0:
            case 1:
                viewModel.showVisitInfo.set(true);
                break;
            case 2:
                // Each panel is removed before it is added, so a panel already inside this
                // container is not added twice; addView throws IllegalStateException for a view
                // that still has a parent.
                binding.container.removeView(msgCheckBinding.getRoot());
                binding.container.addView(msgCheckBinding.getRoot());
                break;
            // Code 3, for example "刑满释放人员-接茬衔接", attaches the panel that fillEmancipistInfo fills;
            // code 4 attaches the one that fillCorrectionInfo fills.
            case 3:
                binding.container.removeView(acceptConnectBinding.getRoot());
                binding.container.addView(acceptConnectBinding.getRoot());
                break;
            case 4:
                binding.container.removeView(cancelHelpBinding.getRoot());
                binding.container.addView(cancelHelpBinding.getRoot());
                break;
            case 5:
                binding.container.removeView(mentalVisitBinding.getRoot());
                binding.container.addView(mentalVisitBinding.getRoot());
                break;
            case 6:
                binding.container.removeView(jointApplicateBinding.getRoot());
                binding.container.addView(jointApplicateBinding.getRoot());
                break;
            case 7:
                binding.container.removeView(jointDealBinding.getRoot());
                binding.container.addView(jointDealBinding.getRoot());
                break;
            // The four drug-related deal types, codes 8 to 11, share one panel and also turn on
            // the drug check section.
            case 8:
            case 9:
            case 10:
            case 11:
                viewModel.showDrugCheck.set(true);
                binding.container.removeView(drugReleaseBinding.getRoot());
                binding.container.addView(drugReleaseBinding.getRoot());
                break;
            case 12:
                binding.container.removeView(youthVisitBinding.getRoot());
                binding.container.addView(youthVisitBinding.getRoot());
                break;
            case 13:
                binding.container.removeView(youthComfortBinding.getRoot());
                binding.container.addView(youthComfortBinding.getRoot());
                break;
            default:
                break;
        }
        // Stays -1 for an unlisted person type, and then no dictionary module type is set on
        // dictCoordinationType; "刑满释放人员" gives 1 and selects release_prison.
        int dictCode = -1;
        switch (split[0]) {
            case "社区矫正对象" :
                dictCode = 0;
                break;
            case "刑满释放人员" :
                dictCode = 1;
                break;
            case "吸毒人员" :
                dictCode = 2;
                break;
            case "严重精神障碍患者" :
                dictCode = 3;
                break;
            case "重点青少年" :
                dictCode = 4;
                break;
            case "艾滋病危险人员" :
                dictCode = 5;
                break;
        }
        // 重点人员类型字典
        switch (dictCode) {
            case 0 :
                binding.dictCoordinationType.setDicModuleType("COORDINATION_WORK,correction_object");
                break;
            case 1 :
                binding.dictCoordinationType.setDicModuleType("COORDINATION_WORK,release_prison");
                break;
            case 2 :
                binding.dictCoordinationType.setDicModuleType("COORDINATION_WORK,drug_addicts");
                break;
            case 3 :
                binding.dictCoordinationType.setDicModuleType("COORDINATION_WORK,accident_prone");
                break;
            case 4 :
                binding.dictCoordinationType.setDicModuleType("COORDINATION_WORK,key_teenagers");
                break;
            case 5 :
                binding.dictCoordinationType.setDicModuleType("COORDINATION_WORK,acids_people");
                break;
        }
    }

    private void initBinding(){
        binding = DataBindingUtil.setContentView(this, R.layout.activity_together_work_deal_detail);
        parseIntent(getIntent());
        viewModel = new DealDetailViewModel(this);
        binding.setViewModel(viewModel);

        binding.setActivity(this);
    }

    /**
     * Runs on the main thread for each posted LabelHolder. Only the value "together_work" reloads
     * the embedded execute fragment, which exists once initView has run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(LabelHolder data) {

        if (data.value.equals("together_work")){
            executeFragment.loadData();
        }
    }

    /**
     * Fills the accept-connect panel (deal code 3) from the additional person info. Sex and
     * ethnicity codes are turned into labels through the resident dictionary and help advice
     * through the RESIDENT "帮教建议" dictionary. The summary comes from the view model, not from the
     * argument.
     */
    public void fillEmancipistInfo(WorkPersonnelAdditionalInfo workPersonnelAdditionalInfo) {
        acceptConnectBinding.tvName.setText(workPersonnelAdditionalInfo.getEmancipistName());
        acceptConnectBinding.tvSex.setText(DictUtils.lookupResidentDict("性别", workPersonnelAdditionalInfo.getEmancipistSex()));
        acceptConnectBinding.tvEthnicity.setText(DictUtils.lookupResidentDict("民族", workPersonnelAdditionalInfo.getEmancipistEthnicity()));
        acceptConnectBinding.tvIdCard.setText(workPersonnelAdditionalInfo.getEmancipistCard());
        acceptConnectBinding.tvPhone.setText(workPersonnelAdditionalInfo.getEmancipistPhone());
        acceptConnectBinding.tvRegisteredAddress.setText(workPersonnelAdditionalInfo.getRegisteredResidenceAddress());
        acceptConnectBinding.tvCurrentAddress.setText(workPersonnelAdditionalInfo.getCurrentResidenceAddress());
        acceptConnectBinding.tvCurrentSituation.setText(workPersonnelAdditionalInfo.getCurrentSituation());
        acceptConnectBinding.tvSummary.setText(viewModel.getOriginalCondemnedNames());
        acceptConnectBinding.tvHelpAdvice.setText(DictUtils.lookupDictValue("RESIDENT", "帮教建议", workPersonnelAdditionalInfo.getHelpAdvice()));
    }

    /**
     * Fills the cancel-help panel (deal code 4) with the same ten fields as fillEmancipistInfo,
     * plus the help start and end dates and the relieve reason. That reason's code is turned into
     * a label through the COORDINATION_WORK relieve_reason dictionary.
     */
    public void fillCorrectionInfo(WorkPersonnelAdditionalInfo workPersonnelAdditionalInfo) {
        cancelHelpBinding.tvName.setText(workPersonnelAdditionalInfo.getEmancipistName());
        cancelHelpBinding.tvSex.setText(DictUtils.lookupResidentDict("性别", workPersonnelAdditionalInfo.getEmancipistSex()));
        cancelHelpBinding.tvEthnicity.setText(DictUtils.lookupResidentDict("民族", workPersonnelAdditionalInfo.getEmancipistEthnicity()));
        cancelHelpBinding.tvIdCard.setText(workPersonnelAdditionalInfo.getEmancipistCard());
        cancelHelpBinding.tvPhone.setText(workPersonnelAdditionalInfo.getEmancipistPhone());
        cancelHelpBinding.tvRegisteredAddress.setText(workPersonnelAdditionalInfo.getRegisteredResidenceAddress());
        cancelHelpBinding.tvCurrentAddress.setText(workPersonnelAdditionalInfo.getCurrentResidenceAddress());
        cancelHelpBinding.tvCurrentSituation.setText(workPersonnelAdditionalInfo.getCurrentSituation());
        cancelHelpBinding.tvSummary.setText(viewModel.getOriginalCondemnedNames());
        cancelHelpBinding.tvHelpAdvice.setText(DictUtils.lookupDictValue("RESIDENT", "帮教建议", workPersonnelAdditionalInfo.getHelpAdvice()));
        cancelHelpBinding.tvHelpStartDate.setText(workPersonnelAdditionalInfo.getHelpStartDate());
        cancelHelpBinding.tvHelpEndDate.setText(workPersonnelAdditionalInfo.getHelpEndDate());
        cancelHelpBinding.tvRelieveReason.setText(DictUtils.lookupDictValue(
                "COORDINATION_WORK",
                "relieve_reason",
                workPersonnelAdditionalInfo.getRelieveReason()
                ));
    }

    public void setActivityTypeDict() {
        // Points the youth-comfort panel's second dictionary at the module named after the loaded
        // activity type. A blank type returns early, and any type other than the three listed
        // leaves the module unchanged. additionalInfo must already hold a value, because get() is
        // dereferenced.
        if (StringListUtil.isBlank(viewModel.additionalInfo.get().getActivityType())) {
            return;
        }
        switch (viewModel.additionalInfo.get().getActivityType()) {
            case "propagate_education" :
                youthComfortBinding.secondDictText.setDicModuleType("COORDINATION_WORK,propagate_education");
                break;
            case "community_activity" :
                youthComfortBinding.secondDictText.setDicModuleType("COORDINATION_WORK,community_activity");
                break;
            case "other" :
                youthComfortBinding.secondDictText.setDicModuleType("COORDINATION_WORK,other");
                break;
        }
        viewModel.additionalInfo.get().setWorkName(viewModel.additionalInfo.get().getWorkName());
    }
    // 变更
    public void toChangeActivity(){
        // Does nothing while viewModel.order is still null; the change screen receives the whole
        // order under "TogetherOrder".
        if (viewModel.order.get() != null){
            Intent intent = new Intent(this, TelbeLioDealDoChangeActivity.class);
            intent.putExtra("TogetherOrder", viewModel.order.get());
            ActivityUtils.startActivity(intent);
        }
    }
    // 办理
    public void toExecuteActivity(){
        // Unlike the other launches, the execute screen gets the id and the raw showType label
        // under "data" rather than the order, although a loaded order is still required.
        if (viewModel.order.get() != null){
            Bundle bundle = new Bundle();
            bundle.putString("id", orderId);
            bundle.putString("data", showType);
            ActivityUtils.startActivity(bundle, TelbeLioExecuteActivity.class);
        }
    }
    // 评价
    public void toJudgeActivity(){
        // Passes the loaded order under the same "TogetherOrder" key as the change screen; the
        // judge screen builds its EvaluateViewModel from that intent.
        if (viewModel.order.get() != null){
            Intent intent = new Intent(this, TelbeLioDealDoJudgeActivity.class);
            intent.putExtra("TogetherOrder", viewModel.order.get());
            ActivityUtils.startActivity(intent);
        }
    }
    // 督办
    public void toSupervisionActivity(){
        // Same pattern for supervision, whose screen hands its intent to LaunchPresenter.
        if (viewModel.order.get() != null){
            Intent intent = new Intent(this, TelbeLioDealDoSupervisionActivity.class);
            intent.putExtra("TogetherOrder", viewModel.order.get());
            ActivityUtils.startActivity(intent);
        }
    }

    public void showScore() {
        if (viewModel.order.get() != null) {
            // A blank score leaves the rating untouched. Otherwise the score must be a whole
            // number, because it is parsed with Integer.parseInt, so "4" sets the rating to 4.
            if (!StringListUtil.isBlank(viewModel.order.get().getScore())) {
                binding.ratingBar.setRating(Integer.parseInt(viewModel.order.get().getScore()));
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initBinding must run before initView: it sets the content view, reads the extras and
        // creates the view model that initView and setupDealType use.
        initStatus();
        initBinding();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The order is requested on every resume, not only at creation, so the screen asks for
        // fresh data after returning from the change, judge, supervision or execute screens.
        viewModel.requestOrder(orderId, "4");
    }
}
