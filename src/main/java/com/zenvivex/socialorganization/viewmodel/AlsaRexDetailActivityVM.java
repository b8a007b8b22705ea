/*
 * Backs the social organization detail screen: it keeps one AlsaRexInfo record in an observable
 * field that the bound view reads and the pickers write, plus an edit-mode flag that gates select
 * and commit. Construction first fetches the street organization tree, and only when that succeeds
 * does it fetch the record whose id came in the intent extra "id". select(title) opens a date
 * picker or a choice list for the tapped field and writes the choice straight into the record; the
 * street and community lists both come from the cached tree. commit() runs checkData() before
 * sending the edited record. On a true server reply, commit and the delete call both post an
 * AlsaRexItemEvent and finish the activity.
 */
package com.zenvivex.socialorganization.viewmodel;

import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.R;
import com.zenvivex.base.base.AppConstant;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.base.base.BaseObserver;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.utils.DictUtil;
import com.zenvivex.dispute.util.ItemSelectUtil;
import com.zenvivex.house.model.StreetOrgInfo;
import com.zenvivex.socialorganization.event.AlsaRexItemEvent;
import com.zenvivex.socialorganization.http.RetrofitHelper;
import com.zenvivex.socialorganization.model.AlsaRexInfo;
import com.zenvivex.socialorganization.view.AlsaRexDetailActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AlsaRexDetailActivityVM extends BaseActivityVM {
    /**
     * Root of the street and community tree, null until getCurrentUserCommunitys succeeds. select
     * reads two levels of it: the root's sub-orgs are the streets, and each street's sub-orgs are
     * its communities.
     */
    public StreetOrgInfo streetOrgInfo;

    /**
     * Starts as an empty AlsaRexInfo so picker callbacks and checkData can call data.get() before
     * the load finishes. loadData later replaces the whole object rather than copying fields into
     * it.
     */
    public ObservableField<AlsaRexInfo> data = new ObservableField<>();
    /**
     * Starts false, and this class never sets it to true. While it is false, select and commit
     * return at once, so editing is enabled only from outside through this public field.
     */
    public ObservableBoolean isEditMode = new ObservableBoolean();

    private AlsaRexDetailActivity mActivity;

    /**
     * When the intent has no "id" extra, the id is -1. It is carried unchanged through the street
     * request to loadData.
     */
    public AlsaRexDetailActivityVM(AlsaRexDetailActivity activity, Intent intent){
        super(activity);
        mActivity = activity;
        // Shows the title bar's right button with the more icon; a tap on it reaches onRightClick.
        drawableRight = mActivity.getResources().getDrawable(R.drawable.ic_title_more);
        tvRightVisibile.set(true);

        data.set(new AlsaRexInfo());
        isEditMode.set(false);
        tvTitle ="社会组织详情";

        // The street tree must be loaded before the record, because loadData is only started from
        // the street request's success callback; if that request fails, the record is never
        // fetched and the screen keeps the empty AlsaRexInfo set above.
        getCurrentUserCommunitys(intent.getIntExtra("id", -1));
    }

    /**
     * Fetches one record by id and replaces data with it. The dialog opened here is closed in
     * onNext.
     */
    private void loadData(int id) {
        mActivity.showDialog();
        RetrofitHelper.getInstance().getAlsaRexInfo(id)
                .subscribe(new BaseObserver<BaseActivity,AlsaRexInfo>(mActivity){
                    @Override
                    public void onNext(AlsaRexInfo info) {
                        super.onNext(info);
                        // the approved date arrives as epoch millis and is shown as a formatted date
                        info.setApprovedDate(TimeUtils.millis2String(Long.valueOf(info.getApprovedDate()), AppConstant.DEFAULT_LONG_DATE_FORMAT));
                        data.set(info);
                        mActivity.dismissDialog();
                    }
                });
    }

    /**
     * Requests the tree from the house module's RetrofitHelper, not this package's, and passes the
     * literal string "null" as the argument. The id parameter is not used here except to hand it
     * to loadData.
     */
    protected void getCurrentUserCommunitys(int id) {
        mActivity.showDialog();
        com.zenvivex.house.http.RetrofitHelper.getInstance().getStreetOrg("null")
                .subscribe(new BaseObserver<BaseActivity, StreetOrgInfo>(mActivity) {
                    @Override
                    public void onNext(StreetOrgInfo info) {
                        super.onNext(info);
                        streetOrgInfo = info;
                        // Chained here so streetOrgInfo is set before the record is shown; the 街道
                        // and 社区 pickers read streetOrgInfo and do not open while it is null.
                        // The street dialog is closed before loadData opens the same dialog
                        // again; loadData's onNext closes it.
                        mActivity.dismissDialog();
                        loadData(id);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mActivity.dismissDialog();
                    }
                });
    }

    /**
     * Dispatches on the field's title text, so each title here must match the caller's label
     * exactly; an unknown title does nothing. Every branch changes data only inside a picker
     * callback, so nothing is written until the user makes a choice.
     */
    public void select(String title){
        if(!isEditMode.get()) return;
        // The street and community lists are built from streetOrgInfo, so both are refused
        // silently until the tree has loaded.
        if((title.equals("街道") || title.equals("社区")) && streetOrgInfo == null) return;

        if(title.equals("批准日期")){
            // Hides the soft keyboard first so it does not cover the date picker.
            KeyboardUtils.hideSoftInput(mActivity);
            Calendar date = Calendar.getInstance();
            // The picker opens at today's date, not at the stored approved date. The chosen Date
            // is formatted with the same pattern loadData uses, so stored values keep one format
            // whatever their source.
            TimePickerView pickerView = new TimePickerView.Builder(mActivity, (date1, v) -> {
                data.get().setApprovedDate(TimeUtils.date2String(date1, AppConstant.DEFAULT_LONG_DATE_FORMAT));
            }).setType(new boolean[]{true, true, true, false, false, false}).build();
            pickerView.setDate(date);
            pickerView.show();
        }else if(title.equals("社会组织类型")){
            // Stores the dictionary item's dataCode rather than its dataName. The same holds for
            // the id code and concern degree lists below.
            List<DictItem> items = DictUtil.getTypeItem("SOCIAL_ORGANIZATION_MANAGE", mActivity.getString(com.zenvivex.home.R.string.social_organization_type_dict));
            ItemSelectUtil.start(mActivity, items, new ItemSelectUtil.SelectCallback() {
                @Override
                public void callback(Object item) {
                    if (item instanceof DictItem) {
                        DictItem dictItem = (DictItem) item;
                        data.get().setSocialOrganizationType(dictItem.dataCode);
                    }
                }
            });
        }else if(title.equals("是否仍然存续")){
            // The yes/no list maps 是 to true and any other choice to false. The same two-item
            // pattern repeats for each Boolean field below, and showForward turns a stored Boolean
            // back into the label.
            List<String> items = new ArrayList<>();
            items.add("是");
            items.add("否");
            ItemSelectUtil.start(mActivity, items, new ItemSelectUtil.SelectCallback() {
                @Override
                public void callback(Object item) {
                    if (item instanceof String) {
                        String dictItem = (String) item;
                        if (dictItem.equals("是")) {
                            data.get().setExist(true);
                        } else {
                            data.get().setExist(false);
                        }
                    }
                }
            });
        }else if(title.equals("街道")){
            List<DictItem> items =new ArrayList<>();
            List<StreetOrgInfo> children = new ArrayList<>();
            // Each direct sub-org of the tree becomes one street choice, built from its org id and
            // name. The loop variable shadows the field inside the loop only.
            for (StreetOrgInfo streetOrgInfo:streetOrgInfo.getSubOrg()){
                items.add(new DictItem(streetOrgInfo.getOrgId(),streetOrgInfo.getOrgName()));
            }
            ItemSelectUtil.start(mActivity, items, new ItemSelectUtil.SelectCallback() {
                @Override
                public void callback(Object item) {
                    if (item instanceof DictItem) {
                        DictItem communityInfo = (DictItem) item;
                        // The street is stored by name (dataName), not by id. The community branch
                        // later finds the street again by comparing names.
                        data.get().setStreet(communityInfo.dataName);
                        // Clearing the community after a street change stops a community from the
                        // old street staying selected.
                        data.get().setCommunity("");
                    }
                }
            });
        }else if(title.equals("社区")){
            // Communities depend on the chosen street, so a prompt is shown instead of the list
            // until a street has been picked.
            if(data.get().getStreet() == null){
                ToastUtils.showShort("请选择街道");
                return;
            }

            List<DictItem> items =new ArrayList<>();
            List<StreetOrgInfo> children = new ArrayList<>();
            // Finds the stored street by exact name match and lists that street's sub-orgs; break
            // stops at the first match. For example, if the stored street matches no name in the
            // tree, items stays empty and the selector opens with nothing to pick.
            for (StreetOrgInfo streetOrgInfo:streetOrgInfo.getSubOrg()){
                if(streetOrgInfo.getOrgName().equals(data.get().getStreet())){
                    for (StreetOrgInfo info: streetOrgInfo.getSubOrg()){
                        items.add(new DictItem(info.getOrgId(), info.getOrgName()));
                    }
                    break;
                }
            }

            ItemSelectUtil.start(mActivity, items, new ItemSelectUtil.SelectCallback() {
                @Override
                public void callback(Object item) {
                    if (item instanceof DictItem) {
                        DictItem communityInfo = (DictItem) item;
                        data.get().setCommunity(communityInfo.dataName);
                    }
                }
            });
        }else if(title.equals("负责人证件代码")) {
            // Same dictionary type as the organization type list, but with a different string
            // resource naming the sub-dictionary. The chosen code goes into the responsible
            // person's id code.
            List<DictItem> items = DictUtil.getTypeItem("SOCIAL_ORGANIZATION_MANAGE", mActivity.getString(com.zenvivex.home.R.string.id_code_dict));
            ItemSelectUtil.start(mActivity, items, new ItemSelectUtil.SelectCallback() {
                @Override
                public void callback(Object item) {
                    if (item instanceof DictItem) {
                        DictItem dictItem = (DictItem) item;
                        data.get().setResponsiblePersonIdCode(dictItem.dataCode);
                    }
                }
            });
        }else if(title.equals("关注程度")) {
            // Concern degree is also stored as the item's dataCode from the same dictionary type.
            List<DictItem> items = DictUtil.getTypeItem("SOCIAL_ORGANIZATION_MANAGE", mActivity.getString(com.zenvivex.home.R.string.concern_degree_dict));
            ItemSelectUtil.start(mActivity, items, new ItemSelectUtil.SelectCallback() {
                @Override
                public void callback(Object item) {
                    if (item instanceof DictItem) {
                        DictItem dictItem = (DictItem) item;
                        data.get().setConcernDegree(dictItem.dataCode);
                    }
                }
            });
        }else if(title.equals("是否有中共党组织")){
            // Sets whether the organization has a party organization.
            List<String> items = new ArrayList<>();
            items.add("是");
            items.add("否");
            ItemSelectUtil.start(mActivity, items, new ItemSelectUtil.SelectCallback() {
                @Override
                public void callback(Object item) {
                    if (item instanceof String) {
                        String dictItem = (String) item;
                        if (dictItem.equals("是")) {
                            data.get().setContainPartyOrganization(true);
                        } else {
                            data.get().setContainPartyOrganization(false);
                        }
                    }
                }
            });
        }else if(title.equals("是否具备建立中共党组织条件")){
            // Sets the qualified flag used for the party organization condition.
            List<String> items = new ArrayList<>();
            items.add("是");
            items.add("否");
            ItemSelectUtil.start(mActivity, items, new ItemSelectUtil.SelectCallback() {
                @Override
                public void callback(Object item) {
                    if (item instanceof String) {
                        String dictItem = (String) item;
                        if (dictItem.equals("是")) {
                            data.get().setQualified(true);
                        } else {
                            data.get().setQualified(false);
                        }
                    }
                }
            });
        }else if(title.equals("是否有工会")){
            // Sets whether the organization has a union.
            List<String> items = new ArrayList<>();
            items.add("是");
            items.add("否");
            ItemSelectUtil.start(mActivity, items, new ItemSelectUtil.SelectCallback() {
                @Override
                public void callback(Object item) {
                    if (item instanceof String) {
                        String dictItem = (String) item;
                        if (dictItem.equals("是")) {
                            data.get().setContainUnion(true);
                        } else {
                            data.get().setContainUnion(false);
                        }
                    }
                }
            });
        }else if(title.equals("是否有共青团组织")){
            // Sets whether the organization has a youth league organization.
            List<String> items = new ArrayList<>();
            items.add("是");
            items.add("否");
            ItemSelectUtil.start(mActivity, items, new ItemSelectUtil.SelectCallback() {
                @Override
                public void callback(Object item) {
                    if (item instanceof String) {
                        String dictItem = (String) item;
                        if (dictItem.equals("是")) {
                            data.get().setContainYouthLeague(true);
                        } else {
                            data.get().setContainYouthLeague(false);
                        }
                    }
                }
            });
        }else if(title.equals("是否有妇女组织")){
            // Sets whether the organization has a women's organization.
            List<String> items = new ArrayList<>();
            items.add("是");
            items.add("否");
            ItemSelectUtil.start(mActivity, items, new ItemSelectUtil.SelectCallback() {
                @Override
                public void callback(Object item) {
                    if (item instanceof String) {
                        String dictItem = (String) item;
                        if (dictItem.equals("是")) {
                            data.get().setContainWomenFederation(true);
                        } else {
                            data.get().setContainWomenFederation(false);
                        }
                    }
                }
            });
        }else if(title.equals("是否有境外背景")){
            // Sets whether the organization has an overseas background.
            List<String> items = new ArrayList<>();
            items.add("是");
            items.add("否");
            ItemSelectUtil.start(mActivity, items, new ItemSelectUtil.SelectCallback() {
                @Override
                public void callback(Object item) {
                    if (item instanceof String) {
                        String dictItem = (String) item;
                        if (dictItem.equals("是")) {
                            data.get().setContainOverseasBackground(true);
                        } else {
                            data.get().setContainOverseasBackground(false);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onRightClick() {
        mActivity.showPopupWindows();
    }

    /**
     * Three-way label for a nullable Boolean. For example, null gives an empty string so an
     * unanswered field shows blank, true gives 是 and false gives 否.
     */
    public String showForward(Boolean forward){
        if(forward == null){
            return "";
        }else{
            return forward?"是":"否";
        }
    }

    /**
     * Checks the required fields in a fixed order and stops at the first gap, showing only that
     * field's toast and returning false. Text fields fail on null or empty through
     * TextUtils.isEmpty, while Boolean fields fail only on null, so an explicit false passes.
     * Example: with the name filled but the credit code empty, it shows 请输入统一社会信用代码 and returns
     * false without looking at the later fields.
     */
    public boolean checkData(){
        if(TextUtils.isEmpty(data.get().getOrganizationName())){
            ToastUtils.showShort("请输入社会组织名称");
            return false;
        }
        if(TextUtils.isEmpty(data.get().getSocialCreditCode())){
            ToastUtils.showShort("请输入统一社会信用代码");
            return false;
        }
        if(TextUtils.isEmpty(data.get().getRepresentativeName())){
            ToastUtils.showShort("请输入法定代表人姓名");
            return false;
        }
        if(TextUtils.isEmpty(data.get().getOrganizationAddress())){
            ToastUtils.showShort("请输入住所");
            return false;
        }
        if(TextUtils.isEmpty(data.get().getApprovedDate())){
            ToastUtils.showShort("请选择批准日期");
            return false;
        }
        if(TextUtils.isEmpty(data.get().getSocialOrganizationType())){
            ToastUtils.showShort("请选择社会组织类型");
            return false;
        }
        // A Boolean left null means the user never answered, which is why Boolean fields are
        // tested against null rather than for a value.
        if(data.get().getExist() == null){
            ToastUtils.showShort("请选择是否仍然存续");
            return false;
        }
        if(TextUtils.isEmpty(data.get().getOfficeAddress())){
            ToastUtils.showShort("请输入办公地址");
            return false;
        }
        if(TextUtils.isEmpty(data.get().getResponsiblePersonName())){
            ToastUtils.showShort("请输入负责人姓名");
            return false;
        }
        if(TextUtils.isEmpty(data.get().getResponsiblePersonContact())){
            ToastUtils.showShort("请输入负责人联系方式");
            return false;
        }
        if(TextUtils.isEmpty(data.get().getResponsiblePersonIdCode())){
            ToastUtils.showShort("请选择负责人证件代码");
            return false;
        }
        if(TextUtils.isEmpty(data.get().getResponsiblePersonIdNumber())){
            ToastUtils.showShort("请输入负责人证件号码");
            return false;
        }
        if(TextUtils.isEmpty(data.get().getGovernanceDirectorName())){
            ToastUtils.showShort("请输入治保负责人姓名");
            return false;
        }
        if(TextUtils.isEmpty(data.get().getGovernanceDirectorContact())){
            ToastUtils.showShort("请输入治保负责人联系方式");
            return false;
        }
        if(data.get().getContainPartyOrganization() == null){
            ToastUtils.showShort("请选择是否有中共党组织");
            return false;
        }
        // Member counts are held as strings, so they are checked with isEmpty like the other text
        // fields.
        if(TextUtils.isEmpty(data.get().getPartyOrganizationMember())){
            ToastUtils.showShort("请输入中共党员数量");
            return false;
        }
        if(data.get().getContainUnion() == null){
            ToastUtils.showShort("请选择是否有工会");
            return false;
        }
        if(TextUtils.isEmpty(data.get().getUnionMember())){
            ToastUtils.showShort("请输入工会会员数量");
            return false;
        }
        if(data.get().getContainYouthLeague() == null){
            ToastUtils.showShort("请选择是否有共青团组织");
            return false;
        }
        if(TextUtils.isEmpty(data.get().getYouthLeagueMember())){
            ToastUtils.showShort("请输入共青团员数量");
            return false;
        }
        if(data.get().getContainWomenFederation() == null){
            ToastUtils.showShort("请选择是否有妇女组织");
            return false;
        }
        if(TextUtils.isEmpty(data.get().getWomenFederationMember())){
            ToastUtils.showShort("请输入妇女数量");
            return false;
        }
        if(data.get().getContainOverseasBackground() == null){
            ToastUtils.showShort("请选择是否有境外背景");
            return false;
        }
        return true;
    }

    /**
     * Does nothing outside edit mode or when checkData fails; otherwise it sends the whole current
     * record. A false reply only closes the dialog and leaves the screen open for another try.
     */
    public void commit(){
        if(!isEditMode.get()){
            return;
        }

        if(!checkData()){
            return;
        }

        mActivity.showDialog();
        RetrofitHelper.getInstance().editAlsaRex(data.get())
                .subscribe(new BaseObserver<BaseActivity,Boolean>(mActivity){
                    @Override
                    public void onNext(Boolean isOk) {
                        super.onNext(isOk);
                        mActivity.dismissDialog();
                        if(isOk){
                            ToastUtils.showShort("编辑成功");
                            mActivity.dismissDialog();
                            // Posts the event before finish so subscribers elsewhere learn of the
                            // change while this screen closes.
                            EventBus.getDefault().post(new AlsaRexItemEvent());
                            mActivity.finish();
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mActivity.dismissDialog();
                    }
                });
    }

    /**
     * Deletes by the loaded record's id without checking edit mode, so the title-bar popup can
     * reach it in view mode too. A true reply toasts, posts AlsaRexItemEvent and finishes the
     * activity the same way commit does; a false reply only closes the dialog.
     */
    public void delEconomicOrganizationr( ){
        mActivity.showDialog();
        RetrofitHelper.getInstance().delSocialOrganizationr(data.get().getId())
                .subscribe(new BaseObserver<BaseActivity,Boolean>(mActivity){
                    @Override
                    public void onNext(Boolean isOk) {
                        super.onNext(isOk);
                        mActivity.dismissDialog();
                        if(isOk){
                            ToastUtils.showShort("删除成功");
                            mActivity.dismissDialog();
                            EventBus.getDefault().post(new AlsaRexItemEvent());
                            mActivity.finish();
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        // After a failure the dialog is closed and the screen stays open with the
                        // record unchanged.
                        super.onError(t);
                        mActivity.dismissDialog();
                    }
                });
    }
}
