/*
 * Drives a screen that shows, edits and deletes one BravaLinInfo record. The constructor reads the
 * record id from the Intent and first fetches the current user's street and community tree. Only
 * when that request succeeds does it load the record, so the street and community pickers have
 * their options before editing. In edit mode, select opens a picker for each field label and
 * writes the choice into the bound BravaLinInfo, and commit runs checkData before sending the
 * whole object. A successful edit or delete posts a BravaLinItemEvent on the default EventBus and
 * finishes the activity.
 */
package com.zenvivex.nonPEOrganization.viewmodel;

import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.R;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.base.base.BaseObserver;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.utils.DictUtil;
import com.zenvivex.dispute.util.ItemSelectUtil;
import com.zenvivex.house.model.StreetOrgInfo;
import com.zenvivex.nonPEOrganization.event.BravaLinItemEvent;
import com.zenvivex.nonPEOrganization.http.RetrofitHelper;
import com.zenvivex.nonPEOrganization.model.BravaLinInfo;
import com.zenvivex.nonPEOrganization.view.BravaLinDetailActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BravaLinDetailActivityVM extends BaseActivityVM {
    /**
     * Set to an empty BravaLinInfo in the constructor, so data.get() and the bindings have an
     * object before the server record arrives. After loading, every picker writes straight into
     * this instance.
     */
    public ObservableField<BravaLinInfo> data = new  ObservableField<>();
    /**
     * Starts false. select and commit return early while it is false, so the screen stays
     * read-only. Nothing in this class sets it to true.
     */
    public ObservableBoolean isEditMode = new ObservableBoolean();

    /**
     * The owning activity. Every method here uses it to show and dismiss the loading dialog, read
     * strings, host the pickers and finish the screen.
     */
    private BravaLinDetailActivity mActivity;
    public StreetOrgInfo streetOrgInfo;//当前登录用户的所有街道社区

    /**
     * Sets up the title bar and an empty record, then starts the chained load: the street tree
     * first, then the record.
     */
    public BravaLinDetailActivityVM(BravaLinDetailActivity activity, Intent intent) {
        super(activity);
        mActivity = activity;

        // These inherited title-bar fields show the right-hand icon. Tapping that icon reaches
        // onRightClick.
        drawableRight = mActivity.getResources().getDrawable(R.drawable.ic_title_more);
        tvRightVisibile.set(true);

        data.set(new BravaLinInfo());

        isEditMode.set(false);
        tvTitle = "非公经济组织详情";
        // If the Intent has no "id" extra, -1 is used and passed to the record request unchanged.
        int id = intent.getIntExtra("id",-1);
        getCurrentUserCommunitys(id);
    }

    /**
     * Opens the activity's popup menu from the right title-bar button.
     */
    @Override
    public void onRightClick() {
        mActivity.showPopupWindows();
    }

    /**
     * Replaces the whole observable value with the server record, so every binding on data
     * refreshes at once. The picker callbacks then edit this new instance. There is no onError
     * override here, so a failed load is left entirely to BaseObserver's handling.
     */
    private void loadData(int id) {
        mActivity.showDialog();
        RetrofitHelper.getInstance().getBravaLinInfo(id).subscribe(new BaseObserver<BaseActivity, BravaLinInfo>(mActivity) {
            @Override
            public void onNext(BravaLinInfo data) {
                super.onNext(data);
                BravaLinDetailActivityVM.this.data.set(data);
                mActivity.dismissDialog();
            }
        });
    }

    /**
     * On success, stores the tree, dismisses the dialog and then calls loadData with the same id,
     * which keeps the record request strictly after the tree request. On error, the dialog is
     * dismissed and loadData is not called, so data keeps the empty BravaLinInfo from the
     * constructor.
     */
    protected void getCurrentUserCommunitys(int id){
        mActivity.showDialog();
        com.zenvivex.house.http.RetrofitHelper.getInstance().getStreetOrg("null").subscribe(new BaseObserver<BaseActivity, StreetOrgInfo>(mActivity) {
            @Override
            public void onNext(StreetOrgInfo data) {
                super.onNext(data);
                streetOrgInfo = data;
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
     * Dispatches on the exact label string, and an unknown tag does nothing. Each picker callback
     * checks the selection's type with instanceof and ignores anything else. Dictionary-backed
     * fields store the item's dataCode, while street and community store dataName.
     */
    public void select(String tag) {
        if(!isEditMode.get()){
            return;
        }
        // Options come from the "ECONOMIC_ORGANIZATION_MANAGE" dictionary group, with the type key
        // read from a string resource in the home module. The same pattern is repeated for the
        // ID-code, hazard-type and concern-degree pickers below.
        if (tag.equals("企业类别")) {
            List<DictItem> typeItem = DictUtil.getTypeItem("ECONOMIC_ORGANIZATION_MANAGE", mActivity.getString(com.zenvivex.home.R.string.enterprise_type_dict));
            ItemSelectUtil.start(mActivity, typeItem, new ItemSelectUtil.SelectCallback() {
                @Override
                public void callback(Object tag) {
                    if (tag instanceof  DictItem){
                        DictItem d = (DictItem) tag;
                        data.get().setEnterpriseType(d.dataCode);
                    }
                }
            });
        }else if (tag.equals("是否危化企业")){
            // Yes/no picker: "是" maps to true and any other string to false. The Boolean stays
            // null until the user picks, and checkData treats null as unanswered.
            List<String> list = new ArrayList<>();
            list.add("是");
            list.add("否");
            ItemSelectUtil.start(mActivity, list, new ItemSelectUtil.SelectCallback() {
                @Override
                public void callback(Object tag) {
                    if (tag instanceof  String){
                        if(((String) tag).equals("是")){
                            data.get().setHazardousChemical(true);
                        }else{
                            data.get().setHazardousChemical(false);
                        }
                    }
                }
            });
        }
        else if (tag.equals("街道")){
            // The tree is null before the first request succeeds or after it fails. In that case
            // the street picker does not open at all.
            if(streetOrgInfo==null){
                return;
            }
            List<DictItem> list = new ArrayList<>();
            List<StreetOrgInfo> subOrg = new ArrayList<>();
            // The tree's first-level sub-organizations are the streets. Each becomes a DictItem
            // built from its orgId and orgName.
            for(StreetOrgInfo info : streetOrgInfo.getSubOrg()){
                list.add(new DictItem(info.getOrgId(),info.getOrgName()));
            }

            ItemSelectUtil.start(mActivity, list, new ItemSelectUtil.SelectCallback() {
                @Override
                public void callback(Object tag) {
                    if (tag instanceof  DictItem){
                        DictItem d = (DictItem) tag;
                        // The street is stored by name, and the community is reset to "" so a
                        // community from the previously chosen street is not kept.
                        data.get().setStreet(d.dataName);
                        data.get().setCommunity("");
                    }
                }
            });
        }else if (tag.equals("社区")){
            // Only a null street blocks this branch, so an empty-string street passes and produces
            // an empty option list.
            if(data.get().getStreet()==null){
                ToastUtils.showShort("请选择街道");
                return;
            }
            List<DictItem> list = new ArrayList<>();
            List<StreetOrgInfo> subOrg = new ArrayList<>();
            // Finds the chosen street by name in the first level and lists its children. For
            // example, with streets X (communities c1, c2) and Y (c3), street "X" yields [c1, c2]
            // and the loop stops at X. If no name matches, the picker opens with no options.
            for(StreetOrgInfo info : streetOrgInfo.getSubOrg()){
                if(info.getOrgName().equals(data.get().getStreet())){
                    for (StreetOrgInfo i : info.getSubOrg()){
                        list.add(new DictItem(i.getOrgId(),i.getOrgName()));
                    }
                    break;
                }
            }

            ItemSelectUtil.start(mActivity, list, new ItemSelectUtil.SelectCallback() {
                @Override
                public void callback(Object tag) {
                    if (tag instanceof  DictItem){
                        DictItem d = (DictItem) tag;
                        data.get().setCommunity(d.dataName);
                    }
                }
            });
        }
        else if (tag.equals("法定代表人证件代码")){
            // Stores the selected ID-type code, which checkData later requires.
            List<DictItem> typeItem = DictUtil.getTypeItem("ECONOMIC_ORGANIZATION_MANAGE", mActivity.getString(com.zenvivex.home.R.string.id_code_dict));
            ItemSelectUtil.start(mActivity, typeItem, new ItemSelectUtil.SelectCallback() {
                @Override
                public void callback(Object tag) {
                    if (tag instanceof  DictItem){
                        DictItem d = (DictItem) tag;
                        data.get().setResponsiblePersonIdCode(d.dataCode);
                    }
                }
            });
        }
        else if (tag.equals("安全隐患类型")){
            // Stores the selected hazard-type code. checkData requires this field too.
            List<DictItem> typeItem = DictUtil.getTypeItem("ECONOMIC_ORGANIZATION_MANAGE", mActivity.getString(com.zenvivex.home.R.string.safe_hazard_type_dict));
            ItemSelectUtil.start(mActivity, typeItem, new ItemSelectUtil.SelectCallback() {
                @Override
                public void callback(Object tag) {
                    if (tag instanceof  DictItem){
                        DictItem d = (DictItem) tag;
                        data.get().setSafetyHazardType(d.dataCode);
                    }
                }
            });
        }
        else if (tag.equals("关注程度")){
            // Stores the concern-degree code. Unlike most picked fields, checkData does not
            // require it.
            List<DictItem> typeItem = DictUtil.getTypeItem("ECONOMIC_ORGANIZATION_MANAGE", mActivity.getString(com.zenvivex.home.R.string.concern_degree_dict));
            ItemSelectUtil.start(mActivity, typeItem, new ItemSelectUtil.SelectCallback() {
                @Override
                public void callback(Object tag) {
                    if (tag instanceof  DictItem){
                        DictItem d = (DictItem) tag;
                        data.get().setConcernDegree(d.dataCode);
                    }
                }
            });
        }
        else if (tag.equals("是否有中共党组织")){
            // Each of the yes/no pickers from here down sets one Boolean on the record. Each
            // Boolean is paired in checkData with a member-count field.
            List<String> list = new ArrayList<>();
            list.add("是");
            list.add("否");
            ItemSelectUtil.start(mActivity, list, new ItemSelectUtil.SelectCallback() {
                @Override
                public void callback(Object tag) {
                    if (tag instanceof  String){
                        if(((String) tag).equals("是")){
                            data.get().setContainPartyOrganization(true);
                        }else{
                            data.get().setContainPartyOrganization(false);
                        }
                    }
                }
            });
        }
        else if (tag.equals("是否具备建立中共党组织条件")){
            // This flag is set by its picker but not checked by checkData, so it may be submitted
            // as null.
            List<String> list = new ArrayList<>();
            list.add("是");
            list.add("否");
            ItemSelectUtil.start(mActivity, list, new ItemSelectUtil.SelectCallback() {
                @Override
                public void callback(Object tag) {
                    if (tag instanceof  String){
                        if(((String) tag).equals("是")){
                            data.get().setQualified(true);
                        }else{
                            data.get().setQualified(false);
                        }
                    }
                }
            });
        }
        else if (tag.equals("是否有工会")){
            List<String> list = new ArrayList<>();
            list.add("是");
            list.add("否");
            ItemSelectUtil.start(mActivity, list, new ItemSelectUtil.SelectCallback() {
                @Override
                public void callback(Object tag) {
                    if (tag instanceof  String){
                        if(((String) tag).equals("是")){
                            data.get().setContainUnion(true);
                        }else{
                            data.get().setContainUnion(false);
                        }
                    }
                }
            });
        }
        else if (tag.equals("是否有共青团组织")){
            List<String> list = new ArrayList<>();
            list.add("是");
            list.add("否");
            ItemSelectUtil.start(mActivity, list, new ItemSelectUtil.SelectCallback() {
                @Override
                public void callback(Object tag) {
                    if (tag instanceof  String){
                        if(((String) tag).equals("是")){
                            data.get().setContainYouthLeague(true);
                        }else{
                            data.get().setContainYouthLeague(false);
                        }
                    }
                }
            });
        }
        else if (tag.equals("是否有妇女组织")){
            List<String> list = new ArrayList<>();
            list.add("是");
            list.add("否");
            ItemSelectUtil.start(mActivity, list, new ItemSelectUtil.SelectCallback() {
                @Override
                public void callback(Object tag) {
                    if (tag instanceof  String){
                        if(((String) tag).equals("是")){
                            data.get().setContainWomenFederation(true);
                        }else{
                            data.get().setContainWomenFederation(false);
                        }
                    }
                }
            });
        }

    }

    /**
     * Turns a three-state Boolean into a display label: true gives "是", false gives "否", and null
     * gives "" so an unanswered field shows blank.
     */
    public String showForward(Boolean b){
        if(b==null)return "";
        return  b?"是":"否";
    }

    /**
     * Checks fields in a fixed order and stops at the first failure with its own toast, so the
     * user sees one message at a time. Text fields fail when null or "" (TextUtils.isEmpty).
     * Yes/no fields fail only when null. Street, community, concern degree and the qualified flag
     * are not checked.
     */
    public boolean checkData() {
        if(TextUtils.isEmpty(data.get().getOrganizationName())){
            ToastUtils.showShort("请输入企业名称");
            return false;
        }
        if(TextUtils.isEmpty(data.get().getSocialCreditCode())){
            ToastUtils.showShort("请输入统一社会信用代码");
            return false;
        }
        if(TextUtils.isEmpty(data.get().getEnterpriseType())){
            ToastUtils.showShort("请选择企业类别");
            return false;
        }
        if(TextUtils.isEmpty(data.get().getEnterpriseContact())){
            ToastUtils.showShort("请输入企业联系方式");
            return false;
        }
        // The employee count and member counts are checked as text with isEmpty, not as numbers,
        // so "0" passes.
        if(TextUtils.isEmpty(data.get().getEmployeeNumber())){
            ToastUtils.showShort("请输入企业员工数");
            return false;
        }
        if(data.get().getHazardousChemical()==null){
            ToastUtils.showShort("请选择是否危化企业");
            return false;
        }
        if(TextUtils.isEmpty(data.get().getOrganizationAddress())){
            ToastUtils.showShort("请输入企业地址");
            return false;
        }
        if(TextUtils.isEmpty(data.get().getResponsiblePersonName())){
            ToastUtils.showShort("请输入法定代表人姓名");
            return false;
        }
        if(TextUtils.isEmpty(data.get().getResponsiblePersonContact())){
            ToastUtils.showShort("请输入法定代表人联系方式");
            return false;
        }
        if(TextUtils.isEmpty(data.get().getResponsiblePersonIdCode())){
            ToastUtils.showShort("请选择法定代表人证件代码");
            return false;
        }
        if(TextUtils.isEmpty(data.get().getResponsiblePersonIdNumber())){
            ToastUtils.showShort("请输入法定代表人证件号码");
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
        if(TextUtils.isEmpty(data.get().getSafetyHazardType())){
            ToastUtils.showShort("请选择安全隐患类型");
            return false;
        }
        // Each yes/no flag is followed by its count, and the count is required even when the flag
        // is false. For example, containUnion = false with unionMember "" fails with the
        // union-member message.
        if(data.get().getContainPartyOrganization()==null){
            ToastUtils.showShort("请选择是否有中共党组织");
            return false;
        }
        if(TextUtils.isEmpty(data.get().getPartyOrganizationMember())){
            ToastUtils.showShort("请输入中共党员数量");
            return false;
        }
        if(data.get().getContainUnion()==null){
            ToastUtils.showShort("请选择是否有工会");
            return false;
        }
        if(TextUtils.isEmpty(data.get().getUnionMember())){
            ToastUtils.showShort("请输入工会会员数量");
            return false;
        }
        if(data.get().getContainYouthLeague()==null){
            ToastUtils.showShort("请选择是否有共青团组织");
            return false;
        }
        if(TextUtils.isEmpty(data.get().getYouthLeagueMember())){
            ToastUtils.showShort("请输入共青团员数量");
            return false;
        }
        if(data.get().getContainWomenFederation()==null){
            ToastUtils.showShort("请选择是否有妇女组织");
            return false;
        }
        if(TextUtils.isEmpty(data.get().getWomenFederationMember())){
            ToastUtils.showShort("请输入妇女数量");
            return false;
        }
        return true;
    }


    /**
     * Runs only in edit mode and only after checkData passes, then sends the entire current record
     * object.
     */
    public void commit() {
        if (!isEditMode.get()) {
            return;
        }
        if(!checkData())return;
        mActivity.showDialog();
        // Each override calls super first so BaseObserver's own handling still runs before the
        // screen-specific steps.
        RetrofitHelper.getInstance().editBravaLin(data.get()).subscribe(new BaseObserver<BaseActivity, Boolean>(mActivity) {
            @Override
            public void onNext(Boolean isSuccess) {
                super.onNext(isSuccess);
                mActivity.dismissDialog();
                // Only true leads to the toast, the event and finish. On false, the dialog is
                // dismissed and the screen stays open with no message from this code.
                if (isSuccess) {
                    ToastUtils.showShort("编辑成功");
                    mActivity.dismissDialog();
                    // Notifies any subscriber to BravaLinItemEvent that a record changed, before
                    // this screen closes.
                    EventBus.getDefault().post(new BravaLinItemEvent());
                    mActivity.finish();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mActivity.dismissDialog();
            }
        });
    }

    /**
     * Unlike commit, this is not gated by isEditMode. It uses the id of whatever object data
     * currently holds, which is the empty BravaLinInfo if the record never loaded.
     */
    public void delEconomicOrganizationr(){ // 删除非公经济组织
        mActivity.showDialog();
        RetrofitHelper.getInstance().delEconomicOrganizationr(data.get().getId()).subscribe(new BaseObserver<BaseActivity, Boolean>(mActivity) {
            @Override
            public void onNext(Boolean isSuccess) {
                super.onNext(isSuccess);
                mActivity.dismissDialog();
                // A successful delete follows the same path as a successful edit: toast, event,
                // then finish. Any other result only dismisses the dialog.
                if (isSuccess) {
                    ToastUtils.showShort("删除成功");
                    mActivity.dismissDialog();
                    EventBus.getDefault().post(new BravaLinItemEvent());
                    mActivity.finish();
                }
            }

            // Dismisses the dialog after BaseObserver's error handling so the screen does not stay
            // blocked after a failed delete.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mActivity.dismissDialog();
            }
        });
    }

}
